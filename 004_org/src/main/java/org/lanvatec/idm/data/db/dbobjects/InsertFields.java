/*
 * Concrete insert command that adds nothing to its inherited base.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractInsertSQLCommand;

public class InsertFields extends AbstractInsertSQLCommand {
}
