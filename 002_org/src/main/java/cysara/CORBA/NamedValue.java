/*
 * Holds a name, an Any value and flags. The shorter constructors supply a null name and a fresh
 * Any bound to the ORB from ERORB.init, and the no-argument form uses flags -1.
 */
package cysara.CORBA;

public class NamedValue extends org.omg.CORBA.NamedValue {

   public  Any     pValue;
   public  String  pName;
   public  int     pFlags;

   public NamedValue (String name, org.omg.CORBA.Any value, int flags) {
      pName  = name;
      // The cast requires this package's Any; any other Any implementation raises
      // ClassCastException.
      pValue = (Any) value;
      pFlags = flags;
   }

   public NamedValue (int flags) {
      this(null, newAny(), flags);
   }

   public NamedValue() {
      this(null, newAny(), -1);
   }
   
   private static org.omg.CORBA.Any newAny() {
	   return new Any(ERORB.init());
   }

   public NamedValue (String name, int flags) {
      this(name, newAny(), flags);
   }

   public String name() {
      return pName;
   }

   public org.omg.CORBA.Any value() {
      return pValue;
   }

   public int flags() {
      return pFlags;
   }

}
