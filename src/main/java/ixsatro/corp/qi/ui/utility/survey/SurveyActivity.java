/*
 * Shows the survey list for one child, whose id comes in through the intent extra built by
 * newIntent. initData creates the shared SearchViewModel and adapter and closes the screen when no
 * id is present. Reloads happen by passing the child id to viewModel.setQuery on pull-to-refresh,
 * on resume and when the network comes back. The search results LiveData then feeds
 * onSurveyResourceChanged, which stops the refresh spinner and replaces the adapter's items.
 * Tapping a survey opens SurveyDialog only when both of the survey's flags allow it, and shows a
 * toast otherwise.
 */
package ixsatro.corp.qi.ui.utility.survey;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import app.ui.survey.SurveyAdapter;
import app.ui.survey.SurveyDialog;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SearchViewModel;
import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivitySurveyBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.List;

public class SurveyActivity
        extends DataBindingActivity<ActivitySurveyBinding, SearchViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, AdapterBinding.OnRecyclerItemListener<Survey> {

    /**
     * Key shared by newIntent, which writes the child id, and initData, which reads it back.
     */
    public static final String EXTRA_CHILD_ID = "extra_child_id";
    public String childId;
    public SurveyAdapter surveyAdapter;

    public static Intent newIntent(Context context, String childId) {
        Intent intent = new Intent(context, SurveyActivity.class);
        intent.putExtra(EXTRA_CHILD_ID, childId);
        return intent;
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_survey;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClicked);
        binding.setOnRefreshData(this);
    }

    @Override
    public void initListeners2() {
        // The results LiveData is observed untyped and cast to a survey list here, so it must
        // deliver Resource<List<Survey>> for this screen.
        viewModel.getSearchResults().observe(this, resource -> onSurveyResourceChanged((Resource<List<Survey>>) resource));
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onSurveyResourceChanged(Resource<List<Survey>> resource) {
        if (resource == null) return;
        // Resources with status 3 leave the list unchanged
        if (resource.status == 3) return;
        // Any resource past the status check ends a pull-to-refresh, so the spinner stops even
        // when the data is null or empty.
        if (binding.refreshView.isRefreshing()) {
            binding.refreshView.setRefreshing(false);
        }
        surveyAdapter.setItems(resource.data);
    }

    @Override
    public void onNetworkChanged(boolean connected) {
        super.onNetworkChanged(connected);
        binding.setNetworkDisable(!connected);
        // Regaining the network triggers a fresh load through onRefresh, which itself checks
        // connectivity and the child id again.
        if (connected) onRefresh();
    }

    @Override
    public void onItemClick(int position, Survey survey) {
        // The checks run in order: isDuocThamGiaKs false shows the first error, otherwise isHanKs
        // false shows the second, and only when both are true is the dialog created.
        if (!survey.isDuocThamGiaKs()) {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.survey_error_accept_survey)
                    , Toast.LENGTH_LONG, 3).show();
        } else if (!survey.isHanKs()) {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.survey_error_expired)
                    , Toast.LENGTH_LONG, 3).show();
        } else if (survey.isDuocThamGiaKs() && survey.isHanKs()) {
            SurveyDialog.create(this, survey).show();
        }
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(SearchViewModel.class);

        // An empty or missing id finishes the activity before the adapter is created, so nothing
        // is bound or queried for it.
        childId = getIntent().getStringExtra(EXTRA_CHILD_ID);
        if (TextUtils.isEmpty(childId)) {
            finish();
            return;
        }

        surveyAdapter = new SurveyAdapter(asContext(), this);
        binding.setAdapter(surveyAdapter);
    }

    @Override
    public void onRefresh() {
        // When offline, no query is sent and a running refresh spinner is stopped, so it does not
        // spin forever waiting for data.
        if (!isConnectNetwork()) {
            if (binding.refreshView.isRefreshing())
                binding.refreshView.setRefreshing(false);
            return;
        }
        if (!TextUtils.isEmpty(childId))
            viewModel.setQuery(childId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sends the query again, so the list is reloaded after returning from another
        // screen such as the survey dialog.
        if (isConnectNetwork() && !TextUtils.isEmpty(childId)) {
            viewModel.setQuery(childId);
        }
    }
}
