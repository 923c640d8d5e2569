/*
 * Read-only view of a task: its XML payload and integer task type.
 */
package org.lanvatec.idm.reader;

public interface ReaderTaskInterface {
    
    public String getXMLMessage();
    
    public Integer getTaskType();

}
