/*
 * Checked exception with no fields or message, thrown when creating or initialising the database
 * backend fails.
 */
package org.lanvatec.idm.data;

public class DBInitException extends Exception
{
	private static final long serialVersionUID = 2597194667360402214L;
}
