/*
 * Fills in the search-hashtag binding: it maps the inflated tree into a seven-slot array, keeps
 * the two included sub-bindings, and pushes the three variables into views. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind; executeBindings later takes the
 * flags, clears them under the lock, and updates only the views whose mask overlaps the saved
 * bits. The view model's showEmpty observable is registered in local slot 0, so a change to it
 * sets bit 0x1, and the empty-data layout and the content container then swap visibility. Each
 * pass ends by running both included bindings.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ActivitySearchHashtagBindingImpl extends ActivitySearchHashtagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root and bound views fill 0 to 3, the two included bindings 4 and 5,
        // and textViewListHashtag 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // toolbar_search is included under the view at index 0, and its binding is stored at index
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_search"},
            new int[] {4},
            new int[] {R.layout.toolbar_search});
        // layout_empty_data is included under the FrameLayout at index 1, and its binding is
        // stored at index 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {5},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is only looked up by id; no variable is bound to it.
        sViewsWithIds.put(R.id.textViewListHashtag, 6);
    }
    @Nullable
    private final ToolbarSearchBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final LayoutEmptyDataBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10 straight
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchHashtagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHashtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view model's showEmpty observable.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (ToolbarSearchBinding) bindings[4];
        // Makes the included toolbar a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutEmptyDataBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.rvHashtag.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all values, including the one-time
        // setSpanCount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs: 0x10 is set only here, and every mask in executeBindings
            // contains it, so a full refresh runs every branch.
            mDirtyFlags = 0x10L;
    }
    // The included bindings keep their own dirty state, so they are invalidated separately.
    mboundView0.invalidateAll();
    mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding or either included binding still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onTextChanged == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vote.viewmodel.VotedUsersViewModel) variable);
        }
        else if (BR.onLeftClick == variableId) {
            setOnLeftClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An id this layout does not declare is ignored, and false lets the caller know.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x2 drives only the toolbar's onTextChanged in executeBindings (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vote.viewmodel.VotedUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x15, so a new view model makes executeBindings re-read
            // showEmpty and move the observable registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnLeftClick(@Nullable android.view.View.OnClickListener OnLeftClick) {
        this.mOnLeftClick = OnLeftClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onLeftClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds showEmpty; returning true tells the base class a rebind is needed.
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        // field id 0 means any property of the observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x15, so only the visibility branch reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter call made during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        vote.viewmodel.VotedUsersViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onLeftClick = mOnLeftClick;
        boolean viewModelShowEmptyBoolean = false;
        boolean viewModelShowEmptyViewModelShowEmptyInvViewModelShowEmpty = false;

        // 0x15 is 0x1 (showEmpty changed), 0x4 (new view model) or 0x10 (full refresh).
        if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    // Registers whatever observable is current; with a null view model null is
                    // registered, so the previous observable stops triggering rebinds.
                    updateRegistration(0, viewModelShowEmpty);

                    // A null view model or observable leaves the flag false, so the empty-data
                    // binding gets false and the container gets true.
                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyBoolean = viewModelShowEmpty.get();
                    }

                    // read !viewModel.showEmpty
                    viewModelShowEmptyViewModelShowEmptyInvViewModelShowEmpty = !viewModelShowEmptyBoolean;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is onLeftClick (0x8) or a full refresh; the listener goes to the included
            // toolbar's own variable.
            this.mboundView0.setOnClickLeft(onLeftClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 is onTextChanged (0x2) or a full refresh.
            this.mboundView0.setOnTextChanged(onTextChanged);
        }
        // Uses the same mask as the read above, so both views always get complementary values:
        // showEmpty true gives the empty-data binding true and mboundView2 false.
        if ((dirtyFlags & 0x15L) != 0) {
                this.mboundView11.setVisibility(viewModelShowEmptyBoolean);
                BindingAdapters2.setViewVisibleFlag(this.mboundView2, viewModelShowEmptyViewModelShowEmptyInvViewModelShowEmpty);
        }
        // Runs only on a full refresh, because no setter sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rvHashtag.setSpanCount(-1);
        }
        // The included bindings apply their pending changes only after their variables have been
        // set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
}
