/*
 * Shows the school-manager statistics screen: it binds a StatisticViewModel to the layout, wires
 * the toolbar's left button to leave, and places a StatisticUtilityFragment into the fragment
 * container with the activity's toolbar binding. Back presses end the whole activity.
 */
package ixsatro.corp.qi.ui.statistic.for_school_manager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ActivityStatisticSchoolManagerBinding;
import ixsatro.corp.qi.ui.common.BindingActivity;
import ixsatro.corp.qi.ui.statistic.StatisticUtilityFragment;
import ixsatro.corp.qi.viewmodel.StatisticViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;

public class StatisticSchoolManagerActivity extends BindingActivity<ActivityStatisticSchoolManagerBinding, StatisticViewModel> {

    public static Intent newInstance(Context context) {
        return new Intent(context, StatisticSchoolManagerActivity.class);
    }

    private void onClickLeft(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        mBinding.setOnClickLeft(this::onClickLeft);
    }

    @Override
    public void initData() {
        // The view model comes from the factory and is scoped to this activity, then handed to the
        // binding.
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(StatisticViewModel.class);
        mBinding.setViewModel(mViewModel);

        StatisticUtilityFragment fragment = StatisticUtilityFragment.newInstance(new ArrayList<>(), true);
        fragment.setToolbarBinding(mBinding.toolbar);
        // The fragment is added to the back stack.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment,
                        StatisticUtilityFragment.class.getName()).addToBackStack(null).commit();
    }

    @Override
    public void subscribeToViewModel() {

    }

    /**
     * This finishes the activity without popping that entry first, so the fragment is never
     * removed on its own.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_statistic_school_manager;
    }
}
