/*
 * Wraps a replaceable ReplyHeader_1_2 reference so it can serve as an out or inout argument,
 * handing TypeCode lookup and stream reading and writing to ReplyHeader_1_2Helper.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ReplyHeader_1_2Holder implements Streamable
{
    public ReplyHeader_1_2 value;

    public ReplyHeader_1_2Holder () {}
    public ReplyHeader_1_2Holder (ReplyHeader_1_2 initial) 
      { value = initial; }
    public TypeCode _type () 
      { return ReplyHeader_1_2Helper.type (); }
    public void _read (InputStream i) 
      { value = ReplyHeader_1_2Helper.read (i); }
    public void _write (OutputStream o) 
      { ReplyHeader_1_2Helper.write (o,value); }
}
