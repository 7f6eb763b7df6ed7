/*
 * Binds a user-information screen to a UserInfoViewModel, six click listeners and an included
 * toolbar binding. Setters and observable callbacks never touch views directly. Each one ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock, reads only the view-model values whose bits are set, pushes them into the
 * views, and finally lets the toolbar binding run its own pass. Bit 0x800000, set by
 * invalidateAll, is part of every view-update mask, so a full invalidation refreshes every view.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

import app.viewmodel.UserInfoViewModel;

/**
 * mDirtyFlags bit layout: 0x1 to 0x80 mark the eight observed objects, in the order of
 * onFieldChange slots 0 to 7. 0x100 to 0x2000 mark the six click listeners, 0x8000 a new view
 * model, 0x10000 to 0x400000 single ProfileInfo properties, and 0x800000 a full invalidation. Bits
 * from 0x1000000 upward are set only on the local copy inside executeBindings, to record which
 * branch of an empty/non-empty test was taken.
 */
public class ActivityInformationBindingImpl extends ActivityInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array built by mapBindings has 24 slots. The root at slot 0 includes layout_toolbar,
        // whose binding object lands in slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {R.layout.layout_toolbar});
        // Views that carry an id but no binding expression get fixed slots 21 to 23, after the
        // tagged views in slots 0 to 19 and the toolbar in slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 21);
        sViewsWithIds.put(R.id.avatar, 22);
        sViewsWithIds.put(R.id.textViewLabelPhone, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutContainer;
    @NonNull
    private final android.widget.ImageView imgPlaceholder;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnUpdatePhone;
    @NonNull
    private final android.widget.LinearLayout layoutSendMail;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView textViewEmail;
    @NonNull
    private final android.widget.LinearLayout layoutDescription1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView textViewLabel1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView textViewDescription1;
    @NonNull
    private final android.widget.LinearLayout layoutDescription2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView textViewLabel2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView textViewDescription2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView textViewInitials;
    @NonNull
    private final android.widget.LinearLayout layoutCall;
    @NonNull
    private final android.widget.LinearLayout layoutSendMessage;
    @NonNull
    private final android.widget.LinearLayout layoutSendMailButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutCallButton;

    /**
     * mapBindings walks the inflated tree once and returns the 24-slot array of views and included
     * bindings, indexed as in the static tables above. The private constructor then casts its
     * slots into fields.
     */
    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 of onFieldChange. The cast
        // views go to the superclass, which holds fields such as imgAvatar, toolbar, txtName and
        // txtPosition that are used below.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[22]
            , (ixsatro.corp.qi.widget.CircularImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[23]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[20]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        // Each setTag(null) clears the tag by which mapBindings found the view. Every tagged view
        // gets this, including the ones held by the superclass.
        this.imgAvatar.setTag(null);
        this.layoutContainer = (android.widget.LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.imgPlaceholder = (android.widget.ImageView) bindings[1];
        this.imgPlaceholder.setTag(null);
        this.btnUpdatePhone = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.btnUpdatePhone.setTag(null);
        this.layoutSendMail = (android.widget.LinearLayout) bindings[12];
        this.layoutSendMail.setTag(null);
        this.textViewEmail = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.textViewEmail.setTag(null);
        this.layoutDescription1 = (android.widget.LinearLayout) bindings[14];
        this.layoutDescription1.setTag(null);
        this.textViewLabel1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[15];
        this.textViewLabel1.setTag(null);
        this.textViewDescription1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[16];
        this.textViewDescription1.setTag(null);
        this.layoutDescription2 = (android.widget.LinearLayout) bindings[17];
        this.layoutDescription2.setTag(null);
        this.textViewLabel2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[18];
        this.textViewLabel2.setTag(null);
        this.textViewDescription2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[19];
        this.textViewDescription2.setTag(null);
        this.textViewInitials = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.textViewInitials.setTag(null);
        this.layoutCall = (android.widget.LinearLayout) bindings[6];
        this.layoutCall.setTag(null);
        this.layoutSendMessage = (android.widget.LinearLayout) bindings[7];
        this.layoutSendMessage.setTag(null);
        this.layoutSendMailButton = (android.widget.LinearLayout) bindings[8];
        this.layoutSendMailButton.setTag(null);
        this.layoutCallButton = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.layoutCallButton.setTag(null);
        this.textViewPhone.setTag(null);
        // Links the toolbar binding as a child of this one. Its pending work is run at the end of
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbar);
        this.txtName.setTag(null);
        this.txtPosition.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass. This replaces the all-ones starting value of mDirtyFlags
        // with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Pending single bits can be dropped because 0x800000 on
                // its own already selects every update step in executeBindings.
                mDirtyFlags = 0x800000L;
        }
        // The toolbar is invalidated as well, because its own pass runs separately and would
        // otherwise keep stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar still has bindings to
     * run. The lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare. The value must match the setter's type, or the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickSendMessage == variableId) {
            setOnClickSendMessage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCall == variableId) {
            setOnClickCall((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSendMail == variableId) {
            setOnClickSendMail((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDetailUser == variableId) {
            setOnClickDetailUser((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickUpdatePhone == variableId) {
            setOnClickUpdatePhone((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableOffice == variableId) {
            // The Boolean is unboxed for setEnableOffice, so passing null for this id throws
            // NullPointerException.
            setEnableOffice((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableOffice(boolean EnableOffice) {
        this.mEnableOffice = EnableOffice;
    }
    /**
     * Each listener setter keeps the same order: store the field, mark its own bit (0x100 here),
     * notify property observers, then request a rebind. The view receives the new listener only
     * when executeBindings runs.
     */
    @Override
    public void setOnClickSendMessage(@Nullable android.view.View.OnClickListener OnClickSendMessage) {
        this.mOnClickSendMessage = OnClickSendMessage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickSendMessage);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickCall(@Nullable android.view.View.OnClickListener OnClickCall) {
        this.mOnClickCall = OnClickCall;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickCall);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendMail(@Nullable android.view.View.OnClickListener OnClickSendMail) {
        this.mOnClickSendMail = OnClickSendMail;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickSendMail);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetailUser(@Nullable android.view.View.OnClickListener OnClickDetailUser) {
        this.mOnClickDetailUser = OnClickDetailUser;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickDetailUser);
        super.requestRebind();
    }
    @Override
    public void setOnClickUpdatePhone(@Nullable android.view.View.OnClickListener OnClickUpdatePhone) {
        this.mOnClickUpdatePhone = OnClickUpdatePhone;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickUpdatePhone);
        super.requestRebind();
    }
    /**
     * 0x8000 is in every view-model mask of executeBindings. A new view model therefore re-reads
     * every observable and moves each registration slot to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives the toolbar the same lifecycle owner so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number that executeBindings passed to updateRegistration: 0 the
     * current ProfileInfo, 1 its ObservableField, 2 canEditPhone, 3 description, 4 the toolbar
     * binding, 5 avatar, 6 phoneHidden, 7 emailHidden. Returning true means a dirty bit was set
     * and a rebind is wanted. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileInfoGet((ixsatro.corp.databinding.infor.ProfileInfo) object, fieldId);
            case 1 :
                return onChangeViewModelProfileInfo((androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.ProfileInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelShowButtonUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyEmail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1, which is in every ProfileInfo mask. A single
     * property sets only its own bit. For example, a phone change sets 0x20000, which only mask
     * 0x828003 and the outer masks match, so only the phone text is refreshed. Unknown property
     * ids return false and cause no rebind.
     */
    private boolean onChangeViewModelProfileInfoGet(ixsatro.corp.databinding.infor.ProfileInfo ViewModelProfileInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ten_hien_thi) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.label1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.description1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.label2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.description2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same per-property bits as slot 0, so one property change is handled the same way
     * whichever registration reports it. Only the whole-value bit differs: 0x2 here, 0x1 there.
     */
    private boolean onChangeViewModelProfileInfo(androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.ProfileInfo> ViewModelProfileInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.ten_hien_thi) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.label1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.description1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.label2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.description2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * In this slot and the single-value slots after it, only a whole-value change (BR._all) sets
     * the slot's bit. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelShowButtonUpdate(androidx.databinding.ObservableBoolean ViewModelShowButtonUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesName(androidx.databinding.ObservableField<java.lang.String> ViewModelDesName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyPhone(androidx.databinding.ObservableBoolean ViewModelEmptyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyEmail(androidx.databinding.ObservableBoolean ViewModelEmptyEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter or callback that fires during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener and view-model fields are copied once, so the whole pass works on one
        // consistent set even if a setter replaces them meanwhile.
        android.view.View.OnClickListener onClickSendMessage = mOnClickSendMessage;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickCall = mOnClickCall;
        android.view.View.OnClickListener onClickSendMail = mOnClickSendMail;
        android.view.View.OnClickListener onClickDetailUser = mOnClickDetailUser;
        android.view.View.OnClickListener onClickUpdatePhone = mOnClickUpdatePhone;
        UserInfoViewModel viewModel = mViewModel;
        // Defaults mean "not read". With a null view model every read below stays null or false.
        // Because TextUtils.isEmpty(null) is true, texts then fall back exactly as if they were
        // empty.
        ixsatro.corp.databinding.infor.ProfileInfo viewModelProfileInfoGet = null;
        boolean viewModelProfileInfoPhoneEmpty = false;
        boolean viewModelProfileInfoLabel2Empty = false;
        boolean viewModelProfileInfoEmailEmpty = false;
        boolean viewModelProfileInfoLabel1Empty = false;
        boolean viewModelDesNameEmpty = false;
        boolean viewModelShowButtonUpdateGet = false;
        boolean emailEnabled = false;
        boolean phoneEnabled = false;
        int emailTextColor = 0;
        int phoneTextColor = 0;
        java.lang.String viewModelProfileInfoPhone = null;
        java.lang.String viewModelProfileInfoEmail = null;
        java.lang.String viewModelProfileInfoLabel1 = null;
        java.lang.String viewModelProfileInfoLabel2 = null;
        java.lang.String viewModelProfileInfoDescription1 = null;
        java.lang.String viewModelProfileInfoDescription2 = null;
        java.lang.String viewModelProfileInfoTenHienThi = null;
        java.lang.String viewModelAvatarInitials = null;
        android.graphics.drawable.Drawable avatarNoImageDrawable = null;
        java.lang.String viewModelDesNameGet = null;
        java.lang.String viewModelAvatarUrlGet = null;

        // 0xff80ef gathers every bit that needs a view-model read: slots 0 to 3 and 5 to 7, the
        // view model, the single ProfileInfo properties and the full invalidation. A change that
        // touches only listeners or the toolbar skips all reads.
        if ((dirtyFlags & 0xff80efL) != 0) {

            // ProfileInfo branch, entered for any whole or single ProfileInfo change, a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0xff8003L) != 0) {
                androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.ProfileInfo> viewModelProfileInfo = null;
                if (viewModel != null) {
                    // read viewModel.profileInfo
                    viewModelProfileInfo = viewModel.userInfo;
                }
                // Order matters here. Slot 1 is bound to the ObservableField first, then slot 0 to
                // the object it currently holds. This way both replacing the object and changing
                // one of its properties are observed. A null view model passes null to both slots.
                updateRegistration(1, viewModelProfileInfo);
                if (viewModelProfileInfo != null) {
                    // read viewModel.profileInfo.get()
                    viewModelProfileInfoGet = viewModelProfileInfo.get();
                }
                updateRegistration(0, viewModelProfileInfoGet);

                // 0x828003 is the phone property bit plus the bits shared by every ProfileInfo
                // step: 0x1, 0x2, 0x8000 and 0x800000.
                if ((dirtyFlags & 0x828003L) != 0) {
                    if (viewModelProfileInfoGet != null) {
                        viewModelProfileInfoPhone = viewModelProfileInfoGet.getPhone();
                    }
                    viewModelProfileInfoPhoneEmpty = android.text.TextUtils.isEmpty(viewModelProfileInfoPhone);
                    if((dirtyFlags & 0x828003L) != 0) {
                        if(viewModelProfileInfoPhoneEmpty) {
                                // Branch bits go only into the local copy, recording the empty or
                                // non-empty outcome for the checks after this block. They are
                                // never written back to mDirtyFlags.
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc08003L) != 0) {
                    if (viewModelProfileInfoGet != null) {
                        viewModelProfileInfoDescription2 = viewModelProfileInfoGet.getDescription2();
                    }
                }
                // Label2 is read when label2 changes and also when description2 changes (mask
                // 0xe08003), because the visibility of the second description row depends on both
                // values.
                if ((dirtyFlags & 0xe08003L) != 0) {
                    if (viewModelProfileInfoGet != null) {
                        viewModelProfileInfoLabel2 = viewModelProfileInfoGet.getLabel2();
                    }
                    viewModelProfileInfoLabel2Empty = android.text.TextUtils.isEmpty(viewModelProfileInfoLabel2);
                    if((dirtyFlags & 0xe08003L) != 0) {
                        if(viewModelProfileInfoLabel2Empty) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x848003L) != 0) {
                    if (viewModelProfileInfoGet != null) {
                        viewModelProfileInfoEmail = viewModelProfileInfoGet.getEmail();
                    }
                    viewModelProfileInfoEmailEmpty = android.text.TextUtils.isEmpty(viewModelProfileInfoEmail);
                    if((dirtyFlags & 0x848003L) != 0) {
                        if(viewModelProfileInfoEmailEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // The description1 text is read for its own text view. Its emptiness is checked
                // separately below, and only when label1 is non-empty.
                if ((dirtyFlags & 0x908003L) != 0) {
                    if (viewModelProfileInfoGet != null) {
                        viewModelProfileInfoDescription1 = viewModelProfileInfoGet.getDescription1();
                    }
                }
                // Like label2, label1 is read under a wider mask that also holds the description1
                // bit 0x100000, because the first row's visibility depends on both values.
                if ((dirtyFlags & 0x988003L) != 0) {
                    if (viewModelProfileInfoGet != null) {
                        viewModelProfileInfoLabel1 = viewModelProfileInfoGet.getLabel1();
                    }
                    viewModelProfileInfoLabel1Empty = android.text.TextUtils.isEmpty(viewModelProfileInfoLabel1);
                    if((dirtyFlags & 0x988003L) != 0) {
                        if(viewModelProfileInfoLabel1Empty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                // Any change to ten_hien_thi, or to the whole ProfileInfo, refreshes the name, the
                // initials and the placeholder background together.
                if ((dirtyFlags & 0x818003L) != 0) {
                    if (viewModelProfileInfoGet != null) {
                        viewModelProfileInfoTenHienThi = viewModelProfileInfoGet.getTen_hien_thi();
                    }
                    // The initials and the placeholder drawable are both derived through
                    // StringUtils from the same ten_hien_thi value, so they stay in step with
                    // txtName.
                    viewModelAvatarInitials = StringUtils.getInitials(viewModelProfileInfoTenHienThi);
                    avatarNoImageDrawable = StringUtils.getAvatarBackground(viewModelProfileInfoTenHienThi);
                }
            }
            // canEditPhone is read only for its own slot bit, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x808004L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowButtonUpdate = null;
                if (viewModel != null) {
                    viewModelShowButtonUpdate = viewModel.canEditPhone;
                }
                // Each remaining observable is re-registered whenever its mask matches. After a
                // view-model change, the slot listens to the new model's field.
                updateRegistration(2, viewModelShowButtonUpdate);
                if (viewModelShowButtonUpdate != null) {
                    viewModelShowButtonUpdateGet = viewModelShowButtonUpdate.get();
                }
            }
            if ((dirtyFlags & 0x808008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDesName = null;
                if (viewModel != null) {
                    viewModelDesName = viewModel.description;
                }
                updateRegistration(3, viewModelDesName);
                if (viewModelDesName != null) {
                    viewModelDesNameGet = viewModelDesName.get();
                }
                // isEmpty treats null and "" alike, so a missing description hides txtPosition
                // below.
                viewModelDesNameEmpty = android.text.TextUtils.isEmpty(viewModelDesNameGet);
            }
            if ((dirtyFlags & 0x808020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    viewModelAvatarUrl = viewModel.avatar;
                }
                updateRegistration(5, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            // phoneHidden selects both the phone text colour and whether the call button is
            // clickable.
            if ((dirtyFlags & 0x808040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEmptyPhone = null;
                if (viewModel != null) {
                    viewModelEmptyPhone = viewModel.phoneHidden;
                }
                updateRegistration(6, viewModelEmptyPhone);
                boolean viewModelEmptyPhoneGet = false;
                if (viewModelEmptyPhone != null) {
                    viewModelEmptyPhoneGet = viewModelEmptyPhone.get();
                }
                if((dirtyFlags & 0x808040L) != 0) {
                    if(viewModelEmptyPhoneGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.emptyPhone ? text_color : colorPri
                phoneTextColor = getColorFromResource(textViewPhone, viewModelEmptyPhoneGet ? com.garrozo.R.color.text_color : com.garrozo.R.color.colorPri);
                // Example: phoneHidden true gives the text_color colour and phoneEnabled false, so
                // the call button is not clickable. False gives colorPri and a clickable button. A
                // null field reads as false.
                phoneEnabled = !viewModelEmptyPhoneGet;
            }
            if ((dirtyFlags & 0x808080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEmptyEmail = null;
                if (viewModel != null) {
                    viewModelEmptyEmail = viewModel.emailHidden;
                }
                updateRegistration(7, viewModelEmptyEmail);
                boolean viewModelEmptyEmailGet = false;
                if (viewModelEmptyEmail != null) {
                    viewModelEmptyEmailGet = viewModelEmptyEmail.get();
                }
                if((dirtyFlags & 0x808080L) != 0) {
                    if(viewModelEmptyEmailGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.emptyEmail ? text_color : colorPri
                emailTextColor = getColorFromResource(textViewEmail, viewModelEmptyEmailGet ? com.garrozo.R.color.text_color : com.garrozo.R.color.colorPri);
                // Same rule for email: emailHidden true means the text_color colour and a
                // send-mail row that is not clickable.
                emailEnabled = !viewModelEmptyEmailGet;
            }
        }
        // read viewModel.profileInfo.get().email.empty ? lblcapnhat : viewModel.profileInfo.get().email
        java.lang.String emailText = ((dirtyFlags & 0x848003L) != 0) ? (viewModelProfileInfoEmailEmpty ? textViewEmail.getResources().getString(R.string.lblcapnhat) : viewModelProfileInfoEmail) : null;
        boolean viewModelProfileInfoDescription2Empty = false;
        // Description2 is checked only when label2 was non-empty (bit 0x400000000). When label2 is
        // empty the row is hidden anyway, so this flag is not needed and stays false.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewModelProfileInfoGet != null) {
                viewModelProfileInfoDescription2 = viewModelProfileInfoGet.getDescription2();
            }
            viewModelProfileInfoDescription2Empty = android.text.TextUtils.isEmpty(viewModelProfileInfoDescription2);
        }
        // Likewise, description1 is checked only when label1 was non-empty (bit 0x40000000).
        boolean viewModelProfileInfoDescription1Empty = false;
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModelProfileInfoGet != null) {
                viewModelProfileInfoDescription1 = viewModelProfileInfoGet.getDescription1();
            }
            viewModelProfileInfoDescription1Empty = android.text.TextUtils.isEmpty(viewModelProfileInfoDescription1);
        }
        // read viewModel.profileInfo.get().phone.empty ? lblcapnhat : viewModel.profileInfo.get().phone
        java.lang.String phoneText = ((dirtyFlags & 0x828003L) != 0) ? (viewModelProfileInfoPhoneEmpty ? textViewPhone.getResources().getString(R.string.lblcapnhat) : viewModelProfileInfoPhone) : null;
        // Example: an empty label1 gives true at once. Label1 "A" with description1 null gives
        // true through isEmpty. Both non-empty gives false. Outside its mask the value is not
        // used, because the matching setGone call is guarded by the same mask.
        boolean description1Gone = ((dirtyFlags & 0x988003L) != 0) ? (viewModelProfileInfoLabel1Empty ? true : viewModelProfileInfoDescription1Empty) : false;
        // Same rule for the second row: hidden if label2 is empty, otherwise hidden only if
        // description2 is empty.
        boolean description2Gone = ((dirtyFlags & 0xe08003L) != 0) ? (viewModelProfileInfoLabel2Empty ? true : viewModelProfileInfoDescription2Empty) : false;

        // The avatar image is reloaded only when the avatar URL field, the view model or
        // everything changed.
        if ((dirtyFlags & 0x808020L) != 0) {
            BindingAdapters2.loadImage(imgAvatar, viewModelAvatarUrlGet, 0,
                AppCompatResources.getDrawable(imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                false,
                AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                null);
        }
        // Tapping the avatar runs the detail-user listener. 0x801000 is that listener's bit plus
        // the full invalidation.
        if ((dirtyFlags & 0x801000L) != 0) {
            BindingAdapters2.setOnClick(this.imgAvatar, onClickDetailUser, 0L);
        }
        // Placeholder background, initials and name share mask 0x818003, so all three are
        // refreshed from the same ten_hien_thi read.
        if ((dirtyFlags & 0x818003L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgPlaceholder, avatarNoImageDrawable);
            TextViewBindingAdapter.setText(textViewInitials, viewModelAvatarInitials);
            TextViewBindingAdapter.setText(txtName, viewModelProfileInfoTenHienThi);
        }
        // The update-phone button is visible only while canEditPhone is true. A missing field
        // counts as false.
        if ((dirtyFlags & 0x808004L) != 0) {
            BindingAdapters2.setVisible(btnUpdatePhone, viewModelShowButtonUpdateGet);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            BindingAdapters2.setOnClick(btnUpdatePhone, onClickUpdatePhone, 0L);
        }
        // Clickability and colour of the send-mail row come from emailHidden, not from whether the
        // email text is empty. The text is set separately under 0x848003.
        if ((dirtyFlags & 0x808080L) != 0) {
            BindingAdapters2.setClickable(layoutSendMail, emailEnabled);
            textViewEmail.setTextColor(emailTextColor);
        }
        // One listener serves both the send-mail row and its button, so both are replaced
        // together.
        if ((dirtyFlags & 0x800800L) != 0) {
            BindingAdapters2.setOnClick(layoutSendMail, onClickSendMail, 0L);
            BindingAdapters2.setOnClick(layoutSendMailButton, onClickSendMail, 0L);
        }
        // Example: an email of null or "" shows the lblcapnhat string resource instead. A
        // non-empty email is shown as it is.
        if ((dirtyFlags & 0x848003L) != 0) {
            TextViewBindingAdapter.setText(textViewEmail, emailText);
        }
        // The whole first description row is hidden when either label1 or description1 is empty.
        if ((dirtyFlags & 0x988003L) != 0) {
            BindingAdapters2.setGone(layoutDescription1, description1Gone);
        }
        // The label texts use narrower masks than their rows. 0x888003 holds the label1 bit but
        // not the description1 bit, so a change to description1 alone does not reset the label
        // text.
        if ((dirtyFlags & 0x888003L) != 0) {
            TextViewBindingAdapter.setText(textViewLabel1, viewModelProfileInfoLabel1);
        }
        if ((dirtyFlags & 0x908003L) != 0) {
            TextViewBindingAdapter.setText(textViewDescription1, viewModelProfileInfoDescription1);
        }
        // The second row follows the same rule as the first, under the wider mask 0xe08003.
        if ((dirtyFlags & 0xe08003L) != 0) {
            BindingAdapters2.setGone(layoutDescription2, description2Gone);
        }
        if ((dirtyFlags & 0xa08003L) != 0) {
            TextViewBindingAdapter.setText(textViewLabel2, viewModelProfileInfoLabel2);
        }
        if ((dirtyFlags & 0xc08003L) != 0) {
            TextViewBindingAdapter.setText(textViewDescription2, viewModelProfileInfoDescription2);
        }
        // One call listener serves both the call row and the call button.
        if ((dirtyFlags & 0x800400L) != 0) {
            BindingAdapters2.setOnClick(layoutCall, onClickCall, 0L);
            BindingAdapters2.setOnClick(layoutCallButton, onClickCall, 0L);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            BindingAdapters2.setOnClick(layoutSendMessage, onClickSendMessage, 0L);
        }
        // phoneHidden governs the call button's clickability and the phone text colour, just as
        // emailHidden governs the mail row.
        if ((dirtyFlags & 0x808040L) != 0) {
            BindingAdapters2.setClickable(layoutCallButton, phoneEnabled);
            textViewPhone.setTextColor(phoneTextColor);
        }
        // The phone text uses the same fallback as email: the lblcapnhat string when the phone is
        // null or empty, otherwise the phone itself.
        if ((dirtyFlags & 0x828003L) != 0) {
            TextViewBindingAdapter.setText(textViewPhone, phoneText);
        }
        // The toolbar's icon and title come from resources, and nothing else changes them, so they
        // are set only on a full invalidation.
        if ((dirtyFlags & 0x800000L) != 0) {
            toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            toolbar.setTitle(getRoot().getResources().getString(R.string.itemmenuthongtintaikhoan));
        }
        // The back listener goes to the toolbar's left action whenever onClickBack is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x800200L) != 0) {
            toolbar.setOnClickLeft(onClickBack);
        }
        // txtPosition shows the description and is hidden when that value is null or empty.
        if ((dirtyFlags & 0x808008L) != 0) {
            TextViewBindingAdapter.setText(txtPosition, viewModelDesNameGet);
            BindingAdapters2.setGone(txtPosition, viewModelDesNameEmpty);
        }
        // Runs the toolbar's pending bindings last, after its icon, title and back listener were
        // set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
