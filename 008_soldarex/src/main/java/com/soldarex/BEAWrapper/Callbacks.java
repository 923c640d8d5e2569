/*
 * Activates and deactivates servants through server subcontract 2 of one ORB kept in a static
 * field, and reports the user id key of the request being served on the current thread. The
 * ORB-taking constructor stores that ORB, and any later construction by either constructor then
 * fails with IMP_LIMIT. Every other method reads the static ORB, so the ORB-taking constructor
 * must run first. Errors from object creation are reduced to the declared exceptions, or to
 * INTERNAL.
 */
package com.soldarex.BEAWrapper;

import com.soldarex.CORBA.iiop.ORB;
import com.soldarex.CORBA.util.PersistKey;

public class Callbacks
{
  /**
   * Shared by every instance and set once, by the constructor that takes an ORB.
   */
  private static ORB orb = null;

  public Callbacks()
  {
    // Leaves the ORB untouched and only refuses to run once an ORB has been stored.
    if(orb != null) throw new org.omg.CORBA.IMP_LIMIT();
  }

  public Callbacks(org.omg.CORBA.ORB orb)
  {
    // this.orb names the static field, so this check and the assignment apply to the whole class;
    // the cast needs the iiop ORB subclass or throws ClassCastException.
    if(this.orb != null) throw new org.omg.CORBA.IMP_LIMIT();
    this.orb = (ORB)orb;
  }

  public String get_string_oid()
    throws NotInRequest
  {
    try
      {
        // The cast throws ClassCastException on any thread that is not a WorkerThread, which
        // becomes NotInRequest below, so the instanceof test is only reached when it holds.
        com.soldarex.CORBA.iiop.WorkerThread currentThread = (com.soldarex.CORBA.iiop.WorkerThread)Thread.currentThread();
        if(currentThread instanceof com.soldarex.CORBA.iiop.WorkerThread)
          return ((com.soldarex.CORBA.iiop.WorkerThread)currentThread).getUseridKey();
        else
          return null;
      }
    catch(ClassCastException ex)
      {
        throw new NotInRequest();
      }
    catch(Exception ex)
      {
	// Any other failure, for example one raised inside getUseridKey, is reported as INTERNAL.
	throw new org.omg.CORBA.INTERNAL();
      }
  }

  public org.omg.CORBA.Object restart_persistent_systemid(org.omg.CORBA.portable.ObjectImpl servant,
							  String logicalName,
							  String oid)
    throws ServantAlreadyActive, ObjectAlreadyActive
  {
    // Only the logical name and the servant are checked here; the oid is checked separately below.
    if (logicalName == null || servant == null)
      throw new org.omg.CORBA.BAD_PARAM();

    int port = ((com.soldarex.CORBA.iiop.ORB)orb).getORBServerPort();
    // A server port of zero rejects persistent activation with IMP_LIMIT before any key is used.
    if (port == 0)
      throw new org.omg.CORBA.IMP_LIMIT();

    com.soldarex.CORBA.ServerSubcontract subcontract = 
      ((com.soldarex.CORBA.iiop.ORB)orb).getSubcontractRegistry().getServerSubcontract(2);

    // Of the methods here, only this one validates a key supplied by the caller.
    if (!PersistKey.isValidKey(oid))
      throw new org.omg.CORBA.BAD_PARAM();

    try 
      {
	return (org.omg.CORBA.Object) subcontract.createObjref(oid, servant, logicalName);
      }
    catch(Exception ex)
      {
	// Declared exceptions are rethrown unchanged; any other failure becomes INTERNAL without its
	// original cause.
	if(ex instanceof ServantAlreadyActive)
	  throw (ServantAlreadyActive)ex;
	else if(ex instanceof ObjectAlreadyActive)
	  throw (ObjectAlreadyActive)ex;
	else 
	  throw new org.omg.CORBA.INTERNAL();
      }
  }

