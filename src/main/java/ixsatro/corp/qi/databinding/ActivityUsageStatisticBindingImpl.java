/*
 * Concrete binding for the usage-statistic screen. It links a tab strip to a pager, feeds the
 * pager its adapter, and passes the title, subtitle and back-click listener to an included
 * toolbar. Each setter stores its value, ORs a bit into a shared dirty mask under the object's
 * lock and requests a rebind. executeBindings takes and clears the mask, applies only the flagged
 * values, then runs the toolbar's own bindings. The bits are 0x1 toolbar change, 0x2 subtitle, 0x4
 * title, 0x8 adapter, 0x10 back listener and 0x20 full refresh.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class ActivityUsageStatisticBindingImpl extends ActivityUsageStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 root, 1 tab strip, 2 pager, 3 included toolbar and 4 tab frame. The
        // toolbar include sits under the root and fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tab frame carries no bound value, so it is located by id into slot 4.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.flTabLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUsageStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUsageStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        // Registers the included toolbar as a child binding so its state is tracked with this one.
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass wires the tabs and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops any partial bits. Each mask tested in executeBindings
                // includes 0x20, so those blocks still run.
                mDirtyFlags = 0x20L;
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
        // The toolbar's own pending work counts too, since executeBindings finishes by running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((pager.TabPagerAdapter) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable pager.TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks a toolbar change and reports that this binding has pending work.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter called during this pass marks
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        pager.TabPagerAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        // Runs only on a full refresh. It ties the tab strip to the pager, sets the back icon and
        // sets the pager's offscreen page limit to 1.
        if ((dirtyFlags & 0x20L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),ixsatro.corp.qi.enetvietnew.R.drawable.iconback));
            this.viewPager.setOffscreenPageLimit(1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the back listener (0x10) or a full refresh.
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: after setSubTitle alone the mask is 0x02, so only this block matches (0x22)
            // and the toolbar receives the subtitle; the title, adapter and listener blocks are
            // skipped.
            this.toolbar.setSubTitle(subTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is the adapter (0x08) or a full refresh. On the first pass this runs after the
            // tab strip has been tied to the pager above.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }
        // Applies the values just pushed into the toolbar by running its pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
