/*
 * Result of an administration call: XML output, target type, command, command ID, result code, and
 * factories for command and status result objects.
 */
package org.lanvatec.idm;

public interface AdministrationResultInterface {
	public String getXMLResult();

	public AdministrationResultObject.TypeOfTarget getTypeOfTarget();
	
	public String getCommand();

	public AdministrationCommandResultObject createCommandObject();

	public AdministrationStatusResultObject createStatusObject();

	
	
	public void setCommandID(String sCommandID);
	
	public AdministrationCommandResultObject.StatusCodes getResultCode();
	
}
