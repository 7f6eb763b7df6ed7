/*
 * Implements the uploading-row binding by tracking what changed in a dirty-flag bitmask. It copies
 * only the changed values into the views on the next binding pass. `setItem` sets bit `0x1`, while
 * construction and `invalidateAll` set bit `0x4`. Either bit makes `executeBindings` read the
 * post's `tagId` and `title`. It then writes them into `subName`, as formatted date text, and into
 * `tvTitle`. The flags are read and cleared under the object's lock, so a setter running during a
 * pass schedules another pass instead of being lost.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.extracurricular.PostRequest;

public class ItemExtracurricularActivityUploadingBindingImpl extends ItemExtracurricularActivityUploadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that carry an id but no binding
        // expression; slots 1 and 2 (`tvTitle`, `subName`) and the root in slot 0 are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tv_uploading, 4);
        sViewsWithIds.put(R.id.lblTyping, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
    }

    public ItemExtracurricularActivityUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus six tagged or id-carrying children, matching indexes 0
        // through 6 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExtracurricularActivityUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the one used in `sViewsWithIds` or by the layout's binding
        // tags, or the cast to the declared view type fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (ixsatro.corp.qi.widget.DotsTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        // Clears the binding tags that were used to locate these views, so the tags are free for
        // other use once the lookup is done.
        this.container.setTag(null);
        this.subName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every bound view even if no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because bit `0x4` alone already forces every
                // expression in `executeBindings` to run.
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
        // Routes a variable id from `BR` to its typed setter. It returns false for ids this layout
        // does not declare, so a caller can tell that nothing was bound.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PostRequest) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PostRequest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit `0x1` is the item flag; the lock keeps this update from racing the
            // read-and-clear in `executeBindings`.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Only stores the listener; it sets no dirty bit and requests no rebind, and
        // `executeBindings` never reads it.
        this.mClickHandler = ClickHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the pending bits and zeroes the shared field in one locked step, so
        // bits set by later setter calls survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostRequest item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String stringValueOfItemTagId = null;
        java.lang.Long itemTagId = null;

        // Mask `0x5` combines the item bit `0x1` with the invalidate-all bit `0x4`, so values are
        // recomputed when either is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, `itemTagId` stays null, `safeUnbox` yields 0, and the date
                // adapter receives the string "0"; with `tagId` 1700000000000L it receives
                // "1700000000000".
                if (item != null) {
                    // read item.tagId
                    itemTagId = item.tagId;
                    // read item.title
                    itemTitle = item.title;
                }


                // read String.valueOf(safeUnbox(item.tagId))
                stringValueOfItemTagId = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemTagId));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the id as text together with a `SimpleDateFormat`-style pattern, which prints
            // hours, a literal h, minutes, then day/month/year, for example "09h05, 03/04/2021".
            BindingAdapters.setFormattedDateText(this.subName, stringValueOfItemTagId, "HH'h'mm, dd/MM/yyyy");
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
