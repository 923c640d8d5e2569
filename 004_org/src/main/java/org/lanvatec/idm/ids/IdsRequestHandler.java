/*
 * Answers SLNP requests that map a user id on one target system to its global id and its local id,
 * optionally checking the user's PIN first, either against the identity database or against an
 * LDAP directory. executeCommand picks a dispatcher by the configured authentication type (local,
 * ldap, or a plugin class named in configuration), runs it on a small worker pool and blocks until
 * the dispatcher returns. The built-in dispatchers do not compute the answer themselves: they wrap
 * a lookup task in a MyFutureTask, hand it to a second execute pool and return that future at
 * once, so the caller blocks only when it reads a value or error from it. Lookup tasks read
 * per-target configuration through IDSDBInterface and global settings through DataInterface, both
 * stored by init, which must run before executeCommand.
 */
package org.lanvatec.idm.ids;

import com.novell.ldap.LDAPAttribute;
import com.novell.ldap.LDAPConnection;
import com.novell.ldap.LDAPEntry;
import com.novell.ldap.LDAPException;
import com.novell.ldap.LDAPJSSESecureSocketFactory;
import com.novell.ldap.LDAPSearchResults;
import com.novell.ldap.LDAPSocketFactory;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertificateException;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.apache.log4j.Logger;
import org.lanvatec.idm.GetParameterInterface;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.IDSDBInterface;
import org.lanvatec.idm.data.LoadException;
import org.lanvatec.idm.data.db.dbobjects.Idm_localid;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationParameter;
import org.lanvatec.idm.ids.adm.StatusInterface;
import org.lanvatec.idm.ldap.LdapTrustManagerFactory;
import org.lanvatec.idm.ldap.MySSLSocketFactory;
import org.lanvatec.idm.ldap.MySocketFactory;
import org.lanvatec.slnp.server.SLNPServerClassInterface;
import org.lanvatec.slnp.server.interpreter.CommandRequestInterface;
import org.lanvatec.slnp.server.interpreter.SLNPCommandKeys;
import org.lanvatec.slnp.server.interpreter.SLNPCommands;
import org.lanvatec.slnp.server.interpreter.ServerErrorResultInterface;
import org.lanvatec.slnp.server.interpreter.ServerInterface;
import org.lanvatec.slnp.server.interpreter.ServerResultInterface;

public class IdsRequestHandler implements ServerInterface {
	private Logger logger = Logger.getLogger(IdsRequestHandler.class);
	/**
	 * Property key read once in init. Its value is matched exactly against the two values below,
	 * and any other value or a missing key sends executeCommand to the plugin class named by
	 * sMYAUTHENTIFICATIONTYPE.
	 */
	private static final String sAUTHENTIFICATIONTYPE = "ids_authentificationtype";
	private static final String sAUTHENTIFICATIONTYPE_LOCAL = "local";
	private static final String sAUTHENTIFICATIONTYPE_LDAP = "ldap";

	/**
	 * Keys in a target's configuration: the FORMAT values are zero-padding patterns applied by
	 * formatUserId, and the CLASS values name an IdsUserIdModifierInterface implementation loaded
	 * by reflection. The LOCAL pair is read from the requesting target, the GLOBAL pair from
	 * target 0.
	 */
	private static final String sLOCALUSERIDFORMAT = "LOCAL_USERID_FORMAT";
	private static final String sLOCALUSERIDFORMAT_CLASS = "LOCAL_USERID_FORMAT_CLASS";
	private static final String sGLOBALUSERIDFORMAT = "GLOBAL_USERID_FORMAT";
	private static final String sGLOBALUSERIDFORMAT_CLASS = "GLOBAL_USERID_FORMAT_CLASS";

	/**
	 * Unbounded queues feeding the worker pool (dispatch tasks) and the execute pool (lookup
	 * tasks) respectively.
	 */
	private LinkedBlockingQueue<Runnable> m_aTaskList = null;
	private LinkedBlockingQueue<Runnable> m_aExecuteTaskList = null;

	protected IDSThreadPoolExecutor m_aWorkerThreadPool = null;
	protected IDSThreadPoolExecutor m_aExecuteThreadPool = null;

	private IDSDBInterface m_aIDSDBInterface = null;
	private DataInterface m_aDataInterface = null;

	/**
	 * Authentication type read in init; it stays null if that read throws, which sends every
	 * request down the plugin branch of executeCommand.
	 */
	private String m_sUseIDMAuthentification = null;
	/**
	 * Counts executeCommand calls and is incremented before any work, so requests that later fail
	 * are counted too; getStatus reports it.
	 */
	private long executetdTasks = 0;

	private static final String sMYAUTHENTIFICATIONTYPE = "ids_authentification_class";

	public void init(DataInterface aDataInterface, IDSDBInterface aIDSDBInterface) {
		// Worker pool: core 1, max 2; execute pool: core 2, max 2 + 1 + 1 = 4. ThreadPoolExecutor
		// only starts threads above the core size when its queue refuses a task, which an
		// unbounded LinkedBlockingQueue never does, so in practice 1 worker and 2 execute threads
		// run, and extra threads idle for 30 seconds would end.
		int iPoolSize = 2;

		this.m_aIDSDBInterface = aIDSDBInterface;
		this.m_aDataInterface = aDataInterface;
		this.m_aTaskList = new LinkedBlockingQueue<Runnable>();
		this.m_aExecuteTaskList = new LinkedBlockingQueue<Runnable>();
		this.m_aWorkerThreadPool = new IDSThreadPoolExecutor(1, iPoolSize, 30, this.m_aTaskList, new IDSThreadFactory("IDS_WorkerTread"));
		this.m_aExecuteThreadPool = new IDSThreadPoolExecutor(iPoolSize, iPoolSize + (iPoolSize / 2) + 1, 30, this.m_aExecuteTaskList,
				new IDSThreadFactory("IDS_ExecutionTread"));

		try {
			// Any Throwable from this read is swallowed, so init always completes and the type
			// stays null.
			this.m_sUseIDMAuthentification = this.m_aDataInterface.getProperties(sAUTHENTIFICATIONTYPE, true);

		} catch (Throwable e) {
		}
	}

