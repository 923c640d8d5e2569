/*
 * Policy holding a servant-retention value. It is built with the helper's repository id and type
 * code 21, which POAPolicyCreator dispatches to this class. value returns the stored value.
 */
package com.mivotro.vbroker.poa;

import org.omg.PortableServer.ServantRetentionPolicy;
import org.omg.PortableServer.ServantRetentionPolicyHelper;
import org.omg.PortableServer.ServantRetentionPolicyValue;

class ServantRetentionPolicyImpl extends PolicyImpl 
			  implements ServantRetentionPolicy 
{
	private ServantRetentionPolicyValue _value;

	ServantRetentionPolicyImpl(ServantRetentionPolicyValue value) {
		super(new String[] { ServantRetentionPolicyHelper.id() }, 
			21);
		_value = value;
	}

	public ServantRetentionPolicyValue value() {
		return(_value);
	}
}
