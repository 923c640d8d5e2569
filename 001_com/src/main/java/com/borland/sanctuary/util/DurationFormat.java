/*
 * Formats a millisecond duration as days, hours, minutes, seconds and milliseconds, and parses a
 * days-and-hours string back to milliseconds. format splits the time into units, folds unselected
 * units into the next smaller one, builds a MessageFormat pattern from per-unit labels in the
 * chosen order, then fills the pattern's {0} to {4} arguments with the unit values. The unit
 * tables are index-aligned: position 0 is milliseconds and 4 is days.
 */
package com.borland.sanctuary.util;

import com.borland.sanctuary.c6.Span;

import java.text.MessageFormat;

public class DurationFormat
        implements Span {
    /**
     * Unit sizes in milliseconds, used by parseDuration; the products are computed in int and fit,
     * 86,400,000 for a day.
     */
    public static final long ONE_DAY = 1000 * 60 * 60 * 24;
    public static final long ONE_HOUR = 1000 * 60 * 60;
    public static final long ONE_MINUTE = 1000 * 60;
    public static final long ONE_SECOND = 1000;

    public static final int ORD_ASC = 1;
    public static final int ORD_DESC = 2;

    public static final int FMT_LONG = 1;
    public static final int FMT_SHORT = 2;
    public static final int FMT_TINY = 3;

    /**
     * Bit flags for the units, combined with OR into the bitMask argument; DH, DHM, DHMS and ALL
     * are ready-made combinations.
     */
    public static final int MILLIS = 1;
    public static final int SECONDS = 2;
    public static final int MINUTES = 4;
    public static final int HOURS = 8;
    public static final int DAYS = 16;
    public static final int DH = DAYS | HOURS;
    public static final int DHM = DAYS | HOURS | MINUTES;
    public static final int DHMS = DAYS | HOURS | MINUTES | SECONDS;
    public static final int ALL = DAYS | HOURS | MINUTES | SECONDS | MILLIS;

    private static final int HOURS_PER_DAY = 24;
    private static final int MINUTES_PER_HOUR = 60;
    private static final int SECONDS_PER_MINUTE = 60;
    private static final int MILLIS_PER_SECOND = 1000;

    /**
     * Entry i is how many of unit i make one of unit i+1, e.g. 60 seconds per minute; the trailing
     * 1 is never read, because days have no larger unit.
     */
    private static int[] UNIT_DIVISORS = {
            MILLIS_PER_SECOND,
            SECONDS_PER_MINUTE,
            MINUTES_PER_HOUR,
            HOURS_PER_DAY,
            1
        };

    private static int[] UNIT_FLAGS = {
            MILLIS, SECONDS, MINUTES, HOURS, DAYS
        };

    private static String[] LONG_LABELS = {
            Res.LONG_MILLIS, Res.LONG_SECONDS, Res.LONG_MINUTES, Res.LONG_HOURS, Res.LONG_DAYS
    };

    private static String[] SHORT_LABELS = {
        Res.SHORT_MILLIS, Res.SHORT_SECONDS, Res.SHORT_MINUTES, Res.SHORT_HOURS, Res.SHORT_DAYS
    };

    private static String[] TINY_LABELS = {
        "{0}", "{1}", "{2}", "{3}", "{4}"
    };

    private static String LIST_SEPARATOR = ", ";
    private static String FIELD_SEPARATOR = ":";
    private static String TINY_SEPARATOR = ":";

    private static int[] ASCENDING_INDEXES = {
        0, 1, 2, 3, 4
    };

    private static int[] DESCENDING_INDEXES = {
        4, 3, 2, 1, 0
    };

    /**
     * Takes each unit off by remainder and then divides, leaving whole days in the last slot;
     * 90061001 gives millis 1, seconds 1, minutes 1, hours 1, days 1.
     */
    private static long[] splitUnits(long time) {
        long[] splits = new long[UNIT_DIVISORS.length];
        for (int i = 0; i < splits.length - 1; ++i) {
            splits[i] = time % UNIT_DIVISORS[i];
            time /= UNIT_DIVISORS[i];
        }
        splits[splits.length - 1] = time;
        return splits;
    }

    /**
     * Works from days down so that a folded value can be folded again. With DH on 90061001,
     * minutes become 61 seconds, then 61001 millis, and millis are dropped as unselected, leaving
     * 1 day 1 hour. The same array is modified and returned.
     */
    private static long[] applyMask(long[] splits, int flags) {
        for (int i = splits.length - 1; i > 0; --i) {
            if ((flags & UNIT_FLAGS[i]) != UNIT_FLAGS[i]) {
                splits[i - 1] += splits[i] * UNIT_DIVISORS[i - 1];
                splits[i] = 0;
            }
        }
        if ((flags & UNIT_FLAGS[0]) != UNIT_FLAGS[0]) {
            splits[0] = 0;
        }
        return splits;
    }

    private static int indexOf(int what, int[] in) {
        int at;
        for (at = 0; at < in.length && what != in[at]; ++at) {
        }
        return at < in.length ? in[at] : -1;
    }

    /**
     * Selected labels are appended in the given order with sep between them, so tiny labels with
     * DHMS in descending order give {4}:{3}:{2}:{1}.
     */
    private static String joinSelected(int flags, long[] splits, int[] order, String[] labels, String sep) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < order.length; ++i) {
            int index = order[i];
            if (index >= UNIT_FLAGS.length) {
                continue;
            }
            int flag = UNIT_FLAGS[index];
            if ((flags & flag) == flag) {
                 if (buf.length() != 0) {
                    buf.append(sep);
                }
                buf.append(labels[index]);
            }
        }
        return buf.toString();
    }

    /**
     * Any format other than FMT_LONG or FMT_TINY, including the -1 passed by the two-argument
     * format, uses the short labels; separatorFor falls back the same way to ':'.
     */
    private static String[] labelsFor(int format) {
        String[] labels = null;
        switch (format) {
            case FMT_LONG:
                labels = LONG_LABELS;
                break;
            case FMT_TINY:
                labels = TINY_LABELS;
                break;
            default:
                labels = SHORT_LABELS;
        }
        return labels;
    }

    private static String separatorFor(int format) {
        String separator = null;
        switch (format) {
            case FMT_LONG:
                separator = LIST_SEPARATOR;
                break;
            case FMT_TINY:
                separator = TINY_SEPARATOR;
                break;
            default:
                separator = FIELD_SEPARATOR;
        }
        return separator;
    }

    /**
     * Only ORD_ASC gives ascending order; any other value, including -1, puts days first.
     */
    private static int[] indexesFor(int order) {
        int[] indexes = null;
        switch (order) {
            case ORD_ASC:
                indexes = ASCENDING_INDEXES;
                break;
            default:
                indexes = DESCENDING_INDEXES;
        }
        return indexes;
    }

    /**
     * The values array always holds all five units, so a label's argument number picks its unit
     * whatever the order. MessageFormat formats each Long with the default locale's number format,
     * so large counts may get grouping separators.
     */
    public static String format(long time, int bitMask, int ordering, int format) {
        long[] splits = applyMask(splitUnits(time), bitMask);
        String pattern = joinSelected(bitMask, splits, indexesFor(ordering), labelsFor(format), separatorFor(format));
        Object[] outs = new Object[splits.length];
        for (int i = 0; i < outs.length; ++i) {
            outs[i] = new Long(splits[i]);
        }
        return MessageFormat.format(pattern, outs);
    }

    public static String format(long time, int bitMask) {
        return format(time, bitMask, -1, -1);
    }

    /**
     * Reads 'days<sep>hours' and returns milliseconds, or -1 for null, empty or unparsable input.
     * It splits at the last separator, so with ':' the input '2:3' gives 183600000, ':5' gives
     * only hours (18000000), '2:' gives only days, and '1:2:3' fails because '1:2' is not a
     * number.
     */
    public static long parseDuration(String duration, char sep) {
        int len;
        if (duration == null || (len = duration.length()) == 0) {
            return -1;
        }
        long d = -1;
        try {
            int dd = 0;
            int hh = 0;
            boolean parseDays = true;
            boolean parseHours = true;
            int last;
            // No separator, or a one-character string, is read entirely as days; a lone separator
            // therefore fails to parse and yields -1.
            if ((last = duration.lastIndexOf(sep)) < 0 || len == 1) {
                dd = Integer.parseInt(duration);
            }
            else {
                if (last == 0) {
                    parseDays = false;
                }
                else if (last == len - 1) {
                    parseHours = false;
                }
                if (parseDays) {
                    dd = Integer.parseInt(duration.substring(0, last));
                }
                if (parseHours) {
                    hh = Integer.parseInt(duration.substring(last + 1, len));
                }
            }
            d = ((long) dd * ONE_DAY) + ((long) hh * ONE_HOUR);
        }
        catch (NumberFormatException ignored) {
        }
        return d;
    }

    /**
     * Instance forms for Span, delegating to the static methods.
     */
    public String getString(long duration, int bitmask, int ordering, int format) {
        return format(duration, bitmask, ordering, format);
    }

    public String getString(long duration, int bitmask) {
        return format(duration, bitmask);
    }
}
