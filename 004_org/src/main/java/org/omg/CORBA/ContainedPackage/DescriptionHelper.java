/*
 * Converts the Contained Description struct, a definition kind followed by an any, to and from
 * CORBA streams, and builds its TypeCode. read and write must keep the same field order, kind then
 * value, because the encoded bytes carry no field names. insert and extract pass the struct
 * through an Any, with type() labelling the contents on the way in and checking them on the way
 * out.
 */
package org.omg.CORBA.ContainedPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class DescriptionHelper
{
  /**
   * Cached TypeCode, built on the first type() call and returned as is after that.
   */
  public static TypeCode _type;

  public static org.omg.CORBA.ContainedPackage.Description read(org.omg.CORBA.portable.InputStream _input)
  {
  org.omg.CORBA.ContainedPackage.Description value = 
       new org.omg.CORBA.ContainedPackage.Description();
  value.kind =  org.omg.CORBA.DefinitionKindHelper.read(_input);
  value.value =  _input.read_any();
    return value;
}


public static void write(org.omg.CORBA.portable.OutputStream _output, 
                         org.omg.CORBA.ContainedPackage.Description value)
{
  // A null struct is written as a newly constructed Description rather than failing.
  if ( value == null )
    value = new org.omg.CORBA.ContainedPackage.Description();
   org.omg.CORBA.DefinitionKindHelper.write(_output,value.kind);
   _output.write_any(value.value);
}


public static TypeCode type()
{
  if (_type == null)
    {
  ORB orb = ORB.init();
  StructMember[] members  = { 
       new StructMember("kind", org.omg.CORBA.DefinitionKindHelper.type(), null), 
       new StructMember("value", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any), 
                        null)
     }
 ;
  _type = orb.create_struct_tc(id(), "Description", members);
    }
  return _type ;
}

public static void insert(org.omg.CORBA.Any any, org.omg.CORBA.ContainedPackage.Description value)
{
  org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
  write(output,value);
  any.read_value(output.create_input_stream(),type());
} 


public static org.omg.CORBA.ContainedPackage.Description extract(org.omg.CORBA.Any any)
{
  // An Any holding any other TypeCode is rejected with BAD_OPERATION before a byte is read.
  if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_OPERATION();
  return read(any.create_input_stream());
}


public static String id()
{
  return "IDL:omg.org/CORBA/Contained/Description:1.0";
}

};
