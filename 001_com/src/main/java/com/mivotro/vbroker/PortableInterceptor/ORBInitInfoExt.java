/*
 * Local IDL interface joining the standard ORBInitInfo with extended init operations.
 */
package com.mivotro.vbroker.PortableInterceptor;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface ORBInitInfoExt extends LocalInterface, ORBInitInfoExtOperations, org.omg.PortableInterceptor.ORBInitInfo, IDLEntity {
}
