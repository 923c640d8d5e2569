/*
 * Abstract skeleton for Current that answers only the three built-in object operations:
 * _non_existent, _get_interface and _is_a. Each is answered by writing into a freshly created
 * reply, and any other operation name throws BAD_OPERATION.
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
*<T> The skeleton implements the Current interface
*/
public abstract class POA_Current extends Servant implements InvokeHandler, CurrentOperations{
        /**
         * Repository id list shared by _is_a and _all_interfaces.
         */
        private String[] ids = {"IDL:omg.org/CORBA/Current:1.0"};
        public Current _this() {
                return CurrentHelper.narrow(_this_object());
        }
        /**
         * Each branch writes its result into the reply taken from r and returns the local _out,
         * which no branch assigns.
         */
        public OutputStream _invoke(String method ,InputStream _in , ResponseHandler r)throws SystemException {
        OutputStream _out = null;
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
         * Exact, case-sensitive match against each id; a null argument throws
         * NullPointerException.
         */
        public boolean _is_a(String _s) {
                for(int s=0;s<ids.length;s++)
                if(_s.equals(ids[s]))return true;
                return false;
                }
        /**
         * Ignores both arguments and returns the ids array itself, so writing into the result
         * changes what _is_a accepts.
         */
        public String[] _all_interfaces(POA poa,byte[] obj_id){
                return ids;
                }
}// Current
