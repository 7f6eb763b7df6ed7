/*
 * Binds one student row in a list: a StudentInfo item and two click listeners become text, colors,
 * visibility and click handlers on the row's views. Setters and observable-field callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose bits are set. The item's status gates whole
 * groups of views: status 10 drives the comment and score views, and status 11 drives the remind,
 * registration and redo views. The higher bits set inside executeBindings record which branch of
 * each choice was taken and live only in its local copy.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemStudentBindingImpl extends ItemStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are still collected into fixed slots 13
        // to 15 of the 16-slot array, and the constructor passes them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 13);
        sViewsWithIds.put(R.id.cl_text, 14);
        sViewsWithIds.put(R.id.llButton, 15);
    }
    // views
    @NonNull
    private final ImageView imgDefaultAvatar;
    @NonNull
    private final CustomTextView tvRemind;
    @NonNull
    private final CustomTextView tvCommentStatus;
    @NonNull
    private final CustomTextView tvScore;
    @NonNull
    private final CustomTextView tvNameInitial;
    @NonNull
    private final ImageView imgAvatar;
    @NonNull
    private final CustomTextView tvStudentName;
    @NonNull
    private final CustomTextView tvSubmitTime;
    @NonNull
    private final CustomTextView tvRemindedTime;
    @NonNull
    private final CustomTextView tvRegistrationStatus;
    /**
     * Bits of pending work: 0x1 item replaced, 0x2 remind listener, 0x4 item listener, 0x8 to
     * 0x800 one per observed item property (studentName through score, in onChangeItem order), and
     * 0x1000 full rebind. It starts at -1, so every bit is set until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 16-entry array indexed by binding slot,
        // which the private constructor below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the StudentInfo item
        // registered in setItem.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[14]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
                , (android.widget.FrameLayout) bindings[15]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
                );
        this.clItem.setTag(null);
        this.lblNameDes.setTag(null);
        this.imgDefaultAvatar = (ImageView) bindings[1];
        this.imgDefaultAvatar.setTag(null);
        this.tvRemind = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.tvRemind.setTag(null);
        this.tvCommentStatus = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.tvCommentStatus.setTag(null);
        this.tvScore = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.tvScore.setTag(null);
        this.tvNameInitial = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.tvNameInitial.setTag(null);
        this.imgAvatar = (ImageView) bindings[3];
        this.imgAvatar.setTag(null);
        this.tvStudentName = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.tvStudentName.setTag(null);
        this.tvSubmitTime = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.tvSubmitTime.setTag(null);
        this.tvRemindedTime = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.tvRemindedTime.setTag(null);
        this.tvRegistrationStatus = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.tvRegistrationStatus.setTag(null);
        this.tvRequestedRedo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask tested in executeBindings,
                // so this single bit refreshes every view and covers any bits it overwrites.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter before the scheduled rebind ran, means
            // some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable doesn't belong to this
        // layout; a value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.StudentInfo) variable);
        }
        else if (BR.onClickRemind == variableId) {
            setOnClickRemind((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.StudentInfo Item) {
        // Registers a property listener on the new item as local field 0, replacing the one on the
        // previous item, so later field changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-related mask, so replacing the item refreshes all
            // item-derived views; only the two listener-only blocks (0x1002, 0x1004) skip it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickRemind(@Nullable android.view.View.OnClickListener OnClickRemind) {
        this.mOnClickRemind = OnClickRemind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickRemind);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.StudentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.StudentInfo Item, int fieldId) {
        // BR._all means any property may have changed and is treated like replacing the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.studentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.submittedTimeConverted) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.stringRemindedTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.requestRedoTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.requestedRedo) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isCommented) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Properties this row doesn't display return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are being
            // updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentInfo item = mItem;
        android.view.View.OnClickListener onClickRemind = mOnClickRemind;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean submittedTimeIsEmpty = false;
        android.view.View.OnClickListener redoClickListener = null;
        Drawable defaultAvatarDrawable = null;
        String submittedTimeConverted = null;
        boolean notCommented = false;
        boolean statusIs11 = false;
        boolean classNameIsEmpty = false;
        boolean statusIs10 = false;
        String itemStudentName = null;
        boolean isExpired = false;
        String nameInitial = null;
        boolean remindedTimeIsEmpty = false;
        String itemScore = null;
        String scoreText = null;
        String classNameText = null;
        String itemAvatar = null;
        String stringRemindedTime = null;
        android.view.View.OnClickListener scoreClickListener = null;
        int commentStatusColor = 0;
        int submitTimeColor = 0;

        // 0x1ff9 is every item-related bit (0x1, 0x8 through 0x800, and 0x1000) without the two
        // listener bits, so a listener-only change skips all item reads.
        if ((dirtyFlags & 0x1ff9L) != 0) {

            if ((dirtyFlags & 0x1011L) != 0 && item != null) {
                itemAvatar = item.getAvatar();
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                // A null item leaves the value 0 and the time null, giving not expired and an
                // empty submit time.
                int isExpiredValue = 0;
                if (item != null) {
                    isExpiredValue = item.getIsExpired();
                    submittedTimeConverted = item.getSubmittedTimeConverted();
                }
                isExpired = isExpiredValue == 1;
                submittedTimeIsEmpty = TextUtils.isEmpty(submittedTimeConverted);
                if ((dirtyFlags & 0x1001L) != 0) {
                    dirtyFlags |= isExpired ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1041L) != 0) {
                    // Bit 0x400000 selects the expired text and 0x200000 the on-time text further
                    // down; both formats embed submittedTimeConverted.
                    if (isExpired) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // The color is recomputed only on item replacement or full rebind, not when only
                // submittedTimeConverted changes; expired rows use unseen, others text_color_2.
                if ((dirtyFlags & 0x1001L) != 0) {
                    submitTimeColor = getColorFromResource(this.tvSubmitTime,
                            isExpired ? com.garrozo.R.color.unseen : com.garrozo.R.color.text_color_2);
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                // With no item the listener is built from a null redo time.
                redoClickListener = StudyPlanUtils.createRedoHomeworkClickListener(item != null ? item.getRequestRedoTime() : null);
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (item != null) {
                    itemStudentName = item.getStudentName();
                }
                // Both helpers are called with null when there is no item.
                defaultAvatarDrawable = StringUtils.getDefaultAvatarDrawable(itemStudentName);
                nameInitial = StringUtils.getInitials(itemStudentName);
            }
            if ((dirtyFlags & 0x1001L) != 0) {
                scoreClickListener = StudyPlanUtils.createScoredTimeClickListener(item != null ? item.getScoredTime() : null);
            }
            // 0x1e01 includes the requestedRedo, isCommented and score bits because status gates
            // each of them; a null item gives status 0, which matches neither 10 nor 11.
            if ((dirtyFlags & 0x1e01L) != 0) {
                int itemStatus = 0;
                if (item != null) {
                    itemStatus = item.getStatus();
                }
                if ((dirtyFlags & 0x1c01L) != 0) {
                    statusIs10 = itemStatus == 10;
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if (statusIs10) {
                            // For status 10 these bits later enable scoreIsEmpty and hasScore;
                            // otherwise both stay false and the score and comment-status views are
                            // hidden.
                            dirtyFlags |= 0x10040000000L;
                        }
                        else {
                            dirtyFlags |= 0x8020000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1401L) != 0) {
                        dirtyFlags |= statusIs10 ? 0x400000000L : 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                    statusIs11 = itemStatus == 11;
                    if ((dirtyFlags & 0x1001L) != 0) {
                        // 0x10000000 and 0x1000000000 allow the registration-status checks below
                        // only for status 11; 0x4000000000 likewise allows reading requestedRedo.
                        dirtyFlags |= statusIs11 ? 0x1010000000L : 0x808000000L;
                    }
                    if ((dirtyFlags & 0x1201L) != 0) {
                        dirtyFlags |= statusIs11 ? 0x4000000000L : 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                String className = null;
                if (item != null) {
                    className = item.getClassName();
                }
                classNameIsEmpty = TextUtils.isEmpty(className);
                // A null className is formatted as the text "null", so the emptiness flag is
                // passed alongside to the view.
                classNameText = lblNameDes.getResources().getString(R.string.class_name, className);
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                // True when there is no item or isCommented is 0; the color uses this raw value,
                // while the text below also requires status 10.
                notCommented = !(item != null && item.getIsCommented() != 0);
                dirtyFlags |= notCommented ? 0x4000000L : 0x2000000L;
                if (notCommented) {
                    commentStatusColor = getColorFromResource(this.tvCommentStatus, com.garrozo.R.color.colorPri);
                } else {
                    commentStatusColor = getColorFromResource(this.tvCommentStatus, com.garrozo.R.color.text_color_3);
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (item != null) {
                    itemScore = item.getScore();
                }
                // A null score likewise formats as "null"; the score view's visibility is decided
                // separately, from hasScore.
                scoreText = tvScore.getResources().getString(R.string.get_score, itemScore);
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (item != null) {
                    stringRemindedTime = item.getStringRemindedTime();
                }
                remindedTimeIsEmpty = TextUtils.isEmpty(stringRemindedTime);
            }
        }

        String expiredSubmitText = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            expiredSubmitText = tvSubmitTime.getResources().getString(R.string.expired_time_submitted, submittedTimeConverted);
        }
        // Only status 11 sets bit 0x4000000000, so requestedRedo is read only then and counts only
        // when it equals exactly 1.
        boolean itemRequestedRedo = (dirtyFlags & 0x4000000000L) != 0 && item != null && item.getRequestedRedo() == 1;

        boolean registrationStatusIs1 = false;
        boolean registrationStatusIs0 = false;
        // The registration status is read only when status 11 set one of these two bits.
        if ((dirtyFlags & 0x1010000000L) != 0) {
            int itemRegistrationStatus = 0;
            if (item != null) {
                itemRegistrationStatus = item.getRegistrationStatus();
            }
            registrationStatusIs1 = (dirtyFlags & 0x10000000L) != 0 && itemRegistrationStatus == 1;
            registrationStatusIs0 = (dirtyFlags & 0x1000000000L) != 0 && itemRegistrationStatus == 0;
        }

        String commentStatusText = null;
        if ((dirtyFlags & 0x1401L) != 0) {
            // only a status of 10 can show "not commented"
            if (!statusIs10) {
                notCommented = false;
            }
            // Example: status 10 with isCommented 0 shows not_comment; status 10 with isCommented
            // 1, or any other status, shows commented.
            dirtyFlags |= notCommented ? 0x1000000L : 0x800000L;
            commentStatusText = tvCommentStatus.getResources().getString(notCommented ? R.string.not_comment : R.string.commented);
        }

        boolean scoreIsEmpty = false;
        boolean hasScore = false;
        // Bit 0x10040000000 is set only for status 10, so for other statuses both flags stay
        // false.
        if ((dirtyFlags & 0x10040000000L) != 0) {
            scoreIsEmpty = TextUtils.isEmpty(itemScore);
            if ((dirtyFlags & 0x10000000000L) != 0) {
                hasScore = !scoreIsEmpty;
            }
        }

        String submitTimeText = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            submitTimeText = tvSubmitTime.getResources().getString(R.string.on_time_submitted, submittedTimeConverted);
        }
        // When the submit-time inputs changed, expired rows take the expired text; the null in the
        // else branch is never shown, because the setText block below uses the same mask.
        if ((dirtyFlags & 0x1041L) != 0) {
            if (isExpired) {
                submitTimeText = expiredSubmitText;
            }
        } else {
            submitTimeText = null;
        }

        int remindVisibility = 0;
        int registrationStatusVisibility = 0;
        if ((dirtyFlags & 0x1001L) != 0) {
            // remind and registration views only apply to a status of 11
            if (!statusIs11) {
                registrationStatusIs1 = false;
                registrationStatusIs0 = false;
            }
            dirtyFlags |= registrationStatusIs1 ? 0x100000000L : 0x80000000L;
            dirtyFlags |= registrationStatusIs0 ? 0x40000L : 0x20000L;
            // Example: status 11 with registrationStatus 1 shows tvRemind and hides
            // tvRegistrationStatus, registrationStatus 0 does the reverse, and any other status
            // hides both.
            remindVisibility = registrationStatusIs1 ? View.VISIBLE : View.GONE;
            registrationStatusVisibility = registrationStatusIs0 ? View.VISIBLE : View.GONE;
        }

        int commentStatusVisibility = 0;
        int scoreVisibility = 0;
        if ((dirtyFlags & 0x1801L) != 0) {
            if (!statusIs10) {
                scoreIsEmpty = false;
                hasScore = false;
            }
            dirtyFlags |= scoreIsEmpty ? 0x4000L : 0x2000L;
            dirtyFlags |= hasScore ? 0x10000L : 0x8000L;
            // Example: status 10 with score "8" shows the score and hides the comment status;
            // status 10 with an empty score does the reverse; any other status hides both.
            commentStatusVisibility = scoreIsEmpty ? View.VISIBLE : View.GONE;
            scoreVisibility = hasScore ? View.VISIBLE : View.GONE;
        }

        // Parsed as ((mask set && statusIs11) ? itemRequestedRedo : false), so the redo view shows
        // only for status 11 with requestedRedo 1.
        boolean requestedRedoVisible = (dirtyFlags & 0x1201L) != 0 && statusIs11 ? itemRequestedRedo : false;

        if ((dirtyFlags & 0x1004L) != 0) {
            // The same item listener goes on the whole row and on the comment-status view, with 0L
            // as the throttle interval.
            BindingAdapters2.setThrottledClickListener(this.clItem, onClickItem, 0L);
            BindingAdapters2.setThrottledClickListener(this.tvCommentStatus, onClickItem, 0L);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.lblNameDes, classNameText);
            BindingAdapters2.setViewGoneIfEmpty(this.lblNameDes, classNameIsEmpty);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgDefaultAvatar, defaultAvatarDrawable);
            TextViewBindingAdapter.setText(this.tvNameInitial, nameInitial);
            TextViewBindingAdapter.setText(this.tvStudentName, itemStudentName);
        }
        // These values read item fields that have no dirty bit, so they update only on item
        // replacement or full rebind.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.tvRemind.setVisibility(remindVisibility);
            BindingAdapters2.setThrottledClickListener(this.tvScore, scoreClickListener, 0L);
            this.tvSubmitTime.setTextColor(submitTimeColor);
            this.tvRegistrationStatus.setVisibility(registrationStatusVisibility);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.tvRemind, onClickRemind, 0L);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentStatus, commentStatusText);
            this.tvCommentStatus.setTextColor(commentStatusColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.tvCommentStatus.setVisibility(commentStatusVisibility);
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
            this.tvScore.setVisibility(scoreVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // Reloaded when the avatar or the item changes; the same transparent drawable fills
            // all three drawable arguments, and the URL is null when there is no item.
            BindingAdapters2.loadImageWithPlaceholder(this.imgAvatar, itemAvatar, 0, AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmitTime, submitTimeText);
            BindingAdapters2.setViewGoneIfEmpty(this.tvSubmitTime, submittedTimeIsEmpty);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemindedTime, stringRemindedTime);
            BindingAdapters2.setViewGoneIfEmpty(this.tvRemindedTime, remindedTimeIsEmpty);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            BindingAdapters2.setViewVisibleOrGone(this.tvRequestedRedo, requestedRedoVisible);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // Rebuilt whenever requestRedoTime changes, so the listener carries the current time.
            BindingAdapters2.setThrottledClickListener(this.tvRequestedRedo, redoClickListener, 0L);
        }
    }
}
