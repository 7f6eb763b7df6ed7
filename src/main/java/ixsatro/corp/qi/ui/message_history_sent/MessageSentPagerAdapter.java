package ixsatro.corp.qi.ui.message_history_sent;

import androidx.fragment.app.FragmentManager;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomPagerAdapter;
import com.cyvedor.awesomehomepage.widget.viewpager.ItemFragment;

/**
 * Tab order follows the order of the addFragment calls.
 */
public class MessageSentPagerAdapter extends CustomPagerAdapter<ItemFragment> {

	public MessageSentPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}
}
