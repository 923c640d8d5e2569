/*
 * Stand-in for the octet-sequence helper of an outside ORB product (package XDT), called by the
 * generated org.omg helpers of 004_org: a copy of the bytes.
 */
package XDT;

public class BinaryHelper
{
    public static byte[] clone(byte[] value)
    {
        return value == null ? null : (byte[]) value.clone();
    }
}
