/*
 * Places one utility fragment in a container layout and asks for a second back press within two
 * seconds before leaving. initData puts the fragment in place, and onBackPressed scans the
 * fragment manager's fragments for one that is both a LoadStateProvider and a UtilityFragment.
 * lastBackPressTime carries the time of the previous press from one call to the next.
 */
package ixsatro.corp.qi.ui.utility;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.garrozo.R;

import app.listener.LoadStateProvider;
import ixsatro.corp.qi.databinding.LayoutContainerBinding;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.List;

public class UtilityActivity extends DataBindingActivity<LayoutContainerBinding, AndroidViewModel> {

    /**
     * Starting at zero means the first press always shows the toast, because the current time
     * minus zero is far above 2000 ms.
     */
    public long lastBackPressTime = 0L;

    @Override
    public int getLayoutResId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.layout_container;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The fragment is tagged with its class name. commitAllowingStateLoss lets the commit run
        // even after the activity state is saved, though the change can then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, UtilityFragment.newInstance(), UtilityFragment.class.getName()).commitAllowingStateLoss();
    }

    @Override
    public void initListeners2() {

    }

    @Override
    public void onBackPressed() {
        // Set when a matching fragment reports canLoadMore as false; the back press is then
        // swallowed and nothing happens.
        boolean isNotPeople = false;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null &&
                    fragment instanceof LoadStateProvider &&
                    fragment instanceof UtilityFragment) {
                if (((LoadStateProvider) fragment).canLoadMore()) {
                    // Example: a press at 10,000 ms shows the toast and stores 10,000. A press at
                    // 11,500 is 1,500 ms later, which is not over 2000, so the activity closes. A
                    // press at 12,100 instead would show the toast again.
                    if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                        CustomToast.makeToast(this, this.getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.quitapp), Toast.LENGTH_SHORT).show();
                        lastBackPressTime = System.currentTimeMillis();
                    } else {
                        super.onBackPressed();
                    }
                    return;
                } else {
                    isNotPeople = true;
                }
            }
        }
        // With no matching fragment, the same two-press check applies.
        if (!isNotPeople) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                CustomToast.makeToast(this, this.getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.quitapp), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        }
    }
}
