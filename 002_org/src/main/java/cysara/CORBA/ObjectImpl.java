/*
 * Minimal object implementation whose repository id list is the single entry "GENERIC_IMPL".
 */
package cysara.CORBA;

public class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl {
   
   private static String [] ids = { "GENERIC_IMPL" };

   public String[] _ids() {
      // Returns the shared static array, so a caller that changes it affects every instance.
      return ids;
   }

}
