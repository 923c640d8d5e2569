/*
 * Ordered list of named values kept in a Vector in insertion order. Each add method wraps its
 * arguments in a NamedValue, appends it and returns it. Indexed access and removal check the index
 * first and throw Bounds outside 0 to count() - 1.
 */
package cysara.CORBA;

import java.util.Vector;

import org.omg.CORBA.Bounds;

public class NVList extends org.omg.CORBA.NVList {

   private Vector values;

   /**
    * count only sets the Vector's initial capacity; the list starts empty.
    */
   NVList(int count) {
      values = new Vector(count);
   }

   public int count() {
      return values.size();
   }

   private org.omg.CORBA.NamedValue add(org.omg.CORBA.NamedValue v) {
      values.addElement(v);
      return v;
   }

   public org.omg.CORBA.NamedValue add(int flags) {
      return add(new NamedValue(flags));
   }

   public org.omg.CORBA.NamedValue add_item(String item_name, int flags) {
      return add(new NamedValue(item_name,flags));
   }

   public org.omg.CORBA.NamedValue add_value(String item_name,
                                             org.omg.CORBA.Any val,
                                             int flags)
   {
      return add(new NamedValue(item_name,val,flags));
   }

   private void bounds(int index) throws Bounds {
      if (index < 0 || index >= values.size()) throw new Bounds();
   }

   public org.omg.CORBA.NamedValue item(int index) throws Bounds {
      bounds(index);
      return (org.omg.CORBA.NamedValue) values.elementAt(index);
   }

   /**
    * Removing an item shifts every later item down by one index.
    */
   public void remove(int index) throws Bounds {
      bounds(index);
      values.removeElementAt(index);
   }

}
