package com.borland.sanctuary.util;

/**
 * Something one thread at a time holds; both calls return the hold count.
 */
public interface Acquirable {
    /**
     * The returned count lets a caller tell a first hold from a nested one.
     */
    int acquire();
    int release();
}
