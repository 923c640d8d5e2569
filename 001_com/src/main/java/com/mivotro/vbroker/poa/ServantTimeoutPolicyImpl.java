/*
 * Policy holding an int servant timeout. It uses the helper's repository id and type 1447645955,
 * which POAPolicyCreator maps to this class. value returns the int.
 */
package com.mivotro.vbroker.poa;

import com.mivotro.vbroker.PortableServerExt.ServantTimeoutPolicy;
import com.mivotro.vbroker.PortableServerExt.ServantTimeoutPolicyHelper;

class ServantTimeoutPolicyImpl extends PolicyImpl
			implements ServantTimeoutPolicy {

	private int _value;

	ServantTimeoutPolicyImpl(int value) {
		super(new String[] { ServantTimeoutPolicyHelper.id() }, 
			1447645955);
		_value = value;
	}

	public int value() {
		return(_value);
	}
}