	public void shutdown() {
		try {
			// Both pools stop accepting tasks before either wait begins, so the two waits of up to
			// 2 seconds each overlap with the running tasks of both pools; tasks still running
			// afterwards are not interrupted, and exceptions here are ignored.
			this.m_aWorkerThreadPool.shutdown();
			this.m_aExecuteThreadPool.shutdown();
			this.m_aWorkerThreadPool.awaitTermination(2, TimeUnit.SECONDS);
			this.m_aExecuteThreadPool.awaitTermination(2, TimeUnit.SECONDS);
		} catch (Exception e) {
		}
	}

	/**
	 * Clears name and status on the given object, then fills the object returned by createObject
	 * with the executed-task counter as text.
	 */
	public void getStatus(StatusInterface status) {
		status.setName(""); //$NON-NLS-1$
		status.setStatus(""); //$NON-NLS-1$
		status = status.createObject();
		status.setName("executed Tasks"); //$NON-NLS-1$
		status.setValue(executetdTasks + ""); //$NON-NLS-1$
	}

	/**
	 * Behaves as a plain ThreadPoolExecutor with keep-alive given in seconds; the hook and
	 * shutdown overrides add no behaviour.
	 */
	public class IDSThreadPoolExecutor extends ThreadPoolExecutor {
		public IDSThreadPoolExecutor(int min, int max, int time, LinkedBlockingQueue<Runnable> aTaskList, IDSThreadFactory aIDSThreadFactory) {
			super(min, max, time, TimeUnit.SECONDS, aTaskList, aIDSThreadFactory);
		}

		@Override
		protected void beforeExecute(Thread t, Runnable r) {
		}

		@Override
		protected void afterExecute(Runnable r, Throwable t) {
		}

		@Override
		public void shutdown() {
			super.shutdown();
		}
	}

	/**
	 * Every thread created by one factory gets the same name, so threads can be told apart only by
	 * pool, not individually.
	 */
	public class IDSThreadFactory implements ThreadFactory {
		private String m_sThreadName = "";

		IDSThreadFactory(String name) {
			this.m_sThreadName = name;
		}

		public Thread newThread(Runnable r) {
			return new IDSThread(this.m_sThreadName, r);
		}
	}

	public class IDSThread extends Thread {
		IDSThread(String sThreadName, Runnable r) {
			super(r, sThreadName);
		}

		@Override
		public void run() {
			super.run();
		}
	}

	/**
	 * Common base type accepted by MyFutureTask; the subclasses used there also implement
	 * Callable.
	 */
	abstract class IdsRequestTask {

	}

	/**
	 * Adapts a target's TargetConfigurationParameter to GetParameterInterface, the form handed to
	 * user-id modifiers and password comparators.
	 */
	private class InternalTargetConfigurationParameter implements GetParameterInterface {
		private TargetConfigurationParameter m_aTargetConfigurationParameter = null;

		public InternalTargetConfigurationParameter(TargetConfigurationParameter aTargetConfigurationParameter) {
			this.m_aTargetConfigurationParameter = aTargetConfigurationParameter;
		}

		public Integer getTargetId() {
			return this.m_aTargetConfigurationParameter.getTargetId();
		}

		public String getParameterValue(String sKey) {
			return this.m_aTargetConfigurationParameter.getParameter(sKey);
		}
	}

	/**
	 * Database-backed lookup for SLNPGetLocalUserId; the target id comes from the server class,
	 * and user id, PIN and the check-PIN flag are copied from the request at construction.
	 */
	class GetIdsTask extends IdsRequestTask implements Callable<UserIdResult> {
		private String sUserId = null;
		private String sUserPid = null;
		private Integer iTargetId = null;
		private boolean bUseAuthentification = false;

		public GetIdsTask(CommandRequestInterface commandRequestInterface, SLNPServerClassInterface serverClassInterface) {
			super();
			this.iTargetId = serverClassInterface.getServerIdentifier();
			this.sUserId = (String) commandRequestInterface.getValue(SLNPCommandKeys.UserId.name());
			this.sUserPid = (String) commandRequestInterface.getValue(SLNPCommandKeys.UserPid.name());
			this.bUseAuthentification = (Boolean) commandRequestInterface.getValue(SLNPCommandKeys.CheckPin.name());
		}

		/**
		 * Left-pads a numeric id with the leading part of sFormat, turning each '#' there into
		 * '0'. Example: id 123 with format ######: the prefix ### becomes 000 and parses, giving
		 * 000123. The id comes back unchanged when it does not parse as an int (letters, or above
		 * 2147483647), when the prefix is no number once '#' becomes '0', when sFormat is shorter
		 * than the id, or when both are equally long, since the empty prefix fails to parse.
		 */
		private String formatUserId(String sFormatUserId, String sFormat) {
			try {
				String newUserId = sFormatUserId;
				Integer.parseInt(sFormatUserId);
				String sCheckFormat = sFormat.substring(0, sFormat.length() - sFormatUserId.length());
				sCheckFormat = sCheckFormat.replaceAll("#", "0"); //$NON-NLS-1$ //$NON-NLS-2$
				Integer.parseInt(sCheckFormat);
				newUserId = sFormat.substring(0, sFormat.length() - sFormatUserId.length()) + sFormatUserId;
				newUserId = newUserId.replaceAll("#", "0"); //$NON-NLS-1$ //$NON-NLS-2$
				return newUserId;
			} catch (Throwable e) {
				return sFormatUserId;
			}
		}

