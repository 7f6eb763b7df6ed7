/*
 * Implements the group-student header binding. mapBindings locates the root, the title, the
 * included empty-state layout and the id-tagged views in one 8-slot array, and the constructor
 * hands them to the base class. Of the seven variables, only setTitle marks the binding dirty and
 * requests a rebind. As a result, executeBindings writes txtTitle and otherwise just flushes the
 * empty-state include. A full invalidation sets bit 0x100, which also passes the 0x110 title test.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityDetailGroupStudentBindingImpl extends ActivityDetailGroupStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7: 0 root, 1 title text, 2 the empty-state include nested in the root, 3 to 7
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_data"},
            new int[] {2},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.viewLine1, 4);
        sViewsWithIds.put(R.id.rcItem, 5);
        sViewsWithIds.put(R.id.txtHeader, 6);
        sViewsWithIds.put(R.id.txtAction, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 empty-state change, 0x10 title, 0x100 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailGroupStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDetailGroupStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field id, 0, is reserved; onFieldChange uses it for the empty-state binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, the title is the only tagged view, matching the one variable that is
        // written to a view.
        this.txtTitle.setTag(null);
        setContainedBinding(this.layoutEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x100 and invalidates the include, so both rewrite
                // everything on the next pass.
                mDirtyFlags = 0x100L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails on its cast.
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.isMenuStyle == variableId) {
            // The Boolean is auto-unboxed into setIsMenuStyle's boolean parameter, so passing null
            // throws NullPointerException.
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
        // Stores the value only, setting no dirty bit and requesting no rebind, so no view is
        // written from it here; the four setters after it behave the same way.
        this.mIsMenuStyle = IsMenuStyle;
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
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
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
    }
    @Override
    public void setTextActionRight(@Nullable java.lang.String TextActionRight) {
        this.mTextActionRight = TextActionRight;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Example: setTitle("Class 1A") sets 0x10, notifies observers of BR.title and requests a
        // rebind; the next pass finds 0x10 inside 0x110 and sets txtTitle's text.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ixsatro.corp.qi.databinding.LayoutEmptyDataBinding LayoutEmpty, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true to schedule a rebind;
        // executeBindings then just flushes the include.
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        // Runs on every pass regardless of bits, letting the empty-state include apply its own
        // pending changes.
        executeBindingsOn(layoutEmpty);
    }
}
