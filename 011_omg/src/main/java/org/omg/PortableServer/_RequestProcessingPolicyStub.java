/*
 * Client-side proxy for a request-processing policy object, exposing the generic Policy operations
 * destroy and copy, the policy_type attribute, and the policy's own value attribute. Each method
 * runs the same loop: remote targets get a request built with _request, sent with _invoke and
 * decoded by the matching helper, while colocated targets are called directly through the servant
 * from _servant_preinvoke. Attribute reads travel as the operations _get_policy_type and
 * _get_value. None of these operations declares a user exception, so any ApplicationException
 * becomes UNKNOWN, and a RemarshalException or a null servant restarts the loop.
 */
package org.omg.PortableServer;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.PolicyTypeHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public 
class _RequestProcessingPolicyStub
        extends ObjectImpl
        implements RequestProcessingPolicy {
    
    /**
     * Lists this interface's id followed by the inherited Policy id; _ids returns this same array
     * on every call.
     */
    static final String _ids_list [] =
            {"IDL:omg.org/PortableServer/RequestProcessingPolicy:1.0",
            "IDL:omg.org/CORBA/Policy:1.0"};

    public String[] _ids() {
        return _ids_list;
    }

    public void destroy() {
        while(true) {
            if(!_is_local()){
                InputStream _input = null;
                try {
                    // A request with no arguments; the reply for this void operation carries no
                    // data to read.
                    OutputStream _output = _request("destroy", true);
                    _input = _invoke(_output);
                    return;
                } catch(ApplicationException _ex) {
                    String _id = _ex.getId();
                    // destroy declares no user exceptions, so whatever id arrives is reported as
                    // UNKNOWN instead of being decoded.
                    throw new UNKNOWN("Unexcepected User Exception: "+_id);
                } catch(RemarshalException _rm){
                    // retry the request
                } finally {
                    // Releases the reply on success, on failure and before each retry; _input
                    // stays null if _invoke did not return.
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                // Without a servant for direct dispatch, continue returns to the top of the loop
                // to decide again between local and remote.
                if(_so==null){
                    continue;
                }
                PolicyOperations _self = (PolicyOperations) _so.servant;
                try {
                    _self.destroy();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public int policy_type() {
        while(true){
            if(!_is_local()){
                InputStream _input = null;
                try {
                    // An attribute getter goes over the wire under its accessor operation name,
                    // _get_policy_type, not policy_type.
                    OutputStream _output = _request("_get_policy_type", true);
                    _input = this._invoke(_output);
                    // The PolicyType alias is an IDL unsigned long held in a Java int, so
                    // PolicyTypeHelper reads it as a plain int.
                    int _result = PolicyTypeHelper.read(_input);
                    return _result;
                }catch (ApplicationException _ex){
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexcepected User Exception: "+_id);
                }catch(RemarshalException _rm){
                    // retry the request
                }finally {
                    this._releaseReply(_input);
                }
            } else {
                // Local dispatch uses the same accessor name as the remote path.
                ServantObject _so = _servant_preinvoke("_get_policy_type",_opsClass);
                if(_so==null){
                    continue;
                }
                PolicyOperations _self = (PolicyOperations) _so.servant;
                try {
                    int __result = _self.policy_type();
                    return __result;
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public RequestProcessingPolicyValue value() {
        while(true){
            if(!_is_local()){
                InputStream _input = null;
                try {
                    OutputStream _output = _request("_get_value",true);
                    _input = this._invoke(_output);
                    // The helper decodes the enum value from the reply stream.
                    RequestProcessingPolicyValue _result = RequestProcessingPolicyValueHelper.read(_input);
                    return  _result;
                }catch (ApplicationException _ex){
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexcepected User Exception: "+_id);
                }catch(RemarshalException _rm){
                    // retry the request
                }finally {
                    this._releaseReply(_input);
                }
            }else{
                ServantObject _so = _servant_preinvoke("_get_value",_opsClass);
                if(_so==null){
                    continue;
                }
                // Cast to RequestProcessingPolicyOperations because value is declared there rather
                // than in PolicyOperations.
                RequestProcessingPolicyOperations _self = (RequestProcessingPolicyOperations) _so.servant;
                try {
                    RequestProcessingPolicyValue __result = _self.value();
                    return __result;
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public Policy copy() {
        while(true){
            if(!_is_local()){
                InputStream _input = null;
                try {
                    OutputStream _output = _request("copy",true);
                    _input = this._invoke(_output);
                    // The result is a new object reference typed as the base Policy; callers
                    // wanting the request-processing view must narrow it themselves.
                    Policy _result = PolicyHelper.read(_input);
                    return _result;
                }catch (ApplicationException _ex){
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexcepected User Exception: "+_id);
                }catch(RemarshalException _rm){
                    // retry the request
                }finally {
                    this._releaseReply(_input);
                }
            }else{
                ServantObject _so = _servant_preinvoke("copy",_opsClass);
                if(_so==null){
                    continue;
                }
                PolicyOperations _self = (PolicyOperations) _so.servant;
                try {
                    Policy __result = _self.copy();
                    return __result;
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * At this point the cache field below still holds its default null, so the operations class is
     * loaded by name and stored in both fields.
     */
    public static final Class _opsClass = (_RequestProcessingPolicyStub.requestProcessingOperationsClass != null)?_RequestProcessingPolicyStub.requestProcessingOperationsClass:(requestProcessingOperationsClass = classForName("org.omg.PortableServer.RequestProcessingPolicyOperations"));

    private static Class requestProcessingOperationsClass;
    /**
     * Turns a missing class into NoClassDefFoundError, since the static field initializer above
     * cannot throw a checked exception.
     */
    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
