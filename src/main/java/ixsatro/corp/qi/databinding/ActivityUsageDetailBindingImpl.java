/*
 * Connects the usage-detail screen layout to its variables: a bar chart, a category list and an
 * included toolbar. Each setter that affects the screen stores a value, ORs a bit into a shared
 * dirty mask under the object's lock and requests a rebind. executeBindings later takes and clears
 * that mask and pushes only the values whose bits are set to the views and to the toolbar binding.
 * The constructor maps the inflated views into five slots and then calls invalidateAll, so the
 * first pass applies everything, including the fixed toolbar icon and title.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class ActivityUsageDetailBindingImpl extends ActivityUsageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has five slots: 0 root, 1 category list, 2 chart, 3 included toolbar, 4
        // container. The toolbar include lives under the root (index 0) and is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The container has no bound value, so it is found by its id and stored in slot 4.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUsageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUsageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.chart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategories.setTag(null);
        // Registers the toolbar as a child binding so its changes and pending state are tracked
        // with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for a full refresh. Assigning it rather than ORing drops any
                // partial bits, but every mask tested in executeBindings includes 0x20, so those
                // blocks still run.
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
        // Pending work in the included toolbar also counts, because executeBindings ends by
        // running its bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((app.category.adapter.NewsCategoryAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.SchoolSearchViewModel) variable);
        }
        else if (BR.enableChart == variableId) {
            // The value is cast to Boolean and unboxed for setEnableChart, so passing null here
            // throws a NullPointerException.
            setEnableChart((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(@Nullable app.category.adapter.NewsCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.SchoolSearchViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEnableChart(boolean EnableChart) {
        this.mEnableChart = EnableChart;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableChart);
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
                // Local field 0 is the toolbar binding, counted by the constructor's local field
                // count of one.
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks a toolbar change; returning true reports that this binding
                        // now has pending work.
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
            // The mask is copied and cleared in one locked step, so a setter that runs during this
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        app.category.adapter.NewsCategoryAdapter categoryAdapter = mCategoryAdapter;
        // Fields are read into locals once so every view in this pass sees the same values.
        boolean enableChart = mEnableChart;
        boolean disableChart = false;

        // 0x30 covers enableChart (0x10) and full refresh (0x20). Example: after
        // setEnableChart(true) alone the mask is 0x10, disableChart becomes false and the chart is
        // passed false; the adapter, toolbar setup and listener blocks are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
                disableChart = !enableChart;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setChartDisabled(this.chart, disableChart);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs when the adapter changed (0x04) or on a full refresh. Only the adapter varies;
            // the other arguments are fixed zeros, nulls and false.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvCategories, categoryAdapter, 0, 0, 0, null, 0f, false, false, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This static toolbar setup runs only on a full refresh, so these values are set after
            // construction or after invalidateAll.
            this.toolbar.setDisableIconLeft(false);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),ixsatro.corp.qi.enetvietnew.R.drawable.iconback));
            this.toolbar.setIsNotForceTint(true);
            this.toolbar.setTitle(getRoot().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.usage_detail));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 is onClickLeft (0x02) or full refresh. The listener is handed to the toolbar
            // binding, which applies it in its own pass.
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // Runs the toolbar's pending bindings now, after all values above have been pushed to it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
