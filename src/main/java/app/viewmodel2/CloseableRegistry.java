/*
 * Holds a set of closeables for a view model's lifetime; closeAll, which must run on the main
 * thread, marks the registry closed before it looks at the set.
 */
package app.viewmodel2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.entrypoint.CloseableScope;
import app.entrypoint.SavedStateModule;
import dagger.hilt.android.internal.ThreadUtil;

public final class CloseableRegistry implements CloseableScope, SavedStateModule {
    public final Set closeables = new HashSet<>();
    /**
     * Set to true by closeAll and never reset.
     */
    public boolean closed = false;

    public void closeAll() {
        ThreadUtil.ensureMainThread();
        closed = true;
        Iterator iterator = closeables.iterator();
        // the set is expected to be empty; any entry aborts with an exception
        if (iterator.hasNext()) {
            android.support.v4.media.a_2.a(iterator.next());
            throw null;
        }
    }
}
