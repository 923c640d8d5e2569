package org.omg.CosPropertyService;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This is a helper class needed to marshall CORBA object.
 */
public abstract class PropertyNameHelper
{
  /**
   * Inserts this PropertyName value into the given CORBA Any.
   */
  public static void insert(Any any, String s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * Returns the class instance of unaliased type from the given Any.
   */
  public static String extract(Any any)
  {
    // An Any whose type is tk_null holds no value, so BAD_OPERATION is thrown instead of reading.
    if (any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");

    return read(any.create_input_stream());
  }

  /**
   * Returns the CORBA type code that represents this marshaller.
   * If required, creates a new type code for PropertyName.
   */
  public static TypeCode type()
  {
    // Double-checked so the alias type code is built at most once, with the lock taken only while
    // it is missing.
    if (_type == null)
      synchronized (PropertyNameHelper.class)
        {
          // Bound 0 makes the aliased string unbounded.
          if (_type == null)
          _type =
            ORB.init().create_alias_tc(PropertyNameHelper.id(), "PropertyName",
                                       org.omg.CORBA.ORB.init()
                                         .create_string_tc(0));
        }
    return _type;
  }

  /**
   * Returns the CORBA Repository id of the class of marshalled
   * object.
   */
  public static String id()
  {
    return "IDL:omg.org/CosPropertyService/PropertyName:1.0";
  }

  /**
   * Reads the data of PropertyName type from the stream.
   */
  public static String read(InputStream _in)
  {
    String _result;
    _result = _in.read_string();
    return _result;
  }

  /**
   * Write the data of PropertyName type to the stream.
   */
  public static void write(OutputStream _out, String _s)
  {
    // A PropertyName goes on the wire as a plain string, with no extra framing.
    String name = _s;
    _out.write_string(name);
  }

  /**
   * Volatile so a type code published by type() is seen fully built by other threads.
   */
  private static volatile TypeCode _type;
}
