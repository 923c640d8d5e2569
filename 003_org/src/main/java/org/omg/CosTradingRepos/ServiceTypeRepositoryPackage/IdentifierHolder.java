/*
 * Holds one Identifier string in the public value field so it can be passed where a Streamable is
 * expected. _read replaces value with what IdentifierHelper reads, _write writes it back, and
 * _type reports IdentifierHelper's type code.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/IdentifierHolder.java .
* Holder for the IDL alias Identifier
*/


public final class IdentifierHolder implements org.omg.CORBA.portable.Streamable
{
  public String value = null;

  public IdentifierHolder ()
  {
  }

  public IdentifierHolder (String initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IdentifierHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IdentifierHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IdentifierHelper.type ();
  }

}
