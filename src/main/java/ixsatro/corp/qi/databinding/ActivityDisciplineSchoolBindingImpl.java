/*
 * Binds the discipline school screen layout. It maps the inflated view tree into fields, forwards
 * title, subtitle, left-click and refresh listener values to an included toolbar binding and a
 * swipe-refresh view, and picks a filter icon from a boolean. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose mask meets them. The
 * constructor's call to invalidateAll makes the first pass apply every binding, and both included
 * bindings are invalidated, given the lifecycle owner and executed with this one.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityDisciplineSchoolBindingImpl extends ActivityDisciplineSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots; the includes are registered under slot 0, the root,
        // placing layout_empty_data in slot 3 and layout_toolbar in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_data", "layout_toolbar"},
            new int[] {3, 4},
            new int[] {R.layout.layout_empty_data,
                R.layout.layout_toolbar});
        // Views found by resource id rather than by binding tag take slots 5 to 7, which the
        // private constructor casts to the search field, filter frame and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.imgFilter, 6);
        sViewsWithIds.put(R.id.rc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDisciplineSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array by walking root, and its indices are the slot
        // numbers used in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDisciplineSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the toolbar as field 0 and the empty-data
        // layout as field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Registering each included binding as a child lets its changes reach onFieldChange, and
        // lets invalidateAll and executeBindings drive it.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, so a later bind or lookup on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first
        // executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this one bit makes
                // all views, including the constant back icon, be set again.
                mDirtyFlags = 0x80L;
        }
        layoutEmpty.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first, and the children are asked only
            // when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so callers can tell an
        // ignored variable from a set one.
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.showFilter == variableId) {
            setShowFilter((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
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
            // Example: after only this setter, executeBindings sees 0x4, which meets mask 0x84 and
            // updates the toolbar click listener and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(boolean ShowFilter) {
        this.mShowFilter = ShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change of all properties marks the toolbar bit. Returning true lets the base
        // class schedule a rebind, while any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ixsatro.corp.qi.databinding.LayoutEmptyDataBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values.
        android.view.View.OnClickListener mOnClickLeft = this.mOnClickLeft;
        java.lang.String mSubTitle = this.mSubTitle;
        java.lang.String mTitle = this.mTitle;
        boolean mShowFilter = this.mShowFilter;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = this.mOnRefreshListener;
        android.graphics.drawable.Drawable boundViewDrawableTrueBoundViewDrawableFalse = null;

        // Mask 0x90 fires when showFilter changed or on a full refresh; true picks ic_filter_blue
        // and false picks ic_filter_gray for the filter image.
        if ((dirtyFlags & 0x90L) != 0) {
            // read showFilter
            boolean showFilter = mShowFilter;
            if((dirtyFlags & 0x90L) != 0) {
                if(showFilter) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read showFilter ? @drawable/ic_filter_blue : @drawable/ic_filter_gray
                boundViewDrawableTrueBoundViewDrawableFalse = showFilter ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_filter_blue) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_filter_gray);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, boundViewDrawableTrueBoundViewDrawableFalse);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs when the refresh listener changed (0x40) or on a full refresh (0x80). The
            // listener, possibly null, is passed on with a fixed third argument of 0.
            BindingAdapters2.setupSwipeRefresh(this.refresh, mOnRefreshListener, 0);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full refresh sets the back icon, since it depends on no variable.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.toolbar.setOnClickLeft(mOnClickLeft);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.toolbar.setSubTitle(mSubTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.setTitle(mTitle);
        }
        // Child bindings run after their variables were set above, so they render the new toolbar
        // values in this same pass.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): onClickLeft
        flag 3 (0x8L): subTitle
        flag 4 (0x10L): showFilter
        flag 5 (0x20L): title
        flag 6 (0x40L): onRefreshListener
        flag 7 (0x80L): null
        flag 8 (0x100L): showFilter ? @drawable/ic_filter_blue : @drawable/ic_filter_gray
        flag 9 (0x200L): showFilter ? @drawable/ic_filter_blue : @drawable/ic_filter_gray
    flag mapping end*/
}
