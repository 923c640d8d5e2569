package org.omg.CosTransactions;

/**
 * The policy interface CosTransactions::OTSPolicy, written from its caller (_st_OTSPolicy).
 */
public interface OTSPolicy extends org.omg.CORBA.Policy
{
    short tpv();
}
