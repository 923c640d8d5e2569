/*
 * Converts the Container Description struct to and from CORBA streams and builds its TypeCode. The
 * fields are, in order, a Contained object reference, a definition kind and an any. read, write
 * and the member list in type() all follow that order, and it must match whatever the peer sends.
 * insert and extract carry the struct through an Any, with type() used both to label it and to
 * check it.
 */
package org.omg.CORBA.ContainerPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class DescriptionHelper
{
  /**
   * Cached TypeCode, built once by type().
   */
  public static TypeCode _type;

  public static org.omg.CORBA.ContainerPackage.Description read(org.omg.CORBA.portable.InputStream _input)
  {
  org.omg.CORBA.ContainerPackage.Description value = new org.omg.CORBA.ContainerPackage.Description();
  value.contained_object =  org.omg.CORBA.ContainedHelper.read(_input);
  value.kind =  org.omg.CORBA.DefinitionKindHelper.read(_input);
  value.value =  _input.read_any();
    return value;
}


public static void write(org.omg.CORBA.portable.OutputStream _output, 
                         org.omg.CORBA.ContainerPackage.Description value)
{
  // A null struct is written as a newly constructed Description, so the stream still receives all
  // three fields.
  if ( value == null )
    value = new org.omg.CORBA.ContainerPackage.Description();
   org.omg.CORBA.ContainedHelper.write(_output,value.contained_object);
   org.omg.CORBA.DefinitionKindHelper.write(_output,value.kind);
   _output.write_any(value.value);
}


public static TypeCode type()
{
  // The TypeCode is built only while the cache is empty, and the same instance is returned on
  // later calls.
  if (_type == null)
    {
  ORB orb = ORB.init();
  StructMember[] members  = { 
       new StructMember("contained_object", 
                        org.omg.CORBA.ContainedHelper.type(), null), 
       new StructMember("kind", org.omg.CORBA.DefinitionKindHelper.type(), null), 
       new StructMember("value", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any), 
                        null)
     }
 ;
  _type = orb.create_struct_tc(id(), "Description", members);
    }
  return _type ;
}

public static void insert(org.omg.CORBA.Any any, org.omg.CORBA.ContainerPackage.Description value)
{
  org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
  write(output,value);
  any.read_value(output.create_input_stream(),type());
} 


public static org.omg.CORBA.ContainerPackage.Description extract(org.omg.CORBA.Any any)
{
  // Extraction requires an exact TypeCode match and throws BAD_OPERATION otherwise.
  if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_OPERATION();
  return read(any.create_input_stream());
}


public static String id()
{
  return "IDL:omg.org/CORBA/Container/Description:1.0";
}

};
