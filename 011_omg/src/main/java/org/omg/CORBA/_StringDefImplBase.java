/*
 * Server-side base for a string definition. The ORB hands each incoming request to _invoke along
 * with its operation name. _invoke unmarshals the arguments, calls the matching abstract method
 * that a subclass supplies, and writes any result into a reply created by the response handler. It
 * covers the bound attribute and the inherited type, def_kind and destroy operations.
 */
package org.omg.CORBA;

/**
 * Server-side skeleton that dispatches StringDef requests to the implementation.
 */
public abstract class _StringDefImplBase extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.StringDef, org.omg.CORBA.portable.InvokeHandler {

    // Constructor
    public _StringDefImplBase() {
    }

    static final String[] _ids_list = {"IDL:omg.org/CORBA/StringDef:2.3", "IDL:omg.org/CORBA/IDLType:2.3", "IDL:omg.org/CORBA/IRObject:2.3"};

    public String[] _ids() {
        return _ids_list;
    }

    // Type-specific CORBA::Object operations
    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh) {
        org.omg.CORBA.portable.OutputStream _out = null;

        java.lang.Object _special = null;

        // Names are compared exactly and must match what the client stub sends, such as _get_bound
        // for reading the bound attribute.
        if ($method.equals("_get_bound")) {
            int $result = bound();
            // The reply is created only after bound() returns. If the implementation throws, no
            // reply stream is made here.
            _out = $rh.createReply();
            _out.write_ulong($result);
            return _out;
        } else if ($method.equals("_set_bound")) {
            // Arguments are read in the same order the stub wrote them; here that is a single
            // unsigned long.
            int newval = in.read_ulong();
            bound(newval);
            _out = $rh.createReply();
            return _out;
        } else if ($method.equals("_get_type")) {
            org.omg.CORBA.TypeCode $result = type();
            _out = $rh.createReply();
            _out.write_TypeCode($result);
            return _out;
        } else if ($method.equals("_get_def_kind")) {
            org.omg.CORBA.DefinitionKind $result = def_kind();
            _out = $rh.createReply();
            org.omg.CORBA.DefinitionKindHelper.write(_out, $result);
            return _out;
        } else if ($method.equals("destroy")) {
            destroy();
            _out = $rh.createReply();
            return _out;
        } else throw new BAD_OPERATION();
    }

    public abstract org.omg.CORBA.DefinitionKind def_kind();

    public abstract void destroy();

    public abstract org.omg.CORBA.TypeCode type();

    // Type-specific operations
    public abstract int bound();

    public abstract void bound(int newval);
}
