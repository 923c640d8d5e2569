/*
 * Produces JSSE trust managers, either from a keystore file and password or from the JVM's default
 * trust store. The constructor does all the work; getTrustManagers and getTms only return the
 * stored array.
 */
package org.lanvatec.idm.ldap;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class LdapTrustManagerFactory
{
  /**
   * Built with the no-argument constructor when the class loads, so an unavailable default
   * algorithm makes class initialization fail.
   */
  private static LdapTrustManagerFactory m_aMyTrustManagerFactory = new LdapTrustManagerFactory();

  TrustManager[] tms = null;

  /**
   * Returns the trust managers of this instance, built from the keystore given to the
   * constructor or from the default trust store.
   */
  public TrustManager[] getTrustManagers() throws NoSuchAlgorithmException, CertificateException, IOException,
      KeyStoreException
  {
    return getTms();

  }

  public LdapTrustManagerFactory(String sFile, String sPassword) throws KeyStoreException, NoSuchAlgorithmException,
      CertificateException, IOException
  {
    String alg = TrustManagerFactory.getDefaultAlgorithm();
    TrustManagerFactory tmFact = TrustManagerFactory.getInstance(alg);
    FileInputStream fis = new FileInputStream(sFile);
    KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
    // The keystore uses the platform default type; a wrong password or file format throws here.
    ks.load(fis, sPassword.toCharArray());
    fis.close(); // close the file first
    // Initializing with this keystore makes the managers accept only chains that lead to
    // certificates stored in it.
    tmFact.init(ks);
    tms = tmFact.getTrustManagers();
  }

  public TrustManager[] getTms()
  {
    return tms;
  }

  public LdapTrustManagerFactory()
  {
    try
    {
      TrustManagerFactory tmFact = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null keystore makes the factory fall back to the default trust store.
      tmFact.init((KeyStore) null);
      tms = tmFact.getTrustManagers();
    }
    catch (NoSuchAlgorithmException e)
    {
      // Checked exceptions are rethrown unchecked, so this constructor declares none and can serve
      // the static field initializer.
      throw new IllegalStateException(e);
    }
    catch (KeyStoreException e)
    {
      throw new IllegalStateException(e);
    }

  }
}
