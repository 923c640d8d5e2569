/*
 * Policy holding a sequence of strings. It uses the helper's repository id and type 1447645954,
 * which POAPolicyCreator maps here. value returns the stored array itself.
 */
package com.mivotro.vbroker.poa;

import com.mivotro.vbroker.PortableServerExt.ServerEnginePolicy;
import com.mivotro.vbroker.PortableServerExt.ServerEnginePolicyHelper;

class ServerEnginePolicyImpl extends PolicyImpl
		  implements ServerEnginePolicy {

    private String[] _value;

    ServerEnginePolicyImpl(String[] value) {
		super(new String[] { ServerEnginePolicyHelper.id() }, 
			1447645954);

		_value = value;
	}

	public String[] value() {
		return(_value);	
	}
}
