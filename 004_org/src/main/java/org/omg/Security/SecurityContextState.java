/*
 * Represents the seven-valued IDL enum SecurityContextState as a closed set of singleton
 * instances, each pairing an int code from 0 to 6 with a shared constant. The private constructor
 * keeps outside code from creating new instances. So from_int maps a code back to its one matching
 * singleton, and value() gives the code that goes on the wire, which lets callers compare states
 * with == or switch on the underscore int constants.
 */
package org.omg.Security;

import org.omg.CORBA.BAD_PARAM;

public final class SecurityContextState
    implements org.omg.CORBA.portable.IDLEntity
{

    private int _enum;
    public static final int _SecContextInitialized = 0;
    public static final SecurityContextState SecContextInitialized = new SecurityContextState(0);
    public static final int _SecContextContinued = 1;
    public static final SecurityContextState SecContextContinued = new SecurityContextState(1);
    public static final int _SecContextClientEstablished = 2;
    public static final SecurityContextState SecContextClientEstablished = new SecurityContextState(2);
    public static final int _SecContextEstablished = 3;
    public static final SecurityContextState SecContextEstablished = new SecurityContextState(3);
    public static final int _SecContextEstablishExpired = 4;
    public static final SecurityContextState SecContextEstablishExpired = new SecurityContextState(4);
    public static final int _SecContextExpired = 5;
    public static final SecurityContextState SecContextExpired = new SecurityContextState(5);
    public static final int _SecContextInvalid = 6;
    public static final SecurityContextState SecContextInvalid = new SecurityContextState(6);

    private SecurityContextState(int i)
    {
        _enum = i;
    }

    /**
     * Any code outside 0 to 6, for example 7 or a negative number read from a stream, falls past
     * the switch and raises BAD_PARAM.
     */
    public static SecurityContextState from_int(int i)
    {
        switch(i)
        {
        case 0:
            return SecContextInitialized;

        case 1:
            return SecContextContinued;

        case 2:
            return SecContextClientEstablished;

        case 3:
            return SecContextEstablished;

        case 4:
            return SecContextEstablishExpired;

        case 5:
            return SecContextExpired;

        case 6:
            return SecContextInvalid;
        }
        throw new BAD_PARAM();
    }

    public int value()
    {
        return _enum;
    }

}
