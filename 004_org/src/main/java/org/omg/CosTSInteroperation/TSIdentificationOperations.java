/*
 * Lists the two identification calls of the interface; each takes one sender or receiver argument
 * and can fail with NotAvailable or AlreadyIdentified from TSIdentificationPackage.
 */
package org.omg.CosTSInteroperation;

public interface TSIdentificationOperations extends org.omg.CORBA.portable.IDLEntity {
    public void identify_sender(org.omg.CosTSPortability.Sender sender) 
        throws org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable, 
               org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified;
    public void identify_receiver(org.omg.CosTSPortability.Receiver receiver) 
        throws org.omg.CosTSInteroperation.TSIdentificationPackage.NotAvailable, 
               org.omg.CosTSInteroperation.TSIdentificationPackage.AlreadyIdentified;
}
