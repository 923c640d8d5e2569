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
public abstract class PropertyModeHelper
{
  /**
   * Cached type code, built once; volatile so other threads see it fully constructed.
   */
  private static volatile TypeCode _type;

  /**
   * Returns the CORBA type code that represents this marshaller.
   * If required, creates a new TypeCode for PropertyMode.
   */
  public static TypeCode type()
  {
    // Double-checked so the struct type code is built at most once, and the lock is taken only
    // while it is still missing.
    if (_type == null)
      synchronized (PropertyModeHelper.class)
        {
          if (_type == null)
          _type =
            ORB.init().create_struct_tc(PropertyModeHelper.id(), "PropertyMode",
                                        new StructMember[]
                                        {
                                          new StructMember("property_name",
                                                           PropertyModeHelper
                                                             .property_nameFactory(),
                                                           null),
                                          new StructMember("property_mode",
                                                           PropertyModeHelper
                                                             .property_modeFactory(),
                                                           null)
                                        });
        }
    return _type;
  }

  private static TypeCode property_modeFactory()
  {
    // Each label's position in this array is its value in the enum type code. Reordering or
    // inserting labels changes what readers decode.
    return org.omg.CORBA.ORB.init()
      .create_enum_tc(org.omg.CosPropertyService.PropertyModeTypeHelper.id(),
                      "PropertyModeType",
                      new String[]
                      {
                        "normal", "read_only", "fixed_normal",
                        "fixed_readonly", "undefined"
                      });
  }

  private static TypeCode property_nameFactory()
  {
    // Unbounded string (bound 0) aliased as PropertyName, matching PropertyNameHelper.type().
    return org.omg.CORBA.ORB.init()
      .create_alias_tc(PropertyNameHelper.id(), "PropertyName",
                       org.omg.CORBA.ORB.init().create_string_tc(0));
  }

  /**
   * Inserts this PropertyMode value into the given CORBA Any.
   */
  public static void insert(Any any, PropertyMode s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * Returns the PropertyMode class instance from the given Any.
   */
  public static PropertyMode extract(Any any)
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
    return "IDL:omg.org/CosPropertyService/PropertyMode:1.0";
  }

  /**
   * Reads the data of PropertyMode type from the stream.
   */
  public static PropertyMode read(InputStream in)
  {
    PropertyMode result = new PropertyMode();
    // Member order follows type(): the name first, then the mode. It must match write.
    result.property_name = in.read_string();
    result.property_mode = PropertyModeTypeHelper.read(in);
    return result;
  }

  /**
   * Write the data of PropertyMode type to the stream.
   */
  public static void write(OutputStream out, PropertyMode s)
  {
    // A null s throws NullPointerException here.
    String property_name = s.property_name;
    out.write_string(property_name);
    PropertyModeTypeHelper.write(out, s.property_mode);
  }
}
