/*
 * Turns generic references into AttributeDef references and back. narrow and read both go through
 * the private narrow, which builds _st_AttributeDef stubs. write, insert and extract marshal
 * references through streams and Any values. type creates the interface TypeCode from id on first
 * use and keeps it in a static field.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class AttributeDefHelper {

  /**
   * Stays null until type() first runs, then holds the TypeCode for later calls.
   */
  private static TypeCode _type = null;

  public static AttributeDef narrow( Object obj ) {
    return narrow( obj, false );
  }

  /**
   * When the remote _is_a check fails, null is returned instead of an exception.
   */
  private static AttributeDef narrow( Object obj, boolean is_a ) {
    if (obj == null)
      return null;
    else if (obj instanceof AttributeDef)
      return (AttributeDef)obj;
    else if (is_a || obj._is_a( id() )) {
      _st_AttributeDef st = new _st_AttributeDef();
      ((ObjectImpl)st)._set_delegate(((ObjectImpl)obj)._get_delegate());
      ((ObjectImpl)((_st_IRObject)st)._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
      return (AttributeDef)((_st_IRObject)st)._this();
    }
    return null;
  }

  public static AttributeDef bind( ORB orb ) {
    // Both short bind forms pass nulls for the missing name, host and options.
    return bind( orb, null, null, null );
  }

  public static AttributeDef bind( ORB orb, String name ) {
    return bind( orb, name, null, null );
  }

  public static AttributeDef bind( ORB orb,
                              String name,
                              String hostname,
                              BindOptions options) {
    if (orb instanceof com.valrovio.vbroker.orb.ORB)
      return narrow( ((com.valrovio.vbroker.orb.ORB)orb).bind( id(), name, hostname, options ), true );
    else
      throw new BAD_PARAM();
  }

  private static ORB _orb() {
    // Uses the no-argument ORB.init(), so the TypeCode comes from the singleton ORB.
    return ORB.init();
  }

  public static AttributeDef read( InputStream input ) {
    return narrow( input.read_Object(), true );
  }

  public static void write( OutputStream output, AttributeDef attributedef) {
    output.write_Object( attributedef );
  }

  public static void insert( Any any, AttributeDef attributedef) {
    OutputStream output = any.create_output_stream();
    write( output, attributedef );
    any.read_value( output.create_input_stream(), type() );
  }

  public static AttributeDef extract( Any any ) {
    if (!any.type().equal( type() ))
      throw new BAD_TYPECODE();
    return read( any.create_input_stream() );
  }

  public static TypeCode type() {
    if (_type == null)
      _type = _orb().create_interface_tc( id(), "AttributeDef" );
    return _type;
  }

  public static String id() {
    return "IDL:omg.org/CORBA/AttributeDef:1.0";
  }

}