		/**
		 * Tries the requesting target first and falls back to the global system, target 0. Errors
		 * are returned inside the result, not thrown: 3 when the target is not enabled, 1 when a
		 * user was found but no PIN matched, 2 when no user was found on either.
		 */
		@Override
		public UserIdResult call() throws Exception {
			boolean foundone = false;
			InternalTargetConfigurationParameter aTargetConfigurationParaemter = new InternalTargetConfigurationParameter(
					IdsRequestHandler.this.m_aIDSDBInterface.getTargetConfiguration(this.iTargetId));
			String sEnabled = aTargetConfigurationParaemter.getParameterValue("enabled"); //$NON-NLS-1$
			// Only Y or 1 enables the target; null, empty or any other value gives error 3.
			if (sEnabled != null && ("Y".equals(sEnabled) || "1".equals(sEnabled))) {
				String sLocalFormat = aTargetConfigurationParaemter.getParameterValue(sLOCALUSERIDFORMAT);
				String sLocalFormatClass = aTargetConfigurationParaemter.getParameterValue(sLOCALUSERIDFORMAT_CLASS);

				String sFormatedUserId = this.sUserId;
				if (sLocalFormat != null && sLocalFormat.length() > 0) { // Falls Formatierung angebenen, erst einmal
					// nach diesem Formatieren.
					sFormatedUserId = formatUserId(sFormatedUserId, sLocalFormat);
				}
				if (sLocalFormatClass != null && sLocalFormatClass.length() > 0) { // Ggf. zusaetzlich ueber eine Klasse
					// formatieren.
					IdsUserIdModifierInterface aIdsUserIdModifierInterface = null;
					// The modifier class needs a public no-argument constructor; a non-empty
					// result replaces the padded id, while null or empty keeps it.
					try {
						Class aIdsUserIdModifier = Class.forName(sLocalFormatClass);
						aIdsUserIdModifierInterface = (IdsUserIdModifierInterface) aIdsUserIdModifier.newInstance();
					} catch (ClassNotFoundException e) {
					} catch (InstantiationException e) {
					} catch (IllegalAccessException e) {
					}
					String sModifiedUserId = aIdsUserIdModifierInterface.modifyUserId(sFormatedUserId, aTargetConfigurationParaemter);
					if (sModifiedUserId != null && sModifiedUserId.length() > 0) {
						sFormatedUserId = sModifiedUserId;
					}
				}
				// Only the first relation returned is used; further matches are ignored.
				Vector<Idm_localid> vIdm_localid = IdsRequestHandler.this.m_aIDSDBInterface.getUserRelations(aTargetConfigurationParaemter.getTargetId(),
						sFormatedUserId);

				if (vIdm_localid.size() > 0) {
					// Set as soon as the id exists on this target, so a PIN mismatch here still
					// ends in error 1 when the global lookup below finds nothing.
					foundone = true;
					Idm_localid aIdm_localid = vIdm_localid.get(0);

					boolean bNoPasswordCheck = false;
					// nopasswordcheck Y or 1 on the target returns the mapping without checking
					// the PIN; a request with CheckPin false does the same.
					if (aTargetConfigurationParaemter.getParameterValue("nopasswordcheck") != null //$NON-NLS-1$
							&& ("Y".equals(aTargetConfigurationParaemter.getParameterValue("nopasswordcheck")) || "1".equals(aTargetConfigurationParaemter.getParameterValue("nopasswordcheck")))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						bNoPasswordCheck = true;
					}
					if (bNoPasswordCheck || !this.bUseAuthentification) {
						UserIdResult aUserIdResult = new UserIdResult();
						aUserIdResult.setLocalUserid(sFormatedUserId);
						aUserIdResult.setLocalPassword(aIdm_localid.getUserPin());
						// All relations sharing the user's global system id; the one on target 0
						// supplies the global id and PIN. If several lie on target 0 the last in
						// the vector wins; if none, the global fields stay unset.
						Vector<Idm_localid> vGlobalId = IdsRequestHandler.this.m_aIDSDBInterface.getUserRelations(aIdm_localid.getGlobalSystemId());

						if (vGlobalId != null && vGlobalId.size() > 0) {
							for (Idm_localid aGlobalIdm_localid : vGlobalId) {
								if (aGlobalIdm_localid.getTargetId().intValue() == 0) {
									aUserIdResult.setGlobalPassword(aGlobalIdm_localid.getUserPin());
									aUserIdResult.setGlobalUserid(aGlobalIdm_localid.getLocalUserId());
								}
							}
						}
						return aUserIdResult;
					} else {
						IdsPasswordComparatorInterface aIdsPasswordComparatorInterface = null;
						// passwordcrypt and passwordcryptclass choose the comparator; without
						// passwordcrypt the factory is asked for none with an empty class name.
						if (aTargetConfigurationParaemter.getParameterValue("passwordcrypt") != null) { //$NON-NLS-1$
							aIdsPasswordComparatorInterface = IdsPasswordComperatorFactory.getIdsPasswordComparator(
									aTargetConfigurationParaemter.getParameterValue("passwordcrypt"), //$NON-NLS-1$
									aTargetConfigurationParaemter.getParameterValue("passwordcryptclass")); //$NON-NLS-1$
						} else {
							aIdsPasswordComparatorInterface = IdsPasswordComperatorFactory.getIdsPasswordComparator("none", ""); //$NON-NLS-1$ //$NON-NLS-2$
						}
						// Compares the request's PIN with the stored PIN; on a mismatch control
						// falls through to the global lookup instead of returning.
						if (aIdsPasswordComparatorInterface.compare(this.sUserPid, aIdm_localid.getUserPin(), aTargetConfigurationParaemter)) {
							UserIdResult aUserIdResult = new UserIdResult();
							aUserIdResult.setLocalUserid(sFormatedUserId);
							aUserIdResult.setLocalPassword(aIdm_localid.getUserPin());
							Vector<Idm_localid> vGlobalId = IdsRequestHandler.this.m_aIDSDBInterface.getUserRelations(aIdm_localid.getGlobalSystemId());

							if (vGlobalId != null && vGlobalId.size() > 0) {
								for (Idm_localid aGlobalIdm_localid : vGlobalId) {
									if (aGlobalIdm_localid.getTargetId().intValue() == 0) {
										aUserIdResult.setGlobalPassword(aGlobalIdm_localid.getUserPin());
										aUserIdResult.setGlobalUserid(aGlobalIdm_localid.getLocalUserId());
									}
								}
							}
							return aUserIdResult;
						}
					}
				}

				// Global pass: target 0's configuration now supplies the formats, nopasswordcheck
				// and passwordcrypt in place of the requesting target's, and the id is formatted
				// again from the raw request value, not from the local result.
				aTargetConfigurationParaemter = new InternalTargetConfigurationParameter(IdsRequestHandler.this.m_aIDSDBInterface.getTargetConfiguration(0));
				String sGlobalFormat = aTargetConfigurationParaemter.getParameterValue(sGLOBALUSERIDFORMAT);
				String sGlobalFormatClass = aTargetConfigurationParaemter.getParameterValue(sGLOBALUSERIDFORMAT_CLASS);

				sFormatedUserId = this.sUserId;
				if (sGlobalFormat != null && sGlobalFormat.length() > 0) {
					sFormatedUserId = formatUserId(sFormatedUserId, sGlobalFormat);
				}
				if (sGlobalFormatClass != null && sGlobalFormatClass.length() > 0) {
					IdsUserIdModifierInterface aIdsUserIdModifierInterface = null;
					try {
						Class aIdsUserIdModifier = Class.forName(sGlobalFormatClass);
						aIdsUserIdModifierInterface = (IdsUserIdModifierInterface) aIdsUserIdModifier.newInstance();
					} catch (ClassNotFoundException e) {
					} catch (InstantiationException e) {
					} catch (IllegalAccessException e) {
					}
					String sModifiedUserId = aIdsUserIdModifierInterface.modifyUserId(sFormatedUserId, aTargetConfigurationParaemter);
					if (sModifiedUserId != null && sModifiedUserId.length() > 0) {
						sFormatedUserId = sModifiedUserId;
					}
				}

				// Looks the id up on target 0; as above, only the first match is used.
				Vector<Idm_localid> vGlobalIdm_localid = IdsRequestHandler.this.m_aIDSDBInterface.getUserRelations(Integer.valueOf(0), sFormatedUserId);
				if (vGlobalIdm_localid.size() > 0) {
					foundone = true;
					Idm_localid aIdm_localid = vGlobalIdm_localid.get(0);

					boolean bNoPasswordCheck = false;
					if (aTargetConfigurationParaemter.getParameterValue("nopasswordcheck") != null //$NON-NLS-1$
							&& ("Y".equals(aTargetConfigurationParaemter.getParameterValue("nopasswordcheck")) || "1".equals(aTargetConfigurationParaemter.getParameterValue("nopasswordcheck")))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						bNoPasswordCheck = true;
					}
					if (bNoPasswordCheck || !this.bUseAuthentification) {
						UserIdResult aUserIdResult = new UserIdResult();
						aUserIdResult.setGlobalUserid(sFormatedUserId);
						aUserIdResult.setGlobalPassword(aIdm_localid.getUserPin());
						Vector<Idm_localid> vGlobalId = IdsRequestHandler.this.m_aIDSDBInterface.getUserRelations(aIdm_localid.getGlobalSystemId());
						if (vGlobalId != null && vGlobalId.size() > 0) {
							for (Idm_localid aGlobalIdm_localid : vGlobalId) {
								// Mirror of the local case: the relation on the requesting target
								// fills the local id and PIN, which stay unset if the user has
								// none there.
								if (aGlobalIdm_localid.getTargetId().intValue() == this.iTargetId.intValue()) {
									aUserIdResult.setLocalPassword(aGlobalIdm_localid.getUserPin());
									aUserIdResult.setLocalUserid(aGlobalIdm_localid.getLocalUserId());
								}
							}
						}
						return aUserIdResult;
					} else {
						IdsPasswordComparatorInterface aIdsPasswordComparatorInterface = null;
						if (aTargetConfigurationParaemter.getParameterValue("passwordcrypt") != null) { //$NON-NLS-1$
							aIdsPasswordComparatorInterface = IdsPasswordComperatorFactory.getIdsPasswordComparator(
									aTargetConfigurationParaemter.getParameterValue("passwordcrypt"), //$NON-NLS-1$
									aTargetConfigurationParaemter.getParameterValue("passwordcryptclass")); //$NON-NLS-1$
						} else {
							aIdsPasswordComparatorInterface = IdsPasswordComperatorFactory.getIdsPasswordComparator("none", ""); //$NON-NLS-1$ //$NON-NLS-2$
						}
						if (aIdsPasswordComparatorInterface.compare(this.sUserPid, aIdm_localid.getUserPin(), aTargetConfigurationParaemter)) {
							UserIdResult aUserIdResult = new UserIdResult();
							aUserIdResult.setGlobalUserid(sFormatedUserId);
							aUserIdResult.setGlobalPassword(aIdm_localid.getUserPin());

							Vector<Idm_localid> vGlobalId = IdsRequestHandler.this.m_aIDSDBInterface.getUserRelations(aIdm_localid.getGlobalSystemId());
							if (vGlobalId != null && vGlobalId.size() > 0) {
								for (Idm_localid aGlobalIdm_localid : vGlobalId) {
									if (aGlobalIdm_localid.getTargetId().intValue() == this.iTargetId.intValue()) {
										aUserIdResult.setLocalPassword(aGlobalIdm_localid.getUserPin());
										aUserIdResult.setLocalUserid(aGlobalIdm_localid.getLocalUserId());
									}
								}
							}

							return aUserIdResult;
						}
					}
				}

				// Reached only when no lookup returned a mapping; foundone chooses between error 1
				// and error 2.
				UserIdResult aUserIdResult = new UserIdResult();
				if (foundone) {
					aUserIdResult.addError(1, "Password invalid"); //$NON-NLS-1$
					return aUserIdResult;
				}
				aUserIdResult.addError(2, "Unknown User"); //$NON-NLS-1$
				return aUserIdResult;
			}
			UserIdResult aUserIdResult = new UserIdResult();
			aUserIdResult.addError(3, "Target not enabled"); //$NON-NLS-1$
			return aUserIdResult;
		}

