package org.omg.AVStreams;

/**
 *	Generated from IDL: <code>interface
 *      Basic_StreamCtrl : CosPropertyService::PropertySet</code>
 *
 */
public interface Basic_StreamCtrl
	extends Basic_StreamCtrlOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.CosPropertyService.PropertySet
{
} // interface Basic_StreamCtrl
