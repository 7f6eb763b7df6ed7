/*
 * Backs a RecyclerView list of homework posts built from HomeworkInfo items. Incoming data is
 * copied into new HomeworkInfo objects, filtered by text that has been lowercased and passed
 * through UnsignUtils.getUnsign, and uploads can be placed at the top of the list. Each row holds
 * nested adapters for media thumbnails and files, binds its item on every recycle, and sends its
 * clicks to one OnClickItemHomeworkListener. A search flag set from outside is read by the
 * empty-data row when that row binds.
 */
package ixsatro.corp.qi.ui.study_plan.exercise_fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemExerciseBinding;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.ui.action.ActionThumbMediaAdapter;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.ui.study_plan.StudyPlanDisplay;
import ixsatro.corp.qi.ui.study_plan.detail.FileHomeworkAdapter;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExerciseAdapter extends BaseAdapterBinding<ExerciseAdapter.ViewHolder, HomeworkInfo> {
    /**
     * May be null; every click path checks it and does nothing when it is null.
     */
    private final OnClickItemHomeworkListener mOnClickItemHomeworkListener;

    /**
     * Read only when NoDataViewHolder binds, so calling setSearching changes only empty rows that
     * bind afterwards.
     */
    private boolean mIsSearching;
    private final String mUserType;

    public ExerciseAdapter(Context context, OnClickItemHomeworkListener onClickItemHomeworkListener, String userType) {
        // Declares that item, loading, empty and failed views are supplied by this adapter; the
        // empty row comes from getNoDataViewHolder.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), null);
        setEnableShowNoData(true);
        this.mOnClickItemHomeworkListener = onClickItemHomeworkListener;
        mUserType = userType;
    }

    @Override
    public List<HomeworkInfo> setupListOrigin(List<HomeworkInfo> data) {
        List<HomeworkInfo> homeworkInfos = new ArrayList<HomeworkInfo>();
        HomeworkInfo item;

        for (int i = 0; i < data.size(); i++) {
            HomeworkInfo homeworkInfo = data.get(i);
            item = new HomeworkInfo();
            item.updateBindableData(homeworkInfo);
            homeworkInfos.add(item);
        }
        return homeworkInfos;
    }

    @Override
    protected List<HomeworkInfo> filterData(List<HomeworkInfo> items, String constraint) {
        if (items == null) {
            return new ArrayList<>();
        }

        if (TextUtils.isEmpty(constraint)) {
            return items;
        }

        // Only the constraint is trimmed, and contains() matches substrings, so "ath" also matches
        // "Math test". Both sides are lowercased and then passed through getUnsign, so the two
        // sides can be compared.
        String constraintUnsign = UnsignUtils.getUnsign(constraint.trim().toLowerCase());

        List<HomeworkInfo> filteredList = new ArrayList<>();
        HomeworkInfo item;
        for (int i = 0; i < items.size(); i++) {
            HomeworkInfo homeworkInfo = items.get(i);

            if (homeworkInfo == null) {
                continue;
            }

            // Homework items match on their description and all other items on their content. An
            // item whose chosen field is empty is left out. getSenderInfo() must not return null
            // here.
            if (homeworkInfo.getSenderInfo().isHomework()) {
                if (!TextUtils.isEmpty(homeworkInfo.getDescription()) && UnsignUtils.getUnsign(homeworkInfo.getDescription().toLowerCase(Locale.getDefault())).contains(constraintUnsign)) {
                    item = new HomeworkInfo();
                    item.updateBindableData(homeworkInfo);
                    filteredList.add(item);
                }
            } else {
                if (!TextUtils.isEmpty(homeworkInfo.getContent()) && UnsignUtils.getUnsign(homeworkInfo.getContent().toLowerCase(Locale.getDefault())).contains(constraintUnsign)) {
                    item = new HomeworkInfo();
                    item.updateBindableData(homeworkInfo);
                    filteredList.add(item);
                }
            }
        }
        return filteredList;
    }

    /**
     * Items that are null or have an empty id are ignored. If an item with the same id is already
     * in getData(), nothing changes, even when other fields differ. Otherwise the item is inserted
     * at index 0, so new uploads show first.
     */
    public void addUploadingItem(HomeworkInfo homeworkInfo) {
        if (homeworkInfo == null || TextUtils.isEmpty(homeworkInfo.getId())) {
            return;
        }

        boolean found = false;
        if (!TextUtils.isEmpty(homeworkInfo.getId())) {
            for (HomeworkInfo item : getData()) {
                if (item == null)
                    continue;

                if (homeworkInfo.getId().equals(item.getId())) {
                    found = true;
                    break;
                }
            }
        }
        if (!found)
            add(0, homeworkInfo);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return new ViewHolder(ItemExerciseBinding.inflate(layoutInflater, parent, false), mItemListener);
    }

    /**
     * The empty list returned when the origin list is null is not stored, so anything added to it
     * is lost.
     */
    public List<HomeworkInfo> getOriginListHomework() {
        if (getOriginList() == null)
            return new ArrayList<>();
        return getOriginList();
    }

    /**
     * The media and file adapters are created once per holder and reused across binds. Their click
     * lambdas find the row's item through getAdapterPosition() at click time, not by capturing the
     * item.
     */
    public class ViewHolder extends SelectableViewHolder<ItemExerciseBinding, HomeworkInfo> {
        public ViewHolder(ItemExerciseBinding itemBinding, AdapterBinding.OnRecyclerItemListener<HomeworkInfo> itemListener) {
            super(itemBinding, itemListener);

            // The first argument is the index inside the media list. Clicks are dropped when the
            // list is empty or when the holder has no adapter position (getAdapterPosition()
            // returns -1).
            ActionThumbMediaAdapter adapter = new ActionThumbMediaAdapter(ExerciseAdapter.this.getContext(), (position, mediaEntity, view) -> {
                if (mOnClickItemHomeworkListener == null)
                    return;
                if (ExerciseAdapter.this.getData() == null || ExerciseAdapter.this.getData().size() == 0)
                    return;
                if (position < 0 || getAdapterPosition() < 0)
                    return;
                mOnClickItemHomeworkListener.onClickItemMedia(position, ExerciseAdapter.this.getData().get(getAdapterPosition()), view);
            });
            mBinding.layoutExercise.rvImages.setAdapter(adapter);

            // Uses the same guards as the media click, but passes the clicked FileResponse in
            // place of an index.
            FileHomeworkAdapter.OnItemClickListener fileListener = fileResponse -> {
                if (mOnClickItemHomeworkListener == null)
                    return;
                if (ExerciseAdapter.this.getData() == null || ExerciseAdapter.this.getData().size() == 0)
                    return;
                if (getAdapterPosition() < 0)
                    return;
                mOnClickItemHomeworkListener.onClickItemFile(fileResponse, ExerciseAdapter.this.getData().get(getAdapterPosition()));
            };
            FileHomeworkAdapter fileHomeworkAdapter = new FileHomeworkAdapter(fileListener);
            mBinding.layoutExercise.rvFiles.setAdapter(fileHomeworkAdapter);
        }

        @Override
        public void bindData(HomeworkInfo homeworkInfo) {
            super.bindData(homeworkInfo);
            mBinding.setItem(homeworkInfo);
            mBinding.setUserType(mUserType);
            // itemContent is rebuilt from the item on every bind. setShowFull(false) then
            // collapses each recycled row again.
            mBinding.setItemContent(HomeworkInfo.convertToExercise(homeworkInfo));

            mBinding.getItemContent().setShowFull(false);
            // isLastItem is true only for user type "2" on the final row. When the data is null or
            // empty it is not set, so the holder keeps its previous value.
            if (ExerciseAdapter.this.getData() != null && ExerciseAdapter.this.getData().size() > 0)
                mBinding.setIsLastItem("2".equals(mUserType) && getAdapterPosition() == ExerciseAdapter.this.getData().size() - 1);

            // For uploading items the content text also holds the status. The re-upload button is
            // shown only when the content equals the disconnect warning string. The cancel button
            // is hidden while the content equals the processing string.
            if (homeworkInfo.isUploading()) {
                mBinding.setUri(StudyPlanDisplay.getUploadingUri(homeworkInfo));

                IxsatroApplication context = IxsatroApplication.getInstance();
                mBinding.setHideReUploadButton(!context.getString(R.string.disconnect_network_warning).equals(homeworkInfo.getContent()));
                mBinding.setHideCancelButton(context.getString(R.string.action_processing).equals(homeworkInfo.getContent()));

                // The upload handlers capture the homeworkInfo of this bind, so after the holder
                // is recycled they refer to the newly bound item.
                mBinding.setOnClickItem(view -> {
                    if (mOnClickItemHomeworkListener == null)
                        return;
                    mOnClickItemHomeworkListener.onClickUploadItem(getAdapterPosition(), homeworkInfo);
                });
                mBinding.setOnClickReUpload(view -> {
                    if (mOnClickItemHomeworkListener == null)
                        return;
                    mOnClickItemHomeworkListener.onClickReUploadItem(getAdapterPosition(), homeworkInfo);
                });
                mBinding.setOnClickCancel(view -> {
                    if (mOnClickItemHomeworkListener == null)
                        return;
                    mOnClickItemHomeworkListener.onClickRemoveUploadItem(getAdapterPosition(), homeworkInfo);
                });
            }

            mBinding.setOnClickDetail(view -> {
                if (mOnClickItemHomeworkListener == null)
                    return;
                mOnClickItemHomeworkListener.onClickDetail(getAdapterPosition(), homeworkInfo);
            });
            mBinding.setOnClickAvatar(view -> {
                if (mOnClickItemHomeworkListener == null)
                    return;
                mOnClickItemHomeworkListener.onClickAvatar(getAdapterPosition(), homeworkInfo);
            });
            // Fetched link metadata is stored on the current itemContent and also on homeworkInfo.
            // Because itemContent is replaced on the next bind, keeping it on homeworkInfo as well
            // keeps it with the item.
            mBinding.setOnPreviewLinkListener(new ExerciseEntity.OnPreviewLinkListener() {
                @Override
                public void onUpdateMetaData(String link, MetaData metaData) {
                    mBinding.getItemContent().setMetaData(metaData);
                    homeworkInfo.setMetaData(metaData);
                }

                @Override
                public void onPreviewClick(String link) {
                    // Opens the link with ACTION_VIEW. If no installed app can handle it, the
                    // exception is caught and the click does nothing.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        ExerciseAdapter.this.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            });

            // One handler serves several views and dispatches on the view id. Unknown ids fall to
            // default and are ignored.
            mBinding.setClickHandler(view -> {
                switch (view.getId()) {
                    case R.id.btnViewExercise:
                        if (mOnClickItemHomeworkListener == null)
                            return;
                        mOnClickItemHomeworkListener.onClickViewExercise(getAdapterPosition(), homeworkInfo);
                        break;
                    case R.id.btnSubmitHomework:
                        if (mOnClickItemHomeworkListener == null)
                            return;
                        mOnClickItemHomeworkListener.onClickDoExercise(getAdapterPosition(), homeworkInfo);
                        break;
                    case R.id.imgMore:
                        if (mOnClickItemHomeworkListener == null)
                            return;
                        mOnClickItemHomeworkListener.onClickMoreAction(getAdapterPosition(), homeworkInfo);
                        break;
                    case R.id.llStudentSubmitted:
                        if (mOnClickItemHomeworkListener == null)
                            return;
                        mOnClickItemHomeworkListener.onClickListStudentSubmitted(getAdapterPosition(), homeworkInfo);
                        break;
                    default:
                        break;
                }
            });
        }
    }

    /**
     * Passes the adapter's search flag to the empty layout each time it binds.
     */
    public class NoDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {
        NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);
            // Uses the flag value at bind time, so setSearching should be called before the empty
            // row is refreshed.
            mBinding.setIsSearching(isSearching());
        }
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new NoDataViewHolder(ItemEmptyDataBinding.inflate(layoutInflater, parent, false));
    }

    private boolean isSearching() {
        return mIsSearching;
    }

    public void setSearching(boolean isSearching) {
        this.mIsSearching = isSearching;
    }

    /**
     * Unless noted otherwise, position is the holder's adapter position at click time. Only the
     * media and file callbacks filter out negative positions, so implementations of the other
     * callbacks receive the value as it is.
     */
    public interface OnClickItemHomeworkListener {
        void onClickViewExercise(int position, HomeworkInfo homeworkInfo);

        void onClickDoExercise(int position, HomeworkInfo homeworkInfo);

        /**
         * Here position is the thumbnail's index inside the row's media list, not the row's
         * position.
         */
        void onClickItemMedia(int position, HomeworkInfo homeworkInfo, View view);

        void onClickItemFile(FileResponse fileResponse, HomeworkInfo homeworkInfo);

        void onClickUploadItem(int position, HomeworkInfo homeworkInfo);

        void onClickReUploadItem(int position, HomeworkInfo homeworkInfo);

        void onClickRemoveUploadItem(int position, HomeworkInfo homeworkInfo);

        void onClickListStudentSubmitted(int position, HomeworkInfo homeworkInfo);

        void onClickDetail(int position, HomeworkInfo homeworkInfo);

        void onClickAvatar(int position, HomeworkInfo homeworkInfo);

        void onClickMoreAction(int position, HomeworkInfo homeworkInfo);
    }
}
