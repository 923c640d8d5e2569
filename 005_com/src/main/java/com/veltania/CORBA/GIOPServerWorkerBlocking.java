package com.veltania.CORBA;

import com.veltania.OCI.Buffer;
import com.veltania.OCI.Transport;

import org.omg.CORBA.SystemException;

/**
 * Serves one connection with blocking receive and send. Each getRequest() leaves at most one reply
 * for sendReply().
 */
final class GIOPServerWorkerBlocking extends GIOPServerWorker {
  // ------------------------------------------------------------------------
  // GIOPServerWorker protected and private member implementations
  // ------------------------------------------------------------------------

  protected void finalize() throws Throwable {
    super.finalize();
  }

  // ----------------------------------------------------------------------
  // GIOPServerWorkerBlocking package member implementations
  // ----------------------------------------------------------------------


  void _destroy() {
    //
    // Add a close connection message to the outgoing queue, so that
    // it gets sent next
    //
    addCloseConnection();

    //
    // Send remaining messages in output queue
    //
    sendRemainingMessages();

    //
    // Close the transport
    //
    closeTransport();
  }

  /**
   * buf_ must be null here. execute() clears it once the previous message was taken over.
   */
  void getRequest() {
    try {
      if (buf_ != null) {
        throw new InternalError();
      }

      setupBuffer();

      //
      // Receive the message header (blocking)
      //
      if (!transport_.receive_detect(buf_, true)) {
        // When receive_detect returns false, this worker is destroyed and nothing is executed.
        starter_.destroyWorker(this);
        return;
      }

      if (!buf_.is_full()) {
        throw new InternalError();
      }

      extractHeader();

      // A message_size of 0 already fills the buffer with the header, so no body read takes place.
      if (!buf_.is_full()) {
        //
        // Receive the message body (blocking)
        //
        if (!transport_.receive_detect(buf_, true)) {
          starter_.destroyWorker(this);
          return;
        }

        if (!buf_.is_full()) {
          throw new InternalError();
        }
      }

      execute();
    } catch (SystemException ex1) {
      // The worker is destroyed before the exception goes back to the caller.
      starter_.destroyWorker(this);
      throw ex1;
    }
  }

  void sendReply() {
    try {
      // A request queues at most one reply. More than one is an internal error.
      if (outVec_.size() > 1) {
        throw new InternalError();
      }

      for (int i = 0; i < outVec_.size(); i++) {
        Buffer buf = (Buffer) outVec_.elementAt(i);

        //
        // Send the message
        //
        if (!transport_.send_detect(buf, true)) {
          starter_.destroyWorker(this);
          return;
        }

        if (!buf.is_full()) {
          throw new InternalError();
        }
      }

      //
      // Remember to invalidate the out vector
      //
      outVec_.removeAllElements();
    } catch (SystemException ex1) {
      starter_.destroyWorker(this);
      throw ex1;
    }
  }

  // -----------------------------------------------------------------------
  // GIOPServerWorkerBlocking package member implementations
  // -----------------------------------------------------------------------

  GIOPServerWorkerBlocking(BOA boa,
                           GIOPServerStarterBlocking starter,
                           Transport transport) {
    super(boa, starter, transport);
  }
}
