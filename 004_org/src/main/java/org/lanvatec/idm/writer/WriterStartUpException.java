/*
 * Checked exception with an optional message that callers must catch or declare.
 */
package org.lanvatec.idm.writer;

public class WriterStartUpException extends Exception {
	private static final long serialVersionUID = 831434971502415186L;
	
	public WriterStartUpException(){
		super(); 
	}
	public WriterStartUpException(String s){
		super(s); 
	}
}
