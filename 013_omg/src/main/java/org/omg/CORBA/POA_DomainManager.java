/*
 * Abstract skeleton for DomainManager. It turns the get_domain_policy request into a call on the
 * abstract method of that name and marshals the Policy result back through PolicyHelper. It also
 * answers the three built-in operations, and unknown names raise BAD_OPERATION.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
*<C> The class name explains the mapping model used
*<T> The skeleton implements the DomainManager interface
*/
public abstract class POA_DomainManager extends Servant implements InvokeHandler, DomainManagerOperations{
        private String[] ids = {"IDL:omg.org/CORBA/DomainManager:1.0"};
        public DomainManager _this() {
                return DomainManagerHelper.narrow(_this_object());
        }
        public OutputStream _invoke(String method ,InputStream _in , ResponseHandler r)throws SystemException {
        OutputStream _out = null;
        if (method.equals("get_domain_policy")){  // Parameter:( long ) Returned:( PolicyHelper ) raises:( )
                // The IDL long policy type is read as a Java int; it is the only argument consumed
                // from _in.
                int policy_type = _in.read_long();
                // This is the only branch that returns a non-null stream, the reply carrying the
                // marshalled Policy.
                _out = r.createReply();
                PolicyHelper.write(_out, get_domain_policy ( policy_type) );
                return _out;
                }
        if (method.equals("_non_existent")){
                r.createReply().write_boolean(_non_existent());
                return _out;
                }
        if (method.equals("_get_interface")){
                r.createReply().write_Object(_get_interface());
                return _out;
                }
        if (method.equals("_is_a")){
                r.createReply().write_boolean(_is_a(_in.read_string()));
                return _out;
                }
        throw new BAD_OPERATION(method+" not found");
        }
        /**
         * Matches only the single DomainManager id: "IDL:omg.org/CORBA/DomainManager:1.0" gives
         * true, and any other string gives false.
         */
        public boolean _is_a(String _s) {
                for(int s=0;s<ids.length;s++)
                if(_s.equals(ids[s]))return true;
                return false;
                }
        /**
         * Returns the ids array itself regardless of arguments, so mutating it changes later _is_a
         * answers.
         */
        public String[] _all_interfaces(POA poa,byte[] obj_id){
                return ids;
                }
/**
 * POA_DomainManager_tie implements this by forwarding to its delegate.
 */
public abstract  org.omg.CORBA.Policy get_domain_policy (int policy_type);
}// DomainManager
