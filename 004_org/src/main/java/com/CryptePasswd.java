package com;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * Salted SHA-1 password values in the LDAP form "{SSHA}" + Base64(SHA-1(password + salt) + salt).
 */
public class CryptePasswd {

	private static final String SSHA = "{SSHA}";

	/** Length of a SHA-1 digest; the bytes after it in a decoded value are the salt. */
	private static final int SHA_LEN = 20;

	public CryptePasswd() {
	}

	/**
	 * Builds the {SSHA} value of the password with the characters of salt as salt bytes.
	 * Speicher string slots: 1 salt, 2 salt as hex, 3 digest as hex, 4 Base64 part without the
	 * scheme. The password itself is stored nowhere.
	 */
	public static String Make_Pass(String salt, String password){
		// The salt bytes go into the digest and after it in the value, so Make_SSHA can recover
		// them.
		byte[] bSalt = salt.getBytes(StandardCharsets.UTF_8);
		byte[] bDigest = DigestUtils.sha1(concat(password.getBytes(StandardCharsets.UTF_8), bSalt));
		String sBase64 = Base64.encodeBase64String(concat(bDigest, bSalt));
		Speicher.Write_S_Ram(1, salt);
		Speicher.Write_S_Ram(2, Hex.encodeHexString(bSalt));
		Speicher.Write_S_Ram(3, Hex.encodeHexString(bDigest));
		Speicher.Write_S_Ram(4, sBase64);
		return SSHA + sBase64;
	}

	/**
	 * True when hash is an {SSHA} value (scheme in any case) made from password.
	 */
	public static boolean Make_SSHA(String hash, String password){
		if (hash == null || !hash.regionMatches(true, 0, SSHA, 0, SSHA.length()))
			return false;
		byte[] bValue = Base64.decodeBase64(hash.substring(SSHA.length()));
		// A value shorter than a digest cannot match; exactly 20 bytes means an empty salt.
		if (bValue.length < SHA_LEN)
			return false;
		byte[] bSalt = Arrays.copyOfRange(bValue, SHA_LEN, bValue.length);
		// A null password throws here; a null hash was already rejected above.
		byte[] bDigest = DigestUtils.sha1(concat(password.getBytes(StandardCharsets.UTF_8), bSalt));
		// isEqual compares all bytes rather than stopping at the first difference.
		return MessageDigest.isEqual(bDigest, Arrays.copyOf(bValue, SHA_LEN));
	}

	private static byte[] concat(byte[] a, byte[] b){
		// copyOf pads a with zeros to the joint length; b then fills that tail.
		byte[] c = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, c, a.length, b.length);
		return c;
	}
}
