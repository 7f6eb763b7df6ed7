/*
 * Binds a screen's header and six menu rows to a MeetingViewModel2, ten listener and string
 * variables, and the current profile from StringUtils. Setters and observable-field callbacks only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose inputs changed, and writes only the affected views. Six
 * observables of the view model are watched through registration slots 0 to 5, and each slot is
 * re-registered whenever its value is recomputed, so swapping the view model moves the listeners.
 * The six included item_navigation bindings get their icons, titles, subtitles and click listeners
 * here, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * reach them.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.UtilityHelper;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

import app.viewmodel.MeetingViewModel2;

/**
 * The superclass holds the five views reached by field name (avatar, cardView, imgActionLeft,
 * txtName, txtPosition) and the variable fields (mViewModel, mOnClickLeft and the rest) that the
 * setters below fill.
 */
public class ActivityMoreOptionBindingImpl extends ActivityMoreOptionBinding {

    /**
     * Describes which layouts are included, and where, so that mapBindings can put their bindings
     * into the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to bindings-array slots for views that carry no binding expressions but must
     * still be reachable as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The whole layout uses 18 slots: 0 to 9 for tagged views, 10 to 15 for the included
        // bindings, and 16 and 17 for the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // All six includes sit inside the view at slot 9 and use the same item_navigation layout,
        // so they differ only in the values written to them in executeBindings.
        sIncludes.setIncludes(9, new String[]{"item_navigation", "item_navigation", "item_navigation", "item_navigation", "item_navigation", "item_navigation"}, new int[]{10, 11, 12, 13, 14, 15}, new int[]{R.layout.item_navigation, R.layout.item_navigation, R.layout.item_navigation, R.layout.item_navigation, R.layout.item_navigation, R.layout.item_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView and avatar are found by id and land in slots 16 and 17, which the private
        // constructor casts and passes to the superclass.
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.avatar, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CircularImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemNavigationBinding mboundView91;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemNavigationBinding mboundView92;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemNavigationBinding mboundView93;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemNavigationBinding mboundView94;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemNavigationBinding mboundView95;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemNavigationBinding mboundView96;

    /**
     * One bit per input. Bits 0x1 to 0x20 are the six watched observables, 0x40 to 0x10000 are the
     * eleven variables, and 0x20000 means rebind everything. Bits 0x40000 and up are only set
     * inside executeBindings to record derived branches. The constructor's invalidateAll replaces
     * the starting value of -1 with 0x20000.
     */
    private long mDirtyFlags = -1;

