/*
 * Binds an ExerciseEntity, its SenderInfo and a few host-supplied flags and listeners onto a
 * 31-slot exercise layout: sender header, content text and editor, redo and deadline labels,
 * image, video, file and option lists, and two link preview views. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes just the values whose bits are
 * set, and writes them to the views. Bit 0x1000000 marks a full bind and also gates the one-time
 * list and listener setup. Text typed into edtContent flows back into the item through an inverse
 * listener, and taps on previewLink reach the host's preview listener through a position click
 * callback.
 */
package ixsatro.corp.qi.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;


import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.SenderInfo;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import app.util2.StringUtils;

/**
 * Implements ClickCallback so that the single click.OnPositionClickListener built in the
 * constructor can route its clicks back to _internalCallbackOnClick.
 */
public class LayoutExerciseBindingImpl extends LayoutExerciseBinding implements click.OnPositionClickListener.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to fixed slots, so that mapBindings
     * returns them together with the bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 28 to 30 come after the bound views in slots 0 to 27, and the constructor passes
        // all three to the base class.
        sViewsWithIds.put(R.id.layout_info_user, 28);
        sViewsWithIds.put(R.id.flProgress, 29);
        sViewsWithIds.put(R.id.progress, 30);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Bound views that have no field in the base class, each held by the slot index in its name;
     * for example, mboundView10 is bindings[10].
     */
    private final ImageView mboundView10;
    private final CustomTextView mboundView11;
    private final CustomTextView mboundView12;
    private final CustomTextView mboundView13;
    private final ImageView mboundView15;
    private final CustomTextView mboundView16;
    private final CustomTextView mboundView17;
    private final CustomTextView mboundView19;
    private final CustomTextView mboundView26;
    private final ImageView mboundView3;
    private final CustomTextView mboundView4;
    private final ImageView mboundView5;
    private final CustomTextView mboundView9;
    /**
     * Click listener for previewLink, created with source id 1; it forwards every tap to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    // values
    private int mOldAndroidLayoutItemPreviewUrl;
    /**
     * Values last handed to bindExercisePreviewLink, kept so that the next call receives the old
     * and new values side by side; they are overwritten only after that call.
     */
    private ExerciseEntity mOldItem;
    private String mOldItemId;
    private MetaData mOldItemMetaData;
    private ExerciseEntity.OnPreviewLinkListener mOldOnPreviewLinkListener;
    /**
     * Dirty bits. Starting at -1 keeps everything marked until the constructor's invalidateAll
     * replaces the value with the full-bind bit. Bits 0x1 to 0x800000 each stand for one variable
     * or observed property, as the setters and onChange methods show, and 0x1000000 means rebind
     * everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. invalidateAll sets it to zero and no setter touches it, so only
     * the local copy in executeBindings ever gains bits, and those bits record branch outcomes for
     * that one pass.
     */
    private long mDirtyFlags2 = -1L;
    // listeners
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edtContent text changes and copies the current text into the bound item's
        // content; it does nothing while no item is set. If the item then reports BR.content, bit
        // 0x1000 makes the next pass write that text into both contentText and edtContent.
        @Override
        public void onChange() {
            // Inverse of item.getContent()
            //         is item.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // item
            ExerciseEntity item = mItem;
            if (item != null) {
                item.setContent(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root and collects 31 views into an array, slots 0 to 30, which the
     * private constructor unpacks.
     */
    public LayoutExerciseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed here is the number of observable slots: 0 for the item, 1 for a FilterDataInfo
     * and 2 for the item's SenderInfo, matching the cases in onFieldChange.
     */
    private LayoutExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (ixsatro.corp.qi.widget.ExpandableTextView) bindings[21]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[20]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.preview_link.PreviewUrl) bindings[25]
            , (ixsatro.corp.qi.widget.preview_link.PreviewUrl) bindings[24]
            , (android.widget.ProgressBar) bindings[30]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[27]
            , (ixsatro.corp.qi.widget.RatioRecyclerView) bindings[22]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[18]
            , (ixsatro.corp.qi.widget.RatioRecyclerView) bindings[23]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those views carry no
        // lookup tag after binding.
        this.avatar.setTag(null);
        this.contentText.setTag(null);
        this.edtContent.setTag(null);
        this.layoutTime.setTag(null);
        this.layoutTitle.setTag(null);
        this.llDeadline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ixsatro.corp.qi.widget.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ixsatro.corp.qi.widget.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (ixsatro.corp.qi.widget.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView26 = (ixsatro.corp.qi.widget.CustomTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.previewLink.setTag(null);
        this.previewUrl.setTag(null);
        this.rvFiles.setTag(null);
        this.rvImages.setTag(null);
        this.rvSelects.setTag(null);
        this.rvVideos.setTag(null);
        this.subName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new click.OnPositionClickListener(this, 1);
        // Sets only the full-bind bit and schedules the first pass. That pass attaches mCallback1,
        // which already exists at this point, to previewLink.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x1000000. Every view-writing mask in executeBindings
     * includes that bit, so the next pass recomputes and writes every value, including the
     * one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000000L;
            mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word has any bit set; both words are read under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for any id this layout does not
     * declare. The casts throw ClassCastException on a wrong type. A null for isHomework or
     * editMode throws NullPointerException when it is unboxed for the boolean setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.ExerciseEntity) variable);
        }
        else if (BR.selectsList == variableId) {
            setSelectsList((ixsatro.corp.databinding.infor.FilterDataInfo) variable);
        }
        else if (BR.onClickDetail == variableId) {
            setOnClickDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else if (BR.isHomework == variableId) {
            setIsHomework((java.lang.Boolean) variable);
        }
        else if (BR.onPreviewLinkListener == variableId) {
            setOnPreviewLinkListener((ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observable slot 0 to the new item so its property changes arrive in onChangeItem. It
     * then sets bit 0x1, which every item-derived mask in executeBindings contains, so a new item
     * rebuilds all item and sender views.
     */
    @Override
    public void setItem(ixsatro.corp.qi.data.entity.ExerciseEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores the value only; unlike the other setters, it sets no dirty bit, registers no observer
     * and requests no rebind.
     */
    @Override
    public void setSelectsList(ixsatro.corp.databinding.infor.FilterDataInfo SelectsList) {
        this.mSelectsList = SelectsList;
    }
    /**
     * Bit 0x8 rebinds contentText's click. Through mask 0x160000d it also rebinds llDeadline's
     * click, which falls back to this listener unless the sender is an edited homework.
     */
    @Override
    public void setOnClickDetail(android.view.View.OnClickListener OnClickDetail) {
        this.mOnClickDetail = OnClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickDetail);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in the mask for the avatar click binding.
     */
    @Override
    public void setOnClickAvatar(android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects previewLink's right margin and, outside edit mode, the homework-dependent
     * right margins of rvImages and rvVideos.
     */
    @Override
    public void setIsHomework(boolean IsHomework) {
        this.mIsHomework = IsHomework;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isHomework);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reruns bindExercisePreviewLink with the new listener; taps read the field directly
     * in _internalCallbackOnClick.
     */
    @Override
    public void setOnPreviewLinkListener(ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener OnPreviewLinkListener) {
        this.mOnPreviewLinkListener = OnPreviewLinkListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onPreviewLinkListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 affects many outputs: editor versus content text, list margins, time and label
     * visibility, preview visibility and the edit flag given to the video adapter.
     */
    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object by its slot: 0 is the item, 1 a FilterDataInfo and 2
     * the SenderInfo. Returning true tells the base class that the binding is dirty; false means
     * the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.ExerciseEntity) object, fieldId);
            case 1 :
                return onChangeSelectsList((ixsatro.corp.databinding.infor.FilterDataInfo) object, fieldId);
            case 2 :
                return onChangeItemSenderInfo((ixsatro.corp.databinding.infor.SenderInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each ExerciseEntity property to its own bit so that only the views depending on it are
     * rebuilt. BR._all sets 0x1, which reruns everything derived from the item. A senderInfo
     * change sets 0x4, the same bit as a sender-wide change, so the sender is read and registered
     * again.
     */
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ExerciseEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.senderInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.submitOnTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.requestRedoHomework) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.reasonOfRedoHomework) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.selectsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.showFull) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.images) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.videos) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.previewLink) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.metaData) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.files) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an all-properties change counts here, and it is recorded as bit 0x2.
     */
    private boolean onChangeSelectsList(ixsatro.corp.databinding.infor.FilterDataInfo SelectsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * SenderInfo properties map to bits 0x80000 (avatar) through 0x800000 (isExpired). BR._all
     * marks 0x4, which every sender-derived mask contains, so all sender values are recomputed.
     */
    private boolean onChangeItemSenderInfo(ixsatro.corp.databinding.infor.SenderInfo ItemSenderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.edited) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.homework) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.isExpired) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: compute values for the set bits, derive visibility and margins from
     * them, then write each view whose mask overlaps. Along the way it ORs bits above 0x1000000
     * into the local dirtyFlags and dirtyFlags2 to record which side of a condition was taken.
     * Later steps read a list size or query the sender again only when an earlier outcome needs
     * it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Snapshot and clear under the lock, so a setter that runs mid-pass sets fresh bits that
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Members are read once so the whole pass works from one consistent set, even if setters
        // run on another thread meanwhile.
        ExerciseEntity item = mItem;
        View.OnClickListener onClickDetail = mOnClickDetail;
        View.OnClickListener onClickAvatar = mOnClickAvatar;
        boolean isHomework = mIsHomework;
        ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
        boolean editMode = mEditMode;
        int trimLength;
        SenderInfo senderInfo;
        boolean timeTextEmpty;
        View.OnClickListener senderClickListener;
        boolean edited;
        boolean notEdited;
        int notExpired;
        int redoRequested;
        int imagesNull;
        int videosNull;
        boolean previewLinkEmpty;
        int filesNull;
        String subNameText;
        boolean subNameEmpty;
        List<FilterDataInfo> selectsList;
        MetaData metaData;
        String id;
        String avatarUrl;
        String senderName;
        String timeText;
        String initials;
        Drawable nameDrawable;
        String labelText;
        boolean senderInfoNull;
        List<FileResponse> files;
        String reasonOfRedoHomework;
        boolean reasonEmpty;
        List<ImageResponse> images;
        String content;
        List<VideoResponse> videos;
        boolean submitOnTime;
        // Mask 0x1ffffcd covers every item and sender bit plus onClickDetail,
        // onPreviewLinkListener and editMode; only changes limited to bits 0x2, 0x10 and 0x20 skip
        // this block.
        if ((0x1ffffcdL & dirtyFlags) != 0L) {
            long showFullFlags = dirtyFlags & 0x1002001L;
            if (showFullFlags != 0L) {
                // A null item counts as not showing in full. Worked example: showFull false gives
                // notShowFull true and the trim length from R.integer.max_length_action; showFull
                // true uses R.integer.exercise_content_max_length.
                boolean notShowFull = !(item != null ? item.isShowFull() : false);
                if (showFullFlags != 0L) {
                    dirtyFlags |= notShowFull ? 268435456L : 134217728L;
                }
                trimLength = contentText.getResources()
                        .getInteger(notShowFull ? R.integer.max_length_action : R.integer.exercise_content_max_length);
            } else {
                trimLength = 0;
            }
            // The item, any sender property, onClickDetail or editMode (mask 0x1f8008d) makes the
            // sender be read again.
            if ((dirtyFlags & 0x1f8008dL) != 0L) {
                if (item != null) {
                    senderInfo = item.getSenderInfo();
                } else {
                    senderInfo = null;
                }
                // Moves observable slot 2 to the current sender, or to nothing when it is null, so
                // edits to that SenderInfo land in onChangeItemSenderInfo.
                updateRegistration(2, senderInfo);
                if ((dirtyFlags & 0x1100005L) != 0L) {
                    String className;
                    String description;
                    String studentName;
                    if (senderInfo != null) {
                        className = senderInfo.getClassName();
                        description = senderInfo.getDescription();
                        studentName = senderInfo.getStudentName();
                    } else {
                        description = null;
                        studentName = null;
                        className = null;
                    }
                    // The subtitle is built from description, class name and student name; an
                    // empty result later hides subName.
                    subNameText = StudyPlanUtils.getClassDisplayName(description, className, studentName);
                    subNameEmpty = TextUtils.isEmpty(subNameText);
                } else {
                    subNameText = null;
                    subNameEmpty = false;
                }
                long expiredFlags = dirtyFlags & 0x1c00005L;
                if (expiredFlags != 0L) {
                    // Only getIsExpired() == 1 counts as expired. A null sender or any other value
                    // gives notExpired = 1, which hides mboundView17 outright. The expired side
                    // sets dirtyFlags2 bit 512, which makes senderNotHomework be computed later.
                    // Example: isExpired 1 with a homework sender gives notExpired 0 and
                    // senderNotHomework false, so mboundView17 shows.
                    if (senderInfo != null && senderInfo.getIsExpired() == 1) {
                        notExpired = 0;
                    } else {
                        notExpired = 1;
                    }
                    if (expiredFlags != 0L) {
                        dirtyFlags2 |= notExpired != 0 ? 1024L : 512L;
                    }
                } else {
                    notExpired = 0;
                }
                long timeTextFlags = dirtyFlags & 0x1000085L;
                if (timeTextFlags != 0L) {
                    // An empty time text, or edit mode, later hides mboundView9.
                    timeText = StudyPlanUtils.getEditedOrDateText(senderInfo);
                    timeTextEmpty = TextUtils.isEmpty(timeText);
                    if (timeTextFlags != 0L) {
                        dirtyFlags |= timeTextEmpty ? 67108864L : 33554432L;
                    }
                } else {
                    timeText = null;
                    timeTextEmpty = false;
                }
                if ((dirtyFlags & 0x1080005L) != 0L && senderInfo != null) {
                    avatarUrl = senderInfo.getAvatar();
                } else {
                    avatarUrl = null;
                }
                // These header values depend only on the item and sender bits (0x1000005); outside
                // that mask they stay null and nothing writes them.
                if ((dirtyFlags & 0x1000005L) != 0L) {
                    senderClickListener = StudyPlanUtils.createLastEditedClickListener(senderInfo);
                    // A null sender later hides layoutTitle through senderInfoNull.
                    if (senderInfo == null) {
                        senderInfoNull = true;
                    } else {
                        senderInfoNull = false;
                    }
                    senderName = StudyPlanUtils.getSenderName(senderInfo);
                    labelText = StudyPlanUtils.getSubmittedOrDeadlineText(senderInfo);
                    initials = StringUtils.getInitials(senderName);
                    nameDrawable = StringUtils.getTitleImage(senderName);
                } else {
                    senderClickListener = null;
                    senderInfoNull = false;
                    senderName = null;
                    labelText = null;
                    initials = null;
                    nameDrawable = null;
                }
                // edited decides which of the two edited icons may appear. It is read only when
                // the item, sender, edited, homework or onClickDetail bits changed.
                long editedFlags = dirtyFlags & 0x160000dL;
                if (editedFlags != 0L) {
                    if (senderInfo != null) {
                        edited = senderInfo.isEdited();
                    } else {
                        edited = false;
                    }
                    if (editedFlags != 0L) {
                        dirtyFlags |= edited ? 1099511627776L : 549755813888L;
                    }
                    long notEditedFlags = dirtyFlags & 0x1600005L;
                    if (notEditedFlags != 0L) {
                        notEdited = !edited;
                        if (notEditedFlags != 0L) {
                            long extraFlag;
                            if (notEdited) {
                                // Not edited sets 0x4000000000000000 and dirtyFlags2 64. Edited
                                // sets 0x2000000000000000 and dirtyFlags2 32, and either of those
                                // two makes the later senderIsHomework block query the sender.
                                dirtyFlags |= 0x4000000000000000L;
                                extraFlag = 64L;
                            } else {
                                dirtyFlags |= 0x2000000000000000L;
                                extraFlag = 32L;
                            }
                            dirtyFlags2 |= extraFlag;
                        }
                    } else {
                        notEdited = false;
                    }
                } else {
                    edited = false;
                    notEdited = false;
                }
            } else {
                notExpired = 0;
                avatarUrl = null;
                senderInfo = null;
                timeText = null;
                subNameText = null;
                subNameEmpty = false;
                timeTextEmpty = false;
                senderClickListener = null;
                senderInfoNull = false;
                senderName = null;
                labelText = null;
                initials = null;
                nameDrawable = null;
                edited = false;
                notEdited = false;
            }
            // The bound options come from the item's own list, not from the selectsList variable.
            if ((dirtyFlags & 0x1000801L) != 0L && item != null) {
                selectsList = item.getSelectsList();
            } else {
                selectsList = null;
            }
            // metaData and id feed bindExercisePreviewLink. The mask includes the listener bit
            // 0x40, so a new listener reruns that call with fresh values.
            if ((dirtyFlags & 0x1020041L) != 0L && item != null) {
                metaData = item.getMetaData();
                id = item.getId();
            } else {
                metaData = null;
                id = null;
            }
            long redoFlags = dirtyFlags & 0x1000601L;
            if (redoFlags != 0L) {
                // Only getRequestRedoHomework() == 1 counts. In that case dirtyFlags2 bit 4 makes
                // the reason be read again further down, so showRedoWithoutReason sees the current
                // text.
                if (item != null && item.getRequestRedoHomework() == 1) {
                    redoRequested = 1;
                } else {
                    redoRequested = 0;
                }
                if (redoFlags != 0L) {
                    dirtyFlags2 |= redoRequested != 0 ? 4L : 2L;
                }
            } else {
                redoRequested = 0;
            }
            long imagesFlags = dirtyFlags & 0x1004001L;
            if (imagesFlags != 0L) {
                if (item != null) {
                    images = item.getImages();
                } else {
                    images = null;
                }
                // A null list sets imagesNull, which hides rvImages without reading a size. A
                // non-null list sets bit 0x200000000 so its size is read afterwards. Example: null
                // gives hidden, an empty list gives size 0 and hidden, two images give shown.
                if (images == null) {
                    imagesNull = 1;
                } else {
                    imagesNull = 0;
                }
                if (imagesFlags != 0L) {
                    dirtyFlags |= imagesNull != 0 ? 17179869184L : 8589934592L;
                }
            } else {
                images = null;
                imagesNull = 0;
            }
            // Videos are also fetched when editMode changes (0x80), because setVideos receives the
            // edit flag along with the list.
            if ((dirtyFlags & 0x1008081L) != 0L) {
                if (item != null) {
                    videos = item.getVideos();
                } else {
                    videos = null;
                }
                long videosFlags = dirtyFlags & 0x1008001L;
                if (videosFlags != 0L) {
                    if (videos == null) {
                        videosNull = 1;
                    } else {
                        videosNull = 0;
                    }
                    if (videosFlags != 0L) {
                        dirtyFlags |= videosNull != 0 ? 4294967296L : 2147483648L;
                    }
                } else {
                    videosNull = 0;
                }
            } else {
                videos = null;
                videosNull = 0;
            }
            if ((dirtyFlags & 0x1000401L) != 0L) {
                if (item != null) {
                    reasonOfRedoHomework = item.getReasonOfRedoHomework();
                } else {
                    reasonOfRedoHomework = null;
                }
                reasonEmpty = TextUtils.isEmpty(reasonOfRedoHomework);
            } else {
                reasonOfRedoHomework = null;
                reasonEmpty = false;
            }
            if ((dirtyFlags & 0x1001001L) != 0L && item != null) {
                content = item.getContent();
            } else {
                content = null;
            }
            if ((dirtyFlags & 0x1000101L) != 0L && item != null) {
                submitOnTime = item.isSubmitOnTime();
            } else {
                submitOnTime = false;
            }
            long previewLinkFlags = dirtyFlags & 0x101c081L;
            if (previewLinkFlags != 0L) {
                // A null item counts as having an empty link. A non-empty link sets
                // 0x80000000000000 and dirtyFlags2 0x800, which makes notEditMode be recomputed
                // later even when editMode itself did not change.
                previewLinkEmpty = TextUtils.isEmpty(item != null ? item.getPreviewLink() : null);
                if (previewLinkFlags != 0L) {
                    if (previewLinkEmpty) {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags2 |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags2 |= 0x800L;
                    }
                }
            } else {
                previewLinkEmpty = false;
            }
            long filesFlags = dirtyFlags & 0x1040001L;
            if (filesFlags != 0L) {
                if (item != null) {
                    files = item.getFiles();
                } else {
                    files = null;
                }
                // Same null-then-size pattern as images: a non-null list sets bit 0x80000000000 so
                // that filesEmpty checks its size.
                if (files == null) {
                    filesNull = 1;
                } else {
                    filesNull = 0;
                }
                if (filesFlags != 0L) {
                    dirtyFlags |= filesNull != 0 ? 17592186044416L : 8796093022208L;
                }
            } else {
                filesNull = 0;
                files = null;
            }
        } else {
            // Nothing derived from the item or sender changed, so these locals take defaults that
            // this pass does not write.
            senderInfoNull = false;
            redoRequested = 0;
            trimLength = 0;
            senderInfo = null;
            files = null;
            labelText = null;
            videos = null;
            avatarUrl = null;
            timeTextEmpty = false;
            senderClickListener = null;
            senderName = null;
            timeText = null;
            initials = null;
            nameDrawable = null;
            metaData = null;
            edited = false;
            notEdited = false;
            id = null;
            images = null;
            notExpired = 0;
            imagesNull = 0;
            reasonOfRedoHomework = null;
            videosNull = 0;
            reasonEmpty = false;
            content = null;
            previewLinkEmpty = false;
            filesNull = 0;
            subNameText = null;
            subNameEmpty = false;
            selectsList = null;
            submitOnTime = false;
        }
        float previewLinkRightMargin;
        // Example: with isHomework true, previewLink's right margin is the auto_dp_80 dimension;
        // with false, it is auto_dp_0.
        if ((dirtyFlags & 0x1000020L) != 0L) {
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                dirtyFlags |= isHomework ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x1000020L) != 0L) {
                dirtyFlags |= isHomework ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= isHomework ? 4398046511104L : 2199023255552L;
            }
            if (isHomework) {
                previewLinkRightMargin = previewLink.getResources().getDimension(com.garrozo.R.dimen.auto_dp_80);
            } else {
                previewLinkRightMargin = previewLink.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
            }
        } else {
            previewLinkRightMargin = 0.0F;
        }
        float imagesLeftMargin;
        boolean notEditMode;
        float videosLeftMargin;
        // Each editMode check sets a pair of bits for one group: list left margins (0x1000080),
        // list right margins (0x10000a0), content text (0x1001081) and label (0x1400085). The
        // not-editing side later enables the homework margins, the contentEmpty check and the
        // sender homework re-read.
        if ((dirtyFlags & 0x14090a5L) != 0L) {
            if ((dirtyFlags & 0x1000080L) != 0L) {
                dirtyFlags |= editMode ? 70437463654400L : 35218731827200L;
            }
            if ((dirtyFlags & 0x10000a0L) != 0L) {
                dirtyFlags |= editMode ? 4785074604081152L : 2392537302040576L;
            }
            if ((dirtyFlags & 0x1001081L) != 0L) {
                dirtyFlags |= editMode ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x1400085L) != 0L) {
                dirtyFlags |= editMode ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x1000080L) != 0L) {
                // In edit mode both media lists lose their left inset (auto_dp_0); otherwise they
                // get auto_dp_14. notEditMode later hides edtContent when not editing.
                if (editMode) {
                    videosLeftMargin = this.rvVideos.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
                } else {
                    videosLeftMargin = this.rvVideos.getResources().getDimension(com.garrozo.R.dimen.auto_dp_14);
                }
                imagesLeftMargin = editMode ? this.rvImages.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0)
                        : this.rvImages.getResources().getDimension(com.garrozo.R.dimen.auto_dp_14);
                notEditMode = !editMode;
            } else {
                videosLeftMargin = 0.0F;
                notEditMode = false;
                imagesLeftMargin = 0.0F;
            }
        } else {
            imagesLeftMargin = 0.0F;
            videosLeftMargin = 0.0F;
            notEditMode = false;
        }
        boolean senderIsHomework;
        boolean senderNotHomework;
        // The sender's homework flag is read only if an earlier step asked for it: the sender was
        // edited (0x2000000000000000), or dirtyFlags2 0x20 or 0x200 also requires
        // senderNotHomework.
        if ((dirtyFlags & 0x2000010000000000L) == 0L && (dirtyFlags2 & 0x220L) == 0L) {
            senderIsHomework = false;
            senderNotHomework = false;
        } else {
            if (senderInfo != null) {
                senderIsHomework = senderInfo.isHomework();
            } else {
                senderIsHomework = false;
            }
            if ((dirtyFlags2 & 0x220L) != 0L) {
                senderNotHomework = !senderIsHomework;
            } else {
                senderNotHomework = false;
            }
        }
        // filesEmpty is checked only after a non-null list was seen; a null list is already hidden
        // through filesNull.
        boolean filesEmpty = (dirtyFlags & 0x80000000000L) != 0L && (files == null || files.size() == 0);
        int imagesSize;
        boolean imagesEmpty;
        // The size is read only after a non-null images list was seen; the list is fetched from
        // the item again here.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (item != null) {
                images = item.getImages();
            }
            if (images != null) {
                imagesSize = images.size();
            } else {
                imagesSize = 0;
            }
            if (imagesSize == 0) {
                imagesEmpty = true;
            } else {
                imagesEmpty = false;
            }
        } else {
            imagesSize = 0;
            imagesEmpty = false;
        }
        // When the link is non-empty, the editMode branch bits are set again and notEditMode is
        // recomputed, because preview visibility needs it even in a pass where editMode did not
        // change.
        if ((dirtyFlags & 0x80000002000000L) != 0L || (dirtyFlags2 & 0x800L) != 0L) {
            if ((dirtyFlags & 0x1000080L) != 0L) {
                dirtyFlags |= editMode ? 70437463654400L : 35218731827200L;
            }
            if ((dirtyFlags & 0x10000a0L) != 0L) {
                dirtyFlags |= editMode ? 4785074604081152L : 2392537302040576L;
            }
            if ((dirtyFlags & 0x1001081L) != 0L) {
                dirtyFlags |= editMode ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x1400085L) != 0L) {
                dirtyFlags |= editMode ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags2 & 0x800L) != 0L) {
                notEditMode = !editMode;
            }
        }
        int videosSize;
        boolean videosEmpty;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (item != null) {
                videos = item.getVideos();
            }
            if (videos != null) {
                videosSize = videos.size();
            } else {
                videosSize = 0;
            }
            if (videosSize == 0) {
                videosEmpty = true;
            } else {
                videosEmpty = false;
            }
        } else {
            videosSize = 0;
            videosEmpty = false;
        }
        // dirtyFlags2 bit 4 means a redo was requested, so the reason is read again for the redo
        // label check.
        if ((dirtyFlags2 & 4L) != 0L) {
            if (item != null) {
                reasonOfRedoHomework = item.getReasonOfRedoHomework();
            }
            reasonEmpty = TextUtils.isEmpty(reasonOfRedoHomework);
        }
        // Time text is hidden when it is empty or while editing; videos and images are hidden when
        // their list is null or empty.
        boolean hideTimeText = (dirtyFlags & 0x1000085L) != 0L ? timeTextEmpty ? true : editMode : false;
        boolean hideVideos = (dirtyFlags & 0x1008001L) != 0L ? videosNull != 0 ? true : videosEmpty : false;
        boolean hideImages = (dirtyFlags & 0x1004001L) != 0L ? imagesNull != 0 ? true : imagesEmpty : false;
        long editedFlags = dirtyFlags & 0x160000dL;
        boolean editedHomework;
        // editedHomework is true only for an edited sender marked as homework. Then dirtyFlags2
        // bit 1 builds timeClickListener fresh from the sender. Otherwise senderClickListener is
        // kept, and llDeadline falls back to onClickDetail.
        if (editedFlags != 0L) {
            if (edited) {
                editedHomework = senderIsHomework;
            } else {
                editedHomework = false;
            }
            if (editedFlags != 0L) {
                if (editedHomework) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        } else {
            editedHomework = false;
        }
        boolean hideFiles = (dirtyFlags & 0x1040001L) != 0L ? filesNull != 0 ? true : filesEmpty : false;
        long previewFlags = dirtyFlags & 0x101c081L;
        boolean linkEmptyOrEditMode;
        boolean linkEmptyOrNotEditMode;
        // previewLink shows only with a non-empty link, outside edit mode and with no images or
        // videos; previewUrl has the same rule except that it shows only in edit mode. Example:
        // link set, editMode false, no media gives previewLinkHidden = 0. imagesPresent is then
        // forced to 1, which hides previewUrl, and hideByVideos is false, so previewLink shows.
        if (previewFlags != 0L) {
            if (previewLinkEmpty) {
                linkEmptyOrEditMode = true;
            } else {
                linkEmptyOrEditMode = editMode;
            }
            if (previewLinkEmpty) {
                linkEmptyOrNotEditMode = true;
            } else {
                linkEmptyOrNotEditMode = notEditMode;
            }
            if (previewFlags != 0L) {
                dirtyFlags |= linkEmptyOrEditMode ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x101c081L) != 0L) {
                dirtyFlags2 |= linkEmptyOrNotEditMode ? 16L : 8L;
            }
        } else {
            linkEmptyOrEditMode = false;
            linkEmptyOrNotEditMode = false;
        }
        boolean mboundView15Gone;
        boolean mboundView10Gone;
        // When not edited, both icons are gone. When edited, mboundView10 shows for homework
        // senders and mboundView15 for the others.
        if ((dirtyFlags & 0x1600005L) != 0L) {
            mboundView15Gone = notEdited ? true : senderIsHomework;
            mboundView10Gone = notEdited ? true : senderNotHomework;
        } else {
            mboundView15Gone = false;
            mboundView10Gone = false;
        }
        boolean showRedoWithoutReason;
        // mboundView13 shows when a redo is requested without a reason; any reason text instead
        // shows in mboundView19.
        if ((dirtyFlags & 0x1000601L) != 0L && redoRequested != 0) {
            showRedoWithoutReason = reasonEmpty;
        } else {
            showRedoWithoutReason = false;
        }
        // The expired label hides when the sender is not expired or is not homework.
        boolean expiredLabelGone = (dirtyFlags & 0x1c00005L) != 0L ? notExpired != 0 ? true : senderNotHomework : false;
        // Outside edit mode (bit 0x800000000000000), the homework flag is read again so that the
        // label visibility uses the current sender.
        if ((dirtyFlags & 0x800000000000000L) != 0L && senderInfo != null) {
            senderIsHomework = senderInfo.isHomework();
        }
        float imagesHomeworkMargin;
        float videosRightMargin;
        // Homework right margins are computed only for the not-editing side: isHomework true gives
        // auto_dp_120, false gives auto_dp_14, for images and videos alike.
        if ((dirtyFlags & 0x8800000000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                dirtyFlags |= isHomework ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x1000020L) != 0L) {
                dirtyFlags |= isHomework ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= isHomework ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isHomework) {
                    resources = this.rvImages.getResources();
                    dimenId = com.garrozo.R.dimen.auto_dp_120;
                } else {
                    resources = this.rvImages.getResources();
                    dimenId = com.garrozo.R.dimen.auto_dp_14;
                }
                imagesHomeworkMargin = resources.getDimension(dimenId);
            } else {
                imagesHomeworkMargin = 0.0F;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isHomework) {
                    resources = this.rvVideos.getResources();
                    dimenId = com.garrozo.R.dimen.auto_dp_120;
                } else {
                    resources = this.rvVideos.getResources();
                    dimenId = com.garrozo.R.dimen.auto_dp_14;
                }
                videosRightMargin = resources.getDimension(dimenId);
            } else {
                videosRightMargin = 0.0F;
            }
        } else {
            imagesHomeworkMargin = 0.0F;
            videosRightMargin = 0.0F;
        }
        // Both choices come from the same sender click factory; the first is built fresh only for
        // an edited homework sender.
        View.OnClickListener timeClickListener = (dirtyFlags2 & 1L) != 0L ? StudyPlanUtils.createLastEditedClickListener(senderInfo) : senderClickListener;
        int imagesPresent;
        // imagesPresent is 1 when the item has at least one image. It is queried only when an
        // earlier preview branch needs it (0x200000000000000 or dirtyFlags2 bit 8), and it falls
        // back to imagesSize when the list is now null.
        if ((dirtyFlags & 0x200000000000000L) == 0L && (dirtyFlags2 & 8L) == 0L) {
            imagesPresent = 0;
        } else {
            if (item != null) {
                images = item.getImages();
            }
            if ((images != null ? images.size() : imagesSize) > 0) {
                imagesPresent = 1;
            } else {
                imagesPresent = 0;
            }
        }
        boolean contentEmpty;
        // Content emptiness is read only outside edit mode (bit 0x2000000000000).
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            if (item != null) {
                content = item.getContent();
            }
            contentEmpty = TextUtils.isEmpty(content);
        } else {
            contentEmpty = false;
        }
        float imagesRightMargin;
        // In edit mode both lists get the auto_dp_0 right margin; otherwise they take the
        // homework-based values computed above.
        if ((dirtyFlags & 0x10000a0L) != 0L) {
            if (editMode) {
                videosRightMargin = this.rvVideos.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
            }
            imagesRightMargin = editMode ? this.rvImages.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0) : imagesHomeworkMargin;
        } else {
            videosRightMargin = 0.0F;
            imagesRightMargin = 0.0F;
        }
        boolean contentTextGone;
        if ((dirtyFlags & 0x1001081L) != 0L) {
            // contentText is gone while editing or when the content is empty; in edit mode
            // edtContent shows instead.
            contentTextGone = editMode ? true : contentEmpty;
        } else {
            contentTextGone = false;
        }
        long linkFlags = dirtyFlags & 0x101c081L;
        int previewLinkHidden;
        if (linkFlags != 0L) {
            // previewLinkHidden combines "link empty or editing" with the image check.
            // imagesPresent is then reused to mean "hide previewUrl" once the link is empty or the
            // user is not editing.
            if (linkEmptyOrEditMode) {
                previewLinkHidden = 1;
            } else {
                previewLinkHidden = imagesPresent;
            }
            if (linkEmptyOrNotEditMode) {
                imagesPresent = 1;
            }
            if (linkFlags != 0L) {
                dirtyFlags2 |= previewLinkHidden != 0 ? 256L : 128L;
            }
            if (linkFlags != 0L) {
                dirtyFlags |= imagesPresent != 0 ? 18014398509481984L : 9007199254740992L;
            }
        } else {
            previewLinkHidden = 0;
            imagesPresent = 0;
        }
        long labelFlags = dirtyFlags & 0x1400085L;
        boolean labelGone;
        if (labelFlags != 0L) {
            // The mboundView16 label is hidden while editing or for homework senders.
            labelGone = editMode ? true : senderIsHomework;
        } else {
            labelGone = false;
        }
        long deadlineFlags = dirtyFlags & 0x160000dL;
        View.OnClickListener deadlineClickListener;
        if (deadlineFlags != 0L) {
            // llDeadline opens the sender's last-edited view for an edited homework, and the
            // detail listener in every other case.
            deadlineClickListener = editedHomework ? timeClickListener : onClickDetail;
        } else {
            deadlineClickListener = null;
        }
        boolean hideByVideos;
        // The video count is checked only when the image step left a preview possibly visible:
        // imagesPresent was 0 (0x20000000000000) or previewLinkHidden was 0 (dirtyFlags2 0x80).
        if ((dirtyFlags & 0x20000000000000L) == 0L && (dirtyFlags2 & 0x80L) == 0L) {
            hideByVideos = false;
        } else {
            if (item != null) {
                videos = item.getVideos();
            }
            if ((videos != null ? videos.size() : videosSize) > 0) {
                hideByVideos = true;
            } else {
                hideByVideos = false;
            }
        }
        long previewVisibilityFlags = dirtyFlags & 0x101c081L;
        boolean previewUrlGone;
        // previewUrl hides when images or videos exist. hideByVideos is then forced true whenever
        // previewLinkHidden is set and becomes previewLink's gone flag.
        if (previewVisibilityFlags != 0L) {
            previewUrlGone = imagesPresent != 0 ? true : hideByVideos;
            if (previewLinkHidden != 0) {
                hideByVideos = true;
            }
        } else {
            hideByVideos = false;
            previewUrlGone = false;
        }
        // Each write runs only when its mask overlaps this pass's bits, so views whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0x1000010L) != 0L) {
            BindingAdapters2.setOnClick(this.avatar, onClickAvatar, 0L);
        }
        if ((dirtyFlags & 0x1001001L) != 0L) {
            // Content goes into both the read-only text and the editor; the visibility flags
            // decide which of the two is seen.
            TextViewBindingAdapter.setText(contentText, content);
            TextViewBindingAdapter.setText(edtContent, content);
        }
        if ((dirtyFlags & 0x1001081L) != 0L) {
            BindingAdapters2.setGone(contentText, contentTextGone);
        }
        if ((0x1002001L & dirtyFlags) != 0L) {
            // Applies the trim length chosen from the showFull state.
            contentText.setTrimLength(trimLength);
        }
        if ((0x1000008L & dirtyFlags) != 0L) {
            BindingAdapters2.setOnClick(contentText, onClickDetail, 0L);
        }
        if ((dirtyFlags & 0x1000080L) != 0L) {
            BindingAdapters2.setGone(edtContent, notEditMode);
            BindingAdapters2.setMarginLeft(this.rvImages, imagesLeftMargin);
            BindingAdapters2.setMarginLeft(this.rvVideos, videosLeftMargin);
        }
        // Full-bind only: attaches the two-way text watcher and previewLink's click callback, and
        // sets fixed list settings. Files get span -1, images and videos get span 6 with auto_dp_2
        // dividers, and options get span count 1. These run once per invalidateAll, not on every
        // change.
        if ((0x1000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(edtContent, null, null, null, edtContentandroidTextAttrChanged);
            previewLink.setPassTouchToChild(false);
            BindingAdapters2.setOnClick(previewLink, mCallback1, 0L);
            rvFiles.setSpanCount(-1);
            RatioRecyclerView rvImages = this.rvImages;
            rvImages.setDividerSpace(rvImages.getResources().getDimension(com.garrozo.R.dimen.auto_dp_2));
            this.rvImages.setSpan(6);
            rvSelects.setSpanCount(1);
            RatioRecyclerView rvVideos = this.rvVideos;
            rvVideos.setDividerSpace(rvVideos.getResources().getDimension(com.garrozo.R.dimen.auto_dp_2));
            this.rvVideos.setSpan(6);
        }
        // Sender header writes: click targets, title visibility, label, name drawable and
        // initials, time text and sender name.
        if ((0x1000005L & dirtyFlags) != 0L) {
            BindingAdapters2.setOnClick(layoutTime, timeClickListener, 0L);
            BindingAdapters2.setGone(layoutTitle, senderInfoNull);
            BindingAdapters2.setOnClick(mboundView10, timeClickListener, 0L);
            TextViewBindingAdapter.setText(mboundView16, labelText);
            ImageViewBindingAdapter.setImageDrawable(mboundView3, nameDrawable);
            TextViewBindingAdapter.setText(mboundView4, initials);
            TextViewBindingAdapter.setText(mboundView9, timeText);
            TextViewBindingAdapter.setText(name, senderName);
        }
        if (deadlineFlags != 0L) {
            BindingAdapters2.setOnClick(llDeadline, deadlineClickListener, 0L);
        }
        if ((dirtyFlags & 0x1600005L) != 0L) {
            BindingAdapters2.setGone(mboundView10, mboundView10Gone);
            BindingAdapters2.setGone(mboundView15, mboundView15Gone);
        }
        if ((0x1000101L & dirtyFlags) != 0L) {
            // Both on-time views share the single submitOnTime flag.
            BindingAdapters2.setVisible(mboundView11, submitOnTime);
            BindingAdapters2.setVisible(mboundView12, submitOnTime);
        }
        if ((dirtyFlags & 0x1000601L) != 0L) {
            BindingAdapters2.setVisible(mboundView13, showRedoWithoutReason);
        }
        if (labelFlags != 0L) {
            BindingAdapters2.setGone(mboundView16, labelGone);
        }
        if ((dirtyFlags & 0x1c00005L) != 0L) {
            BindingAdapters2.setGone(mboundView17, expiredLabelGone);
        }
        if ((0x1000401L & dirtyFlags) != 0L) {
            BindingAdapters2.setGone(mboundView19, reasonEmpty);
            TextViewBindingAdapter.setText(mboundView19, reasonOfRedoHomework);
        }
        // The files header and the files list hide together, and the list still receives its data
        // either way.
        if ((0x1040001L & dirtyFlags) != 0L) {
            BindingAdapters2.setGone(mboundView26, hideFiles);
            BindingAdapters2.setGone(rvFiles, hideFiles);
            BindingAdapters2.setFiles(rvFiles, files);
        }
        // Loads the avatar URL into mboundView5, passing three transparent drawables from another
        // resource package as the adapter's drawable arguments.
        if ((0x1080005L & dirtyFlags) != 0L) {
            ImageView mboundView5 = this.mboundView5;
            BindingAdapters2.loadImage(mboundView5, avatarUrl, 0,
                    AppCompatResources.getDrawable(mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x1000085L) != 0L) {
            BindingAdapters2.setGone(mboundView9, hideTimeText);
        }
        if (previewVisibilityFlags != 0L) {
            BindingAdapters2.setGone(previewLink, hideByVideos);
            BindingAdapters2.setGone(previewUrl, previewUrlGone);
        }
        if ((dirtyFlags & 0x1000020L) != 0L) {
            BindingAdapters2.setMarginRight(previewLink, previewLinkRightMargin);
        }
        // bindExercisePreviewLink receives the previous and the current item, layout, id, metadata
        // and listener, so it can compare them.
        long previewBindFlags = 0x1020041L & dirtyFlags;
        if (previewBindFlags != 0L) {
            BindingAdapters2.bindExercisePreviewLink(previewLink, mOldItem, mOldAndroidLayoutItemPreviewUrl, mOldItemId, mOldItemMetaData,
                    mOldOnPreviewLinkListener, item, R.layout.item_preview_url, id, metaData, onPreviewLinkListener);
        }
        if ((dirtyFlags & 0x1004001L) != 0L) {
            BindingAdapters2.setGone(this.rvImages, hideImages);
            BindingAdapters2.setImages(this.rvImages, images);
        }
        if ((dirtyFlags & 0x10000a0L) != 0L) {
            BindingAdapters2.setMarginRight(this.rvImages, imagesRightMargin);
            BindingAdapters2.setMarginRight(this.rvVideos, videosRightMargin);
        }
        if ((0x1000801L & dirtyFlags) != 0L) {
            BindingAdapters2.setSelects(rvSelects, selectsList);
        }
        if ((dirtyFlags & 0x1008001L) != 0L) {
            BindingAdapters2.setGone(this.rvVideos, hideVideos);
        }
        if ((0x1008081L & dirtyFlags) != 0L) {
            // The video adapter gets editMode with the list, which is why bit 0x80 is part of this
            // mask.
            BindingAdapters2.setVideos(this.rvVideos, videos, editMode);
        }
        if ((dirtyFlags & 0x1100005L) != 0L) {
            TextViewBindingAdapter.setText(subName, subNameText);
            BindingAdapters2.setGone(subName, subNameEmpty);
        }
        // This must follow the preview call above, so that the adapter sees the previous pass's
        // values rather than this pass's.
        if (previewBindFlags != 0L) {
            mOldItem = item;
            mOldAndroidLayoutItemPreviewUrl = R.layout.item_preview_url;
            mOldItemId = id;
            mOldItemMetaData = metaData;
            mOldOnPreviewLinkListener = onPreviewLinkListener;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onPreviewLinkListener
        ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
        // item
        ixsatro.corp.qi.data.entity.ExerciseEntity item = mItem;
        // sourceId is not checked, since mCallback1 is the only callback. Nothing happens unless
        // the listener, the item and its metadata are all present; the metadata's URL is passed as
        // read.
        if (onPreviewLinkListener != null && item != null) {
            ixsatro.corp.qi.data.entity.MetaData itemMetaData = item.getMetaData();
            if (itemMetaData != null) {
                onPreviewLinkListener.onPreviewClick(itemMetaData.getUrl());
            }
        }
    }
}
