package org.lanvatec.idm.writer;

/**
 * This class is a container for user informations: a user id and password
 * together with a global user id and global password.
 */
public class UserObject {
	/**
	 * All four fields start as empty strings, not null, so unset values read as "".
	 */
	private String sUserId	       = "";
	private String sUserpassword   = "";
	private String sGlobalUserId   = "";
	private String sGlobalUserpassword = "";
	/**
	 * @return Returns the gloabalUserId.
	 */
	public String getGlobalUserId() {
		return sGlobalUserId;
	}
	/**
	 * @param gloabalUserId The gloabalUserId to set.
	 */
	public void setGlobalUserId(String gloabalUserId) {
		this.sGlobalUserId = gloabalUserId;
	}
	/**
	 * @return Returns the gloabalUserpassword.
	 */
	public String getGlobalUserpassword() {
		return sGlobalUserpassword;
	}
	/**
	 * @param gloabalUserpassword The gloabalUserpassword to set.
	 */
	public void setGlobalUserpassword(String gloabalUserpassword) {
		this.sGlobalUserpassword = gloabalUserpassword;
	}
	/**
	 * @return Returns the userId.
	 */
	public String getUserId() {
		return sUserId;
	}
	/**
	 * @param userId The userId to set.
	 */
	public void setUserId(String userId) {
		this.sUserId = userId;
	}
	/**
	 * @return Returns the userpassword.
	 */
	public String getUserpassword() {
		return sUserpassword;
	}
	/**
	 * @param userpassword The userpassword to set.
	 */
	public void setUserpassword(String userpassword) {
		this.sUserpassword = userpassword;
	}
}
