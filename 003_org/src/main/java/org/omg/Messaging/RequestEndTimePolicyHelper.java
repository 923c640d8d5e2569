/*
 * Converts between the request end time policy interface and generic CORBA forms. narrow turns a
 * plain object reference into the typed interface; extract and read go through it, while insert
 * and write pass the reference straight to the Any or stream. The type code and the repository id
 * share the one id string.
 */
package org.omg.Messaging;

public class RequestEndTimePolicyHelper
{
  // Methods

  public static RequestEndTimePolicy extract ( org.omg.CORBA.Any a )
  { return narrow ( a.extract_Object() ); }

  public String get_id()
  { return id(); }

  public org.omg.CORBA.TypeCode get_type()
  { return type(); }

  // id
  public static String id()
  { return "IDL:omg.org/Messaging/RequestEndTimePolicy:1.0"; }

  // insert
  public static void insert ( org.omg.CORBA.Any a, RequestEndTimePolicy that )
  { a.insert_Object ( that ); }

  // narrow
  public static RequestEndTimePolicy narrow ( org.omg.CORBA.Object that )
  {
    // If the reference already implements the interface, the cast returns it as is; a null
    // reference is returned as null too.
    try
    {
      return (RequestEndTimePolicy) that;
    }
    catch ( ClassCastException e ) {}
    // Otherwise the remote object is asked whether it supports this repository id. If so, a fresh
    // stub is given the same delegate as the reference; if not, the method returns null.
    if ( that._is_a ( id() ) )
    {
      _RequestEndTimePolicyStub result = new _RequestEndTimePolicyStub();
      ((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate ( (( org.omg.CORBA.portable.ObjectImpl) that )._get_delegate() );
      return result;
    }
    return null;
  }

  // read
  public static RequestEndTimePolicy read ( org.omg.CORBA.portable.InputStream istream )
  { return narrow ( istream.read_Object() ); }

  // read_Object
  public java.lang.Object read_Object ( org.omg.CORBA.portable.InputStream istream )
  {
    throw new java.lang.RuntimeException ( " not implemented" );
  }

  // type
  public static org.omg.CORBA.TypeCode type()
  { return org.omg.CORBA.ORB.init().create_interface_tc ( id(), "RequestEndTimePolicy" ); }

  // write
  public static void write ( org.omg.CORBA.portable.OutputStream ostream, RequestEndTimePolicy that )
  { ostream.write_Object ( that  ); }

  // write_Object
  public void write_Object ( org.omg.CORBA.portable.OutputStream ostream, java.lang.Object that )
  {
    throw new java.lang.RuntimeException ( " not implemented" );
  }

}
