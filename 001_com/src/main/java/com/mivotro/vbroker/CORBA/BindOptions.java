/*
 * Carries two public bind flags, and the no-argument constructor leaves both false by Java
 * default.
 */
package com.mivotro.vbroker.CORBA;

public class BindOptions {
    public boolean defer_bind;
    public boolean enable_rebind;

    public BindOptions() {
    }

    public BindOptions(boolean deferBind, boolean enableRebind) {
        defer_bind = deferBind;
        enable_rebind = enableRebind;
    }
}