		/**
		 * These setters overwrite the values copied from the request; call reads the fields when
		 * it runs.
		 */
		public void setUserId(String value) {
			this.sUserId = value;
		}

		public void setUserPid(String value) {
			this.sUserPid = value;
		}
	}

	/**
	 * LDAP-backed variant for SLNPGetLocalUserId: it verifies the PIN against the directory when
	 * CheckPin is set, then reads the mapping from the database on target 0 with the raw user id,
	 * without any id formatting.
	 */
	class AuthentificateToLDAPTask extends IdsRequestTask implements Callable<UserIdResult> {
		/**
		 * Global property choosing between a search-and-compare check (basic) and a bind as the
		 * user (bind).
		 */
		private static final String sLDAPAUTHENTIFICATIONTYPE = "ids_ldap_authentificationtype"; //$NON-NLS-1$
		private static final String sLDAPAUTHENTIFICATIONTYPE_BASIC = "basic"; //$NON-NLS-1$
		private static final String sLDAPAUTHENTIFICATIONTYPE_BIND = "bind"; //$NON-NLS-1$

		private String sUserId = null;
		private String sUserPid = null;
		private Integer iTargetId = null;
		private boolean bUseAuthentification = false;

		/**
		 * Connection settings read by getLdapConnection; host and port are mandatory, the socket
		 * provider, SSL flag and truststore keys optional.
		 */
		private static final String sLDAP_HOST = "ids_ldap_ip"; //$NON-NLS-1$
		private static final String sLDAP_PORT = "ids_ldap_port"; //$NON-NLS-1$
		private static final String sSOCKETFACTORY = "ssl.SocketFactory.provider"; //$NON-NLS-1$
		private static final String sUSESSL = "ids_ldap_usessl"; //$NON-NLS-1$
		private static final String sTRUSTSTORE = "ids_ldap_truststore"; //$NON-NLS-1$
		private static final String sTRUSTSTOREPASSOWRD = "ids_ldap_truststore_password"; //$NON-NLS-1$

