/*
 * Converts an array of Container Description structs to and from a CORBA sequence. The encoding is
 * a ulong element count followed by each element in turn, and DescriptionHelper reads or writes
 * each element. type() wraps that helper's struct TypeCode in a sequence TypeCode, which insert
 * and extract use to label and check an Any.
 */
package org.omg.CORBA.ContainerPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class DescriptionSeqHelper
{
  public static TypeCode _type;

  public static org.omg.CORBA.ContainerPackage.Description[] read(org.omg.CORBA.portable.InputStream _input)
  {
       // The count comes first and sizes the array. For example, a stream starting with 2 yields a
       // two-element array whose entries are read one after another.
       int _length0 = _input.read_ulong();
       org.omg.CORBA.ContainerPackage.Description[] value = 
               new org.omg.CORBA.ContainerPackage.Description[_length0];
       for (int _index0=0;_index0<_length0;_index0++)
          {
           value[_index0] = 
       (org.omg.CORBA.ContainerPackage.Description)org.omg.CORBA.ContainerPackage.DescriptionHelper.read(_input);
          }
    return value;
}


public static void write(org.omg.CORBA.portable.OutputStream _output, 
                         org.omg.CORBA.ContainerPackage.Description[] value)
{
  // A null array goes out as a zero-length sequence, so a later read gives an empty array, not
  // null.
  if ( value == null )
    value = new org.omg.CORBA.ContainerPackage.Description[0];
  int _length0 = value.length;
  _output.write_ulong(_length0);
  for (int _index0=0;_index0<_length0;_index0++)
  org.omg.CORBA.ContainerPackage.DescriptionHelper.write(_output,value[_index0]);
}


public static TypeCode type()
{
  if (_type == null)
    {
  ORB orb = ORB.init();
     // A bound of 0 marks the sequence as unbounded.
     _type = 
        orb.create_sequence_tc(0, org.omg.CORBA.ContainerPackage.DescriptionHelper.type());
    }
  return _type ;
}

public static void insert(org.omg.CORBA.Any any, org.omg.CORBA.ContainerPackage.Description[] value)
{
  org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
  write(output,value);
  any.read_value(output.create_input_stream(),type());
} 


public static org.omg.CORBA.ContainerPackage.Description[] extract(org.omg.CORBA.Any any)
{
  // A mismatched TypeCode throws BAD_OPERATION before any read.
  if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_OPERATION();
  return read(any.create_input_stream());
}


public static String id()
{
  return "IDL:omg.org/CORBA/Container/DescriptionSeq:1.0";
}

};
