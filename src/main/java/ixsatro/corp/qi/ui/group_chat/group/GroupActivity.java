/*
 * Hosts the group list screen. initData adds a GroupFragment built without arguments, so it runs
 * outside select mode with edit mode on. The toolbar's back button routes to onBackPressed, and
 * its create-group button opens AddGroupMemberActivity.
 */
package ixsatro.corp.qi.ui.group_chat.group;

import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.databinding.ActivityGroupBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.group_chat.create_group.AddGroupMemberActivity;

public class GroupActivity extends DataBindingActivity<ActivityGroupBinding, AndroidViewModel> {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_group;
    }

    @Override
    public void initData() {
        GroupFragment fragment = GroupFragment.newInstance();
        // The toolbar binding is handed over before the fragment is added so its scroll listener
        // can toggle the toolbar's elevation; without this call the fragment's toolbarBinding
        // stays null and scrolling never changes the elevation.
        fragment.setToolbarBinding(binding.toolbar);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, GroupFragment.class.getName())
                .commit();
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onClickBack);
        binding.setOnClickCreateGroup(this::onClickCreateGroup);
    }

    @Override
    public void initListeners2() {
    }

    private void onClickCreateGroup(View view) {
        startActivity(AddGroupMemberActivity.createIntent(asContext()));
    }

    private void onClickBack(View view) {
        onBackPressed();
    }
}
