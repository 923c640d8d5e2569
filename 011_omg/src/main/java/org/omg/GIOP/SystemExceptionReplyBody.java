package org.omg.GIOP;

/**
 * The reply is a SYSTEM_EXCEPTION.
 * <p/>
 * The members:
 * <p/>
 * exception_id:
 * The exception id is the same as the struct tag for the corresponding CORBA
 * exception.
 * <p/>
 * minor_code_value:
 * The minor code of the exception.
 * <p/>
 * completion_status:
 * The completion status of the exception.
 */

public final class SystemExceptionReplyBody implements org.omg.CORBA.portable.IDLEntity {
    // exception name
    public String exception_id;

    //minor code value
    public int minor_code_value;

    //completion status
    public int completion_status;


    /**
     * Leaves exception_id null and both codes zero until set or read from a stream.
     */
    public SystemExceptionReplyBody() {

    }

    /**
     * Stores the values as given without checking them; completion_status is a plain int here.
     */
    public SystemExceptionReplyBody(String exception_id, int minor_code_value, int completion_status) {
        this.exception_id = exception_id;
        this.minor_code_value = minor_code_value;
        this.completion_status = completion_status;
    }
}