  public org.omg.CORBA.Object start_persistent_systemid(org.omg.CORBA.portable.ObjectImpl servant,
				      String logicalName,
				      org.omg.CORBA.StringHolder oid)
    throws ServantAlreadyActive
  {
    if (logicalName == null || servant == null)
      throw new org.omg.CORBA.BAD_PARAM();

    int port = ((com.soldarex.CORBA.iiop.ORB)orb).getORBServerPort();
    if (port == 0)
      throw new org.omg.CORBA.IMP_LIMIT();

    com.soldarex.CORBA.ServerSubcontract subcontract = 
      ((com.soldarex.CORBA.iiop.ORB)orb).getSubcontractRegistry().getServerSubcontract(2);

    // The key is built from the ORB's server id and port and stored in the holder before creation,
    // so the caller sees it on success; it is cleared again if creation fails.
    String key = PersistKey.stringify(new PersistKey(((com.soldarex.CORBA.iiop.ORB)orb).getBEAServerId(), 
						   port).getKey());
    oid.value = key;

    try 
      {
	return (org.omg.CORBA.Object) subcontract.createObjref(key, servant, logicalName);
      }
    catch(Exception ex)
      {
	oid.value = null;
	if(ex instanceof ServantAlreadyActive)
	  throw (ServantAlreadyActive)ex;
	else
	  throw new org.omg.CORBA.INTERNAL();
      }
  };

  public org.omg.CORBA.Object start_persistent_userid(org.omg.CORBA.portable.ObjectImpl servant,
				      String logicalName,
				      String oid)
    throws ServantAlreadyActive, ObjectAlreadyActive
  {
    if (logicalName == null || servant == null)
      throw new org.omg.CORBA.BAD_PARAM();

    int port = ((com.soldarex.CORBA.iiop.ORB)orb).getORBServerPort();
    if (port == 0)
      throw new org.omg.CORBA.IMP_LIMIT();

    com.soldarex.CORBA.ServerSubcontract subcontract = 
      ((com.soldarex.CORBA.iiop.ORB)orb).getSubcontractRegistry().getServerSubcontract(2);

    try 
      {
	// The caller's oid goes to createObjref with no validity or null check.
	return (org.omg.CORBA.Object) subcontract.createObjref(oid, servant, logicalName);
      }
    catch(Exception ex)
      {
	if(ex instanceof ServantAlreadyActive)
	  throw (ServantAlreadyActive)ex;
	else if(ex instanceof ObjectAlreadyActive)
	  throw (ObjectAlreadyActive)ex;
	else 
	  throw new org.omg.CORBA.INTERNAL();
      }
  }

  public org.omg.CORBA.Object start_transient(org.omg.CORBA.portable.ObjectImpl servant, String logicalName)
    throws ServantAlreadyActive
  {
    if (logicalName == null || servant == null)
      throw new org.omg.CORBA.BAD_PARAM();

    com.soldarex.CORBA.ServerSubcontract subcontract = 
      ((com.soldarex.CORBA.iiop.ORB)orb).getSubcontractRegistry().getServerSubcontract(2);

    // Unlike the persistent methods, this one does not check the port, so a zero port still goes
    // into the key.
    String key = PersistKey.stringify(new PersistKey(((com.soldarex.CORBA.iiop.ORB)orb).getBEAServerId(), 
						   ((com.soldarex.CORBA.iiop.ORB)orb).getORBServerPort()).getKey());
    try 
      {
	return (org.omg.CORBA.Object) subcontract.createObjref(key, servant, logicalName);
      }
    catch(Exception ex)
      {
	if(ex instanceof ServantAlreadyActive)
	  throw (ServantAlreadyActive)ex;
	else
	  throw new org.omg.CORBA.INTERNAL();
      }
  }

  public void stop_all_objects()
  {
    ((com.soldarex.CORBA.iiop.ORB)orb).getSubcontractRegistry().getServerSubcontract(2).destroyAllObjref();
  }

  public void stop_object(org.omg.CORBA.portable.ObjectImpl servant)
  {
    ((com.soldarex.CORBA.iiop.ORB)orb).getSubcontractRegistry().getServerSubcontract(2).destroyObjref(servant);
  }
}
