/*
 * User exception carrying a PositionKey; InvalidPositionHelper marshals it and supplies its
 * repository id as the default message.
 */
package org.omg.AVStreams;

public final class InvalidPosition extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
    public org.omg.AVStreams.PositionKey key = null;

    public InvalidPosition ()
    {
        super(org.omg.AVStreams.InvalidPositionHelper.id());
    } // ctor

    /**
     * The reason becomes the exception message; InvalidPositionHelper.read passes the id it read
     * from the wire here.
     */
    public InvalidPosition (String _reason, org.omg.AVStreams.PositionKey _key)
    {
        super(_reason);
        key = _key;
    } // ctor


    public InvalidPosition (org.omg.AVStreams.PositionKey _key)
    {
        super(org.omg.AVStreams.InvalidPositionHelper.id());
        key = _key;
    } // ctor


} // class InvalidPosition
