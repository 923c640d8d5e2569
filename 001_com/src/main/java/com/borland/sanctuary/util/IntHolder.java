/*
 * Mutable int box whose equality, hash and ordering all use the current value. setValue returns
 * this for chaining, and changing the value while the box is stored in a hashed or sorted
 * collection misplaces it.
 */
package com.borland.sanctuary.util;

public class IntHolder
    implements Comparable{

    private int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        setValue(value);
    }

    public IntHolder setValue(int value) {
        this.value = value;
        return this;
    }

    public int hashCode() {
        return value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o instanceof IntHolder) {
            return ((IntHolder) o).value == value;
        }
        return false;
    }

    public int compareTo(Object o) {
        IntHolder i2 = (IntHolder)o;
        return value - i2.value;
    }
}
