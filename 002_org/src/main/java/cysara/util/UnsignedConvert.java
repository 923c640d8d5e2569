/*
 * Reads a short as unsigned; for example -1 becomes 65535.
 */
package cysara.util;

public class UnsignedConvert
{
	public static int unsigned_short(short s)
	{
		return(s & 0xFFFF);
	}
}
