/*
 * Local IDL interface joining the standard IORInfo with extended operations.
 */
package com.mivotro.vbroker.PortableInterceptor;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IORInfoExt extends LocalInterface, IORInfoExtOperations, org.omg.PortableInterceptor.IORInfo, IDLEntity {
}
