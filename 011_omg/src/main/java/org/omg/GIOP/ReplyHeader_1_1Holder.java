/*
 * Wraps a replaceable ReplyHeader_1_0 reference but reports the ReplyHeader_1_1 alias TypeCode,
 * with reading and writing going through ReplyHeader_1_1Helper.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ReplyHeader_1_1Holder implements Streamable
{
    public ReplyHeader_1_0 value;

    public ReplyHeader_1_1Holder () {}
    public ReplyHeader_1_1Holder (ReplyHeader_1_0 initial) 
      { value = initial; }
    public TypeCode _type () 
      { return ReplyHeader_1_1Helper.type (); }
    public void _read (InputStream i) 
      { value = ReplyHeader_1_1Helper.read (i); }
    public void _write (OutputStream o) 
      { ReplyHeader_1_1Helper.write (o,value); }
}
