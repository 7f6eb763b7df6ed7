/*
 * Binds a news list header: a title string goes into the text view in slot 2, and one click
 * listener is attached to both the title layout and the view-more view. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The bits are 0x1 for
 * the title, 0x2 for the listener and 0x4 for a full refresh, and every check includes 0x4.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNewsHeaderBindingImpl extends ItemNewsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView2;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects four views from the layout; with no includes and no id-only views,
     * every slot comes from a binding tag in the layout.
     */
    public ItemNewsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (CustomTextView) bindings[3]
            );
        // The tags used to find the bound views are cleared once the views are captured.
        this.layoutTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only the full-refresh bit is enough, because each check in executeBindings
            // also tests 0x4.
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
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.headerTitle == variableId) {
            setHeaderTitle((String) variable);
        }
        else if (BR.onClickHeader == variableId) {
            setOnClickHeader((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setOnClickHeader(@Nullable View.OnClickListener OnClickHeader) {
        this.mOnClickHeader = OnClickHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // marks a new pending rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = mHeaderTitle;
        android.view.View.OnClickListener onClickHeader = mOnClickHeader;
        // 0x6 covers a new listener (0x2) or a full refresh (0x4); a title change alone skips this
        // block, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.layoutTitle, onClickHeader, 0L);
            BindingAdapters2.setThrottledClickListener(this.viewMore, onClickHeader, 0L);
        }
        // 0x5 covers a title change or a full refresh; a null title is handed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, headerTitle);
        }
    }
}
