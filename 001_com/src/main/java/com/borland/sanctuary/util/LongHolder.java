/*
 * Mutable long box whose equality and ordering use the value. compareTo compares rather than
 * subtracts, and the hash xors the high 32 bits into the low so that both halves count.
 */
package com.borland.sanctuary.util;

public class LongHolder
    implements Comparable {

    private long value;

    public LongHolder() {
    }

    public LongHolder(long value) {
        setValue(value);
    }

    public LongHolder setValue(long value) {
        this.value = value;
        return this;
    }

    public int hashCode() {
        return (int) (value ^ (value >> 32));
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o instanceof LongHolder) {
            return ((LongHolder) o).value == value;
        }
        return false;
    }

    public int compareTo(Object o) {
        LongHolder i2 = (LongHolder) o;
        return value > i2.value ? 1 : (value == i2.value ? 0 : -1);
    }
}
