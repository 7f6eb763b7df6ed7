/*
 * Fills one newsfeed template row. The item's title goes into a text view, the selected flag
 * checks a radio button and swaps the row background, and the click listener is attached to the
 * row. Setters store a value, set a dirty bit and request a rebind; executeBindings then updates
 * only the views tied to the bits it finds. invalidateAll, called by the constructor, sets bit
 * 0x8, which every view mask includes, so the first pass fills all three views.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.NewsfeedTemplateResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemNewsfeedTemplateBindingImpl extends ItemNewsfeedTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views in the layout carry binding expressions; none is tracked by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;

    public ItemNewsfeedTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills: the root, the radio button and the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsfeedTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask tested in executeBindings (0x9, 0xa, 0xc), so this bit
                // alone refreshes everything.
                mDirtyFlags = 0x8L;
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
        // For selected the cast unboxes, so passing null throws NullPointerException; ids not
        // declared here return false.
        if (BR.item == variableId) {
            setItem((NewsfeedTemplateResponse) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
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
    public void setItem(@Nullable NewsfeedTemplateResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The dirty bits are item 0x1, selected 0x2 and onClickItem 0x4. The views are updated
            // only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so no field
        // change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsfeedTemplateResponse item = mItem;
        boolean selected = mSelected;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable drawableSelectedBgTemplateCardUnselected = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves itemTitle null, and that null is what gets passed to setText
                // below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= selected ? 0x20L : 0x10L;
            }
            // Example: setSelected(true) sets 0x2, which matches 0xa. The background becomes
            // bg_template_card_selected and the radio button is checked, while the title and the
            // listener are left alone.
            drawableSelectedBgTemplateCardUnselected = AppCompatResources.getDrawable(this.mboundView0.getContext(), selected ? R.drawable.bg_template_card_selected : R.drawable.bg_template_card_unselected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, drawableSelectedBgTemplateCardUnselected);
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, selected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Re-attached only when the listener changes or on a full refresh.
            BindingAdapters2.setOnClickListener(this.mboundView0, onClickItem, 0L);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
