/*
 * Binds two strings onto a chart layout: titles goes to the title text view and titleUnit to the
 * titleUnit text view. Each setter marks its bit in mDirtyFlags and requests a rebind, and
 * executeBindings snapshots and clears the bits and rewrites only the matching text. The
 * ChartProgressBar is located and exposed, but no variable is bound to it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.charts.ChartProgressBar;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutChartBindingImpl extends LayoutChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the chart bar is located by id, at index 3. The root and the two text views,
        // indices 0 to 2, are located by tag, which is why just those three have their tags
        // cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartProgressBar, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChartProgressBar) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root ConstraintLayout is index 0, and it is kept here because the base class has no
        // field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4, the full-rebind bit, appears in both masks of executeBindings, so the first
                // pass after construction writes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids are the generated BR ids of titles and titleUnit
        boolean variableSet = true;
        if (BR.titles == variableId) {
            setTitles((java.lang.String) variable);
        }
        else if (BR.titleUnit == variableId) {
            setTitleUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleUnit(@Nullable java.lang.String TitleUnit) {
        this.mTitleUnit = TitleUnit;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear, so
        // it is never dropped between passes.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleUnit);
        super.requestRebind();
    }
    @Override
    public void setTitles(@Nullable java.lang.String Titles) {
        this.mTitles = Titles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titles);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one lock, so a setter racing with this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titles = mTitles;
        java.lang.String titleUnit = mTitleUnit;

        // 0x5 is titles 0x1 plus full rebind, and 0x6 below is titleUnit 0x2 plus full rebind. For
        // example, after only setTitleUnit, dirtyFlags is 0x2, so only the titleUnit view is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, titles);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleUnit, titleUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titles
        0x2L: titleUnit
        0x4L: full rebind
    flag mapping end*/
}
