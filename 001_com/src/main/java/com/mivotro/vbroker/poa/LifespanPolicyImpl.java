/*
 * Policy holding a lifespan value. It uses the helper's repository id and type 17, which
 * POAPolicyCreator maps here. value returns the stored value.
 */
package com.mivotro.vbroker.poa;

import org.omg.PortableServer.LifespanPolicy;
import org.omg.PortableServer.LifespanPolicyHelper;
import org.omg.PortableServer.LifespanPolicyValue;

class LifespanPolicyImpl extends PolicyImpl
			implements LifespanPolicy 
{
	private LifespanPolicyValue _value;

	LifespanPolicyImpl(LifespanPolicyValue value) {
		super(new String[] { LifespanPolicyHelper.id() }, 
			17);
		_value = value;
	}

	public LifespanPolicyValue value() {
		return(_value);
	}
}
