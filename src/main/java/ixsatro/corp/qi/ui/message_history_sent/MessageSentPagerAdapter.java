/*
 * The pager adapter for the sent-message tabs, with all tab handling inherited from
 * TabPagerAdapter.
 */
package ixsatro.corp.qi.ui.message_history_sent;

import androidx.fragment.app.FragmentManager;

import pager.TabPagerAdapter;
import pager.TabItem;

public class MessageSentPagerAdapter extends TabPagerAdapter {

	public MessageSentPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}
}
