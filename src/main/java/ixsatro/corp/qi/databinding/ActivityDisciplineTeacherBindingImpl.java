/*
 * Binds the discipline teacher screen layout, whose only bound views are an included toolbar
 * binding and the root container; the other views are exposed through slots found by id. Setters
 * for isMenuStyle, title, subtitle and both click listeners store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then copies the changed values into the
 * toolbar binding before executing it. invalidateAll sets bit 0x200, which every mask in
 * executeBindings contains, so the constructor's call to it makes the first pass apply all toolbar
 * values, including the fixed back icon and the enabled right icon.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityDisciplineTeacherBindingImpl extends ActivityDisciplineTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the toolbar include at 1 under it, and the views found by id
        // at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSetting, 2);
        sViewsWithIds.put(R.id.viewLine2, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.viewBot, 6);
        sViewsWithIds.put(R.id.txtCreateGroup, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDisciplineTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The indices of the mapped array match the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDisciplineTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar at id 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.toolbar);
        // Clears the tag that mapBindings used to locate the root view.
        this.viewParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a pass with only 0x200 set meets masks 0x200, 0x210, 0x204, 0x202,
                // 0x208 and 0x220, so all seven toolbar calls run.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell the variable is not part of this
        // layout.
        if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.isMenuStyle == variableId) {
            setIsMenuStyle((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener) variable);
        }
        else if (BR.textActionRight == variableId) {
            setTextActionRight((java.lang.String) variable);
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
    public void setIsMenuStyle(boolean IsMenuStyle) {
        this.mIsMenuStyle = IsMenuStyle;
        synchronized(this) {
            // Example: setIsMenuStyle(true) alone leaves 0x10, which meets only mask 0x210, so
            // only toolbar.setIsMenuStyle runs in the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMenuStyle);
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTextActionRight(@Nullable java.lang.String TextActionRight) {
        this.mTextActionRight = TextActionRight;
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            // Bit 0x2 pairs with mask 0x202 in executeBindings to forward the right click listener
            // to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the toolbar lets its lifecycle-aware bindings follow the same owner
        // as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change of all toolbar properties sets bit 0x1. Returning true lets the base class
        // schedule a rebind, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Reading and clearing together under the lock means a setter called mid-pass does not
            // lose its bit; it is picked up in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickRight = this.mOnClickRight;
        android.view.View.OnClickListener mOnClickLeft = this.mOnClickLeft;
        java.lang.String mSubTitle = this.mSubTitle;
        boolean mIsMenuStyle = this.mIsMenuStyle;
        java.lang.String mTitle = this.mTitle;
        if ((dirtyFlags & 0x200L) != 0) {

            // These toolbar values depend on no variable, so they are set only on a full refresh.
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.toolbar.setIsMenuStyle(mIsMenuStyle);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.toolbar.setOnClickLeft(mOnClickLeft);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.toolbar.setOnClickRight(mOnClickRight);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.toolbar.setSubTitle(mSubTitle);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.toolbar.setTitle(mTitle);
        }
        // The toolbar binding executes last, so the values just set on it reach its views in this
        // pass.
        executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClickRight
        flag 2 (0x4L): onClickLeft
        flag 3 (0x8L): subTitle
        flag 4 (0x10L): isMenuStyle
        flag 5 (0x20L): title
        flag 9 (0x200L): null
    flag mapping end*/
}
