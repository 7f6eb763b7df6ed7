/*
 * Holds a single process-wide instance that keeps the app database and the shared AppExecutors,
 * created lazily on first request.
 */
package ixsatro.corp.qi.data.source.local.datasource;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;

public class ActionLocalDataSource {
    private static ActionLocalDataSource sInstance;
    private final AppDatabase mDatabase;
    private final AppExecutors mAppExecutors;

    private ActionLocalDataSource(final AppDatabase database) {
        mDatabase = database;
        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * Double-checked creation: the outer null test avoids locking once the instance exists, and
     * the inner test stops two racing threads from both constructing one; the database passed on
     * later calls is ignored.
     */
    public static ActionLocalDataSource getInstance(final AppDatabase database) {
        if (sInstance == null) {
            synchronized (ActionLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ActionLocalDataSource(database);
                }
            }
        }
        return sInstance;
    }

}
