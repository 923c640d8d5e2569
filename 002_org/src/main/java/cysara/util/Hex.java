/*
 * Converts bytes to lowercase hex, two digits per byte (byte -1 gives "ff"), and back.
 */
package cysara.util;

public class Hex
{
	public static String bytesToString(byte[] b)
	{
		StringBuffer s = new StringBuffer(b.length*2);
		for (int i=0; i<b.length; ++i)
			s.append(Character.forDigit((b[i]>>4) & 0xF, 16)).append(Character.forDigit(b[i] & 0xF, 16));
		return(s.toString());
	}

	public static byte[] stringToBytes(String s)
	{
		// An odd trailing digit is dropped; a non-hex pair makes parseInt throw.
		byte[] b = new byte[s.length()/2];
		for (int i=0; i<b.length; ++i)
			b[i] = (byte) Integer.parseInt(s.substring(2*i, 2*i+2), 16);
		return(b);
	}
}
