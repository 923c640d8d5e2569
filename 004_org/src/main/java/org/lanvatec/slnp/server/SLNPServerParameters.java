/*
 * Mutable settings holder for one SLNP listener. It holds a target id fixed at construction, a
 * port, a TLS switch, and key and trust store locations with their passwords. SLNPServer reads it
 * in start() and run().
 */
package org.lanvatec.slnp.server;

public class SLNPServerParameters {
	private Integer m_iTargetId = null;
	
	/**
	 * Same default as SLNPServer, so an unset port still gives 7255.
	 */
	private Integer m_iPort = new Integer(7255); 

	/**
	 * TLS is on by default, so a plain socket needs setUseSSL(false). With TLS on, the four store
	 * strings are passed to IdmServerSocketFactory.
	 */
	private boolean m_bUseSSL = true;

	private String m_sKeystorePassword = ""; 
	private String m_sKeystore = ""; 
	private String m_sTruststorePassword = ""; 
	private String m_sTruststore = "";
	
	
	public SLNPServerParameters(Integer iTargetId) { 
		m_iTargetId = iTargetId;
	}

	public Integer getTargetId() {
		return m_iTargetId;
	}
	public Integer getPort() {
		return m_iPort;
	}

	public boolean getUseSSL() {
		return m_bUseSSL;
	}

	public String getKeystorePassword() {
		return m_sKeystorePassword;
	}

	public String getKeystore() {
		return m_sKeystore;
	}
	
	public void setUseSSL(boolean bUseSSL){
		m_bUseSSL = bUseSSL; 
	}

	public void setKeystore(String sKeystore) {
		this.m_sKeystore = sKeystore;
	}

	public void setKeystorePassword(String sKeystorePassword) {
		this.m_sKeystorePassword = sKeystorePassword;
	}

	public void setTruststore(String sTruststore) {
		this.m_sTruststore = sTruststore;
	}

	public void setTruststorePassword(String sTruststorePassword) {
		this.m_sTruststorePassword = sTruststorePassword;
	}
	
	public void setPort(Integer iPort){
		this.m_iPort = iPort; 
	}
	
	public String getTruststorePassword() {
		return m_sTruststorePassword;
	}

	public String getTruststore() {
		return m_sTruststore;
	}

	
}
