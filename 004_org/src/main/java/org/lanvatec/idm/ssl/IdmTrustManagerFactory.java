/*
 * Turns a trust store file into TrustManagers using the platform's default TrustManagerFactory
 * algorithm. It also keeps one shared static instance. That instance starts out with null managers
 * and is swapped out by init. getTrustManagers returns whatever the current shared instance holds,
 * so it returns null until init has loaded a file.
 */
package org.lanvatec.idm.ssl;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class IdmTrustManagerFactory {

	/**
	 * Built with the private constructor, so tms stays null until init replaces this reference.
	 */
	private static IdmTrustManagerFactory m_aMyTrustManagerFactory = new IdmTrustManagerFactory(); 
  
	TrustManager[] tms = null; 
	
	public static TrustManager[] getTrustManagers() throws NoSuchAlgorithmException, CertificateException, IOException, KeyStoreException {
		return m_aMyTrustManagerFactory.getTms();
	}
	
	/**
	 * Replaces the shared instance outright; if loading throws, the previous instance stays in
	 * place.
	 */
	public static void init(String sFile, String sPassword) throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
		m_aMyTrustManagerFactory = new IdmTrustManagerFactory(sFile, sPassword);  
	}
 
  public IdmTrustManagerFactory(String sFile, String sPassword) throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
	  String alg = TrustManagerFactory.getDefaultAlgorithm();
	  if(sFile != null && sFile.length() > 0) {
		  TrustManagerFactory tmFact = TrustManagerFactory.getInstance(alg);
		  FileInputStream fis = new FileInputStream(sFile);
		  KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
		  // The password only checks the store's integrity; trust stores hold certificates, so no
		  // key password is passed to tmFact.init.
		  ks.load(fis, sPassword.toCharArray());
		  fis.close();
		  tmFact.init(ks);
		  tms = tmFact.getTrustManagers();
	  }
  }

  public TrustManager[] getTms() {
	return tms;
}
	private IdmTrustManagerFactory() {}
}
