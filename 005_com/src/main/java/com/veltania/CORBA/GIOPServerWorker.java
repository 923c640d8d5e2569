/*
 * Turns received GIOP messages into replies for one transport: a concrete worker calls
 * setupBuffer, fills the 12-byte header, calls extractHeader to validate it and grow the buffer,
 * fills the body, then calls execute. execute decodes the message type, answers locate requests
 * itself and hands requests to dispatchRequest, which calls the BOA and marshals a reply. Every
 * outgoing message is queued in outVec_ through add, for the concrete worker to send. buf_ and
 * hdr_ carry one message from header parsing to execution, and numberOfRequests_ counts requests
 * still inside execute.
 */
package com.veltania.CORBA;

import com.veltania.OCI.Buffer;
import com.veltania.OCI.IIOP.AcceptorInfo;
import com.veltania.OCI.IIOP.AcceptorInfoHelper;
import com.veltania.OCI.Transport;
import com.veltania.OCI.TransportInfo;

import java.util.Vector;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_OPERATIONHelper;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJECT_NOT_EXISTHelper;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.GIOP.LocateReplyHeader;
import org.omg.GIOP.LocateReplyHeaderHelper;
import org.omg.GIOP.LocateRequestHeader;
import org.omg.GIOP.LocateRequestHeaderHelper;
import org.omg.GIOP.LocateStatusType;
import org.omg.GIOP.MessageHeader;
import org.omg.GIOP.MessageHeaderHelper;
import org.omg.GIOP.MsgType;
import org.omg.GIOP.ReplyHeader;
import org.omg.GIOP.ReplyHeaderHelper;
import org.omg.GIOP.ReplyStatusType;
import org.omg.GIOP.RequestHeader;
import org.omg.GIOP.RequestHeaderHelper;
import org.omg.IOP.ServiceContext;

abstract class GIOPServerWorker {
  abstract void _destroy();

  /**
   * Builds the warning text from the operation name and the acceptor's host and port, or "not
   * iiop" when the acceptor info cannot be narrowed to IIOP.
   */
  private void displayWarning(String msg, String op, TransportInfo info) {
    msg += ("\noperation name=\"" + op + "\" acceptor=");

    AcceptorInfo ai = AcceptorInfoHelper.narrow(info.acceptor_info());
    if (ai != null) {
      String host = ai.host();
      short port = ai.port();
      int port2;
      // The port is stored as a signed short, so negative values are mapped back to 0..65535; for
      // example -1 becomes 65535 and -32768 becomes 32768.
      if (port < 0) {
        port2 = 65536 + port;
      } else {
        port2 = port;
      }

      msg += (host + ":" + port2);
    } else {
      msg += "not iiop";
    }

    MessageViewer.instance().warning(msg);
  }

  // -------------------------------------------------------------------------
  // GIOPServerWorker protected and private member implementations
  // -------------------------------------------------------------------------

  protected boolean incNumberOfRequests() {
    // Always increase the number of requests
    numberOfRequests_++;
    return true;
  }

  protected void decNumberOfRequests() {
    // Each decrement must match an earlier increment, so the count may never go below zero.
    if (numberOfRequests_ <= 0) {
      throw new InternalError();
    }

    --numberOfRequests_;
  }

  protected final void addMessageError() {
    //
    // Create a GIOP message error
    //
    OutputStream out = new OutputStream(12);
    MessageHeader hdr = new MessageHeader();
    hdr.magic = new char[4];
    hdr.magic[0] = 'G';
    hdr.magic[1] = 'I';
    hdr.magic[2] = 'O';
    hdr.magic[3] = 'P';
    hdr.version = new org.omg.GIOP.Version((byte) 1, (byte) 0);
    hdr.flag = 0;
    hdr.message_type = MsgType._MessageError;
    hdr.message_size = 0;
    MessageHeaderHelper.write(out, hdr);

    Buffer buf = new Buffer();
    buf.data(out.buf_, out.count_);
    add(buf);
  }

