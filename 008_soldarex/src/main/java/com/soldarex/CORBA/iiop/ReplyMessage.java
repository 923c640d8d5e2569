package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.IOR;
import com.soldarex.CORBA.ServiceContext;
import com.soldarex.CORBA.util.Utility;

import java.util.ArrayList;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A class implementing the GIOP reply message.
 *
 * @see Message
 * @see RequestMessage
 * @see CancelRequestMessage
 * @see LocateRequestMessage
 * @see LocateReplyMessage
 *
 */
public final class ReplyMessage
    extends Message {

    private ServiceContext[] ctx;
    private int status;
    private String exceptionId;
    private String exClassName;
    private int minorCode;
    private CompletionStatus completionStatus;
    private IOR ior;


    /**
     * Status indicating that no exception occurred and the request
     * was successful.
     * <p>
     * The value is {@value}.
     */
    public static final int NO_EXCEPTION = 0;


    /**
     * Status indicating that the request failed due to a
     * user exception.
     * <p>
     * The value is {@value}.
     */
    public static final int USER_EXCEPTION = 1;


    /**
     * Status indicating that the request failed due to a
     * CORBA system exception.
     * <p>
     * The value is {@value}.
     */
    public static final int SYSTEM_EXCEPTION = 2;


    /**
     * Status indicating that the reply carries the IOR of
     * the target object, to which the request should be
     * forwarded.
     * <p>
     * The value is {@value}.
     */
    public static final int LOCATION_FORWARD = 3;

    /**
     * Create a new reply message.
     */
    public ReplyMessage() {
    }

    /**
     * Create a reply message.
     */
    public ReplyMessage(ServiceContext[] ctx, int requestId, int status) {
        // Sets the type here because the no-argument constructor leaves it 0, which is the request
        // type, until createFromStream fills it.
        setType(GIOPReply);
        this.ctx = ctx;
        this.requestId = requestId;
        this.status = status;
    }

    /**
     * If the class of the exception is a user exception, the ID
     * of the exception is returned; otherwise, null is returned.
     */
    public String getExceptionId() {
        return exceptionId;
    }

    /**
     * If the status of the reply is LOCATION_FORWARD, return the IOR;
     * otherwise, null is returned.
     */
    public IOR getIOR() {
        return ior;
    }

    /**
     * Get the minor code of the exception.
     */
    public int getMinorCode() {
        return minorCode;
    }

    /**
     * Get the status of the reply.
     */
    public int getReplyStatus() {
        return status;
    }

    /**
     * Get the service context list.
     */
    public ServiceContext[] getServiceContextList() {
        return ctx;
    }

    /**
     * Create a system exception from this message.
     */
    public SystemException getSystemException() {
        // Works only after reading a SYSTEM_EXCEPTION reply. The class needs a no-argument
        // constructor. A null or unloadable class name surfaces as INTERNAL carrying that name.
        SystemException ex;
        try {
            ex = (SystemException)Class.forName(exClassName).newInstance();
        } catch (Exception e) {
            throw new INTERNAL
                ("BAD SystemException: " + exClassName, 0,
                 CompletionStatus.COMPLETED_MAYBE);
        }
        ex.minor = minorCode;
        ex.completed = completionStatus;
        return ex;
    }

    /**
     * Body order: service context count and contexts, request id, status, then a part that depends
     * on the status. write() emits the same leading fields.
     */
    public void read(InputStream in) throws SystemException {
        int count = in.read_long();
        // A negative count is rejected before anything is read. Zero yields an empty array, so ctx
        // is never null after read.
        if (count < 0) {
            throw new INTERNAL("BAD service context count: " + count, 0, CompletionStatus.COMPLETED_MAYBE);
        }
        ArrayList contexts = new ArrayList();
        for (int i = 0; i < count; i++) {
            ServiceContext sc = new ServiceContext();
            sc.read(in);
            contexts.add(sc);
        }
        ctx = (ServiceContext[])contexts.toArray(new ServiceContext[contexts.size()]);
        requestId = in.read_long();
        status = in.read_long();
        // read rest of reply
        if (status == SYSTEM_EXCEPTION) {
            // Only the class name is kept here; getSystemException instantiates it later.
            exClassName = Utility.classNameOf(in.read_string());
            minorCode = in.read_long();
            int csValue = in.read_long(); // really a CompletionStatus
            // Wire values 0, 1 and 2 map to YES, NO and MAYBE. Any other value throws INTERNAL.
            switch (csValue) {
            case 0 :
                completionStatus = CompletionStatus.COMPLETED_YES;
                break;
            case 1 :
                completionStatus = CompletionStatus.COMPLETED_NO;
                break;
            case 2 :
                completionStatus = CompletionStatus.COMPLETED_MAYBE;
                break;
            default :
                throw new INTERNAL("BAD completion status: " + csValue, 0, CompletionStatus.COMPLETED_MAYBE);
            }
        } else if (status == USER_EXCEPTION) {
            // Requires an IIOPInputStream; any other stream fails the cast.
            exceptionId = ((IIOPInputStream)in).peek_string();
        } else if (status == LOCATION_FORWARD) {
            // Requires a CDRInputStream, whose orb builds the forwarded IOR.
            CDRInputStream din = (CDRInputStream)in;
            ior = new IOR(din.orb);
            ior.read(in);
        }
    }

    /**
     * Writes only the fixed reply fields and leaves the size field zero. No exception or forward
     * body is added here.
     */
    public void write(OutputStream out) throws SystemException {
        super.write(out);

        // A null context list is sent as a count of 0, the same as an empty one.
        if (ctx != null) {
            out.write_long(ctx.length);
            for (int i = 0; i < ctx.length; i++) {
                ctx[i].write(out);
            }
        } else {
            out.write_long(0);
        }
        out.write_long(requestId);
        out.write_long(status);
    }
}
