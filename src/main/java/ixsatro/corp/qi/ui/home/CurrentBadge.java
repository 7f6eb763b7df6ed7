/*
 * Process-wide holder for one UtilityBadgeInfo, created lazily on the first getInstance call; only
 * that creation is synchronized, and setData and getData are not.
 */
package ixsatro.corp.qi.ui.home;

import ixsatro.corp.databinding.infor.UtilityBadgeInfo;

public class CurrentBadge {
    private static CurrentBadge instance;
    /**
     * Null until setData is first called.
     */
    private UtilityBadgeInfo mData;

    private CurrentBadge() {
    }


    public void setData(UtilityBadgeInfo mBadge) {
        this.mData = mBadge;
    }

    public UtilityBadgeInfo getData() {
        return this.mData;
    }


    /**
     * Singleton Instance
     */
    public static CurrentBadge getInstance() {
        // Locking on the class keeps racing first calls from creating two instances; the lock is
        // taken on every call.
        synchronized (CurrentBadge.class) {
            if (null == instance) instance = new CurrentBadge();
        }
        return instance;
    }

}
