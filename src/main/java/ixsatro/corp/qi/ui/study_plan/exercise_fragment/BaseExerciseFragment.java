/*
 * Shared base for the exercise list screens: it builds paged exercise requests from the view
 * model's filters, sends adapter click callbacks to detail, profile, image preview and file
 * screens, and patches adapter rows in place. The status tab picks one of two parallel sets of
 * view-model fields (occurring or ended search keys, shimmer flags and request setters), and every
 * tab-dependent method reads or writes only that set. User types "2" and "3" take their class and
 * subject filters from different view-model fields and open different detail screens. showShimmer
 * and hideShimmer share a start timestamp so the loading placeholder stays up for at least 1500
 * ms. The lifecycle hooks and several click callbacks are left empty here.
 */
package ixsatro.corp.qi.ui.study_plan.exercise_fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ExerciseRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.databinding.FragmentExerciseBinding;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.dialog.option_menu.OptionMenuDialog;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.study_plan.detail.parent.ExerciseOfTeacherDetailActivity;
import ixsatro.corp.qi.ui.study_plan.detail.teacher.ExerciseDetailActivity;
import brivolio.BrivoLioDialog;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.ListStudentActivity;
import ixsatro.corp.qi.utility.ActivityUtils;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.viewmodel.ListExerciseViewModel;

import java.util.ArrayList;
import java.util.List;

public class BaseExerciseFragment extends ItemViewPagerFragment<FragmentExerciseBinding, ListExerciseViewModel> implements ExerciseAdapter.OnClickItemHomeworkListener {

    protected int STATUS_CODE_SUCCESS = 200;
    protected static final String ACTION_UPDATE_EXERCISE_LIST = "action_update_action_list_st";
    protected static final String ACTION_UPDATE_PROCESSING_ITEM = "action_update_processing_item_st";
    protected static final String ACTION_ADD_UPLOAD_ITEM = "action_add_upload_item_st";
    protected static final String ACTION_REMOVE_UPLOAD_ITEM = "action_remove_upload_item_st";
    protected static final String EXTRA_UPLOAD_ITEM = "extra_upload_item";
    protected static final String EXTRA_ID = "extra_id";
    public long DELAY_TIME = 1000;
    private OnStopTypingListener mOnStopTypingListener;
    public Handler mHandler = new Handler();
    /**
     * Set elsewhere while the user types; typingTimerRunnable clears it before notifying, so the
     * stop-typing listener fires once each time the flag is raised.
     */
    public boolean mIsTyping;
    /**
     * Elapsed-realtime moment the shimmer was last shown, read by hideShimmer to work out how long
     * it has been on screen.
     */
    private long mDelayShimmerTime;
    /**
     * Sent as the request status; values 1 and 5 route every tab-dependent method to the occurring
     * fields, any other value to the ended fields.
     */
    protected int mStatusTab = 1;

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_exercise;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void subscribeToViewModel() {

    }

    public void setStopTypingListener(OnStopTypingListener onStopTypingListener) {
        mOnStopTypingListener = onStopTypingListener;
    }

