/*
 * User exception carrying the offending policy name; with a reason, the message is the repository
 * id directly followed by the reason text.
 */
package org.omg.CosTrading.LookupPackage;

public final class IllegalPolicyName extends org.omg.CORBA.UserException
{
	public java.lang.String name;

	public IllegalPolicyName()
	{
		super( IllegalPolicyNameHelper.id() );
	}

	public IllegalPolicyName( java.lang.String name )
	{
		this.name = name;
	}

	public IllegalPolicyName( java.lang.String reason, java.lang.String name )
	{
		super( IllegalPolicyNameHelper.id() + "" + reason );
		this.name = name;
	}

}
