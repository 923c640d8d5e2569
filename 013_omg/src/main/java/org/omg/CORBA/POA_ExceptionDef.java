/*
 * Abstract skeleton for the interface-repository ExceptionDef object. _invoke matches the
 * operation name against a fixed chain of branches. Each branch unmarshals any arguments from the
 * request stream in declaration order, calls the matching abstract method, and writes any result
 * into a reply created from the ResponseHandler. Exception members travel as StructMember
 * sequences through StructMemberSeqHelper. A subclass such as POA_ExceptionDef_tie supplies the
 * behaviour, and unknown names raise BAD_OPERATION.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
*<C> The class name explains the mapping model used
*<T> The skeleton implements the ExceptionDef interface
*/
public abstract class POA_ExceptionDef extends Servant implements InvokeHandler, ExceptionDefOperations{
        /**
         * Three ids are claimed: ExceptionDef, Contained and IRObject.
         */
        private String[] ids = {"IDL:omg.org/CORBA/ExceptionDef:1.0",
                                "IDL:omg.org/CORBA/Contained:1.0",
                                "IDL:omg.org/CORBA/IRObject:1.0"};
        public ExceptionDef _this() {
                return ExceptionDefHelper.narrow(_this_object());
        }
        /**
         * The first matching name in the chain runs, and only that branch touches the streams.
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
        if (method.equals("_set_version")){  // Parameter:( string ) Returned:( ) raises:( )
                // The reply is created before the setter runs and stays empty, since an attribute
                // write returns nothing.
                _out = r.createReply();
                version(_in.read_string());
        } else 
        if (method.equals("_get_version")){  // Parameter:(  ) Returned:( string ) raises:( )
                _out = r.createReply();
                _out.write_string(version());
        } else 
        if (method.equals("_set_name")){  // Parameter:( string ) Returned:( ) raises:( )
                _out = r.createReply();
                name(_in.read_string());
        } else 
        if (method.equals("_get_id")){  // Parameter:(  ) Returned:( string ) raises:( )
                _out = r.createReply();
                _out.write_string(id());
        } else 
        if (method.equals("describe")){  // Parameter:(  ) Returned:( ContainedPackage.DescriptionHelper ) raises:( )
                _out = r.createReply();
                // The Contained description is written with ContainedPackage.DescriptionHelper,
                // imported above.
                DescriptionHelper.write(_out, describe () );
        } else 
        if (method.equals("_get_name")){  // Parameter:(  ) Returned:( string ) raises:( )
                _out = r.createReply();
                _out.write_string(name());
        } else 
        if (method.equals("_get_defined_in")){  // Parameter:(  ) Returned:( ContainerHelper ) raises:( )
                _out = r.createReply();
                ContainerHelper.write(_out, defined_in () );
        } else 
        if (method.equals("move")){  // Parameter:( ContainerHelper,string,string ) Returned:( ) raises:( )
                org.omg.CORBA.Container new_container;
                // Reads the target container first, then two strings, in the same order the caller
                // marshalled them.
                new_container=ContainerHelper.read(_in);
                String new_name=_in.read_string();
                // This third string is passed as the new_version parameter of move.
                String new_id=_in.read_string();
                move(new_container,new_name,new_id);
        } else 
        if (method.equals("_set_members")){  // Parameter:( StructMemberSeqHelper ) Returned:( ) raises:( )
                _out = r.createReply();
                // The whole StructMember sequence is unmarshalled before members is called.
                StructMember[] members_param = StructMemberSeqHelper.read(_in);
                members(members_param);
        } else 
        if (method.equals("_get_members")){  // Parameter:(  ) Returned:( StructMemberSeqHelper ) raises:( )
                _out = r.createReply();
                // The getter's StructMember array is marshalled as a sequence by the same helper
                // used for reading.
                StructMemberSeqHelper.write(_out, members () );
        } else 
        if (method.equals("_get_type")){  // Parameter:(  ) Returned:( TypeCodeHelper ) raises:( )
                _out = r.createReply();
                // The TypeCode goes through the stream's own write_TypeCode.
                _out.write_TypeCode(type());
        } else 
        if (method.equals("_get_containing_repository")){  // Parameter:(  ) Returned:( RepositoryHelper ) raises:( )
                _out = r.createReply();
                RepositoryHelper.write(_out, containing_repository () );
        } else 
        if (method.equals("_get_absolute_name")){  // Parameter:(  ) Returned:( string ) raises:( )
                _out = r.createReply();
                _out.write_string(absolute_name());
        } else 
        if (method.equals("_set_id")){  // Parameter:( string ) Returned:( ) raises:( )
                _out = r.createReply();
                id(_in.read_string());
        } else 
        if (method.equals("_non_existent")){
                // The built-in branches write into a reply created inline and leave _out
                // unassigned.
                r.createReply().write_boolean(_non_existent());
        } else 
        if (method.equals("_get_interface")){
                r.createReply().write_Object(_get_interface());
        } else 
        if (method.equals("_is_a")){
                r.createReply().write_boolean(_is_a(_in.read_string()));
        } else 
                throw new BAD_OPERATION(method+" not found");
        // Returns the reply stored in _out by the matched branch, or null when the branch stored
        // none.
        return _out;
}
/**
 * For example, "IDL:omg.org/CORBA/Contained:1.0" matches the second entry and returns true, while
 * an id outside the three listed returns false.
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
 * These abstract methods are the dispatch targets of _invoke; a same-named pair without and with
 * one argument is an attribute's getter and setter.
 */
public abstract org.omg.CORBA.TypeCode  type ();
public abstract org.omg.CORBA.StructMember [] members ();
public abstract void members ( org.omg.CORBA.StructMember[] members_param );
public abstract String id ();
public abstract void id ( String id_param );
public abstract String name ();
public abstract void name ( String name_param );
public abstract String version ();
public abstract void version ( String version_param );
public abstract org.omg.CORBA.Container defined_in ();
public abstract String  absolute_name ();
public abstract org.omg.CORBA.Repository containing_repository ();
public abstract org.omg.CORBA.ContainedPackage.Description describe ();
public abstract void move ( org.omg.CORBA.Container new_container,String new_name,String new_version );
public abstract org.omg.CORBA.DefinitionKind def_kind ();
public abstract void destroy ();
}// ExceptionDef
