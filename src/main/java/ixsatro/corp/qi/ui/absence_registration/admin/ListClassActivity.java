/*
 * Shows one school's classes for attendance and lets an admin open a class's attendance screen.
 * initData builds the view model and ClassAdapter, which subscribeToViewModel, onResume and the
 * listeners then rely on. Each resume or pull-to-refresh calls reloadClasses, which posts a
 * request carrying the school key index. handleClassesResource turns each emitted resource into
 * adapter state and rows. Typing in the search box filters the adapter's rows locally, and while
 * it holds text no reload is made.
 */
package ixsatro.corp.qi.ui.absence_registration.admin;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.AttendanceClassesRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityListClassBinding;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.databinding.infor.SchoolAttendanceInfo;
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity;
import ixsatro.corp.qi.ui.common.BindingActivity;
import ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.List;

public class ListClassActivity extends BindingActivity<ActivityListClassBinding, AbsenceRegistrationViewModel> implements SwipeRefreshLayout.OnRefreshListener, AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo> {
    public static final String TITLE = "title";
    /**
     * Read from the intent in initData and passed on to the class attendance screen.
     */
    private String title;
    private ClassAdapter adapter;

    public static Intent newInstance(Context context, String title) {
        Intent intent = new Intent(context, ListClassActivity.class);
        intent.putExtra(TITLE, title);
        return intent;
    }

    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        mBinding.setOnClickLeft(this::goBack);
        mBinding.setOnTextChanged(this::onSearchTextChanged);
        mBinding.setOnClickClear(this::clearSearch);
        mBinding.setOnRefreshListener(this);

        mBinding.rvListClass.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any downward scroll (dy > 0) raises the toolbar; zero or upward movement
                // flattens it.
                mBinding.toolbar.setHaveElevation(dy > 0);
            }
        });
    }

    /**
     * Filters the adapter's data and picks state 3 when nothing matches, otherwise 0.
     */
    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        // Skipped while the adapter has not yet been created in initData.
        if (adapter != null) {
            adapter.filterCurrentData(s.toString());
            int size = adapter.getData().size();
            if (size == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            } else {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
            // Records whether the box holds text, so the empty row can tell a search with no match
            // from a list with no classes.
            adapter.setSearching(mBinding.edtSearch.getText().length() > 0);
        }
    }

    private void clearSearch(View view) {
        // Clearing the text fires onSearchTextChanged, which with an empty filter brings back the
        // full list.
        mBinding.edtSearch.setText("");
    }

    @Override
    public void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(AbsenceRegistrationViewModel.class);

        mBinding.setViewModel(mViewModel);
        title = getIntent().getStringExtra(TITLE);
        mBinding.setTitle(title);

        adapter = new ClassAdapter(context(), this);
        mBinding.rvListClass.addItemDecoration(AppUtils.createDivider(context(), -1, -1));
        mBinding.setAdapter(adapter);
    }

    private void reloadClasses() {
        // While the search box holds text no request is made, so the filtered list is left as it
        // is.
        if(mBinding.edtSearch.getText().length() > 0) {
            return;
        }
        AttendanceClassesRequest request = new AttendanceClassesRequest();
        // Uses the school key index held by the view model, so each reload targets the same
        // school.
        request.setSchoolKeyIndex(mViewModel.getSchoolKeyIndex());
        mViewModel.setClassRequest(request);
    }

    @Override
    public void subscribeToViewModel() {
        mViewModel.getSchoolAttendanceInfo().observe(this, this::handleClassesResource);
    }

    private void handleClassesResource(Resource<SchoolAttendanceInfo> resource) {
        if(resource == null) {
            return;
        }

        // Any status other than 3 ends the pull-to-refresh spinner; status 3 leaves it running.
        if(resource.status != 3 && mBinding.refresh.isRefreshing()) {
            mBinding.refresh.setRefreshing(false);
        }

        // Status 1 shows the rows when the class list has at least one entry, and the empty state
        // otherwise, including when data or the list is null.
        if(resource.status == 1) {
            if(resource.data != null && resource.data.getClassesList() != null && resource.data.getClassesList().size() != 0) {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            } else {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        }

        // Status 2 shows the failed view only while connected; offline the current state stays.
        if(resource.status == 2) {
            if(isConnectNetwork()) {
                adapter.setState(StatefulAdapterBinding.STATE_FAILED);
            }
        }

        // Rows are replaced whenever a non-null class list arrives, whatever the status, so status
        // 2 carrying a list still updates the adapter.
        if(resource.data == null || resource.data.getClassesList() == null) {
            return;
        }

        adapter.updateBindableData(resource.data.getClassesList());
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_list_class;
    }

    @Override
    public void onItemClick(int position, ClassAttendanceInfo item) {
        if(item == null) {
            return;
        }

        // Passes the screen title, class name, class key index and school key index on; the last
        // argument is always false from here.
        startActivity(TeacherAttendanceManagementActivity.createIntent(context(), title, item.getClassName(), item.getClassKeyIndex(), mViewModel.getSchoolKeyIndex(), false));
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once when offline or while searching, because no request is
        // sent in those cases and no resource would arrive to stop it.
        if(!isConnectNetwork() || mBinding.edtSearch.getText().length() > 0) {
            mBinding.refresh.setRefreshing(false);
            return;
        }
        reloadClasses();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from a class's attendance screen, unless
        // search text is present.
        reloadClasses();
    }
}
