/*
 * Holds one shared raw list in a lazily created singleton; setItems replaces it and readers use
 * the public field.
 */
package app.data;

import java.util.List;

public class ListCache {
    public List items;

    public static ListCache instance;

    public static ListCache getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed it from creating two instances.
        if (instance == null) {
            synchronized (ListCache.class) {
                if (instance == null) {
                    instance = new ListCache();
                }
            }
        }

        return instance;
    }

    public void setItems(List items) {
        this.items = items;
    }
}
