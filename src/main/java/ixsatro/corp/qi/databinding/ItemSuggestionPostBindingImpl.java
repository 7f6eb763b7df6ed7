/*
 * Binds one suggestion-post row: the item's title goes into two text views, the negated
 * showDivider flag goes to the divider adapter, and the click listener goes onto the inner
 * ConstraintLayout through a throttled click adapter. Nothing is observed, so the row changes only
 * when setItem or setOnClickItem runs. Each setter sets a dirty bit and requests a rebind, and
 * executeBindings applies only the parts whose bits are set.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SuggestionPostInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemSuggestionPostBindingImpl extends ItemSuggestionPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id into slots 5 to 7. Slots 0 to 4 come from the layout's
        // binding tags, and slot 4 holds the divider.
        sViewsWithIds.put(R.id.iv_suggestion_icon, 5);
        sViewsWithIds.put(R.id.ll_suggestion_text, 6);
        sViewsWithIds.put(R.id.iv_suggestion_arrow, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;

    public ItemSuggestionPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array to slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means the item is stored but never registered. Edits inside
        // SuggestionPostInfo do not rebind the row until setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is contained in both masks, 0x5 and 0x6, so a
                // full pass rewrites everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the setters use, so bits set from another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SuggestionPostInfo) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SuggestionPostInfo Item) {
        // Only 0x1 is flagged, which limits the next pass to the title and divider.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // Only 0x2 is flagged, which limits the next pass to the click listener.
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was registered and so no change notification can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a setter running during this pass schedules
        // a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestionPostInfo Item = mItem;
        android.view.View.OnClickListener OnClickItem = mOnClickItem;
        java.lang.String itemTitle = null;
        boolean itemShowDivider = false;

        // 0x6 means the listener changed or a full rebind is due. A null listener is passed on as
        // is, together with the 0L argument.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.mboundView1, OnClickItem, 0L);
        }
            // 0x5 means the item changed or a full rebind is due. A null item leaves the title
            // null and showDivider false.
            if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.showDivider
                    itemShowDivider = Item.getShowDivider();
                }


                // read !Item.showDivider
                itemShowDivider = !itemShowDivider;
            }



        // setDividerVisible receives the negated flag. showDivider true passes false, and a null
        // item passes true.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same title is written into both text views.
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            BindingAdapters2.setDividerVisible(this.viewDivider, itemShowDivider);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
