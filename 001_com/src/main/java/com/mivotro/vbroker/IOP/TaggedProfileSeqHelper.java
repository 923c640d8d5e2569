/*
 * Marshals arrays of TaggedProfile as a CORBA sequence: a signed 32-bit count followed by each
 * element through TaggedProfileHelper. The TypeCode is an alias over an unbounded sequence of the
 * TaggedProfile TypeCode and is built once on first use.
 */
package com.mivotro.vbroker.IOP;

import org.omg.CORBA.ORB;

public final class TaggedProfileSeqHelper
{

    private static org.omg.CORBA.TypeCode _type;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static TaggedProfile[] read(org.omg.CORBA.portable.InputStream in) {
        TaggedProfile[] result;
        int len = in.read_long();
        // A zero count returns the shared EMPTY_LIST rather than a new array, so callers do not
        // get a distinct instance; a negative count makes the allocation throw
        // NegativeArraySizeException.
        if (len != 0) {
            result = new TaggedProfile[len];
            for (int i=0; i<len; i++) {
                result[i] = TaggedProfileHelper.read(in);
            }
        } else {
            result = EMPTY_LIST;
        }

        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, TaggedProfile[] value) {
        if (value==null) {
            throw new org.omg.CORBA.BAD_PARAM("Null parameter");
        }
        out.write_long(value.length);
        for (int i=0; i<value.length; i++) {
            // Elements before a null one have already been written when BAD_PARAM is thrown, so
            // the stream is left partly filled.
            if (value[i]==null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            TaggedProfileHelper.write(out, value[i]);
        }
    }
    public static final TaggedProfile[] EMPTY_LIST = new TaggedProfile[0];

    public static void insert(org.omg.CORBA.Any any, TaggedProfile[] value) {
        // The type is set before insertion so the Any reports the alias TypeCode.
        any.type(type());
        any.insert_Streamable(new TaggedProfileSeqHolder(value));
    }

    public static TaggedProfile[] extract(org.omg.CORBA.Any any) {
        TaggedProfile[] result;
        if (any instanceof com.mivotro.vbroker.CORBA.Any) {
            TaggedProfileSeqHolder h = new TaggedProfileSeqHolder();
            ((com.mivotro.vbroker.CORBA.Any)any).extract_Streamable(h);
            result = h.value;
        } else {
            result = TaggedProfileSeqHelper.read(any.create_input_stream());
        }

        return result;
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null)
                {
                    org.omg.CORBA.TypeCode _comp2 = TaggedProfileHelper.type();
                    // Bound 0 makes the sequence unbounded.
                    _comp2 = _orb().create_sequence_tc(0, _comp2);
                    _type = _orb().create_alias_tc(TaggedProfileSeqHelper.id(), "TaggedProfileSeq", _comp2);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:mivotro.com/IOP/TaggedProfileSeq:1.0";
    }
}
