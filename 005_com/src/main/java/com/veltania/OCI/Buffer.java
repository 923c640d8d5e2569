/*
 * Tracks a byte array with a logical length len_ and a position pos_; rest_length is len_ minus
 * pos_, so length 10 at position 4 leaves 6.
 */
package com.veltania.OCI;

/**
 * The <code>Buffer</code> class is the abstraction for a memory
 * buffer.
 */
public final class Buffer
{
    private byte[] data_;
    private int    len_;
    private int    pos_;

    public final byte[] data()
    {
        return data_;
    }

    public final int length()
    {
        return len_;
    }

     public final int rest_length()
    {
        return len_ - pos_;
    }

    public final int pos()
    {
        return pos_;
    }

    public final void pos(int pos)
    {
        pos_ = pos;
    }

    /**
     * Not bounds-checked: pos_ may pass len_, which is_full counts as full while rest_length goes
     * negative.
     */
    public final void advance(int len)
    {
        pos_ += len;
    }

    public final boolean is_full()
    {
        return (pos_ >= len_);
    }

    public void alloc(int len)
    {
        data_ = new byte[len];
        len_  = len;
    }

    /**
     * Copies the first len_ bytes and keeps pos_; a len below len_ makes arraycopy throw
     * IndexOutOfBoundsException.
     */
    public void realloc(int len)
    {
        byte[] new_data = new byte[len];
        System.arraycopy(data_, 0, new_data, 0, len_);
        data_ = new_data;
        len_  = len;
    }

    public void data(byte[] data, int len)
    {
        data_ = data;
        len_  = len;
    }

    public Buffer() {}

    public Buffer(int len)
    {
        data_ = new byte[len];
        len_  = len;
    }
}
