/*
 * Marker interface with no members that only tags implementers as IDL entities.
 */
package com.mivotro.vbroker.ProtocolEngine;

public interface ARMarker extends org.omg.CORBA.portable.IDLEntity {

}