    /**
     * Returns without effect while the view model is null. A root load (first page) shows the
     * shimmer; a later page shows the pull-to-refresh spinner instead. The built request goes to
     * the occurring or ended setter, following the tab.
     */
    public void setRequest(boolean root, String pageToken) {
        if (viewModel == null) {
            return;
        }
        if (root) {
            showShimmer();
        } else {
            showProgressBar(true);
        }

        // The search text comes from the key field of the current tab, so the two tabs keep
        // separate searches.
        String message = "";
        if (isTabOccurringOrNotComplete()) {
            message = viewModel.keySearchOccurring.get();
        } else {
            message = viewModel.keySearchEnded.get();
        }
        String classIndexKey = "";
        String subjectIndexKey = "";
        // Teachers ("2") read the class from classSelected and the subject from filterSubject;
        // type "3" reads the parent class key and subjectSelected. A "tat_ca" selection is sent as
        // an empty key, and any other user type sends both keys empty.
        switch (viewModel.getUserType()) {
            case "2":
                classIndexKey = getClassKeyIndexSelected();
                if (viewModel.filterSubject != null) {
                    FilterDataEntity filterSubject = viewModel.filterSubject.get();
                    if (filterSubject != null && !"tat_ca".equals(filterSubject.getSubjectKeyIndex())) {
                        subjectIndexKey = filterSubject.getSubjectKeyIndex();
                    }
                }
                break;
            case "3":
                classIndexKey = viewModel.getClassKeyIndexParent();
                FilterDataEntity subjectSelected = viewModel.subjectSelected.get();
                if (subjectSelected != null && !"tat_ca".equals(subjectSelected.getSubjectKeyIndex())) {
                    subjectIndexKey = subjectSelected.getSubjectKeyIndex();
                }

                break;
        }

        // Each page asks for 30 items; pageToken is passed through unchanged.
        ExerciseRequest request = new ExerciseRequest(
                classIndexKey,
                subjectIndexKey,
                mStatusTab,
                viewModel.filterStartDate.get(),
                viewModel.filterEndDate.get(),
                message,
                30,
                pageToken,
                null,
                viewModel.getAppVersionLocal());

        // Only type "3" requests carry a child key index.
        if ("3".equals(viewModel.getUserType())) {
            request.setChildKeyIndex(viewModel.getChildKeyIndex());
        }

        if (isTabOccurringOrNotComplete()) {
            viewModel.setExerciseOccurringRequest(request);
        } else {
            viewModel.setExerciseEndedRequest(request);
        }
    }

    /**
     * callback xem chi tiet bai tap
     */
    @Override
    public void onClickDetail(int position, HomeworkInfo infor) {
        if (null == infor) return;
        // The action count is updated before the user-type check, so it rises even when no screen
        // opens.
        UserRepository.getInstance().updateActionCount(context());
        switch (viewModel.getUserType()) {
            case "2":
                // Teacher detail is keyed by exercise id plus multi-classes id; the type "3"
                // detail below uses the class key index instead.
                Intent intentNavi = ExerciseDetailActivity.createIntentWithGeneralId(context(), infor.getExerciseId(), infor.getMultiClassesId());
                startActivity(intentNavi);
                break;
            case "3":
                startActivity(ExerciseOfTeacherDetailActivity.createIntentWithClass(context(), infor.getExerciseId(), infor.getClassKeyIndex()));
                break;
            default:
                break;
        }
    }

    /**
     * callback xem cac bai da nop
     */
    @Override
    public void onClickListStudentSubmitted(int position, HomeworkInfo infor) {
        startActivity(ListStudentActivity.newIntent(context(),
                infor));
    }

    /**
     * callback xem profile
     */
    @Override
    public void onClickAvatar(int position, HomeworkInfo infor) {
        if (null == infor) return;
        // An item without a guid has no profile to open, so the tap is ignored.
        if (TextUtils.isEmpty(infor.getGuid()))
            return;
        ActivityUtils.openProfileInfoScreen(getActivity(),
                InformationActivity.createIntent(context(), infor.getGuid()));
    }

    /**
     * callback xem anh
     */
    @Override
    public void onClickItemMedia(int positionMedia, HomeworkInfo homeworkInfor, View viewTransition) {
        if (null == homeworkInfor) return;
        // Only the item's image list goes to the preview; positionMedia indexes into that list.
        openPreviewImagesScreen(positionMedia, viewTransition, homeworkInfor.getImageList());
    }

    /**
     * callback click file
     */
    @Override
    public void onClickItemFile(FileResponse fileResponse, HomeworkInfo homeworkInfo) {
        // The host activity is cast to ExerciseActivity, so these calls need that activity. The
        // exercise is stored as selected before the file is opened or downloaded.
        if (fileResponse != null && homeworkInfo != null && getActivity() != null) {
            viewModel.exerciseSelected.setValue(homeworkInfo);
            if (!TextUtils.isEmpty(fileResponse.getLocalFileUri())) {
                // open local file
                (((ExerciseActivity) getActivity())).openLocalFile(fileResponse.getLocalFileUri());
            } else {
                // download file
                (((ExerciseActivity) getActivity())).downloadFileWithPermission(fileResponse);
            }
        }
    }


