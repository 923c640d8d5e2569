/*
 * Holds one writer outcome whose success or failure is fixed by the constructor used. The
 * three-argument form records FAILURE with an action, an error code and an error message, while
 * the one- and two-argument forms record SUCCESS with a result message and, in the second, an
 * action. The no-argument form leaves the result code null. The user object starts as an empty
 * UserObject until setUserObject replaces it.
 */
package org.lanvatec.idm.writer;

import org.lanvatec.idm.KeyIdentifier;

public class WriterResult implements WriterResultInterface {

    private KeyIdentifier.WriterResults.ACTIONS m_aAction = null;
    private KeyIdentifier.WriterResults.ERRORS  m_aErrorCode = null;
    /**
     * Empty-string defaults make the getters return "" for the unused side; for example, new
     * WriterResult("ok") gives getErrorMessage() "" and getErrorCode() null.
     */
    private String  m_sErrorMessage = "";
    private KeyIdentifier.WriterResults m_aResultCode = null;
    private String m_sMessage = "";
    private UserObject m_aUserObject = new UserObject();    
    
	public WriterResult() {
	}

    public WriterResult( KeyIdentifier.WriterResults.ACTIONS aAction, KeyIdentifier.WriterResults.ERRORS aError, String sMessage ) { 
        // Fixed to FAILURE here regardless of the error code passed in.
        m_aResultCode = KeyIdentifier.WriterResults.FAILURE;
        m_aErrorCode = aError;
        m_sErrorMessage = sMessage;
        m_aAction       = aAction;
    }
    
    public WriterResult( String sMessage ) { 
        m_aResultCode = KeyIdentifier.WriterResults.SUCCESS;
        m_sMessage = sMessage;
    }
    
    public WriterResult( KeyIdentifier.WriterResults.ACTIONS aAction, String sMessage ) { 
        m_aResultCode = KeyIdentifier.WriterResults.SUCCESS;
        m_sMessage = sMessage;
        m_aAction  = aAction;
    }
    
    public KeyIdentifier.WriterResults getResultCode() {
        return m_aResultCode;
    }

    public String getResultMessage() {
        return m_sMessage;
    }

    public String getErrorMessage() {
        return m_sErrorMessage;
    }

    public KeyIdentifier.WriterResults.ERRORS getErrorCode(){
        return m_aErrorCode;
    }

    public UserObject getUser() {
        return m_aUserObject;
    }

    public void setUserObject(UserObject aUserObject) {
        m_aUserObject = aUserObject;
    }

}
