/*
 * Checked exception that keeps its message and logs a fixed error line under the SLNPWriter logger
 * each time one is built.
 */
package org.lanvatec.idm.writer;

import org.apache.log4j.Logger;

public class SLNPWriterDataTransferException extends Exception {
    public SLNPWriterDataTransferException(String sMessage) {
        super(sMessage);
        Logger.getLogger(SLNPWriter.class).error("SLNPWriterDataTransferException");
    }
    private static final long serialVersionUID = 1L;

}
