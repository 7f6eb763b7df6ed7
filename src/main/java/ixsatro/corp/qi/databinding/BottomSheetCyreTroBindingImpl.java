/*
 * Keeps a poll bottom sheet's views in step with one poll item, a view model and six click
 * listeners. Setters and observed changes only record work: they set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, recomputes only the values
 * whose inputs changed, and writes only the matching views. The item and four view-model
 * observables sit in registration slots 0 to 4, and onFieldChange uses the same slot numbers to
 * turn a change back into a bit. Bit 0x2000 means a full rebind and is part of every view's mask.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.util2.DateUtils;
import app.viewmodel.CyreTroViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.TimeZone;

/**
 * Binds the poll bottom sheet to a CyreTroInfo item, a CyreTroViewModel and six click listeners.
 * Each input owns one bit in mDirtyFlags, and executeBindings only touches views whose mask shares
 * a set bit.
 */
public class BottomSheetCyreTroBindingImpl extends BottomSheetCyreTroBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to fixed slots 15 to 20 of the bindings
     * array, after the tagged views in slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleToolbar, 15);
        sViewsWithIds.put(R.id.viewLine, 16);
        sViewsWithIds.put(com.garrozo.R.id.scrollView, 17);
        sViewsWithIds.put(R.id.llLayout, 18);
        sViewsWithIds.put(R.id.clView, 19);
        sViewsWithIds.put(R.id.rvOptions, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView13;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;

    public BottomSheetCyreTroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-slot array. That count must cover
        // the highest index used in this map and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetCyreTroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, and it must match cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate that view.
        this.btnConfirm.setTag(null);
        this.imgClose.setTag(null);
        this.llUsers.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any partial bits already pending are covered, because
                // 0x2000 is in every view's mask.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bits from a setter that has not rebound yet, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its generated BR id. An unknown id changes nothing and returns false; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickAdd == variableId) {
            setOnClickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.CyreTroInfo) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickViewUser == variableId) {
            setOnClickViewUser((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickEdit == variableId) {
            setOnClickEdit((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CyreTroViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAdd(@Nullable android.view.View.OnClickListener OnClickAdd) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners, then request a rebind. Without the bit, executeBindings would skip the views
        // that depend on this value.
        this.mOnClickAdd = OnClickAdd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickAdd);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.CyreTroInfo Item) {
        // Registering in slot 0 before storing makes later property changes on the new item reach
        // onChangeItem through onFieldChange case 0. setItem is the only setter that registers its
        // argument.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewUser(@Nullable android.view.View.OnClickListener OnClickViewUser) {
        this.mOnClickViewUser = OnClickViewUser;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickViewUser);
        super.requestRebind();
    }
    @Override
    public void setOnClickEdit(@Nullable android.view.View.OnClickListener OnClickEdit) {
        this.mOnClickEdit = OnClickEdit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickEdit);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CyreTroViewModel ViewModel) {
        // The view model itself is not observed. Its four observables are registered inside
        // executeBindings, so replacing it (bit 0x200) forces them all to be re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot. A change from an unregistered slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.CyreTroInfo) object, fieldId);
            case 1 :
                return onChangeViewModelIsLockedPoll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableCreatePoll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEditPollMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasEditPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.CyreTroInfo Item, int fieldId) {
        // A general change to the item dirties everything derived from it. The two named
        // properties below dirty narrower bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.total_voted) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.time_end) {
            // Setting only 0x1000 means only the locked or expired label is re-evaluated.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLockedPoll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLockedPoll, int fieldId) {
        // These observables report whole-value changes only, so any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableCreatePoll(androidx.databinding.ObservableBoolean ViewModelEnableCreatePoll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditPollMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditPollMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasEditPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasEditPermission, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // rest of this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetContent = null;
        java.lang.String itemGetCreatorName = null;
        java.lang.String itemPollTypeText = null;
        java.lang.String itemCreatedInfo = null;
        java.lang.String itemTimeStartText = null;
        java.lang.String itemVoteUsersCountText = null;
        java.lang.String itemLockedPollText = null;
        java.lang.String itemTotalVotedText = null;
        android.view.View.OnClickListener mOnClickAdd = this.mOnClickAdd;
        boolean itemIsAllowMulti = false;
        CyreTroInfo item = mItem;
        java.lang.String itemTimeStart = null;
        android.view.View.OnClickListener mOnClickConfirm = this.mOnClickConfirm;
        android.view.View.OnClickListener mOnClickViewUser = this.mOnClickViewUser;
        android.view.View.OnClickListener mOnClickEdit = this.mOnClickEdit;
        boolean itemIsAnonymous = false;
        boolean itemIsNotNull = false;
        boolean itemCreatorNameIsEmpty = false;
        boolean itemIsNotAllowMulti = false;
        boolean itemTotalMemberIsZero = false;
        int itemTotalMember = 0;
        ObservableBoolean mViewModelEnableCreatePoll = null;
        boolean mViewModelEnableCreatePollGet = false;
        MutableLiveData<Boolean> mViewModelIsLockedPoll = null;
        java.lang.Boolean mViewModelIsLockedPollValue = null;
        boolean mViewModelIsLockedPollGetValue = false;
        boolean mViewModelIsNotLocked = false;
        boolean mViewModelIsNotLockedUnboxed = false;
        MutableLiveData<Boolean> mViewModelEditPollMode = null;
        boolean mViewModelIsNotEditMode = false;
        java.lang.String confirmText = null;
        MutableLiveData<Boolean> mViewModelHasEditPermission = null;
        boolean mViewModelNoEditPermission = false;
        CyreTroViewModel mViewModel = this.mViewModel;
        android.view.View.OnClickListener mOnClickClose = this.mOnClickClose;

        // 0x3801 is the item, total_voted, time_end and full-rebind bits. For example, a
        // time_end-only change (0x1000) enters here but skips the next block, whose mask is
        // 0x2001.
        if ((dirtyFlags & 0x3801L) != 0) {
            if ((dirtyFlags & 0x2001L) != 0) {
                // With a null item, every read keeps its default: null strings, false flags and a
                // member count of 0.
                if (item != null) {
                    // read item.creator_name
                    itemGetCreatorName = item.getCreator_name();
                    // read item.content
                    itemGetContent = item.getContent();
                    // read item.isAnonymous()
                    itemIsAnonymous = item.isAnonymous();
                    // read item.time_start
                    itemTimeStart = item.getTime_start();
                    // read item.isAllow_multi()
                    itemIsAllowMulti = item.isAllow_multi();
                    // read item.total_member
                    itemTotalMember = item.getTotal_member();
                }
                // Records in the local flags which branch the anonymous flag took.
                if (itemIsAnonymous) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
                itemIsNotNull = item != null;
                // A null item or a blank creator name makes this true, and that hides the whole
                // "created by" line in mboundView4.
                itemCreatorNameIsEmpty = TextUtils.isEmpty(itemGetCreatorName);
                itemPollTypeText = mboundView1.getResources().getString(itemIsAnonymous ? R.string.anonymous_poll_chat : R.string.poll_chat);
                // Parses time_start with the ISO pattern ending in a literal Z and re-renders it
                // as "HH:mm dd/MM/yyyy", passing the UTC zone to DateUtils.
                itemTimeStartText = DateUtils.reformatDateWithZone(itemTimeStart, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm dd/MM/yyyy", TimeZone.getTimeZone("UTC"));
                itemIsNotAllowMulti = !itemIsAllowMulti;
                // A total of 0 later hides llUsers entirely.
                itemTotalMemberIsZero = itemTotalMember == 0;
                itemVoteUsersCountText = mboundView9.getResources().getString(R.string.vote_users_count, itemTotalMember);
                // Joined with plain string concatenation. A null creator name would appear as the
                // text "null", but that line is hidden in exactly that case.
                itemCreatedInfo = "Tạo bởi " + itemGetCreatorName + " lúc " + itemTimeStartText;
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                // A null item passes null to isPastIsoDate. The result picks the expired_poll
                // label over the locked_poll one.
                boolean itemIsTimeEnd = DateUtils.isPastIsoDate(item != null ? item.getTime_end() : null);
                if (itemIsTimeEnd) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
                itemLockedPollText = mboundView13.getResources().getString(itemIsTimeEnd ? R.string.expired_poll : R.string.locked_poll);
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                    // read item.total_voted
                    itemTotalVotedText = String.valueOf(item != null ? item.getTotal_voted() : 0);
            }
        }
        // 0x221e is the full, view-model and four observable bits (0x2000 | 0x200 | 0x10 | 0x8 |
        // 0x4 | 0x2).
        if ((dirtyFlags & 0x221eL) != 0) {
            if ((dirtyFlags & 0x2202L) != 0) {
                if (mViewModel != null) {
                    mViewModelIsLockedPoll = mViewModel.isLockedPoll;
                }
                // Re-registering slot 1 on each pass keeps the observer attached to whichever
                // LiveData the current view model holds.
                updateLiveDataRegistration(1, mViewModelIsLockedPoll);
                if (mViewModelIsLockedPoll != null) {
                    mViewModelIsLockedPollValue = mViewModelIsLockedPoll.getValue();
                }
                // safeUnbox turns null into false, so an unset or missing isLockedPoll counts as
                // unlocked.
                mViewModelIsLockedPollGetValue = ViewDataBinding.safeUnbox(mViewModelIsLockedPollValue);
                mViewModelIsNotLocked = !mViewModelIsLockedPollGetValue;
                mViewModelIsNotLockedUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(mViewModelIsNotLocked));
            }
            if ((dirtyFlags & 0x2206L) != 0) {
                if (mViewModel != null) {
                    mViewModelEnableCreatePoll = mViewModel.enableCreatePoll;
                }
                // ObservableBoolean uses updateRegistration rather than the LiveData variant, but
                // it feeds the same onFieldChange dispatch (case 2).
                updateRegistration(2, mViewModelEnableCreatePoll);
                if (mViewModelEnableCreatePoll != null) {
                    mViewModelEnableCreatePollGet = mViewModelEnableCreatePoll.get();
                }
                // Bit 0x20000 marks enableCreatePoll as true. Together with 0x4000 it triggers the
                // lock re-read further down.
                if (mViewModelEnableCreatePollGet) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2208L) != 0) {
                if (mViewModel != null) {
                    mViewModelEditPollMode = mViewModel.editPollMode;
                }
                updateLiveDataRegistration(3, mViewModelEditPollMode);
                // A null view model or null value reads as not in edit mode.
                boolean mViewModelIsEditMode = ViewDataBinding.safeUnbox(mViewModelEditPollMode != null ? mViewModelEditPollMode.getValue() : null);
                if (mViewModelIsEditMode) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
                boolean mViewModelIsNotEditModeValue = !mViewModelIsEditMode;
                // In edit mode the button shows R.string.btnluu; otherwise it shows
                // R.string.txt_xacnhan.
                confirmText = btnConfirm.getResources().getString(mViewModelIsEditMode ? R.string.btnluu : R.string.txt_xacnhan);
                mViewModelIsNotEditMode = ViewDataBinding.safeUnbox(Boolean.valueOf(mViewModelIsNotEditModeValue));
            }
            if ((dirtyFlags & 0x2212L) != 0) {
                if (mViewModel != null) {
                    mViewModelHasEditPermission = mViewModel.hasEditPermission;
                }
                updateLiveDataRegistration(4, mViewModelHasEditPermission);
                // A missing view model or an unset value counts as no edit permission.
                mViewModelNoEditPermission = !ViewDataBinding.safeUnbox(mViewModelHasEditPermission != null ? mViewModelHasEditPermission.getValue() : null);
                if (mViewModelNoEditPermission) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean editIconGone = true;
        // 0x24000 is the create-enabled branch (0x20000) or the has-permission branch (0x4000).
        // Both later need the lock state even when isLockedPoll itself was not dirty.
        if ((dirtyFlags & 0x24000L) != 0) {
            if (mViewModel != null) {
                mViewModelIsLockedPoll = mViewModel.isLockedPoll;
            }
            updateLiveDataRegistration(1, mViewModelIsLockedPoll);
            // If the LiveData is null, this falls back to the value read above, which is null when
            // that block did not run, so it unboxes to false.
            mViewModelIsLockedPollGetValue = ViewDataBinding.safeUnbox(mViewModelIsLockedPoll != null ? mViewModelIsLockedPoll.getValue() : mViewModelIsLockedPollValue);
            if ((dirtyFlags & 0x20000L) != 0) {
                mViewModelIsNotLocked = !mViewModelIsLockedPollGetValue;
            }
        }
        // the edit icon is hidden without edit permission, otherwise only while the poll is locked
        if ((dirtyFlags & 0x2212L) != 0) {
            // Example: with permission true and locked true the icon is gone. With permission true
            // and locked unset it unboxes to false and is shown. With no permission it stays true
            // and is gone.
            if (!mViewModelNoEditPermission) {
                editIconGone = mViewModelIsLockedPollGetValue;
            }
        } else {
            // This false is never applied, because the visibility write for mboundView6 uses the
            // same 0x2212 mask.
            editIconGone = false;
        }
        // Enabled only when enableCreatePoll is true and the poll is not locked. For example,
        // create enabled with isLockedPoll unset gives notLocked = true, so the button is enabled.
        boolean confirmEnabled = ((dirtyFlags & 0x2206L) != 0 && mViewModelEnableCreatePollGet) ? mViewModelIsNotLocked : false;

        if ((dirtyFlags & 0x2208L) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, confirmText);
            // The add button in mboundView10 shows only in edit mode.
            BindingAdapters2.setGone(this.mboundView10, mViewModelIsNotEditMode);
        }
        if ((dirtyFlags & 0x2206L) != 0) {
            BindingAdapters2.setEnabled(this.btnConfirm, confirmEnabled);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            // Exactly one of btnConfirm and the locked panel mboundView12 is visible at any time,
            // and the lock flag chooses which.
            BindingAdapters2.setGone(this.btnConfirm, mViewModelIsLockedPollGetValue);
            BindingAdapters2.setGone(this.mboundView12, mViewModelIsNotLockedUnboxed);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            BindingAdapters2.setOnClick(this.btnConfirm, mOnClickConfirm, 0L);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.imgClose.setOnClickListener(mOnClickClose);
        }
        // All item-derived views are written together under the item and full-rebind mask.
        if ((dirtyFlags & 0x2001L) != 0) {
            BindingAdapters2.setGone(this.llUsers, itemTotalMemberIsZero);
            TextViewBindingAdapter.setText(this.mboundView1, itemPollTypeText);
            TextViewBindingAdapter.setText(this.mboundView4, itemCreatedInfo);
            BindingAdapters2.setGone(this.mboundView4, itemCreatorNameIsEmpty);
            BindingAdapters2.setGone(this.mboundView5, itemIsNotAllowMulti);
            TextViewBindingAdapter.setText(this.mboundView9, itemVoteUsersCountText);
            // The progress bar hides as soon as an item is set.
            BindingAdapters2.setGone(this.progressBar, itemIsNotNull);
            TextViewBindingAdapter.setText(this.txtTitle, itemGetContent);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            BindingAdapters2.setOnClick(this.llUsers, mOnClickViewUser, 0L);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The font style is constant, so it is applied only on a full rebind.
            BindingAdapters2.setFontStyle(this.mboundView1, "medium");
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.mboundView10.setOnClickListener(mOnClickAdd);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Runs on a time_end change alone, so the expired or locked label can switch without
            // rebuilding other item text.
            TextViewBindingAdapter.setText(this.mboundView13, itemLockedPollText);
        }
        if ((dirtyFlags & 0x2212L) != 0) {
            // mboundView6 is the edit icon whose visibility was decided above.
            BindingAdapters2.setGone(this.mboundView6, editIconGone);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            BindingAdapters2.setOnClick(this.mboundView6, mOnClickEdit, 0L);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // Runs on a total_voted change alone as well as on item or full changes.
            TextViewBindingAdapter.setText(this.mboundView8, itemTotalVotedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
