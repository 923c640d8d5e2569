/*
 * Marshals byte arrays as CORBA octet sequences: an unsigned-long length followed by the raw bytes
 * in one bulk call, mirrored exactly by read. insert and extract reuse write and read together
 * with the TypeCode from type(). clone returns a new array of the same length with the bytes
 * copied one by one.
 */
package org.omg.CosTransactions.otid_tPackage;

public abstract class _otid_t_tid_seqHelper {
    static public void write (org.omg.CORBA.portable.OutputStream out, byte[] that)
    {
        // Null is sent as zero bytes, so it reads back as an empty array, not null.
        if (that == null) {
            that = new byte[0];
        }
        int _nmem = that.length;
        out.write_ulong(_nmem);
        out.write_octet_array(that,0,_nmem);
    }


    static public void insert (org.omg.CORBA.Any any, byte[] that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    static public byte[] clone(byte[] that) {
        if( that == null ) {
            return null;
        }
        int _nmem = that.length;
        byte[] result = new byte[_nmem];
        for( int i=0; i<_nmem; i++) {
            result[i] = that[i];
        }
        return result;
    }

    static public byte[] read (org.omg.CORBA.portable.InputStream in)
    {
        byte _value[];
        int _nmem;
        // The length prefix sizes the array before the bulk octet read fills it. A length of 0
        // reads no bytes.
        _nmem = in.read_ulong();
        _value = new byte[_nmem];
        in.read_octet_array(_value,0,_nmem);
        return _value;
    }


    static public byte[] extract (org.omg.CORBA.Any any)
    {
        // An Any holding anything other than this octet sequence is rejected with BAD_OPERATION.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return read(any.create_input_stream());
    }

    static public org.omg.CORBA.TypeCode _type = null;
    static public org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // An unbounded (bound 0) sequence of tk_octet, built once and then reused.
            _type = orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
        }
        return _type;
    }

    static public String id()
    {
        return "IDL:omg.org/CosTransactions/otid_t/_otid_t_tid_seq:1.0";
    }

}
