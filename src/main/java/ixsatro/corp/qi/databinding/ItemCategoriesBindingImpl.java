/*
 * Binds one NewsCategoryInfo to a category chip: the name text, the text colour and the
 * background, where the last two follow the selected state. Each change becomes a bit in
 * mDirtyFlags: 0x1 a new item, 0x2 selection, 0x4 category name and 0x8 a full invalidation.
 * setItem and property notifications only set bits and schedule a rebind. executeBindings later
 * takes and clears the bits under the lock and applies only the parts whose mask matches.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;

import ixsatro.corp.qi.BR;

public class ItemCategoriesBindingImpl extends ItemCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: the two ConstraintLayouts at 0 and 1 and the
        // name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (the item), and bindings[2] is handed up to become tvName.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The tags cleared here served only as markers for mapBindings to find these views.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both view masks, so the next pass rewrites the text, the
                // colour and the background.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.NewsCategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.NewsCategoryInfo Item) {
        // Moves the property listener in slot 0 from the previous item to this one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.NewsCategoryInfo) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the item's bindable properties
    private boolean onChangeItem(ixsatro.corp.databinding.infor.NewsCategoryInfo Item, int fieldId) {
        // An all-properties notice is treated like a new item (0x1), which both view masks cover.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.categoryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a change that arrives mid-pass marks a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        boolean itemIsSelected = false;
        ixsatro.corp.databinding.infor.NewsCategoryInfo item = mItem;
        int tvNameAndroidColorColorPriTvNameAndroidColorColorHint = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBgNewsCategorySelectedAndroidxDatabindingViewDataBindingSafeUnboxItemIsSelectedJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers a new item, the name or full invalidation; a selection-only change
                // (0x2) leaves the text alone.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.categoryName
                        itemCategoryName = item.getCategoryName();
                    }
                }

                // 0xb covers a new item, selection or full invalidation. Example: toggling
                // selection sets 0x2; 0x2 & 0xb is 2, so colour and background update, while 0x2 &
                // 0xd is 0, so the name text is not reset.
                if((dirtyFlags & 0xbL) != 0) {
                    // With no item, itemIsSelected stays false and the unselected look is applied.
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    if(itemIsSelected) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {

                        // The colour is resolved through tvName's context: colorPri when selected,
                        // color_hint otherwise.
                        tvNameAndroidColorColorPriTvNameAndroidColorColorHint = getColorFromResource(tvName, itemIsSelected ? R.color.colorPri : R.color.color_hint);
                }
                if((dirtyFlags & 0xbL) != 0) {

                    if (itemIsSelected) {
                        // AppCompatResources loads the drawable through mboundView1's context,
                        // which also covers vector drawables on older platforms.
                        mboundView1AndroidDrawableBgNewsCategorySelectedAndroidxDatabindingViewDataBindingSafeUnboxItemIsSelectedJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_news_category_selected);
                    }
                    else {

                        mboundView1AndroidDrawableBgNewsCategorySelectedAndroidxDatabindingViewDataBindingSafeUnboxItemIsSelectedJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_news_category_unselected);
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgNewsCategorySelectedAndroidxDatabindingViewDataBindingSafeUnboxItemIsSelectedJavaLangObjectNull);
            // Background and text colour share one mask, so both always change in the same pass.
            this.tvName.setTextColor(tvNameAndroidColorColorPriTvNameAndroidColorColorHint);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null item, itemCategoryName stays null and is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
