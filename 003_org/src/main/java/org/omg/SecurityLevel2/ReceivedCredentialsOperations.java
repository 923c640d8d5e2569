/*
 * Extends the Credentials operations with four no-argument accessors for the delegation mode and
 * state, the association options used and the accepting credentials.
 */
package org.omg.SecurityLevel2;

import org.omg.Security.DelegationState;

public interface ReceivedCredentialsOperations extends CredentialsOperations
{

    public abstract org.omg.Security.DelegationMode delegation_mode();
    public abstract short association_options_used();
    public abstract DelegationState delegation_state();
    public abstract Credentials accepting_credentials();
}
