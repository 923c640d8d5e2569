/*
 * Checked exception with an optional message that callers must catch or declare.
 */
package org.lanvatec.idm.writer;

public class WriterShutdownException extends Exception {
	private static final long serialVersionUID = 811434971502415185L;
	
	public WriterShutdownException(){
		super(); 
	}
	public WriterShutdownException(String s){
		super(s); 
	}
}