    public ActivityMoreOptionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 18-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMoreOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching the six cases in
        // onFieldChange. The cast views must follow the superclass constructor's parameter order,
        // and a slot holding the wrong view type would throw ClassCastException here.
        super(bindingComponent, root, 6
                , (android.widget.FrameLayout) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
        );
        // Clearing each tag after mapBindings has used it to find the view leaves the view's tag
        // free for other use.
        this.imgActionLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CircularImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (ixsatro.corp.qi.databinding.ItemNavigationBinding) bindings[10];
        // Links the included binding to this one, so that it is tracked as a child and not treated
        // as a separate root.
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (ixsatro.corp.qi.databinding.ItemNavigationBinding) bindings[11];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (ixsatro.corp.qi.databinding.ItemNavigationBinding) bindings[12];
        setContainedBinding(this.mboundView93);
        this.mboundView94 = (ixsatro.corp.qi.databinding.ItemNavigationBinding) bindings[13];
        setContainedBinding(this.mboundView94);
        this.mboundView95 = (ixsatro.corp.qi.databinding.ItemNavigationBinding) bindings[14];
        setContainedBinding(this.mboundView95);
        this.mboundView96 = (ixsatro.corp.qi.databinding.ItemNavigationBinding) bindings[15];
        setContainedBinding(this.mboundView96);
        this.txtName.setTag(null);
        this.txtPosition.setTag(null);
        // The root tag lets the root view be mapped back to this binding. invalidateAll then
        // queues a first pass that writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every update block in executeBindings
            // tests a mask that contains 0x20000, so this single bit forces every block to run.
            mDirtyFlags = 0x20000L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately or their
        // static content would not be rewritten.
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        mboundView94.invalidateAll();
        mboundView95.invalidateAll();
        mboundView96.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, then each include in turn, so the method
            // returns true if anything in the tree still waits for a bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        if (mboundView94.hasPendingBindings()) {
            return true;
        }
        if (mboundView95.hasPendingBindings()) {
            return true;
        }
        if (mboundView96.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout. A known id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onClickUserProfile == variableId) {
            setOnClickUserProfile((android.view.View.OnClickListener) variable);
        } else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        } else if (BR.version == variableId) {
            setVersion((java.lang.String) variable);
        } else if (BR.countUserType == variableId) {
            setCountUserType((java.lang.String) variable);
        } else if (BR.onClickButton == variableId) {
            setOnClickButton((android.view.View.OnClickListener) variable);
        } else if (BR.onClickSetting == variableId) {
            setOnClickSetting((android.view.View.OnClickListener) variable);
        } else if (BR.onClickVersionApp == variableId) {
            setOnClickVersionApp((android.view.View.OnClickListener) variable);
        } else if (BR.onClickRating == variableId) {
            setOnClickRating((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MeetingViewModel2) variable);
        } else if (BR.onSwitchTarget == variableId) {
            setOnSwitchTarget((android.view.View.OnClickListener) variable);
        } else if (BR.onClickFeedback == variableId) {
            setOnClickFeedback((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, set its bit, notify observers of
     * this binding and request a rebind. Their bits are onClickUserProfile 0x40, onClickLeft 0x80,
     * version 0x100, countUserType 0x200, onClickButton 0x400, onClickSetting 0x800,
     * onClickVersionApp 0x1000, onClickRating 0x2000, viewModel 0x4000, onSwitchTarget 0x8000 and
     * onClickFeedback 0x10000.
     */
    @Override
    public void setOnClickUserProfile(@Nullable android.view.View.OnClickListener OnClickUserProfile) {
        this.mOnClickUserProfile = OnClickUserProfile;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses to take and clear the flags,
            // so a change made during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickUserProfile);
        super.requestRebind();
    }

    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }

    @Override
    public void setCountUserType(@Nullable java.lang.String CountUserType) {
        this.mCountUserType = CountUserType;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.countUserType);
        super.requestRebind();
    }

    @Override
    public void setOnClickButton(@Nullable android.view.View.OnClickListener OnClickButton) {
        this.mOnClickButton = OnClickButton;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickButton);
        super.requestRebind();
    }

    @Override
    public void setOnClickSetting(@Nullable android.view.View.OnClickListener OnClickSetting) {
        this.mOnClickSetting = OnClickSetting;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickSetting);
        super.requestRebind();
    }

    @Override
    public void setOnClickVersionApp(@Nullable android.view.View.OnClickListener OnClickVersionApp) {
        this.mOnClickVersionApp = OnClickVersionApp;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickVersionApp);
        super.requestRebind();
    }

    @Override
    public void setOnClickRating(@Nullable android.view.View.OnClickListener OnClickRating) {
        this.mOnClickRating = OnClickRating;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickRating);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 is part of all six view-model masks (0x24001 to 0x24020). Changing the view model
     * therefore recomputes every derived value and re-registers each slot against the new model's
     * observables, or drops the listener when the model is null.
     */
    @Override
    public void setViewModel(@Nullable MeetingViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnSwitchTarget(@Nullable android.view.View.OnClickListener OnSwitchTarget) {
        this.mOnSwitchTarget = OnSwitchTarget;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onSwitchTarget);
        super.requestRebind();
    }

    @Override
    public void setOnClickFeedback(@Nullable android.view.View.OnClickListener OnClickFeedback) {
        this.mOnClickFeedback = OnClickFeedback;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickFeedback);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to each include as well, so their own bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView91.setLifecycleOwner(lifecycleOwner);
        this.mboundView92.setLifecycleOwner(lifecycleOwner);
        this.mboundView93.setLifecycleOwner(lifecycleOwner);
        this.mboundView94.setLifecycleOwner(lifecycleOwner);
        this.mboundView95.setLifecycleOwner(lifecycleOwner);
        this.mboundView96.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is multipleUserTypes, 1 is
        // userCode, 2 is meetingId, 3 is schoolLogo, 4 is selectedTab and 5 is userDisplayName.
        // These set bits 0x1 to 0x20 in that order. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnableSwitchTarget((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelNavTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelRegisterStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRegisterState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelNavSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnableSwitchTarget(androidx.databinding.ObservableBoolean ViewModelEnableSwitchTarget, int fieldId) {
        // Only fieldId 0, the whole observable changing, marks the binding dirty. The same rule
        // holds in all six handlers. Returning true tells the caller that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelNavTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNavTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelRegisterStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelRegisterState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelNavSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNavSubTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so changes that arrive while views
        // are being written set fresh bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies fix each variable's value for the whole pass, even if a setter runs on
        // another thread meanwhile.
        View.OnClickListener onClickUserProfile = mOnClickUserProfile;
        View.OnClickListener onClickLeft = mOnClickLeft;
        String version = mVersion;
        String countUserType = mCountUserType;
        View.OnClickListener onClickButton = mOnClickButton;
        View.OnClickListener onClickSetting = mOnClickSetting;
        View.OnClickListener onClickVersionApp = mOnClickVersionApp;
        View.OnClickListener onClickRating = mOnClickRating;
        MeetingViewModel2 viewModel = mViewModel;
        View.OnClickListener onSwitchTarget = mOnSwitchTarget;
        View.OnClickListener onClickFeedback = mOnClickFeedback;
        boolean registerStatusIsOne;
        Drawable paymentStatusDrawable;
        String paymentStatusText;
        boolean switchTargetDisabled;
        String viewModelNavTitleGet;
        String viewModelNavSubTitleGet;
        boolean navSubTitleEmpty;
        String viewModelAvatarUrlGet;
        boolean paymentStatusTextEmpty;

        // 0x2403f is the full-rebind bit, the view-model bit and the six observable bits together.
        // If none is set, every derived value falls back to the defaults in the else branch.
        if ((dirtyFlags & 0x2403fL) != 0) {
            if ((dirtyFlags & 0x24001L) != 0) {
                ObservableBoolean viewModelEnableSwitchTarget = null;
                if (viewModel != null) {
                    viewModelEnableSwitchTarget = viewModel.multipleUserTypes;
                }
                updateRegistration(0, viewModelEnableSwitchTarget);
                // The value is inverted and a missing model counts as disabled: with a null view
                // model the observable is null, get is skipped, false is inverted, and the result
                // is true.
                switchTargetDisabled = !(viewModelEnableSwitchTarget != null ? viewModelEnableSwitchTarget.get() : false);
            } else {
                switchTargetDisabled = false;
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                ObservableField<String> viewModelNavTitle = null;
                if (viewModel != null) {
                    viewModelNavTitle = viewModel.userCode;
                }
                // Re-registering on each recompute moves slot 1's listener to whichever observable
                // the current view model holds. Passing null removes it.
                updateRegistration(1, viewModelNavTitle);
                viewModelNavTitleGet = viewModelNavTitle != null ? viewModelNavTitle.get() : null;
            } else {
                viewModelNavTitleGet = null;
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                ObservableField<Integer> viewModelRegisterStatus = null;
                if (viewModel != null) {
                    viewModelRegisterStatus = viewModel.meetingId;
                }
                updateRegistration(2, viewModelRegisterStatus);
                // safeUnbox turns a null Integer into 0, so a null or missing meetingId counts as
                // not 1. For example, a value of 1 gives true, while 2 or null gives false.
                registerStatusIsOne = ViewDataBinding.safeUnbox(viewModelRegisterStatus != null ? viewModelRegisterStatus.get() : null) == 1;
                if ((dirtyFlags & 0x24004L) != 0) {
                    // The outcome is recorded as bit 0x80000 or 0x40000, so the later user-type
                    // block runs when the result is true and registerStatusVisibility can use it.
                    dirtyFlags |= registerStatusIsOne ? 0x80000L : 0x40000L;
                }
            } else {
                registerStatusIsOne = false;
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                ObservableField<String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    viewModelAvatarUrl = viewModel.schoolLogo;
                }
                updateRegistration(3, viewModelAvatarUrl);
                viewModelAvatarUrlGet = viewModelAvatarUrl != null ? viewModelAvatarUrl.get() : null;
            } else {
                viewModelAvatarUrlGet = null;
            }
            if ((dirtyFlags & 0x24010L) != 0) {
                ObservableField<Integer> viewModelRegisterState = null;
                if (viewModel != null) {
                    viewModelRegisterState = viewModel.selectedTab;
                }
                updateRegistration(4, viewModelRegisterState);
                // A null registerState is passed on to UtilityHelper as 0. Text and drawable are
                // both derived from this one value, so they always change together.
                int registerState = ViewDataBinding.safeUnbox(viewModelRegisterState != null ? viewModelRegisterState.get() : null);
                paymentStatusText = UtilityHelper.getPaymentStatusText(registerState);
                paymentStatusDrawable = UtilityHelper.getPaymentStatusDrawable(registerState);
                // Bit 0x100000 (text present) or 0x200000 (text empty) is recorded. Only 0x100000
                // leads to the user-type check at the next block, since an empty text already
                // settles the visibility flag.
                paymentStatusTextEmpty = TextUtils.isEmpty(paymentStatusText);
                if ((dirtyFlags & 0x24010L) != 0) {
                    if (paymentStatusTextEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                // These defaults apply when selectedTab is clean. The views that use them are
                // skipped in that case, because they are written only under the same 0x24010 mask.
                paymentStatusDrawable = null;
                paymentStatusText = null;
                paymentStatusTextEmpty = false;
            }
            if ((dirtyFlags & 0x24020L) != 0) {
                ObservableField<String> viewModelNavSubTitle = null;
                if (viewModel != null) {
                    viewModelNavSubTitle = viewModel.userDisplayName;
                }
                updateRegistration(5, viewModelNavSubTitle);
                viewModelNavSubTitleGet = viewModelNavSubTitle != null ? viewModelNavSubTitle.get() : null;
                // The empty check covers both null and "" and is passed to setVisibleOrGone
                // together with the display name.
                navSubTitleEmpty = TextUtils.isEmpty(viewModelNavSubTitleGet);
            } else {
                navSubTitleEmpty = false;
                viewModelNavSubTitleGet = null;
            }
        } else {
            // With no model input dirty, none of the header or status views is rewritten this
            // pass, so these defaults are never shown.
            paymentStatusText = null;
            paymentStatusDrawable = null;
            viewModelNavSubTitleGet = null;
            viewModelAvatarUrlGet = null;
            viewModelNavTitleGet = null;
            switchTargetDisabled = false;
            navSubTitleEmpty = false;
            registerStatusIsOne = false;
            paymentStatusTextEmpty = false;
        }

        boolean userTypeIsThree;
        boolean paymentStatusGone;
        // getUserTypeCode is read through a plain call, not an observable, so a change to it alone
        // sets no bit. It is re-read only when meetingId is 1 (0x80000) or the payment text is
        // non-empty (0x100000). A null view model gives false.
        if ((dirtyFlags & 0x180000L) != 0) {
            userTypeIsThree = "3".equals(viewModel != null ? viewModel.getUserTypeCode() : null);
            if ((dirtyFlags & 0x100000L) != 0) {
                // Reached only when the payment text is non-empty. Example: a user type code of
                // "3" gives false, and any other code gives true.
                paymentStatusGone = !userTypeIsThree;
            } else {
                paymentStatusGone = false;
            }
        } else {
            userTypeIsThree = false;
            paymentStatusGone = false;
        }

        int registerStatusVisibility;
        if ((dirtyFlags & 0x24004L) != 0) {
            // Visibility needs both conditions. meetingId 1 with code "3" gives VISIBLE, meetingId
            // 1 with code "2" gives GONE, and meetingId 0 or null gives GONE whatever the code.
            if (!registerStatusIsOne) {
                userTypeIsThree = false;
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                dirtyFlags |= userTypeIsThree ? 0x800000L : 0x400000L;
            }
            registerStatusVisibility = userTypeIsThree ? View.VISIBLE : View.GONE;
        } else {
            registerStatusVisibility = View.VISIBLE;
        }

        // the status button is hidden when it has no text or the user type is not "3"
        if ((dirtyFlags & 0x24010L) != 0) {
            // This completes the flag. Non-empty text with code "3" gives false, non-empty text
            // with another code gives true, and empty or null text gives true whatever the code.
            if (paymentStatusTextEmpty) {
                paymentStatusGone = true;
            }
        } else {
            paymentStatusGone = false;
        }

        if ((dirtyFlags & 0x20080L) != 0) {
            // The left action's listener is set only on a full rebind or when onClickLeft changes.
            // The 0L is the interval argument passed to setThrottledClickListener.
            BindingAdapters2.setThrottledClickListener(this.imgActionLeft, onClickLeft, 0L);
        }
        // This block runs only on a full rebind. The profile image and name from
        // StringUtils.getCurrentProfile, and every fixed icon and string of the menu rows, are
        // written once and do not refresh unless invalidateAll is called again.
        if ((dirtyFlags & 0x20000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, StringUtils.getProfileImage(StringUtils.getCurrentProfile()));
            TextViewBindingAdapter.setText(this.mboundView5, StringUtils.getProfileName(StringUtils.getCurrentProfile()));
            // Icons come from AppCompatResources and strings from the root's resources, both
            // resolved against the root view's context.
            this.mboundView91.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_select_type));
            this.mboundView91.setTitle(getRoot().getResources().getString(R.string.item_menu_choose_user_type));
            this.mboundView92.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_profile));
            this.mboundView92.setSubTitle(getRoot().getResources().getString(R.string.des_profile));
            this.mboundView92.setTitle(getRoot().getResources().getString(R.string.itemmenuthongtintaikhoan));
            this.mboundView93.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_version));
            this.mboundView93.setTitle(getRoot().getResources().getString(R.string.itemmenuphienban));
            this.mboundView94.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_rating));
            this.mboundView94.setSubTitle(getRoot().getResources().getString(R.string.rating_app_des));
            this.mboundView94.setTitle(getRoot().getResources().getString(R.string.rating_app));
            this.mboundView95.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_feedback));
            this.mboundView95.setSubTitle(getRoot().getResources().getString(R.string.des_feedback));
            this.mboundView95.setTitle(getRoot().getResources().getString(R.string.feedback));
            this.mboundView96.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_setting));
            // Only the last row always hides its divider. The first row's divider follows
            // switchTargetDisabled instead.
            this.mboundView96.setIsGoneDivider(true);
            this.mboundView96.setSubTitle(getRoot().getResources().getString(R.string.des_setting));
            this.mboundView96.setTitle(getRoot().getResources().getString(R.string.action_settings));
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            // The schoolLogo URL is loaded into the circular image, with the bg_transparent
            // drawable passed in all three drawable positions and 0 and false as the remaining
            // arguments.
            BindingAdapters2.loadImageWithPlaceholder(this.mboundView6, viewModelAvatarUrlGet, 0, AppCompatResources.getDrawable(this.mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), false, AppCompatResources.getDrawable(this.mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            // mboundView7 is written only when meetingId or the model changes, or on a full
            // rebind. Because of this, the VISIBLE default above never reaches the view.
            this.mboundView7.setVisibility(registerStatusVisibility);
        }
        if ((dirtyFlags & 0x24010L) != 0) {
            // Background, text and visibility all derive from the same selectedTab value and are
            // written together, so they never show different states.
            ViewBindingAdapter.setBackground(this.mboundView8, paymentStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, paymentStatusText);
            BindingAdapters2.setVisibleOrGone(this.mboundView8, paymentStatusGone);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // The status view's click listener has its own mask (full rebind or onClickButton),
            // independent of the text and visibility above.
            BindingAdapters2.setThrottledClickListener(this.mboundView8, onClickButton, 0L);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // When multipleUserTypes is false or missing, the first row is marked disabled and its
            // divider is hidden in the same step.
            this.mboundView91.setDisable(switchTargetDisabled);
            this.mboundView91.setIsGoneDivider(switchTargetDisabled);
        }
        // 0x28000 combines the full-rebind bit with onSwitchTarget's bit. Each later row-listener
        // mask pairs 0x20000 with its own variable's bit in the same way.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.mboundView91.setOnClickItem(onSwitchTarget);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.mboundView91.setSubTitle(countUserType);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.mboundView92.setOnClickItem(onClickUserProfile);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.mboundView93.setOnClickItem(onClickVersionApp);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            this.mboundView93.setSubTitle(version);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.mboundView94.setOnClickItem(onClickRating);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mboundView95.setOnClickItem(onClickFeedback);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.mboundView96.setOnClickItem(onClickSetting);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, viewModelNavTitleGet);
        }
        // The display name and the empty flag derived from it are written under the same mask, so
        // the text and its visibility are set in the same pass.
        if ((dirtyFlags & 0x24020L) != 0) {
            TextViewBindingAdapter.setText(this.txtPosition, viewModelNavSubTitleGet);
            BindingAdapters2.setVisibleOrGone(this.txtPosition, navSubTitleEmpty);
        }
        // The includes are executed last, after this pass has set their icons, titles and
        // listeners, so those values take effect in the same frame and not on a later pass.
        ViewDataBinding.executeBindingsOn(this.mboundView91);
        ViewDataBinding.executeBindingsOn(this.mboundView92);
        ViewDataBinding.executeBindingsOn(this.mboundView93);
        ViewDataBinding.executeBindingsOn(this.mboundView94);
        ViewDataBinding.executeBindingsOn(this.mboundView95);
        ViewDataBinding.executeBindingsOn(this.mboundView96);
    }
}
