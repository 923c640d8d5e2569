package com.valrovio.vbroker.ObjLocation;

public abstract  class TriggerHandlerHelper 
{


/** 
  *************************************************************************
  * narrow works as a standard CORBA coerced narrow().
  * The parameter can be of any type, since applications may call narrow()
  * with the result from any CORBA function that returns an Object.
***************************************************************************/

public static TriggerHandler narrow (org.omg.CORBA.Object obj)
{
    return narrow(obj, false);
} 

/**
 * When is_a is false, the remote _is_a check runs, and a non-matching object gives null. bind and
 * read pass true and skip that remote call.
 */
private static TriggerHandler narrow (org.omg.CORBA.Object obj, boolean is_a)
{
     // A null reference maps to null. A local object that already implements TriggerHandler, such
     // as a servant, is returned directly.
     if (obj == null) {
        return null;
    } else if( obj instanceof TriggerHandler) {
        return (TriggerHandler) obj;
    }
    else if (!is_a && !obj._is_a(id())) {
        return null;
    }

    // The new stub takes over obj's delegate, so its calls go to the same remote object. Setting
    // it through _this() reaches the same stub again.
    _st_TriggerHandler stub = new _st_TriggerHandler();
    ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    ((org.omg.CORBA.portable.ObjectImpl)(stub._this()))._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub._this();
} 



/** 
  *************************************************************************
  * bind works as a standard C++-style bind().
***************************************************************************/

public static TriggerHandler bind (org.omg.CORBA.ORB orb) 
{
    // Null server, hostlist and options are left for the ORB's bind to interpret.
    return bind(orb, null, null, null);
} 




/** 
  *************************************************************************
  * bind works as a standard C++-style bind().
***************************************************************************/

public static TriggerHandler bind (
    org.omg.CORBA.ORB orb, 
    String server) 
{
    return bind(orb, server, null, null);
} 




/** 
  *************************************************************************
  * bind works as a standard C++-style bind().
***************************************************************************/

public static TriggerHandler bind (
    org.omg.CORBA.ORB _orb, 
    String server,
    String hostlist,
    org.omg.CORBA.BindOptions options) 
{
    // bind exists only on com.valrovio.vbroker.orb.ORB. Any other ORB raises BAD_PARAM.
    if (_orb instanceof com.valrovio.vbroker.orb.ORB) {
        com.valrovio.vbroker.orb.ORB orb = (com.valrovio.vbroker.orb.ORB) _orb;
        return narrow(orb.bind(id(), server, hostlist, options), true);
    } else {
        throw new org.omg.CORBA.BAD_PARAM();
    }
} 

private static org.omg.CORBA.ORB _orb ()
{
    // The singleton ORB from the no-argument init() is used only to create the TypeCode.
    return org.omg.CORBA.ORB.init();
} 



/** 
  *************************************************************************
  * read works as a standard  read().
***************************************************************************/

public static TriggerHandler read (org.omg.CORBA.portable.InputStream _in) 
{
    return narrow(_in.read_Object(), true);
} 




/** 
  *************************************************************************
  * write works as a standard  write().
***************************************************************************/

public static void write (
    org.omg.CORBA.portable.OutputStream _out, 
    TriggerHandler obj) 
{
    _out.write_Object(obj);
} 




/** 
  *************************************************************************
  * insert works as a standard  C-style insert().
***************************************************************************/

public static void insert (
    org.omg.CORBA.Any any, 
    TriggerHandler obj) 
{
	  // The value is marshalled and then read back, so the Any stores the encoded reference
	  // together with type().
	  org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	  write(out, obj);
	  any.read_value(out.create_input_stream(), type());
} 






/** 
  *************************************************************************
  * extract works as a standard  C-style extract().
***************************************************************************/

public static TriggerHandler extract (org.omg.CORBA.Any any) 
{
  // A type mismatch raises BAD_TYPECODE rather than returning null.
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
	  // This lazy initialisation has no lock. A race can only build an equivalent TypeCode twice.
	  if (_type == null)
	      _type = _orb().create_interface_tc(id(), "TriggerHandler");

	  return _type;

} 




/** 
  *************************************************************************
  * id works as a standard C-style id().
***************************************************************************/

public static String id ()
{
    // Must stay equal to __ids in _TriggerHandlerImplBase and _st_TriggerHandler.
    return "IDL:valrovio.com/ObjLocation/TriggerHandler:1.0";
} 



}//TriggerHandlerHelper
