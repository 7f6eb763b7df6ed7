/*
 * Shows a news category list inside a single container layout and makes leaving the screen take
 * two back presses. initData puts a new fragment into the container, tagged with its class name,
 * and commits even if instance state was already saved. onBackPressed looks only at attached
 * fragments that are both a LoadStateProvider and a MessageFragment. lastBackPressTime carries the
 * time of the previous warning from one press to the next.
 */
package ixsatro.corp.qi.ui.newscategory;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.garrozo.R;

import app.listener.LoadStateProvider;
import app.news3.NewsCategoryFragment;
import ixsatro.corp.qi.databinding.LayoutContainerBinding;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message.MessageFragment;
import ixsatro.corp.qi.widget.CustomToast;

public class NewsCategoryActivity extends DataBindingActivity<LayoutContainerBinding, AndroidViewModel> {

    /**
     * Milliseconds of the last press that showed the warning; starting at 0 makes the first press
     * always warn.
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
    public void initData() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.ViewIds.container, NewsCategoryFragment.newInstance(), NewsCategoryFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void initListeners2() {

    }

    // Back must be pressed twice within 2 seconds to leave the screen
    @Override
    public void onBackPressed() {
        boolean hasFragmentToBack = false;
        for(Fragment fragment : getSupportFragmentManager().getFragments()){
            if(fragment != null && (fragment instanceof LoadStateProvider && fragment instanceof MessageFragment)){
                if(((LoadStateProvider) fragment).canLoadMore()){
                    // Example: a warning at 10000 ms, then a press at 11500 ms, gives 1500, which
                    // is not over 2000, so the screen closes; a press at 12500 ms would warn again
                    // and restart the window.
                    if(System.currentTimeMillis() - lastBackPressTime > 2000) {
                        CustomToast.makeToast(this, getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.quitapp), Toast.LENGTH_SHORT).show();
                        lastBackPressTime = System.currentTimeMillis();
                    }else{
                        super.onBackPressed();
                    }
                    return;
                }else{
                    // A matching fragment that cannot load more sets this flag, and unless a later
                    // one can load more, the press is then ignored with no warning and no exit.
                    hasFragmentToBack = true;
                }
            }
        }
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
