/*
 * Tells estConnection to skip this address and try the next one.
 */
package com.soldarex.CORBA.pool;

class IgnoredException extends Exception 
{
}
