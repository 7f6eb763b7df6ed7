/*
 * Hosts ActionFragment in a single container and applies a double-press rule to back. initData
 * replaces the container contents with a new ActionFragment. onBackPressed checks the attached
 * fragments: a first press shows a quit toast, and a second press within two seconds falls through
 * to the default back handling. If an ActionFragment that is a LoadStateProvider reports
 * canLoadMore false, the press is ignored.
 */
package ixsatro.corp.qi.ui.action;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.garrozo.R;

import app.listener.LoadStateProvider;

import ixsatro.corp.qi.databinding.LayoutContainerBinding;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

public class ActionActivity extends DataBindingActivity<LayoutContainerBinding, AndroidViewModel> {

    /**
     * Time of the last back press that showed the quit toast. Starting at 0 makes the first press
     * always show it.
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
        // commitAllowingStateLoss lets the replace run even after the activity state has been
        // saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, ActionFragment.newInstance(null), ActionFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        //handle containing frgment
        boolean isActionFragment = false;
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // A matching fragment with canLoadMore true gets the double-press rule and returns at
            // once. With false it only sets isActionFragment, which skips the fallback below, so
            // the press does nothing.
            if (fragment != null && fragment instanceof LoadStateProvider && fragment instanceof ActionFragment) {
                LoadStateProvider loadStateProvider = (LoadStateProvider) fragment;
                if (loadStateProvider.canLoadMore()) {
                    if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                        CustomToast.makeToast(this, getResources()
                                .getString(ixsatro.corp.qi.enetvietnew.R.string.quitapp), Toast.LENGTH_SHORT).show();
                        lastBackPressTime = System.currentTimeMillis();
                    } else {
                        super.onBackPressed();
                    }
                    return;
                }
                isActionFragment = true;
            }
        }

        // Example: with presses at 0 ms and 1500 ms, the first shows the toast and the second runs
        // the default back handling. A second press at 2500 ms would show the toast again.
        if (!isActionFragment) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                CustomToast.makeToast(this, getResources()
                        .getString(ixsatro.corp.qi.enetvietnew.R.string.quitapp), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        }
    }
}
