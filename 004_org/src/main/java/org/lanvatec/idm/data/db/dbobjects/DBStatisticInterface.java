/*
 * Marker interface with no members.
 */
package org.lanvatec.idm.data.db.dbobjects;

public interface DBStatisticInterface
{
}
