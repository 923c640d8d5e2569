package org.omg.CosTSInteroperation.TSIdentificationPackage;

import org.omg.CORBA.UserException;

/**
 *If an underlying transaction factory cannot identify a current
 * interposed subtransaction, this exception is raised.
 *
 */
public final class NotAvailable extends UserException
{
}
