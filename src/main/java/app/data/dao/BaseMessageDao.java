/*
 * Declares abstract message-store operations, and runInTransaction simply calls the subclass's
 * clearMessages.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

public abstract class BaseMessageDao {
    public void runInTransaction() {
        clearMessages();
    }

    public abstract void deleteAll();

    public abstract LiveData getMessage(String id);

    public abstract void deleteByClassId(String classId);

    public abstract void clearMessages();
}
