/*
 * Local IDL interface adding IOR template access to IORInfoExt.
 */
package com.mivotro.vbroker.PortableInterceptor;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface VBIIORInfo extends LocalInterface, VBIIORInfoOperations, IORInfoExt, IDLEntity {
}
