package com.valrovio.vbroker.ObjLocation;

public abstract  class AgentHelper 
{


/** 
  *************************************************************************
  * narrow works as a standard CORBA coerced narrow().
  * The parameter can be of any type, since applications may call narrow()
  * with the result from any CORBA function that returns an Object.
***************************************************************************/

public static Agent narrow (org.omg.CORBA.Object obj)
{
    return narrow(obj, false);
} 

/**
 * With is_a true, the remote _is_a check is skipped. bind and read pass true because the type is
 * already known. Public narrow passes false, so an object of the wrong type gives null instead of
 * an exception.
 */
private static Agent narrow (org.omg.CORBA.Object obj, boolean is_a)
{
     // A null reference gives null. An object that already implements Agent is returned as it is,
     // without wrapping it in a new stub.
     if (obj == null) {
        return null;
    } else if( obj instanceof Agent) {
        return (Agent) obj;
    }
    else if (!is_a && !obj._is_a(id())) {
        return null;
    }

    // The new stub shares obj's delegate, so it calls the same remote object. The delegate is set
    // on both stub and _this(), which here are one object.
    _st_Agent stub = new _st_Agent();
    ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    ((org.omg.CORBA.portable.ObjectImpl)(stub._this()))._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub._this();
} 



/** 
  *************************************************************************
  * bind works as a standard C++-style bind().
***************************************************************************/

public static Agent bind (org.omg.CORBA.ORB orb) 
{
    // The null server, hostlist and options are passed on to the ORB's bind unchanged.
    return bind(orb, null, null, null);
} 




/** 
  *************************************************************************
  * bind works as a standard C++-style bind().
***************************************************************************/

public static Agent bind (
    org.omg.CORBA.ORB orb, 
    String server) 
{
    return bind(orb, server, null, null);
} 




/** 
  *************************************************************************
  * bind works as a standard C++-style bind().
***************************************************************************/

public static Agent bind (
    org.omg.CORBA.ORB _orb, 
    String server,
    String hostlist,
    org.omg.CORBA.BindOptions options) 
{
    // Only com.valrovio.vbroker.orb.ORB offers bind. Any other ORB causes BAD_PARAM.
    if (_orb instanceof com.valrovio.vbroker.orb.ORB) {
        com.valrovio.vbroker.orb.ORB orb = (com.valrovio.vbroker.orb.ORB) _orb;
        return narrow(orb.bind(id(), server, hostlist, options), true);
    } else {
        throw new org.omg.CORBA.BAD_PARAM();
    }
} 

private static org.omg.CORBA.ORB _orb ()
{
    // The no-argument ORB.init() returns the singleton ORB. It is used here only to build the
    // TypeCode.
    return org.omg.CORBA.ORB.init();
} 



/** 
  *************************************************************************
  * read works as a standard  read().
***************************************************************************/

public static Agent read (org.omg.CORBA.portable.InputStream _in) 
{
    return narrow(_in.read_Object(), true);
} 




/** 
  *************************************************************************
  * write works as a standard  write().
***************************************************************************/

public static void write (
    org.omg.CORBA.portable.OutputStream _out, 
    Agent obj) 
{
    _out.write_Object(obj);
} 




/** 
  *************************************************************************
  * insert works as a standard  C-style insert().
***************************************************************************/

public static void insert (
    org.omg.CORBA.Any any, 
    Agent obj) 
{
	  // The reference is written to a stream and read back, so the Any holds the encoded value
	  // tagged with type().
	  org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	  write(out, obj);
	  any.read_value(out.create_input_stream(), type());
} 






/** 
  *************************************************************************
  * extract works as a standard  C-style extract().
***************************************************************************/

public static Agent extract (org.omg.CORBA.Any any) 
{
  // An Any holding another type raises BAD_TYPECODE instead of returning null.
  if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();

    return read(any.create_input_stream());
} 



static private org.omg.CORBA.TypeCode _type;

/** 
  *************************************************************************
  * type works as a standard C-style type().
***************************************************************************/

public static org.omg.CORBA.TypeCode type ()
{
	  // The cache is not synchronized. Concurrent first calls may each create a TypeCode, and
	  // these describe the same id and name.
	  if (_type == null)
	      _type = _orb().create_interface_tc(id(), "Agent");

	  return _type;

} 




/** 
  *************************************************************************
  * id works as a standard C-style id().
***************************************************************************/

public static String id ()
{
    // This id must stay equal to __ids in _st_Agent. _is_a and the TypeCode both use it.
    return "IDL:valrovio.com/ObjLocation/Agent:1.0";
} 



}//AgentHelper
