/*
 * Makes identifier strings in two ways. One is a random java.util.UUID. The other is an MD5 hash
 * of two random longs and the current time, giving 32 lowercase hex characters, with a
 * formatted-random fallback if hashing cannot be set up.
 */
package org.lanvatec.idm.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class Utilities {
	 public static String createUUID() {
		 UUID aUUID = UUID.randomUUID();
		 return aUUID.toString();
	 }

	 public static String createUUID_MD5() {
		 MessageDigest digest;
		 StringBuffer sb;
		 try {
			 digest = java.security.MessageDigest.getInstance("MD5");
			 // Each input is fed as the UTF-8 bytes of its hex text, not as raw long bytes.
			 digest.update(Long.toHexString(Math.round(Long.MAX_VALUE * Math.random())).getBytes("UTF-8"));
			 digest.update(Long.toHexString(Math.round(Long.MAX_VALUE * Math.random())).getBytes("UTF-8"));
			 digest.update(Long.toHexString(System.currentTimeMillis()).getBytes("UTF-8"));
			 sb = new StringBuffer();
			 byte[] hash = digest.digest();
			 for(byte b:  hash) {
				 // A Java byte is signed, so for example -1 becomes 255 and prints as "ff";
				 // without this step %02x on the int -1 would print "ffffffff".
				 int j = b;
				 if(j < 0) {
					 j = 256 + j;
				 }
				 sb.append(String.format("%02x", j));
			 }
		 } catch(UnsupportedEncodingException ex) {
			 // The fallback is also 32 hex characters, as two zero-padded 16-digit longs; a
			 // negative second value still prints 16 digits in two's complement.
			 return String.format("%016x%016x", Math.round(Long.MAX_VALUE * Math.random()), Math.round(Long.MAX_VALUE * Math.random()) + System.currentTimeMillis());
		 } catch(NoSuchAlgorithmException ex) {
			 return String.format("%016x%016x", Math.round(Long.MAX_VALUE * Math.random()), Math.round(Long.MAX_VALUE * Math.random()) + System.currentTimeMillis());
		 }
		 return sb.toString();
	 }

	 /**
	  * Prints ten random UUIDs, one per line.
	  */
	 public static void main(String[] args) {
		 for(int i = 0; i < 10; i++) {
			 System.out.println(createUUID());
		 }
	 }
}
