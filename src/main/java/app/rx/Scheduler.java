/*
 * Abstract scheduler. Each schedule call creates a fresh Worker, passes the runnable through the
 * RxJavaPlugins.onSchedule hook and queues it wrapped in a ScheduledRunnable. Both the returned
 * handle and the finished task dispose that worker. now reads wall-clock milliseconds unless the
 * rx2.scheduler.use-nanotime system property is true.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import rx.disposable.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import schedulers.ThreadWorker;

public abstract class Scheduler {
    /**
     * Read once from rx2.scheduler.drift-tolerance in minutes; the default of 15 gives
     * 900,000,000,000 ns.
     */
    public static final long driftToleranceNanos;
    public static boolean useNanoTime;

    public static final class ScheduledRunnable implements Disposable, Runnable {
        /**
         * Set only while run executes, so dispose can tell whether it was called from inside the
         * task.
         */
        public Thread runner;
        public final Runnable task;
        public final Worker worker;

        public ScheduledRunnable(Runnable task, Worker worker) {
            this.task = task;
            this.worker = worker;
        }

        @Override
        public void run() {
            this.runner = Thread.currentThread();
            try {
                this.task.run();
            } finally {
                // The finally block releases the worker even when the task throws, and runner is
                // cleared only after dispose so dispose still sees the running thread.
                dispose();
                this.runner = null;
            }
        }

        @Override
        public void dispose() {
            // Disposing from the running thread shuts the worker down instead.
            if (this.runner == Thread.currentThread()) {
                Worker w = this.worker;
                if (w instanceof ThreadWorker) {
                    ((ThreadWorker) w).shutdown();
                    return;
                }
            }
            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Disposal state belongs to the worker, so the wrapper reads as disposed once its
            // worker is.
            return this.worker.isDisposed();
        }
    }

    public abstract Worker createWorker();

    public static abstract class Worker implements Disposable {

        public abstract Disposable schedule(Runnable runnable, long delay, TimeUnit unit);

        public long now(TimeUnit unit) {
            return Scheduler.now(unit);
        }

        public Disposable schedule(Runnable run) {
            return schedule(run, 0, TimeUnit.NANOSECONDS);
        }
    }

    static {
        boolean enabled = false;
        // Boolean.getBoolean is true only when the system property's value is "true", ignoring
        // case.
        if (Boolean.getBoolean("rx2.scheduler.use-nanotime")) {
            enabled = true;
        }
        useNanoTime = enabled;
        // Long.getLong falls back to 15 when the property is missing or is not a number.
        driftToleranceNanos = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15).longValue());
    }

    public Disposable scheduleDirect(Runnable run) {
        return schedule(run, 0, TimeUnit.NANOSECONDS);
    }

    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        // Each call gets its own worker, so disposing one returned handle does not touch tasks
        // from other calls.
        Worker w = createWorker();
        Runnable task = RxJavaPlugins.onSchedule(run);
        ScheduledRunnable sr = new ScheduledRunnable(task, w);
        w.schedule(sr, delay, unit);
        return sr;
    }

    public static long now(TimeUnit unit) {
        if (!useNanoTime) {
            // TimeUnit.convert truncates: 1,500 ms read in SECONDS gives 1.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
        // nanoTime has an arbitrary origin, so its readings only make sense as differences.
        return unit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
    }
}
