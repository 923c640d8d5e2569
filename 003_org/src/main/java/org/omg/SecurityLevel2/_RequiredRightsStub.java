/*
 * Client stub for the SecurityLevel2 RequiredRights interface that handles both remote and
 * colocated calls. Each operation loops. For a non-local reference it marshals the arguments into
 * a request and invokes it, then reads any out values into the caller's holders. For a local
 * reference it calls the servant from _servant_preinvoke and releases it afterwards. A
 * RemarshalException restarts the loop, and any Throwable that escapes is rethrown unchanged
 * through sneakyThrow.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Security.Right;
import org.omg.Security.RightsCombinator;
import org.omg.Security.RightsCombinatorHolder;
import org.omg.Security.RightsListHolder;

public class _RequiredRightsStub extends ObjectImpl implements RequiredRights {

    private String[] ids = { "IDL:omg.org/SecurityLevel2/RequiredRights:1.0" };

    public String[] _ids() {
        return ids;
    }


	/**
	 * Resolved once at class initialization, as the field declared below is still null; it is used
	 * as the expected servant type on the local path.
	 */
	public static final Class _opsClass =
		 (_RequiredRightsStub.requiredRightsOperationsClass == null) ?
		 (requiredRightsOperationsClass = _RequiredRightsStub.loadClass("org.omg.SecurityLevel2.RequiredRightsOperations"))
		: _RequiredRightsStub.requiredRightsOperationsClass;
	static Class requiredRightsOperationsClass;

    /**
     * rights and rights_combinator are out parameters: on both paths their results come back
     * through these holders, not a return value.
     */
    public void get_required_rights(org.omg.CORBA.Object obj, String operation_name, String interface_name, RightsListHolder rights, RightsCombinatorHolder rights_combinator) {
		 InputStream $in = null;
try {
			
		
            while(true) {
                if(! _is_local()) {
        	        OutputStream $out = null;
			
                    try {
						// true requests a reply. Arguments are written in IDL parameter order,
						// which the receiver reads back in the same order.
						$out = _request("get_required_rights", true);
						$out.write_Object(obj);
						org.omg.CORBA.IdentifierHelper.write($out, operation_name);
						org.omg.CORBA.RepositoryIdHelper.write($out, interface_name);
						$in = _invoke($out);
						// Out values are read from the reply in declaration order: the rights list
						// before the combinator.
						rights._read($in);
						rights_combinator._read($in);
					
					} catch(final org.omg.CORBA.portable.RemarshalException $ex) {
						// The ORB asks for the request to be rebuilt; continue starts a fresh
						// _request on the next pass of the loop.
						continue;
					} catch(final org.omg.CORBA.portable.ApplicationException $ex) { 
						final String $_id = $ex.getId();
						// Any application exception reaching this stub is reported as a
						// RuntimeException carrying only its repository id.
						throw new RuntimeException("Unexpected exception " + $_id);
					} finally {
						// Runs on every exit from the try, including when _invoke failed and $in
						// is still null.
						_releaseReply($in);
					}

            	} else {  
					org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_required_rights", _opsClass);

					if ($so == null) {
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
					} 

					RequiredRightsOperations $self = (RequiredRightsOperations) $so.servant;

					try {
						
						 $self.get_required_rights(obj, operation_name, interface_name, rights, rights_combinator);
					} finally {
						_servant_postinvoke($so);
					}

				}
     	
			
				// Reached only after a completed remote or local call; leaves the retry loop.
				break;
			}
		
		} catch (Throwable tmp) {
			// Rethrows the original throwable without wrapping, whether checked or not, so CORBA
			// system exceptions reach the caller as thrown.
			throw sneakyThrow(tmp);
		}
}

    public void set_required_rights(String operation_name, String interface_name, Right[] rights, RightsCombinator rights_combinator) {
		 InputStream $in = null;
try {
			
		
            while(true) {
                if(! _is_local()) {
        	        OutputStream $out = null;
			
                    try {
						// Only in parameters here, so nothing is read from the reply, though
						// _invoke still waits for it because a response was requested.
						$out = _request("set_required_rights", true);
						org.omg.CORBA.IdentifierHelper.write($out, operation_name);
						org.omg.CORBA.RepositoryIdHelper.write($out, interface_name);
						org.omg.Security.RightsListHelper.write($out, rights);
						org.omg.Security.RightsCombinatorHelper.write($out, rights_combinator);
						$in = _invoke($out);
					
					} catch(final org.omg.CORBA.portable.RemarshalException $ex) {
						continue;
					} catch(final org.omg.CORBA.portable.ApplicationException $ex) { 
						final String $_id = $ex.getId();
						throw new RuntimeException("Unexpected exception " + $_id);
					} finally {
						_releaseReply($in);
					}

            	} else {  
					org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("set_required_rights", _opsClass);

					if ($so == null) {
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); 
					} 

					RequiredRightsOperations $self = (RequiredRightsOperations) $so.servant;

					try {
						
						 $self.set_required_rights(operation_name, interface_name, rights, rights_combinator);
					} finally {
						_servant_postinvoke($so);
					}

				}
     	
			
				break;
			}
		
		} catch (Throwable tmp) {
			throw sneakyThrow(tmp);
		}
}

    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    public void finalize() {
		_release();
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The cast to T is erased at runtime and checks nothing, so the original throwable is
		// thrown as is. Callers write throw sneakyThrow(t) so the compiler sees the statement end.
		throw (T) t;
	}

}
