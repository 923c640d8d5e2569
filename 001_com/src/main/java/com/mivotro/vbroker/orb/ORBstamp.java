package com.mivotro.vbroker.orb;

public class ORBstamp 
{
    private static final String _evalStampString  = "";

    // Length captured at class load; checkStampStringLength() compares
    // the current stamp string against it.
    private static final int _evalStampStringLength = _evalStampString.length();

    public static String getStampString()
    {
        return _evalStampString;
    }

    public static int getStampStringLength()
    {
        return _evalStampStringLength;
    }

    public static boolean checkStampStringLength()
    {
        return (! (getStampString().length() == getStampStringLength()) );
    }
}
