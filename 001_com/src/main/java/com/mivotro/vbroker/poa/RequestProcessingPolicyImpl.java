/*
 * Policy holding a request-processing value. The constructor gives the helper's repository id and
 * type 22, the code POAPolicyCreator maps to this class. value returns the stored value.
 */
package com.mivotro.vbroker.poa;

import org.omg.PortableServer.RequestProcessingPolicy;
import org.omg.PortableServer.RequestProcessingPolicyHelper;
import org.omg.PortableServer.RequestProcessingPolicyValue;

class RequestProcessingPolicyImpl extends PolicyImpl
			implements RequestProcessingPolicy
{
	private RequestProcessingPolicyValue _value;

	RequestProcessingPolicyImpl(RequestProcessingPolicyValue value) {
		super(new String[] { RequestProcessingPolicyHelper.id() }, 
			22);
		_value = value;
	}

	public RequestProcessingPolicyValue value() {
		return(_value);
	}
}
