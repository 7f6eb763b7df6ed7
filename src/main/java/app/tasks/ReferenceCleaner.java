/*
 * Drains a reference queue, calling clean on each CleanupReference as it arrives, and stops once
 * the shared set of live references is empty.
 */
package app.tasks;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleaner implements Runnable {

    public final ReferenceQueue queue;

    public final Set references;

    public ReferenceCleaner(ReferenceQueue queue, Set references) {
        this.queue = queue;
        this.references = references;
    }

    @Override
    public final void run() {
        ReferenceQueue referenceQueue = queue;
        // Emptiness is checked again only after each blocking remove returns. An interrupt is
        // ignored and the loop continues.
        while (!references.isEmpty()) {
            try {
                ((CleanupReference)referenceQueue.remove()).clean();
            } catch (InterruptedException interruptedException) {
            }
        }
    }
}
