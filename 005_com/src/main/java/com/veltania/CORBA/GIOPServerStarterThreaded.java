package com.veltania.CORBA;

import com.veltania.OCI.Acceptor;
import com.veltania.OCI.Transport;

import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.SystemException;

/**
 * Accepts connections on its own thread and adds one threaded worker per accepted transport to
 * workers_.
 */
final class GIOPServerStarterThreaded extends GIOPServerStarter {
  private static final class StarterThread extends Thread {
    public void run() {
      starter.starterRun();
    }

    StarterThread(GIOPServerStarterThreaded starter) {
      super("ORBACUS:Server:StarterThread");

      this.starter = starter;
    }

    private final GIOPServerStarterThreaded starter;
  }

  private boolean destroy_;

  /**
   * Being collected without _destroy() having run first counts as an internal error.
   */
  protected void finalize() throws Throwable {
    if (destroy_ == false) {
      throw new InternalError();
    }

    super.finalize();
  }

  void _destroy() {
    if (destroy_) {
      return;
    }

    destroy_ = true;

    //
    // Interrupt all threads blocking on accept
    //
    acceptor_.unblock_threads();

    //
    // Wait until starter thread terminates
    //
    if (starterThread_.equals(Thread.currentThread())) {
      // join() on the current thread would never return, so _destroy() must not be called from the
      // starter thread.
      throw new InternalError();
    }

    // Interrupts are ignored, so join() is retried until the thread has really ended.
    while (starterThread_.isAlive()) {
      try {
        starterThread_.join();
      } catch (InterruptedException ex) {
        // Ignore
      }
    }

    //
    // Close the acceptor
    //
    acceptor_.close();

    //
    // Wait until each worker has finished its work
    //
    destroyAllWorkers();
  }

  public void starterRun() {
    while (!destroy_) {
      Transport transport;
      // Wait for a new incoming connection
      try {
        transport = acceptor_.accept(true);
        if (transport == null) {
          throw new InternalError();
        }

        // _destroy() may set the flag after accept returned a connection. That transport is
        // closed, not handed to a worker.
        if (destroy_) {
          transport.close(true);
          break;
        }

        //
        // Create a worker for the new transport and add it to the
        // workers list
        //
        if (transport != null) {
          // The worker list is changed under this starter's monitor.
          synchronized (this) {
            workers_.addElement(new GIOPServerWorkerThreaded(boa_, this,
                                                             transport));
          }
        }
      } catch (NO_PERMISSION ex) {
        // Connection rejected, keep accepting
        continue;
      } catch (SystemException ex) {
        // Any other system exception ends the loop, and with it the starter thread.
        break;
      }
    }
  }

  GIOPServerStarterThreaded(BOA boa, Acceptor acceptor, boolean blocking) {
    super(boa, acceptor, blocking);

    destroy_ = false;

    //
    // Create a thread for the acceptor which waits for incoming
    // connection requests
    //
    starterThread_ = new StarterThread(this);

    //
    // Start the starter thread
    //
    starterThread_.start();
  }

  Thread starterThread_;
}
