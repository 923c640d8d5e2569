/*
 * Base for list members that carry their own links.
 */
package com.soldarex.CORBA.pool;

public abstract class LinkedListElement
{
   LinkedListElement next;
   LinkedListElement previous;
}
