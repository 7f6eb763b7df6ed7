/*
 * Binds the notification portal screen's views to a DeleteNotificationViewModel and to listeners
 * supplied by the caller, using one long of dirty bits to track what changed. Setters and
 * observable-field callbacks only set bits and ask for a rebind. executeBindings then takes and
 * clears the bits under the lock and pushes just the affected values into the views and the two
 * included layouts. Text typed in edtSearch flows back into the view model's keyword through an
 * inverse listener. That keyword then comes back through slot 7 to refresh the search text and the
 * clear icon.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.DeleteNotificationViewModel;

import app.recycler.RecyclerViewHelper;

public class ActivityNotiPortalBindingImpl extends ActivityNotiPortalBinding  {

    /**
     * Describes the layouts included in the root: slot 0 (the root ConstraintLayout) holds
     * layout_toolbar at binding slot 5 and layout_empty_data at slot 6, out of ten slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                        new String[]{"layout_toolbar", "layout_empty_data"},
                        new int[]{5, 6},
                        new int[]{R.layout.layout_toolbar,
                                R.layout.layout_empty_data});
        // Views that mapBindings must find by id because they carry no binding expressions; each
        // id maps to its slot, 7 to 9, in the bindings array passed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcTypeNotiPortal, 7);
        sViewsWithIds.put(R.id.flSearch, 8);
        sViewsWithIds.put(R.id.snackBar, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-data layout; it is kept here rather than in the base class, so
     * only this class drives its message and visibility.
     */
    @NonNull
    private final LayoutEmptyDataBinding mboundView01;

    // writes the text typed into edtSearch back to viewModel.keyword
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called when edtSearch's text changes; it reads the current text and stores it in the
        // view model's keyword field.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtSearch);
            DeleteNotificationViewModel viewModel = mViewModel;
            // With no view model or no keyword field the typed text is dropped, and nothing else
            // records it.
            if (viewModel != null) {
                ObservableField<String> keyword = viewModel.getKeyword();
                if (keyword != null) {
                    // Setting keyword marks slot 7 dirty, so the text is written back to edtSearch
                    // on the next pass; the binding adapter's setText skips the write when the
                    // content is unchanged, which ends the round trip.
                    keyword.set(text);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 to 0x100 are the observed fields in slots 0 to 8 (0x10 is the toolbar), 0x200
     * to 0x20000 are the nine variables in setter order, and 0x40000 means a full refresh; the
     * constructor's invalidateAll replaces this starting value.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotiPortalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-entry array, using sIncludes
        // and sViewsWithIds to place each view or included binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNotiPortalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange; the
        // array indexes below must agree with the slots listed in the static block.
        super(bindingComponent, root, 9
                , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[5]
                );
        // Views found through their binding tags get the tag cleared after mapping so it does not
        // remain on the live view.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[6];
        // Registering the included bindings links them to this one, so their changes and pending
        // work are tracked together with the parent's.
        setContainedBinding(this.mboundView01);
        this.rcNotiPortal.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first pass to set every value, including the fixed toolbar setup that only
        // runs on the 0x40000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40000, so this single bit makes
                // each block run on the next pass.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings are invalidated too, because their own flags are separate from
        // this binding's.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or either included binding
            // has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; the casts throw ClassCastException when the
        // value has the wrong type.
        if (BR.onClickIconLeft == variableId) {
            setOnClickIconLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickIconSecondRight == variableId) {
            setOnClickIconSecondRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickIconRight == variableId) {
            setOnClickIconRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            // Unboxing here means a null value for enableShimmer throws NullPointerException
            // rather than being read as false.
            setEnableShimmer((Boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.DeleteNotificationViewModel) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers of the property, then schedule a rebind; this one sets 0x200, which feeds only the
     * toolbar's left click.
     */
    @Override
    public void setOnClickIconLeft(@Nullable android.view.View.OnClickListener OnClickIconLeft) {
        this.mOnClickIconLeft = OnClickIconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickIconLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickIconSecondRight(@Nullable android.view.View.OnClickListener OnClickIconSecondRight) {
        this.mOnClickIconSecondRight = OnClickIconSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickIconSecondRight);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reaches only the clear icon's click listener.
     */
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnClickIconRight(@Nullable android.view.View.OnClickListener OnClickIconRight) {
        this.mOnClickIconRight = OnClickIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickIconRight);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reaches only the shimmer state of rcNotiPortal.
     */
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 re-runs the whole RecyclerView setup on rcNotiPortal, not just the listener.
     */
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 appears in every view-model mask, so swapping the model re-reads all eight
     * observed fields and moves each slot's registration to the new model's fields, or clears it
     * when the model is null.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.DeleteNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so any lifecycle-aware values in them
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable slot to its handler; each handler returns true only when it marked
        // something dirty, so other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableIconSecondRightFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIconRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmptyLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIconLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCountSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single property id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableIconSecondRightFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableIconSecondRightFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyLayout, int fieldId) {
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
                    // Bit 0x10 only records the change; it is not part of any mask tested in
                    // executeBindings.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelCountSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change made while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so each block below uses one consistent set of
        // values.
        View.OnClickListener onClickIconLeft = mOnClickIconLeft;
        View.OnClickListener onClickIconSecondRight = mOnClickIconSecondRight;
        View.OnClickListener onClickClear = mOnClickClear;
        View.OnClickListener onClickIconRight = mOnClickIconRight;
        boolean enableShimmer = mEnableShimmer;
        EndlessRecyclerOnScrollListener onScrollListener = mOnScrollListener;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        DeleteNotificationViewModel viewModel = mViewModel;

        // These defaults are what the views get when the view model or one of its fields is null.
        boolean viewModelIsChecked = false;
        boolean viewModelEnableIconSecondRightFilter = false;
        Drawable viewModelIconRight = null;
        boolean viewModelShowEmptyLayout = false;
        boolean viewModelIsFilter = false;
        Drawable viewModelIconLeft = null;
        String keyword = null;
        boolean keywordEmpty = false;
        String viewModelCountSelected = null;

        // 0x601ef is the union of every view-model read mask below, so the getters are skipped
        // when none of them is dirty.
        if ((dirtyFlags & 0x601efL) != 0) {
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<Boolean> isCheckedField = null;
                if (viewModel != null) {
                    isCheckedField = viewModel.isChecked();
                }
                // Moves slot 0's observer onto this field, or clears it when the field is null, so
                // later changes call onChangeViewModelIsChecked.
                updateRegistration(0, isCheckedField);
                // safeUnbox turns a null Boolean into false, so a field holding null hides the
                // checked state rather than failing.
                viewModelIsChecked = ViewDataBinding.safeUnbox(isCheckedField != null ? isCheckedField.get() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<Boolean> enableIconSecondRightFilterField = null;
                if (viewModel != null) {
                    enableIconSecondRightFilterField = viewModel.getEnableIconSecondRightFilter();
                }
                updateRegistration(1, enableIconSecondRightFilterField);
                viewModelEnableIconSecondRightFilter = ViewDataBinding.safeUnbox(enableIconSecondRightFilterField != null ? enableIconSecondRightFilterField.get() : null);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<Drawable> iconRightField = null;
                if (viewModel != null) {
                    iconRightField = viewModel.getIconRight();
                }
                updateRegistration(2, iconRightField);
                if (iconRightField != null) {
                    viewModelIconRight = iconRightField.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<Boolean> showEmptyLayoutField = null;
                if (viewModel != null) {
                    showEmptyLayoutField = viewModel.getShowEmptyLayout();
                }
                updateRegistration(3, showEmptyLayoutField);
                viewModelShowEmptyLayout = ViewDataBinding.safeUnbox(showEmptyLayoutField != null ? showEmptyLayoutField.get() : null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<Boolean> isFilterField = null;
                if (viewModel != null) {
                    isFilterField = viewModel.isFilter();
                }
                updateRegistration(5, isFilterField);
                viewModelIsFilter = ViewDataBinding.safeUnbox(isFilterField != null ? isFilterField.get() : null);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<Drawable> iconLeftField = null;
                if (viewModel != null) {
                    iconLeftField = viewModel.getIconLeft();
                }
                updateRegistration(6, iconLeftField);
                if (iconLeftField != null) {
                    viewModelIconLeft = iconLeftField.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> keywordField = null;
                if (viewModel != null) {
                    keywordField = viewModel.getKeyword();
                }
                updateRegistration(7, keywordField);
                if (keywordField != null) {
                    keyword = keywordField.get();
                }
                // keywordEmpty is true for both null and empty text; for example a keyword of ""
                // gives true and "ab" gives false.
                keywordEmpty = TextUtils.isEmpty(keyword);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<String> countSelectedField = null;
                if (viewModel != null) {
                    countSelectedField = viewModel.getCountSelected();
                }
                updateRegistration(8, countSelectedField);
                if (countSelectedField != null) {
                    viewModelCountSelected = countSelectedField.get();
                }
            }
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // Runs on a keyword change, a new view model or a full refresh (mask 0x60080), keeping
            // the search text and the clear icon's state in step.
            TextViewBindingAdapter.setText(this.edtSearch, keyword);
            BindingAdapters2.setGone(this.imgClearPhoneNumber, keywordEmpty);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            // The watcher is installed only on a full refresh or a new onTextChanged (0x50000);
            // because the inverse listener reads mViewModel when it fires, a new view model needs
            // no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            // Mask 0x40800 updates the clear icon's listener on a full refresh or when
            // onClickClear changes.
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // This block runs only on a full refresh (0x40000), because the values are fixed
            // resources and constants, not variables.
            this.mboundView01.setMessage(getRoot().getResources().getString(R.string.no_data));
            this.toolbar.setDisableIconLeft(false);
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setEnableIconSecondRight(true);
            this.toolbar.setIconSecondRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_select_all));
            this.toolbar.setIconSecondRightChecked(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cancel_select_all));
            this.toolbar.setIconSecondRightFilter(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_filter_whited));
            this.toolbar.setIconSecondRightFiltering(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_filtering_white));
            this.toolbar.setIsMainTab(false);
            this.toolbar.setIsNotForceTint(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.portal_text));
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // Empty-layout visibility follows showEmptyLayout, which is false when the view model
            // or field is null.
            this.mboundView01.setVisibility(viewModelShowEmptyLayout);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            BindingAdapters2.setShimmer(this.rcNotiPortal, enableShimmer);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // Runs on a full refresh or a new scroll listener; the numeric and boolean arguments
            // stay the same on every call.
            RecyclerViewHelper.setUpRecyclerView(this.rcNotiPortal, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            // Installs the refresh listener on a full refresh or when onRefreshListener changes
            // (mask 0x48000).
            BindingAdapters2.setOnRefreshListener(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // Each toolbar value from the view model uses its own bit plus 0x60000, so one field
            // changing updates only its matching toolbar property.
            this.toolbar.setEnableIconSecondRightFilter(viewModelEnableIconSecondRightFilter);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.toolbar.setIconLeft(viewModelIconLeft);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.toolbar.setIconRight(viewModelIconRight);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.toolbar.setIsChecked(viewModelIsChecked);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.toolbar.setIsFilter(viewModelIsFilter);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            // Click listeners have no view-model bit, so they are pushed only on a full refresh or
            // when their own setter runs.
            this.toolbar.setOnClickLeft(onClickIconLeft);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.toolbar.setOnClickRight(onClickIconRight);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            this.toolbar.setOnClickSecondRight(onClickIconSecondRight);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.toolbar.setSubTitle(viewModelCountSelected);
        }
        // Included bindings run last, so they apply the values this pass has just pushed into
        // them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
}
