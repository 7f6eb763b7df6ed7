package ixsatro.corp.qi.ui.contact;

import androidx.lifecycle.AndroidViewModel;

import com.garrozo.R;

import ixsatro.corp.qi.databinding.LayoutContainerBinding;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

/**
 * Hosts a single ContactFragment; the layout comes from the enetvietnew R class while the
 * container id comes from com.garrozo.R.
 */
public class ContactActivity extends DataBindingActivity<LayoutContainerBinding, AndroidViewModel> {

    @Override
    public int getLayoutResId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.layout_container;
    }

    @Override
    public void initData() {
        ContactFragment fragment = ContactFragment.newInstance();
        // The fragment is tagged with its class name.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, ContactFragment.class.getName())
                .commit();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners2() {

    }
}