		/**
		 * Settings for basic: a service account bind DN and password, a search base containing
		 * <<USER_ID_DN>>, a filter containing <<USER_ID>>, and the attribute name holding the
		 * password.
		 */
		private static final String sLDAPBASIC_BIND_DN = "ids_ldap_basic_bind_dn"; //$NON-NLS-1$
		private static final String sLDAPBASIC_BIND_PASSWORD = "ids_ldap_basic_bind_password"; //$NON-NLS-1$
		private static final String sLDAPBASIC_BASIC_DN = "ids_ldap_basic_base_dn"; //$NON-NLS-1$
		private static final String sLDAPBASIC_SEARCHSTRING = "ids_ldap_basic_searchstring"; //$NON-NLS-1$
		private static final String sLDAPBASIC_FIELDNAME = "ids_ldap_basic_fieldname"; //$NON-NLS-1$

		/**
		 * Settings for bind: a DN template containing <<USER_ID>> and an optional password
		 * template containing <<PASSWORD>>.
		 */
		private static final String sLDAPBIND_BIND_DN = "ids_ldap_bind_bind_dn"; //$NON-NLS-1$
		private static final String sLDAPBIND_BIND_PASSWORD = "ids_ldap_bind_bind_password"; //$NON-NLS-1$

		public AuthentificateToLDAPTask(CommandRequestInterface commandRequestInterface, SLNPServerClassInterface serverClassInterface) {
			super();
			this.iTargetId = serverClassInterface.getServerIdentifier();
			this.sUserId = (String) commandRequestInterface.getValue(SLNPCommandKeys.UserId.name());
			this.sUserPid = (String) commandRequestInterface.getValue(SLNPCommandKeys.UserPid.name());
			// A missing or non-Boolean CheckPin value is printed and leaves bUseAuthentification
			// false, so the request is then answered without any PIN check.
			try {
				this.bUseAuthentification = (Boolean) commandRequestInterface.getValue(SLNPCommandKeys.CheckPin.name());
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

		@Override
		public UserIdResult call() throws Exception {
			boolean foundone = false;
			InternalTargetConfigurationParameter aTargetConfigurationParaemter = new InternalTargetConfigurationParameter(
					IdsRequestHandler.this.m_aIDSDBInterface.getTargetConfiguration(this.iTargetId));
			String sEnabled = aTargetConfigurationParaemter.getParameterValue("enabled"); //$NON-NLS-1$
			if (sEnabled != null && ("Y".equals(sEnabled) || "1".equals(sEnabled))) {//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				String sLdapAuthentificationMethod = IdsRequestHandler.this.m_aDataInterface.getProperties(sLDAPAUTHENTIFICATIONTYPE, true);
				// With CheckPin false none of these branches runs and the directory is never
				// contacted.
				if (sLDAPAUTHENTIFICATIONTYPE_BASIC.equals(sLdapAuthentificationMethod) && this.bUseAuthentification) {
					if (!isBasicAuthentification(this.sUserId, this.sUserPid)) {
						UserIdResult aUserIdResult = new UserIdResult();
						aUserIdResult.addError(1, "Password invalid"); //$NON-NLS-1$
						return aUserIdResult;
					}
				} else if (sLDAPAUTHENTIFICATIONTYPE_BIND.equals(sLdapAuthentificationMethod) && this.bUseAuthentification) {
					if (!isBindAuthentification(this.sUserId, this.sUserPid)) {
						UserIdResult aUserIdResult = new UserIdResult();
						aUserIdResult.addError(1, "Password invalid"); //$NON-NLS-1$
						return aUserIdResult;
					}
				} else if (bUseAuthentification) {
					// Thrown out of call, so a reader of the MyFutureTask sees it only as the
					// generic Error Executing command.
					throw new Exception("Unknown ldap authentificationtype");
				}

				// The mapping comes from target 0 using the user id exactly as sent; the local
				// fields come from the relation on the requesting target, the last one if several
				// match.
				Vector<Idm_localid> vGlobalIdm_localid = IdsRequestHandler.this.m_aIDSDBInterface.getUserRelations(Integer.valueOf(0), sUserId);
				if (vGlobalIdm_localid.size() > 0) {
					Idm_localid aIdm_localid = vGlobalIdm_localid.get(0);

					UserIdResult aUserIdResult = new UserIdResult();
					aUserIdResult.setGlobalUserid(sUserId);
					aUserIdResult.setGlobalPassword(aIdm_localid.getUserPin());
					Vector<Idm_localid> vGlobalId = IdsRequestHandler.this.m_aIDSDBInterface.getUserRelations(aIdm_localid.getGlobalSystemId());
					if (vGlobalId != null && vGlobalId.size() > 0) {
						for (Idm_localid aGlobalIdm_localid : vGlobalId) {
							if (aGlobalIdm_localid.getTargetId().intValue() == aTargetConfigurationParaemter.getTargetId().intValue()) {
								aUserIdResult.setLocalPassword(aGlobalIdm_localid.getUserPin());
								aUserIdResult.setLocalUserid(aGlobalIdm_localid.getLocalUserId());
							}
						}
					}
					return aUserIdResult;
				}

				// No global relation for this id gives error 2.
				UserIdResult aUserIdResult = new UserIdResult();
				if (foundone) {
					aUserIdResult.addError(1, "Password invalid"); //$NON-NLS-1$
					return aUserIdResult;
				}
				aUserIdResult.addError(2, "Unknown User"); //$NON-NLS-1$
				return aUserIdResult;
			}
			UserIdResult aUserIdResult = new UserIdResult();
			aUserIdResult.addError(3, "Target not enabled"); //$NON-NLS-1$
			return aUserIdResult;
		}

		/**
		 * Sets the JVM-wide LDAP socket factory and opens an unauthenticated connection to the
		 * configured host and port; the caller binds and disconnects.
		 */
		private LDAPConnection getLdapConnection() throws LoadException, Exception {
			String sMySocketFactory = null;
			try {
				// Optional provider setting; read errors are ignored, and when present the value
				// is written to java.security.Security, which applies to the whole process.
				sMySocketFactory = IdsRequestHandler.this.m_aDataInterface.getProperties(sSOCKETFACTORY);
				if (sMySocketFactory != null) {
					Security.setProperty(sSOCKETFACTORY, sMySocketFactory);
				}
			} catch (Throwable e) {
				// optional
			}

			try {
				String sUseSSL = IdsRequestHandler.this.m_aDataInterface.getProperties(sUSESSL);
				// Only the exact value Y selects SSL; any other or missing value uses the plain
				// socket factory.
				if (sUseSSL != null && sUseSSL.length() > 0 && sUseSSL.equals("Y")) {
					/*
					 * Hier SSL Verbindung aufbauen.
					 */
					if (sMySocketFactory == null) {
						// Provider class name used when none was configured.
						Security.setProperty(sSOCKETFACTORY, "org.lanvatec.idm.ldap.SocketFactory");
					}

					LdapTrustManagerFactory aLdapTrustManagerFactory = null;
					LDAPSocketFactory ssf = new LDAPJSSESecureSocketFactory();
					try {
						String sKeyStoreFile = IdsRequestHandler.this.m_aDataInterface.getProperties(sTRUSTSTORE);
						String sPassword = IdsRequestHandler.this.m_aDataInterface.getProperties(sTRUSTSTOREPASSOWRD);
						// A configured truststore must exist and load, otherwise an Exception
						// naming the file is thrown; with no truststore path
						// aLdapTrustManagerFactory stays null and is passed on as null.
						if (sKeyStoreFile != null) {
							File aFile = new File(sKeyStoreFile);
							if (!aFile.exists()) {
								throw new Exception("Cant find truststore " + sKeyStoreFile);
							}
							try {
								aLdapTrustManagerFactory = new LdapTrustManagerFactory(sKeyStoreFile, sPassword);
							} catch (KeyStoreException e) {
								throw new Exception("Error Reading truststore " + sKeyStoreFile);
							} catch (NoSuchAlgorithmException e) {
								throw new Exception("Error Reading truststore " + sKeyStoreFile);
							} catch (CertificateException e) {
								throw new Exception("Error Reading truststore " + sKeyStoreFile);
							} catch (IOException e) {
								throw new Exception("Error Reading truststore " + sKeyStoreFile);
							}
						}
					} catch (LoadException e) {
						logger.error("Cant load trusstore parameters");
						// Ignorieren truststore ist optional
					}
					ssf = new LDAPJSSESecureSocketFactory(MySSLSocketFactory.getSSLSocketFactory(aLdapTrustManagerFactory));
					// setSocketFactory is static, so this choice applies to every LDAPConnection
					// created afterwards in the JVM, including those of other requests running in
					// parallel on the execute pool.
					LDAPConnection.setSocketFactory(ssf);
				} else {
					LDAPSocketFactory ssf = MySocketFactory.getSocketFactory();
					LDAPConnection.setSocketFactory(ssf);
				}
			} catch (LoadException e) {
				// A LoadException on the SSL flag is only logged, leaving whichever socket factory
				// was set before in place.
				logger.error("Cant load Parameter for " + sUSESSL);
			}

			String sMyHost = IdsRequestHandler.this.m_aDataInterface.getProperties(sLDAP_HOST, true);
			String sMyPort = IdsRequestHandler.this.m_aDataInterface.getProperties(sLDAP_PORT, true);

			LDAPConnection m_aLDAPConnection = new LDAPConnection();
			// Integer.parseInt throws NumberFormatException for a non-numeric port, which
			// propagates to the caller.
			m_aLDAPConnection.connect(sMyHost, Integer.parseInt(sMyPort));
			return m_aLDAPConnection;
		}

		// Maskiert Sonderzeichen eines Wertes fuer die Verwendung in einem LDAP-Suchfilter.
		private String escapeLdapFilterValue(String value) {
			// Replaces each filter metacharacter with a backslash and two hex digits, e.g. a*b(
			// becomes a\2ab\28; null passes through as null.
			if (value == null) {
				return null;
			}
			StringBuilder sb = new StringBuilder();
			for (char c : value.toCharArray()) {
				switch (c) {
				case '\\':
					sb.append("\\5c");
					break;
				case '*':
					sb.append("\\2a");
					break;
				case '(':
					sb.append("\\28");
					break;
				case ')':
					sb.append("\\29");
					break;
				case '\0':
					sb.append("\\00");
					break;
				default:
					sb.append(c);
				}
			}
			return sb.toString();
		}

		// Maskiert Sonderzeichen eines Wertes fuer die Verwendung als Attributwert in einem DN (RFC 4514).
		private String escapeLdapDnValue(String value) {
			// Backslash-escapes DN special characters, writes NUL as \00, and escapes a leading
			// space or '#' and a trailing space; e.g. '#Smith, J ' becomes '\#Smith\, J\ ' while a
			// '#' further in stays plain.
			if (value == null) {
				return null;
			}
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < value.length(); i++) {
				char c = value.charAt(i);
				switch (c) {
				case '\\':
				case ',':
				case '+':
				case '"':
				case '<':
				case '>':
				case ';':
				case '=':
					sb.append('\\').append(c);
					break;
				case '\0':
					sb.append("\\00");
					break;
				default:
					if ((i == 0 && (c == ' ' || c == '#')) || (i == value.length() - 1 && c == ' ')) {
						sb.append('\\');
					}
					sb.append(c);
				}
			}
			return sb.toString();
		}

		/**
		 * Binds as the service account, finds the user's entry and compares its password attribute
		 * with userPid. Returns false when the service bind fails, nothing is found, or the values
		 * differ; a LoadException from a mandatory setting propagates.
		 */
		private boolean isBasicAuthentification(String userId, String userPid) throws Exception {
			int ldapVersion = LDAPConnection.LDAP_V3;
			LDAPConnection m_aLDAPConnection = null;
			try {
				try {
					m_aLDAPConnection = getLdapConnection();
					String sMyBindDn = IdsRequestHandler.this.m_aDataInterface.getProperties(sLDAPBASIC_BIND_DN, true);
					String sMyBindPassword = IdsRequestHandler.this.m_aDataInterface.getProperties(sLDAPBASIC_BIND_PASSWORD, true);
					try {
						// The service password is sent as UTF-8 bytes; a failed bind means the
						// check cannot run and is reported as an invalid password.
						m_aLDAPConnection.bind(ldapVersion, sMyBindDn, sMyBindPassword.getBytes("UTF-8"));
					} catch (Throwable t) {
						return false;
					}

					String sWhere = IdsRequestHandler.this.m_aDataInterface.getProperties(sLDAPBASIC_BASIC_DN, true);
					// Only the first placeholder is replaced. quoteReplacement is needed because
					// the escaped value contains backslashes, which replaceFirst would otherwise
					// consume as escape characters, and a $ in the id would be read as a group
					// reference.
					sWhere = sWhere.replaceFirst("<<USER_ID_DN>>", Matcher.quoteReplacement(escapeLdapDnValue(userId)));

					String sWhat = IdsRequestHandler.this.m_aDataInterface.getProperties(sLDAPBASIC_SEARCHSTRING, true);
					// Example: with filter (uid=<<USER_ID>>) and id a*, the filter becomes
					// (uid=a\2a), so the * is matched literally rather than as a wildcard.
					sWhat = sWhat.replaceFirst("<<USER_ID>>", Matcher.quoteReplacement(escapeLdapFilterValue(userId)));

					LDAPEntry aLDAPEntry = search(m_aLDAPConnection, sWhere, sWhat);
					if (aLDAPEntry == null) {
						return false;
					}
					String sFieldName = IdsRequestHandler.this.m_aDataInterface.getProperties(sLDAPBASIC_FIELDNAME, true);
					LDAPAttribute aAttribute = aLDAPEntry.getAttribute(sFieldName);
					String sPassword = aAttribute.getStringValue();

					// Plain String.equals, so case and whitespace must match exactly.
					if (userPid.equals(sPassword)) {
						return true;
					}

					return false;
				} catch (LoadException e) {
					throw e;
				}
			} finally {
				// Closes the connection on the return paths as well; an LDAPException from
				// disconnect is ignored.
				try {
					m_aLDAPConnection.disconnect();
				} catch (LDAPException e1) {
				}
			}
		}

		/**
		 * Checks the PIN by binding as the user: the DN is built from the template and the id, and
		 * a successful bind means the PIN is right. A failed bind is printed and returns false.
		 */
		private boolean isBindAuthentification(String userId, String userPid) throws Exception {
			int ldapVersion = LDAPConnection.LDAP_V3;
			LDAPConnection m_aLDAPConnection = null;
			try {
				m_aLDAPConnection = getLdapConnection();

				String sMyBindDn = IdsRequestHandler.this.m_aDataInterface.getProperties(sLDAPBIND_BIND_DN);

				// Example: template uid=<<USER_ID>>,ou=people with id Smith, J gives uid=Smith\,
				// J,ou=people.
				sMyBindDn = sMyBindDn.replaceFirst("<<USER_ID>>", Matcher.quoteReplacement(escapeLdapDnValue(userId)));

				try {
					// optional
					String sMyBindPassword = IdsRequestHandler.this.m_aDataInterface.getProperties(sLDAPBIND_BIND_PASSWORD);
					if (sMyBindPassword != null && sMyBindPassword.length() > 0) {
						// The password template builds the directory password around the PIN, e.g.
						// template x<<PASSWORD>> with PIN 1234 sends x1234; without a template the
						// PIN is sent as is, and read errors on this optional key are ignored.
						userPid = sMyBindPassword.replaceFirst("<<PASSWORD>>", Matcher.quoteReplacement(userPid));
					}
				} catch (Throwable t) {
				}

				if (sMyBindDn == null) {
					return false;
				}

				// Ein Bind mit leerem Passwort waere ein anonymer Bind und gilt nicht als Anmeldung.
				if (userPid == null || userPid.length() == 0) {
					return false;
				}

				try {
					m_aLDAPConnection.bind(ldapVersion, sMyBindDn, userPid.getBytes("UTF-8"));
					return true;
				} catch (Throwable t) {
					t.printStackTrace();
					return false;
				}
			} catch (LoadException e) {
				throw e;
			} finally {
				try {
					m_aLDAPConnection.disconnect();
				} catch (LDAPException e1) {
				}
			}
		}

		/**
		 * Subtree search below where with filter what, returning all attributes, and gives the
		 * first entry that can be read. A timeout or connect error while reading gives null, other
		 * per-entry errors skip to the next entry, and an empty result gives null.
		 */
		private LDAPEntry search(LDAPConnection m_aLDAPConnection, String where, String what) throws LDAPException {
			int searchScope = LDAPConnection.SCOPE_SUB;
			LDAPSearchResults searchResults = m_aLDAPConnection.search(where, searchScope, what, null, false);
			while (searchResults.hasMore()) {
				LDAPEntry nextEntry = null;
				try {
					nextEntry = searchResults.next();
				} catch (LDAPException e) {
					if (e.getResultCode() == LDAPException.LDAP_TIMEOUT || e.getResultCode() == LDAPException.CONNECT_ERROR) {
						return null;
					}
					continue;
				}
				return nextEntry;
			}
			return null;
		}
	}

