/*
 * Concrete binding for layout_statistic_env that locates all 37 views and passes them to
 * LayoutStatisticEnvBinding, but binds no data. A static table maps view ids to slots, mapBindings
 * fills a 37-slot array from it, and the private constructor casts each slot into its field. The
 * layout has no variables, so setVariable stores nothing and executeBindings only clears the dirty
 * flag. Every visible change must therefore be made by callers through the public view fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public class LayoutStatisticEnvBindingImpl extends LayoutStatisticEnvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root CardView. Slots 1–18 hold the first panel, ending with
        // shimmerSlide. Slots 19–36 hold the second panel in the same order, except that
        // viewShimmer1 sits at 28 and there is no shimmer layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.viewTitle, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.txtSchool, 5);
        sViewsWithIds.put(R.id.txtView1, 6);
        sViewsWithIds.put(R.id.btnDetail, 7);
        sViewsWithIds.put(R.id.imagePro, 8);
        sViewsWithIds.put(R.id.txtScore, 9);
        sViewsWithIds.put(R.id.percentParent, 10);
        sViewsWithIds.put(R.id.viewParent, 11);
        sViewsWithIds.put(R.id.txtParent, 12);
        sViewsWithIds.put(R.id.percentParentAccess, 13);
        sViewsWithIds.put(R.id.viewParentAccess, 14);
        sViewsWithIds.put(R.id.txtParentAccess, 15);
        sViewsWithIds.put(R.id.circle, 16);
        sViewsWithIds.put(R.id.rcItem, 17);
        // This id comes from a different R class than the rest; it must match the id on the
        // shimmer view in layout_statistic_env, or slot 18 is left unfilled.
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.shimmerSlide, 18);
        sViewsWithIds.put(R.id.viewTop1, 19);
        sViewsWithIds.put(R.id.title1, 20);
        sViewsWithIds.put(R.id.viewTitle1, 21);
        sViewsWithIds.put(R.id.view11, 22);
        sViewsWithIds.put(R.id.txtSchool1, 23);
        sViewsWithIds.put(R.id.txtView11, 24);
        sViewsWithIds.put(R.id.btnDetail1, 25);
        sViewsWithIds.put(R.id.imagePro1, 26);
        sViewsWithIds.put(R.id.txtScore1, 27);
        sViewsWithIds.put(R.id.viewShimmer1, 28);
        sViewsWithIds.put(R.id.percentParent1, 29);
        sViewsWithIds.put(R.id.viewParent1, 30);
        sViewsWithIds.put(R.id.txtParent1, 31);
        sViewsWithIds.put(R.id.percentParentAccess1, 32);
        sViewsWithIds.put(R.id.viewParentAccess1, 33);
        sViewsWithIds.put(R.id.txtParentAccess1, 34);
        sViewsWithIds.put(R.id.circle1, 35);
        sViewsWithIds.put(R.id.rcItem1, 36);
    }

    public LayoutStatisticEnvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest table index, which leaves room for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticEnvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which runs alphabetically by field
        // name, not slot order. A new view needs a table entry, a larger slot count and a matching
        // argument here.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (ixsatro.corp.qi.widget.custom_circle_bar.CircularProgressView) bindings[16]
            , (ixsatro.corp.qi.widget.custom_circle_bar.CircularProgressView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[10]
            , (CustomTextView) bindings[29]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[13]
            , (CustomTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[18]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[20]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[31]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[34]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[23]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[27]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[24]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Only the root's tag is cleared; the other 36 views were located through the id table.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full refresh; since executeBindings
                // writes nothing, setting it merely marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, known or not, and stores nothing, since no variables appear
        // in the flag mapping.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, matching the zero local field count passed to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the whole pass: no view is written, and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
