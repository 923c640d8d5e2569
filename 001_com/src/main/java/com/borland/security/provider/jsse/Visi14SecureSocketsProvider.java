package com.borland.security.provider.jsse;

import com.borland.security.Context;
import com.borland.security.shared.Current;
import com.borland.security.spi.SecureSocketsProvider;
import com.mivotro.vbroker.Logging.LoggerObserverImpl;
import com.mivotro.vbroker.properties.PropertyManager;
import com.mivotro.vbroker.util.VBLogLevel;

import java.io.File;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.omg.PortableInterceptor.ORBInitInfo;

/**
 * Supplies the JSSE trust and key managers built from ORB initial references and
 * vbroker.security.* properties.
 */
public class Visi14SecureSocketsProvider implements SecureSocketsProvider {
	protected LoggerObserverImpl _observer;
	private Visi14X509TrustManager _tm;
	private Visi14X509KeyManager _km;
	private SecureRandom _rnd;

	public Visi14SecureSocketsProvider(ORBInitInfo orbInit, LoggerObserverImpl logger, Map env) {
		_observer = logger;

		Current current = null;
		Context context = null;
		PropertyManager pMgr = null;
		try {
			// All three references are resolved in one try block, so a failure on any of them
			// leaves that reference and the ones after it null.
			current = (Current)orbInit.resolve_initial_references("VBSharedSecurityCurrent");
			context = (Context)orbInit.resolve_initial_references("VBSecurityContext");
			pMgr = (PropertyManager)orbInit.resolve_initial_references("VBPropertyManager");
		} catch (Exception e) {e.printStackTrace();}

		_km = new Visi14X509KeyManager(current, context, logger, pMgr);

		// Initialize the JSSE TrustManager
		boolean useJDKTrust = false;
		String trustRepository = null;
		try {
			useJDKTrust = pMgr.getBoolean("vbroker.security.defaultJSSETrust", false);
			String root = env.get("config_root") != null ? ((String)env.get("config_root")).trim() : null;
			
			trustRepository = pMgr.getString("vbroker.security.trustpointsRepository",  null);
			if (trustRepository != null && trustRepository.trim().length() != 0) {
				// Only a value starting with "KeyStore" is kept. The text after the first colon is
				// the path, so "KeyStore: certs/trust.jks" becomes "certs/trust.jks". Any other
				// form becomes null.
				if (trustRepository.startsWith("KeyStore")) {
					int pos = trustRepository.indexOf(':');
					trustRepository = trustRepository.substring(pos+1).trim();
				} else {
					trustRepository = null;
				}
				
				// A relative path is joined to config_root. With "/" as separator, root "/opt/vb"
				// and "certs/trust.jks" give "/opt/vb/certs/trust.jks". An absolute path is used
				// as is.
				if (trustRepository != null &&
					trustRepository.trim().length() != 0 && 
						!(new java.io.File(trustRepository)).isAbsolute() &&
						root != null) {
					trustRepository = root+File.separator+trustRepository;
				}
			}
		} catch (Exception e) {}
		// Any exception above leaves useJDKTrust and
		// trustRepository as they were when it was thrown. The trust manager is built even with a
		// null repository.
		_tm = new Visi14X509TrustManager(logger, useJDKTrust, trustRepository, pMgr);
		
		if (_observer != null && _observer._logger != null && _observer._logger.isLoggingAllowed(VBLogLevel.INFO))
			_observer._logger.info(null, "VisiSecureSocketsProvider initialized ...");
	}

	public void initialize(Map env) {}

	public void Init() {

	}

	public void InitKeyManager(KeyStore ks, char[] pass) {
		_km.InitKeyManager(ks, pass);
	}

	public void InitTrustManager(KeyStore ks) {
		_tm.InitTrustManager(ks);
	}
	
	public TrustManager getTrustManager() {
		return _tm;
	}
	
	public KeyManager getKeyManager() {
		return _km;
	}
	
	public SecureRandom getSecureRandom() {
		return _rnd;
	}
	
	/**
	 * Returns an SSLContext instance implementing the specified
	 * algorithm.
	 *
	 * @param algorithm
	 *        the name of the requested SSLContext algorithm
	 *
	 */
	 public SSLContext getInstance(String algorithm) {
	 	// Returns null instead of throwing when the algorithm or provider is not available.
	 	try {
	 		return SSLContext.getInstance(algorithm);
	 	} catch (Exception e) {e.printStackTrace();}
	 	return null;
	 }

	/**
	 * Returns an SSLContext instance implementing the specified
	 * algorithm.
	 *
	 * @param algorithm
	 *        the name of the requested SSLContext algorithm
	 * @param provider
	 *        an instance of the requested provider
	 *
	 */

	public SSLContext getInstance(String algorithm, Provider provider) {
		try {
			return SSLContext.getInstance(algorithm, provider);
		} catch (Exception e) {e.printStackTrace();}
		return null;
	}

	/**
	 * Returns an SSLContext instance implementing the specified
	 * algorithm.
	 *
	 * @param algorithm
	 *        the name of the requested SSLContext algorithm
	 * @param provider
	 *        the name of the requested provider
	 *
	 */
	public SSLContext getInstance(String algorithm, String provider) {
		try {
			return SSLContext.getInstance(algorithm, provider);
		} catch (Exception e) {e.printStackTrace();}
		return null;
	}
}
