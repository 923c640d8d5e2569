/*
 * Narrows, binds and marshals ConstantDef object references. A reference not already of the type
 * is wrapped in a _st_ConstantDef stub that shares its delegate, and bind goes through the
 * broker's ORB. read and write move references through streams, and insert and extract do the same
 * for Any values. type caches the interface TypeCode.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ConstantDefHelper {

  private static TypeCode _type = null;

  public static ConstantDef narrow( Object obj ) {
    return narrow( obj, false );
  }

  private static ConstantDef narrow( Object obj, boolean is_a ) {
    if (obj == null)
      return null;
    else if (obj instanceof ConstantDef)
      return (ConstantDef)obj;
    else if (is_a || obj._is_a( id() )) {
      // The delegate is set both on the stub and on the object its _this() returns, and that
      // object is what the caller receives.
      _st_ConstantDef st = new _st_ConstantDef();
      ((ObjectImpl)st)._set_delegate(((ObjectImpl)obj)._get_delegate());
      ((ObjectImpl)((_st_IRObject)st)._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
      return (ConstantDef)((_st_IRObject)st)._this();
    }
    return null;
  }

  public static ConstantDef bind( ORB orb ) {
    return bind( orb, null, null, null );
  }

  public static ConstantDef bind( ORB orb, String name ) {
    return bind( orb, name, null, null );
  }

  public static ConstantDef bind( ORB orb,
                              String name,
                              String hostname,
                              BindOptions options) {
    // The result is narrowed with is_a true, so no remote type check follows the bind.
    if (orb instanceof com.valrovio.vbroker.orb.ORB)
      return narrow( ((com.valrovio.vbroker.orb.ORB)orb).bind( id(), name, hostname, options ), true );
    else
      throw new BAD_PARAM();
  }

  private static ORB _orb() {
    return ORB.init();
  }

  public static ConstantDef read( InputStream input ) {
    return narrow( input.read_Object(), true );
  }

  public static void write( OutputStream output, ConstantDef constantdef) {
    output.write_Object( constantdef );
  }

  public static void insert( Any any, ConstantDef constantdef) {
    OutputStream output = any.create_output_stream();
    write( output, constantdef );
    any.read_value( output.create_input_stream(), type() );
  }

  public static ConstantDef extract( Any any ) {
    // The comparison uses TypeCode.equal, and a mismatch throws BAD_TYPECODE before any reading.
    if (!any.type().equal( type() ))
      throw new BAD_TYPECODE();
    return read( any.create_input_stream() );
  }

  public static TypeCode type() {
    if (_type == null)
      _type = _orb().create_interface_tc( id(), "ConstantDef" );
    return _type;
  }

  public static String id() {
    // This repository id also serves as the TypeCode's id and as the key bind passes to the ORB.
    return "IDL:omg.org/CORBA/ConstantDef:1.0";
  }

}
