/*
 * Keeps a doubly linked list of LinkedListElement nodes that carry their own links, tracked only
 * through its tail. Adding and removing take constant time, and Enumerator walks the list from
 * last back through the previous links.
 */
package com.soldarex.CORBA.pool;

import java.util.Enumeration;

public class BEALinkedList
{
   LinkedListElement last;

   // package visibility
   BEALinkedList(){}

   public boolean add(LinkedListElement obj)
   {
      // Clearing both links first stops a node moved in from another list from bringing its old
      // neighbours along.
      obj.next      = null;
      obj.previous  = null;
                     
      if(last == null)
         last = obj;
      else
      {
         last.next = obj;
                                        
         obj.previous = last;
         last = obj;
      }
                                   
      return true;
   }
                                       
   public Enumeration elements(){return new Enumerator(this);}
                                       
   public LinkedListElement getLast(){return last;}
                                       
   public boolean remove(LinkedListElement obj)
   {
      // Unlinks obj by joining its neighbours. When obj is the tail, last moves back to its
      // predecessor, so removing the only node leaves last null.
      if(obj.previous != null)
         obj.previous.next = obj.next;
                                
      if(obj.next != null)
         obj.next.previous  = obj.previous;
      else
         last = obj.previous;
                                
      return true;
   }
}
