/*
 * Shows extracurricular activities in two tabs, with the fragments chosen by an activity type read
 * from the launching intent. createIntent passes the type directly, while createServiceIntent
 * passes a service key and a title instead, so initData falls back to type 11. initData wires the
 * view model and builds the pager, and initViews keeps the tab strip and the binding's tabSelected
 * value in step. handleClick lets the custom tab views, the add button, the back arrow and the
 * right toolbar text act on the screen, and the right toolbar text reopens this same screen with
 * type 12.
 */
package ixsatro.corp.qi.ui.extra_activity.list_extra_activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.databinding.ActivityListExtraActivityBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.extra_activity.create.CreateExtracurricularActivity;

import pager.TabItem;
import pager.TabPagerAdapter;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ExtraActivityViewModel;

public class ListExtraActivity extends DataBindingActivity<ActivityListExtraActivityBinding, ExtraActivityViewModel> {

    public static Intent createIntent(Context context, int activityType) {
        Intent intent = new Intent(context, ListExtraActivity.class);
        // initData reads the type back under this same key, and only 11 and 12 produce tabs.
        intent.putExtra("extra_permission", activityType);
        return intent;
    }

    public static Intent createServiceIntent(Context context, String serviceKey, String title) {
        Intent intent = new Intent(context, ListExtraActivity.class);
        intent.putExtra("extra_service_key", serviceKey);
        intent.putExtra("extra_title", title);
        return intent;
    }

    @Override
    public void onNetworkChanged(boolean isConnect) {
        super.onNetworkChanged(isConnect);
        binding.setNetworkDisable(!isConnect);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ExtraActivityViewModel.class);

        // The view model and lifecycle owner are bound before the intent check, so the layout has
        // them even when initData returns early.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        if (getIntent() == null) {
            return;
        }

        String serviceKey = getIntent().getStringExtra("extra_service_key");
        // A missing extra defaults to 11, which is what every createServiceIntent launch gets.
        int permission = getIntent().getIntExtra("extra_permission", 11);
        String nameService = getIntent().getStringExtra("extra_title");

        // This is true only for that exact key; it toggles the right toolbar text and is also
        // passed to each fragment.
        boolean showTextRightToolbar = !TextUtils.isEmpty(serviceKey) && serviceKey.equals("quan-ly-dang-ky-ngoai-khoa");
        binding.setShowTextRightToolbar(showTextRightToolbar);

        viewModel.activityType.set(permission);
        // A missing or empty title falls back to the default manager title string.
        viewModel.selectedSchool.set(TextUtils.isEmpty(nameService) ? getString(R.string.title_manager_extra_act) : nameService);
        TabPagerAdapter mPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        // Fragment status: 0 = occurring, 3 = ended, 4 = registered
        switch (permission) {
            // Type 12 pairs the occurring tab with ended activities and type 11 pairs it with
            // registered ones; any other type leaves the pager with no tabs.
            case 12: {
                mPagerAdapter.addTab(new TabItem(getString(R.string.occurring), ExtraActivityFragment.newInstance(0, permission, showTextRightToolbar)));
                mPagerAdapter.addTab(new TabItem(getString(R.string.ended), ExtraActivityFragment.newInstance(3, permission, showTextRightToolbar)));
                break;
            }
            case 11: {
                mPagerAdapter.addTab(new TabItem(getString(R.string.occurring), ExtraActivityFragment.newInstance(0, permission, showTextRightToolbar)));
                mPagerAdapter.addTab(new TabItem(getString(R.string.registered), ExtraActivityFragment.newInstance(4, permission, showTextRightToolbar)));
                break;
            }
        }

        binding.setAdapter(mPagerAdapter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_list_extra_activity;
    }

    @Override
    public void initViews() {
        // This listener keeps tabSelected correct when the user swipes between pages, not only
        // when the custom tab views are tapped; under type 12 the value 4 still marks the second
        // tab even though that tab holds ended activities.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tab state: 0 for the first tab, 4 for the second
                binding.setTabSelected(tab.getPosition() == 0 ? 0 : 4);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.setClickHandler(this::handleClick);
    }

    @Override
    public void initListeners2() {

    }

    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.tab_not_end_yet: {
                // A tap on the tab that is already selected is ignored, so it is not selected
                // again.
                if (binding.getTabSelected() == 0) {
                    return;
                }

                TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
                if (tab != null) {
                    // select() also fires onTabSelected, which sets the same value; the explicit
                    // set after it keeps tabSelected right when getTabAt returns null.
                    tab.select();
                }
                binding.setTabSelected(0);
                break;
            }
            case R.id.tab_registered_or_ended: {
                if (4 == binding.getTabSelected()) {
                    return;
                }

                TabLayout.Tab tab = binding.tabLayout.getTabAt(1);
                if (tab != null) {
                    tab.select();
                }
                binding.setTabSelected(4);
                break;
            }
            case R.id.fab_add: {
                startActivity(CreateExtracurricularActivity.createIntent(this, null));
                break;
            }
            // This id comes from a different R class than the other cases.
            case com.lansanor.vielibaar.R.id.img_action_left: {
                onBackPressed();
                break;
            }

            case R.id.tv_right_action: {
                // Opens a new instance of this screen with type 12, stacked on top of the current
                // one.
                startActivity(createIntent(this, 12));
                break;
            }

        }
    }
}
