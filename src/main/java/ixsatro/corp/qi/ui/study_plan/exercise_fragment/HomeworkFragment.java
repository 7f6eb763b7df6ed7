/*
 * Handles actions from a homework list adapter, builds the exercise list request from view-model
 * filter fields, and shows or hides a loading placeholder. The role string from
 * viewModel.getCurrentUserRole() ("2" or "3") decides which detail screen opens, whether
 * updateHomework merges fields, how matchesFilter compares class and subject keys, and which
 * filters feed loadHomework; other roles get defaults or nothing. The int sessionType field is a
 * separate switch: through isTeacherView it picks which observable flag acts as the shimmer and
 * which request trigger gets the request. Adapter helpers find items by exercise id or id, change
 * them in place, then notify the adapter at that index so only that row rebinds.
 */
package ixsatro.corp.qi.ui.study_plan.exercise_fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ExerciseRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.databinding.FragmentExerciseBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.study_plan.detail.parent.ExerciseOfTeacherDetailActivity;
import ixsatro.corp.qi.ui.study_plan.detail.teacher.ExerciseDetailActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.ListStudentActivity;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import app.util2.JsonUtils;

import app.optionmenu.OptionMenuDialog;

import app.viewmodel.HomeworkViewModel;

import brivolio.BrivoLioDialog;

import androidx.core.app.ActivityOptionsCompat;

import androidx.core.util.Pair;

import app.remote.calls.SessionRepository;

/**
 * Adapter callbacks land here through OnHomeworkActionListener; several of them have empty bodies
 * in this class.
 */
