/*
 * User exception carrying the rejected preference string; with a reason, the message is the
 * repository id followed directly by the reason.
 */
package org.omg.CosTrading.LookupPackage;

public final class IllegalPreference extends org.omg.CORBA.UserException
{
	public java.lang.String pref;

	public IllegalPreference()
	{
		super( IllegalPreferenceHelper.id() );
	}

	public IllegalPreference( java.lang.String pref )
	{
		this.pref = pref;
	}

	public IllegalPreference( java.lang.String reason, java.lang.String pref )
	{
		super( IllegalPreferenceHelper.id() + "" + reason );
		this.pref = pref;
	}

}