    /**
     * Preview images
     */
    private void openPreviewImagesScreen(int position, View viewTransition, List<ImageResponse> imageList) {
        if (getActivity() == null) return;
        List<MediaEntity> imageUrlsResponseList = new ArrayList<>();
        // Each image response becomes a MediaEntity carrying its thumb, image and origin URLs.
        for (ImageResponse imageResponse : imageList) {
            MediaEntity mediaEntity = new MediaEntity();
            mediaEntity.setThumbUrl(imageResponse.getThumbUrl());
            mediaEntity.setImageUrl(imageResponse.getImageUrl());
            mediaEntity.setOriginUrl(imageResponse.getOriginUrl());
            imageUrlsResponseList.add(mediaEntity);
        }

        // With no images nothing opens, and this check comes before the position is clamped.
        if (imageUrlsResponseList.isEmpty()) return;

        int selectedPos = position;
        // Out-of-range positions fall back to the first image: with 3 images, position -1 or 5
        // gives 0, while position 2 stays 2.
        if (position == -1 || imageUrlsResponseList.size() <= selectedPos) selectedPos = 0;
        Intent intent = PreviewMediaActivity.createIntent(
                context(),
                GsonUtils.Object2String(imageUrlsResponseList),
                selectedPos,
                "",
                "View_Image_KHHT");
        // Shared-element transition that uses the tapped view and the transition name from the
        // string resource.
        Pair<View, String> pair = Pair.create(viewTransition, getString(R.string.transition_view_name));
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), pair);

        startActivity(intent, options.toBundle());
    }

    protected void showFilterExerciseDialog(BrivoLioDialog.FilterDialogCallback listener) {
        BrivoLioDialog dialog = new BrivoLioDialog();
        dialog.setCallback(listener);
        dialog.show(getChildFragmentManager(), BrivoLioDialog.class.getName());
    }

    protected void showOptionMenuDialog(HomeworkInfo homeworkInfor, OptionMenuDialog.OnClickOptionExerciseListener listener) {
        if (null == homeworkInfor) return;
        OptionMenuDialog optionMenuDialog =
                OptionMenuDialog.newInstance(4, homeworkInfor);
        optionMenuDialog.setOptionExerciseListener(listener);
        // showNow commits the dialog transaction synchronously rather than queuing it.
        optionMenuDialog.showNow(getChildFragmentManager(), OptionMenuDialog.class.getName());
    }

    protected void showShimmer() {
        // Marks when the shimmer appeared so hideShimmer can enforce the minimum display time.
        mDelayShimmerTime = SystemClock.elapsedRealtime();
        setValueForEnableShimmer(true);
    }

    protected void hideShimmer() {
        // If the current tab's shimmer is already off there is nothing to hide, so a late call
        // schedules nothing.
        boolean isEnabled = isTabOccurringOrNotComplete() ? viewModel.enableShimmerOccurring.get() : viewModel.enableShimmerEnded.get();
        if (!isEnabled) return;

        long currentTime = SystemClock.elapsedRealtime();
        // Despite its name this is the time already elapsed. Example: shown at 1000 ms and hidden
        // at 1600 ms gives 600, so the hide is delayed 900 ms and the shimmer stays up 1500 ms in
        // total.
        long timeRemain = currentTime - mDelayShimmerTime;
        if (timeRemain < 1500L) {
            new Handler().postDelayed(() -> {
                // The delayed hide applies only while the fragment is still user-visible;
                // otherwise the flag stays on.
                if (getUserVisibleHint()) {
                    setValueForEnableShimmer(false);
                }
            }, 1500L - timeRemain);
        } else {
            setValueForEnableShimmer(false);
        }
    }

    private void setValueForEnableShimmer(boolean value) {
        if (isTabOccurringOrNotComplete()) {
            viewModel.enableShimmerOccurring.set(value);
        } else {
            viewModel.enableShimmerEnded.set(value);
        }
    }

    protected void showProgressBar(boolean show) {
        // Drives the refresh layout's spinner, used for non-root page loads.
        binding.refresh.setRefreshing(show);
    }

    protected String getClassKeyIndexSelected() {
        FilterDataEntity classSelected = viewModel.classSelected.get();
        // No selection or the "tat_ca" option both mean no class filter, so an empty key is
        // returned.
        if (classSelected == null || "tat_ca".equals(classSelected.getClassKeyIndex())) {
            return "";
        }
        return classSelected.getClassKeyIndex();
    }

    /**
     * Interval after stop typing
     */
    public Runnable typingTimerRunnable = () -> {
        if (mIsTyping) {
            mIsTyping = false;
            if (mOnStopTypingListener != null) {
                mOnStopTypingListener.onStopTypingListener();
            }
        }
    };

    private boolean isTabOccurringOrNotComplete() {
        // Tabs 1 and 5 share the occurring fields; every other status uses the ended fields.
        return mStatusTab == 1 || mStatusTab == 5;
    }

    /**
     * Called by typingTimerRunnable once typing has stopped.
     */
    public interface OnStopTypingListener {
        void onStopTypingListener();
    }

    /**
     * These adapter callbacks have no behaviour here.
     */
    @Override
    public void onClickViewExercise(int position, HomeworkInfo homeworkInfor) {

    }

    @Override
    public void onClickDoExercise(int position, HomeworkInfo homeworkInfor) {

    }

    @Override
    public void onClickMoreAction(int position, HomeworkInfo homeworkInfor) {

    }

    @Override
    public void onClickUploadItem(int position, HomeworkInfo homeworkInfor) {

    }

    @Override
    public void onClickRemoveUploadItem(int position, HomeworkInfo homeworkInfor) {

    }

    @Override
    public void onClickReUploadItem(int position, HomeworkInfo homeworkInfor) {

    }

    /**
     * Decides whether an event about a class list and a subject touches the current filter. It
     * returns false when the list string is empty, userType is null or userType differs from the
     * current user. For "2", the selected class must be "tat_ca" or appear in the list. For "3", a
     * subject key and parent class are needed, the parent class must be in the list, and the
     * selected subject must be "tat_ca" or equal subjectKeyIndex. Example: parent class "A", list
     * [A, B], selected subject "tat_ca" gives true.
     */
    protected boolean isRefresh(String userType, String subjectKeyIndex, String classList) {
        if (TextUtils.isEmpty(classList) || userType == null || !viewModel.getUserType().equals(userType)) {
            return false;
        }
        boolean isRefresh = false;
        // The class list arrives as a string and is parsed into entities before matching.
        List<FilterDataEntity> classes = FilterDataEntity.listFromString(classList);

        switch (viewModel.getUserType()) {
            case "2":
                FilterDataEntity classSelected = viewModel.classSelected.get();
                if (classSelected == null) {
                    return false;
                }
                isRefresh = isSameClass(classes, classSelected.getClassKeyIndex());
                break;
            case "3":
                if (subjectKeyIndex != null && !TextUtils.isEmpty(viewModel.getClassKeyIndexParent())) {
                    if (isSameClass(classes, viewModel.getClassKeyIndexParent())) {
                        FilterDataEntity subjectSelected = viewModel.subjectSelected.get();
                        if (subjectSelected == null) {
                            return false;
                        }
                        isRefresh = "tat_ca".equals(subjectSelected.getSubjectKeyIndex()) ||
                                subjectKeyIndex.equals(subjectSelected.getSubjectKeyIndex());
                    }
                }
                break;
            default:
                break;
        }
        return isRefresh;
    }

    private boolean isSameClass(List<FilterDataEntity> classes, String id) {
        // The empty checks run before the "tat_ca" check, so an all-classes selection still
        // returns false when the list is empty.
        if (classes == null || classes.size() == 0 || TextUtils.isEmpty(id)) {
            return false;
        }

        // truong hop chon ca lop
        if ("tat_ca".equals(id)) {
            return true;
        }
        // Linear match on class key index; the first hit returns true.
        for (FilterDataEntity classModel : classes) {
            if (id.equals(classModel.getClassKeyIndex())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first pass finds the row whose id matches and records its multi-classes id. If that row
     * is processing it is cleared and the search stops; otherwise later matches may overwrite
     * classId. The second pass clears every still-processing row with the same multi-classes id.
     * When no row matches, classId stays empty and the second pass changes nothing.
     */
    protected void updateProcessingItem(ExerciseAdapter adapter, String id) {
        String classId = "";
        for (int i = 0; i < adapter.getData().size(); i++) {
            HomeworkInfo item = adapter.getData().get(i);
            if (item == null) {
                continue;
            }
            if (!TextUtils.isEmpty(item.getId()) && item.getId().equals(id)) {
                classId = item.getMultiClassesId();
                if (item.isProcessing()) {
                    updateExerciseItem(adapter, item, i);
                    break;
                }
            }
        }

        for (int i = 0; i < adapter.getData().size(); i++) {
            HomeworkInfo item = adapter.getData().get(i);
            if (item == null) {
                continue;
            }

            if (!TextUtils.isEmpty(classId) && classId.equals(item.getMultiClassesId()) && item.isProcessing()) {
                updateExerciseItem(adapter, item, i);
            }
        }
    }

    /**
     * Clears each video's processing flag, then the item's own flag, and redraws only that row.
     * The same list is set back on the item.
     */
    protected void updateExerciseItem(ExerciseAdapter adapter, HomeworkInfo item, int position) {
        List<VideoResponse> videosList = item.getVideosList();
        for (VideoResponse videoResponse : item.getVideosList()) {
            videoResponse.setProcessing(false);
        }
        item.setVideosList(videosList);
        item.setProcessing(false);
        adapter.notifyItemChanged(position);
    }

    /**
     * Update exercise item
     */
    protected void updateItem(ExerciseAdapter adapter, int position, HomeworkInfo exerciseModel) {
        // Out-of-range positions are ignored, so a stale position cannot throw.
        if (position < 0 || position >= adapter.getData().size()) {
            return;
        }

        HomeworkInfo item = adapter.getData().get(position);
        if (item == null) {
            return;
        }

        // only teacher
        if (!"2".equals(viewModel.getUserType())) {
            return;
        }

        // The processing flag can only be turned on here; clearing it goes through
        // updateExerciseItem.
        if (exerciseModel.isProcessing()) {
            item.setProcessing(true);
        }

        // Merge rule: null incoming fields keep the current value, and content must be non-empty
        // to replace it.
        if (exerciseModel.getId() != null) {
            item.setId(exerciseModel.getId());
        }
        if (!TextUtils.isEmpty(exerciseModel.getContent())) {
            item.setContent(exerciseModel.getContent());
        }
        if (exerciseModel.getPreviewLink() != null) {
            item.setPreviewLink(exerciseModel.getPreviewLink());

            // An empty preview link also drops the stored metadata for it.
            if (TextUtils.isEmpty(item.getPreviewLink())) {
                item.setMetaData(null);
            }
        }
        if (exerciseModel.getEndTime() != null) {
            item.setEndTime(exerciseModel.getEndTime());
        }
        // Unlike the other fields, submit-on-time is always copied.
        item.setSubmitOnTime(exerciseModel.getSubmitOnTime());

        if (exerciseModel.getEditedTime() != null) {
            item.setEditedTime(exerciseModel.getEditedTime());
        }
        if (exerciseModel.getImageList() != null) {
            item.setImageList(exerciseModel.getImageList());
        }
        if (exerciseModel.getVideosList() != null) {
            item.setVideosList(exerciseModel.getVideosList());
        }
        if (exerciseModel.getFileList() != null) {
            item.setFileList(exerciseModel.getFileList());
        }
        adapter.notifyItemChanged(position);
    }

    /**
     * Lowers the submitted count by one but never below zero: 3 becomes 2, while 0 is left
     * unchanged and the row is not redrawn.
     */
    protected void updateTotalSubmitted(ExerciseAdapter adapter, int position) {
        if (position < 0 || position >= adapter.getData().size()) {
            return;
        }
        HomeworkInfo item = adapter.getData().get(position);
        int count = item.getTotalStudentSubmitted();
        if (count < 1) {
            return;
        }
        item.setTotalStudentSubmitted(count - 1);
        adapter.notifyItemChanged(position);
    }

    /**
     * A null item gives -1; otherwise lookup is by exercise id.
     */
    protected int getSelectedPosition(ExerciseAdapter adapter, HomeworkInfo selectedItem) {
        if (selectedItem == null) {
            return -1;
        }
        return getSelectedPosition(adapter, selectedItem.getExerciseId());
    }

    /**
     * Returns the first row whose exercise id equals id, skipping null rows; -1 for an empty id or
     * no match. This matches on exercise id, while updateProcessingItem matches on item id.
     */
    protected int getSelectedPosition(ExerciseAdapter adapter, String id) {
        if (TextUtils.isEmpty(id)) {
            return -1;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            HomeworkInfo item = adapter.getData().get(i);
            if (item == null) {
                continue;
            }
            if (id.equals(item.getExerciseId())) {
                return i;
            }
        }
        return -1;
    }
}
