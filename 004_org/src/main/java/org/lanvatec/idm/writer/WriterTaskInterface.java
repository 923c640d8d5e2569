/*
 * Contract for a task that exposes an XML message, a numeric type and an id, plus logging at five
 * levels.
 */
package org.lanvatec.idm.writer;

public interface WriterTaskInterface {
	public String getXMLMessage();
	public Integer getTaskType();
	public Long getTaskId();
	
	public void debug(String log);
	public void info(String log);
	public void warning(String log);
	public void error(String log);
	public void fatal(String log);
}
