/*
 * Server-side skeleton for a fixed-point type definition in the interface repository. _invoke
 * compares the incoming operation name against each supported name in turn, reads any argument,
 * calls the abstract method a subclass implements, and writes any result into a reply from the
 * response handler. No dispatch table or other shared state is kept, and a name that matches none
 * of the branches raises BAD_OPERATION.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class _FixedDefImplBase extends ObjectImpl implements FixedDef, InvokeHandler {
    /**
     * IDs reported by _ids: FixedDef first, then IDLType and IRObject.
     */
    static final String[] _ids_list = new String[]{"IDL:omg.org/CORBA/FixedDef:2.3", "IDL:omg.org/CORBA/IDLType:2.3", "IDL:omg.org/CORBA/IRObject:2.3"};

    @Override // org.omg.CORBA.portable.InvokeHandler
    public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
        java.lang.Object objRes = null;
        if (method.equals("_get_type")) {
            TypeCode _result = type();
            OutputStream _out = rh.createReply();
            _out.write_TypeCode(_result);
            return _out;
        } else if (method.equals("_get_def_kind")) {
            DefinitionKind _result2 = def_kind();
            OutputStream _out2 = rh.createReply();
            DefinitionKindHelper.write(_out2, _result2);
            return _out2;
        } else if (method.equals("destroy")) {
            destroy();
            return rh.createReply();
        } else if (method.equals("_get_digits")) {
            short _result3 = digits();
            OutputStream _out3 = rh.createReply();
            // digits is an IDL unsigned short held in a Java short. Values above 32767 look
            // negative in Java but are still written out as the same 16 bits.
            _out3.write_ushort(_result3);
            return _out3;
        } else if (method.equals("_set_digits")) {
            short value = in.read_ushort();
            digits(value);
            return rh.createReply();
        } else if (method.equals("_get_scale")) {
            short _result4 = scale();
            OutputStream _out4 = rh.createReply();
            // scale is signed, so it uses write_short and read_short, unlike digits.
            _out4.write_short(_result4);
            return _out4;
        } else if (method.equals("_set_scale")) {
            short value2 = in.read_short();
            scale(value2);
            return rh.createReply();
        } else {
            // Every name not matched above ends here, before any reply stream is created.
            throw new BAD_OPERATION();
        }
    }

    public abstract DefinitionKind def_kind();

    public abstract void destroy();

    public abstract short digits();

    public abstract void digits(short s);

    public abstract short scale();

    public abstract void scale(short s);

    public abstract TypeCode type();

    @Override // org.omg.CORBA.portable.ObjectImpl
    public String[] _ids() {
        return _ids_list;
    }
}
