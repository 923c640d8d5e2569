/*
 * Defines a field-less CORBA user exception whose message starts with the repository id from
 * InvalidTypeForEncodingHelper.id().
 */
package org.omg.IOP.CodecPackage;

import org.omg.CORBA.UserException;

public
final
class InvalidTypeForEncoding extends UserException
{

    public InvalidTypeForEncoding()
    {
        super(InvalidTypeForEncodingHelper.id());
    }


    public InvalidTypeForEncoding(String s)
    {
        // The caller's text is joined to the id with one space between them.
        super(InvalidTypeForEncodingHelper.id() + " " + s);
    }


    public String toString()
    {
        // The message plays no part here, so every instance prints the same qualified name and
        // empty braces.
        StringBuffer strbuf = new StringBuffer("exception org.omg.IOP.CodecPackage.InvalidTypeForEncoding {");
        strbuf.append("}");
        return strbuf.toString();
    }
}
