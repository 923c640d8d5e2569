/*
 * Client-side proxy for a POA manager: each of the four operations that reach the target either
 * marshals its arguments into a request sent through the ORB, or calls the servant directly when
 * the object is colocated. Every such operation loops until it returns or throws. A
 * RemarshalException from the ORB, or a null servant from _servant_preinvoke, sends control back
 * to the top of the loop, where local versus remote is decided again. The only declared user
 * exception, AdapterInactive, is decoded from the reply, and any other user exception id becomes
 * UNKNOWN.
 */
package org.omg.PortableServer;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper;

public 
class _POAManagerStub
        extends ObjectImpl
        implements POAManager {

    /**
     * Repository ids this reference reports; _ids hands back this array itself rather than a copy,
     * so every caller sees the same instance.
     */
    static final String _ids_list [] =
            {"IDL:omg.org/PortableServer/POAManager:1.0"};

    public String[] _ids() {
        return _ids_list;
    }

    public void deactivate(boolean etherealize_objects, boolean wait_for_completion) throws AdapterInactive {
        // The loop exits only by return or throw; each retry repeats the whole local-or-remote
        // decision and rebuilds the request from scratch.
        while(true) {
            // Re-evaluated on every pass, so a retry after a remarshal can switch between the wire
            // path and direct servant dispatch.
            if(!_is_local()){
                InputStream _input = null;
                try {
                    // The true flag asks for a reply. Arguments must be written in the IDL
                    // parameter order, etherealize_objects then wait_for_completion, or the server
                    // will unmarshal them into the wrong parameters.
                    OutputStream _output = _request("deactivate",true);
                    _output.write_boolean(etherealize_objects);
                    _output.write_boolean(wait_for_completion);
                    // Nothing is read from the reply because the operation returns void; _input is
                    // kept only so the finally block can release it.
                    _input = this._invoke(_output);
                    return;
                } catch(ApplicationException _ex) {
                    String _id = _ex.getId();
                    // AdapterInactive is the only exception this operation declares, so its id is
                    // the only one turned back into a typed exception, with its members read from
                    // the exception's own stream.
                    if (_id.equals(AdapterInactiveHelper.id())){
                        throw AdapterInactiveHelper.read(_ex.getInputStream());
                    }else {
                        throw new UNKNOWN("Unexcepected User Exception: "+_id);
                    }
                } catch(RemarshalException _rm){
                    // retry the request
                } finally {
                    // Runs on every exit, including the retry path, so each reply is released
                    // before the next request is built; _input is still null if _invoke threw
                    // before returning.
                    this._releaseReply(_input);
                }
            } else {
                // A null result means direct dispatch is not available on this attempt; continue
                // reruns the loop, which checks _is_local again.
                ServantObject _so = _servant_preinvoke("deactivate",_opsClass);
                if(_so==null){
                    continue;
                }
                POAManagerOperations _self = (POAManagerOperations) _so.servant;
                try {
                    _self.deactivate(etherealize_objects,wait_for_completion);
                    return;
                } finally {
                    // Pairs with the successful preinvoke and runs even when the servant throws
                    // AdapterInactive or a runtime exception.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void discard_requests(boolean wait_for_completion) throws AdapterInactive {
        while(true){
            if(!_is_local()){
                InputStream _input = null;
                try {
                    OutputStream _output = _request("discard_requests",true);
                    // Only wait_for_completion is marshalled here, one boolean compared with two
                    // in deactivate, matching this operation's signature.
                    _output.write_boolean(wait_for_completion);
                    _input = this._invoke(_output);
                    return;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    if(_id.equals(AdapterInactiveHelper.id())){
                        throw AdapterInactiveHelper.read(_ex.getInputStream());
                    }else {
                        throw new UNKNOWN("Unexcepected User Exception: "+_id);
                    }
                } catch (RemarshalException _rm) {
                    // retry the request
                } finally {
                    this._releaseReply(_input);
                }
            }else{
                ServantObject _so = _servant_preinvoke("discard_requests",_opsClass);
                if(_so==null){
                    continue;
                }
                POAManagerOperations _self = (POAManagerOperations) _so.servant;
                try {
                    _self.discard_requests(wait_for_completion);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void activate() throws AdapterInactive {
        while(true){
            if(!_is_local()){
                InputStream _input = null;
                try {
                    // activate takes no arguments, so the request carries only the operation name
                    // before it is invoked.
                    OutputStream _output = _request("activate",true);
                    _input = this._invoke(_output);
                    return;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    if(_id.equals(AdapterInactiveHelper.id())){
                        throw AdapterInactiveHelper.read(_ex.getInputStream());
                    }else {
                        throw new UNKNOWN("Unexcepected User Exception: "+_id);
                    }
                } catch (RemarshalException _rm) {
                    // retry the request
                } finally {
                    this._releaseReply(_input);
                }
            }else{
                ServantObject _so = _servant_preinvoke("activate",_opsClass);
                if(_so==null){
                    continue;
                }
                POAManagerOperations _self = (POAManagerOperations) _so.servant;
                try {
                    _self.activate();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void hold_requests(boolean wait_for_completion) throws AdapterInactive {
        while(true){
            if(!_is_local()){
                InputStream _input = null;
                try {
                    OutputStream _output = _request("hold_requests",true);
                    // Same single-boolean layout as discard_requests; the servant side reads
                    // exactly one boolean.
                    _output.write_boolean(wait_for_completion);
                    _input = this._invoke(_output);
                    return;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    if(_id.equals(AdapterInactiveHelper.id())){
                        throw AdapterInactiveHelper.read(_ex.getInputStream());
                    }else {
                        throw new UNKNOWN("Unexcepected User Exception: "+_id);
                    }
                } catch (RemarshalException _rm) {
                    // retry the request
                } finally {
                    this._releaseReply(_input);
                }
            }else{
                ServantObject _so = _servant_preinvoke("hold_requests",_opsClass);
                if(_so==null){
                    continue;
                }
                POAManagerOperations _self = (POAManagerOperations) _so.servant;
                try {
                    _self.hold_requests(wait_for_completion);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Field initializers run in textual order, so when this runs the cache field below still holds
     * its default null, classForName is called, and the loaded class is stored both in the cache
     * and in _opsClass.
     */
    public static final Class _opsClass = (_POAManagerStub.poaManagerOperationsClass != null)?_POAManagerStub.poaManagerOperationsClass:(poaManagerOperationsClass = classForName("org.omg.PortableServer.POAManagerOperations"));

    private static Class poaManagerOperationsClass;
    /**
     * Field initializers cannot throw checked exceptions, so a missing class is rethrown as
     * NoClassDefFoundError and fails class initialization of the stub.
     */
    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

  public org.omg.PortableServer.POAManagerPackage.State get_state() { throw new org.omg.CORBA.NO_IMPLEMENT(); }
}
