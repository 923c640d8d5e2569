package com.borland.security;

/**
 * SECstamp supplies the evaluation stamp text; it is empty in this build.
 */
public class SECstamp {
   private static final String _evalStampString = "";

   public static String getStampString() {
      return _evalStampString;
   } // getStampString
}
