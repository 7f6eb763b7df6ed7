/*
 * Binds the logbook-sign list screen: it maps the inflated view tree into sixteen slots, wires
 * three click listeners and a LogbookSignViewModel2 into the views, and keeps two included
 * bindings (toolbar and empty-data) in step. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes a snapshot of those bits and
 * updates only the views whose inputs changed. Bits 0x1 to 0x4 track the three observed local
 * fields, 0x8 to 0x40 the four variables, and 0x80 a full invalidation that also applies the fixed
 * toolbar title, back icon and empty-data text.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.logbook.LogbookSignViewModel2;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityListLogbookSignBindingImpl extends ActivityListLogbookSignBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: indices 0 to 5 hold tagged views in the layout, 6 and 7 the included
        // bindings, and 8 to 15 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout_toolbar include sits inside the view in slot 1, and its binding is stored in
        // slot 6, which the constructor passes to the base class as toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // The layout_empty_data include sits inside the frame in slot 3, and its binding lands in
        // slot 7 as mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {7},
            new int[] {R.layout.layout_empty_data});
        // These views have ids but no binding expressions, and mapBindings puts each one into the
        // slot number paired with its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTabs, 8);
        sViewsWithIds.put(R.id.tabAll, 9);
        sViewsWithIds.put(R.id.tabPending, 10);
        sViewsWithIds.put(R.id.tabCompleted, 11);
        sViewsWithIds.put(R.id.tabCancelled, 12);
        sViewsWithIds.put(R.id.edtSearch, 13);
        sViewsWithIds.put(R.id.rvLogbookSign, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Nullable only by annotation: invalidateAll, hasPendingBindings and executeBindings call it
     * without a null check, so slot 7 must be filled.
     */
    @Nullable
    private final LayoutEmptyDataBinding mboundView31;
    @NonNull
    private final LinearLayout mboundView5;

    public ActivityListLogbookSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // casts from, and the count 16 must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityListLogbookSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (CustomTextView) bindings[4]
            , (CustomEditText) bindings[13]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[15]
            , (RecyclerView) bindings[14]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[10]
            , (LayoutToolbarBinding) bindings[6]
            );
        // Clearing the tags that the layout used for mapping leaves these views with no tag.
        this.btnCreate.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LayoutEmptyDataBinding) bindings[7];
        // Registering the included bindings as contained lets this parent drive their rebinds.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll dereferences toolbar and
        // mboundView31; it sets the full-invalidation bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: every mask tested in executeBindings includes 0x80, so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        toolbar.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding or either included binding still has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type for a known id fails with ClassCastException.
        if (BR.onCreateClick == variableId) {
            setOnCreateClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFilterClick == variableId) {
            setOnFilterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LogbookSignViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCreateClick(@Nullable android.view.View.OnClickListener OnCreateClick) {
        this.mOnCreateClick = OnCreateClick;
        synchronized(this) {
            // Each setter stores the value, then sets its own bit (0x8 here) and requests a
            // rebind; the bit stays set until executeBindings clears it, so several setter calls
            // before the rebind are handled in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCreateClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnFilterClick(@Nullable android.view.View.OnClickListener OnFilterClick) {
        this.mOnFilterClick = OnFilterClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onFilterClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LogbookSignViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 reaches both observable branches in executeBindings, so a new view model has
            // its loading and empty-state fields read again and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or the contained binding: 0 is the
        // toolbar binding, 1 the loading-status field and 2 the empty-state field; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingDataStatus((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmptyLayout((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, here and in the two handlers below; a
        // change reported for a single property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(ObservableField<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLayout(ObservableField<java.lang.Boolean> ViewModelShowEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter running during binding sets
            // a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEmptyLayoutBoolean = false;
        android.view.View.OnClickListener onCreateClick = mOnCreateClick;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onFilterClick = mOnFilterClick;
        LogbookSignViewModel2 viewModel = mViewModel;
        // Each mask pairs one input bit with 0x80: 0x88 is onCreateClick, 0x90 onClickBack, 0xa0
        // onFilterClick, 0xc2 the loading status or view model, and 0xc4 the empty state or view
        // model. For example, flags of 0x40 make both 0xc2 and 0xc4 true and nothing else.
        boolean dirtyFlagsAny = (dirtyFlags & 0x88L) != 0L;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x90L) != 0L;
        boolean dirtyFlagsAny2 = (dirtyFlags & 0xa0L) != 0L;
        boolean dirtyFlagsAny4 = (dirtyFlags & 0xc2L) != 0L;
        boolean dirtyFlagsAny5 = (dirtyFlags & 0xc4L) != 0L;
        boolean viewModelLoadingDataStatusInt0 = false;

        // 0xc6 is the union of the two view-model masks, so this block is skipped when only
        // listeners changed.
        if ((dirtyFlags & 0xc6L) != 0) {
            if (dirtyFlagsAny4) {
                ObservableField<java.lang.Integer> viewModelLoadingDataStatus1 = null;
                if (viewModel != null) {
                    viewModelLoadingDataStatus1 = viewModel.getLoadingState();
                }
                // Registering under local id 1 attaches the observer to the current view model's
                // field, and it passes null when there is no view model.
                updateRegistration(1, viewModelLoadingDataStatus1);
                // true while the loading status is not positive
                viewModelLoadingDataStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataStatus1 != null ? viewModelLoadingDataStatus1.get() : null) <= 0;
            }
            if (dirtyFlagsAny5) {
                ObservableField<java.lang.Boolean> viewModelShowEmptyLayout = null;
                if (viewModel != null) {
                    viewModelShowEmptyLayout = viewModel.getEmptyState();
                }
                updateRegistration(2, viewModelShowEmptyLayout);
                // safeUnbox turns a missing view model or a null value into false.
                viewModelShowEmptyLayoutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLayout != null ? viewModelShowEmptyLayout.get() : null);
            }
        }
        if (dirtyFlagsAny) {
            this.btnCreate.setOnClickListener(onCreateClick);
        }
        if (dirtyFlagsAny2) {
            this.ivFilter.setOnClickListener(onFilterClick);
        }
        // Resource lookups run only on a full invalidation, since no other input of this binding
        // affects them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView31.setBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.garrozo.R.color.v2_natural_gray));
            this.mboundView31.setMessage(getRoot().getResources().getString(R.string.no_data));
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.logbook_sign_title));
        }
        if (dirtyFlagsAny5) {
            this.mboundView31.setVisibility(viewModelShowEmptyLayoutBoolean);
        }
        // With no view model or a null status the value is 0, so 0 <= 0 passes true; a status of 1
        // passes false.
        if (dirtyFlagsAny4) {
            BindingAdapters2.setGone(this.mboundView5, viewModelLoadingDataStatusInt0);
        }
        if (dirtyFlagsAny1) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        // The children bind after this parent has pushed its values into them, so they apply this
        // pass's settings.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
