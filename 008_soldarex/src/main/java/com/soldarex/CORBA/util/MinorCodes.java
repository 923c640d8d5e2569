/*
 * Integer minor codes for CORBA system exceptions, plus a helper that moves a small code into a
 * fixed range. Values repeat across the groups, for example 1 appears many times, so a number
 * alone does not identify which constant produced it. genBEAMinorCode adds a fixed bias and
 * returns -1 when the result passes the top of the range.
 */
package com.soldarex.CORBA.util;

public final class MinorCodes {
    /**
     * Each blank-line-separated group restarts its own numbering. Only the group's position and
     * the constant names tell the groups apart.
     */
    public static final int DSIMETHOD_NOTCALLED             = 1;
    public static final int START_XXX_NOTCALLED             = 2;

    public static final int NULL_PARAM                      = 1;

    public static final int CONNECT_FAILURE                 = 1;
    public static final int CONN_CLOSE_REBIND               = 2;
    public static final int WRITE_ERROR_SEND                = 3;
    public static final int GET_PROPERTIES_ERROR            = 4;
    public static final int BOOTSTRAP_SERVER_NOT_AVAIL      = 5;
    public static final int INVOKE_ERROR                    = 6;

    public static final int BAD_HEX_DIGIT                   = 1;
    public static final int BAD_STRINGIFIED_IOR_LEN         = 2;
    public static final int BAD_STRINGIFIED_IOR             = 3;
    public static final int BAD_MODIFIER                    = 4;

    public static final int BAD_REPLYSTATUS                 = 3;

    public static final int PEEKSTRING_FAILED               = 6;
    public static final int GET_LOCAL_HOST_FAILED           = 7;
    public static final int CREATE_LISTENER_FAILED          = 8;
    public static final int BAD_LOCATE_REQUEST_STATUS       = 9;
    public static final int STRINGIFY_WRITE_ERROR	    = 10; 
    public static final int BAD_GIOP_REQUEST_TYPE	    = 11; 
    public static final int ERROR_UNMARSHALING_USEREXC      = 14;
    public static final int SUBCONTRACTREGISTRY_ERROR	    = 18;
    public static final int LOCATIONFORWARD_ERROR	    = 19;
		
    public static final int NO_PROFILE_PRESENT	            = 1;

    public static final int READ_OBJECT_EXCEPTION	    = 4;
    public static final int UNSUPPORTED_IDLTYPE	    	    = 5;
    public static final int CHARACTER_OUTOFRANGE    	    = 6;
    public static final int DSI_RESULT_EXCEPTION    	    = 7;
    public static final int IIOPINPUTSTREAM_GROW    	    = 8;


    public static final int DSI_NOT_IMPLEMENTED	    	    = 1;
    public static final int GETINTERFACE_NOT_IMPLEMENTED    = 2;
    public static final int SEND_DEFERRED_NOTIMPLEMENTED    = 3;

    public static final int NO_SERVER_SC_IN_DISPATCH	    = 1;
    public static final int NO_SERVER_SC_IN_LOOKUP	    = 2;
    public static final int NO_SERVER_SC_IN_CREATE_DEFAULT_SERVER  = 3;
    public static final int ORB_CONNECT_ERROR			   = 4;

    
    public static final int UNKNOWN_CORBA_EXC		  = 1;
    public static final int RUNTIMEEXCEPTION		  = 3;
    public static final int UNKNOWN_SERVER_ERROR	  = 4;
    public static final int UNKNOWN_DSI_SYSEX	  	  = 5;
    
    public static final int LOCATE_UNKNOWN_OBJECT	  = 1;
    public static final int BAD_SERVER_ID		  	  = 2;
    public static final int BAD_IMPLID				  = 3;
    public static final int BAD_SKELETON			  = 4;
    public static final int SERVANT_NOT_FOUND	  	  = 5;

    /**
     * The range runs from the bias to the bias plus 0xfff, which allows 4096 codes from offset 0
     * to offset 0xfff.
     */
    private static final int vmcidBias  = 0x54555000;
    private static final int vmcidCeiling = (vmcidBias + 0xfff);

/**
 * Generate a valid minor code
 * @param code
 * @return minor code if valid, else -1;
 */

    public static int genBEAMinorCode(int code) {
        // Example: code 5 gives 0x54555005, which is within the ceiling and is returned. Code
        // 0x1000 gives 0x54556000, which is above the ceiling and gives -1. A negative code lands
        // below the bias and is still returned, because only the upper bound is checked.
        int newcode=code+vmcidBias;
		return (newcode <= vmcidCeiling ? newcode : -1);
	}
}
