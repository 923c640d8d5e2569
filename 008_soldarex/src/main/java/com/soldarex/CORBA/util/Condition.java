/*
 * Condition variable used with a Lock. A waiter releases the lock inside this object's monitor,
 * sleeps until it is signalled, then takes the lock again.
 */
package com.soldarex.CORBA.util;

final public class Condition
{
  public synchronized void signal()
  {
    super.notify();
  }

  public synchronized void signalAll()
  {
    super.notifyAll();
  }

  public void wait(Lock lock)
  {
    synchronized(this) {
      // The unlock happens while this monitor is held, so a signal sent after the unlock cannot
      // arrive before the wait starts.
      lock.unlock();
      boolean waiting = true;
      // An interrupt does not end this wait; the thread waits again until it is notified.
      while (waiting) {
        try {
          super.wait();
          waiting = false;
        } catch (InterruptedException e) {
        }
      }
    }
    lock.lock();
  }
  public void wait(Lock lock, int milliseconds) throws InterruptedException
  {
    synchronized(this) {
      lock.unlock();
      // Zero milliseconds means wait without a timeout. An interrupt is thrown before lock.lock()
      // runs, so the caller gets the exception without the lock held.
      super.wait(milliseconds);
    }
    lock.lock();
  }

}
