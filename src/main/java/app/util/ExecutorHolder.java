/*
 * Builds one ThreadPoolExecutor per instance from its own fields: three threads, zero keep-alive,
 * a 16-slot queue.
 */
package app.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {

  public int corePoolSize = 3;
  public int maxPoolSize = 3;
  public long keepAliveTime;
  public TimeUnit timeUnit = TimeUnit.SECONDS;
  public ArrayBlockingQueue workQueue = new ArrayBlockingQueue(16);

  /**
   * Built during field initialization, so later changes to those fields don't reach it; a task
   * arriving with 3 busy threads and 16 queued is rejected.
   */
  public ThreadPoolExecutor executor = new ThreadPoolExecutor(
    corePoolSize, maxPoolSize, keepAliveTime, timeUnit, workQueue
  );

  public final ThreadPoolExecutor getExecutor() { return executor; }

  public final void shutdown() {
    if (executor != null) {
      executor.shutdown();
    }
  }
}
