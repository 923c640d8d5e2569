/*
 * Tie servant that adapts any SyncScopePolicyOperations object to the POA skeleton, so the
 * implementation does not have to extend the skeleton class. Each policy operation the ORB
 * dispatches to this servant is forwarded unchanged to the held delegate. A POA supplied at
 * construction overrides the inherited default POA. The delegate can be replaced through the
 * setter, and the change affects only calls made after the swap.
 */
package org.omg.Messaging;

import org.omg.PortableServer.POA;

public class SyncScopePolicyPOATie extends SyncScopePolicyPOA  {

     //
     // default constructor
     //
     public
     SyncScopePolicyPOATie(SyncScopePolicyOperations delegate)
     {
         _delegate = delegate;
     }

     public
     SyncScopePolicyPOATie(SyncScopePolicyOperations delegate, POA poa)
     {
         _delegate = delegate;
         // The POA is stored here and returned as the default POA.
         _poa = poa;
     }

     //
     // accessor methods
     //
     public SyncScopePolicyOperations
     _delegate()
     {
         return _delegate;
     }

     public POA
     _default_POA()
     {
         // With the one-argument constructor _poa stays null, so the POA comes from the skeleton's
         // inherited default.
         if (_poa != null)
         {
             return _poa;
         }
         return super._default_POA();
     }

     public void
     _delegate(SyncScopePolicyOperations delegate)
     {
         _delegate = delegate;
     }

     public SyncScopePolicy
     _this() {
         // Obtains this servant's object reference through the inherited _this_object and narrows
         // it to the typed SyncScopePolicy interface.
         return SyncScopePolicyHelper.narrow(_this_object());
     }

     public SyncScopePolicy
     _this(org.omg.CORBA.ORB orb) {
         // Same as _this(), but activates or looks up the reference through the given ORB.
         return SyncScopePolicyHelper.narrow(_this_object(orb));
     }

     // implementation of operation 'copy'
     public org.omg.CORBA.Policy
     copy()
     {
         return _delegate.copy();
     }

     // implementation of operation 'destroy'
     public void
     destroy()
     {
         _delegate.destroy();
     }

     public int
     policy_type()
     {
         return _delegate.policy_type();
     }

     // implementation of operation 'synchronization'
     public short
     synchronization()
     {
         // The short is returned exactly as the delegate reports it, because the tie adds no
         // checks of its own.
         return _delegate.synchronization();
     }

     //
     // Data Fields
     //
     private SyncScopePolicyOperations _delegate;
     private POA _poa;

}
