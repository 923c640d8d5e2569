/*
 * Stand-in for the user exception carrier of an outside ORB product (com.sybase.CORBA): the
 * repository id of the exception the server raised and the reply stream to read it from.
 */
package com.sybase.CORBA;

import org.omg.CORBA.portable.InputStream;

public class UserException extends Exception
{
    public String type;
    public InputStream input;

    public UserException(String type, InputStream input)
    {
        super(type);
        this.type = type;
        this.input = input;
    }
}
