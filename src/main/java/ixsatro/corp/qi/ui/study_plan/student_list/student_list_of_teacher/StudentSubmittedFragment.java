/*
 * Shows a teacher the submitted homework for one exercise in two switchable lists, one of student
 * rows and one of homework cards, both filled from one result published by the host
 * ListStudentActivity's shared HomeworkViewModel2. initData parses the HomeworkInfo passed through
 * newInstance, builds both adapters and calls refreshData, which hands an ExerciseRequest to the
 * view model. subscribeToViewModel sends results to handleHomeworkResource, which fills the
 * homework adapter and, through mapToStudents, the student adapter. Between initListeners and
 * onDestroy, local broadcasts from the static send methods at the end update, remove or reload
 * rows. On first load a shimmer flag stays on for at least SHIMMER_MIN_VISIBLE_MS.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ExerciseRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentStudentSubmittedBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail.HomeworkOfStudentDetailActivity;
import ixsatro.corp.qi.widget.AppUtils;

import androidx.core.app.ActivityOptionsCompat;

import app.util2.DateUtils;
import app.util2.JsonUtils;

import app.viewmodel.HomeworkViewModel2;

import androidx.core.util.Pair;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

public class StudentSubmittedFragment extends ItemViewPagerFragment<FragmentStudentSubmittedBinding, HomeworkViewModel2> implements TeacherStudentAdapter.StudentClickListener,
        HomeworkExerciseAdapter.OnHomeworkActionListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Action strings for the four broadcasts submissionReceiver handles; the static send methods
     * at the end of the class build intents with these same actions and extras.
     */
    private static final String ACTION_REFRESH_LIST = "StudentSubmittedFragment.action_refresh_list";
    private static final String ACTION_REFRESH_WHEN_RECEIVER_NOTIFICATION = "StudentSubmittedFragment.action_refresh_when_receiver_notification";
    private static final String ACTION_UPDATE_ITEM_STUDENT = "action_update_item_student";
    private static final String ACTION_REMOVE_ITEM = "action_remove_item";
    private static final String EXTRA_HOMEWORK_INFO = "extra_homework_info";
    private static final String EXTRA_HOMEWORK_ID = "extra_homework_id";
    private static final String EXTRA_IS_COMMENTED = "extra_is_commented";
    private static final String EXTRA_SCORE = "extra_score";
    private static final String EXTRA_SCORED_TIME = "extra_scored_time";
    private static final String EXTRA_EXERCISE_ID = "extra_exercise_id";
    private static final String EXTRA_STUDENT_KEY_INDEX = "extra_student_key_index";
    /**
     * Shortest time in milliseconds the shimmer stays on once showShimmer has run; hideShimmer
     * delays clearing the flag to reach it.
     */
    private static final long SHIMMER_MIN_VISIBLE_MS = 1500L;

    /**
     * Both adapters are created in initData and get items derived from the same result list, in
     * the same order.
     */
    public TeacherStudentAdapter studentAdapter;
    public HomeworkExerciseAdapter homeworkAdapter;
    /**
     * Homework whose submissions are listed, parsed from the arguments in initData; its class key
     * index and exercise id go into every request, and its exercise id filters incoming remove and
     * notification broadcasts.
     */
    public HomeworkInfo homework;
    /**
     * elapsedRealtime when the shimmer was shown, read by hideShimmer.
     */
    public long loadStartTime;
    /**
     * Registered in initListeners and unregistered in onDestroy.
     */
    public BroadcastReceiver submissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without an action matches no case and is ignored.
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                // Score and comment updates are matched by homework id alone, with no exercise
                // check, and applied to both lists so either mode shows the same values; a missing
                // scored time arrives as 0, which keeps the stored time.
                case ACTION_UPDATE_ITEM_STUDENT: {
                    String homeworkId = intent.getStringExtra(EXTRA_HOMEWORK_ID);
                    boolean isCommented = intent.getBooleanExtra(EXTRA_IS_COMMENTED, false);
                    String score = intent.getStringExtra(EXTRA_SCORE);
                    int scoredTime = intent.getIntExtra(EXTRA_SCORED_TIME, 0);
                    updateStudentItem(homeworkId, isCommented, score, scoredTime);
                    updateHomeworkItem(homeworkId, isCommented, score, scoredTime);
                    break;
                }
                case ACTION_REMOVE_ITEM:
                    // Removal and notification refresh act only when the intent names this
                    // fragment's exercise; see matchesIntent.
                    if (matchesIntent(intent)) {
                        String studentKeyIndex = intent.getStringExtra(EXTRA_STUDENT_KEY_INDEX);
                        removeStudentFromList(studentKeyIndex);
                    }
                    break;
                case ACTION_REFRESH_WHEN_RECEIVER_NOTIFICATION:
                    if (matchesIntent(intent)) {
                        refreshData(false);
                    }
                    break;
                // A plain list refresh carries no extras and reloads every registered instance.
                case ACTION_REFRESH_LIST:
                    refreshData(false);
                    break;
            }
        }
    };

    /**
     * The HomeworkInfo travels as its toString() text and is parsed back with
     * HomeworkInfo.objectFromData in initData; a null homework is stored as an empty string.
     */
    public static StudentSubmittedFragment newInstance(HomeworkInfo homeworkInfo) {
        Bundle args = new Bundle();
        args.putString(EXTRA_HOMEWORK_INFO, homeworkInfo == null ? "" : homeworkInfo.toString());

        StudentSubmittedFragment fragment = new StudentSubmittedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemEdit(int position, HomeworkInfo object) {

    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_student_submitted;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        // Without a host activity nothing is set up and both adapters stay null.
        if (getActivity() == null) {
            return;
        }
        // The view model is the host's own, so the host must be a ListStudentActivity, and fields
        // such as exerciseTitle and the result LiveData are shared with it.
        viewModel = ((ListStudentActivity) getActivity()).getViewModel();
        binding.setViewModel(viewModel);

        if (getArguments() != null) {
            homework = HomeworkInfo.objectFromData(getArguments().getString(EXTRA_HOMEWORK_INFO, ""));
        }
        // homework must be set by this point; it is read here and on every later refresh.
        viewModel.exerciseDescription.set(homework.getTotalStudent());

        studentAdapter = new TeacherStudentAdapter(context(), this);
        binding.rvStudent.addItemDecoration(AppUtils.createDivider(context(), -1, -1));
        binding.setAdapterStudent(studentAdapter);
        homeworkAdapter = new HomeworkExerciseAdapter(context(), this, viewModel.getCurrentUserRole());
        binding.setAdapterHomework(homeworkAdapter);
        // Only this first load shows the shimmer; swipe and broadcast refreshes pass false.
        refreshData(true);
    }

    @Override
    public void initListeners() {
        binding.setOnTextChanged((s, start, before, count) -> onSearchTextChanged(s, start, before, count));
        binding.setOnClickClear(v -> onClearClick(v));
        binding.setOnClickChangeMode(v -> onChangeModeClick(v));
        binding.setOnRefreshListener(this);
        // Broadcasts reach the fragment from here until onDestroy unregisters the receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_REFRESH_LIST);
        intentFilter.addAction(ACTION_REFRESH_WHEN_RECEIVER_NOTIFICATION);
        intentFilter.addAction(ACTION_UPDATE_ITEM_STUDENT);
        intentFilter.addAction(ACTION_REMOVE_ITEM);
        LocalBroadcastManager.getInstance(context()).registerReceiver(submissionReceiver, intentFilter);
    }

    /**
     * Filters both lists with the same text so either mode shows matching rows; each adapter's
     * state then follows its filtered size, e.g. a query matching nothing sets STATE_EMPTY, and
     * searching mode is on whenever the text is non-empty.
     */
    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (studentAdapter != null) {
            try {
                studentAdapter.filter(s.toString());
                if (studentAdapter.getData().size() == 0) {
                    studentAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                } else {
                    studentAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
                }
                studentAdapter.setSearching(s.toString().length() > 0);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        if (homeworkAdapter != null) {
            try {
                homeworkAdapter.filter(s.toString());
                if (homeworkAdapter.getData().size() == 0) {
                    homeworkAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                } else {
                    homeworkAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
                }
                homeworkAdapter.setSearching(s.toString().length() > 0);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    }

    private void onClearClick(View v) {
        viewModel.exerciseTitle.set("");
    }

    private void onChangeModeClick(View v) {
        LinearLayoutManager layoutManagerStudent = (LinearLayoutManager) binding.rvStudent.getLayoutManager();
        LinearLayoutManager layoutManagerHomework = (LinearLayoutManager) binding.rvHomework.getLayoutManager();

        // Switch the list mode and scroll the list shown next to the first visible row of the current one
        switch (viewModel.timeLimit.get()) {
            // The new mode is set before the layout manager check, so a missing layout manager
            // skips only the scroll, not the switch.
            case 12:
                viewModel.timeLimit.set(13);
                if (layoutManagerStudent == null) {
                    return;
                }
                int firstVisibleStudent = layoutManagerStudent.findFirstVisibleItemPosition();
                // The position is applied only if it exists in the target list: e.g. first visible
                // student 7 while the homework list holds 5 cards leaves the homework list where
                // it was.
                if (firstVisibleStudent >= 0 && firstVisibleStudent < homeworkAdapter.getData().size()) {
                    if (layoutManagerHomework != null) {
                        layoutManagerHomework.scrollToPositionWithOffset(firstVisibleStudent, 0);
                    }
                }
                break;
            case 13:
                viewModel.timeLimit.set(12);
                if (layoutManagerHomework == null) {
                    return;
                }
                int firstVisibleHomework = layoutManagerHomework.findFirstVisibleItemPosition();
                if (firstVisibleHomework >= 0 && firstVisibleHomework < studentAdapter.getData().size()) {
                    if (layoutManagerStudent != null) {
                        layoutManagerStudent.scrollToPositionWithOffset(firstVisibleHomework, 0);
                    }
                }
                break;
        }

    }

    /**
     * Copies each image's thumb, image and origin URLs into a MediaEntity, passes the list as JSON
     * to PreviewMediaActivity, and uses view as the shared element of the scene transition.
     */
    private void previewImages(int selectedIndex, View view, List<ImageResponse> imageList) {
        if (getActivity() == null) {
            return;
        }
        List<MediaEntity> list = new ArrayList<>();
        for (ImageResponse imageResponse : imageList) {
            MediaEntity mediaEntity = new MediaEntity();
            mediaEntity.setThumbUrl(imageResponse.getThumbUrl());
            mediaEntity.setImageUrl(imageResponse.getImageUrl());
            mediaEntity.setOriginUrl(imageResponse.getOriginUrl());
            list.add(mediaEntity);
        }
        // An image list with no entries opens nothing.
        if (list.isEmpty()) {
            return;
        }

        // An index of -1 or past the end falls back to the first image: with 3 images, index 3 or
        // 5 opens image 0, while index 2 opens the last.
        if (selectedIndex == -1 || list.size() <= selectedIndex) {
            selectedIndex = 0;
        }
        Intent intent = PreviewMediaActivity.createIntent(context(), JsonUtils.toJson(list), selectedIndex, "", "View_Image_KHHT");
        Pair sharedElementPair = Pair.create(view, getString(R.string.transition_view_name));
        Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                sharedElementPair).toBundle();
        startActivity(intent, options);
    }

    /**
     * Builds the request from the homework's class key index and exercise id plus the view model's
     * unread count and hands it to setExerciseSubmitInput; results come back through
     * subscribeToViewModel into handleHomeworkResource.
     */
    private void refreshData(boolean firstLoad) {
        ExerciseRequest exerciseRequest = new ExerciseRequest(
                homework.getClassKeyIndex(),
                homework.getExerciseId(),
                viewModel.getUnreadCount()
        );
        // exerciseTitle is cleared on every refresh, the same reset onClearClick performs.
        viewModel.exerciseTitle.set("");
        if (firstLoad) {
            showShimmer();
        }
        // isLate is set unless binding.refresh.isRefreshing() returns true; handleHomeworkResource clears it
        // on status 1, or on status 2 while connected.
        if (!binding.refresh.isRefreshing()) {
            viewModel.isLate.set(true);
        }
        viewModel.setExerciseSubmitInput(exerciseRequest);
    }

    /**
     * isSubmitted serves as the shimmer flag; the start time is kept so hideShimmer can enforce
     * the minimum display time.
     */
    private void showShimmer() {
        loadStartTime = SystemClock.elapsedRealtime();
        viewModel.isSubmitted.set(true);
    }

    private void hideShimmer() {
        // Nothing to do when the shimmer is already off, e.g. after a swipe refresh that never
        // showed it.
        if (!viewModel.isSubmitted.get()) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - loadStartTime;
        // Example: a result 400 ms after showShimmer posts the clearing 1100 ms later, so the
        // shimmer is seen for 1500 ms in all; a result after 2000 ms clears it at once.
        if (elapsed < SHIMMER_MIN_VISIBLE_MS) {
            // new Handler() uses the calling thread's looper; this is reached from LiveData
            // observers, which are called on the main thread.
            new Handler().postDelayed(() -> {
                viewModel.isSubmitted.set(false);
            }, SHIMMER_MIN_VISIBLE_MS - elapsed);
        } else {
            viewModel.isSubmitted.set(false);
        }
    }

    /**
     * True only when both extras are non-empty and the exercise id equals this fragment's; the
     * student key index is checked for presence only, its value is not compared here.
     */
    private boolean matchesIntent(Intent intent) {
        String exerciseId = intent.getStringExtra(EXTRA_EXERCISE_ID);
        String studentKeyIndex = intent.getStringExtra(EXTRA_STUDENT_KEY_INDEX);
        return !TextUtils.isEmpty(exerciseId)
                && !TextUtils.isEmpty(studentKeyIndex)
                && homework.getExerciseId().equals(exerciseId);
    }

    /**
     * Matches by student key index only, passing an empty homework id, and removes the row from
     * each adapter's current data; an empty key removes nothing.
     */
    private void removeStudentFromList(String studentKeyIndex) {
        if (TextUtils.isEmpty(studentKeyIndex)) {
            return;
        }
        int studentIndex = findStudentIndex("", studentKeyIndex, studentAdapter.getData());
        if (studentIndex != -1) {
            studentAdapter.removePosition(studentIndex);
        }

        int homeworkIndex = findHomeworkIndex("", studentKeyIndex, homeworkAdapter.getData());
        if (homeworkIndex != -1) {
            homeworkAdapter.removePosition(homeworkIndex);
        }
    }

    /**
     * Finds the row by homework id in the displayed data, edits that StudentInfo in place and
     * redraws it, then copies the result onto the matching entry of getOriginList() through
     * updateBindableData; an id missing from the displayed data ends the method before the origin
     * list is touched.
     */
    public final void updateStudentItem(String homeworkId, boolean isCommented, String score, int scoredTime) {
        int studentIndex = findStudentIndex(homeworkId, "", studentAdapter.getData());
        if (studentIndex == -1) {
            return;
        }
        StudentInfo studentInfo = studentAdapter.getData().get(studentIndex);
        if (studentInfo == null) {
            return;
        }

        // isCommented is kept as 1 or 0 and written only when it differs from the incoming flag.
        boolean isCommentChanged = isCommented != (studentInfo.getIsCommented() == 1);
        if (isCommentChanged) {
            studentInfo.setIsCommented(isCommented ? 1 : 0);
        }
        // The score is replaced when none was stored and one arrives, or when the stored one
        // differs ignoring case: stored empty and incoming "8" sets "8"; stored "8" and incoming
        // "8" keeps it; stored "8" and incoming null sets null, since equalsIgnoreCase(null) is
        // false; both empty changes nothing. The scored time changes only with the score and only
        // when scoredTime is non-zero.
        if ((TextUtils.isEmpty(studentInfo.getScore()) && !TextUtils.isEmpty(score))
                || (!TextUtils.isEmpty(studentInfo.getScore()) && !studentInfo.getScore().equalsIgnoreCase(score))) {
            studentInfo.setScore(score);
            if (scoredTime != 0) {
                studentInfo.setScoredTime(formatScoredTime(scoredTime));
            }
        }
        // The row is redrawn even when no field changed.
        studentAdapter.notifyItemChanged(studentIndex);

        int bindableIndex = findStudentIndex(homeworkId, "", studentAdapter.getOriginList());
        if (bindableIndex != -1) {
            StudentInfo bindableItem = studentAdapter.getOriginList().get(bindableIndex);
            bindableItem.updateBindableData(studentInfo);
        }
    }

    /**
     * Same lookup, update rules and origin-list copy as updateStudentItem, applied to the homework
     * card.
     */
    public final void updateHomeworkItem(String homeworkId, boolean isCommented, String score, int scoredTime) {
        int homeworkIndex = findHomeworkIndex(homeworkId, "", homeworkAdapter.getData());
        if (homeworkIndex == -1) {
            return;
        }
        HomeworkInfo homeworkInfo = homeworkAdapter.getData().get(homeworkIndex);
        if (homeworkInfo == null) {
            return;
        }

        // The card keeps a comment count compared as above 0: a count of 3 stays 3 when
        // isCommented is true, becomes 0 when it is false, and a count of 0 becomes 1 when it is
        // true.
        boolean isCommentChanged = isCommented != (homeworkInfo.getCommentsCount() > 0);
        if (isCommentChanged) {
            homeworkInfo.setCommentsCount(isCommented ? 1 : 0);
        }
        if ((TextUtils.isEmpty(homeworkInfo.getScore()) && !TextUtils.isEmpty(score))
                || (!TextUtils.isEmpty(homeworkInfo.getScore()) && !homeworkInfo.getScore().equalsIgnoreCase(score))) {
            homeworkInfo.setScore(score);
            if (scoredTime != 0) {
                homeworkInfo.setScoredTime(formatScoredTime(scoredTime));
            }
        }
        homeworkAdapter.notifyItemChanged(homeworkIndex);

        int bindableIndex = findHomeworkIndex(homeworkId, "", homeworkAdapter.getOriginList());
        if (bindableIndex != -1) {
            HomeworkInfo bindableItem = homeworkAdapter.getOriginList().get(bindableIndex);
            bindableItem.updateBindableData(homeworkInfo);
        }
    }

    /**
     * Turns the epoch-seconds value from the broadcast into the text stored in the scoredTime
     * fields, using DateUtils with a fixed pattern.
     */
    private String formatScoredTime(int scoredTime) {
        return DateUtils.formatEpochSeconds(scoredTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /**
     * Returns the index of the last entry whose homework id equals homeworkId or whose student key
     * index equals studentKeyIndex, since later matches overwrite earlier ones; an empty key is
     * not compared, null entries are skipped, and a null or empty list or no match gives -1.
     * Callers here pass one key and an empty string for the other.
     */
    public final int findStudentIndex(String homeworkId, String studentKeyIndex, List<StudentInfo> studentInfos) {
        if (studentInfos == null || studentInfos.size() == 0) {
            return -1;
        }
        int index = -1;
        for (int i = 0; i < studentInfos.size(); i++) {
            StudentInfo item = studentInfos.get(i);
            if (item == null) {
                continue;
            }
            if ((!TextUtils.isEmpty(homeworkId) && homeworkId.equals(item.getHomeworkId()))
                    || (!TextUtils.isEmpty(studentKeyIndex) && studentKeyIndex.equals(item.getStudentKeyIndex()))) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Same search as findStudentIndex over HomeworkInfo entries: the last match on either
     * non-empty key, otherwise -1.
     */
    public final int findHomeworkIndex(String homeworkId, String studentKeyIndex, List<HomeworkInfo> homeworkInfos) {
        if (homeworkInfos == null || homeworkInfos.size() == 0) {
            return -1;
        }
        int index = -1;
        for (int i = 0; i < homeworkInfos.size(); i++) {
            HomeworkInfo item = homeworkInfos.get(i);
            if (item == null) {
                continue;
            }
            if ((!TextUtils.isEmpty(homeworkId) && homeworkId.equals(item.getHomeworkId()))
                    || (!TextUtils.isEmpty(studentKeyIndex) && studentKeyIndex.equals(item.getStudentKeyIndex()))) {
                index = i;
            }
        }
        return index;
    }

    @Override
    public void subscribeToViewModel() {
        // Both lists are driven from this one LiveData, observed with the fragment as lifecycle
        // owner.
        viewModel.getExerciseDetailResult().observe(this, this::handleHomeworkResource);
    }

    private void handleHomeworkResource(Resource listStatus) {
        if (listStatus == null) {
            return;
        }
        // The swipe spinner is stopped for every status except 3.
        if (listStatus.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        // Status 1 clears isLate and sets the homework list empty or loaded by the size of the
        // data; only a non-empty result calls loadKey(null).
        if (listStatus.status == 1) {
            viewModel.isLate.set(false);
            if (listStatus.data == null || ((List<HomeworkInfo>) listStatus.data).size() == 0) {
                homeworkAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            } else {
                viewModel.loadKey(null);
                homeworkAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }
        // Status 2 counts as a failure only while the network is connected; offline it leaves
        // isLate and the list state unchanged.
        if (listStatus.status == 2 && isConnectNetwork()) {
            viewModel.isLate.set(false);
            homeworkAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }
        // A result without data stops here, so neither adapter gets items and the student-side
        // handling does not run.
        if (listStatus.data == null) {
            return;
        }

        // Statuses are set to 10 before the homework adapter receives the same list objects, and
        // the student rows are built from that list.
        markHomeworkStatusSubmitted((List<HomeworkInfo>) listStatus.data);
        handleStudentResource(listStatus);
        homeworkAdapter.setItems((List<HomeworkInfo>) listStatus.data);
        if (viewModel.getKeyLiveData() == null) {
            return;
        }

        // Earlier observers are removed first so repeated results do not stack callbacks; each
        // emission of files is matched against the homework adapter's current data by
        // attachLocalFileUris.
        viewModel.getKeyLiveData().removeObservers(this);
        viewModel.getKeyLiveData().observe(this, files -> {
            viewModel.attachLocalFileUris(files, homeworkAdapter.getData());
        });
    }

    /**
     * Handles the student-list side of a result; from handleHomeworkResource it is reached only
     * with non-null data, so the shimmer is hidden there only when data is present. Status 1 and
     * connected status 2 hide the shimmer and set the same empty, loaded or failed states as the
     * homework list.
     */
    public final void handleStudentResource(Resource listStatus) {
        if (listStatus == null) {
            return;
        }
        if (listStatus.status == 1) {
            hideShimmer();
            if (listStatus.data == null || ((List<HomeworkInfo>) listStatus.data).size() == 0) {
                studentAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            } else {
                studentAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }
        if (listStatus.status == 2 && isConnectNetwork()) {
            hideShimmer();
            studentAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }
        if (listStatus.data == null) {
            return;
        }
        // maxScore receives the number of submissions in the result, e.g. 25 homework entries set
        // it to 25.
        viewModel.maxScore.set(((List<HomeworkInfo>) listStatus.data).size());
        studentAdapter.setItems(mapToStudents((List<HomeworkInfo>) listStatus.data));
    }

    /**
     * One student row per homework, in the same order. Null or empty input gives a new empty list.
     * isCommented is 1 when commentsCount is above 0, else 0.
     */
    public final List<StudentInfo> mapToStudents(List<HomeworkInfo> data) {
        if (data == null || data.size() == 0) {
            return new ArrayList<>();
        }
        List<StudentInfo> result = new ArrayList<>();
        for (HomeworkInfo homeworkInfo : data) {
            StudentInfo studentInfo = new StudentInfo();
            // Status 10 is the same value markHomeworkStatusSubmitted gives the homework entries.
            studentInfo.setStatus(10);
            studentInfo.setUserGuId(homeworkInfo.getGuid());
            studentInfo.setHomeworkId(homeworkInfo.getHomeworkId());
            studentInfo.setStudentKeyIndex(homeworkInfo.getStudentKeyIndex());
            studentInfo.setAvatar(homeworkInfo.getAvatarOriginUrl());
            studentInfo.setStudentName(homeworkInfo.getStudentName());
            studentInfo.setClassName(homeworkInfo.getClassName());
            studentInfo.setIsExpired(homeworkInfo.getIsExpired());
            studentInfo.setSubmittedTimeConverted(StudyPlanUtils.formatDateTime(homeworkInfo.getSubmitTime()));
            studentInfo.setIsCommented(homeworkInfo.getCommentsCount() > 0 ? 1 : 0);
            studentInfo.setScore(homeworkInfo.getScore());
            studentInfo.setScoredTime(homeworkInfo.getScoredTime());
            result.add(studentInfo);
        }
        return result;
    }

    /**
     * Sets status 10 on each entry in place; the list must not be null.
     */
    public final void markHomeworkStatusSubmitted(List<HomeworkInfo> data) {
        for (HomeworkInfo homeworkInfo : data) {
            homeworkInfo.setStatus(10);
        }
    }

    @Override
    public void onRemindClick(int position, StudentInfo object) {

    }

    /**
     * Student rows and homework cards open the same detail screen by homework id;
     * openHomeworkDetail ignores an empty id.
     */
    @Override
    public void onItemClick(int position, StudentInfo object) {
        openHomeworkDetail(object.getHomeworkId());
    }

    @Override
    public void onItemShare(int position, HomeworkInfo object) {
        openHomeworkDetail(object.getHomeworkId());
    }

    @Override
    public void onItemImagesClick(int selectedIndex, HomeworkInfo object, View view) {
        if (object == null) {
            return;
        }
        previewImages(selectedIndex, view, object.getImageList());
    }

    @Override
    public void onItemProfileClick(int position, HomeworkInfo homeworkInfo) {
        // A profile opens only for a homework with a non-empty guid.
        if (homeworkInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(homeworkInfo.getGuid())) {
            return;
        }
        app.util2.AppUtils.startActivityWithTransition(getActivity(), InformationActivity.createIntent(context(), homeworkInfo.getGuid()));
    }

    @Override
    public void onItemClick(int position, HomeworkInfo object) {
        openHomeworkDetail(object.getHomeworkId());
    }

    @Override
    public void onItemCheck(int position, HomeworkInfo object) {

    }

    @Override
    public void onItemDownload(int position, HomeworkInfo object) {

    }

    @Override
    public void onItemMoreClick(int itemId, HomeworkInfo object) {

    }

    @Override
    public void onItemDelete(int position, HomeworkInfo object) {

    }

    @Override
    public void onItemStudentsClick(int position, HomeworkInfo object) {

    }

    public final void openHomeworkDetail(String homeworkId) {
        if (TextUtils.isEmpty(homeworkId)) {
            return;
        }
        startActivity(HomeworkOfStudentDetailActivity.createIntent(getContext(), homeworkId, true));
    }

    @Override
    public void onFileDownloaded(FileResponse file, HomeworkInfo homeworkInfo) {
        if (file == null || homeworkInfo == null || getActivity() == null) {
            return;
        }
        // The homework goes into exerciseListInput before the file is handled; a file with a local
        // URI is opened directly, otherwise the host activity downloads it through its
        // permission-checking method.
        viewModel.exerciseListInput.setValue(homeworkInfo);
        if (!TextUtils.isEmpty(file.getLocalFileUri())) {
            ((ListStudentActivity) getActivity()).openLocalFile(file.getLocalFileUri());
        } else {
            ((ListStudentActivity) getActivity()).downloadFileWithPermission(file);
        }
    }

    @Override
    public void onRefresh() {
        // Offline, the spinner is stopped at once and no request is made; online, the refresh runs
        // without shimmer and the spinner stops when handleHomeworkResource receives a status
        // other than 3.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        refreshData(false);
    }

    @Override
    public void onDestroy() {
        if (submissionReceiver != null) {
            // Undoes the registration made in initListeners.
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(submissionReceiver);
        }
        super.onDestroy();
    }

    /**
     * Asks instances showing exerciseId to reload; studentKeyIndex must be non-empty for
     * matchesIntent to accept the intent, though its value is not used.
     */
    public static void sendRefreshWhenNotified(Context context, String exerciseId, String studentKeyIndex) {
        Intent intent = new Intent(ACTION_REFRESH_WHEN_RECEIVER_NOTIFICATION);
        intent.putExtra(EXTRA_EXERCISE_ID, exerciseId);
        intent.putExtra(EXTRA_STUDENT_KEY_INDEX, studentKeyIndex);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Updates the row and card with this homework id in every registered instance; a scoredTime of
     * 0 keeps the stored time.
     */
    public static void sendUpdateStudent(Context context, String homeworkId, boolean isCommented, String score, int scoredTime) {
        Intent intent = new Intent(ACTION_UPDATE_ITEM_STUDENT);
        intent.putExtra(EXTRA_HOMEWORK_ID, homeworkId);
        intent.putExtra(EXTRA_IS_COMMENTED, isCommented);
        intent.putExtra(EXTRA_SCORE, score);
        intent.putExtra(EXTRA_SCORED_TIME, scoredTime);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Reloads every registered instance, whatever exercise it shows.
     */
    public static void sendRefreshList(Context context) {
        Intent intent = new Intent(ACTION_REFRESH_LIST);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Removes the submission with studentKeyIndex from instances showing exerciseId; both values
     * must be non-empty.
     */
    public static void sendRemoveItem(Context context, String exerciseId, String studentKeyIndex) {
        Intent intent = new Intent(ACTION_REMOVE_ITEM);
        intent.putExtra(EXTRA_EXERCISE_ID, exerciseId);
        intent.putExtra(EXTRA_STUDENT_KEY_INDEX, studentKeyIndex);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
