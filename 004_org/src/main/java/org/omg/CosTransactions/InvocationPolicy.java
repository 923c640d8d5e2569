package org.omg.CosTransactions;

/**
 * The policy interface CosTransactions::InvocationPolicy, written from its caller (_st_InvocationPolicy).
 */
public interface InvocationPolicy extends org.omg.CORBA.Policy
{
    short lpv();
}
