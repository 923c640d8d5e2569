/*
 * Server-side dispatch base for an IDL array definition. _invoke compares the incoming operation
 * name against a fixed series of names, reads any argument from the request stream and calls the
 * matching abstract member, which a subclass implements. It then writes the result into a reply
 * obtained from the ResponseHandler. The names are tested in order inside the labelled block, and
 * the first match breaks out with the reply ready.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;

public abstract class _ArrayDefImplBase
   extends    ObjectImpl
   implements ArrayDef, InvokeHandler
{
    /**
     * Repository ids reported by _ids(), with the array definition's own id first, followed by the
     * interfaces it inherits.
     */
    static final String [] _ids_list =
    {
        "IDL:omg.org/CORBA/ArrayDef:2.3",
        "IDL:omg.org/CORBA/IDLType:2.3",
        "IDL:omg.org/CORBA/IRObject:2.3"
    };

    public org.omg.CORBA.portable.OutputStream _invoke
        (String opName, 
         org.omg.CORBA.portable.InputStream in,
         org.omg.CORBA.portable.ResponseHandler rh)
    {
       org.omg.CORBA.portable.OutputStream _out = null;

        // Each matching branch leaves the block with _out set. A name that fails every test, such
        // as "_get_bounds", reaches the BAD_OPERATION throw, so _invoke never returns null for an
        // unknown operation.
        though1:
        {
 
            if (opName.equals("_get_length"))
               {
                 int aLen_result = length();
                 _out = rh.createReply();
                 _out.write_ulong(aLen_result);
                 break though1;
             }

            // Setters reply with no body. The reply is created only after length(_value) returns,
            // so an exception from the subclass propagates before any reply is built. For a
            // request carrying 5, read_ulong yields 5 and length(5) is called.
            if (opName.equals("_set_length"))
               {
                     int _value  = in.read_ulong();
                     length(_value);
                     _out = rh.createReply();
                 break though1;
             }
 
            if (opName.equals("_get_element_type"))
               {
                 TypeCode aType_result = element_type();
                 _out = rh.createReply();
                 _out.write_TypeCode(aType_result);
                 break though1;
             }

            if (opName.equals("_get_element_type_def"))
               {
                 IDLType astruct_result = element_type_def();
                 _out = rh.createReply();
                 IDLTypeHelper.write(_out,astruct_result);
                 break though1;
             }
      
            if (opName.equals("_set_element_type_def"))
               {
                    IDLType _value = IDLTypeHelper.read(in);
                    element_type_def(_value);
                    _out = rh.createReply();
                 break though1;
             }

            if (opName.equals("_get_type"))
               {
                 TypeCode aType_result = type();
                 _out = rh.createReply();
                 _out.write_TypeCode(aType_result);
                 break though1;
             }
      
            if (opName.equals("_get_def_kind"))
               {
                 DefinitionKind aDefinitionKind_result = def_kind();
                 _out = rh.createReply();
                 DefinitionKindHelper.write(_out,aDefinitionKind_result);
                 break though1;
             }
      
            if (opName.equals("destroy"))
               {
                 destroy();
                 _out = rh.createReply();
                 break though1;
             }

                throw new org.omg.CORBA.BAD_OPERATION();
                
        } // end though1
    return _out;
      } // end _invoke()

    public String [] _ids() { return _ids_list; }
    public abstract void length (int arg);
    public abstract void destroy();
    public abstract void element_type_def (org.omg.CORBA.IDLType arg_);
    public abstract DefinitionKind def_kind();
    public abstract TypeCode type();
    public abstract int length();
    public abstract IDLType element_type_def();
    public abstract TypeCode element_type();
}//class
