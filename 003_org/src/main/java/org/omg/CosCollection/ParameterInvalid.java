/*
 * A CORBA user exception holding an int `which` and a String `why`. Two constructors give the
 * superclass ParameterInvalidHelper's repository id, and one of them appends a reason to it.
 */
package org.omg.CosCollection;

public final class ParameterInvalid
	extends org.omg.CORBA.UserException
{
	public int which;
	public String why;
	public ParameterInvalid()
	{
		super(ParameterInvalidHelper.id());
	}
	public ParameterInvalid(int _which, String _why)
	{
		which = _which;
		why = _why;
	}
	public ParameterInvalid(String reason, int _which, String _why)
	{
		super(ParameterInvalidHelper.id() + reason);
		which = _which;
		why = _why;
	}
}
