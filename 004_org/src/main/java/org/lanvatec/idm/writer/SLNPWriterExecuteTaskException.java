/*
 * Checked exception that keeps its message and logs its own fixed class-named error line under the
 * SLNPWriter logger when built.
 */
package org.lanvatec.idm.writer;

import org.apache.log4j.Logger;

public class SLNPWriterExecuteTaskException extends Exception {
    public SLNPWriterExecuteTaskException(String sMessage) {
        super(sMessage);
        Logger.getLogger(SLNPWriter.class).error("SLNPWriterExecuteTaskException");
    }

    private static final long serialVersionUID = 2L;
}
