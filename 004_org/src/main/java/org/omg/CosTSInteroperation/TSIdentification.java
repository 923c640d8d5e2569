/*
 * Declares the CORBA object type combining the TSIdentification operations.
 */
package org.omg.CosTSInteroperation;

public interface TSIdentification extends org.omg.CORBA.Object, TSIdentificationOperations {
}
