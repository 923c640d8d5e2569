package com.valrovio.vbroker.debug;

//
// Every process (one which has an ORB) which is to be debugged should implement this
//

public interface Process extends com.mivotro.vbroker.CORBA.Object
{
    org.omg.CORBA.Object[] all_objects();
    /**
     * Returns the verbose setting as it was before the call.
     */
    boolean set_verbose_mode (boolean val);
}
