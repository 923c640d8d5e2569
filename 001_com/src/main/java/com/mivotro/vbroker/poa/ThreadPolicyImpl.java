/*
 * Policy holding a thread-policy value. It is registered with the helper's repository id and type
 * 16, the code POAPolicyCreator uses for this class. value returns the stored value.
 */
package com.mivotro.vbroker.poa;

import org.omg.PortableServer.ThreadPolicy;
import org.omg.PortableServer.ThreadPolicyHelper;
import org.omg.PortableServer.ThreadPolicyValue;

class ThreadPolicyImpl extends PolicyImpl implements ThreadPolicy {

	private ThreadPolicyValue _value;

	ThreadPolicyImpl(ThreadPolicyValue value) {

		super(new String[] { ThreadPolicyHelper.id() }, 16);
		_value = value;
	}

	public ThreadPolicyValue value() {
		return(_value);
	}
}
