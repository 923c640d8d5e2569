package org.lanvatec.idm.data.db;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Special implementation of FutureTask for passing DBConnection to its task
 *
 * @param <V>
 *          the result type of method {@code call}
 */
public class MyFutureTask<V> extends FutureTask<V> implements DBThreadInterface
{
  /**
   * The same object as the wrapped callable, kept so that setConn can reach the task.
   */
  DBThreadInterface aDBThreadInterface = null;
  
  /**
   * r must also implement Callable<V>; otherwise the cast fails at construction.
   */
  public MyFutureTask(WorkerThread r)
  {
    super((Callable<V>) r);
    this.aDBThreadInterface = r;
  }

  public void setConn(DBConnection aConnection)
  {
	// Hands the connection on to the wrapped task; call this before the future runs.
	aDBThreadInterface.setConn(aConnection);
  }

  public V get() throws InterruptedException, ExecutionException
  {
    return super.get();
  }
}
