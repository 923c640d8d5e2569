package com.mivotro.vbroker.orb;

/**
 * Task run by a pool worker; tls is the value from ThreadPool.tls(), which is null in the base
 * pool.
 */
public interface Work {
    /**
     * Runs the task
     */
    public void run(ThreadLocal tls);
}
