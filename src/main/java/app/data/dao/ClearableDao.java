/*
 * Declares one clearAll operation for subclasses that can wipe their data.
 */
package app.data.dao;

public abstract class ClearableDao {
    public abstract void clearAll();
}
