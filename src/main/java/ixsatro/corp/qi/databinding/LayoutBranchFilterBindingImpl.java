/*
 * Binds a branch filter row: a branch name string, a visibility boolean and a click listener are
 * pushed onto a ConstraintLayout and its name text view. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits,
 * clears them and updates only the views whose bits are set. Every check mask also includes the
 * full-rebind bit 0x8, which invalidateAll sets, so the first pass after construction writes all
 * three values.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutBranchFilterBindingImpl extends LayoutBranchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three views listed here are located by resource id at indices 2 to 4 of the bindings
        // array. The other two, index 0 for the row and index 1 for the name text, are located by
        // mapBindings from view tags, and only those two have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBranch, 2);
        sViewsWithIds.put(R.id.tvBranchLabel, 3);
        sViewsWithIds.put(R.id.imgArrow, 4);
    }

    public LayoutBranchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one per index used in the casts of the private
        // constructor, so the count must cover the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBranchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        this.clBranchFilter.setTag(null);
        this.tvBranchName.setTag(null);
        setRootTag(root);
        // Without this pass the views would keep their layout defaults until the first setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter since the last pass, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids are the generated BR ids of branchName, visibility and onClickBranch
        boolean variableSet = true;
        if (BR.branchName == variableId) {
            setBranchName((java.lang.String) variable);
        }
        else if (BR.visibility == variableId) {
            // The Boolean is unboxed on the way into setVisibility(boolean), so a null value for
            // this id throws NullPointerException instead of being stored.
            setVisibility((java.lang.Boolean) variable);
        }
        else if (BR.onClickBranch == variableId) {
            setOnClickBranch((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranchName(@Nullable java.lang.String BranchName) {
        this.mBranchName = BranchName;
        synchronized(this) {
            // The bit is set under the lock, and executeBindings reads and clears mDirtyFlags in
            // one synchronized block, so this change is either seen in the current pass or kept
            // for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.branchName);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    @Override
    public void setOnClickBranch(@Nullable android.view.View.OnClickListener OnClickBranch) {
        this.mOnClickBranch = OnClickBranch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickBranch);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs after this
            // block sets its bit anew and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchName = mBranchName;
        boolean visibility = mVisibility;
        android.view.View.OnClickListener onClickBranch = mOnClickBranch;
        int visibilityViewGONEVisibilityViewVISIBLE = 0;

        // 0xa is the visibility bit 0x2 plus full rebind 0x8. For example, visibility false gives
        // View.GONE, so the whole row is hidden and takes no layout space, while true gives
        // View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            if (visibility) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (visibility) {
                    visibilityViewGONEVisibilityViewVISIBLE = android.view.View.VISIBLE;
            }
            else {
                    visibilityViewGONEVisibilityViewVISIBLE = android.view.View.GONE;
            }
        }
        // 0xc is onClickBranch 0x4 plus 0x8, and a null listener is passed through as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clBranchFilter.setOnClickListener(onClickBranch);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.clBranchFilter.setVisibility(visibilityViewGONEVisibilityViewVISIBLE);
        }
        // 0x9 is branchName 0x1 plus 0x8, so the name text is rewritten only when the name changed
        // or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvBranchName, branchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: branchName
        0x2L: visibility
        0x4L: onClickBranch
        0x8L: full rebind
    flag mapping end*/
}
