/*
 * Binds the operating-list screen's views to its variables and to an OperatingInfoViewModel. Each
 * setter stores a value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the search box, the
 * filter label, the refresh layout, the list and the included toolbar. Six observables are watched
 * through updateRegistration: five view model fields, plus the toolbar at id 2 in onFieldChange.
 * When a watched field reports a change, onFieldChange sets that field's bit so the next pass
 * re-reads it. Text typed into the search box is written back into the view model through an
 * inverse listener, and mDirtyFlags is only read or written under the object's lock.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.operating_info.OperatingInfoAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.OperatingInfoViewModel;

public class ActivityOperatingListBindingImpl extends ActivityOperatingListBinding {

    /**
     * Describes the one included layout, layout_toolbar, which sits under the root view at index 0
     * and is stored in bindings slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that are located only by id to bindings slots 8, 9 and 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 11 slots that mapBindings fills: 0 to 6 are tagged views, 7 is the toolbar
        // include and 8 to 10 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 8);
        sViewsWithIds.put(R.id.flSearch, 9);
        sViewsWithIds.put(R.id.imgFilter, 10);
    }

    /**
     * Slot 4 of the bindings array, held here because the parent class has no field for it; it
     * shows countFilter, and its visibility follows whether that string is empty.
     */
    @NonNull
    private final CustomTextView mboundView4;
    // Writes the text typed into edtSearch back to viewModel.keyword
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the box's current text and stores it in viewModel.selectedCount, the same field
        // executeBindings reads back into the box. When there is no view model, or that field is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            String viewModelKeywordGet = TextViewBindingAdapter.getTextString(edtSearch);
            OperatingInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKeyword = viewModel.selectedCount;
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(viewModelKeywordGet);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns the views in 11 slots, laid out as described by
     * sIncludes and sViewsWithIds.
     */
    public ActivityOperatingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityOperatingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the registration ids 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[0]
                , (CustomEditText) bindings[1]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[2]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (FrameLayout) bindings[3]
                , (SwipeRefreshLayout) bindings[5]
                , (ShimmerRecyclerView) bindings[6]
                , (LayoutToolbarBinding) bindings[7]
        );
        // Resets the tags of the bound views to null after mapBindings has used them to locate the
        // views.
        this.clContainer.setTag(null);
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.llFilter.setTag(null);
        // Registers the toolbar as a child binding so that its pending state is tracked together
        // with this one.
        setContainedBinding(this.toolbar);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        this.rvListNews.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the value instead of ORing it in. The 0x400000 bit alone is enough, because
        // every mask in executeBindings except the derived 0x1000000 check includes it.
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickFilter == variableId) {
            setOnClickFilter((View.OnClickListener) variable);
        } else if (BR.countSelected == variableId) {
            setCountSelected((String) variable);
        } else if (BR.onClickRight == variableId) {
            setOnClickRight((View.OnClickListener) variable);
        } else if (BR.disableMenu == variableId) {
            setDisableMenu((Boolean) variable);
        } else if (BR.onClickIconSecondRight == variableId) {
            setOnClickIconSecondRight((View.OnClickListener) variable);
        } else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        } else if (BR.countFilter == variableId) {
            setCountFilter((String) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((OperatingInfoAdapter) variable);
        } else if (BR.onClickClear == variableId) {
            setOnClickClear((View.OnClickListener) variable);
        } else if (BR.enableShimmer == variableId) {
            setEnableShimmer((Boolean) variable);
        } else if (BR.isNewsType == variableId) {
            setIsNewsType((Boolean) variable);
        } else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        } else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OperatingInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickFilter(@Nullable View.OnClickListener OnClickFilter) {
        this.mOnClickFilter = OnClickFilter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickFilter);
        super.requestRebind();
    }

    @Override
    public void setCountSelected(@Nullable String CountSelected) {
        this.mCountSelected = CountSelected;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.countSelected);
        super.requestRebind();
    }

    @Override
    public void setOnClickRight(@Nullable View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }

    @Override
    public void setDisableMenu(boolean DisableMenu) {
        this.mDisableMenu = DisableMenu;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.disableMenu);
        super.requestRebind();
    }

    @Override
    public void setOnClickIconSecondRight(@Nullable View.OnClickListener OnClickIconSecondRight) {
        this.mOnClickIconSecondRight = OnClickIconSecondRight;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickIconSecondRight);
        super.requestRebind();
    }

    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public void setCountFilter(@Nullable String CountFilter) {
        this.mCountFilter = CountFilter;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.countFilter);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable OperatingInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setOnClickClear(@Nullable View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }

    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }

    @Override
    public void setIsNewsType(boolean IsNewsType) {
        this.mIsNewsType = IsNewsType;
    }

    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }

    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OperatingInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIconRight((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 3:
                return onChangeViewModelIconLeft((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelEnableIconSecondRight((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 re-reads allSelected and updates the toolbar's checked state.
     */
    private boolean onChangeViewModelIsChecked(ObservableField<Boolean> ViewModelIsChecked, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports from set, marks the
        // bit. Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is part of the 0x600202 mask, so a new right icon recomputes iconRight.
     */
    private boolean onChangeViewModelIconRight(ObservableField<Drawable> ViewModelIconRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 pushes the new left icon to the toolbar.
     */
    private boolean onChangeViewModelIconLeft(ObservableField<Drawable> ViewModelIconLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 updates the search box text and the clear icon's visibility.
     */
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 updates the toolbar's second-right enabled state.
     */
    private boolean onChangeViewModelEnableIconSecondRight(ObservableField<Boolean> ViewModelEnableIconSecondRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into locals, so the whole pass works on one consistent set of
        // values.
        View.OnClickListener onClickFilter = mOnClickFilter;
        String countSelected = mCountSelected;
        View.OnClickListener onClickRight = mOnClickRight;
        boolean disableMenu = mDisableMenu;
        View.OnClickListener onClickIconSecondRight = mOnClickIconSecondRight;
        View.OnClickListener onClickLeft = mOnClickLeft;
        String countFilter = mCountFilter;
        OperatingInfoAdapter adapter = mAdapter;
        View.OnClickListener onClickClear = mOnClickClear;
        boolean enableShimmer = mEnableShimmer;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        String title = mTitle;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        OperatingInfoViewModel viewModel = mViewModel;
        boolean disableMenuNot = false;
        boolean countFilterIsEmpty = false;
        ObservableField<Boolean> viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        ObservableField<Drawable> viewModelIconLeft = null;
        Drawable viewModelIconLeftGet = null;
        ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordGet = null;
        boolean viewModelKeywordIsEmpty = false;
        ObservableField<Boolean> viewModelEnableIconSecondRight = null;
        boolean viewModelEnableIconSecondRightGet = false;
        ObservableField<Drawable> viewModelIconRight = null;
        Drawable viewModelIconRightGet = null;
        Drawable iconRight = null;

        // Runs on a full refresh, a new view model, a disableMenu change or a right icon change.
        // The result selects one of two derived bits: 0x1000000 when the menu is enabled, which
        // later reads the right icon, or 0x800000 otherwise.
        if ((dirtyFlags & 0x600202L) != 0) {
            // the right icon is enabled only while the menu is not disabled
            disableMenuNot = !disableMenu;
            if (disableMenuNot) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            // TextUtils.isEmpty gives true for both null and "", so either one counts as empty
            // here.
            countFilterIsEmpty = TextUtils.isEmpty(countFilter);
        }
        // The outer mask is the union of the four inner masks, so the view model fields are
        // checked only when at least one of them is dirty.
        if ((dirtyFlags & 0x600039L) != 0) {
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewModel != null) {
                    viewModelIsChecked = viewModel.allSelected;
                }
                // Re-registering on each pass moves the listener to the current view model's
                // field, or drops it when the field or the view model is null. Id 0 routes later
                // changes to onChangeViewModelIsChecked.
                updateRegistration(0, viewModelIsChecked);
                // safeUnbox turns a missing field or a null value into false.
                viewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.get() : null);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                if (viewModel != null) {
                    viewModelIconLeft = viewModel.leftIcon;
                }
                updateRegistration(3, viewModelIconLeft);
                if (viewModelIconLeft != null) {
                    viewModelIconLeftGet = viewModelIconLeft.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                if (viewModel != null) {
                    viewModelKeyword = viewModel.selectedCount;
                }
                updateRegistration(4, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                }
                // Example: selectedCount holding "" or null gives true, so the clear icon is
                // passed to setGone with true.
                viewModelKeywordIsEmpty = TextUtils.isEmpty(viewModelKeywordGet);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                if (viewModel != null) {
                    viewModelEnableIconSecondRight = viewModel.selectionEnabled;
                }
                updateRegistration(5, viewModelEnableIconSecondRight);
                viewModelEnableIconSecondRightGet = ViewDataBinding.safeUnbox(viewModelEnableIconSecondRight != null ? viewModelEnableIconSecondRight.get() : null);
            }
        }
        // Entered only when this pass found the menu enabled. With the menu disabled, the right
        // icon is not read and iconRight below stays null.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelIconRight = viewModel.rightIcon;
            }
            updateRegistration(1, viewModelIconRight);
            if (viewModelIconRight != null) {
                viewModelIconRightGet = viewModelIconRight.get();
            }
        }
        if ((dirtyFlags & 0x600202L) != 0) {
            // Example: disableMenu false gives disableMenuNot true, so the view model's right icon
            // is used; disableMenu true sets iconRight to null.
            iconRight = disableMenuNot ? viewModelIconRightGet : null;
        }
        // batch finished
        if ((dirtyFlags & 0x600010L) != 0) {
            // Writes selectedCount into the search box. The setText adapter skips the write when
            // the text is already equal, so echoing a typed value back does not reset the box.
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            BindingAdapters2.setGone(this.imgClearPhoneNumber, viewModelKeywordIsEmpty);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            // Installs onTextChanged together with the inverse listener. Each edit then reaches
            // the caller's callback and is also written back to the view model; the before and
            // after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            this.llFilter.setOnClickListener(onClickFilter);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, countFilter);
            BindingAdapters2.setGone(this.mboundView4, countFilterIsEmpty);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            BindingAdapters2.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            BindingAdapters2.setEnableShimmer(this.rvListNews, enableShimmer);
        }
        if ((dirtyFlags & 0x422000L) != 0) {
            // Only the adapter and the scroll listener come from variables; the remaining
            // arguments are fixed constants.
            BindingAdapters2.setUpRecyclerView(this.rvListNews, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            // Uses disableMenuNot from the 0x600202 step above, whose mask covers every bit of
            // this one, so the value is always freshly computed when this runs.
            toolbar.setEnableIconRight(disableMenuNot);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            toolbar.setEnableIconSecondRight(viewModelEnableIconSecondRightGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            toolbar.setIconLeft(viewModelIconLeftGet);
        }
        if ((dirtyFlags & 0x600202L) != 0) {
            toolbar.setIconRight(iconRight);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // The select-all drawables are fixed resources, so they are loaded only on a full
            // refresh.
            toolbar.setIconSecondRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_select_all));
            toolbar.setIconSecondRightChecked(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cancel_select_all));
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            toolbar.setIsChecked(viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            toolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            toolbar.setOnClickSecondRight(onClickIconSecondRight);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            toolbar.setSubTitle(countSelected);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            toolbar.setTitle(title);
        }
        // Runs the toolbar's own pending bindings after all the toolbar setters above, so those
        // values take effect in this same pass.
        executeBindingsOn(toolbar);
    }
}
