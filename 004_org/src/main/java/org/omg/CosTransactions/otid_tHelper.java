/*
 * Converts otid_t structs to and from CORBA streams and Any values. write and read handle the
 * fields in a fixed order: formatID, then bqual_length, then tid as a length-prefixed octet
 * sequence through _otid_t_tid_seqHelper. type() describes that same order as a struct TypeCode,
 * so all three must change together. insert and extract reuse write and read, and clone builds a
 * separate struct without marshalling.
 */
package org.omg.CosTransactions;

import org.omg.CosTransactions.otid_tPackage._otid_t_tid_seqHelper;

public abstract class otid_tHelper {
    static public void write (org.omg.CORBA.portable.OutputStream out, otid_t that)
    {
        // A null struct is written as a default-constructed otid_t, so a reader gets a struct
        // back, never null.
        if (that == null) {
            that = new otid_t();
        }
        out.write_long(that.formatID);
        out.write_long(that.bqual_length);
        _otid_t_tid_seqHelper.write(out,that.tid);
    }


    static public void insert (org.omg.CORBA.Any any, otid_t that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    static public otid_t clone(otid_t that) {
        if( that == null ) {
            return null;
        }
        otid_t result = new otid_t();
        result.formatID = that.formatID;
        result.bqual_length = that.bqual_length;
        // The two int fields are assigned directly, while tid is passed through
        // XDT.BinaryHelper.clone.
        result.tid = XDT.BinaryHelper.clone(that.tid);
        return result;
    }

    static public otid_t read (org.omg.CORBA.portable.InputStream in)
    {
        otid_t that = new otid_t();
        that.formatID = in.read_long();
        that.bqual_length = in.read_long();
        // tid is read last because write emits it last, after the two longs.
        that.tid = _otid_t_tid_seqHelper.read(in);
        return that;
    }


    static public otid_t extract (org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode equals the otid_t struct TypeCode is decoded; any other type
        // gets BAD_OPERATION.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return read(any.create_input_stream());
    }

    static public org.omg.CORBA.TypeCode _type = null;
    static public org.omg.CORBA.TypeCode type ()
    {
        // Member names, types and order here must mirror write and read. extract accepts an Any
        // only when its TypeCode is equal to this one.
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _members;
            _members = new org.omg.CORBA.StructMember[3];
            _members[0] = new org.omg.CORBA.StructMember();
            _members[0].name = "formatID";
            _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[1] = new org.omg.CORBA.StructMember();
            _members[1].name = "bqual_length";
            _members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[2] = new org.omg.CORBA.StructMember();
            _members[2].name = "tid";
            _members[2].type = _otid_t_tid_seqHelper.type();
            _type = orb.create_struct_tc(id(), "otid_t", _members); 
        }
        return _type;
    }

    static public String id()
    {
        return "IDL:omg.org/CosTransactions/otid_t:1.0";
    }

    static public String _idl()
    {
        return "CosTransactions::otid_t";
    }

}
