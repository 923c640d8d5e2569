/*
 * Wraps a replaceable MsgType_1_0 reference so it can be passed as an out or inout argument,
 * handing TypeCode lookup and stream reading and writing to MsgType_1_0Helper.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class MsgType_1_0Holder implements Streamable
{
    public MsgType_1_0 value;

    public MsgType_1_0Holder () {}
    public MsgType_1_0Holder (MsgType_1_0 initial) 
      { value = initial; }
    public TypeCode _type () 
      { return MsgType_1_0Helper.type (); }
    public void _read (InputStream i) 
      { value = MsgType_1_0Helper.read (i); }
    public void _write (OutputStream o) 
      { MsgType_1_0Helper.write (o,value); }
}
