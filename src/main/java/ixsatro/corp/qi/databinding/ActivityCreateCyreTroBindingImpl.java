/*
 * Implements the poll-creation binding. It maps the inflated views into a 15-slot array, tracks
 * changed inputs in a bitmask and applies only the affected view updates in executeBindings. Each
 * variable setter stores its value, sets its bit and requests a rebind. Observable fields of the
 * ChatViewModel are registered during binding and report back through onFieldChange, which sets
 * their bits as well. executeBindings takes and clears the mask under the lock, derives the title
 * and root alpha from isChangeTime, reads the view model, writes the views and finally runs the
 * toolbar's own bindings.
 */
package ixsatro.corp.qi.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.ChatViewModel;

public class ActivityCreateCyreTroBindingImpl extends ActivityCreateCyreTroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which includes layout_toolbar; that included binding is
        // stored in slot 10 of the 15-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions are found by id and placed in slots 11 to
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is resolved from com.garrozo.R, not from the app R used for the other ids.
        sViewsWithIds.put(com.garrozo.R.id.scrollView, 11);
        sViewsWithIds.put(R.id.lblName, 12);
        sViewsWithIds.put(R.id.txtCountLength, 13);
        sViewsWithIds.put(R.id.rvOptions, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These bound views are not exposed publicly; the constructor fills them from slots 2, 6 and
     * 9.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton btnAddOption;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView txtSelectedSection;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ActivityCreateCyreTroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the views and the included binding
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCyreTroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that onFieldChange handles, ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views,
        // so those tags are free again.
        this.clAnonymousVote.setTag(null);
        this.clExpireTime.setTag(null);
        this.clMultiOptions.setTag(null);
        this.edtDescription.setTag(null);
        // Attaches the toolbar binding as a child of this one.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnAddOption = (ixsatro.corp.qi.widget.AutoBgButton) bindings[2];
        this.btnAddOption.setTag(null);
        this.txtSelectedSection = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.txtSelectedSection.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchAnonymousVote.setTag(null);
        this.switchMultiOptions.setTag(null);
        // Associates this binding with the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first binding pass; without it the views would show no bound values until
        // some variable changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, which every guard in executeBindings includes, so the next pass
     * applies every view again. The toolbar is invalidated too because its views are bound in a
     * separate binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the included toolbar has changes not yet
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not declare. The isChangeTime value must be a non-null Boolean because it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickAdd == variableId) {
            setOnClickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickHandler == variableId) {
            setOnClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isChangeTime == variableId) {
            setIsChangeTime((java.lang.Boolean) variable);
        }
        else if (BR.onClickCreate == variableId) {
            setOnClickCreate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows one order: store the value, set its dirty bit under the lock,
     * notify property observers, then request a rebind. The bits are 0x20 add, 0x40 handler, 0x80
     * left, 0x200 isChangeTime, 0x400 create, 0x800 text callback and 0x1000 view model.
     */
    @Override
    public void setOnClickAdd(@Nullable android.view.View.OnClickListener OnClickAdd) {
        this.mOnClickAdd = OnClickAdd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickAdd);
        super.requestRebind();
    }
    @Override
    public void setOnClickHandler(@Nullable android.view.View.OnClickListener OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Only stores the value; executeBindings never reads mTitle and derives the toolbar title from
     * isChangeTime instead.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setIsChangeTime(boolean IsChangeTime) {
        this.mIsChangeTime = IsChangeTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isChangeTime);
        super.requestRebind();
    }
    @Override
    public void setOnClickCreate(@Nullable android.view.View.OnClickListener OnClickCreate) {
        this.mOnClickCreate = OnClickCreate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickCreate);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    /**
     * The 0x1000 bit is part of every view-model guard in executeBindings, so all four observed
     * fields are read again and registered against the new object.
     */
    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids match the slots registered in executeBindings: 0 multi-options, 1 enable-create, 2
     * expire time and 4 anonymous vote, while 3 is handled as the toolbar. Returning true tells
     * the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTurnOnMultiOptions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableCreatePoll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExpireTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsTurnOnAnonymousVote((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the field dirty; any other field id returns
     * false and triggers no rebind. The four handlers below follow the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsTurnOnMultiOptions(androidx.databinding.ObservableBoolean ViewModelIsTurnOnMultiOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableCreatePoll(androidx.databinding.ObservableBoolean ViewModelEnableCreatePoll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpireTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTurnOnAnonymousVote(androidx.databinding.ObservableBoolean ViewModelIsTurnOnAnonymousVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The toolbar gets the same owner so its LiveData follows the same lifecycle; expireTime,
     * being LiveData, is observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so setters that run during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every view in this pass sees one consistent set
        // of values.
        android.view.View.OnClickListener onClickAdd = mOnClickAdd;
        android.view.View.OnClickListener onClickHandler = mOnClickHandler;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean isChangeTime = mIsChangeTime;
        android.view.View.OnClickListener onClickCreate = mOnClickCreate;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        ChatViewModel viewModel = mViewModel;
        boolean notChangeTime = false;
        float rootLayoutAlpha = 0f;
        java.lang.String title = null;
        java.lang.String viewModelExpireTimeGetValue = null;
        boolean disableTextRight = false;
        boolean viewModelIsTurnOnAnonymousVoteGet = false;
        boolean viewModelIsTurnOnMultiOptionsGet = false;

        // Runs on an isChangeTime change or a full invalidation. With isChangeTime true the pass
        // yields notChangeTime false, alpha 0.7 and the poll_chat string; with false it yields
        // true, 1 and create_new_poll.
        if ((dirtyFlags & 0x2200L) != 0) {
            if ((dirtyFlags & 0x2200L) != 0) {
                if (isChangeTime) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
            }

                // read !isChangeTime
                notChangeTime = !isChangeTime;
                // read isChangeTime ? 0.7f : 1f
                rootLayoutAlpha = ((isChangeTime) ? (0.7f) : (1f));
                // read isChangeTime ? @string/poll_chat : @string/create_new_poll
                Resources resources;
                int titleResId;
                if (isChangeTime) {
                    resources = getRoot().getResources();
                    titleResId = R.string.poll_chat;
                }
                else {
                    resources = getRoot().getResources();
                    titleResId = R.string.create_new_poll;
                }
                title = resources.getString(titleResId);
        }
        // 0x3017 combines the view-model bit, the full-invalidate bit and the four observable
        // bits, so the view model is read only when one of those changed.
        if ((dirtyFlags & 0x3017L) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsTurnOnMultiOptions = null;
                if (viewModel != null) {
                    // read viewModel.isTurnOnMultiOptions
                    viewModelIsTurnOnMultiOptions = viewModel.isTurnOnMultiOptions;
                }
                // updateRegistration moves listener slot 0 to the current observable, or clears it
                // when the view model or field is null; without it later toggles would not trigger
                // a rebind.
                updateRegistration(0, viewModelIsTurnOnMultiOptions);

                if (viewModelIsTurnOnMultiOptions != null) {
                    // read viewModel.isTurnOnMultiOptions.get()
                    viewModelIsTurnOnMultiOptionsGet = viewModelIsTurnOnMultiOptions.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnableCreatePoll = null;
                if (viewModel != null) {
                    // read viewModel.enableCreatePoll
                    viewModelEnableCreatePoll = viewModel.enableCreatePoll;
                }
                updateRegistration(1, viewModelEnableCreatePoll);

                // read !viewModel.enableCreatePoll.get()
                disableTextRight = !(viewModelEnableCreatePoll != null ? viewModelEnableCreatePoll.get() : false);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.LiveData<?> viewModelExpireTime = null;
                if (viewModel != null) {
                    // read viewModel.expireTime
                    viewModelExpireTime = viewModel.expireTime;
                }
                // LiveData uses its own registration call; the value is cast to String and stays
                // null when there is no view model.
                updateLiveDataRegistration(2, viewModelExpireTime);

                if (viewModelExpireTime != null) {
                    // read viewModel.expireTime.getValue()
                    viewModelExpireTimeGetValue = (java.lang.String) viewModelExpireTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsTurnOnAnonymousVote = null;
                if (viewModel != null) {
                    // read viewModel.isTurnOnAnonymousVote
                    viewModelIsTurnOnAnonymousVote = viewModel.isTurnOnAnonymousVote;
                }
                updateRegistration(4, viewModelIsTurnOnAnonymousVote);

                if (viewModelIsTurnOnAnonymousVote != null) {
                    // read viewModel.isTurnOnAnonymousVote.get()
                    viewModelIsTurnOnAnonymousVoteGet = viewModelIsTurnOnAnonymousVote.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2040L) != 0) {
            this.clAnonymousVote.setOnClickListener(onClickHandler);
            this.clExpireTime.setOnClickListener(onClickHandler);
            this.clMultiOptions.setOnClickListener(onClickHandler);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Only the on-text-changed callback is installed; the before-change and after-change
            // callbacks and the attribute listener are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.edtDescription, null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.layoutToolbar.setDisableTextRight(disableTextRight);
        }
        // These values come from no variable, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.layoutToolbar.setTextActionRight(getRoot().getResources().getString(R.string.create_poll));
            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.mboundView9.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.layoutToolbar.setOnClickRight(onClickCreate);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.layoutToolbar.setTitle(title);
            // rootLayout receives notChangeTime through setEnable, and mboundView9 receives it
            // through setVisibility.
            BindingAdapters.setEnable(this.rootLayout, notChangeTime);
            BindingAdapters.setVisibility(this.mboundView9, notChangeTime);
            // setAlpha exists from API 11, so on older platforms the root keeps its current alpha.
            if (getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(rootLayoutAlpha);
            }
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.btnAddOption.setOnClickListener(onClickAdd);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Shows the view model's expire-time string, or null when it is absent.
            TextViewBindingAdapter.setText(this.txtSelectedSection, viewModelExpireTimeGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchAnonymousVote, viewModelIsTurnOnAnonymousVoteGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchMultiOptions, viewModelIsTurnOnMultiOptionsGet);
        }
        // Runs the toolbar's pending bindings after its variables were set above, so the toolbar
        // reflects this pass right away.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
