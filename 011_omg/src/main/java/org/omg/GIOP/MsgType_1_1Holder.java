/*
 * Wraps a replaceable MsgType_1_1 reference for use as an out or inout argument, sending TypeCode
 * lookup and stream reading and writing to MsgType_1_1Helper.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class MsgType_1_1Holder implements Streamable
{
    public MsgType_1_1 value;

    public MsgType_1_1Holder () {}
    public MsgType_1_1Holder (MsgType_1_1 initial) 
      { value = initial; }
    public TypeCode _type () 
      { return MsgType_1_1Helper.type (); }
    public void _read (InputStream i) 
      { value = MsgType_1_1Helper.read (i); }
    public void _write (OutputStream o) 
      { MsgType_1_1Helper.write (o,value); }
}
