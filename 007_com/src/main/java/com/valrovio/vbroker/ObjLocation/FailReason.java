package com.valrovio.vbroker.ObjLocation;

/**************************************************************************/
/** Use this enum to define fail reason code given in Fail exception.
  *<br> NO_AGENT_AVAILABLE:  Do not have a reference to Agent and no way to
  * 	locate an agent.
  *<br> INVALID_REPOSITORY_ID: the repository ID is unknown (or no instances).
  *<br> INVALID_OBJECT_NAME: the <server>/<objectname> combination is unknown.
  *<br> NO_SUCH_TRIGGER: Unreg_trigger() did not find the matching
  * registration
  *<br> AGENT_ERROR: another error was reported by an Agent
***************************************************************************/

public class FailReason 
{


    /**
     * The codes run from 0 to 4 with no gaps. A new code needs a case in from_int and a new upper
     * bound there.
     */
    public static final int _NO_AGENT_AVAILABLE = 0;

    public static final int _INVALID_REPOSITORY_ID = 1;

    public static final int _INVALID_OBJECT_NAME = 2;

    public static final int _NO_SUCH_TRIGGER = 3;

    public static final int _AGENT_ERROR = 4;




    /**
     * from_int always returns one of these shared instances, so values it returns can be compared
     * with ==.
     */
    public static final FailReason NO_AGENT_AVAILABLE = new FailReason(_NO_AGENT_AVAILABLE);
    public static final FailReason INVALID_REPOSITORY_ID = new FailReason(_INVALID_REPOSITORY_ID);
    public static final FailReason INVALID_OBJECT_NAME = new FailReason(_INVALID_OBJECT_NAME);
    public static final FailReason NO_SUCH_TRIGGER = new FailReason(_NO_SUCH_TRIGGER);
    public static final FailReason AGENT_ERROR = new FailReason(_AGENT_ERROR);


    private int __value;
 
    protected FailReason(int value) {
        this.__value = value;
    }

    public int value() {
       return this.__value;
    }



    public static FailReason from_int(int value) {

        switch (value) {

            case _NO_AGENT_AVAILABLE: 
                return NO_AGENT_AVAILABLE;
            case _INVALID_REPOSITORY_ID: 
                return INVALID_REPOSITORY_ID;
            case _INVALID_OBJECT_NAME: 
                return INVALID_OBJECT_NAME;
            case _NO_SUCH_TRIGGER: 
                return NO_SUCH_TRIGGER;
            case _AGENT_ERROR: 
                return AGENT_ERROR;
        default:
                // The upper bound 4 is written as a literal and must follow _AGENT_ERROR.
                throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0.."  + 4 + "]: " + value);
        }
    }




    public String toString() 
    {
		// Each call goes through the singleton ORB and encodes this value into an Any just to
		// build the text.
		org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
		FailReasonHelper.insert(any, this);
		return any.toString();
    }

} // FailReason