	/**
	 * A future that is itself a ServerResultInterface, so a dispatcher can return it before the
	 * lookup runs; getValue and getError block until the wrapped task finishes and then delegate
	 * to its result.
	 */
	public class MyFutureTask<V extends ServerResultInterface> extends FutureTask<V> implements ServerResultInterface {

		public MyFutureTask(IdsRequestTask r) {
			// The cast is unchecked: the argument must also be a Callable producing V, as
			// GetIdsTask and AuthentificateToLDAPTask are.
			super((java.util.concurrent.Callable<V>) r);
		}

		@Override
		public V get() throws InterruptedException, ExecutionException {
			return super.get();
		}

		public Object getValue(String sKey) throws Exception {
			try {
				return get().getValue(sKey);
			} catch (InterruptedException e) {
				// Interruption and task failure are both reported with the same message and
				// without the cause.
				throw new Exception("Error Executing command");
			} catch (ExecutionException e) {
				throw new Exception("Error Executing command");
			}
		}

		public Vector<ServerErrorResultInterface> getError() throws Exception {
			try {
				return get().getError();
			} catch (InterruptedException e) {
				throw new Exception("Error Executing command");
			} catch (ExecutionException e) {
				throw new Exception("Error Executing command");
			}
		}
	}

	/**
	 * Dispatcher for the local type: SLNPInitServer gets an immediate DefaultResult, and
	 * SLNPGetLocalUserId gets a GetIdsTask queued on the execute pool, its future returned without
	 * waiting.
	 */
	class CommonIdsTask implements Callable<ServerResultInterface> {
		CommandRequestInterface m_aCommandRequestInterface = null;
		SLNPServerClassInterface m_aServerClassInterface = null;

