/*
 * Looks up a property value by its key, failing with LoadException.
 */
package org.lanvatec.idm.data.db;

import org.lanvatec.idm.data.LoadException;

public interface PropertyHandlerInterface
{
  public String getProperties(String sKey) throws LoadException;
}
