package org.omg.CosTransactions;

/**
 * The policy interface CosTransactions::NonTxTargePolicy, written from its caller (_st_NonTxTargePolicy).
 */
public interface NonTxTargePolicy extends org.omg.CORBA.Policy
{
    short tpv();
}
