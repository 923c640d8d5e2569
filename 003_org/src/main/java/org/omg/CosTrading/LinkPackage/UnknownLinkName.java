package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.UserException;

/**
 * Exception carrying a link name in name; UnknownLinkNameHelper.read creates it with the
 * id-as-message constructor and then assigns name from the stream.
 */
public final class UnknownLinkName extends UserException
{

    public String name;
    public UnknownLinkName()
    {
        super(UnknownLinkNameHelper.id());
    }

    public UnknownLinkName(String linkName)
    {
        name = linkName;
    }

    public UnknownLinkName(String s, String linkName)
    {
        super((new StringBuffer(String.valueOf(UnknownLinkNameHelper.id()))).append("").append(s).toString());
        name = linkName;
    }
}
