/*
 * Converts arrays of FlowEndPoint references to and from the CORBA wire form and to and from Any.
 * The wire form is a long length followed by each element, written through FlowEndPointHelper.
 * type() builds the alias TypeCode once and caches it. insert and extract use write and read on
 * the Any's streams, and the holder class relies on this helper.
 */
package org.omg.AVStreams;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class FlowEndPoint_seqHelper
{
    /**
     * Volatile, together with the double check in type(), ensures a TypeCode built by one thread
     * is seen fully by others.
     */
    private static volatile TypeCode _type;
    
    public FlowEndPoint_seqHelper() { }

    public static void insert(Any any, FlowEndPoint [] s)
    {
	// The type is set before writing, so the Any is tagged with the FlowEndPoint_seq alias.
	any.type(type());
	write(any.create_output_stream(), s);
    }

    public static FlowEndPoint [] extract(Any any)
    {
	// Only a tk_null type is rejected; any other TypeCode is read as this sequence without further
	// checking.
	if (any.type().kind() == TCKind.tk_null)
	    throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
	else
	    return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
	if(_type == null)
	    synchronized(org.omg.AVStreams.FlowEndPoint_seqHelper.class) {
	        // A bound of 0 in create_sequence_tc means the sequence is unbounded.
	        if(_type == null)
    		    _type = ORB.init().create_alias_tc(id(),"FlowEndPoint_seq", ORB.init().create_sequence_tc(0, 				ORB.init().create_interface_tc("IDL:omg.org/AVStreams/FlowEndPoint:1.0","FlowEndPoint")));	    
	    }

	return _type;
    }

    public static String id()
    {
	return "IDL:omg.org/AVStreams/FlowEndPoint_seq:1.0";
    }

    public static FlowEndPoint[] read(InputStream _in)
    {
          int length = _in.read_long();
          try {
            // Guards against oversized lengths: with 40 bytes available and a declared length of
            // 1000, MARSHAL is thrown. The check is skipped when available returns 0 or throws
            // IOException.
            int x = _in.available();
            if(x > 0 && length > x) 
              throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + length);
          } catch(IOException e) {
          }
	  FlowEndPoint[] _result = new FlowEndPoint[length];
	  for(int i = 0; i < _result.length; i++)
	  {
	      _result[i] = org.omg.AVStreams.FlowEndPointHelper.read(_in);
	  }
	return _result;
   }

    public static void write(OutputStream _out, FlowEndPoint [] _s)
    {
	// Length first, then the elements in order, matching what read expects.
	_out.write_long(_s.length);
	for(int i = 0; i < _s.length; i++)
	{
	    org.omg.AVStreams.FlowEndPointHelper.write(_out, _s[i]);
	}
    }
} // class FlowEndPoint_seqHelper
