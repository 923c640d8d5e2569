/*
 * Operations view that adds an accessor for the IOR template value.
 */
package com.mivotro.vbroker.PortableInterceptor;

public interface VBIIORInfoOperations extends IORInfoExtOperations {
  com.mivotro.vbroker.IOP.IORValue ior_template();
}
