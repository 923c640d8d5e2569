/*
 * User exception holding the Policy whose value was rejected; the reason constructor builds its
 * message as the repository id immediately followed by the reason text.
 */
package org.omg.CosTrading.LookupPackage;

public final class InvalidPolicyValue extends org.omg.CORBA.UserException
{
	public org.omg.CosTrading.Policy the_policy;

	public InvalidPolicyValue()
	{
		super( InvalidPolicyValueHelper.id() );
	}

	public InvalidPolicyValue( java.lang.String reason, org.omg.CosTrading.Policy the_policy )
	{
		super( InvalidPolicyValueHelper.id() + "" + reason );
		this.the_policy = the_policy;
	}

	public InvalidPolicyValue( org.omg.CosTrading.Policy the_policy )
	{
		this.the_policy = the_policy;
	}

}
