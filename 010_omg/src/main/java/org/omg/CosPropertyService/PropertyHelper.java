package org.omg.CosPropertyService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This is a helper class needed to marshall CORBA object.
 */
public abstract class PropertyHelper
{
  /**
   * Cached type code, built on the first call to type(). It is volatile so other threads see a
   * fully built object.
   */
  private static volatile TypeCode _type;

  /**
   * Returns the CORBA type code that represents this marshaller.
   * If required, creates a new TypeCode for Property.
   */
  public static TypeCode type()
  {
    // The unlocked check skips locking once the code is built. The second check, inside the lock,
    // stops two racing threads from both building it.
    if (_type == null)
      synchronized (PropertyHelper.class)
        {
          if (_type == null)
          _type =
            ORB.init().create_struct_tc(PropertyHelper.id(), "Property",
                                        new StructMember[]
                                        {
                                          new StructMember("property_name",
                                                           PropertyHelper
                                                             .property_nameFactory(),
                                                           null),
                                          new StructMember("property_value",
                                                           PropertyHelper
                                                             .property_valueFactory(),
                                                           null)
                                        });
        }
    return _type;
  }

  /**
   * Type code of property_value. It has to agree with the read_any and write_any calls that read
   * and write use for this member.
   */
  private static TypeCode property_valueFactory()
  {
    return org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
      .from_int(11));
  }

  private static TypeCode property_nameFactory()
  {
    // An unbounded string (bound 0) aliased as PropertyName, built the same way as
    // PropertyNameHelper.type().
    return org.omg.CORBA.ORB.init()
      .create_alias_tc(PropertyNameHelper.id(), "PropertyName",
                       org.omg.CORBA.ORB.init().create_string_tc(0));
  }

  /**
   * Inserts this Property value into the given CORBA Any.
   */
  public static void insert(Any any, Property s)
  {
    // The Any gets the Property struct type code before the data is written into it.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * Returns the Property class instance from the given Any.
   */
  public static Property extract(Any any)
  {
    InputStream in = any.create_input_stream();

    try
      {
        // If close also fails, its RuntimeException replaces any exception thrown by read.
        return read(in);
      }
    finally
      {
        try
          {
            in.close();
          }
        catch (IOException e)
          {
            throw new RuntimeException("Unexpected exception "
              + e.toString());
          }
      }
  }

  /**
   * Returns the CORBA Repository id of the class of marshalled
   * object.
   */
  public static String id()
  {
    return "IDL:omg.org/CosPropertyService/Property:1.0";
  }

  /**
   * Reads the data of Property type from the stream.
   */
  public static Property read(InputStream in)
  {
    Property result = new Property();
    // Members are read in the order type() declares them, name then value. write must keep the
    // same order.
    result.property_name = in.read_string();
    result.property_value = in.read_any();
    return result;
  }

  /**
   * Write the data of Property type to the stream.
   */
  public static void write(OutputStream out, Property s)
  {
    // A null s throws NullPointerException here.
    String property_name = s.property_name;
    out.write_string(property_name);
    out.write_any(s.property_value);
  }
}
