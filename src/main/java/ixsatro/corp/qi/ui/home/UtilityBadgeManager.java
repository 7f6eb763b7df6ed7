/*
 * Holds one UtilityBadgeInfo in a lazily created, process-wide singleton so callers share the
 * current badge. getInstance creates the instance under a class lock, while reads and writes of
 * the badge itself are not synchronized.
 */
package ixsatro.corp.qi.ui.home;

import ixsatro.corp.databinding.infor.UtilityBadgeInfo;

public class UtilityBadgeManager {

    public static UtilityBadgeManager instance = null;

    public static UtilityBadgeManager getInstance() {
        synchronized (UtilityBadgeManager.class) {
            if (instance == null) {
                instance = new UtilityBadgeManager();
            }
        }
        return instance;
    }

    public UtilityBadgeInfo getUtilityBadge() {
        return utilityBadge;
    }

    public void setUtilityBadge(UtilityBadgeInfo utilityBadge) {
        this.utilityBadge = utilityBadge;
    }

    public UtilityBadgeInfo utilityBadge;
}
