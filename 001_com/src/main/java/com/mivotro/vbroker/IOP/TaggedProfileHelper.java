/*
 * Marshals TaggedProfile to and from CORBA streams and Any values and builds its TypeCode once.
 * read and write handle the tag as a ulong followed by an octet sequence, and that order must stay
 * the same on both sides for the stream to decode. extract takes the holder path for the vendor
 * Any and otherwise decodes the Any's input stream with read.
 */
package com.mivotro.vbroker.IOP;

import org.omg.CORBA.ORB;

public final class TaggedProfileHelper
{

    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static TaggedProfile read(org.omg.CORBA.portable.InputStream in) {
        TaggedProfile result = new TaggedProfile();
        result.tag = in.read_ulong();
        result.profile_data = org.omg.CORBA.OctetSeqHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, TaggedProfile value) {
        out.write_ulong(value.tag);
        org.omg.CORBA.OctetSeqHelper.write(out,value.profile_data);
    }

    public static void insert(org.omg.CORBA.Any any, TaggedProfile value) {
        any.insert_Streamable(new TaggedProfileHolder(value));
    }

    public static TaggedProfile extract(org.omg.CORBA.Any any) {
        TaggedProfile result;
        if (any instanceof com.mivotro.vbroker.CORBA.Any) {
            TaggedProfileHolder h = new TaggedProfileHolder();
            ((com.mivotro.vbroker.CORBA.Any)any).extract_Streamable(h);
            result = h.value;
        } else {
            result = TaggedProfileHelper.read(any.create_input_stream());
        }

        return result;
    }
    /**
     * Set while the struct TypeCode is being built, so a re-entrant type() call on the same thread
     * gets a recursive placeholder instead of looping.
     */
    private static boolean _initializing = false;
    public static org.omg.CORBA.TypeCode type() {
        // Double-checked under the TypeCode class lock so the struct TypeCode is built once and
        // afterwards returned without locking.
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null)
                {
                    if (_initializing) {
                        return _orb().create_recursive_tc("IDL:mivotro.com/IOP/TaggedProfile:1.0");
                    }
                    _initializing = true;
                    try {
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
                    members[0] = new org.omg.CORBA.StructMember();
                    members[0].name = "tag";
                    members[0].type = ProfileIdHelper.type();
                    members[1] = new org.omg.CORBA.StructMember();
                    members[1].name = "profile_data";
                    members[1].type = org.omg.CORBA.OctetSeqHelper.type();
                    _type = _orb().create_struct_tc(TaggedProfileHelper.id(), "TaggedProfile", members);
                    } finally {
                        _initializing = false;
                    }
                }
            }
        }
        return _type;
    }

    /**
     * The same repository id is used for the struct TypeCode and for the recursive placeholder.
     */
    public static String id()
    {
        return "IDL:mivotro.com/IOP/TaggedProfile:1.0";
    }
}
