/*
 * Policy holding an implicit-activation value. The constructor supplies the helper's repository id
 * and type code 20, the code POAPolicyCreator uses to build this class. value returns the stored
 * value.
 */
package com.mivotro.vbroker.poa;

import org.omg.PortableServer.ImplicitActivationPolicy;
import org.omg.PortableServer.ImplicitActivationPolicyHelper;
import org.omg.PortableServer.ImplicitActivationPolicyValue;

class ImplicitActivationPolicyImpl extends PolicyImpl
			implements ImplicitActivationPolicy
{
	private ImplicitActivationPolicyValue _value;

	ImplicitActivationPolicyImpl(ImplicitActivationPolicyValue value) {
		super(new String[] { ImplicitActivationPolicyHelper.id() }, 
			20);
		_value = value;
	}

	public ImplicitActivationPolicyValue value() {
		return(_value);
	}
}
