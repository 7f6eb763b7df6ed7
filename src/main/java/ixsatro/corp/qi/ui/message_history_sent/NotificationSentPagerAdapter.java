package ixsatro.corp.qi.ui.message_history_sent;

import androidx.fragment.app.FragmentManager;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomPagerAdapter;
import com.cyvedor.awesomehomepage.widget.viewpager.ItemFragment;

/**
 * Adds nothing to CustomPagerAdapter; only code in this package can create it.
 */
public class NotificationSentPagerAdapter extends CustomPagerAdapter<ItemFragment> {

    NotificationSentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
