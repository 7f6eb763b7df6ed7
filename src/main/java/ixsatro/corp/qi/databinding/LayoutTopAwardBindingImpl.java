/*
 * Binds a layout with two parallel sections to four variables. Each section has a group, a
 * constraint container holding an embedded empty-data layout, title or note text and two lists.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits under the object lock and updates only the views whose bits are
 * set. The two embedded empty-data bindings are observed as local fields 0 and 1, share this
 * binding's lifecycle owner, and are invalidated and executed together with it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTopAwardBindingImpl extends LayoutTopAwardBinding {

    /**
     * Records that views 1 and 4 each host an included empty-data layout, whose bindings land in
     * slots 6 and 7 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 17 of the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 is the size of the bindings array: slots 0 to 7 hold tagged views and includes, and
        // slots 8 to 17 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"layout_empty_data"},
                new int[]{6}, new int[]{R.layout.layout_empty_data});
        sIncludes.setIncludes(4, new String[]{"layout_empty_data"},
                new int[]{7}, new int[]{R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgIcon, 8);
        sViewsWithIds.put(R.id.textNote, 9);
        sViewsWithIds.put(R.id.rcTabType, 10);
        sViewsWithIds.put(R.id.rcClassAward, 11);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.shimmerSlide, 12);
        sViewsWithIds.put(R.id.textTitle1, 13);
        sViewsWithIds.put(R.id.imgIcon1, 14);
        sViewsWithIds.put(R.id.textNote1, 15);
        sViewsWithIds.put(R.id.rcTabType1, 16);
        sViewsWithIds.put(R.id.rcClassAward1, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTopAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array, which the private
        // constructor then casts slot by slot into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutTopAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the two included empty-data bindings handled
        // in onFieldChange; the slot order below must match the base constructor's parameters.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[6]
                , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[7]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[12]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[15]
                , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2]
                , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.group.setTag(null);
        this.group1.setTag(null);
        // Makes this binding the container of each included binding, so that their rebind requests
        // are routed through it.
        setContainedBinding(this.layoutEmptyData);
        setContainedBinding(this.layoutEmptyData1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.viewConstrain.setTag(null);
        this.viewConstrain1.setTag(null);
        setRootTag(root);
        // Sets the dirty bit that every branch of executeBindings tests, so the first pass binds
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and is part of both masks, 0x48 and 0x50, tested
                // in executeBindings. Assigning rather than OR-ing also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x40L;
        }
        // Both embedded layouts are invalidated too, so they also redo all of their own bindings.
        layoutEmptyData.invalidateAll();
        layoutEmptyData1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here counts as pending, including the include-change bits 0x1 and 0x2;
            // only then are the included bindings asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyData.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyData1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.goneLayoutEmpty == variableId) {
            setGoneLayoutEmpty((Boolean) variable);
        }
        else if (BR.showGroup == variableId) {
            setShowGroup((Boolean) variable);
        }
        else if (BR.textTitle == variableId) {
            setTextTitle((String) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessRecyclerOnScrollListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings are separate ViewDataBinding instances and need the owner as well.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyData.setLifecycleOwner(lifecycleOwner);
        layoutEmptyData1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutEmptyData1 and local field 1 is layoutEmptyData; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyData1((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyData((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyData1(ixsatro.corp.qi.databinding.LayoutEmptyDataBinding LayoutEmptyData1, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // included binding returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyData(ixsatro.corp.qi.databinding.LayoutEmptyDataBinding LayoutEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGoneLayoutEmpty(boolean GoneLayoutEmpty) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so this call
        // alone refreshes no view.
        this.mGoneLayoutEmpty = GoneLayoutEmpty;
    }
    @Override
    public void setShowGroup(@Nullable Boolean ShowGroup) {
        this.mShowGroup = ShowGroup;
        synchronized(this) {
            // Bit 0x8 selects the group-visibility branch in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showGroup);
        super.requestRebind();
    }
    @Override
    public void setTextTitle(@Nullable String TextTitle) {
        this.mTextTitle = TextTitle;
        synchronized(this) {
            // Bit 0x10 selects the title-text branch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textTitle);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessRecyclerOnScrollListener OnScrollListener) {
        // Stores the value only, like setGoneLayoutEmpty, with no rebind.
        this.mOnScrollListener = OnScrollListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showGroup = mShowGroup;
        boolean showGroup_boolean_ = false;
        java.lang.String textTitle = mTextTitle;
        // safeUnbox turns null into false, so setShowGroup(null) passes false to setVisible for
        // both groups, exactly as false would.
        if ((dirtyFlags & 0x48L) != 0) {
            // read ShowGroup
            showGroup_boolean_ = androidx.databinding.ViewDataBinding.safeUnbox(showGroup);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.group, showGroup_boolean_);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.group1, showGroup_boolean_);
        }
        // Runs when the title was set (0x10) or everything was invalidated (0x40); a null title is
        // passed to setText as is.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, textTitle);
        }
        // The included bindings are executed on every pass, whether or not bit 0x1 or 0x2 was set.
        executeBindingsOn(layoutEmptyData);
        executeBindingsOn(layoutEmptyData1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
