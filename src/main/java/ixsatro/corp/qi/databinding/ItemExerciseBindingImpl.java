/*
 * Binds one exercise list row. A HomeworkInfo item, an ExerciseEntity content model, a user type,
 * a last-item flag and several listeners are pushed into the row's views and into two included
 * child bindings: an uploading strip and an exercise layout. Each setter and each observed
 * property change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, computes visibilities, texts and colors only for the groups
 * whose bits are set, and writes them to the views. Bit 0x400000 means everything and appears in
 * every write mask, so invalidateAll, called from the constructor, refreshes the whole row and
 * both children.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.SenderInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;

/**
 * Holds the row's unnamed views and the bit bookkeeping that decides which of them executeBindings
 * touches on each pass.
 */
public class ItemExerciseBindingImpl extends ItemExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 17 slots. item_exercise_uploading sits inside the view at index 0 and
        // becomes slot 15, and layout_exercise sits inside the view at index 1 and becomes slot
        // 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_exercise_uploading"},
            new int[] {15},
            new int[] {R.layout.item_exercise_uploading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_exercise"},
            new int[] {16},
            new int[] {R.layout.layout_exercise});
        // No view is bound by id alone; every bound view comes from its tag index in the bindings
        // array.
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, guarded by synchronized(this). 0x1 is item, 0x2 is the item's sender
     * info, 0x4 is itemContent, 0x8 and 0x10 are the children, 0x20 to 0x10000 are the plain
     * variables, 0x20000 to 0x200000 are observed item properties, and 0x400000 is everything.
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x400000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Main content block; it is passed item.isUploading() through BindingAdapters2.setGone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Deadline text; its text, color and visibility all come from item.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    /**
     * Divider whose visibility follows showDivider.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Shows the submitted-count string built from the item's totals.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    /**
     * Score row; its background, gone flag and click listener depend on score and scored time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    /**
     * Comment icon, tinted by the comment count.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Comment label, whose text and color depend on the comment count.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;

    /**
     * mapBindings walks the inflated root and collects views by tag index, including the two
     * included child bindings, into the array the private constructor unpacks.
     */
    public ItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the count of local observable ids (0 to 4) that onFieldChange handles. Each cast
     * relies on its slot holding that view type; a mismatch throws ClassCastException.
     */
    private ItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[11]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (ixsatro.corp.qi.databinding.ItemExerciseUploadingBinding) bindings[15]
            , (ixsatro.corp.qi.databinding.LayoutExerciseBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags mapBindings used to locate views, now that the views are captured in
        // fields.
        this.btnSubmitHomework.setTag(null);
        this.btnViewExercise.setTag(null);
        this.icDeadline.setTag(null);
        this.imgMore.setTag(null);
        // Links each included binding to this one as its parent.
        setContainedBinding(this.itemExerciseUploading);
        setContainedBinding(this.layoutExercise);
        this.llComment.setTag(null);
        this.llStudentSubmitted.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400000 alone suffices because every write mask in
                // executeBindings includes it.
                mDirtyFlags = 0x400000L;
        }
        // The children are invalidated too, so a full refresh reaches the included layouts.
        itemExerciseUploading.invalidateAll();
        layoutExercise.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either child still has work. The children are checked
     * separately because they keep their own dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemExerciseUploading.hasPendingBindings()) {
            return true;
        }
        if (layoutExercise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare. Boolean
        // variables are unboxed, so null for isLastItem, hideCancelButton or hideReUploadButton
        // throws NullPointerException. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.HomeworkInfo) variable);
        }
        else if (BR.onClickDetail == variableId) {
            setOnClickDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickReUpload == variableId) {
            setOnClickReUpload((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLastItem == variableId) {
            setIsLastItem((boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.itemContent == variableId) {
            setItemContent((ixsatro.corp.qi.data.entity.ExerciseEntity) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPreviewLinkListener == variableId) {
            setOnPreviewLinkListener((ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener) variable);
        }
        else if (BR.hideCancelButton == variableId) {
            setHideCancelButton((boolean) variable);
        }
        else if (BR.hideReUploadButton == variableId) {
            setHideReUploadButton((boolean) variable);
        }
        else if (BR.uri == variableId) {
            setUri((android.net.Uri) variable);
        }
        else if (BR.userType == variableId) {
            setUserType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows one pattern: store the value, OR its own bit under the lock,
     * notify observers of this binding, and schedule a rebind. For example 0x2000 is tested only
     * by the block that forwards hideCancelButton to itemExerciseUploading.
     */
    @Override
    public void setHideCancelButton(boolean HideCancelButton) {
        this.mHideCancelButton = HideCancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.hideCancelButton);
        super.requestRebind();
    }
    @Override
    public void setHideReUploadButton(boolean HideReUploadButton) {
        this.mHideReUploadButton = HideReUploadButton;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.hideReUploadButton);
        super.requestRebind();
    }
    /**
     * 0x200 appears only in mask 0x620203, so changing isLastItem recomputes just the divider and
     * the sender-info read behind it.
     */
    @Override
    public void setIsLastItem(boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }
    @Override
    public void setItemContent(ixsatro.corp.qi.data.entity.ExerciseEntity ItemContent) {
        // Observes the new ExerciseEntity under local id 2, so its _all notifications reach
        // onChangeItemContent. Bit 0x4 only drives layoutExercise.setItem.
        updateRegistration(2, ItemContent);
        this.mItemContent = ItemContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemContent);
        super.requestRebind();
    }
    @Override
    public void setUri(android.net.Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.uri);
        super.requestRebind();
    }
    @Override
    public void setItem(ixsatro.corp.databinding.infor.HomeworkInfo Item) {
        // Observes the new HomeworkInfo under local id 0. Bit 0x1 is in nearly every mask, so
        // replacing the item recomputes almost every view.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // Bit 0x400 rebinds four views that all share this one listener.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setOnPreviewLinkListener(ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener OnPreviewLinkListener) {
        this.mOnPreviewLinkListener = OnPreviewLinkListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onPreviewLinkListener);
        super.requestRebind();
    }
    @Override
    public void setUserType(java.lang.String UserType) {
        // Bit 0x10000 is only in mask 0x410001, which decides the visibility of the
        // submitted-count row.
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.userType);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetail(android.view.View.OnClickListener OnClickDetail) {
        // Bit 0x40 reaches three places: layoutExercise, llComment, and the root row's listener.
        // The root listener also depends on the uploading state.
        this.mOnClickDetail = OnClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickDetail);
        super.requestRebind();
    }
    @Override
    public void setOnClickReUpload(android.view.View.OnClickListener OnClickReUpload) {
        this.mOnClickReUpload = OnClickReUpload;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickReUpload);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancel(android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        itemExerciseUploading.setLifecycleOwner(lifecycleOwner);
        layoutExercise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as relevant so a rebind is scheduled; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.HomeworkInfo) object, fieldId);
            case 1 :
                return onChangeItemSenderInfo((ixsatro.corp.databinding.infor.SenderInfo) object, fieldId);
            case 2 :
                return onChangeItemContent((ixsatro.corp.qi.data.entity.ExerciseEntity) object, fieldId);
            case 3 :
                return onChangeItemExerciseUploading((ixsatro.corp.qi.databinding.ItemExerciseUploadingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutExercise((ixsatro.corp.qi.databinding.LayoutExerciseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property notifications map to narrow bits: uploading 0x20000, totalStudentSubmitted 0x40000,
     * isExpired 0x80000, endTime 0x100000, senderInfo 0x2, and _all 0x1 as if the item were
     * replaced. For example, notifying endTime sets 0x100000, which only mask 0x500001 matches, so
     * only the deadline text is recomputed. Status, score and comment count have no bit of their
     * own.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.HomeworkInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.uploading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.totalStudentSubmitted) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.isExpired) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.senderInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The sender info is observed under id 1. homework maps to 0x200000 and _all to 0x2, and both
     * appear only in divider mask 0x620203.
     */
    private boolean onChangeItemSenderInfo(ixsatro.corp.databinding.infor.SenderInfo ItemSenderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.homework) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ixsatro.corp.qi.data.entity.ExerciseEntity ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExerciseUploading(ixsatro.corp.qi.databinding.ItemExerciseUploadingBinding ItemExerciseUploading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExercise(ixsatro.corp.qi.databinding.LayoutExerciseBinding LayoutExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears them under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable field once so the whole pass works from one set of values.
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        HomeworkInfo item = mItem;
        android.view.View.OnClickListener onClickDetail = mOnClickDetail;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        android.view.View.OnClickListener onClickReUpload = mOnClickReUpload;
        boolean isLastItem = mIsLastItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ExerciseEntity itemContent = mItemContent;
        android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
        ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
        boolean hideCancelButton = mHideCancelButton;
        boolean hideReUploadButton = mHideReUploadButton;
        android.net.Uri uri = mUri;
        java.lang.String userType = mUserType;

        // Defaults for values that are computed only when their group's bits are set. A value left
        // at its default is not written, because its write block below tests the same mask.
        int itemStatus = 0;
        int commentTextColor = 0;
        String deadlineText = null;
        String commentText = null;
        boolean scoreEmpty = false;
        View.OnClickListener scoredTimeClickListener = null;
        int deadlineTextColor = 0;
        int submitVisibility = 0;
        boolean status4 = false;
        String scoreText = null;
        int commentIconColor = 0;
        String submittedCountText = null;
        Drawable scoreBackground = null;
        int deadlineIconColor = 0;
        boolean notUploading = false;
        boolean uploading = false;

        // 0x5e0041 is the union of the item-derived groups below: item, onClickDetail, and the
        // four observed item properties, plus full invalidation.
        if ((dirtyFlags & 0x5e0041L) != 0) {
            if ((dirtyFlags & 0x480001L) != 0) {
                // A null item, or any isExpired other than 1, counts as not expired. Expired gives
                // the unseen color for both icon and text. Otherwise the icon gets colorPri and
                // the text gets text_color.
                boolean expired = item != null && item.getIsExpired() == 1;
                if ((dirtyFlags & 0x480001L) != 0) {
                    // Bits above 0x400000 exist only in this local copy and record which branch
                    // was taken. Some later tests read them, such as 0x2000000 for status not 4
                    // and 0x40000000000 for last item.
                    if (expired) {
                        dirtyFlags |= 0x10000001000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000800000L;
                    }
                }
                if (expired) {
                    deadlineIconColor = ViewDataBinding.getColorFromResource(icDeadline, com.garrozo.R.color.unseen);
                }
                else {
                    deadlineIconColor = ViewDataBinding.getColorFromResource(icDeadline, com.garrozo.R.color.colorPri);
                }
                deadlineTextColor = expired ? ViewDataBinding.getColorFromResource(mboundView10, com.garrozo.R.color.unseen)
                        : ViewDataBinding.getColorFromResource(mboundView10, com.garrozo.R.color.text_color);
            }
            // Status, comment count, scored time and score have no property bits, so only
            // replacing the item, an _all notification or a full invalidation refreshes them.
            if ((dirtyFlags & 0x400001L) != 0) {
                int commentsCount = 0;
                String scoredTime = null;
                String score = null;
                if (item != null) {
                    // With a null item, status and count stay 0 and scored time and score stay
                    // null.
                    itemStatus = item.getStatus();
                    commentsCount = item.getCommentsCount();
                    scoredTime = item.getScoredTime();
                    score = item.getScore();
                }
                boolean status5 = itemStatus == 5;
                status4 = itemStatus == 4;
                boolean noComments = commentsCount == 0;
                boolean scoredTimeEmpty = TextUtils.isEmpty(scoredTime);
                // The listener is built from scoredTime even when that is null or empty; only the
                // background below depends on it being present.
                scoredTimeClickListener = StudyPlanUtils.createScoredTimeClickListener(scoredTime);
                scoreEmpty = TextUtils.isEmpty(score);
                // The score is passed as a format argument to the get_score string resource.
                scoreText = mboundView5.getResources().getString(R.string.get_score, score);
                if ((dirtyFlags & 0x400001L) != 0) {
                    if (status5) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x400001L) != 0) {
                    if (status4) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x400001L) != 0) {
                    if (noComments) {
                        dirtyFlags |= 0x410400000000L;
                    }
                    else {
                        dirtyFlags |= 0x208200000000L;
                    }
                }
                // Example: status 5 makes the submit button, the deadline icon and the deadline
                // text VISIBLE; any other status makes all three GONE.
                submitVisibility = status5 ? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: 0 comments gives not_comment with the unseen color for text and icon;
                // any other count gives commented with colorPri.
                commentText = mboundView8.getResources().getString(noComments ? R.string.not_comment : R.string.commented);
                if (noComments) {
                    commentTextColor = ViewDataBinding.getColorFromResource(mboundView8, com.garrozo.R.color.unseen);
                }
                else {
                    commentTextColor = ViewDataBinding.getColorFromResource(mboundView8, com.garrozo.R.color.colorPri);
                }
                if (noComments) {
                    commentIconColor = ViewDataBinding.getColorFromResource(mboundView7, com.garrozo.R.color.unseen);
                }
                else {
                    commentIconColor = ViewDataBinding.getColorFromResource(mboundView7, com.garrozo.R.color.colorPri);
                }
                boolean hasScoredTime = !scoredTimeEmpty;
                if ((dirtyFlags & 0x400001L) != 0) {
                    if (hasScoredTime) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // bg_item_select is applied only when a scored time exists; otherwise null is
                // passed as the background.
                if (hasScoredTime) {
                    scoreBackground = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_item_select);
                }
                else {
                    scoreBackground = null;
                }
            }
            // This group also runs when only onClickDetail changed (0x40), because the root
            // listener combines that listener with the uploading state.
            if ((dirtyFlags & 0x420041L) != 0) {
                if (item != null) {
                    uploading = item.isUploading();
                }
                if ((dirtyFlags & 0x420041L) != 0) {
                    if (uploading) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // notUploading is computed here only when uploading or the item could have
                // changed, not for onClickDetail alone.
                if ((dirtyFlags & 0x420001L) != 0) {
                    notUploading = !uploading;
                }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                int totalStudent = 0;
                int totalStudentSubmitted = 0;
                if (item != null) {
                    totalStudent = item.getTotalStudent();
                    totalStudentSubmitted = item.getTotalStudentSubmitted();
                }
                // Example: 12 of 30 students gives list_submitted_number formatted with (12, 30);
                // a null item gives (0, 0).
                submittedCountText = mboundView3.getResources().getString(R.string.list_submitted_number,
                        totalStudentSubmitted, totalStudent);
            }
            if ((dirtyFlags & 0x500001L) != 0) {
                // getDeadlineText is passed null when there is no item.
                deadlineText = StudyPlanUtils.getDeadlineText(item != null ? item.getEndTime() : null);
            }
        }
        // Records whether this is the last row; the sender-info read below tests that bit.
        if ((dirtyFlags & 0x620203L) != 0) {
            if (isLastItem) {
                dirtyFlags |= 0x40000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000L;
            }
        }
        boolean isTypeTwoUser = false;
        if ((dirtyFlags & 0x410001L) != 0) {
            // Calling equals on the literal makes a null userType give false.
            isTypeTwoUser = "2".equals(userType);
            if ((dirtyFlags & 0x410001L) != 0) {
                if (isTypeTwoUser) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        boolean notHomework = false;
        boolean statusNot10 = false;
        boolean showViewExercise = false;
        // Runs when the row is last, when the user is type "2", or when the status is not 4.
        if ((dirtyFlags & 0x44002000000L) != 0) {
            if ((dirtyFlags & 0x40000000000L) != 0) {
                // Reads the sender only for the last row. updateRegistration(1, ...) observes it
                // so homework changes come back through onChangeItemSenderInfo. A null sender
                // counts as not homework.
                SenderInfo senderInfo = item != null ? item.getSenderInfo() : null;
                updateRegistration(1, senderInfo);
                notHomework = !(senderInfo != null ? senderInfo.isHomework() : false);
            }
            if ((dirtyFlags & 0x4002000000L) != 0) {
                // Reads the status from the item again, falling back to itemStatus (0 unless set
                // above) when the item is null.
                int currentStatus = item != null ? item.getStatus() : itemStatus;
                // Example: status 10 gives showViewExercise true and statusNot10 false. Status 3
                // with user type "2" gives statusNot10 true.
                statusNot10 = (dirtyFlags & 0x4000000000L) != 0 && currentStatus != 10;
                showViewExercise = (dirtyFlags & 0x2000000L) != 0 && currentStatus == 10;
            }
        }
        int viewExerciseVisibility = 0;
        if ((dirtyFlags & 0x400001L) != 0) {
            // Status 4 forces true, so the view-exercise button is visible for status 4 or 10 and
            // GONE otherwise.
            if (status4) {
                showViewExercise = true;
            }
            if ((dirtyFlags & 0x400001L) != 0) {
                if (showViewExercise) {
                    dirtyFlags |= 0x41000000000000L;
                }
                else {
                    dirtyFlags |= 0x20800000000000L;
                }
            }
            viewExerciseVisibility = showViewExercise ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            showViewExercise = false;
        }
        // the submitted-count row is only shown to user type "2"
        int studentSubmittedVisibility = 0;
        // Example: user type "2" with status 3 makes the row VISIBLE; status 10, or user type "1",
        // makes it GONE.
        if ((dirtyFlags & 0x410001L) != 0) {
            if (!isTypeTwoUser) {
                statusNot10 = false;
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                if (statusNot10) {
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            studentSubmittedVisibility = statusNot10 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x620203L) != 0) {
            // notHomework survives only on the last row; on any other row it is forced false,
            // which hides the divider.
            if (!isLastItem) {
                notHomework = false;
            }
            if ((dirtyFlags & 0x620203L) != 0) {
                if (notHomework) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            notHomework = false;
        }
        // The divider needs notUploading even when only isLastItem or the sender info changed,
        // when the block at 549 did not run. This re-reads uploading whenever the notHomework bit
        // was set.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (item != null) {
                uploading = item.isUploading();
            }
            if ((dirtyFlags & 0x420041L) != 0) {
                if (uploading) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            notUploading = !uploading;
        }
        int commentVisibility = 0;
        if ((dirtyFlags & 0x400001L) != 0) {
            // Example: status 4 with an empty score shows the comment row; status 4 with score 8
            // hides it, and the score row is left visible instead.
            boolean showComment = showViewExercise ? scoreEmpty : false;
            if ((dirtyFlags & 0x400001L) != 0) {
                if (showComment) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            commentVisibility = showComment ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int dividerVisibility = 0;
        if ((dirtyFlags & 0x620203L) != 0) {
            // Example: the divider is VISIBLE only when the row is last, the sender is not
            // homework, and nothing is uploading; any one failing makes it GONE.
            boolean showDivider = notHomework ? notUploading : false;
            if ((dirtyFlags & 0x620203L) != 0) {
                if (showDivider) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            dividerVisibility = showDivider ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // the row opens the detail only while nothing is uploading
        View.OnClickListener rootClickListener = (dirtyFlags & 0x420041L) != 0 && !uploading ? onClickDetail : null;

        // From here on, each block writes only the views whose inputs share its mask, so unchanged
        // views are not touched.
        if ((dirtyFlags & 0x400001L) != 0) {
            this.btnSubmitHomework.setVisibility(submitVisibility);
            this.btnViewExercise.setVisibility(viewExerciseVisibility);
            // The deadline icon and text share submitVisibility with the submit button.
            this.icDeadline.setVisibility(submitVisibility);
            // The uploading strip receives the same HomeworkInfo as this row.
            this.itemExerciseUploading.setItem(item);
            this.llComment.setVisibility(commentVisibility);
            this.mboundView10.setVisibility(submitVisibility);
            ViewBindingAdapter.setBackground(this.mboundView4, scoreBackground);
            BindingAdapters2.setGone(this.mboundView4, scoreEmpty);
            BindingAdapters2.setThrottledClickListener(this.mboundView4, scoredTimeClickListener, 0);
            TextViewBindingAdapter.setText(this.mboundView5, scoreText);
            ViewBindingsKt.setImageTint(this.mboundView7, commentIconColor);
            TextViewBindingAdapter.setText(this.mboundView8, commentText);
            this.mboundView8.setTextColor(commentTextColor);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            // All four views get the same clickHandler, so the handler has to tell them apart by
            // the view it receives.
            BindingAdapters2.setThrottledClickListener(this.btnSubmitHomework, clickHandler, 0);
            BindingAdapters2.setThrottledClickListener(this.btnViewExercise, clickHandler, 0);
            BindingAdapters2.setThrottledClickListener(this.imgMore, clickHandler, 0);
            BindingAdapters2.setThrottledClickListener(this.llStudentSubmitted, clickHandler, 0);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            ViewBindingsKt.setImageTint(this.icDeadline, deadlineIconColor);
            this.mboundView10.setTextColor(deadlineTextColor);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            this.itemExerciseUploading.setHideCancelButton(hideCancelButton);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            this.itemExerciseUploading.setHideReUploadButton(hideReUploadButton);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            // The uploading strip and the main block receive opposite values of the same flag.
            this.itemExerciseUploading.setIsGone(notUploading);
            BindingAdapters2.setGone(this.mboundView1, uploading);
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            this.itemExerciseUploading.setOnClickCancel(onClickCancel);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            this.itemExerciseUploading.setOnClickItem(onClickItem);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            this.itemExerciseUploading.setOnClickReUpload(onClickReUpload);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            this.itemExerciseUploading.setUri(uri);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // Edit mode is pushed only on full invalidation, since no variable here changes it.
            layoutExercise.setEditMode(false);
        }
        if ((dirtyFlags & 0x400004L) != 0) {
            layoutExercise.setItem(itemContent);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            this.layoutExercise.setOnClickAvatar(onClickAvatar);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            layoutExercise.setOnClickDetail(onClickDetail);
            // The same detail listener goes to the included exercise layout and to the comment
            // row.
            BindingAdapters2.setThrottledClickListener(this.llComment, onClickDetail, 0);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            layoutExercise.setOnPreviewLinkListener(onPreviewLinkListener);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            this.llStudentSubmitted.setVisibility(studentSubmittedVisibility);
        }
        if ((dirtyFlags & 0x420041L) != 0) {
            // Receives rootClickListener, which is null while the item is uploading.
            BindingAdapters2.setThrottledClickListener(this.mboundView0, rootClickListener, 0);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, deadlineText);
        }
        if ((dirtyFlags & 0x620203L) != 0) {
            this.mboundView14.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, submittedCountText);
        }
        // Runs the children's pending bindings now, after this pass has handed them their new
        // values.
        executeBindingsOn(itemExerciseUploading);
        executeBindingsOn(layoutExercise);
    }
}
