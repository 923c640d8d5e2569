/*
 * User exception with no fields; the no-argument constructor uses PropertyExceptionHelper's
 * repository id as its message.
 */
package org.omg.AVStreams;

public final class PropertyException extends org.omg.CORBA.UserException
{

    private static final long serialVersionUID = 1L;

    public PropertyException() {
        super(PropertyExceptionHelper.id());
    }

    public PropertyException(String _reason) {
        super(_reason);
    }

} // class PropertyException
