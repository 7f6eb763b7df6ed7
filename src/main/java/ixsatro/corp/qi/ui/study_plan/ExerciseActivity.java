/*
 * Homework screen with two tabs, an occurring fragment and an ended fragment, and a horizontal
 * filter list of classes or subjects. initData picks the tab titles and currentTabType from the
 * user's role and fires one view-model trigger. The observers from initListeners2 then fill
 * filterAdapter, select an entry and make the fragments load. Selecting an entry stores it in
 * filterField or scoreField, and updateFragmentsState then refreshes or resets both fragments.
 * sendUpdateBroadcast posts a local broadcast that updateReceiver handles by removing the exercise
 * from one fragment. Download progress is matched against the file list in filterLiveData, and a
 * finished file is opened.
 */
package ixsatro.corp.qi.ui.study_plan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.google.android.material.tabs.TabLayout;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityExerciseBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.study_plan.compose.ComposeActivity;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseEndedFragment;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseOccurringFragment;
import ixsatro.corp.qi.widget.CenterScrollHelper;
import ixsatro.corp.qi.widget.CustomToast;
import brivolio.BrivoLioAdapter;
import app.filter2.FilterLabels;
import pager.TabItem;
import pager.TabPagerAdapter;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.HomeworkViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExerciseActivity extends BaseHomeworkActivity<ActivityExerciseBinding, HomeworkViewModel> implements AdapterBinding.OnRecyclerItemListener<FilterDataEntity> {

    /**
     * Local broadcast action and extras; they are private, so only sendUpdateBroadcast builds this
     * intent, and updateReceiver reads it back.
     */
    private static final String ACTION_UPDATE_ALL_LISTS = "action_update_all_lists";
    private static final String EXTRA_EXERCISE_ID = "extra_exercise_id";
    private static final String EXTRA_EXERCISE_MULTI_CLASSES_ID = "extra_exercise_multi_classes_id";
    private static final String EXTRA_EXERCISE_STATUS = "extra_exercise_status";

    /**
     * Set from the role in initData; selectFilterItem writes the chosen entry to filterField for
     * "5" and to scoreField for "13". The default "5" stays if the role matches neither case.
     */
    public String currentTabType = "5";

    /**
     * Tab positions follow the order of the addTab calls in initData.
     */
    public final int occurringTab = 0;
    public final int endedTab = 1;

    /**
     * Updated by the tab listener and read by onFilterButtonClick and updateFragmentsState.
     */
    public int selectedTab = occurringTab;

    /**
     * The fragments register through setEndedListener and setOccurringListener; the filter button
     * calls whichever one matches selectedTab.
     */
    public interface EndedListener {
        void onFilterClick();
    }

    public interface OccurringListener {
        void onFilterClick();
    }

    public ExerciseOccurringFragment occurringFragment;
    public ExerciseEndedFragment endedFragment;
    public EndedListener endedListener;
    public OccurringListener occurringListener;
    public BrivoLioAdapter filterAdapter;

    @Override
    public void initData() {
        // viewModel is replaced here, before it is bound, so the layout and the observers use this
        // HomeworkViewModel instance.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(HomeworkViewModel.class);
        binding.setViewModel(viewModel);
        if (getIntent() != null) {
            viewModel.childKeyField.set(getIntent().getStringExtra(EXTRA_TITLE));
        }
        filterAdapter = new BrivoLioAdapter(asContext(), this);
        binding.setAdapterFilter(filterAdapter);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.setAdapter(adapter);
        occurringFragment = ExerciseOccurringFragment.newInstance();
        endedFragment = ExerciseEndedFragment.newInstance();
        String occurringStr = "", endedStr = "";
        // For a role other than "2" or "3" both tab titles stay empty and neither trigger is fired
        // here.
        switch (viewModel.getCurrentUserRole()) {
            case "2":
                occurringStr = getString(R.string.tab_being_occur);
                endedStr = getString(R.string.tab_ended);
                currentTabType = "5";
                viewModel.setFilterEnabledTrigger(true);
                break;
            case "3":
                occurringStr = getString(R.string.tab_not_complete);
                endedStr = getString(R.string.tab_completed);
                currentTabType = "13";
                viewModel.setKeyTrigger((viewModel.getClassId()));
                break;
        }
        adapter.addTab(new TabItem(occurringStr, occurringFragment));
        adapter.addTab(new TabItem(endedStr, endedFragment));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exercise;
    }

    @Override
    public void initViews() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The filter of the tab being left is cleared only while viewModel.loadingVisible
                // is true; otherwise switching tabs keeps each tab's filter.
                if (!viewModel.loadingVisible.get()) {
                    return;
                }
                int position = tab.getPosition();
                if (position == 0) {
                    occurringFragment.clearFilters();
                } else if (position == 1) {
                    endedFragment.resetFilter();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.setOnClickBack(this::onBackClick);
        binding.setOnClickFilter(this::onFilterButtonClick);
        binding.setOnClickCreateHomework(this::onCreateHomeworkClick);

        IntentFilter filter = new IntentFilter(ACTION_UPDATE_ALL_LISTS);
        // Registered here and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(updateReceiver, filter);
    }

    @Override
    public void initListeners2() {
        // The teacher's classes (filterEnabledTrigger) are the class chips; the child's subjects (keyTrigger) the subject chips.
        getExerciseViewModel().getFilterResult().observe(this, objectResource -> onClassListLoaded(objectResource));
        // The child list and the class list fill the same filterAdapter; only one of the two
        // triggers is fired in initData, depending on the role.
        getExerciseViewModel().getChildResult().observe(this, objectResource -> onFilterListLoaded(objectResource));
        getExerciseViewModel().getClassResult().observe(this, objectResource -> onSubjectListLoaded(objectResource));
    }

    @Override
    public void onItemClick(int position, FilterDataEntity item) {
        // A chip tap selects without refresh and scrolls at once.
        selectFilterItem(false, position, false);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onFilterButtonClick(View v) {
        // Offline, nothing else happens beyond the toast.
        if (!isConnectNetwork()) {
            CustomToast.makeStyledToast(asContext(), getString(R.string.errornetwork), Toast.LENGTH_SHORT, 0).show();
            return;
        }
        // The click is dropped silently if the fragment for the selected tab has not registered
        // its listener.
        if (selectedTab == occurringTab) {
            if (occurringListener == null) {
                return;
            }
            occurringListener.onFilterClick();
        } else {
            if (endedListener == null) {
                return;
            }
            endedListener.onFilterClick();
        }
    }

    private void onCreateHomeworkClick(View v) {
        // Passes the selected filter entry and the whole chip list, including any extra first
        // entry.
        Intent intent = ComposeActivity.newIntentWithClasses(asContext(),
                viewModel.filterField.get(), filterAdapter.getData());
        startActivity(intent);
    }

    /**
     * With more than one entry an extra first entry is prepended and index 0 is selected with
     * refresh. With one or zero entries the adapter is left unfilled. The header gets the class
     * title plus the single entry's subject name, and both fragments load directly.
     */
    private void onFilterListLoaded(Resource<List<FilterDataEntity>> resource) {
        if (resource == null || resource.data == null) return;
        binding.setListFilterSize(resource.data.size());
        List<FilterDataEntity> list = new ArrayList<>();
        if (resource.data.size() > 1) {
            FilterDataEntity filter = new FilterDataEntity("tat_ca",
                    asContext().getString(R.string.select_class_all));
            list.add(filter);
            list.addAll(resource.data);
            filterAdapter.setItems(list);
            selectFilterItem(true, 0, false);
        }
        if (resource.data.size() <= 1) {
            if (resource.data.size() > 0) {
                FilterDataEntity info = resource.data.get(0);
                if (info != null && !TextUtils.isEmpty(info.getSubjectName())) {
                    viewModel.headerTextField.set(viewModel.buildClassTitle(asContext()) + " - " + info.getSubjectName());
                }
            }
            occurringFragment.loadHomework(true, null);
            endedFragment.loadHomework(true, null);
        }
    }

    /**
     * With several classes the class key trigger is cleared, an extra entry is prepended and the
     * current class is reselected. With exactly one class the header, class key and filterField
     * come from it. With none, the fragments load with nothing selected.
     */
    private void onClassListLoaded(Resource<List<FilterDataEntity>> resource) {
        if (resource == null) return;
        if (resource.data == null) return;
        binding.setListFilterSize(resource.data.size());
        List<FilterDataEntity> list = new ArrayList<>(resource.data);
        // Here the "all" entry is inserted at index 0 of a copy of resource.data, so statusField
        // below receives the list containing it. Position -1 lets selectFilterItem reselect the
        // current class.
        if (resource.data.size() > 1) {
            // Extra "all classes" entry at the top of the filter
            FilterDataEntity filter = new FilterDataEntity();
            filter.setClassKeyIndex("tat_ca");
            filter.setClassName(asContext().getString(R.string.select_class_all));
            viewModel.setClassKeyTrigger("");
            list.add(0, filter);
            filterAdapter.setItems(list);
            selectFilterItem(true, -1, true);
        } else {
            if (resource.data.size() == 1) {
                FilterDataEntity info = resource.data.get(0);
                if (info != null) {
                    if (!TextUtils.isEmpty(info.getClassName())) {
                        viewModel.headerTextField.set(asContext().getString(R.string.class_name, info.getClassName()));
                    }
                    if (!TextUtils.isEmpty(info.getClassKeyIndex())) {
                        viewModel.setClassKeyTrigger(info.getClassKeyIndex());
                    }
                    viewModel.filterField.set(info);
                }
            }
            occurringFragment.loadHomework(true, null);
            endedFragment.loadHomework(true, null);
        }
        viewModel.statusField.set(list);
    }

    /**
     * The subject list goes onto the first statusField entry, which after onClassListLoaded is the
     * extra entry when there were several classes. It is ignored until statusField holds at least
     * one entry.
     */
    private void onSubjectListLoaded(Resource<FilterDataEntity> resource) {
        if (resource == null) return;
        if (resource.data == null) return;
        List<FilterDataEntity> list = resource.data.getSubjectsList();
        if (list == null || list.size() <= 0) return;
        FilterLabels.updateSubjectDescriptions(resource.data);
        List<FilterDataEntity> statusEntries = getExerciseViewModel().statusField.get();
        if (statusEntries == null || statusEntries.size() == 0) return;
        statusEntries.get(0).setSubjectsList(list);
    }

    private static final String EXTRA_TITLE = "extra_title";

    public static Intent createIntent(Context context, String title) {
        Intent intent = new Intent(context, ExerciseActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    public HomeworkViewModel getExerciseViewModel() {
        return viewModel;
    }

    /**
     * A null fragment is skipped, which lets updateReceiver leave out the fragment it has just
     * edited. While loadingVisible is true, the selected tab's fragment has its filter reset and
     * the other one reloads with false; otherwise both reload with needRefresh.
     */
    public final void updateFragmentsState(boolean needRefresh,
                                      ExerciseOccurringFragment occurringFragment,
                                      ExerciseEndedFragment endedFragment
    ) {
        if (viewModel.loadingVisible.get()) {
            if (selectedTab == occurringTab) {
                if (occurringFragment != null) {
                    occurringFragment.clearFilters();
                }
                if (endedFragment != null) {
                    endedFragment.reloadData(false);
                }
            } else {
                if (endedFragment != null) {
                    endedFragment.resetFilter();
                }
                if (occurringFragment != null) {
                    occurringFragment.refreshData(false);
                }
            }
        } else {
            if (occurringFragment != null) {
                occurringFragment.refreshData(needRefresh);
            }
            if (endedFragment != null) {
                endedFragment.reloadData(needRefresh);
            }
        }
    }

    // Setters
    public void setEndedListener(EndedListener endedListener) {
        this.endedListener = endedListener;
    }

    public void setOccurringListener(OccurringListener occurringListener) {
        this.occurringListener = occurringListener;
    }

    private void scrollFilterTo(int position) {
        // The cast expects rvFilter to use a LinearLayoutManager; if no manager is set the scroll
        // is skipped.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvFilter.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        new CenterScrollHelper().smoothScrollToPosition(layoutManager,
                binding.rvFilter,
                position);
    }

    /**
     * Position -1 means the current class. Example: chips [extra, A with key k1, B with key k2]
     * and current key k2 give position 2, while an empty or unmatched key falls back to 0. Any
     * other position must be a valid adapter index. An entry that is already selected returns
     * early, so tapping it again does not refresh the fragments.
     */
    public final void selectFilterItem(boolean needRefresh, int position, boolean shouldScroll) {
        if (position == -1) {
            String currentClassKey = viewModel.getCurrentClassKey();
            if (!TextUtils.isEmpty(currentClassKey)) {
                for (int i = 0; i < filterAdapter.getData().size(); ++i) {
                    FilterDataEntity item = filterAdapter.getData().get(i);
                    if (item == null) continue;
                    if (currentClassKey.equals(item.getClassKeyIndex())) {
                        position = i;
                        break;
                    }
                }
            }
        }
        if (position == -1) {
            position = 0;
        }
        FilterDataEntity item = filterAdapter.getData().get(position);
        if (item == null || item.isSelected()) {
            return;
        }
        // shouldScroll is true only from onClassListLoaded, right after setItems; that scroll is
        // posted 200 ms later, while the other callers scroll at once.
        if (shouldScroll) {
            final int scrollPosition = position;
            new Handler().postDelayed(() -> scrollFilterToItem(scrollPosition), 200);
        } else {
            scrollFilterTo(position);
        }
        // Previous selections are cleared before the new entry is marked, so one chip stays
        // selected.
        filterAdapter.removeSelectedState();
        item.setSelected(true);
        if ("5".equals(currentTabType)) {
            viewModel.filterField.set(item);
        } else if ("13".equals(currentTabType)) {
            viewModel.scoreField.set(item);
        }
        updateFragmentsState(needRefresh, occurringFragment, endedFragment);
    }

    public final void scrollFilterToItem(int position) {
        scrollFilterTo(position);
    }

    @Override
    public void onFileDownloadProgress(String fileUrl, String localFileUri, int progress) {
        super.onFileDownloadProgress(fileUrl, localFileUri, progress);
        // With no exercise loaded in filterLiveData, progress is ignored.
        if (viewModel.filterLiveData.getValue() == null) {
            return;
        }
        List<FileResponse> fileList = viewModel.filterLiveData.getValue().getFileList();
        // Only the first file whose URL matches is updated. At 100 or more the view model reloads
        // the exercise detail with the local path and the file is opened.
        for (FileResponse fileResponse : fileList) {
            if (fileResponse.getUrlFile().equals(fileUrl)) {
                fileResponse.setDownloadProgress(progress);
                if (progress >= 100) {
                    viewModel.loadDetailFor(viewModel.filterLiveData.getValue().getExerciseId(), fileUrl, localFileUri);
                    openLocalFile(localFileUri);
                }
                break;
            }
        }
    }

    /**
     * Status 1 or 5 removes the exercise from the occurring tab, any other non-negative status
     * from the ended tab, and a missing status or id only refreshes both tabs.
     */
    public static void sendUpdateBroadcast(Context context, String exerciseId, String multiClassesId, int status) {
        Intent intent = new Intent(ACTION_UPDATE_ALL_LISTS);
        intent.putExtra(EXTRA_EXERCISE_ID, exerciseId);
        intent.putExtra(EXTRA_EXERCISE_MULTI_CLASSES_ID, multiClassesId);
        intent.putExtra(EXTRA_EXERCISE_STATUS, status);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case ACTION_UPDATE_ALL_LISTS:
                    final int exerciseStatus = intent.getIntExtra(EXTRA_EXERCISE_STATUS, -1);
                    final String id = intent.getStringExtra(EXTRA_EXERCISE_ID);
                    final String multiClassesId = intent.getStringExtra(EXTRA_EXERCISE_MULTI_CLASSES_ID);
                    // A missing status falls back to -1; in that case, or with an empty id, both
                    // fragments refresh without removing anything.
                    if (exerciseStatus == -1 || TextUtils.isEmpty(id)) {
                        updateFragmentsState(false, occurringFragment, endedFragment);
                        return;
                    }
                    if (exerciseStatus == 1 || exerciseStatus == 5) {
                        occurringFragment.removeItemsAfterDelete(id, multiClassesId);
                        // The occurring fragment is passed as null so only the ended fragment
                        // refreshes after the removal.
                        updateFragmentsState(false, null, endedFragment);
                        return;
                    }
                    // Any other status removes the exercise from the ended list, and only the
                    // occurring fragment refreshes.
                    endedFragment.removeExerciseItem(id, multiClassesId);
                    updateFragmentsState(false, occurringFragment, null);
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        // The receiver is unregistered before super.onDestroy, which cancels downloads and unbinds
        // the file service.
        if (updateReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(updateReceiver);
        }
        super.onDestroy();
    }

}
