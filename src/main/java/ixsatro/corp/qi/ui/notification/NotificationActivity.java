/*
 * Hosts the notification list in a single container and makes leaving the screen take two back
 * presses no more than two seconds apart. initData swaps a new NotificationFragment into the
 * container under its class-name tag, committing even after state is saved. The back handling
 * matches the news category screen: the timestamp in lastBackPressTime decides between showing the
 * quit warning and closing.
 */
package ixsatro.corp.qi.ui.notification;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.garrozo.R;

import app.listener.LoadStateProvider;
import ixsatro.corp.qi.databinding.LayoutContainerBinding;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message.MessageFragment;
import ixsatro.corp.qi.widget.CustomToast;

public class NotificationActivity extends DataBindingActivity<LayoutContainerBinding, AndroidViewModel> {

    /**
     * Holds the time of the last warning in milliseconds; 0 lets the first press always warn.
     */
    public long lastBackPressTime = 0;

    @Override
    public int getLayoutResId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.layout_container;
    }

    @Override
    public void initViews() {}

    @Override
    public void initData() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.ViewIds.container, NotificationFragment.newInstance(), NotificationFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void initListeners2() {}

    // Back must be pressed twice within 2 seconds to leave the screen
    @Override
    public void onBackPressed() {
        boolean hasFragmentToBack = false;
        for(Fragment fragment : getSupportFragmentManager().getFragments()){
            // Both type checks must hold; a fragment that is only one of the two is skipped.
            if(fragment != null && (fragment instanceof LoadStateProvider && fragment instanceof MessageFragment)){
                if(((LoadStateProvider) fragment).canLoadMore()){
                    if(System.currentTimeMillis() - lastBackPressTime > 2000) {
                        CustomToast.makeToast(this, getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.quitapp), Toast.LENGTH_SHORT).show();
                        lastBackPressTime = System.currentTimeMillis();
                    }else{
                        super.onBackPressed();
                    }
                    return;
                }else{
                    hasFragmentToBack = true;
                }
            }
        }
        // Only reached when no matching fragment could load more; if any matching fragment was
        // seen, the flag is set and the press is ignored.
        if(!hasFragmentToBack){
            if(System.currentTimeMillis() - lastBackPressTime > 2000) {
                CustomToast.makeToast(this, getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.quitapp), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            }else{
                super.onBackPressed();
            }
        }
    }

}
