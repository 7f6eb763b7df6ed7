/*
 * Hosts an ActionFragment in the container layout and guards leaving with a two-press back rule
 * that depends on any MessageFragment present.
 */
package ixsatro.corp.qi.ui.message;

import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.garrozo.R;

import ixsatro.corp.qi.databinding.LayoutContainerBinding;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

public class MessageActivity extends DataBindingActivity<LayoutContainerBinding, AndroidViewModel> {

    /**
     * Time of the last warning toast in milliseconds; 0 until the first one.
     */
    public long lastBackPressTime = 0;

    @Override
    public int getLayoutResId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.layout_container;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners2() {

    }

    @Override
    public void initData() {
        // replace drops any fragment already in the container and tags the new one with its class
        // name.
        getSupportFragmentManager().beginTransaction().replace(R.id.container
                , ActionFragment.newInstance(null)
                , ActionFragment.class.getName()).commit();
    }


    @Override
    public void onBackPressed() {
        // Leaving needs a second back press within two seconds
        boolean canLoadMore = true;
        // The first MessageFragment whose canLoadMore is true decides the outcome and returns; one
        // returning false only clears the flag.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment == null) {
                continue;
            }
            if (fragment instanceof MessageFragment) {
                if (((MessageFragment) fragment).canLoadMore()) {
                    // Suppose the first press comes at time T: it shows the toast and stores T. A
                    // press at T+1500 fails the 2000 check and leaves, while a press at T+2500
                    // shows the toast again.
                    if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                        CustomToast.makeToast(this, getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.quitapp), Toast.LENGTH_SHORT).show();
                        lastBackPressTime = System.currentTimeMillis();
                    } else {
                        super.onBackPressed();
                    }
                    return;
                }
                canLoadMore = false;
            }
        }
        // If a MessageFragment returned false, the press is dropped; with no MessageFragment at
        // all, the same two-press rule applies.
        if (canLoadMore) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                CustomToast.makeToast(this, getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.quitapp), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        }
    }
}
