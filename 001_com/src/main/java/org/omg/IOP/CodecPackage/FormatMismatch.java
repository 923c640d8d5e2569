/*
 * Defines a CORBA user exception with no fields whose message starts with
 * FormatMismatchHelper.id().
 */
package org.omg.IOP.CodecPackage;

import org.omg.CORBA.UserException;

public
final
class FormatMismatch extends UserException
{

    public FormatMismatch()
    {
        super(FormatMismatchHelper.id());
    }


    public FormatMismatch(String s)
    {
        // The message is the id, then one space, then s.
        super(FormatMismatchHelper.id() + " " + s);
    }


    public String toString()
    {
        // toString skips the message and prints only the fixed qualified name with empty braces.
        StringBuffer strbuf = new StringBuffer("exception org.omg.IOP.CodecPackage.FormatMismatch {");
        strbuf.append("}");
        return strbuf.toString();
    }
}
