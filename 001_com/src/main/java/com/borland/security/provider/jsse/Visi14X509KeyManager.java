/*
 * Wraps a JSSE X509KeyManager taken from the default KeyManagerFactory and rebuilds it from
 * whichever keystore is current: one loaded from the javax.net.ssl.keyStore properties, or one
 * held by a certificate credential. Alias choice first asks the identity provider for the client
 * or server Subject. When a credential there matches, the wrapped manager is rebuilt from that
 * credential's keystore before the alias is returned; otherwise the wrapped manager chooses. Key,
 * chain and alias-list lookups go straight to the wrapped manager. _ks records the keystore of the
 * last rebuild, and rebuilds from a credential are serialized on _kmgrMtx.
 */
package com.borland.security.provider.jsse;

import com.borland.security.Context;
import com.borland.security.provider.CertificateCredential;
import com.borland.security.provider.CertificateWallet;
import com.borland.security.shared.Current;
import com.borland.security.shared.IdentityServicesProvider;
import com.borland.security.spi.NoCredentialsException;
import com.mivotro.vbroker.Logging.LoggerObserverImpl;
import com.mivotro.vbroker.properties.PropertyManager;
import com.mivotro.vbroker.util.VBLogLevel;

import java.io.FileInputStream;
import java.net.Socket;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509KeyManager;
import javax.security.auth.Subject;

public class Visi14X509KeyManager extends X509ExtendedKeyManager {
	private Current 				_current;
	private Context					_context;
	private IdentityServicesProvider _idProvider;
	protected LoggerObserverImpl _observer;
	/**
	 * Wrapped manager that all lookups delegate to; it stays null until a factory step succeeds,
	 * and keeps its previous value when a rebuild finds no X509KeyManager.
	 */
	private X509KeyManager			_km;
	/**
	 * Keystore of the last rebuild, compared by identity (not content) to decide whether a
	 * credential's keystore needs a rebuild.
	 */
	private KeyStore				_ks;
	private PropertyManager			_pm;

	public Visi14X509KeyManager(Current current, Context context, LoggerObserverImpl logger, PropertyManager pMgr) {
		_current = current;
		// _current is dereferenced here, so the constructor needs a non-null Current.
		_idProvider = _current.getProvider().getIdentityServicesProvider();
		_context = context;
		_observer = logger;
		_pm = pMgr;

		//Init Base Key Manager
		InitKeyManager(null, null);
	}

