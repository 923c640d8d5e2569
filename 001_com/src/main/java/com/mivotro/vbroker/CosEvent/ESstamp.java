package com.mivotro.vbroker.CosEvent;

/**
 * Build stamp for the evaluation build
 */
public class ESstamp {
    private static final String _evalStampString  = "";

    public static String getStampString() {
        return _evalStampString;
    }
}
