/*
 * Encodes and decodes the body of a GIOP Request: a service context list, request id,
 * response-expected flag, object key, operation and principal. read fills the fields in that
 * order, and write emits the inherited header through super.write followed by the same fields, so
 * the two must stay in step. realignAndWrite swaps in a new object key and may append a padding
 * service context first.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.ServiceContext;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.Principal;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This class represents a GIOP/IIOP Request message.
 *
 * @see Message
 */

public final class RequestMessage extends Message {

  private ServiceContext[] ctx;
  private boolean responseExpected;
  private byte[] objectKey;
  private String operation;
  private Principal principal;

  /**
   * Service context id of the 4-octet padding entry that realignAndWrite appends.
   */
  private static final int JAVAIDL_ALIGN_SERVICE_ID = 0xbe1345cd;

  public RequestMessage() {
  }

  public RequestMessage(int requestId, boolean resExp, byte[] key, String op) {
    this(null, requestId, resExp, key, op, null);
  }

  public RequestMessage(ServiceContext[] ctx, int requestId, boolean resExp,
			byte[] key, String op, Principal p) {
    setType(0);
    this.ctx = ctx;
    this.requestId = requestId;
    this.responseExpected = resExp;
    this.objectKey = key;
    this.operation = op;
    this.principal = p;
  }

  public byte[] getObjectKey() {
    return objectKey;
  }

  public String getOperation() { return operation; }
  public ServiceContext[] getServiceContextList() { return ctx; }

  public boolean isResponseExpected() { return responseExpected; }

  public void read(InputStream stream) throws SystemException {
    int count = stream.read_long();
    // A negative count cannot be a list length, so it is rejected with MARSHAL before any context
    // is read.
    if (count < 0)
      throw new MARSHAL();
    Vector list = new Vector();
    for (int i = 0; i < count; i ++) {
      ServiceContext sc = new ServiceContext();
      sc.read(stream);
      list.addElement(sc);
    }
    ctx = new ServiceContext[list.size()];
    list.copyInto(ctx);

    requestId = stream.read_long();
    responseExpected = stream.read_boolean();
    // The key length is read as a long, and readOctets rejects it if it is negative.
    objectKey = readOctets(stream, stream.read_long());
    operation = stream.read_string();
    principal = stream.read_Principal();
  }

  // Reads len octets in pieces, so that the buffer grows only with data read
  private static byte[] readOctets(InputStream stream, int len) {
    if (len < 0)
      throw new MARSHAL();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // For len 10000 the chunk holds 4096 octets, and the loop copies 4096, 4096 and 1808. For len
    // 0 the loop never runs and an empty array is returned.
    byte[] chunk = new byte[Math.min(len, 4096)];
    int remaining = len;
    while (remaining > 0) {
      int n = Math.min(remaining, chunk.length);
      stream.read_octet_array(chunk, 0, n);
      buf.write(chunk, 0, n);
      remaining -= n;
    }
    return buf.toByteArray();
  }

  /**
   * Replaces the object key and writes the message. When enabled and the
   * new key changes the alignment of the data that follows it, a 4-octet
   * padding service context is appended first.
   */
  public void realignAndWrite(OutputStream stream, byte[] newObjectKey,
      boolean enable) {
    // Keys of equal length, or a disabled check, go straight to a plain write. Both keys must be
    // non-null because their lengths are read.
    if ((newObjectKey.length != objectKey.length) && enable) {
      // alignment class of the current key
      boolean aligned = ((objectKey.length - 1) % 8) >= 4;
      // alignment class of the new key
      boolean newAligned = ((newObjectKey.length - 1) % 8) >= 4;

      // Each class is whether (length - 1) mod 8 is at least 4. A 5-octet key gives 4, which is
      // true, and a 3-octet key gives 2, which is false, so swapping one for the other adds
      // padding.
      if ( aligned != newAligned ) {
        // Need to add a service code of JAVAIDL_ALIGN_SERVICE_ID
        if (ctx != null) {
          // The list grows by one slot and keeps the existing contexts in order. The change stays
          // on this message, so a repeated call can append another entry.
          ServiceContext[] list = new ServiceContext[ctx.length + 1];
          for (int i = 0; i < ctx.length; i++)
            list[i] = ctx[i];
          ctx = list;
        } else {
          ctx = new ServiceContext[1];
        }
        byte[] realign = new byte[4];
        ctx[ctx.length - 1] =
            new ServiceContext(JAVAIDL_ALIGN_SERVICE_ID, realign);
      }

      objectKey = newObjectKey;

      write(stream);
      return;
    }
    objectKey = newObjectKey;

    write(stream);
    // no realignment necessary
  }

  public void write(OutputStream stream) throws SystemException {
    super.write(stream);
    if (ctx != null) {
      // A count and then each context are written, matching the loop in read. A null list is
      // written as count 0.
      stream.write_long(ctx.length);
      for (int i = 0; i < ctx.length; i++)
	ctx[i].write(stream);
    } else {
      stream.write_long(0);
    }
    stream.write_long(requestId);
    stream.write_boolean(responseExpected);

    stream.write_long(objectKey.length);
    stream.write_octet_array(objectKey, 0, objectKey.length);
    stream.write_string(operation);
    // With no principal, a zero length is written in place of its data.
    if (principal != null)
      stream.write_Principal(principal);
    else // Empty Principal
      stream.write_long(0);
  }
}