  protected final void addCloseConnection() {
    //
    // Create a GIOP close connection message
    //
    OutputStream out = new OutputStream(12);
    MessageHeader hdr = new MessageHeader();
    hdr.magic = new char[4];
    hdr.magic[0] = 'G';
    hdr.magic[1] = 'I';
    hdr.magic[2] = 'O';
    hdr.magic[3] = 'P';
    hdr.version = new org.omg.GIOP.Version((byte) 1, (byte) 0);
    hdr.flag = 0;
    hdr.message_type = MsgType._CloseConnection;
    hdr.message_size = 0;
    MessageHeaderHelper.write(out, hdr);

    Buffer buf = new Buffer();
    buf.data(out.buf_, out.count_);
    add(buf);
  }

  protected final void setupBuffer() {
    // The GIOP message header is 12 bytes long
    buf_ = new Buffer(12);
  }

  /**
   * Expects buf_ to hold the complete 12-byte header, so setupBuffer and a full receive must come
   * first.
   */
  protected final void extractHeader() {
    byte[] bytes = buf_.data();

    // Check the magic of the message header
    if (bytes[0] != 'G'
        || bytes[1] != 'I'
        || bytes[2] != 'O'
        || bytes[3] != 'P') {
      addMessageError();
      throw new COMM_FAILURE("", 1330577425,
                             CompletionStatus.COMPLETED_NO);
    }

    // First extract flags without swapping
    InputStream is = new InputStream(bytes, 12, 0, false);
    hdr_ = MessageHeaderHelper.read(is);
    if (is.pos_ != 12) {
      throw new InternalError();
    }

    // Extract complete header
    is = new InputStream(bytes, 12, 0, (hdr_.flag & 0x01) != 0);
    hdr_ = MessageHeaderHelper.read(is);
    if (is.pos_ != 12) {
      throw new InternalError();
    }

    // Check that the message size fits into a buffer
    if (hdr_.message_size < 0 || hdr_.message_size > Integer.MAX_VALUE - 12) {
      addMessageError();
      throw new COMM_FAILURE("", 1330577425,
                             CompletionStatus.COMPLETED_NO);
    }

    // Allocate space for payload data
    buf_.realloc(12 + hdr_.message_size);
  }

  protected void add(Buffer buf) {
    outVec_.addElement(buf);
  }

  /**
   * Sends queued buffers without blocking; if a send call moves a buffer's position by nothing,
   * that buffer and every later one are left unsent.
   */
  protected final void sendRemainingMessages() {
    for (int i = 0; i < outVec_.size(); i++) {
      Buffer buf = (Buffer) outVec_.elementAt(i);
      while (!buf.is_full()) {
        int pos = buf.pos();
        try {
          transport_.send(buf, false);
        } catch (SystemException ex) {
          // Ignore any exception.
        }
        if (buf.pos() == pos) {
          i = outVec_.size(); // Don't send this any more
          break;
        }
      }
    }
  }

  protected final void closeTransport() {
    transport_.close(false);
  }

