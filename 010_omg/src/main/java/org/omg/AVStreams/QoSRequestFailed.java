/*
 * User exception carrying a text reason that defaults to empty; the one-argument constructor sets
 * reason and uses QoSRequestFailedHelper's repository id as the message.
 */
package org.omg.AVStreams;

public final class QoSRequestFailed extends org.omg.CORBA.UserException
{

    private static final long serialVersionUID = 1L;

    public QoSRequestFailed() {
        super(QoSRequestFailedHelper.id());
    }

    public String reason = "";

    public QoSRequestFailed(String _reason, String reason) {
        super(_reason);
        this.reason = reason;
    }

    public QoSRequestFailed(String reason) {
        super(QoSRequestFailedHelper.id());
        this.reason = reason;
    }

} // class QoSRequestFailed
