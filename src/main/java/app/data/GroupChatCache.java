/*
 * Keeps one shared group chat detail in a lazily created singleton. Callers store a detail with
 * setDetail and read back a fresh object parsed from its string form, or null if none was stored.
 */
package app.data;

import ixsatro.corp.databinding.infor.DetailGroupChatInfo;

public class GroupChatCache {
    public DetailGroupChatInfo detail;
    public static GroupChatCache instance;

    public static GroupChatCache getInstance() {
        // The lock is taken on every call, not only the first, so two threads cannot create two
        // instances.
        synchronized (GroupChatCache.class) {
            if (instance == null) {
                instance = new GroupChatCache();
            }
        }

        return instance;
    }

    // Returns a copy parsed back from the cached detail's string form
    public DetailGroupChatInfo getDetail() {
        // With nothing stored this returns null; otherwise each call builds a new object.
        if (detail != null) {
            return DetailGroupChatInfo.objectFromData(detail.toString());
        }

        return null;
    }

    /**
     * Stores the reference itself, so later edits to the passed object appear in later getDetail
     * results.
     */
    public void setDetail(DetailGroupChatInfo detail) {
        this.detail = detail;
    }
}