	/**
	 * A null ks means load the default keystore from properties and log it in to the context. The
	 * key password comes from the pass argument, then vbroker.security.keyStore.keyPass, then
	 * javax.net.ssl.keyStorePassword; e.g. pass null, keyPass unset, keyStorePassword "abc" gives
	 * pass = "abc".
	 */
	public void InitKeyManager(KeyStore ks, char[] pass) {
		// We need to initialize a JSSE KeyStore and login the 
		// default credential for the ORB

		try {
			if (ks == null) {
				if (_observer != null && _observer._logger != null && _observer._logger.isLoggingAllowed(VBLogLevel.INFO))
					_observer._logger.info(null, "Initializing Default Key Manager...");
	
				try {
					// Get the KeyStore properties 
					String jdkKeyStoreProp = _pm.getString("javax.net.ssl.keyStore", null);
					String jdkKeyStoreType = _pm.getString("javax.net.ssl.keyStoreType", KeyStore.getDefaultType());
					if (jdkKeyStoreProp != null) {
						String jdkKeyPass = null;
						jdkKeyPass = _pm.getString("javax.net.ssl.keyStorePassword", null);
						if (pass == null) {
							// See if the key password is defined. If the
							// key password is not defined, then use the
							// keystore password
							String keyPass = _pm.getString("vbroker.security.keyStore.keyPass", null);
							if (keyPass != null) {
								pass = keyPass.toCharArray();
							} else if (jdkKeyPass != null) {
								pass = jdkKeyPass.toCharArray();
							}
						}
						
						// See if we have a new keystore
						ks = KeyStore.getInstance(jdkKeyStoreType);
						if (_observer != null && _observer._logger != null && _observer._logger.isLoggingAllowed(VBLogLevel.DEBUG))
							_observer._logger.debug("Loading KeyStore ("+jdkKeyStoreType+") :"+jdkKeyStoreProp);
						
						// The store itself is always opened with the keyStorePassword property,
						// never with pass, so key and store passwords may differ.
						ks.load(new FileInputStream(jdkKeyStoreProp), jdkKeyPass == null ? null : jdkKeyPass.toCharArray());
						
						if (_observer != null && _observer._logger != null && _observer._logger.isLoggingAllowed(VBLogLevel.INFO))
							_observer._logger.info(null, "Keystore Initialized...");
						
						// Logging in the wallet makes this keystore's identity the ORB's default
						// credential in the security context.
						CertificateWallet wallet = new CertificateWallet(ks, pass);
						try {
							_context.login(wallet);
						} catch (Exception e) {
							// If the login fails, leave the key manager as it is
							e.printStackTrace();
							// When a wrapped manager exists, returning here skips the factory step
							// and the _ks update, so the previous wrapped manager and keystore stay in place.
							if (_km != null)
								return;
						}
					}
				} catch (Exception e) {
					// Failures loading the default keystore are ignored; the factory gets no keystore
					ks = null;
				}
			}
	
			// If ks is still null here, the factory is initialized with no keystore.
			KeyManagerFactory kmgrf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			if (kmgrf != null)
				kmgrf.init(ks, pass);
			KeyManager kms[] = kmgrf.getKeyManagers();
			if (kms != null) {
				for (int i=0; i < kms.length; i++) {
					// Only the first X509KeyManager the factory returns is kept.
					if (kms[i] instanceof X509KeyManager) {
						if (_observer != null && _observer._logger != null && _observer._logger.isLoggingAllowed(VBLogLevel.INFO))
							_observer._logger.info(null, "Setting native X509 Key Manager (JDK1.4) ...");
						_km = (X509KeyManager)kms[i];
						break;
					}
				}
			}
		} catch (Exception e) {e.printStackTrace();}

		// _ks is set even when the factory step threw, so the identity checks in getAlias and
		// expandCurrentSubject will then treat this store as already loaded.
		_ks = ks;
	}

	public X509KeyManager getNativeKeyManager() {
		return _km;
	}

	public String[] getClientAliases(String keyType, Principal[] issuers) {
		return _km.getClientAliases(keyType, issuers);
	}

	public String[] getServerAliases(String keyType, Principal[] issuers) {
		return _km.getServerAliases(keyType, issuers);
	}

	public PrivateKey getPrivateKey(String alias) {
		if (_observer != null && _observer._logger != null && _observer._logger.isLoggingAllowed(VBLogLevel.DEBUG))
			_observer._logger.debug("KeyManager called with alias..."+alias);
		return _km.getPrivateKey(alias);
	}

	public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
		// A null keyType array returns null without asking the identity provider or the wrapped
		// manager.
		if (keyType == null) {
			return null;
		}

		// The client identity's credentials win; the wrapped manager is only consulted when none
		// matches.
		String alias = getAlias(true, keyType);
		if (alias == null)
			alias = _km.chooseClientAlias(keyType, issuers, socket);

