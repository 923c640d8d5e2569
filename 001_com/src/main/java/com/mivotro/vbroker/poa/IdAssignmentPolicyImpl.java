/*
 * Policy holding an id-assignment value. The constructor gives the helper's repository id and type
 * 19, which POAPolicyCreator dispatches to this class. value returns the stored value.
 */
package com.mivotro.vbroker.poa;

import org.omg.PortableServer.IdAssignmentPolicy;
import org.omg.PortableServer.IdAssignmentPolicyHelper;
import org.omg.PortableServer.IdAssignmentPolicyValue;

class IdAssignmentPolicyImpl extends PolicyImpl
			implements IdAssignmentPolicy
{
	private IdAssignmentPolicyValue _value;

	IdAssignmentPolicyImpl (IdAssignmentPolicyValue value) {
		super(new String[] { IdAssignmentPolicyHelper.id() }, 
			19);
		_value = value;
	}

	public IdAssignmentPolicyValue value() {
		return(_value);
	}
}
