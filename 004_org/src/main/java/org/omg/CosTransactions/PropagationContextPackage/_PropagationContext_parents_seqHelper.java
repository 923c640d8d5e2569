/*
 * Marshals sequences of TransIdentity for CORBA streams and Any values. write emits an
 * unsigned-long count and then each element through TransIdentityHelper, and read rebuilds the
 * array in that same order, so the two must stay symmetric. insert and extract go through those
 * two methods, and type() supplies the sequence TypeCode that extract checks against. clone builds
 * a new array directly, without a stream.
 */
package org.omg.CosTransactions.PropagationContextPackage;

public abstract class _PropagationContext_parents_seqHelper {
    static public void write (org.omg.CORBA.portable.OutputStream out, org.omg.CosTransactions.TransIdentity[] that)
    {
        // A null array is sent as an empty sequence, so the receiver reads back a length-0 array
        // rather than null.
        if (that == null) {
            that = new org.omg.CosTransactions.TransIdentity[0];
        }
        int _nmem = that.length;
        out.write_ulong(_nmem);
        for (int i = 0; i < _nmem; i++) {
            org.omg.CosTransactions.TransIdentityHelper.write(out,that[i]);
        }
    }


    static public void insert (org.omg.CORBA.Any any, org.omg.CosTransactions.TransIdentity[] that)
    {
        // The Any supplies its own output stream. write must fill that stream before
        // create_input_stream is called. read_value then loads the encoded bytes back into the
        // Any, tagged with type(), which is the TypeCode extract later compares.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Copies element by element (the otid through otid_tHelper.clone); a null array gives null.
     */
    static public org.omg.CosTransactions.TransIdentity[] clone(org.omg.CosTransactions.TransIdentity[] that) {
        if( that == null ) {
            return null;
        }
        int _nmem = that.length;
        org.omg.CosTransactions.TransIdentity[] result = new org.omg.CosTransactions.TransIdentity[_nmem];
        for( int i=0; i<_nmem; i++) {
            result[i] = that[i] == null ? null : new org.omg.CosTransactions.TransIdentity(
                that[i].coord, that[i].term, org.omg.CosTransactions.otid_tHelper.clone( that[i].otid ));
        }
        return result;
    }

    static public org.omg.CosTransactions.TransIdentity[] read (org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CosTransactions.TransIdentity _value[];
        int _nmem;
        // The element count comes first, matching write. A count of 0 gives an empty array and no
        // element reads.
        _nmem = in.read_ulong();
        _value = new org.omg.CosTransactions.TransIdentity[_nmem];
        for (int i = 0; i < _nmem; i++) {
            _value[i] = org.omg.CosTransactions.TransIdentityHelper.read(in);
        }
        return _value;
    }


    static public org.omg.CosTransactions.TransIdentity[] extract (org.omg.CORBA.Any any)
    {
        // TypeCodes are compared with equal, so an Any holding any other type gets BAD_OPERATION
        // before any bytes are read.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return read(any.create_input_stream());
    }

    static public org.omg.CORBA.TypeCode _type = null;
    static public org.omg.CORBA.TypeCode type ()
    {
        // The TypeCode is built on the first call and cached in _type. Bound 0 in
        // create_sequence_tc makes the sequence unbounded. ORB.init() without arguments returns
        // the singleton ORB, used here only as a TypeCode factory.
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_sequence_tc(0, org.omg.CosTransactions.TransIdentityHelper.type());
        }
        return _type;
    }

    static public String id()
    {
        return "IDL:omg.org/CosTransactions/PropagationContext/_PropagationContext_parents_seq:1.0";
    }

}
