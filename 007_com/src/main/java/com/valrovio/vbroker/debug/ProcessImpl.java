package com.valrovio.vbroker.debug;

import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.Registrar;

import java.util.Vector;

import org.omg.CORBA.portable.Skeleton;

//
// This extends the skeleton which the IDL compiler creates
//

public class ProcessImpl extends _ProcessImplBase
{
    //
    // This allows _ProcessImpl to find the associated ORB object.
    //
    ORB orb ()
    {
	return (ORB)_orb();
    }

    //
    // this object tracks skeletons registered with the adapter manager.
    //
    class ObjectTracker implements Registrar
    {
	/**
	 * The adapter manager calls these, so all_objects lists only skeletons still registered.
	 */
	public void registerSkeleton (Skeleton sk)
	{
	    _skeletons.addElement (sk);
	};

	public void unregisterSkeleton (Skeleton sk)
	{
	    _skeletons.removeElement (sk);
	}
    }

    //
    // Debugger server calls these methods to control the process
    //

    private Vector _skeletons = new Vector();

    public org.omg.CORBA.Object[] all_objects ()
    {
	// Returns a copy, so later registrations do not change an array already handed out.
	org.omg.CORBA.Object[] oarr = new org.omg.CORBA.Object[_skeletons.size()];
	_skeletons.copyInto (oarr);
	return oarr;
    }

    public boolean set_verbose_mode (boolean val)
    {
	// The old flag is returned so the caller can restore it.
	boolean oldval = orb().debug ;

	orb().debug = val;
	return oldval;

    }

    private Debugger _debugger;

    /**
     * If no debugger can be bound, the constructor returns before obj_is_ready or any
     * registration. _debugger stays null, so request and reply do nothing.
     */
    public ProcessImpl (org.omg.CORBA.ORB _boa, String procName)
    {
        Debugger _debugger;

        try {
            _debugger = DebuggerHelper.bind(_boa);
        } catch (org.omg.CORBA.SystemException e) {
            System.err.println("Could not locate debugger...");
            e.printStackTrace(System.err);
            return;
        }

	//
	// Should I worry about a BAD_ORB Exception here ?
	//

	ORB anorb = (ORB)_boa;
	// Made ready before register_me, because the debugger receives this object as a reference.
	anorb.BOA_init().obj_is_ready (this);
	//
	// create a process object and try and tell the debugger about it
	//

	_debugger.register_me (this, procName);

	//
	// Register with the adapter manager so it tells us about
	// skeletons being registered and unregistered.
	//
	orb().adapterManager().addRegistrar (new ObjectTracker());

	// Set only after registration succeeded. Until then the local shadows the field, so request
	// and reply report nothing during setup.
	this._debugger = _debugger;
    }

    /* send = true if this is a request going out
       send = false if this is a request coming in
       */
    public void request(boolean send, org.omg.CORBA.Object target, byte[] request)
    {
        // Check to see if this is a request to the debugger and not a real request
        if (target._is_equivalent(this))
            return;

	// Once a call to the debugger fails, it stays detached and later calls return here.
	if (_debugger == null)
	    return;

        // Any SystemException detaches the debugger for good instead of reaching the caller.
        try {
            if (send) {
                _debugger.send_request(this, target, request);
            } else {
                _debugger.receive_request(this, target, request);
            }
        } catch (org.omg.CORBA.SystemException e) {
	    System.err.println ("Disconnecting from debugger: " + _debugger);
	    e.printStackTrace (System.err);

	    //
	    // the Debugger process conked
	    //

	    _debugger = null;
        }
    }

    /* send = true if this is a reply going out
       * send = false if this is a reply coming in
       */
    public void reply(boolean send, org.omg.CORBA.Object target, String op, byte[] reply)
    {
        // Check to see if this is a reply to the debugger and not a real reply
        if (target._is_equivalent(this))
            return;

	// Calls to this process object itself were already skipped, so the debugger's own traffic is
	// not echoed back.
	if (_debugger == null)
	    return;

        try {
            if (send) {
                _debugger.send_reply(this, target, op, reply);
            } else {
                _debugger.receive_reply(this, target, op, reply);
            }
        } catch (org.omg.CORBA.SystemException e) {
	    System.err.println ("Disconnecting from debugger: " + _debugger);
	    e.printStackTrace (System.err);

	    //
	    // the Debugger process conked
	    //

	    _debugger = null;
        }
    }
}
