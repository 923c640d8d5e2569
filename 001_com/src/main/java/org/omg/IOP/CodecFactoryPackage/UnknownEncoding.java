/*
 * Defines a CORBA user exception with no fields whose message begins with the repository id from
 * UnknownEncodingHelper.id().
 */
package org.omg.IOP.CodecFactoryPackage;

import org.omg.CORBA.UserException;

public
final
class UnknownEncoding extends UserException
{

    public UnknownEncoding()
    {
        super(UnknownEncodingHelper.id());
    }


    public UnknownEncoding(String s)
    {
        // The detail text follows a single space, so the message is the id, a space, then s.
        super(UnknownEncodingHelper.id() + " " + s);
    }


    public String toString()
    {
        // The message is ignored here, so every instance prints the same name with an empty body.
        StringBuffer strbuf = new StringBuffer("exception org.omg.IOP.CodecFactoryPackage.UnknownEncoding {");
        strbuf.append("}");
        return strbuf.toString();
    }
}
