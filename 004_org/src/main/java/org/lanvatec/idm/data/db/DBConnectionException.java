/*
 * Checked exception that pairs a DBErrors kind and a message with an underlying cause. The cause
 * is kept in its own field instead of being passed to Exception, and the printed text and stack
 * trace both come from it.
 */
package org.lanvatec.idm.data.db;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

public class DBConnectionException extends Exception {

    private String m_sMessage = "";
    private DBErrors m_aDBErrors = null;
    Throwable m_aSQLException = null;
    private static final long serialVersionUID = -6831214845107768313L;

    public DBConnectionException(DBErrors errors, String message, Throwable e1) {
        m_aSQLException = e1;
        m_sMessage = message;
        m_aDBErrors = errors;
    }

    @Override
    public void printStackTrace() {
        // Needs a non-null cause, here and in toString, since both print the cause's trace.
        m_aSQLException.printStackTrace();
    }

    @Override
    public String toString() {
        // Builds text such as "CONNECTION Error Connecting to ...", followed by CRLF and the
        // cause's full stack trace.
        CharArrayWriter aChararrayWriter = new CharArrayWriter();
        PrintWriter aPrintWriter = new PrintWriter(aChararrayWriter);
        m_aSQLException.printStackTrace(aPrintWriter);
        return m_aDBErrors.name() + " " + m_sMessage + "\r\n" + aChararrayWriter.toString();
    }

}
