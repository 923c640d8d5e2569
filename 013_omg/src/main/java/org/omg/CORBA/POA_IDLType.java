/*
 * Abstract skeleton for IDLType. _invoke handles _get_def_kind, destroy and _get_type by calling
 * the abstract methods and marshalling any result into a reply created from the ResponseHandler.
 * It also answers the three built-in operations, and other names raise BAD_OPERATION.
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
*<T> The skeleton implements the IDLType interface
*/
public abstract class POA_IDLType extends Servant implements InvokeHandler, IDLTypeOperations{
        /**
         * IDLType and the IRObject interface it inherits from.
         */
        private String[] ids = {"IDL:omg.org/CORBA/IDLType:1.0",
                                "IDL:omg.org/CORBA/IRObject:1.0"};
        public IDLType _this() {
                return IDLTypeHelper.narrow(_this_object());
        }
        /**
         * The first matching name runs; none of these operations take arguments except _is_a.
         */
        public OutputStream _invoke(String method ,InputStream _in , ResponseHandler r)throws SystemException {
        OutputStream _out = null;
        if (method.equals("_get_def_kind")){  // Parameter:(  ) Returned:( DefinitionKindHelper ) raises:( )
                _out = r.createReply();
                DefinitionKindHelper.write(_out, def_kind () );
        } else 
        if (method.equals("destroy")){  // Parameter:(  ) Returned:( ) raises:( )
                // Calls destroy without assigning _out, so the method returns null for this
                // branch.
                destroy();
        } else 
        if (method.equals("_get_type")){  // Parameter:(  ) Returned:( TypeCodeHelper ) raises:( )
                _out = r.createReply();
                // The TypeCode goes through the stream's own write_TypeCode.
                _out.write_TypeCode(type());
        } else 
        if (method.equals("_non_existent")){
                r.createReply().write_boolean(_non_existent());
        } else 
        if (method.equals("_get_interface")){
                r.createReply().write_Object(_get_interface());
        } else 
        if (method.equals("_is_a")){
                // The id to test is the only argument read from _in.
                r.createReply().write_boolean(_is_a(_in.read_string()));
        } else 
                throw new BAD_OPERATION(method+" not found");
        // Non-null only after the _get_def_kind or _get_type branches.
        return _out;
}
/**
 * For example, "IDL:omg.org/CORBA/IRObject:1.0" matches the second entry and returns true.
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
public abstract org.omg.CORBA.TypeCode  type ();
public abstract org.omg.CORBA.DefinitionKind def_kind ();
public abstract void destroy ();
}// IDLType