		if (_observer != null && _observer._logger != null && _observer._logger.isLoggingAllowed(VBLogLevel.DEBUG))
			_observer._logger.debug("in chooseClientAlias returning..."+alias);
		return alias;
	}

	/**
	 * Uses only the first CertificateCredential; keyPass is a one-element array that receives that
	 * credential's key password.
	 */
	private KeyStore getKeyStore(Subject subject, char[][] keyPass) {
		if (subject == null) {
			return null;
		}

		Iterator it = subject.getPrivateCredentials(CertificateCredential.class).iterator();
		if (it.hasNext()) {
			CertificateCredential cred = (CertificateCredential)it.next();
			if (keyPass != null) {
				keyPass[0] = cred.getKeyPassword();
			}
			return cred.getKeyStore();
		}

		return null;
	}

	/**
	 * Returns the alias of the first credential that has an alias, suits this side and whose
	 * certificate key algorithm is in criteria.
	 */
	private String getAlias(boolean isClient, String[] criteria) {
		String alias = null;
		Subject subject = null;
		try {
			if (isClient) {
				// A NoCredentialsException leaves subject null, so the method returns null and the
				// caller falls back to the wrapped manager.
				subject = _idProvider.getSubject("Certificate#CLIENT");
			} else {
				subject = _idProvider.getSubject("Certificate#SERVER");
			}
		} catch (NoCredentialsException e) {
		}

		if (subject != null) {
			Iterator it = subject.getPrivateCredentials(CertificateCredential.class).iterator();
			while (it.hasNext()) {
				CertificateCredential cred = (CertificateCredential)it.next();
				short usage = cred.getUsage();
				alias = cred.getAlias();
				if (alias == null) {
					continue;
				}
				// Skip credentials restricted to the other side (1: server only, 0: client only)
				if ((isClient && usage == 1) ||
					(!isClient && usage == 0)) {
					continue;
				}

				// Get the certificate
				KeyStore ks = cred.getKeyStore();
				Certificate[] certList = null;
				try {
					// If the chain lookup throws or yields nothing, the algorithm check below is
					// skipped and the credential is accepted as is.
					certList = ks.getCertificateChain(alias);
				} catch (Exception e) {}

				// Check the key algorithm
				if (certList != null && certList.length > 0) {
					// The leaf certificate's key algorithm is matched case-insensitively, e.g.
					// "RSA" matches a keyType of "rsa".
					String keyAlg = certList[0].getPublicKey().getAlgorithm();
					// A null criteria array accepts any key algorithm.
					if (criteria != null) {
						boolean found = false;
						for (int i = 0; i < criteria.length; i++) {
							if (keyAlg.equalsIgnoreCase(criteria[i])) {
								found = true;
								break;
							}
						}
						if (!found) {
							continue;
						}
					}
				}

				// Before returning, the wrapped manager is rebuilt from the matching credential's
				// keystore, so later delegating calls read that store.
				if (ks != null && _ks != ks) {
					// _ks is checked again under the lock so that two threads choosing aliases
					// from the same new keystore rebuild it only once.
					synchronized (_kmgrMtx) {
						if (_ks != ks) {
							InitKeyManager(ks, cred.getKeyPassword());
						}
					}
				}
				return alias;
			}
		}
		return null;
	}

	public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
		// The single key type becomes a one-element criteria array for getAlias.
		String alias = getAlias(false, new String[]{keyType});
		if (alias == null)
			alias = _km.chooseServerAlias(keyType, issuers, socket);

		if (_observer != null && _observer._logger != null && _observer._logger.isLoggingAllowed(VBLogLevel.DEBUG))
			_observer._logger.debug("chooseServerAlias returning..."+alias);

		return alias;
	}

	private void expandCurrentSubject(Subject currentSubj) {
		// One-element array used as an out parameter so getKeyStore can return the key password
		// with the keystore.
		char[][] pass = new char[1][];
		KeyStore ks = getKeyStore(currentSubj, pass);
		if (ks != null && _ks != ks) {
			synchronized (_kmgrMtx) {
				if (_ks != ks) {
					InitKeyManager(ks, pass[0]);
				}
			}
		}
	}

	public X509Certificate[] getCertificateChain(String alias) {
		return _km.getCertificateChain(alias);
	}

	// JDK 1.5 KeyManaget interface.
	public String chooseEngineClientAlias(String[] keyType, Principal[] issuers, SSLEngine engine) {
		// The engine variants pass a null socket; the shown alias logic never reads the socket and
		// only hands it to the wrapped manager.
		return chooseClientAlias(keyType, issuers, null);
	}

	public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
		return chooseServerAlias(keyType, issuers, null);
	}

	/**
	 * Instance initializers run before the constructor body, so this lock exists even though it is
	 * declared last; the constructor's own InitKeyManager call does not take it.
	 */
	private Object _kmgrMtx = new Object();
}
