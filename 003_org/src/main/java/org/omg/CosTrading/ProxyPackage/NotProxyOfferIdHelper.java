/*
 * Marshals NotProxyOfferId exceptions. write puts the repository id string on the stream and then
 * the id member through OfferIdHelper. read consumes them in that same order into a newly
 * constructed exception. insert and extract route an Any through write and read, and insert sets
 * the exception TypeCode first.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class NotProxyOfferIdHelper
{
    private static String  _id = "IDL:omg.org/CosTrading/Proxy/NotProxyOfferId:1.0";
    /**
     * The single member id is typed as an OfferId alias over an unbounded string. _id must be
     * initialized before this line because id() is called here.
     */
    private static TypeCode _type = ORB.init().create_exception_tc(id(), "NotProxyOfferId", new StructMember[] {
        new StructMember("id", ORB.init().create_alias_tc(id(), "OfferId", ORB.init().create_string_tc(0)), null)
    });
    public NotProxyOfferIdHelper()
    {
    }

    public static void insert(Any a, NotProxyOfferId that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static NotProxyOfferId extract(Any a)
    {
        return read(a.create_input_stream());
    }

    public static TypeCode type()
    {
        return _type;
    }

    public static String id()
    {
        return _id;
    }

    public static NotProxyOfferId read(InputStream istream)
    {
        NotProxyOfferId value = new NotProxyOfferId();
        // A leading string that does not match the id raises MARSHAL, and the offer id is left
        // unread on the stream.
        if(!istream.read_string().equals(id()))
        {
            throw new MARSHAL("wrong id");
        } else
        {
            value.id = org.omg.CosTrading.OfferIdHelper.read(istream);
            return value;
        }
    }

    public static void write(OutputStream ostream, NotProxyOfferId value)
    {
        ostream.write_string(id());
        org.omg.CosTrading.OfferIdHelper.write(ostream, value.id);
    }

    public Object read_Object(InputStream _input)
    {
        throw new RuntimeException(" not implemented");
    }

    public void write_Object(OutputStream _output, Object _object)
    {
        throw new RuntimeException(" not implemented");
    }

    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }
}
