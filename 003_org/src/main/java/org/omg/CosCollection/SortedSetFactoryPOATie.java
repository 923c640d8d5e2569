/*
 * Lets any SortedSetFactoryOperations implementation serve requests without subclassing the
 * skeleton: the inherited _invoke calls create and generic_create here, and they forward to the
 * held delegate. The delegate can be replaced at any time, and a POA given at construction
 * overrides the default one.
 */
package org.omg.CosCollection;

public class SortedSetFactoryPOATie
    extends org.omg.CosCollection.SortedSetFactoryPOA
{

    //
    // Constructors -- Public
    //

    public SortedSetFactoryPOATie(
        org.omg.CosCollection.SortedSetFactoryOperations delegate
    )
    {
        // _poa stays null, so the superclass default POA is used.
        this._delegate = delegate;
    }

    public SortedSetFactoryPOATie(
        org.omg.CosCollection.SortedSetFactoryOperations delegate,
        org.omg.PortableServer.POA poa
    )
    {
        this._delegate = delegate;
        // Stored only so that _default_POA can return it.
        this._poa = poa;
    }

    //
    // Internal State
    //

    private org.omg.CosCollection.SortedSetFactoryOperations _delegate;
    /**
     * Null unless it was passed to the two-argument constructor.
     */
    private org.omg.PortableServer.POA _poa;

    //
    // Virtual Methods - Pulled Up
    //

    public org.omg.CosCollection.SortedSetFactoryOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate(
        org.omg.CosCollection.SortedSetFactoryOperations delegate
    )
    {
        // The replacement takes effect from the next dispatched request.
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // A constructor-supplied POA takes precedence over the inherited default.
        if (this._poa != null)
        {
            return this._poa;
        }
        return super._default_POA();
    }

    //
    // _this
    //

    public org.omg.CosCollection.SortedSetFactory _this()
    {
        // Narrowing gives the servant's reference the SortedSetFactory type.
        return org.omg.CosCollection.SortedSetFactoryHelper.narrow(this._this_object());
    }

    //
    // _this(ORB)
    //

    public org.omg.CosCollection.SortedSetFactory _this(
        org.omg.CORBA.ORB orb
    )
    {
        // Uses the given ORB to obtain the reference.
        return org.omg.CosCollection.SortedSetFactoryHelper.narrow(this._this_object(orb));
    }

    //
    // Tie for create
    //

    public org.omg.CosCollection.SortedSet create(
        org.omg.CosCollection.Operations In_element_ops, 
        int In_capacity_increment
    )
    {
        // With a null delegate this throws NullPointerException, which case 1 of _invoke does not
        // catch.
        return this._delegate.create(In_element_ops, In_capacity_increment);
    }

    //
    // Tie for generic_create
    //

    public org.omg.CosCollection.Collection generic_create(
        org.omg.CosCollection.NVPair[] In_criteria
    )
        throws org.omg.CosCollection.ParameterInvalid
    {
        // ParameterInvalid from the delegate reaches _invoke, which turns it into an exception
        // reply.
        return this._delegate.generic_create(In_criteria);
    }
}
