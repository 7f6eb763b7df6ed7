/*
 * A phantom reference that runs a cleanup action the first time clean is called, after removing
 * itself from a shared set of live references.
 */
package app.tasks;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference
        implements ResourceCleaner.Cleanable {

    public final Set references;
    public final Runnable cleanupAction;

    public CleanupReference(Object object, ReferenceQueue referenceQueue, Set set, Runnable runnable, CleanerToken token) {
        super(object, referenceQueue);
        references = set;
        cleanupAction = runnable;
    }

    @Override
    public final void clean() {
        // Only the call that removes this reference from the set goes on, so a second call to
        // clean does not run the action again.
        if (!references.remove(this)) {
            return;
        }
        clear();
        cleanupAction.run();
    }
}
