/*
 * User exception carrying the Policy whose value type did not match; the reason constructor's
 * message is the repository id directly followed by the reason.
 */
package org.omg.CosTrading.LookupPackage;

public final class PolicyTypeMismatch extends org.omg.CORBA.UserException
{
	public org.omg.CosTrading.Policy the_policy;

	public PolicyTypeMismatch()
	{
		super( PolicyTypeMismatchHelper.id() );
	}

	public PolicyTypeMismatch( java.lang.String reason, org.omg.CosTrading.Policy the_policy )
	{
		super( PolicyTypeMismatchHelper.id() + "" + reason );
		this.the_policy = the_policy;
	}

	public PolicyTypeMismatch( org.omg.CosTrading.Policy the_policy )
	{
		this.the_policy = the_policy;
	}

}
