/*
 * Runs queued Work items on a pool of daemon worker threads. doWork adds each item to a circular
 * array queue. It then either starts a new PoolWorker or wakes one that is waiting on the pool's
 * monitor. Each worker adds itself to a doubly linked list, takes items from the queue head under
 * that monitor, and runs them outside the lock. It unlinks itself when it exits. collect and
 * shutdown walk the same list to end idle workers or all workers. The queue indexes, counters and
 * list are guarded by the ThreadPool monitor.
 */
package com.mivotro.vbroker.orb;

import com.mivotro.vbroker.Logging.LoggerObserver;
import com.mivotro.vbroker.util.DaemonThread;
import com.mivotro.vbroker.util.LoggingNDC;
import com.mivotro.vbroker.util.VBLogLevel;
import com.mivotro.vbroker.util.VBLogger;

import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.NO_RESOURCES;

public class ThreadPool
	implements GarbageCollector.Collectable, LoggerObserver
{
    // head of the doubly linked list of pool workers
    private PoolWorker _first = null;
    
    /**
     * Number of workers currently blocked in wait(); doWork compares the queue size against it to
     * choose between starting a thread and calling notify.
     */
    private int _numWaiters = 0;
    /**
     * Counts only workers already linked in by add, so a thread that has been started but has not
     * yet reached run() is not included.
     */
    private int _threadCount = 0;
    /**
     * Circular queue: _workStart is the next slot to take, _workEnd the next free slot, _workCount
     * the occupancy, so start equals end both when empty and when full.
     */
    private Work[] _workList = null;
    private int _workCount = 0;
    private int _workStart = 0;
    private int _workEnd = 0;
    /**
     * Time of the previous collect; the difference to the next call is added to each idle worker's
     * idle time.
     */
    private long _lastCollectionTime;
  
    // Configuration variables

    protected int _threadMax=0; // ThreadMax value of thread pool
    protected int _threadMin=0; // ThreadMin value of thread pool
    protected long _threadMaxIdle=0; // ThreadMaxIdle value of thread pool
    /**
     * Upper bound on threads started by doWork, with zero meaning no bound; die uses _threadMax
     * instead.
     */
    private int _maxThreads=0; // MaxThreads value of thread pool
    protected volatile boolean _shutdown = false; // ThreadPool is Shutdowned
    protected String _engineName = null; // Server Engine Name
    protected String _scmName = "";                     // SCM Name
    protected String _tName = "VBJ ThreadPool Worker"; // Thread name
    /**
     * Running id that each PoolWorker constructor appends to its name and then increments, used
     * only when an engine name is set.
     */
    private long _tId = 0;

    /**
     * Suffix of every worker name; the ORB constructor appends the ORB's hash code in hex.
     */
    protected String _orbId = " orb=";

    public ThreadPool(){

       _threadMaxIdle = 0; 
       _threadMin = 0;
       _threadMax = 0; 
       _maxThreads = 0;
       _logger = null;
        
       // Initial queue capacity; expandWorkList doubles it whenever a full queue receives another
       // item.
       _workList = new Work[16];
	   _workCount = 0;
	   _workStart = 0;
	   _workEnd = 0;
       _lastCollectionTime = System.currentTimeMillis();	
    
    }
    
     public ThreadPool(ORB orb){

       this();
       // Registers as a logger observer so that later updateLogger calls set _logger.
       orb.getRegistry().registerServerLoggerObserver(this);
       _orbId = _orbId.concat(Integer.toHexString(orb.hashCode()));   
       
    }  

	/**
	 * Each worker stores this result once in run() and passes it to every Work.run; here it is
	 * null.
	 */
	public ThreadLocal tls() {
		return(null);
    }
	
	// ThreadMaxIdle is given in seconds and kept in milliseconds

	public int getThreadMaxIdle()
	{
		// Integer division truncates, e.g. 2500 ms reads back as 2.
		return((int)(_threadMaxIdle/1000));
	}

	public void setThreadMaxIdle(int maxIdle)
	{
    	if (maxIdle < 0) {
	    	throw new INITIALIZE("Invalid negative ThreadMaxIdle value for ThreadPool");
	    }
		// The long literal keeps the product in long arithmetic, so large second counts do not
		// wrap around as int.
		_threadMaxIdle = maxIdle * 1000L;
	}

	public int getThreadMax()
	{
		return(_threadMax);
	}

	public synchronized void setThreadMax(int threadMax)
	{
   		if (threadMax < 0) {
        	throw new INITIALIZE("Invalid negative ThreadMax value for ThreadPool");
    	}
		_threadMax = threadMax;
		
		//reset _threadMax if it is less than _threadMin
		if(_threadMax != 0 && _threadMax < _threadMin) {
			_threadMax = _threadMin;
		}
	}

	public void setMaxThreads(int maxThreads)
	{
	
		_maxThreads = maxThreads;

		// raise a nonzero _maxThreads to _threadMin if it is lower
		if(_maxThreads != 0 && _maxThreads < _threadMin) {
			_maxThreads = _threadMin;
		}
	
	}

	public int getThreadMin()
	{
		return(_threadMin);
	}

    public synchronized void setThreadMin(int threadMin)
    {
        if (threadMin < 0) {
            throw new INITIALIZE("Invalid negative ThreadMin value for ThreadPool");
        }
		
        /* If _threadMax != 0 and threadMin > _threadMax, threadMin will be
           changed to _threadMax. */
        _threadMin = threadMin;
		
		//reset _threadMin if it is greater than _threadMax
        if(_threadMax != 0 && _threadMin > _threadMax) {
           _threadMin = _threadMax;
		}
		// Starts just enough workers to reach the minimum, e.g. min 5 with 2 counted starts 3.
		int i = _threadMin - _threadCount;
        if (i > 0) {
            for (int ii=0; ii<i; ii++) {
				new PoolWorker(this).start(); // no need to use add(), the
											  // worker adds itself in run()
		    }
        }
    }


	// interrupts workers idle for at least _threadMaxIdle, keeping _threadMin
	public synchronized void collect(long currentTime)
	{
		// A zero idle limit disables collection entirely.
		if(_threadMaxIdle == 0)
			return;

		// Milliseconds since the last collect, narrowed to int and passed to each worker's
		// idleTime.
		int diff = (int)(currentTime - _lastCollectionTime);
		_lastCollectionTime = currentTime;

		// Decremented for each worker interrupted, so no more than count minus min are ended, e.g.
		// 6 threads with min 2 lose at most 4.
		int idleThreads = _threadCount;
		PoolWorker curr = _first;

		while(curr !=null && idleThreads > _threadMin)
		{
			if(curr.idleTime(diff) >= _threadMaxIdle)
			{
				PoolWorker death = curr;
				// The interrupt makes the waiting worker set _exit, return and unlink itself in
				// finally; that unlink needs this monitor, so the list stays intact while this
				// loop follows next.
				death.interrupt();
				curr = death.next;
				--idleThreads;
			}
			else
				curr = curr.next;
		}
	}

    private void startAndAddPoolWorker() {

        PoolWorker pool = new PoolWorker(this);
        pool.start();
        add(pool);
    }
    
	/**
	 * Pushes the worker at the head; new workers have a null prev, so this keeps the links
	 * consistent.
	 */
	private final synchronized void add(PoolWorker pthread) {

        // add it to the start of the list

        if(_first != null) {
            // there were already elements in the worker list.
            _first.prev = pthread;
            pthread.next = _first;
            _first = pthread;
        } else
            _first = pthread;
            
		++_threadCount;
	}

	/**
	 * Unlinks a head, middle or tail node by patching the neighbours' pointers.
	 */
	private final synchronized void remove(PoolWorker pthread) {

        if(_first == pthread) {
            _first = pthread.next;
        } 
        
        if(pthread.prev != null) {
            pthread.prev.next = pthread.next;
        }
        
        if(pthread.next != null) {
            pthread.next.prev = pthread.prev;
        }
        
        --_threadCount;
	}

	/**
	 * Asks the worker to end after its current task when the count exceeds a nonzero _threadMax.
	 */
	public final synchronized void die(PoolWorker pthread) {
		if(_threadMax != 0 && _threadCount > _threadMax){
			pthread._exit = true;
		}
	}

	/**
	 * Unrolls the ring into the front of an array twice as long, e.g. length 4 with start 2 copies
	 * slots 2,3,0,1 to 0..3; end becomes the count, the next free slot.
	 */
	private final void expandWorkList(){

		int oldLength = _workList.length;
        Work[] newWorkList = new Work[2*oldLength];

		// Copy elements from _workList to newWorkList
		int i=_workStart;

		for(int ii=0; ii<_workCount; ii++){
			newWorkList[ii] = _workList[i++];
			if(i == oldLength) i=0;
		}

		_workStart = 0;
		_workEnd = _workCount;
		
		_workList = newWorkList;
	}

    public synchronized void doWork(Work v) {

		// The queue is full when the occupancy reaches the array length.
		if(_workCount >= _workList.length)
			expandWorkList();
		
		_workList[_workEnd] = v;
		// Wraps to the front, e.g. with length 16, end 15 becomes 0.
		_workEnd = (_workEnd +1) % _workList.length;

		++_workCount;

		// More items than waiters, e.g. 3 queued and 2 waiting, starts a thread while under the
		// cap; otherwise one waiter is woken, or the item stays queued until a busy worker loops
		// back.
		if(_workCount > _numWaiters &&
				(_maxThreads == 0 || _threadCount < _maxThreads)){  // never exceed _maxThreads
			try {
				new PoolWorker(this).start(); // do not use a startAndAdd here as the
											  // worker takes care of add()
			} catch(Throwable e) {
				handleThreadError(e);
			}
		} else {
			if(_numWaiters > 0) {
				notify();
			}
		}
	}
   

    static class PoolWorker extends DaemonThread {
		
		ThreadPool _pool;
		PoolWorker next = null;
	    PoolWorker prev = null;
		/**
		 * Set by an interrupt, by shutdown or by die; checked in the wait loop and after each
		 * task.
		 */
		private boolean _exit = false;
		private boolean _idle = true;
		/**
		 * Milliseconds of continuous idleness, accumulated by idleTime and reset by setIdle.
		 */
		private int _idleTime = 0;
		private ThreadLocal _tls;
	
		PoolWorker(ThreadPool pool) {
			_pool = pool;

            setName(_pool._engineName == null ? 
                _pool._tName + _pool._orbId :
                _pool._tName + " id=" + _pool._tId++ + 
                " se=" + _pool._engineName + 
                " scm=" + _pool._scmName + _pool._orbId);
                
		}
			
		public ThreadLocal getTls() {
			return(_tls);
		}
			
		public void run() {
				
			// A worker started after shutdown returns before joining the list.
			if(_pool._shutdown == true) {
				return;
            }

			LoggingNDC.push(getName());

			_tls = _pool.tls();

			// Workers link themselves in here, which is why doWork and setThreadMin only call
			// start().
			_pool.add(this);

			try {
				Work v = null;
						
				while(true){
							
					synchronized(_pool) {
								
					setIdle(true);
				
					++_pool._numWaiters;
							
					// Re-checks after every wakeup, since a notify may find the queue already
					// emptied by another worker; an interrupt becomes an exit request.
					while(!(_exit || _pool._workCount > 0)){
						try {
							_pool.wait();
						} catch(InterruptedException ee) {
							_exit = true;
						}
					}
							
					// Decremented before the item is taken, so doWork's waiter count covers only
					// threads still waiting.
					--_pool._numWaiters;
							
					if(_exit) {
						return;
					}
								
					v = _pool._workList[_pool._workStart];
					// Clears the slot so that the queue no longer references a finished item.
					_pool._workList[_pool._workStart] = null;
							
					_pool._workStart = (_pool._workStart +1) %_pool._workList.length;
					--_pool._workCount;

					setIdle(false);	
					}
							
					try {
						// Runs without the pool lock, so doWork and other workers proceed during
						// the task.
						v.run(_tls);

						if (_exit)
						{
							return;
						}
					} catch(Throwable tt) {
						// ThreadDeath is rethrown; any other throwable is swallowed so that a
						// failing task does not end the worker.
						if(tt instanceof ThreadDeath) {
							throw (ThreadDeath)tt;
						}
					}
				
					v = null;
				}
			} finally {
                // removePoolWorker
				_pool.remove(this);
				LoggingNDC.remove();
                
		    }
		}

    // Marks the thread idle or busy and resets its idle time.
        public synchronized void setIdle(boolean idle) {
            _idle = idle;
            _idleTime = 0;
        }

    // Adds the elapsed time while idle and returns the accumulated idle time.
        public synchronized int idleTime(int last) {

            // Idle time grows only across consecutive idle observations, e.g. with 30000 ms
            // between collects and a 60000 ms limit, the second collect ends the worker.
            if(_idle) {
                _idleTime += last;
            } else {
                _idleTime = 0;
            }

            return(_idleTime);
        }

	}


	public int threadsAllocated() 
	{    
		return _threadCount;
	}

	public int inUseThreads() 
	{    
		return (_threadCount - _numWaiters);
	}

	public int idleThreads() 
	{    
		return _numWaiters;
	}


	public int idledTimeoutThreads() 
	{    
		// Counts workers whose accumulated idle time has reached the limit; zero when the limit is
		// disabled.
		if(_threadMaxIdle == 0) return(0);
	
		int timeout = 0;

        PoolWorker curr = _first;
            
        while(curr != null) {
            if(curr._idleTime >= _threadMaxIdle) {
                ++timeout;
            }
            curr = curr.next;
        }
        
		return(timeout);
	}

	public synchronized void shutdown() 
	{

		// Volatile so that workers not yet in run() see it and return at once.
		_shutdown = true;

       	PoolWorker death = null;
        PoolWorker curr = _first;

       	while(curr != null) {
       		death = curr;
       		// The flag plus the interrupt ends waiting workers immediately and busy workers after
       		// their current task.
       		death._exit = true;
       		curr = curr.next;
       		death.interrupt();
       		death = null;
       	}

       	// Workers still call remove in finally; remove copes with nodes already detached from the
       	// head.
       	_first = null;
			
	}

	/**
	 * Handles a failed thread start from doWork: after an OutOfMemoryError it logs, runs gc and
	 * retries once; if the retry also runs out of memory, it withdraws the item doWork just queued
	 * and throws NO_RESOURCES. Other failures are only logged, and the item stays queued.
	 */
	private void handleThreadError(Throwable e) 
    {
		if(e instanceof OutOfMemoryError) {
	    	if(_logger != null && _logger.isLoggingAllowed(VBLogLevel.ERR)) {
	        	_logger.err("ThreadPool.doWork", "Thread creation failed - java.lang.OutOfMemoryError");
            }
		
			System.gc();

            /* try again to create thread after gc */
	        try {

				new PoolWorker(this).start();

	        } catch(OutOfMemoryError ee) {
		    
				// Steps _workEnd back one slot with wrap-around, e.g. 0 becomes length-1.
				if(--_workEnd < 0)
		    		_workEnd = _workList.length-1;
		
				--_workCount;
	
				throw new NO_RESOURCES("Out of memory ! Thread creation failed !");
	        
	        } catch(Throwable thr){
		    
	        }

	    } else {
		
	    	if(_logger != null && _logger.isLoggingAllowed(VBLogLevel.ERR)) {
		
	        	_logger.err("ThreadPool.doWork", "Thread creation failed (" + 
			    e.getClass().getName() + "-" + e.toString() + ")");
            }
        }
    }    


	/**
	 * A null value means that no errors are logged.
	 */
	protected VBLogger _logger = null;

    public void updateLogger(VBLogger logger) {
        _logger = logger;
    }

}
