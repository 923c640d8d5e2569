/*
 * Policy holding an id-uniqueness value. It is registered with the helper's repository id and type
 * 18, which POAPolicyCreator maps to this class. value returns what was passed in.
 */
package com.mivotro.vbroker.poa;

import org.omg.PortableServer.IdUniquenessPolicy;
import org.omg.PortableServer.IdUniquenessPolicyHelper;
import org.omg.PortableServer.IdUniquenessPolicyValue;

class IdUniquenessPolicyImpl extends PolicyImpl
			implements IdUniquenessPolicy 
{
	private IdUniquenessPolicyValue _value;

	IdUniquenessPolicyImpl(IdUniquenessPolicyValue value) {
		super(new String[] { IdUniquenessPolicyHelper.id() }, 
			18);
		_value = value;
	}

	public IdUniquenessPolicyValue value() {
		return(_value);
	}
}
