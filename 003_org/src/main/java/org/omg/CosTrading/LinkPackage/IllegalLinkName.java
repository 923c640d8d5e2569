/*
 * Exception carrying a link name in its name field; IllegalLinkNameHelper fills that field when
 * reading the exception from a stream, after matching its repository id.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.UserException;

public final class IllegalLinkName extends UserException
{

    public String name;
    public IllegalLinkName()
    {
        super(IllegalLinkNameHelper.id());
    }

    public IllegalLinkName(String linkName)
    {
        name = linkName;
    }

    public IllegalLinkName(String s, String linkName)
    {
        super((new StringBuffer(String.valueOf(IllegalLinkNameHelper.id()))).append("").append(s).toString());
        name = linkName;
    }
}
