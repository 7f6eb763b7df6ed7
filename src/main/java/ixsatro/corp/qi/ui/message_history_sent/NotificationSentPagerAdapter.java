package ixsatro.corp.qi.ui.message_history_sent;

import androidx.fragment.app.FragmentManager;

import pager.TabPagerAdapter;
import pager.TabItem;

/**
 * Adds nothing to TabPagerAdapter; only code in this package can create it.
 */
public class NotificationSentPagerAdapter extends TabPagerAdapter {

    NotificationSentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
