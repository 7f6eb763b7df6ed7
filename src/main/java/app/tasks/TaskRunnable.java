/*
 * Runs a Callable and settles a TaskCompletionSource with its result or its failure.
 */
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource completion;

    public TaskRunnable(Callable callable, TaskCompletionSource completion) {
        this.callable = callable;
        this.completion = completion;
    }

    @Override
    public final void run() {
        Callable callable = this.callable;
        TaskCompletionSource completion = this.completion;

        Object result;
        try {
            result = callable.call();
        } catch (MlKitException e) {
            // MlKitException is passed on unchanged. Any other Exception is wrapped below with
            // code 13 and kept as the cause, and Errors are not caught.
            completion.setException(e);
            return;
        } catch (Exception e) {
            completion.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e));
            return;
        }

        // Reached only on success, since each catch returns, so the source is settled once.
        completion.setResult(result);
    }
}
