/*
 * Binds a UseRegistrationViewModel to a registration screen: student name and class, an optional
 * description, a month list with progress and empty-state views, a registration note and a
 * register button, plus an included toolbar and an included empty-data layout. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the view-model values whose bits are set,
 * re-registers observers for them by slot number, and writes the results to the views. Full
 * invalidation (0x1000) and a new view model (0x800) are in every mask tied to a view-model value,
 * so either one forces every value to be recomputed. The two included bindings get their values
 * here and are executed at the end of each pass.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UseRegistrationMonthInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.viewmodel.UseRegistrationViewModel;

public class ActivityParentUseRegistrationBindingImpl extends ActivityParentUseRegistrationBinding {

    /**
     * Describes the layout's 16 binding slots: the toolbar include sits in the root view (slot 0)
     * and is bound at slot 10, and the empty-data include sits in the FrameLayout at slot 5 and is
     * bound at slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_empty_data"},
            new int[] {11},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_empty_data});
        // Views that have an id but no binding expression; mapBindings puts them at slots 12 to 15
        // so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clList, 12);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtStudentName, 13);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtClass, 14);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.fl_register, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView51;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns an array indexed by slot, which the
     * private constructor casts into typed fields.
     */
    public ActivityParentUseRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityParentUseRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0 to 7) used by onFieldChange and the
        // updateRegistration calls; the remaining arguments are views the base class exposes as
        // public fields.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags each bound view so mapBindings can find it; once the view is captured in
        // a field, the tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[11];
        // Registering the include as contained lets this binding drive its pending bindings and
        // its lifecycle.
        setContainedBinding(this.mboundView51);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rvMonths.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only the 0x1000 bit set, so the first executeBindings computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them; 0x1000 is in every mask that
                // executeBindings tests on the incoming flags, so it alone stands for a full
                // recompute.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // rebind is scheduled.
        toolbar.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use; the includes are asked
        // afterwards, so a dirty child also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a BR id to its typed setter. An object of the wrong type fails with
        // ClassCastException at the cast, and an unknown id returns false so the caller knows
        // nothing was set.
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRegister == variableId) {
            setOnClickRegister((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UseRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Bit 0x100 is read only by the toolbar left-click step (mask 0x1100); after setting
            // it, observers of this binding are notified and a rebind is scheduled.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickRegister(@Nullable android.view.View.OnClickListener OnClickRegister) {
        this.mOnClickRegister = OnClickRegister;
        synchronized(this) {
            // Bit 0x200 feeds only the register button's click listener (mask 0x1200).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickRegister);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Only stores the listener: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mOnRefreshListener = OnRefreshListener;
    }
    @Override
    public void setViewModel(@Nullable UseRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every view-model mask, so swapping the model, including to null,
            // recomputes all derived values and moves each observer registration onto the new
            // model's fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both includes so that their LiveData observers follow the same owner as
        // this binding's.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; each case casts to the type registered in that slot and maps the change
        // to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLockRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterMonthsList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.UseRegistrationMonthInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsRegistered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLockRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLockRegister, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any other property
        // id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterMonthsList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.UseRegistrationMonthInfo>> ViewModelRegisterMonthsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegistered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegistered, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock; a change that arrives while the
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one view model and one
        // set of listeners.
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener onClickRegister = mOnClickRegister;
        UseRegistrationViewModel viewModel = mViewModel;
        boolean viewModelRegisterMonthsListNotEmpty;
        java.lang.String viewModelClassName;
        Spanned registerNote;
        boolean notRegistered;
        boolean viewModelDescriptionEmpty;
        java.lang.String viewModelDescriptionGet;
        java.lang.String viewModelStudentName;
        java.lang.String viewModelMessageEmptyGet;
        boolean notShowEmpty;
        java.lang.String viewModelTitleGet;
        java.lang.String registerButtonText;
        Drawable registerButtonBackground;
        List<UseRegistrationMonthInfo> viewModelRegisterMonthsListGetValue;
        ObservableBoolean viewModelShowEmpty;
        boolean viewModelShowEmptyGet;

        // 0x18bf covers every view-model-derived bit plus 0x1800; when none of them is set, all
        // derived values take the defaults in the final else branch.
        if ((dirtyFlags & 0x18bfL) != 0) {
            // The month list depends on 0x2 (list changed), 0x4 (empty state) and 0x1800; the
            // outcome also decides below whether the empty state must be reread for the progress
            // bar.
            long monthsFlags = dirtyFlags & 0x1806L;
            if (monthsFlags != 0) {
                LiveData<List<UseRegistrationMonthInfo>> viewModelRegisterMonthsList = null;
                if (viewModel != null) {
                    viewModelRegisterMonthsList = viewModel.getMonthsLive();
                }

                // Moves the slot 1 observer onto the current LiveData, or drops it when there is
                // no view model.
                updateLiveDataRegistration(1, viewModelRegisterMonthsList);

                viewModelRegisterMonthsListGetValue = (viewModelRegisterMonthsList != null) ? viewModelRegisterMonthsList.getValue() : null;

                // Null and an empty list both count as empty. For example, a list of 3 months
                // gives true and sets 0x40000, while null gives false and sets 0x20000, which
                // triggers the reread of the empty state further down.
                viewModelRegisterMonthsListNotEmpty = viewModelRegisterMonthsListGetValue != null && viewModelRegisterMonthsListGetValue.size() > 0;
                if (monthsFlags != 0) {
                    if (viewModelRegisterMonthsListNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                viewModelRegisterMonthsListGetValue = null;
                viewModelRegisterMonthsListNotEmpty = false;
            }
            // Name and class come from plain getters with no observer, so they refresh only on a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelClassName = viewModel.getClassName();
                viewModelStudentName = viewModel.getStudentName();
            }
            else {
                viewModelClassName = null;
                viewModelStudentName = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        viewModelShowEmpty = viewModel.isEmptyState();
                    }
                    else {
                        viewModelShowEmpty = null;
                    }

                    // Slot 2 observes the ObservableBoolean; with no view model, showEmpty stays
                    // false and notShowEmpty becomes true.
                    updateRegistration(2, viewModelShowEmpty);

                    if (viewModelShowEmpty != null) {
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }
                    else {
                        viewModelShowEmptyGet = false;
                    }

                    notShowEmpty = !viewModelShowEmptyGet;
            }
            else {
                viewModelShowEmpty = null;
                viewModelShowEmptyGet = false;
                notShowEmpty = false;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }

                    // Slots 3, 4 and 5 follow the same pattern for title, description and empty
                    // message: register the ObservableField, then read it, falling back to null
                    // when the view model or the field is missing.
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    else {
                        viewModelTitleGet = null;
                    }
            }
            else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    ObservableField<java.lang.String> viewModelDescription = null;
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }

                    updateRegistration(4, viewModelDescription);

                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                    else {
                        viewModelDescriptionGet = null;
                    }

                    // TextUtils.isEmpty is true for both null and "", so a missing description
                    // yields true.
                    viewModelDescriptionEmpty = TextUtils.isEmpty(viewModelDescriptionGet);
            }
            else {
                viewModelDescriptionGet = null;
                viewModelDescriptionEmpty = false;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    ObservableField<java.lang.String> viewModelMessageEmpty = null;
                    if (viewModel != null) {
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }

                    updateRegistration(5, viewModelMessageEmpty);

                    if (viewModelMessageEmpty != null) {
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
                    else {
                        viewModelMessageEmptyGet = null;
                    }
            }
            else {
                viewModelMessageEmptyGet = null;
            }
            if ((dirtyFlags & 0x1881L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsRegistered = null;
                    if (viewModel != null) {
                        viewModelIsRegistered = viewModel.getRegisteredLive();
                    }

                    // Slot 7 watches the registered flag; safeUnbox turns a null LiveData or an
                    // unset value into false, so the screen then behaves as not registered.
                    updateLiveDataRegistration(7, viewModelIsRegistered);

                boolean viewModelIsRegisteredValue = ViewDataBinding.safeUnbox(viewModelIsRegistered != null ? viewModelIsRegistered.getValue() : null);
                if ((dirtyFlags & 0x1880L) != 0) {
                    dirtyFlags |= viewModelIsRegisteredValue ? 0x510000L : 0x288000L;
                }

                if ((dirtyFlags & 0x1880L) != 0) {
                    // Registered picks note_lock_register, the disabled-click background and the
                    // registered label; otherwise the code picks note_use_registration, the normal
                    // background and register_status.
                    java.lang.String registerNoteHtml = mboundView8.getResources()
                            .getString(viewModelIsRegisteredValue ? R.string.note_lock_register : R.string.note_use_registration);
                    if (viewModelIsRegisteredValue) {
                        registerButtonBackground = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_app_button_disable_click);
                    }
                    else {
                        registerButtonBackground = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_app_button);
                    }
                    if (viewModelIsRegisteredValue) {
                        registerButtonText = mboundView9.getResources().getString(R.string.registered);
                    }
                    else {
                        registerButtonText = mboundView9.getResources().getString(R.string.register_status);
                    }
                    // The chosen note string is parsed as HTML, so markup in the resource reaches
                    // the TextView as styled text.
                    registerNote = Html.fromHtml(registerNoteHtml);
                }
                else {
                    registerNote = null;
                    registerButtonText = null;
                    registerButtonBackground = null;
                }
                notRegistered = !viewModelIsRegisteredValue;
                // the lock state is only read while the user is not registered yet
                if ((dirtyFlags & 0x1881L) != 0) {
                    // 0x4000 asks the next block to read the lock flag; 0x2000 marks the
                    // registered case, where the lock is skipped.
                    if (notRegistered) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                notRegistered = false;
                registerNote = null;
                registerButtonBackground = null;
                registerButtonText = null;
            }
        }
        else {
            // No view-model bit is set, so every derived value keeps a neutral default, and none
            // of the writes below that use them runs.
            registerButtonBackground = null;
            notRegistered = false;
            registerNote = null;
            viewModelClassName = null;
            registerButtonText = null;
            notShowEmpty = false;
            viewModelMessageEmptyGet = null;
            viewModelStudentName = null;
            viewModelRegisterMonthsListGetValue = null;
            viewModelDescriptionGet = null;
            viewModelDescriptionEmpty = false;
            viewModelRegisterMonthsListNotEmpty = false;
            viewModelShowEmpty = null;
            viewModelShowEmptyGet = false;
            viewModelTitleGet = null;
        }
        boolean registerEnabled;
        // Reached only when the user is not registered and a register-related bit is set; the
        // button is enabled exactly when the lock LiveData (slot 0) is not true. Example:
        // registered false, locked true gives notRegistered true, sets 0x4000, reads the lock as
        // true, and registerEnabled becomes false.
        if ((dirtyFlags & 0x4000L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsLockRegister = null;
                if (viewModel != null) {
                    viewModelIsLockRegister = viewModel.getLockedLive();
                }

                updateLiveDataRegistration(0, viewModelIsLockRegister);

            boolean viewModelIsLockRegisterValue = ViewDataBinding.safeUnbox(viewModelIsLockRegister != null ? viewModelIsLockRegister.getValue() : null);
            registerEnabled = !viewModelIsLockRegisterValue;
        }
        else {
            registerEnabled = false;
        }
        // the empty state is only read for the progress bar when the month list is empty
        if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModel != null) {
                    viewModelShowEmpty = viewModel.isEmptyState();
                }

            // Slot 2 is registered again with the value in hand, so the empty state keeps being
            // observed while the list is empty.
            updateRegistration(2, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
        }
        long registerFlags = dirtyFlags & 0x1881L;
        // Final guard: with no register bit set, or when the user is already registered, the
        // button is never enabled, whatever the lock block computed.
        if (registerFlags == 0 || !notRegistered) {
            registerEnabled = false;
        }
        long progressFlags = dirtyFlags & 0x1806L;
        // Example: months null and showEmpty false give false, while a non-empty list or a true
        // empty state gives true; the value is handed unchanged to setViewVisible.
        boolean progressGone = progressFlags != 0 && (viewModelRegisterMonthsListNotEmpty || viewModelShowEmptyGet);

        if ((dirtyFlags & 0x1800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelStudentName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelClassName);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The flag passed is descriptionEmpty; BindingAdapters2 decides how it maps to the
            // container's visibility.
            BindingAdapters2.setViewVisible(this.mboundView3, viewModelDescriptionEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The message and visibility are set on the include's binding, which renders them in
            // executeBindingsOn at the end of this pass.
            mboundView51.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdapters2.setVisibility(this.mboundView51.getRoot(), viewModelShowEmptyGet);
            BindingAdapters2.setVisibility(this.rvMonths, notShowEmpty);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Note, background and label change together with the registered flag (mask 0x1880); a
            // change of the lock bit alone leaves them untouched.
            TextViewBindingAdapter.setText(this.mboundView8, registerNote);
            ViewBindingAdapter.setBackground(this.mboundView9, registerButtonBackground);
            TextViewBindingAdapter.setText(this.mboundView9, registerButtonText);
        }
        if (registerFlags != 0) {
            // Enabled state is rewritten whenever registration, the lock or the view model
            // changes.
            BindingAdapters2.setEnabled(this.mboundView9, registerEnabled);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            BindingAdapters2.setOnClick(this.mboundView9, onClickRegister, 0L);
        }
        if (progressFlags != 0) {
            BindingAdapters2.setViewVisible(this.progressBar, progressGone);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The list taken from the LiveData is handed to the RecyclerView helper, null included
            // when there is no data.
            BindingAdapters2.updateXvAdapterData(this.rvMonths, viewModelRegisterMonthsListGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // The back icon is a fixed resource, so it is set only on full invalidation.
                toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                toolbar.setTitle(viewModelTitleGet);
        }
        // The children run after their variables are set above, so the toolbar and the empty
        // layout render in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
