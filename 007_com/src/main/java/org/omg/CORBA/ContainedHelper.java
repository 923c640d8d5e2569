/*
 * Helper for Contained references. The private narrow wraps a plain reference in a _st_Contained
 * stub bound to the same delegate, and bind looks one up through the broker's ORB by repository
 * id. read, write, insert and extract carry references in streams and Any values. type builds and
 * keeps the interface TypeCode.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ContainedHelper {

  private static TypeCode _type = null;

  public static Contained narrow( Object obj ) {
    return narrow( obj, false );
  }

  /**
   * The checks run in order: null, then a local instanceof test, then is_a or a remote _is_a call.
   * A reference already of the type therefore never triggers a round trip.
   */
  private static Contained narrow( Object obj, boolean is_a ) {
    if (obj == null)
      return null;
    else if (obj instanceof Contained)
      return (Contained)obj;
    else if (is_a || obj._is_a( id() )) {
      _st_Contained st = new _st_Contained();
      ((ObjectImpl)st)._set_delegate(((ObjectImpl)obj)._get_delegate());
      ((ObjectImpl)((_st_IRObject)st)._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
      return (Contained)((_st_IRObject)st)._this();
    }
    return null;
  }

  public static Contained bind( ORB orb ) {
    return bind( orb, null, null, null );
  }

  public static Contained bind( ORB orb, String name ) {
    return bind( orb, name, null, null );
  }

  public static Contained bind( ORB orb,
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

  public static Contained read( InputStream input ) {
    // read narrows with is_a true, so the object read is wrapped without asking the remote side
    // its type.
    return narrow( input.read_Object(), true );
  }

  public static void write( OutputStream output, Contained contained) {
    output.write_Object( contained );
  }

  public static void insert( Any any, Contained contained) {
    OutputStream output = any.create_output_stream();
    write( output, contained );
    any.read_value( output.create_input_stream(), type() );
  }

  public static Contained extract( Any any ) {
    if (!any.type().equal( type() ))
      throw new BAD_TYPECODE();
    return read( any.create_input_stream() );
  }

  public static TypeCode type() {
    if (_type == null)
      _type = _orb().create_interface_tc( id(), "Contained" );
    return _type;
  }

  public static String id() {
    return "IDL:omg.org/CORBA/Contained:1.0";
  }

}
