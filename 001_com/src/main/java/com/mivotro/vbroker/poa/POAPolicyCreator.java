/*
 * Builds this package's Policy objects from a type code and an Any. supported_policy_types lists
 * the eleven codes it handles. create_policy switches on the same eleven codes, extracts the value
 * in the form that policy needs, and wraps it in the matching Impl class.
 */
package com.mivotro.vbroker.poa;

import com.mivotro.vbroker.PortableServerExt.BindSupportPolicyValueHelper;
import com.mivotro.vbroker.interceptor.PolicyCreationInterceptor;

import org.omg.CORBA.Any;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.StringSequenceHelper;
import org.omg.PortableServer.IdAssignmentPolicyValueHelper;
import org.omg.PortableServer.IdUniquenessPolicyValueHelper;
import org.omg.PortableServer.ImplicitActivationPolicyValueHelper;
import org.omg.PortableServer.LifespanPolicyValueHelper;
import org.omg.PortableServer.RequestProcessingPolicyValueHelper;
import org.omg.PortableServer.ServantRetentionPolicyValueHelper;
import org.omg.PortableServer.ThreadPolicyValueHelper;

public class POAPolicyCreator
			implements PolicyCreationInterceptor {

	public POAPolicyCreator () { }

	public int[] supported_policy_types () {

		// A new array is returned on each call; this list must stay in step with the cases of
		// create_policy.
		return(new int [] {
			1447645954,
			1447645953,
			1447645955,
			1447645958,
			16,
			17,
			18,
			19,
			20,
			21,
			22
		});
	}

	public Policy create_policy (int type, Any data)
			throws PolicyError
	{
		switch (type) {
		case 1447645954:
					return(new ServerEnginePolicyImpl(
								  StringSequenceHelper.extract(data)));
		case 1447645953:
					return(new BindSupportPolicyImpl(
								   BindSupportPolicyValueHelper.extract(data)));
		case 1447645955:
                    // extract_long yields a Java int, because IDL long is 32 bits, matching the
                    // int the timeout policy stores.
                    return(new ServantTimeoutPolicyImpl(data.extract_long()));
		case 1447645958:
					return(new EJBLocalPolicyImpl(data.extract_boolean()));
        case 16: 
                    return(new ThreadPolicyImpl(ThreadPolicyValueHelper.extract(data)));
        case 17:
                    return (new LifespanPolicyImpl(LifespanPolicyValueHelper.extract(data)));
        case 18:
                    return (new IdUniquenessPolicyImpl(IdUniquenessPolicyValueHelper.extract(data)));
        case 19:
                    return (new IdAssignmentPolicyImpl(IdAssignmentPolicyValueHelper.extract(data)));
        case 20:
                    return (new ImplicitActivationPolicyImpl(ImplicitActivationPolicyValueHelper.extract(data)));
        case 21:
                    return (new ServantRetentionPolicyImpl(ServantRetentionPolicyValueHelper.extract(data)));
        case 22:
                    return (new RequestProcessingPolicyImpl(RequestProcessingPolicyValueHelper.extract(data)));
		}
		// Any code without a case ends here with a PolicyError.
		throw new PolicyError();
	}
}