		public CommonIdsTask(CommandRequestInterface commandRequestInterface, SLNPServerClassInterface serverClassInterface) {
			this.m_aCommandRequestInterface = commandRequestInterface;
			this.m_aServerClassInterface = serverClassInterface;
		}

		@Override
		public ServerResultInterface call() throws Exception {
			MyFutureTask aMyFutureTask = null;

			if (SLNPCommands.SLNPGetLocalUserId.equals(this.m_aCommandRequestInterface.getCommand())) {
				aMyFutureTask = new MyFutureTask(new GetIdsTask(this.m_aCommandRequestInterface, this.m_aServerClassInterface));
			}
			if (SLNPCommands.SLNPInitServer.equals(this.m_aCommandRequestInterface.getCommand())) {
				return new DefaultResult();
			}
			// Runs on a worker thread but only enqueues; the lookup itself runs on an execute
			// thread.
			m_aExecuteThreadPool.execute(aMyFutureTask);
			return aMyFutureTask;
		}
	}

	/**
	 * Same dispatch as CommonIdsTask, with AuthentificateToLDAPTask as the lookup.
	 */
	class LDAPCommonIdsTask implements Callable<ServerResultInterface> {
		CommandRequestInterface m_aCommandRequestInterface = null;
		SLNPServerClassInterface m_aServerClassInterface = null;

