/*
 * Shows a notification's receivers split into tabs, built from the id and counts that createIntent
 * packs into the launching intent. initData reads those extras, stores the total in the view
 * model's emptyState, and adds one NotificationReceiverFragment tab per group whose count is above
 * zero, parents before students. The tab strip is hidden when exactly one tab was added.
 */
package ixsatro.corp.qi.ui.message_history_sent.receiver;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.databinding.ActivityAllReceiverBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;


import pager.TabItem;
import pager.TabPagerAdapter;

public class AllReceiverActivity extends DataBindingActivity<ActivityAllReceiverBinding, NotificationListViewModel> {
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Packs the id and three counts under the keys initData reads back; totalReceivers travels
     * under the student key and totalParents under the adult key.
     */
    public static Intent createIntent(Context context, String notificationId, int totalCount, int totalReceivers,
                                      int totalParents) {
        Intent intent = new Intent(context, AllReceiverActivity.class);
        intent.putExtra("id", notificationId);
        intent.putExtra("number_of_receiver", totalCount);
        intent.putExtra("number_of_student", totalReceivers);
        intent.putExtra("number_of_adult", totalParents);

        return intent;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationListViewModel.class);
        binding.setViewModel(viewModel);

        Intent intent = getIntent();
        // With no intent the view model stays bound to the layout but no adapter or tabs are set.
        if (intent == null) {
            return;
        }

        String notificationId = intent.getStringExtra("id");
        int totalCount = intent.getIntExtra("number_of_receiver", 0);
        int totalReceivers = intent.getIntExtra("number_of_student", 0);
        int totalParents = intent.getIntExtra("number_of_adult", 0);

        viewModel.emptyState.set(totalCount);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.setAdapter(adapter);

        // A group with a zero or negative count gets no tab; for example totalParents 3 yields a
        // tab whose label is formatted with "(3)", and its fragment gets false while the student
        // tab's gets true.
        if (totalParents > 0) {
            adapter.addTab(new TabItem(getString(R.string.parent_teacher_receiver,
                    String.format("(%d)", totalParents)), NotificationReceiverFragment.newInstance(notificationId, false)));
        }

        if (totalReceivers > 0) {
            adapter.addTab(new TabItem(getString(R.string.student_receiver,
                    String.format("(%d)", totalReceivers)), NotificationReceiverFragment.newInstance(notificationId, true)));
        }

        // Only a count of exactly one hides the strip, so with zero tabs (both counts at most
        // zero) it stays visible.
        binding.tabLayout.setVisibility(adapter.getCount() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_all_receiver;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
    }

    @Override
    public void initListeners2() {

    }
}
