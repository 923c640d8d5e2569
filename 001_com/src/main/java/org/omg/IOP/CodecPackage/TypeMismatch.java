/*
 * Defines a CORBA user exception with no fields whose message opens with TypeMismatchHelper.id().
 */
package org.omg.IOP.CodecPackage;

import org.omg.CORBA.UserException;

public
final
class TypeMismatch extends UserException
{

    public TypeMismatch()
    {
        super(TypeMismatchHelper.id());
    }


    public TypeMismatch(String s)
    {
        // The message is the id, a space, and then s.
        super(TypeMismatchHelper.id() + " " + s);
    }


    public String toString()
    {
        // Any message is dropped, and the output is the fixed name with empty braces.
        StringBuffer strbuf = new StringBuffer("exception org.omg.IOP.CodecPackage.TypeMismatch {");
        strbuf.append("}");
        return strbuf.toString();
    }
}
