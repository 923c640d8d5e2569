/*
 * Lenient string-to-number and boolean parsing: null or malformed input gives -1, or false for
 * booleans, instead of an exception. The Or variants treat -1 as failure, so a genuine '-1' also
 * yields the default: parseIntOr("-1", 5) returns 5.
 */
package com.borland.sanctuary.util;

public class Parser {


    public static double parseDouble(String s) {
        double d = -1;
        try {
            if (s != null) {
                d = Double.parseDouble(s);
            }
        }
        catch (NumberFormatException ignored) {
        }
        return d;
    }

    public static long parseLong(String s) {
        long n = -1;
        try {
            if (s != null) {
                n = Long.parseLong(s);
            }
        }
        catch (NumberFormatException ignored) {
        }
        return n;
    }

    public static int parseInt(String s) {
        int n = -1;
        try {
            if (s != null) {
                n = Integer.parseInt(s);
            }
        }
        catch (NumberFormatException ignored) {
        }
        return n;
    }

    /**
     * Only 'true', in any case, gives true.
     */
    public static boolean parseBoolean(String s) {
        boolean b = false;
        if (s != null) {
            b = Boolean.valueOf(s).booleanValue();
        }
        return b;
    }

    /**
     * Compares with -1.0 exactly, so '-1.0' and '-1' both fall back to dflt.
     */
    public static double parseDoubleOr(String s, double dflt) {
        double d = parseDouble(s);
        return d != -1.0 ? d : dflt;
    }

    public static long parseLongOr(String s, long dflt) {
        long l = parseLong(s);
        return l != -1 ? l : dflt;
    }

    public static int parseIntOr(String s, int dflt) {
        int i =  parseInt(s);
        return i != -1 ? i : dflt;
    }
}
