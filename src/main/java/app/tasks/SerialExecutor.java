/*
 * Runs tasks one at a time. Later submissions wait in a FIFO queue together with the executor each
 * should run on, and a running flag guarded by the lock decides whether a new task starts now or
 * waits.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/** Runs submitted tasks one after another, each on its own executor. */
public class SerialExecutor {
    public boolean running;
    public final Object lock = new Object();
    public final Queue tasks = new ArrayDeque();
    public final AtomicReference active = new AtomicReference();

    /**
     * running stays true until scheduleNext finds the queue empty, so each started task must be
     * followed by a call to runNext, or queued tasks never start.
     */
    public void execute(Executor executor, Runnable command) {
        synchronized (lock) {
            if (this.running) {
                tasks.add(new QueuedTask(executor, command, null));
                return;
            }
            this.running = true;
        }
        // Started outside the lock, so an executor that runs the task inline does not hold the
        // lock while it runs.
        runOn(executor, command);
    }

    public final void scheduleNext() {
        QueuedTask next;
        synchronized (lock) {
            if (tasks.isEmpty()) {
                this.running = false;
                return;
            }
            next = (QueuedTask) tasks.remove();
        }
        runOn(next.executor, next.runnable);
    }

    public final void runOn(Executor executor, Runnable runnable) {
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this, runnable);
        try {
            executor.execute(scheduledRunnable);
        } catch (RejectedExecutionException e) {
            // Skip the rejected task and move on to the next queued one.
            scheduleNext();
        }
    }

    public static AtomicReference getActive(SerialExecutor serialExecutor) {
        return serialExecutor.active;
    }

    public static void runNext(SerialExecutor serialExecutor) {
        serialExecutor.scheduleNext();
    }
}
