/*
 * Wraps a replaceable ReplyHeader_1_0 reference for out and inout arguments, handing TypeCode
 * lookup and stream reading and writing to ReplyHeader_1_0Helper.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ReplyHeader_1_0Holder implements Streamable
{
    public ReplyHeader_1_0 value;

    public ReplyHeader_1_0Holder () {}
    public ReplyHeader_1_0Holder (ReplyHeader_1_0 initial) 
      { value = initial; }
    public TypeCode _type () 
      { return ReplyHeader_1_0Helper.type (); }
    public void _read (InputStream i) 
      { value = ReplyHeader_1_0Helper.read (i); }
    public void _write (OutputStream o) 
      { ReplyHeader_1_0Helper.write (o,value); }
}
