/*
 * Lazily created, process-wide single instance of an empty class, built once under a class lock
 * through getInstance.
 */
package action.remote;

public class InstanceHolder {
    public static volatile InstanceHolder instance;

    public static InstanceHolder getInstance() {
        if (instance == null)
            synchronized (InstanceHolder.class) {
                if (instance == null)
                    instance = new InstanceHolder();
            }
        return instance;
    }
}
