/*
 * Implements an unsynchronized, array-backed stack whose top is the highest used index. push
 * doubles the array when it is full, and pop, clear and removeElementAt null out vacated slots so
 * that removed objects are no longer held by the array.
 */
package com.mivotro.vbroker.util;

import java.util.EmptyStackException;

public final class UnGuardedStack {

    protected Object[] elementData;
    protected volatile int elementCount;

    public UnGuardedStack() {
        elementData = new Object[10];
    }

    public UnGuardedStack(
        int initialCapacity) {
        elementData = new Object[initialCapacity];
    }

    public Object push(Object item) {
        if (elementCount == elementData.length) {
            // The capacity doubles, for example 10 -> 20, and only the elementCount live slots are
            // copied.
            Object[] newData = new Object[elementData.length << 1];
            System.arraycopy(elementData, 0, newData, 0, elementCount);
            elementData = newData;
        }
        elementData[elementCount++] = item;
        return item;
    }

    public Object pop() {
        if (elementCount == 0)
        throw new EmptyStackException();
        Object obj = elementData[--elementCount];
        elementData[elementCount] = null;
        return obj;
    }

    public Object peek() {
        int len = elementCount;
        if (len == 0) {
        throw new EmptyStackException();
        }
        return elementData[len - 1];
    }

    public boolean empty() {
        return elementCount == 0;
    }

    public void clear() {
        while (elementCount > 0)
            elementData[--elementCount] = null;
    }

    public int size() {
        return elementCount;
    }

    /**
     * index counts from the bottom and must be in [0, size); it is not checked. With 5 elements
     * and index 1, j = 3, so slots 2..4 shift down to 1..3 and slot 4 is cleared.
     */
    public Object removeElementAt(int index) {
        Object obj;
        int j = elementCount - index - 1;
        elementCount -= 1;
        obj = elementData[index];
        if (j > 0) {
            System.arraycopy(elementData, index + 1, elementData, index, j);
        }
        elementData[elementCount] = null;
        return obj;
    }

    public Object elementAt(int index) {
        return elementData[index];
    }

    /**
     * Compares by identity and returns the 1-based distance from the top. With 4 elements and a
     * match at slot 2, the result is 2. Returns -1 when the object is absent.
     */
    public int search(Object o) {
        for (int i = elementCount-1; i >= 0;  i--) {
            if (elementData[i] == o)
            return elementCount - i;
        }
    return -1;
    }

}
