/*
 * Server-side skeleton for a bounded wide-string definition. _invoke matches the incoming
 * operation name to an abstract method that a subclass implements, reads any argument from the
 * request stream, and writes the result into a reply created by the ResponseHandler. Attribute
 * access arrives as _get_ and _set_ names. Any name not handled raises BAD_OPERATION. _ids reports
 * the repository ids this object supports.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
** An IDL string type with an explicit maximum length.
**/
public abstract class _WstringDefImplBase
        extends ObjectImpl
        implements WstringDef, InvokeHandler
{
    /**
     * Repository ids, with the most derived interface first and then its bases.
     */
    static final String[] _ids_list =
    {
        "IDL:omg.org/CORBA/WstringDef:2.3",
        "IDL:omg.org/CORBA/IDLType:2.3",
        "IDL:omg.org/CORBA/IRObject:2.3"
                                          };

    public OutputStream _invoke (String method,
                                 InputStream input,
                                 ResponseHandler handler)
    {
        String[] args = null;
        org.omg.CORBA.portable.OutputStream out = null;

        if (method.equals("_get_bound")) {
           // The bound goes over the wire as an IDL unsigned long; write_ulong takes the Java int
           // bits as they are.
           int result = (int)bound();
           out = handler.createReply();
           out.write_ulong (result);
           return out;
        }
        if (method.equals("_set_bound")) {
           int _value =  input.read_ulong();
           bound (_value);
           out = handler.createReply();
           // Operations with no result still return an empty reply, so the caller's invocation
           // completes.
           return out;
        }
        if (method.equals("_get_type")) {
           TypeCode result = type();
           out = handler.createReply();
           out.write_TypeCode (result);
           return out;
        }
        if (method.equals("_get_def_kind")) {
           org.omg.CORBA.DefinitionKind result = def_kind();
           out = handler.createReply();
           org.omg.CORBA.DefinitionKindHelper.write (out,result);
           return out;
        }
        if (method.equals("destroy")) {
           destroy();
           out = handler.createReply();
           return out;
        }

        // Reached for every operation name not matched above.
        throw new BAD_OPERATION();
    } // _invoke

    /**
    ** Returns the type which this object represents.
    **/
    public abstract TypeCode type();

    /**
    ** Returns the kind of IRObject this represents.
    **/
    public abstract org.omg.CORBA.DefinitionKind def_kind();

    /**
    ** Destroys the object.
    **/
    public abstract void destroy();

    public String[] _ids() { return _ids_list; }

    /**
    ** The maximum length of this string.
    **/
    public abstract int bound();
    public abstract void bound( int _wstringdef_bound) ;

} // class _WstringDefImplBase
