/*
 * Executor singleton that posts each command to the Handler from MainHandlerHolder instead of
 * running it inline.
 */
package app.tasks;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable command) {
        MainHandlerHolder.handlerOf(MainHandlerHolder.getInstance()).post(command);
    }
}
