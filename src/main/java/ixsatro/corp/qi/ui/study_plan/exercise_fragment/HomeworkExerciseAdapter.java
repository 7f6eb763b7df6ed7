/*
 * Shows homework entries in a RecyclerView, with a separate empty-state row, text search and
 * per-row clicks that go to one OnHomeworkActionListener. setupListOrigin and filterData both
 * build new HomeworkInfo objects filled through updateBindableData from the entries they are
 * given. Each HomeworkViewHolder attaches its image and file sub-adapters once, in its
 * constructor. bindData then sets the binding variables and click lambdas again for every item.
 * Every action looks up the row's position when the click happens, and the empty row reads the
 * searching flag when it is bound, so setSearching must be called before that bind to take effect.
 */
package ixsatro.corp.qi.ui.study_plan.exercise_fragment;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemExerciseBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.homework.FileAdapter;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeworkExerciseAdapter extends DefaultStateAdapter<ViewHolderBinding, HomeworkInfo> {

    /**
     * May be null: every click handler checks it first and does nothing when it is missing.
     */
    public final OnHomeworkActionListener listener;
    /**
     * Passed to the row binding on each bind, and compared with "2" to decide the last-item flag.
     */
    public final String userType;
    /**
     * Read only by EmptyDataViewHolder when it binds, through isSearching.
     */
    public boolean searching;

    public HomeworkExerciseAdapter(Context context, OnHomeworkActionListener listener, String userType) {
        // Declares that this adapter supplies the item, loading, empty and failed views itself.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), null);
        setEnableShowNoData(true);
        this.listener = listener;
        this.userType = userType;
    }

    @NonNull
    @Override
    public ViewHolderBinding getNoDataViewHolder(
            @NonNull ViewGroup parent,
            @NonNull LayoutInflater inflater
    ) {
        return new EmptyDataViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    @NonNull
    @Override
    public HomeworkViewHolder getViewHolder(
            @NonNull ViewGroup parent,
            @NonNull LayoutInflater inflater,
            int viewType
    ) {
        // mItemListener comes from the base adapter, so row selection is handled there while the
        // action buttons go to listener.
        return new HomeworkViewHolder(ItemExerciseBinding.inflate(inflater, parent, false), mItemListener);
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    /**
     * Entries with a null or empty id are ignored. Otherwise the current data is scanned linearly,
     * skipping null slots, and a matching id ends the call with no change. A new entry goes to
     * index 0: with ids [a, b], adding b changes nothing, while adding c gives [c, a, b].
     */
    public void addUniqueHomework(HomeworkInfo homework) {
        if (homework == null || TextUtils.isEmpty(homework.getId())) {
            return;
        }
        if (!TextUtils.isEmpty(homework.getId())) {
            for (HomeworkInfo item : getData()) {
                if (item == null) {
                    continue;
                }
                if (homework.getId().equals(item.getId())) {
                    return;
                }
            }
        }

        add(0, homework);
    }

    /**
     * Returns the origin list itself when one exists, not a copy, so changes to the result reach
     * the adapter's list.
     */
    public List<HomeworkInfo> getDataOrEmpty() {
        return getOriginList() == null ? new ArrayList<>() : getOriginList();
    }

    /**
     * Expects a non-null list, since size() is called on it directly. Each entry is copied into a
     * new HomeworkInfo in the same order.
     */
    @Override
    public List<HomeworkInfo> setupListOrigin(List<HomeworkInfo> homeworks) {
        List<HomeworkInfo> newS = new ArrayList<>();
        for (int i = 0; i < homeworks.size(); i++) {
            HomeworkInfo oldData = homeworks.get(i);
            HomeworkInfo newData = new HomeworkInfo();
            newData.updateBindableData(oldData);
            newS.add(newData);
        }
        return newS;
    }

    public interface OnHomeworkActionListener {
        void onItemProfileClick(int position, HomeworkInfo homework);

        void onItemMoreClick(int position, HomeworkInfo homework);

        void onItemDownload(int position, HomeworkInfo homework);

        void onItemShare(int position, HomeworkInfo homework);

        void onItemEdit(int position, HomeworkInfo homework);

        void onItemDelete(int position, HomeworkInfo homework);

        void onItemImagesClick(int position, HomeworkInfo homework, View view);

        void onItemClick(int position, HomeworkInfo homework);

        void onItemCheck(int position, HomeworkInfo homework);

        void onFileDownloaded(FileResponse fileResponse, HomeworkInfo homework);

        void onItemStudentsClick(int position, HomeworkInfo homework);
    }

    /**
     * A null list yields a new empty list, and an empty query returns the input list itself.
     * Otherwise the query is trimmed, lower-cased and passed through unSignCharacters, for example
     * "  Essay " becomes "essay" before that step.
     */
    @Override
    public List<HomeworkInfo> filterData(List<HomeworkInfo> homeworks, String query) {
        if (homeworks == null) {
            return new ArrayList<>();
        }

        if (TextUtils.isEmpty(query)) {
            return homeworks;
        }

        String searchText = UnsignUtils.unSignCharacters(query.trim().toLowerCase());
        List<HomeworkInfo> filteredList = new ArrayList<>();

        for (int i = 0; i < homeworks.size(); i++) {
            HomeworkInfo homework = homeworks.get(i);
            if (homework != null) {
                // Entries whose sender info says isHomework are matched on their description, and
                // all others on their content. An entry whose field is empty is never kept.
                if (homework.getSenderInfo().isHomework()) {
                    if (!TextUtils.isEmpty(homework.getDescription())) {
                        String content = UnsignUtils.unSignCharacters(
                                homework.getDescription().toLowerCase(Locale.getDefault())
                        );
                        // A plain substring test on text prepared the same way as the query. Each
                        // match is added as a fresh copy, not as the original object.
                        if (content.contains(searchText)) {
                            HomeworkInfo newData = new HomeworkInfo();
                            newData.updateBindableData(homework);
                            filteredList.add(newData);
                        }
                    }
                } else if (!TextUtils.isEmpty(homework.getContent())) {
                    String content = UnsignUtils.unSignCharacters(
                            homework.getContent().toLowerCase(Locale.getDefault())
                    );
                    if (content.contains(searchText)) {
                        HomeworkInfo newData = new HomeworkInfo();
                        newData.updateBindableData(homework);
                        filteredList.add(newData);
                    }
                }
            }
        }

        return filteredList;
    }

    private boolean isSearching() {
        return searching;
    }

    public class HomeworkViewHolder extends SelectableViewHolder<ItemExerciseBinding, HomeworkInfo> {

        public HomeworkViewHolder(
                @NonNull ItemExerciseBinding mBinding,
                AdapterBinding.OnRecyclerItemListener itemClickListener
        ) {
            super(mBinding, itemClickListener);

            // Image taps come back to onImageClick with the index of the tapped media inside this
            // row.
            ActionMediaAdapter mediaAdapter = new ActionMediaAdapter(
                    HomeworkExerciseAdapter.this.getContext(),
                    this::onImageClick
            );
            mBinding.layoutExercise.rvImages.setAdapter(mediaAdapter);

            FileAdapter.OnItemClickListener fileClickListener =
                    this::onFileClick;
            FileAdapter fileAdapter = new FileAdapter(fileClickListener);
            mBinding.layoutExercise.rvFiles.setAdapter(fileAdapter);
        }

        @Override
        public void bindData(HomeworkInfo data) {
            // The exercise is rebuilt from data on every bind. The show-full flag is then forced
            // to false, so a reused holder does not keep the previous item's value.
            super.bindData(data);
            mBinding.setItem(data);
            mBinding.setUserType(userType);
            mBinding.setItemContent(HomeworkInfo.convertToExercise(data));
            mBinding.getItemContent().setShowFull(false);
            // The flag is true only when userType is "2" and this row is the last index: with 5
            // items, position 4 gives true. When the data is empty the flag is left untouched.
            if (HomeworkExerciseAdapter.this.getData() != null && HomeworkExerciseAdapter.this.getData().size() > 0) {
                mBinding.setIsLastItem(
                        "2".equals(userType)
                                &&
                                getAdapterPosition() == HomeworkExerciseAdapter.this.getData().size() - 1);
            }

            // The re-upload button shows only when the content equals the disconnect warning text.
            // The cancel button hides while the content equals the processing text. These three
            // click lambdas are set only for uploading entries.
            if (data.isUploading()) {
                mBinding.setUri(StudyPlanUtils.getFirstMediaUri(data));
                Context c = IxsatroApplication.getAppContext();
                mBinding.setHideReUploadButton(
                        !c.getString(R.string.disconnect_network_warning)
                                .equals(data.getContent()));

                mBinding.setHideCancelButton(
                        c.getString(R.string.action_processing).equals(data.getContent()));

                // A row tap goes to onItemEdit, re-upload to onItemCheck and cancel to
                // onItemDownload.
                mBinding.setOnClickItem(view -> onClickItem(data, view));
                mBinding.setOnClickReUpload(view -> onClickReUpload(data, view));
                mBinding.setOnClickCancel(view -> onClickCancel(data, view));
            }
            mBinding.setOnClickDetail(view -> onClickDetail(data, view));
            mBinding.setOnClickAvatar(view -> onClickAvatar(data, view));
            // A link is opened with ACTION_VIEW, and the ActivityNotFoundException is dropped when
            // no app can handle it.
            mBinding.setOnPreviewLinkListener(new ExerciseEntity.OnPreviewLinkListener() {
                @Override
                public void onPreviewClick(String link) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        HomeworkExerciseAdapter.this.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException ignore) {
                    }
                }

                @Override
                public void onUpdateMetaData(String link, MetaData metaData) {
                    // The fetched metadata is stored on both the displayed exercise and the
                    // HomeworkInfo itself.
                    mBinding.getItemContent().setMetaData(metaData);
                    data.setMetaData(metaData);
                }
            });
            mBinding.setClickHandler(view -> onClickHandler(data, view));
        }

        private void onClickItem(HomeworkInfo homework, View view) {
            if (listener == null) {
                return;
            }
            // getAdapterPosition is read at click time, so the position reflects any inserts made
            // since the bind.
            listener.onItemEdit(getAdapterPosition(), homework);
        }

        private void onClickReUpload(HomeworkInfo homework, View view) {
            if (listener == null) {
                return;
            }
            listener.onItemCheck(getAdapterPosition(), homework);
        }

        private void onClickCancel(HomeworkInfo homework, View view) {
            if (listener == null) {
                return;
            }
            listener.onItemDownload(getAdapterPosition(), homework);
        }

        private void onClickDetail(HomeworkInfo homework, View view) {
            if (listener == null) {
                return;
            }
            listener.onItemClick(getAdapterPosition(), homework);
        }

        private void onClickAvatar(HomeworkInfo homework, View view) {
            if (listener == null) {
                return;
            }
            listener.onItemProfileClick(getAdapterPosition(), homework);
        }

        private void onClickHandler(HomeworkInfo homework, View view) {
            // View ids map as follows: btnViewExercise to onItemShare, btnSubmitHomework to
            // onItemMoreClick, imgMore to onItemDelete and llStudentSubmitted to
            // onItemStudentsClick. Any other id does nothing.
            switch (view.getId()) {
                case R.id.btnViewExercise: {
                    if (listener == null) {
                        return;
                    }
                    listener.onItemShare(getAdapterPosition(), homework);
                    break;
                }
                case R.id.btnSubmitHomework: {
                    if (listener == null) {
                        return;
                    }
                    listener.onItemMoreClick(
                            getAdapterPosition(),
                            homework
                    );
                    break;
                }
                case R.id.imgMore: {
                    if (listener == null) {
                        return;
                    }
                    listener.onItemDelete(
                            getAdapterPosition(),
                            homework
                    );
                    break;
                }
                case R.id.llStudentSubmitted: {
                    if (listener == null) {
                        return;
                    }
                    listener.onItemStudentsClick(
                            getAdapterPosition(),
                            homework
                    );
                    break;
                }
            }
        }

        /**
         * The media argument is not used. The homework passed on is fetched from the adapter data
         * at the holder's current position, not from the bound item, and a negative row or media
         * position is skipped.
         */
        private void onImageClick(int mediaPosition, MediaEntity media, View view) {
            if (listener == null) {
                return;
            }
            if (HomeworkExerciseAdapter.this.getData() == null || HomeworkExerciseAdapter.this.getData().size() == 0) {
                return;
            }
            if (mediaPosition >= 0 && getAdapterPosition() >= 0) {
                listener.onItemImagesClick(
                        mediaPosition,
                        HomeworkExerciseAdapter.this.getData().get(getAdapterPosition()),
                        view
                );
            }
        }

        /**
         * Same lookup as onImageClick: nothing happens with no listener, no data or a negative
         * position, for example while the row is being removed.
         */
        private void onFileClick(FileResponse file) {
            if (listener == null) {
                return;
            }
            if (HomeworkExerciseAdapter.this.getData() == null || HomeworkExerciseAdapter.this.getData().size() == 0) {
                return;
            }

            if (getAdapterPosition() < 0) {
                return;
            }
            listener.onFileDownloaded(
                    file,
                    HomeworkExerciseAdapter.this.getData().get(getAdapterPosition())
            );
        }
    }

    /**
     * Binds the searching flag into the empty layout, so that layout can tell apart "no data" from
     * "no search results".
     */
    public class EmptyDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        public EmptyDataViewHolder(@NonNull ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);
            mBinding.setIsSearching(isSearching());
        }
    }
}
