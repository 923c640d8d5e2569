/*
 * Contract for handing a WriterInterface to an implementing object.
 */
package org.lanvatec.idm.writer;

public interface WriterThreadInterface {
	public void setWriterInterface(WriterInterface aWriterInterface);
}