		public LDAPCommonIdsTask(CommandRequestInterface commandRequestInterface, SLNPServerClassInterface serverClassInterface) {
			this.m_aCommandRequestInterface = commandRequestInterface;
			this.m_aServerClassInterface = serverClassInterface;
		}

		@Override
		public ServerResultInterface call() throws Exception {
			MyFutureTask aMyFutureTask = null;

			if (SLNPCommands.SLNPGetLocalUserId.equals(this.m_aCommandRequestInterface.getCommand())) {
				aMyFutureTask = new MyFutureTask(new AuthentificateToLDAPTask(this.m_aCommandRequestInterface, this.m_aServerClassInterface));
			}
			if (SLNPCommands.SLNPInitServer.equals(this.m_aCommandRequestInterface.getCommand())) {
				return new DefaultResult();
			}
			m_aExecuteThreadPool.execute(aMyFutureTask);
			return aMyFutureTask;
		}

	}

	/**
	 * Chooses the dispatcher from the type read in init, runs it on the worker pool and waits for
	 * it. For local and ldap the returned value is the dispatcher's MyFutureTask, so the lookup
	 * may still be running when this method returns.
	 */
	public ServerResultInterface executeCommand(CommandRequestInterface aCommandRequestInterface, SLNPServerClassInterface serverClassInterface)
			throws Exception {
		executetdTasks++;
		FutureTask<ServerResultInterface> aFutureTask = null;

		if (sAUTHENTIFICATIONTYPE_LOCAL.equals(this.m_sUseIDMAuthentification)) {
			CommonIdsTask aCommonIdsTask = new CommonIdsTask(aCommandRequestInterface, serverClassInterface);
			aFutureTask = new FutureTask<ServerResultInterface>(aCommonIdsTask);
			m_aWorkerThreadPool.execute(aFutureTask);
		} else if (sAUTHENTIFICATIONTYPE_LDAP.equals(this.m_sUseIDMAuthentification)) {
			LDAPCommonIdsTask aCommonIdsTask = new LDAPCommonIdsTask(aCommandRequestInterface, serverClassInterface);
			aFutureTask = new FutureTask<ServerResultInterface>(aCommonIdsTask);
			m_aWorkerThreadPool.execute(aFutureTask);
		} else {
			// The plugin class must have a public constructor taking CommandRequestInterface and
			// SLNPServerClassInterface and must implement Callable; its name is trimmed before
			// loading.
			String sAuthentificationType = this.m_aDataInterface.getProperties(sMYAUTHENTIFICATIONTYPE, true);
			if (sAuthentificationType == null || sAuthentificationType.length() <= 0) {
				logger.fatal("Unknown authentificationtype");
				throw new Exception("Unknown authentificationtype");
			}
			Class aResultPluginClass;
			try {
				Class[] aArgumentClasses = new Class[2];
				aArgumentClasses[0] = CommandRequestInterface.class;
				aArgumentClasses[1] = SLNPServerClassInterface.class;

				aResultPluginClass = Class.forName(sAuthentificationType.trim());
				Constructor aResultPluginConstructor = aResultPluginClass.getConstructor(aArgumentClasses);
				Callable<ServerResultInterface> aResultPluginInterface = (Callable<ServerResultInterface>) aResultPluginConstructor.newInstance(
						aCommandRequestInterface, serverClassInterface);
				aFutureTask = new FutureTask<ServerResultInterface>(aResultPluginInterface);
				m_aWorkerThreadPool.execute(aFutureTask);
			} catch (Throwable e) {
				// Any failure while loading, constructing or queueing the plugin is logged and
				// rethrown with the cause attached.
				logger.fatal("Error initializing authentication type: " + e.toString(), e);
				throw new Exception("Error initializing authentication type: " + e.toString(), e);
			}
		}
		try {
			// Waits only for the dispatcher; failures inside it surface as the generic Error
			// Executing command without the cause.
			return aFutureTask.get();
		} catch (InterruptedException e1) {
			throw new Exception("Error Executing command");
		} catch (ExecutionException e1) {
			throw new Exception("Error Executing command");
		}
	}
}
