/*
 * Holds a local and a global user id with their passwords, together with a list of errors, as a
 * server result. String fields start empty rather than null. getValue exposes only the two user
 * ids by key, and the passwords are reachable only through their getters. Errors are stored as
 * ErrorClass instances in the order they are added.
 */
package org.lanvatec.idm.ids;

import java.util.Vector;

import org.lanvatec.slnp.server.interpreter.ServerErrorResultInterface;
import org.lanvatec.slnp.server.interpreter.ServerResultInterface;

public class UserIdResult implements ServerResultInterface {
	
	private String m_sLocalUserid = "";
	private String m_sLocalPassword = "";
	
	private String m_sGlobalUserid = "";
	private String m_sGlobalPassword = "";

	private Vector<ServerErrorResultInterface> m_vError = new Vector<ServerErrorResultInterface>(); 
	/**
	 * Appends in call order; duplicate ids or messages are kept.
	 */
	public void addError(Integer iId, String sMessage) {
		m_vError.add(new ErrorClass(iId,sMessage));
	}
    public String getGlobalPassword() {
        return m_sGlobalPassword;
    }
    public void setGlobalPassword(String globalPassword) {
        m_sGlobalPassword = globalPassword;
    }
    public String getGlobalUserid() {
        return m_sGlobalUserid;
    }
    public void setGlobalUserid(String globalUserid) {
        m_sGlobalUserid = globalUserid;
    }
    public String getLocalPassword() {
        return m_sLocalPassword;
    }
    public void setLocalPassword(String localPassword) {
        m_sLocalPassword = localPassword;
    }
    public String getLocalUserid() {
        return m_sLocalUserid;
    }
    public void setLocalUserid(String localUserid) {
        m_sLocalUserid = localUserid;
    }
    /**
     * Keys are case-sensitive: "LocalUserId" gives the local id and "GlobalUserId" the global one;
     * any other key, including a password name, gives null.
     */
    public Object getValue(String sKey) {
        if ("LocalUserId".equals(sKey)){
            return getLocalUserid();
        } else if ("GlobalUserId".equals(sKey)){
            return getGlobalUserid();
        }
        return null;
    }
	/**
	 * Returns the field itself, so changes made by the caller show up in this result.
	 */
	public Vector<ServerErrorResultInterface> getError() {
		return m_vError;
	}


	/**
	 * A non-static inner class, so each error keeps a reference to its UserIdResult; the id and
	 * message are fixed after construction.
	 */
	public class ErrorClass implements ServerErrorResultInterface {
		private Integer m_iErrorId = new Integer(0);
		private String  m_sErrorMessage = "";
		public ErrorClass(Integer iId, String sMessage){
			m_iErrorId = iId;
			m_sErrorMessage = sMessage;
		}
		public Integer getErrorId() {
			return m_iErrorId;
		}

		public String getErrorMessage() {
			return m_sErrorMessage;
		}
	}


}