  protected final void execute() {
    // The finally block below runs only after the increment succeeded, which keeps the request
    // count balanced.
    if (!incNumberOfRequests()) {
      return;
    }

    try {
      MsgType type;
      boolean swap = ((hdr_.flag & 0x01) != 0); // Test IDL byte sex flag
      type = MsgType.from_int(hdr_.message_type);
      // The body starts at offset 12, right after the header; buf_ is cleared so the next message
      // starts from a fresh buffer.
      InputStream in = new InputStream(buf_.data(), buf_.length(),
                                       12, swap);
      buf_ = null;

      // Types outside the Request..MessageError range are answered with a MessageError message and
      // the connection fails.
      if (type.value() < MsgType._Request ||
          type.value() > MsgType._MessageError) {
        addMessageError();
        throw new COMM_FAILURE("", 1330577426,
                               CompletionStatus.COMPLETED_NO);
      }

      switch (type.value()) {
        case MsgType._Request: {
          dispatchRequest(in);
          break;
        }

        case MsgType._LocateRequest: {
          LocateRequestHeader rh = LocateRequestHeaderHelper.read(in);

          LocateReplyHeader lr = new LocateReplyHeader();
          lr.request_id = rh.request_id;
          lr.locate_status = LocateStatusType.OBJECT_HERE;

          // Create a large buffer first, to avoid expensive reallocation
          OutputStream out = new OutputStream(1024);
          out.count_ = 12;
          LocateReplyHeaderHelper.write(out, lr);

          // The status is changed after the locate reply header was first written, and is
          // rewritten in place below; the status field's size stays the same, so the body length
          // is unchanged.
          if (boa_._OB_find(rh.object_key) == null) {
            lr.locate_status = LocateStatusType.UNKNOWN_OBJECT;
          }

          MessageHeader hdr = new MessageHeader();
          hdr.magic = new char[4];
          hdr.magic[0] = 'G';
          hdr.magic[1] = 'I';
          hdr.magic[2] = 'O';
          hdr.magic[3] = 'P';
          hdr.version = new org.omg.GIOP.Version((byte) 1, (byte) 0);
          hdr.flag = 0;
          hdr.message_type = MsgType._LocateReply;
          // For example, if count_ is 24 after the locate reply header, message_size is 12.
          hdr.message_size = out.count_ - 12;

          int pos = out.count_;
          // Rewinds to offset 0 to write the real header and then the final locate reply header,
          // and afterwards restores the end position.
          out.count_ = 0;
          MessageHeaderHelper.write(out, hdr);
          LocateReplyHeaderHelper.write(out, lr);
          out.count_ = pos;

          Buffer buf = new Buffer();
          buf.data(out.buf_, out.count_);
          add(buf);
          break;
        }

        case MsgType._Reply:
        case MsgType._LocateReply:
        // A server never expects these message types from a client, so it replies with a
        // MessageError and fails the connection.
        case MsgType._CloseConnection: {
          addMessageError();
          throw new COMM_FAILURE("", 1330577427,
                                 CompletionStatus.COMPLETED_NO);
        }

        case MsgType._CancelRequest: {
          // Ignore
          break;
        }

        case MsgType._MessageError: {
          addMessageError();
          throw new COMM_FAILURE("", 1330577429,
                                 CompletionStatus.COMPLETED_NO);
        }

        default: {
          throw new InternalError();
        }
      }
    } finally {
      decNumberOfRequests();
    }
  }

