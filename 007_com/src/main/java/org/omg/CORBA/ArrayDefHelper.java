/*
 * Static conversions for ArrayDef object references. They narrow a plain reference into a
 * _st_ArrayDef stub over the same delegate, bind through the broker's ORB, marshal through streams
 * and Any values, and keep a cached interface TypeCode.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayDefHelper {

  private static TypeCode _type = null;

  public static ArrayDef narrow( Object obj ) {
    return narrow( obj, false );
  }

  /**
   * Passing is_a as true skips the remote _is_a round trip; read and bind do so because the id is
   * already known.
   */
  private static ArrayDef narrow( Object obj, boolean is_a ) {
    if (obj == null)
      return null;
    else if (obj instanceof ArrayDef)
      return (ArrayDef)obj;
    else if (is_a || obj._is_a( id() )) {
      // The new stub takes obj's delegate, so its calls reach the same remote object as obj.
      _st_ArrayDef st = new _st_ArrayDef();
      ((ObjectImpl)st)._set_delegate(((ObjectImpl)obj)._get_delegate());
      ((ObjectImpl)((_st_IRObject)st)._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
      return (ArrayDef)((_st_IRObject)st)._this();
    }
    return null;
  }

  public static ArrayDef bind( ORB orb ) {
    return bind( orb, null, null, null );
  }

  public static ArrayDef bind( ORB orb, String name ) {
    return bind( orb, name, null, null );
  }

  public static ArrayDef bind( ORB orb,
                              String name,
                              String hostname,
                              BindOptions options) {
    if (orb instanceof com.valrovio.vbroker.orb.ORB)
      return narrow( ((com.valrovio.vbroker.orb.ORB)orb).bind( id(), name, hostname, options ), true );
    else
      throw new BAD_PARAM();
  }

  private static ORB _orb() {
    return ORB.init();
  }

  public static ArrayDef read( InputStream input ) {
    return narrow( input.read_Object(), true );
  }

  public static void write( OutputStream output, ArrayDef arraydef) {
    output.write_Object( arraydef );
  }

  public static void insert( Any any, ArrayDef arraydef) {
    // The reference is written into a scratch stream from the Any, then read back into the Any
    // together with this type's TypeCode.
    OutputStream output = any.create_output_stream();
    write( output, arraydef );
    any.read_value( output.create_input_stream(), type() );
  }

  public static ArrayDef extract( Any any ) {
    // An Any holding any other type raises BAD_TYPECODE rather than returning null.
    if (!any.type().equal( type() ))
      throw new BAD_TYPECODE();
    return read( any.create_input_stream() );
  }

  public static TypeCode type() {
    if (_type == null)
      _type = _orb().create_interface_tc( id(), "ArrayDef" );
    return _type;
  }

  public static String id() {
    return "IDL:omg.org/CORBA/ArrayDef:1.0";
  }

}
