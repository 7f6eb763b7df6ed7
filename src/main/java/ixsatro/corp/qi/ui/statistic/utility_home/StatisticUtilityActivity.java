/*
 * Hosts a statistics screen whose content fragment depends on the current user's role value. Role
 * "4" gets a StatisticUtilityFragment with an empty list and the activity's toolbar, role "6" gets
 * a StatisticTabFragment, and role "7" gets a StatisticFragment outside main-menu mode. Any other
 * role adds no fragment. The toolbar title comes from the launching intent, and both back and the
 * left toolbar button finish the activity.
 */
package ixsatro.corp.qi.ui.statistic.utility_home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.databinding.ActivityStatisticUtilityBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.statistic.StatisticTabFragment;
import ixsatro.corp.qi.ui.statistic.StatisticUtilityFragment;
import ixsatro.corp.qi.ui.statistic.main_menu.StatisticFragment;

import java.util.ArrayList;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.StatisticViewModel;

public class StatisticUtilityActivity extends DataBindingActivity<ActivityStatisticUtilityBinding, StatisticViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_statistic_utility;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onClickLeft);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(StatisticViewModel.class);
        binding.setViewModel(viewModel);

        if (getIntent() != null) {
            String title = getIntent().getStringExtra("extra_title");
            // A missing or empty title falls back to the default statistics tab label.
            viewModel.selectedItem.set(TextUtils.isEmpty(title) ? asContext().getString(R.string.tab_edu_statistic) : title);
        }

        if ("4".equals(viewModel.getCurrentUserRole())) {
            StatisticUtilityFragment fragment = StatisticUtilityFragment.newInstance(new ArrayList<>(), true);
            // This fragment receives the activity's toolbar binding; the other two fragments
            // receive nothing from the activity.
            fragment.setToolbarBinding(binding.toolbar);
            // The transaction is added to the back stack, but onBackPressed finishes the activity,
            // so back never pops this entry alone.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, StatisticUtilityFragment.class.getName()).addToBackStack(null).commit();
        } else if ("6".equals(viewModel.getCurrentUserRole())) {
            StatisticTabFragment fragment = StatisticTabFragment.newInstance(false);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, StatisticTabFragment.class.getName()).addToBackStack(null).commit();
        } else if ("7".equals(viewModel.getCurrentUserRole())) {
            // Passing false turns off main-menu mode, so the fragment's loadStatistic sends the
            // rank request right away without waiting for a tab broadcast.
            StatisticFragment fragment = StatisticFragment.newInstance(false);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, StatisticFragment.class.getName()).addToBackStack(null).commit();
        }
    }

    @Override
    public void initListeners2() {

    }

    @Override
    public void onBackPressed() {
        // Closes the whole screen at once instead of popping the fragment added in initData.
        finish();
    }

    private void onClickLeft(View view) {
        onBackPressed();
    }

    /**
     * Builds the launch intent. A null or empty title here leads initData to use the default
     * label.
     */
    public static Intent createIntent(Context context, String title) {
        Intent intent = new Intent(context, StatisticUtilityActivity.class);
        intent.putExtra("extra_title", title);
        return intent;
    }
}
