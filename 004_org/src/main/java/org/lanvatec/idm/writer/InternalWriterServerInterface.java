/*
 * Contract for running an InternalReaderTask and getting back an Integer, with database update or
 * init failures raised as checked exceptions.
 */
package org.lanvatec.idm.writer;

import org.lanvatec.idm.InternalReaderTask;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBUpdateException;

public interface InternalWriterServerInterface {
	public Integer runTask(InternalReaderTask aInternalReaderTask) throws DBUpdateException, DBInitException;
}
