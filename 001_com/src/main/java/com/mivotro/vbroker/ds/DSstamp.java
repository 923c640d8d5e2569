/*
 * Returns a fixed stamp string kept in a private static constant.
 */
package com.mivotro.vbroker.ds;

public class DSstamp {
  private static final String _evalStampString = "";
  public static String getStampString() {
    
    return _evalStampString;
  }
}
