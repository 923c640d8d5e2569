/*
 * Marshals an array of TaggedProfile as a long count followed by each element, written and read by
 * TaggedProfileHelper. read rebuilds the array, while write checks for nulls as it writes. insert
 * and extract carry the array in an Any through TaggedProfileSeqHolder. type() caches an alias
 * TypeCode over an unbounded sequence of the element type.
 */
package org.omg.IOP;

import org.omg.CORBA.Any;
import java.util.ArrayList;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public
final
class TaggedProfileSeqHelper
{

    public TaggedProfileSeqHelper()
    { }


    private static ORB _orb()
    {
        return ORB.init();
    }


    private static TypeCode _type;

    private static boolean _initializing = false;


    public
    static
    TaggedProfile[]
    read(InputStream in)
    {
        int count;
        TaggedProfile[] list;
        count = in.read_long();
        // A negative count raises MARSHAL. A count of zero returns the shared EMPTY_LIST, so every
        // empty result is the same array instance.
        if(count < 0)
            throw new MARSHAL("Invalid sequence length");
        if(count != 0)
        {
            // Elements are read in stream order and then copied out, so a count of 3 reads three
            // profiles into a 3-element array.
            ArrayList items = new ArrayList();
            for(int i = 0; i < count; i++)
                items.add(TaggedProfileHelper.read(in));
            list = (TaggedProfile[])items.toArray(new TaggedProfile[items.size()]);

        } else
        {
            list = EMPTY_LIST;
        }
        return list;
    }


    public
    static
    void
    write(OutputStream out, TaggedProfile list[])
    {
        // A null array raises BAD_PARAM before anything is written.
        if(list == null)
            throw new BAD_PARAM("Null parameter");
        out.write_long(list.length);
        for(int i = 0; i < list.length; i++)
        {
            // A null element raises BAD_PARAM only after the count and any earlier elements are
            // already on the stream.
            if(list[i] == null)
                throw new BAD_PARAM("Invalid array length");
            TaggedProfileHelper.write(out, list[i]);
        }
    }


    public
    static
    void
    insert(Any any, TaggedProfile list[])
    {
        // The Any's type is set to the alias TypeCode before the holder is inserted.
        any.type(type());
        any.insert_Streamable(new TaggedProfileSeqHolder(list));
    }


    public
    static
    TaggedProfile[]
    extract(Any any)
    {
        TaggedProfile value[];
        if(any instanceof com.mivotro.vbroker.CORBA.Any)
        {
            TaggedProfileSeqHolder tmp = new TaggedProfileSeqHolder();
            ((com.mivotro.vbroker.CORBA.Any)any).extract_Streamable(tmp);
            value = tmp.value;
        } else
        {
            value = read(any.create_input_stream());
        }
        return value;
    }


    public
    static
    TypeCode
    type()
    {
        if(_type == null)
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    // A bound of 0 makes the sequence unbounded, and the alias names it
                    // TaggedProfileSeq under this id.
                    TypeCode _seq = _orb().create_sequence_tc(0, TaggedProfileHelper.type());
                    TypeCode _alias = _orb().create_alias_tc(id(), "TaggedProfileSeq", _seq);
                    _type = _alias;
                }
            }
        return _type;
    }


    public
    static
    String
    id()
    {
        return "IDL:omg.org/IOP_STD/TaggedProfileSeq:1.0";
    }


    /**
     * Read returns this zero-length array for each empty sequence instead of allocating a new one.
     */
    public static final TaggedProfile EMPTY_LIST[] = new TaggedProfile[0];

}
