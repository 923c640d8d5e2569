package org.omg.CosTransactions;

/**
 * The policy interface CosTransactions::TransactionPolicy, written from its caller (_st_TransactionPolicy).
 */
public interface TransactionPolicy extends org.omg.CORBA.Policy
{
    short tpv();
}
