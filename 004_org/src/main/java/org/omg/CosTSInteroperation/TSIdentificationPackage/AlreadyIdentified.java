package org.omg.CosTSInteroperation.TSIdentificationPackage;

import org.omg.CORBA.UserException;

/**
 * If the underlying transaction factory, which might process propagated
 * interposed transactions is already identified, this exception is raised.
 *
 */
public final class AlreadyIdentified extends UserException
{
}
