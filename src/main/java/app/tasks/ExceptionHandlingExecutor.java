/*
 * Forwards tasks to a delegate executor. If the delegate throws a RuntimeException when a task is
 * submitted, it either runs a fallback action or fails a TaskCompletionSource with that exception,
 * and then rethrows it.
 */
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import async.FallbackAction;
import async.FallbackCondition;

import java.util.concurrent.Executor;

public final class ExceptionHandlingExecutor implements Executor {
    public final Executor delegate;
    public final FallbackCondition shouldFallback;
    public final FallbackAction fallbackAction;
    public final TaskCompletionSource errorHandler;

    public ExceptionHandlingExecutor(Executor executor, FallbackCondition shouldFallback,
                              FallbackAction fallbackAction, TaskCompletionSource errorHandler) {
        this.delegate = executor;
        this.shouldFallback = shouldFallback;
        this.fallbackAction = fallbackAction;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;

        try {
            executor.execute(runnable);
        } catch (RuntimeException exception) {
            // The condition is checked only after a failure, and in both branches the exception
            // still reaches the caller through the rethrow.
            if (shouldFallback.test()) {
                fallbackAction.perform();
            } else {
                errorHandler.setException(exception);
            }
            throw exception;
        }
    }
}
