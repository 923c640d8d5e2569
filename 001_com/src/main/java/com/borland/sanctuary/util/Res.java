package com.borland.sanctuary.util;

/**
 * Unit labels of DurationFormat; the number of unit i is MessageFormat argument {i}.
 */
class Res {
    /**
     * Each label carries its own argument index, so labels can be joined in any order into one
     * pattern.
     */
    static final String LONG_MILLIS = "{0} ms";
    static final String LONG_SECONDS = "{1} seconds";
    static final String LONG_MINUTES = "{2} minutes";
    static final String LONG_HOURS = "{3} hours";
    static final String LONG_DAYS = "{4} days";

    static final String SHORT_MILLIS = "{0}ms";
    static final String SHORT_SECONDS = "{1}s";
    static final String SHORT_MINUTES = "{2}m";
    static final String SHORT_HOURS = "{3}h";
    static final String SHORT_DAYS = "{4}d";
}
