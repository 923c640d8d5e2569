/*
 * Implementers expose their administration settings through one AdministrationProperties accessor.
 */
package org.lanvatec.idm.adm;

import org.lanvatec.idm.data.db.dbobjects.AdministrationProperties;

public interface AdministrationInterface
{

	public abstract AdministrationProperties getAdministrationProperties();

}
