/*
 * User exception carrying the rejected PositionKey; constructors without a reason use
 * PostionKeyNotSupportedHelper's repository id as the message, and the no-argument one leaves key
 * null.
 */
package org.omg.AVStreams;

public final class PostionKeyNotSupported extends org.omg.CORBA.UserException
{

    private static final long serialVersionUID = 1L;

    public PostionKeyNotSupported() {
        super(PostionKeyNotSupportedHelper.id());
    }

    public PositionKey key;

    public PostionKeyNotSupported(String _reason, PositionKey key) {
        super(_reason);
        this.key = key;
    }

    public PostionKeyNotSupported(PositionKey key) {
        super(PostionKeyNotSupportedHelper.id());
        this.key = key;
    }

} // class PostionKeyNotSupported
