/*
 * Stand-in for the ORB class that the LBS client names (com.sybase.CORBA.ORB), of an outside product
 * that can't be had. ORB.init creates it by that name; it starts a JacORB ORB with the same
 * arguments and properties and hands every call on to it. string_to_object hands JacORB's reference
 * on as an ObjectRef over its delegate, which the org.omg helpers of 004_org narrow.
 */
package com.sybase.CORBA;

import java.util.Properties;

import org.omg.CORBA.portable.ObjectImpl;

public class ORB extends org.omg.CORBA_2_3.ORB
{
    private org.omg.CORBA.ORB orb;

    protected void set_parameters(String[] args, Properties props)
    {
        Properties jacorbProps = new Properties();
        if (props != null)
            jacorbProps.putAll(props);
        jacorbProps.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        orb = org.omg.CORBA.ORB.init(args, jacorbProps);
    }

    protected void set_parameters(java.applet.Applet app, Properties props)
    {
        // The applet is not used here: the JacORB ORB is started with no arguments and only the
        // properties given, whereas a full ORB also reads its settings from the applet's
        // parameters.
        set_parameters((String[]) null, props);
    }

    public org.omg.CORBA.Object string_to_object(String a0)
    {
        org.omg.CORBA.Object o = orb.string_to_object(a0);
        if (o == null)
            return null;
        ObjectRef ref = new ObjectRef(((ObjectImpl) o)._ids()[0], null);
        ref._set_delegate(((ObjectImpl) o)._get_delegate());
        return ref;
    }

    public String object_to_string(org.omg.CORBA.Object a0)
    {
        return orb.object_to_string(a0);
    }

    public org.omg.CORBA.NVList create_list(int a0)
    {
        return orb.create_list(a0);
    }

    public org.omg.CORBA.NamedValue create_named_value(String a0, org.omg.CORBA.Any a1, int a2)
    {
        return orb.create_named_value(a0, a1, a2);
    }

    public org.omg.CORBA.ExceptionList create_exception_list()
    {
        return orb.create_exception_list();
    }

    public org.omg.CORBA.ContextList create_context_list()
    {
        return orb.create_context_list();
    }

    public org.omg.CORBA.Context get_default_context()
    {
        return orb.get_default_context();
    }

    public org.omg.CORBA.Environment create_environment()
    {
        return orb.create_environment();
    }

    public void send_multiple_requests_oneway(org.omg.CORBA.Request[] a0)
    {
        orb.send_multiple_requests_oneway(a0);
    }

    public void send_multiple_requests_deferred(org.omg.CORBA.Request[] a0)
    {
        orb.send_multiple_requests_deferred(a0);
    }

    public boolean poll_next_response()
    {
        return orb.poll_next_response();
    }

    public org.omg.CORBA.Request get_next_response() throws org.omg.CORBA.WrongTransaction
    {
        return orb.get_next_response();
    }

    public String[] list_initial_services()
    {
        return orb.list_initial_services();
    }

    public org.omg.CORBA.Object resolve_initial_references(String a0) throws org.omg.CORBA.ORBPackage.InvalidName
    {
        return orb.resolve_initial_references(a0);
    }

    public org.omg.CORBA.TypeCode create_struct_tc(String a0, String a1, org.omg.CORBA.StructMember[] a2)
    {
        return orb.create_struct_tc(a0, a1, a2);
    }

    public org.omg.CORBA.TypeCode create_union_tc(String a0, String a1, org.omg.CORBA.TypeCode a2, org.omg.CORBA.UnionMember[] a3)
    {
        return orb.create_union_tc(a0, a1, a2, a3);
    }

    public org.omg.CORBA.TypeCode create_enum_tc(String a0, String a1, String[] a2)
    {
        return orb.create_enum_tc(a0, a1, a2);
    }

    public org.omg.CORBA.TypeCode create_alias_tc(String a0, String a1, org.omg.CORBA.TypeCode a2)
    {
        return orb.create_alias_tc(a0, a1, a2);
    }

    public org.omg.CORBA.TypeCode create_exception_tc(String a0, String a1, org.omg.CORBA.StructMember[] a2)
    {
        return orb.create_exception_tc(a0, a1, a2);
    }

    public org.omg.CORBA.TypeCode create_interface_tc(String a0, String a1)
    {
        return orb.create_interface_tc(a0, a1);
    }

    public org.omg.CORBA.TypeCode create_string_tc(int a0)
    {
        return orb.create_string_tc(a0);
    }

    public org.omg.CORBA.TypeCode create_wstring_tc(int a0)
    {
        return orb.create_wstring_tc(a0);
    }

    public org.omg.CORBA.TypeCode create_sequence_tc(int a0, org.omg.CORBA.TypeCode a1)
    {
        return orb.create_sequence_tc(a0, a1);
    }

    public org.omg.CORBA.TypeCode create_recursive_sequence_tc(int a0, int a1)
    {
        return orb.create_recursive_sequence_tc(a0, a1);
    }

    public org.omg.CORBA.TypeCode create_array_tc(int a0, org.omg.CORBA.TypeCode a1)
    {
        return orb.create_array_tc(a0, a1);
    }

    public org.omg.CORBA.TypeCode get_primitive_tc(org.omg.CORBA.TCKind a0)
    {
        return orb.get_primitive_tc(a0);
    }

    public org.omg.CORBA.Any create_any()
    {
        return orb.create_any();
    }

    public org.omg.CORBA.portable.OutputStream create_output_stream()
    {
        return orb.create_output_stream();
    }

    public void shutdown(boolean wait_for_completion)
    {
        orb.shutdown(wait_for_completion);
    }

    public void destroy()
    {
        orb.destroy();
    }
}
