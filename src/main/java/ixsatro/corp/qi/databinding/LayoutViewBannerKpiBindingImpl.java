/*
 * Implements the KPI banner binding with a two-bit dirty mask: bit 1 marks a new item and bit 2 a
 * full refresh. setItem stores the item, marks bit 1, notifies observers and requests a rebind.
 * executeBindings snapshots and clears the mask; when either bit was set, it pulls three strings
 * from the item and writes them to the text views. The constructor resolves the views once and
 * ends with invalidateAll, so the first pass always runs.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class LayoutViewBannerKpiBindingImpl extends LayoutViewBannerKpiBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that only carry an id go to slots 4 to 11 of the 12-entry bindings array;
     * shimmerSlide's id comes from a different module's R class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so everything is dirty until the constructor sets the mask to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.viewKpiDetail, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.txtView1, 6);
        sViewsWithIds.put(R.id.imagePro, 7);
        sViewsWithIds.put(R.id.icDetailKpi, 8);
        sViewsWithIds.put(R.id.imgStar, 9);
        sViewsWithIds.put(R.id.viewClickKpi, 10);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.shimmerSlide, 11);
    }

    public LayoutViewBannerKpiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutViewBannerKpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold the bound text views: slot 1 is txtSchool, slot 2 is viewScore and
        // slot 3 is txtTitle. The order must match the superclass constructor parameters.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (ShimmerLayout) bindings[11], (CustomTextView) bindings[1], (CustomTextView) bindings[3], (CustomTextView) bindings[6], (View) bindings[5], (View) bindings[10], (ConstraintLayout) bindings[4], (CustomTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSchool.setTag(null);
        this.txtTitle.setTag(null);
        this.viewScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone suffices, because executeBindings tests against the mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the literal id 525 is accepted; any other id returns false without touching the
        // item. An argument that is not a KPIStatisticResponse throws ClassCastException.
        if (525 != variableId) {
            return false;
        }
        setItem((KPIStatisticResponse) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable KPIStatisticResponse Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock means a setItem during this pass re-marks the mask and triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KPIStatisticResponse item = this.mItem;
        long itemFlags = dirtyFlags & 3L;
        String schoolName = null;
        String schoolStar = null;
        String scoreString = null;
        // A null item leaves all three strings null, so the views are cleared rather than keeping
        // the previous item's text.
        if (itemFlags != 0 && item != null) {
            schoolName = item.getSchoolName();
            schoolStar = item.getSchoolStar();
            scoreString = item.getScoreString();
        }
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.txtSchool, schoolName);
            // txtTitle receives the item's star text, not a separate title value.
            TextViewBindingAdapter.setText(this.txtTitle, schoolStar);
            TextViewBindingAdapter.setText(this.viewScore, scoreString);
        }
    }
}
