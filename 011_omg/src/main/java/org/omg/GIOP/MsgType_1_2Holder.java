/*
 * Wraps a replaceable MsgType_1_1 reference but reports the MsgType_1_2 alias TypeCode; reading
 * and writing go through MsgType_1_2Helper.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class MsgType_1_2Holder implements Streamable
{
    public MsgType_1_1 value;

    public MsgType_1_2Holder () {}
    public MsgType_1_2Holder (MsgType_1_1 initial) 
      { value = initial; }
    public TypeCode _type () 
      { return MsgType_1_2Helper.type (); }
    public void _read (InputStream i) 
      { value = MsgType_1_2Helper.read (i); }
    public void _write (OutputStream o) 
      { MsgType_1_2Helper.write (o,value); }
}
