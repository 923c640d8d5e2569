/*
 * Lists the ORB-level operations that an environment-specific helper supplies, named after
 * standard CORBA ORB operations. They cover initial references, interface repository lookup,
 * creation of lists, contexts and named values, string conversion of object references,
 * multi-request dispatch and primitive type codes. The interface holds no state and defines no
 * behaviour of its own.
 */
package com.valrovio.vbroker.CORBA;

import org.omg.CORBA.Any;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.OperationDef;
import org.omg.CORBA.Repository;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;

/****************************************************************
 * OrbHelper
 * Used as an interface between the ORB and specialized extentions
 * required to run in different enviroments. (i.e. applet support)
 */
public interface OrbHelper
{
    public String[]
    list_initial_services();

    /**
     * This is the only method here that declares a checked exception; an unresolvable name is
     * reported as InvalidName.
     */
    public org.omg.CORBA.Object
    resolve_initial_references(String obj_name)
	throws InvalidName;

    public Repository
    interface_repository();

    public InterfaceDef
    get_interface(String fqname);

    public NVList
    create_list(int count);

    public org.omg.CORBA.Object
    string_to_object(String str);

    public String
    object_to_string(org.omg.CORBA.Object obj);

    public InterfaceDef
    object_to_interface(org.omg.CORBA.Object obj);

    public org.omg.CORBA.Object
    resolve_web_name(String bname);

    public NVList
    create_operation_list(OperationDef od);

    public NamedValue
    create_named_value(String name, Any val, int flags);

    public org.omg.CORBA.Context
    get_default_context();

    public org.omg.CORBA.Context
    create_context(InputStream ctx);

    public void
    send_multiple_requests_oneway(Request[] reqv);

    public void
    send_multiple_requests_deferred(Request[] reqv);

    public boolean
    poll_next_response();

    public Request
    get_next_response();

    public org.omg.CORBA.TypeCode
    get_primitive_tc(TCKind tc);
}
