/*
 * Loads a key store file into a SunX509 KeyManagerFactory and keeps the key managers it yields,
 * which getTms returns. The same password unlocks both the store and the keys inside it. If the
 * file name is null or empty, nothing is loaded and getTms returns null.
 */
package org.lanvatec.idm.ssl;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;

public class IdmKeyManagerFactory {
	KeyManager[] tms = null; 
	
	public IdmKeyManagerFactory(String sFile, String sPassword) throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException, UnrecoverableKeyException {
		if(sFile != null && sFile.length() > 0) {
			FileInputStream fis = new FileInputStream(sFile);
			KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
			// sPassword must be non-null whenever a file name is given, because toCharArray is
			// called on it here and again at init.
			ks.load(fis, sPassword.toCharArray());
			fis.close();
			KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("SunX509");
			keyManagerFactory.init(ks, sPassword.toCharArray());
			tms = keyManagerFactory.getKeyManagers();
		}
	}

	public KeyManager[] getTms() {
		return tms;
	}
	
	/**
	 * Holds one KeyManager handed to its constructor; KeyManager is a marker interface, so no
	 * methods need to be implemented.
	 */
	class MyKeyManager implements KeyManager {
		KeyManager m_aKeyManager = null;
		
		public MyKeyManager(KeyManager aKeyManager) {
			m_aKeyManager = aKeyManager;
		}
	}
}
