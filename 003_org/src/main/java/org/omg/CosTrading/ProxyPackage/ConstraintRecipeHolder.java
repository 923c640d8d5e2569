/*
 * Mutable Streamable box for a ConstraintRecipe string, of the kind used for CORBA out and inout
 * parameters. _read, _write and _type each forward to ConstraintRecipeHelper, so the holder and
 * the helper share one encoding and one TypeCode.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ConstraintRecipeHolder
    implements Streamable
{

    /**
     * The held constraint recipe.
     */
    public String value;


  public ConstraintRecipeHolder () {}
  public ConstraintRecipeHolder (String initialValue) {
    value = initialValue;
  }
  public void _read (InputStream i) {
    value = ConstraintRecipeHelper.read (i);
  }
  public TypeCode _type () {
    return ConstraintRecipeHelper.type ();
  }
  public void _write (OutputStream o) {
    ConstraintRecipeHelper.write (o, value);
  }

}
