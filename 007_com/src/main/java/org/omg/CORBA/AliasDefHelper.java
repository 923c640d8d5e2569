/*
 * Converts between generic CORBA references and typed AliasDef references. narrow wraps a
 * reference in a _st_AliasDef stub that shares its delegate, and bind asks the broker's ORB for an
 * object by repository id. read, write, insert and extract move references through streams and Any
 * values. type builds the interface TypeCode once and caches it.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class AliasDefHelper {

  private static TypeCode _type = null;

  public static AliasDef narrow( Object obj ) {
    return narrow( obj, false );
  }

  /**
   * A null obj yields null, and an object already of the type is returned as is. Otherwise a stub
   * is made when is_a is true or the remote _is_a check passes, and null is returned when that
   * check fails.
   */
  private static AliasDef narrow( Object obj, boolean is_a ) {
    if (obj == null)
      return null;
    else if (obj instanceof AliasDef)
      return (AliasDef)obj;
    else if (is_a || obj._is_a( id() )) {
      _st_AliasDef st = new _st_AliasDef();
      ((ObjectImpl)st)._set_delegate(((ObjectImpl)obj)._get_delegate());
      ((ObjectImpl)((_st_IRObject)st)._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
      return (AliasDef)((_st_IRObject)st)._this();
    }
    return null;
  }

  public static AliasDef bind( ORB orb ) {
    return bind( orb, null, null, null );
  }

  public static AliasDef bind( ORB orb, String name ) {
    return bind( orb, name, null, null );
  }

  public static AliasDef bind( ORB orb,
                              String name,
                              String hostname,
                              BindOptions options) {
    // Only the broker's own ORB subclass can bind; any other ORB gets BAD_PARAM.
    if (orb instanceof com.valrovio.vbroker.orb.ORB)
      return narrow( ((com.valrovio.vbroker.orb.ORB)orb).bind( id(), name, hostname, options ), true );
    else
      throw new BAD_PARAM();
  }

  private static ORB _orb() {
    return ORB.init();
  }

  public static AliasDef read( InputStream input ) {
    return narrow( input.read_Object(), true );
  }

  public static void write( OutputStream output, AliasDef aliasdef) {
    output.write_Object( aliasdef );
  }

  public static void insert( Any any, AliasDef aliasdef) {
    OutputStream output = any.create_output_stream();
    write( output, aliasdef );
    any.read_value( output.create_input_stream(), type() );
  }

  public static AliasDef extract( Any any ) {
    if (!any.type().equal( type() ))
      throw new BAD_TYPECODE();
    return read( any.create_input_stream() );
  }

  public static TypeCode type() {
    if (_type == null)
      _type = _orb().create_interface_tc( id(), "AliasDef" );
    return _type;
  }

  public static String id() {
    return "IDL:omg.org/CORBA/AliasDef:1.0";
  }

}
