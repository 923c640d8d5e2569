/*
 * Shared IOP constants: an empty service context array and two integer values used for
 * unknown-exception information.
 */
package com.mivotro.vbroker.IOP;

public interface Constants
{
    // VisiBroker-specific
    public static final com.mivotro.vbroker.IOP.ServiceContext[] EMPTY_SERVICE_CONTEXT_LIST =
    new com.mivotro.vbroker.IOP.ServiceContext[0];

    public static final int UNKNOWN_EXCEPTION_INFO = 9;
    public static final int UNKNOWN_EXCEPTION_TRACE = 1447645957;
}
