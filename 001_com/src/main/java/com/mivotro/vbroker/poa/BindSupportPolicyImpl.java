/*
 * Policy holding a bind-support value. The constructor passes the helper's repository id and type
 * code 1447645953, the code POAPolicyCreator maps to this class. value returns the stored value.
 */
package com.mivotro.vbroker.poa;

import com.mivotro.vbroker.PortableServerExt.BindSupportPolicy;
import com.mivotro.vbroker.PortableServerExt.BindSupportPolicyHelper;
import com.mivotro.vbroker.PortableServerExt.BindSupportPolicyValue;

class BindSupportPolicyImpl extends PolicyImpl 
			implements BindSupportPolicy 
{
	private BindSupportPolicyValue _value;

	BindSupportPolicyImpl(BindSupportPolicyValue value) {
		super(new String[] { BindSupportPolicyHelper.id() }, 
			1447645953);
		_value = value;
	}

	public BindSupportPolicyValue value() {
		return(_value);
	}
}
