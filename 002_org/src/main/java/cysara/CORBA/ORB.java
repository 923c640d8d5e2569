/*
 * Remote interface with two lookups that return an int. bind fills an id and a host address
 * through holders, and implementation sends a port and receives an updated port and an id.
 */
package cysara.CORBA;

import cysara.CORBA.ORBPackage.HostAddressHolder;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;

public interface ORB extends org.omg.CORBA.Object {

   public static final int INET_ADDR_SIZE = 4;

   public int bind(String name, IntHolder id, HostAddressHolder addr);
   public int implementation(String name, ShortHolder port, IntHolder id);

}