  protected void dispatchRequest(InputStream in) {
    //
    // Get request id of this request
    //
    RequestHeader rh = RequestHeaderHelper.read(in);

    Thread curThread = Thread.currentThread();
    String name = curThread.getName();
    // The thread is renamed after the request id while dispatching, and its old name is put back
    // in the finally block.
    curThread.setName("ORBACUS:Request-" + rh.request_id);
    TransportInfo info = transport_.get_info();

    try {
      //
      // Create a buffer to store the result
      //
      if (rh.response_expected) {
        ReplyHeader lr = new ReplyHeader();
        lr.service_context = new ServiceContext[0];
        lr.request_id = rh.request_id;
        lr.reply_status = ReplyStatusType.NO_EXCEPTION;

        // Create a large buffer first, to avoid expensive reallocation
        OutputStream result = new OutputStream(1024);
        // Reserves the header room and writes a provisional reply header with NO_EXCEPTION; the
        // dispatch may change reply_status and write exception data after it.
        result.count_ = 12;
        ReplyHeaderHelper.write(result, lr);

        //
        // Dispatch the request to the servant
        //
        try {
          in.fullORB_ = boa_._OB_orb();
          result.fullORB_ = boa_._OB_orb();

          // The BOA's result code chooses the reply: 0 is normal, 1 a user exception already
          // marshalled, 2 and 3 add OBJECT_NOT_EXIST or BAD_OPERATION.
          switch (boa_._OB_dispatch(info, rh.object_key,
                                    rh.operation, in, result).value()) {
            case 0: {
              // Dispatched without exception
              break;
            }

            case 1: {
              lr.reply_status = ReplyStatusType.USER_EXCEPTION;
              break;
            }

            case 2: {
              OBJECT_NOT_EXISTHelper.write(result, new OBJECT_NOT_EXIST());
              lr.reply_status = ReplyStatusType.SYSTEM_EXCEPTION;
              break;
            }

            case 3: {
              BAD_OPERATIONHelper.write(result, new BAD_OPERATION());
              lr.reply_status = ReplyStatusType.SYSTEM_EXCEPTION;
              break;
            }

            default: {
              throw new InternalError();
            }
          }
        } catch (SystemException ex) {
          Util.marshalSystemException(result, ex);
          lr.reply_status = ReplyStatusType.SYSTEM_EXCEPTION;
        } catch (Throwable ex) {
          ex.printStackTrace();
          displayWarning("Servant method raised a non-CORBA exception\n" +
                         "Client receives this exception as CORBA::UNKNOWN",
                         rh.operation, info);
          Util.marshalSystemException(result, new UNKNOWN());
          lr.reply_status = ReplyStatusType.SYSTEM_EXCEPTION;
        }

        MessageHeader hdr = new MessageHeader();
        hdr.magic = new char[4];
        hdr.magic[0] = (char) 71;
        hdr.magic[1] = (char) 73;
        hdr.magic[2] = (char) 79;
        hdr.magic[3] = (char) 80;
        hdr.version = new org.omg.GIOP.Version((byte) 1, (byte) 0);
        hdr.flag = 0;
        hdr.message_type = MsgType._Reply;
        // For example, a result stream ending at offset 100 gives message_size 88.
        hdr.message_size = result.count_ - 12;

        int pos = result.count_;
        // Writes the header over the reserved bytes and rewrites the reply header with the final
        // reply_status, then moves count_ back to the end of the body.
        result.count_ = 0;
        MessageHeaderHelper.write(result, hdr);
        ReplyHeaderHelper.write(result, lr);
        result.count_ = pos;

        Buffer buf = new Buffer();
        buf.data(result.buf_, result.count_);
        add(buf);
      } else {
        // Oneway requests get no reply, so exceptions are only logged or dropped.
        try {
          in.fullORB_ = boa_._OB_orb();
          boa_._OB_dispatch(info, rh.object_key, rh.operation, in, null);
        } catch (SystemException ex) {
          // Ignore
        } catch (Throwable ex) {
          ex.printStackTrace();
          displayWarning("Servant method raised a non-CORBA exception",
                         rh.operation, info);
        }
      }
    } finally {
      curThread.setName(name);
    }
  }

  protected void finalize() throws Throwable {
    super.finalize();
  }

  // -----------------------------------------------------------------------
  // GIOPServerWorker package member implementations
  // -----------------------------------------------------------------------

  GIOPServerWorker(BOA boa, GIOPServerStarter starter, Transport transport) {
    boa_ = boa;
    starter_ = starter;
    transport_ = transport;
    numberOfRequests_ = 0;
  }

  // -----------------------------------------------------------------------
  // GIOPServerWorker private and protected data members
  // -----------------------------------------------------------------------

  private BOA boa_;
  protected GIOPServerStarter starter_;
  protected Transport transport_;
  /**
   * Outgoing message buffers waiting to be sent, in the order they were added.
   */
  protected Vector outVec_ = new Vector();
  protected Buffer buf_;
  protected MessageHeader hdr_;

  //
  // The number of requests currently being processed.
  //
  int numberOfRequests_;
}
