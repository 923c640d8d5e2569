/*
 * Walks a list from the tail it held when created, back through the previous links.
 */
package com.soldarex.CORBA.pool;

import java.util.Enumeration;

class Enumerator implements Enumeration
{
   BEALinkedList list;
   LinkedListElement curr;

   Enumerator(BEALinkedList list)
   {
      this.list = list;
      curr = list.last;
   }

   public boolean hasMoreElements()
   {
      if(curr == null)
         return false;
      else
         return true;
   }

   public Object nextElement()
   {
      LinkedListElement ll = curr;
      if(curr != null)
         curr = curr.previous;
      
      return ll;
   }
}
