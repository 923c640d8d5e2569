/*
 * A CORBA user exception that carries a flow name. The constructors that take no reason use
 * FPErrorHelper's repository id as the exception message.
 */
package org.omg.AVStreams;

public final class FPError extends org.omg.CORBA.UserException {

	private static final long serialVersionUID = 1L;

	public FPError() {
		super(FPErrorHelper.id());
	} // ctor

	public String flow_name = "";

	public FPError(String _reason, String flow_name) {
		super(_reason);
		this.flow_name = flow_name;
	} // ctor

	public FPError(String flow_name) {
		super(FPErrorHelper.id());
		this.flow_name = flow_name;
	} // ctor

} // class FPError