public class HomeworkFragment extends ItemViewPagerFragment<FragmentExerciseBinding, HomeworkViewModel>
        implements HomeworkExerciseAdapter.OnHomeworkActionListener {

    public int pageSize = 200;

    public long SHIMMER_DELAY = 1 * 1000L;
    public Handler mHandler;
    /**
     * Built in the constructor to call fireReload; if it runs twice for one setting of
     * reloadPending, the listener is called only once.
     */
    public Runnable mHomeworkReloadRunnable;

    public ReloadListener listener;
    /**
     * Compared as an int by isTeacherView and sent in the request. It is separate from
     * viewModel.getCurrentUserRole(), the string that picks the branches below.
     */
    public int sessionType = 1;
    /**
     * elapsedRealtime stamp taken by showShimmer and read by hideShimmer to enforce the minimum
     * display time.
     */
    public long shimmerStartTime;
    public boolean reloadPending;

    public interface ReloadListener {
        void onReload();
    }

    public HomeworkFragment() {
        mHandler = new Handler();
        mHomeworkReloadRunnable = () -> fireReload();
    }

    /**
     * The flag is cleared before the listener runs, so a later run does nothing until
     * reloadPending is set again.
     */
    private void fireReload() {
        if (reloadPending)  {
            reloadPending = false;
            if (listener != null)
                listener.onReload();
        }
    }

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
    public void subscribeToViewModel() {

    }

    /**
     * Copies the thumb, image and origin URLs of each ImageResponse into a MediaEntity, passes the
     * list as JSON to the preview screen, and uses avatar as the shared element under the
     * transition name string so the animation starts from that view. Returns early when the
     * fragment has no activity or the list yields no media.
     */
    public final void previewImages(int position, View avatar, List<ImageResponse> imageList) {
        if (getActivity() == null) {
            return;
        }

        List<MediaEntity> medias = new ArrayList<>();
        for (ImageResponse imageResponse : imageList) {
            MediaEntity mediaEntity = new MediaEntity();
            mediaEntity.setThumbUrl(imageResponse.getThumbUrl());
            mediaEntity.setImageUrl(imageResponse.getImageUrl());
            mediaEntity.setOriginUrl(imageResponse.getOriginUrl());
            medias.add(mediaEntity);
        }

        if (medias.isEmpty()) {
            return;
        }

        // unknown or out-of-range position falls back to the first image
        if (position == -1 || medias.size() <= position)
        {
            // For example, with three images, position 3 or -1 becomes 0, while position 2 is
            // kept.
            position = 0;
        }

        Intent intent = PreviewMediaActivity.createIntent(context(), JsonUtils.toJson(medias), position, "", "View_Image_KHHT");
        View viewStart = avatar;
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                Pair.create(viewStart, getString(R.string.transition_view_name))
        );
        startActivity(intent, options.toBundle());
    }

    @Override
    public void onItemClick(int position, HomeworkInfo homeworkInfo) {
        if (homeworkInfo == null) {
            return;
        }

        SessionRepository.getInstance().incrementPromptCount(context());
        String sessionType = viewModel.getCurrentUserRole();
        switch (sessionType) {
            // Role "2" opens the detail by exercise id and multi-classes id; role "3" opens by
            // exercise id and class key.
            case "2":
                startActivity(ExerciseDetailActivity.createIntentWithGeneralId(context(), homeworkInfo.getExerciseId(), homeworkInfo.getMultiClassesId()));
                break;
            case "3":
                startActivity(ExerciseOfTeacherDetailActivity.createIntentWithClass(context(), homeworkInfo.getExerciseId(), homeworkInfo.getClassKeyIndex()));
                break;
        }
    }

    @Override
    public void onItemCheck(int position, HomeworkInfo homeworkInfo) {

    }

    @Override
    public void onItemMoreClick(int position, HomeworkInfo homeworkInfo) {

    }

    @Override
    public void onItemStudentsClick(int position, HomeworkInfo homeworkInfo) {
        // Hands the whole item to the student list screen.
        startActivity(ListStudentActivity.newIntent(context(), homeworkInfo));
    }

    @Override
    public void onItemProfileClick(int position, HomeworkInfo homeworkInfo) {
        if (homeworkInfo == null) {
            return;
        }

        // Without a guid there is no profile to open, so the tap is ignored.
        if (TextUtils.isEmpty(homeworkInfo.getGuid())) {
            return;
        }

        AppUtils.startActivityWithTransition(getActivity(), InformationActivity.createIntent(context(), homeworkInfo.getGuid()));
    }

    @Override
    public void onItemImagesClick(int position, HomeworkInfo homeworkInfo, View view) {
        if (homeworkInfo == null) {
            return;
        }

        // The item's list position is passed as the starting image index, and previewImages resets
        // it to 0 when there are fewer images than that.
        previewImages(position, view, homeworkInfo.getImageList());
    }

    @Override
    public void onItemDownload(int position, HomeworkInfo homeworkInfo) {

    }

    @Override
    public void onItemDelete(int position, HomeworkInfo homeworkInfo) {

    }

    @Override
    public void onItemEdit(int position, HomeworkInfo homeworkInfo) {

    }

    @Override
    public void onItemShare(int position, HomeworkInfo homeworkInfo) {

    }

    /**
     * Matching is by exercise id only, so two rows with the same exercise id resolve to the first
     * one.
     */
    public int indexOfHomework(HomeworkExerciseAdapter adapter, HomeworkInfo info){
        if (info == null) {
            return -1;
        }

        return indexOfExercise(adapter, info.getExerciseId());
    }

    /**
     * Linear scan that returns the first index whose exercise id equals the argument, skipping
     * null rows; -1 for an empty id or no match.
     */
    public int indexOfExercise(HomeworkExerciseAdapter adapter, String exerciseId ) {
        if(TextUtils.isEmpty(exerciseId) )
            return -1;
        for(int i = 0; i < adapter.getData().size(); i++){
            HomeworkInfo info = adapter.getData().get(i);
            if(info != null && exerciseId.equals(info.getExerciseId()))
                return i;
        }
        return -1;
    }

    /**
     * Merges info into the existing row only for role "2"; for other roles nothing changes and no
     * notify is sent. Null or empty fields in info keep the current value, so it acts as a partial
     * update.
     */
    public void updateHomework(HomeworkExerciseAdapter adapter, int index, HomeworkInfo info) {
        if (index < 0 || index >= adapter.getData().size()) {
            return;
        }

        HomeworkInfo data = adapter.getData().get(index);
        if (data == null) {
            return;
        }

        if ("2".equals(viewModel.getCurrentUserRole())) {
            // Processing can only be switched on here; resetVideoProcessing is what turns it off.
            if (info.isProcessing())
                data.setProcessing(true);
            if (info.getId() != null) {
                data.setId(info.getId());
            }
            if (!TextUtils.isEmpty(info.getContent())) {
                data.setContent(info.getContent());
            }
            // A non-null but empty link clears the old link and drops metadata: previewLink ""
            // gives data previewLink "" and metaData null, while null leaves both unchanged.
            if (info.getPreviewLink() != null) {
                data.setPreviewLink(info.getPreviewLink());
                if (TextUtils.isEmpty(data.getPreviewLink())) {
                    data.setMetaData(null);
                }
            }
            if (info.getEndTime() != null) {
                data.setEndTime(info.getEndTime());
            }
            // Copied unconditionally, unlike the fields around it.
            data.setSubmitOnTime(info.getSubmitOnTime());
            if (info.getEditedTime() != null) {
                data.setEditedTime(info.getEditedTime());
            }
            if (info.getImageList() != null) {
                data.setImageList(info.getImageList());
            }
            if (info.getVideosList() != null) {
                data.setVideosList(info.getVideosList());
            }
            if (info.getFileList() != null) {
                data.setFileList(info.getFileList());
            }
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * The first pass records the multi-classes id of the rows whose id matches and resets the
     * first such row that is processing, then stops. If no row matches, classId stays empty and
     * the second pass does nothing.
     */
    public void resetProcessingByIds(HomeworkExerciseAdapter adapter, String id) {
        String classId = "";
        for (int i = 0; i < adapter.getData().size(); i++) {
            HomeworkInfo info = adapter.getData().get(i);
            if (info != null && !TextUtils.isEmpty(info.getId()) && info.getId().equals(id)) {
                classId = info.getMultiClassesId();
                if(info.isProcessing()){
                    resetVideoProcessing(adapter, info, i);
                    break;
                }
            }
        }
        // reset the other items sharing the same multi-classes id
        for (int i = 0; i < adapter.getData().size(); i++) {
            HomeworkInfo info = adapter.getData().get(i);
            if (info != null && !TextUtils.isEmpty(classId) && classId.equals(info.getMultiClassesId())) {
                if(info.isProcessing()){
                    resetVideoProcessing(adapter, info, i);
                }
            }
        }
    }

    /**
     * Clears the processing flag on each video and on the item, sets the same list back, and
     * rebinds the row.
     */
    public void resetVideoProcessing(HomeworkExerciseAdapter adapter, HomeworkInfo homeworkInfo, int position) {
        List<VideoResponse> videosList = homeworkInfo.getVideosList();
        for (VideoResponse videoResponse : homeworkInfo.getVideosList()) {
            videoResponse.setProcessing(false);
        }
        homeworkInfo.setVideosList(videosList);
        homeworkInfo.setProcessing(false);
        adapter.notifyItemChanged(position);
    }

    /**
     * Stops at zero so the count never goes negative; for example 3 becomes 2 and the row rebinds,
     * while 0 stays 0 with no notify.
     */
    public void decrementSubmitted(HomeworkExerciseAdapter adapter, int index){
        if (index < 0 || index >= adapter.getData().size()) {
            return;
        }

        HomeworkInfo info = adapter.getData().get(index);
        int totalStudentSubmitted = info.getTotalStudentSubmitted();
        if(totalStudentSubmitted < 1)
            return;
        info.setTotalStudentSubmitted(--totalStudentSubmitted);
        adapter.notifyItemChanged(index);
    }

    @Override
    public void loadData() {
    }

    public void showDetailDialog(HomeworkInfo homeworkInfo, OptionMenuDialog.HomeworkListener homeworkListener) {
        if (homeworkInfo == null) {
            return;
        }
        // showNow adds the dialog synchronously, so it is showing when this method returns.
        OptionMenuDialog dialog = OptionMenuDialog.createForHomework(4, homeworkInfo);
        dialog.setHomeworkListener(homeworkListener);
        dialog.showNow(getChildFragmentManager(), OptionMenuDialog.class.getName());
    }

    /**
     * The flag checked and cleared is the one setShimmerVisible uses for the current view; if it
     * is not set, nothing is scheduled.
     */
    public void hideShimmer() {
        if (!(isTeacherView() ? viewModel.emptyVisible : viewModel.refreshing).get())
            return;
        long elapsed = SystemClock.elapsedRealtime() - shimmerStartTime;
        // keep the shimmer visible for at least 1.5 seconds
        if (elapsed < 1500L)
            new Handler().postDelayed(() -> hideShimmerDelayed(), 1500L - elapsed);
        else
            setShimmerVisible(false);
    }

    /**
     * The delayed hide applies only while the page is marked visible; otherwise the flag stays
     * set.
     */
    private void hideShimmerDelayed() {
        if (getUserVisibleHint())
            setShimmerVisible(false);
    }

    public void showShimmer() {
        // Stamped before the flag is set, so hideShimmer measures from the moment the placeholder
        // appears.
        shimmerStartTime = SystemClock.elapsedRealtime();
        setShimmerVisible(true);
    }

    /**
     * emptyVisible stands in for the shimmer in the teacher view and refreshing in the other view.
     */
    private void setShimmerVisible(boolean visible) {
        if (isTeacherView())
            viewModel.emptyVisible.set(visible);
        else
            viewModel.refreshing.set(visible);
    }

    public final boolean isTeacherView() {
        // With the default sessionType of 1 this is true.
        return sessionType == 1 || sessionType == 5;
    }

    public void showPickerDialog(BrivoLioDialog.FilterDialogCallback callback) {
        // A new dialog is made on each call and added under its class name as the tag.
        BrivoLioDialog brivoLioDialog = new BrivoLioDialog();
        brivoLioDialog.setCallback(callback);
        brivoLioDialog.show(getChildFragmentManager(), BrivoLioDialog.class.getName());
    }

    /**
     * True when the filter list in data matches the current selection. listType must equal the
     * current role string. Role "2" checks the class key of filterField. Role "3" needs the class
     * id to be in the list and the subject to be "tat_ca" or equal to type. For example, role "3"
     * with class "A" listed and subject "tat_ca" matches for any non-null type.
     */
    public boolean matchesFilter(String listType, String type, String data) {
        if (TextUtils.isEmpty(data))
            return false;

        if (listType == null || !viewModel.getCurrentUserRole().equals(listType))
            return false;

        List<FilterDataEntity> filterList = FilterDataEntity.listFromString(data);

        switch (viewModel.getCurrentUserRole()) {
            case "2":
                FilterDataEntity parsedData = viewModel.filterField.get();
                if(parsedData == null)
                    return false;
                return containsClassKey(filterList, parsedData.getClassKeyIndex());

            case "3":
                if(type == null || TextUtils.isEmpty(viewModel.getClassId()))
                    return false;

                if(!containsClassKey(filterList, viewModel.getClassId()))
                    return false;

                FilterDataEntity subjectParsedData = viewModel.scoreField.get();
                if(subjectParsedData == null)
                    return false;

                return ("tat_ca".equals(subjectParsedData.getSubjectKeyIndex())
                        || type.equals(subjectParsedData.getSubjectKeyIndex()));

            default:
                return false;
        }
    }

    /**
     * "tat_ca" matches any non-empty list, but the empty check runs first, so an empty list with
     * "tat_ca" still gives false.
     */
    public final boolean containsClassKey(List<FilterDataEntity> filterList, String classKey) {
        if(filterList == null || filterList.size() == 0 || TextUtils.isEmpty(classKey))
            return false;
        if ("tat_ca".equals(classKey))
            return true;
        for(FilterDataEntity item : filterList) {
            if (classKey.equals(item.getClassKeyIndex()))
                return true;
        }
        return false;
    }

    public void setListener(ReloadListener listener) {
        this.listener = listener;
    }

    public void setRefreshingState(boolean state) {
        // Drives the refreshing indicator of binding.refresh; used when loadHomework is called
        // without the shimmer.
        binding.refresh.setRefreshing(state);
    }

    /**
     * Shows the shimmer or the refresh indicator, builds the request from the filters of the
     * current role, then passes it to one of two view-model triggers. lastId is passed through as
     * given.
     */
    public void loadHomework(boolean showShimmer, String lastId) {
        if (viewModel == null) {
            return;
        }

        if (showShimmer)
            showShimmer();
        else
            setRefreshingState(true);

        // The teacher view sends the child name and the other view sends the class name; every
        // role branch uses this as className.
        String who = isTeacherView() ?
                viewModel.childNameField.get() :
                viewModel.classNameField.get();
        String classId;
        String className;
        String subjectId;
        switch (viewModel.getCurrentUserRole()) {
            case "2":
                String classKey = getSelectedClassKey();
                classId = classKey;
                className = who;

                FilterDataEntity filterData = viewModel.attachmentField != null ? viewModel.attachmentField.get() : null;
                // A missing filter or the "tat_ca" subject becomes an empty subject id.
                String subjectKey = filterData == null || "tat_ca".equals(filterData.getSubjectKeyIndex()) ? "" : filterData.getSubjectKeyIndex();
                subjectId = subjectKey;
                break;

            case "3":
                classId = viewModel.getClassId();
                className = who;
                FilterDataEntity subjectData = viewModel.scoreField.get();
                String subjectKeyIndex = subjectData == null || "tat_ca".equals(subjectData.getSubjectKeyIndex()) ? "" : subjectData.getSubjectKeyIndex();
                subjectId = subjectKeyIndex;
                break;

            default:
                classId = "";
                className = who;
                subjectId = "";
                break;
        }

        ExerciseRequest request = new ExerciseRequest(classId, subjectId, sessionType,
                viewModel.exerciseTitleField.get(), viewModel.subjectField.get(), className,
                30, lastId, null, viewModel.getUnreadCount());

        // Only role "3" adds the child key index to the request.
        if ("3".equals(viewModel.getCurrentUserRole())) {
            request.setChildKeyIndex(viewModel.getChildKeyIndex());
        }

        // The same isTeacherView split as the shimmer decides which trigger receives the request.
        if (isTeacherView())
            viewModel.setExerciseRequestTrigger(request);
        else
            viewModel.setUpdateRequestTrigger(request);
    }

    /**
     * Returns an empty key when no class filter is set or the "tat_ca" entry is selected.
     */
    public String getSelectedClassKey() {
        FilterDataEntity filterDataEntity = viewModel.filterField.get();
        return filterDataEntity != null && !"tat_ca".equals(filterDataEntity.getClassKeyIndex()) ?
                filterDataEntity.getClassKeyIndex() : "";
    }

    @Override
    public void onFileDownloaded(FileResponse file, HomeworkInfo entity) {
        if (file == null || entity == null || getActivity() == null)
            return;

        viewModel.filterLiveData.setValue(entity);
        if (!TextUtils.isEmpty(file.getLocalFileUri()))
            ((ExerciseActivity) getActivity()).openLocalFile(file.getLocalFileUri());
        else
            ((ExerciseActivity) getActivity()).downloadFileWithPermission(file);
    }
}
