package org.lanvatec.idm;

/**
 * Gives access to named string parameters. A missing key yields null.
 */
public interface GetParameterInterface 
{
	/**
    * Returns the parameter.
    * @return returns the value of a parameters or null.
    */
	public String getParameterValue(String sKey);
}
