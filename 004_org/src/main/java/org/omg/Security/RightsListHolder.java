/*
 * Streamable holder for a Right array used as an out or inout parameter, passing all its work to
 * RightsListHelper.
 */
package org.omg.Security;

final public class RightsListHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.Security.Right[] value;

  public RightsListHolder ()
  {
  }
  public RightsListHolder (Right[] initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type()
  {
      return org.omg.Security.RightsListHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Replaces value with a newly read array instead of filling the existing one.
    value = org.omg.Security.RightsListHelper.read (in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    org.omg.Security.RightsListHelper.write (out,value);
  }
}
