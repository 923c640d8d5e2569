/*
 * Stand-in for an outside ORB product's (com.sybase.CORBA.iiop) connection, used by the generated
 * org.omg stubs only to size the pseudo streams.
 */
package com.sybase.CORBA.iiop;

public class Connection
{
    final int size;

    public Connection(int size)
    {
        this.size = size;
    }
}
