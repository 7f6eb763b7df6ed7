/*
 * ThreadFactory that still lets the delegate create each thread, but gives it a Runnable that
 * calls ThreadRunner.runWrapped with the task instead of the task itself.
 */
package app.tasks;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {
    public final ThreadFactory delegate;

    public ThreadFactoryWrapper(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadFactory delegate = this.delegate;
        return delegate.newThread(() -> ThreadRunner.runWrapped(runnable));
    }
}
