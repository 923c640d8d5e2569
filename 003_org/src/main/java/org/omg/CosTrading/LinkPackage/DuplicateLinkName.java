/*
 * Exception carrying a link name in its name field; DuplicateLinkNameHelper sets that field when
 * it reads the exception from a stream, after matching its repository id.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.UserException;

public final class DuplicateLinkName extends UserException
{

    public String name;
    public DuplicateLinkName()
    {
        super(DuplicateLinkNameHelper.id());
    }

    public DuplicateLinkName(String linkName)
    {
        name = linkName;
    }

    public DuplicateLinkName(String s, String linkName)
    {
        super((new StringBuffer(String.valueOf(DuplicateLinkNameHelper.id()))).append("").append(s).toString());
        name = linkName;
    }
}
