package com.borland.security;

/**
 * Local interface for managing security attributes such as asserted
 * principals and for reading the caller and peer identities of the current
 * request.
 */
public interface Current extends org.omg.CORBA.LocalInterface {
   /**
    * Asserts the given Principal as the identity for subsequent calls.
    * 
    * @param assertion
    *           the Principal used for assertions
    */
   public void doAssert(java.security.Principal assertion);

   /**
    * Asserts the given Principal as the identity for subsequent calls.
    * 
    * @param assertion
    *           the Principal used for assertions
    */
   public void asserting(java.security.Principal assertion);

   /**
    * Asserts the given Subject as the identity for subsequent calls.
    * 
    * @param assertion
    *           the Subject used for assertions
    */
   public void doAssert(javax.security.auth.Subject assertion);

   /**
    * Clears a previously made assertion.
    */
   public void clearAssertion();

   /**
    * Returns the Principal of the peer.
    * 
    * @return the peer principal
    */
   public java.security.Principal getPeerPrincipal();

   /**
    * Returns the Principal of the caller. The caller may be an assertion.
    * 
    * @return the caller principal
    */
   public java.security.Principal getCallerPrincipal();

   /**
    * Returns the caller (assertion or Subject) of the current request.
    * 
    * @return the current caller Subject
    */
   public javax.security.auth.Subject getCallerSubject();

   /**
    * Returns the peer Subject of the current request.
    * 
    * @return the peer Subject
    */
   public javax.security.auth.Subject getPeerSubject();

   /**
    * Returns the SSLSession of the connection through which the current
    * request was received.
    * 
    * @return the peer SSLSession
    */
   public javax.net.ssl.SSLSession getPeerSession();
}
