/*
 * Fills a confirmation card from a ConfirmWorkPlace. It sets name and subtitle texts, a label from
 * a string resource with its value, and a position text. The label-value group and the position
 * group are shown only when their text is non-empty. The item is not observed, so the card changes
 * only when setItem is called again or everything is invalidated; both set dirty bits and request
 * a rebind. executeBindings takes and clears the bits under the lock, then reads all item values
 * and writes every view together under one combined mask, 0x3.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

import ixsatro.corp.qi.BR;

public class ItemConfirmRoleCardBindingImpl extends ItemConfirmRoleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgIcon is mapped by id, to slot 8, after the bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.imgIcon, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;

    public ItemConfirmRoleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the eight bound views plus imgIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConfirmRoleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so the item's own property changes are never listened to,
        // and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The single mask 0x3 covers it and the item bit,
                // so the first pass binds every view.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.item returns false, marking the variable as not part of this
        // layout.
        if (BR.item == variableId) {
            setItem((registration.confirm.ConfirmWorkPlace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable registration.confirm.ConfirmWorkPlace Item) {
        this.mItem = Item;
        synchronized(this) {
            // One bit is enough, because every view here depends on the item.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemFirstLabelRes = 0;
        boolean itemFirstValueIsEmptyInverse = false;
        registration.confirm.ConfirmWorkPlace item = mItem;
        java.lang.String itemFirstValue = null;
        java.lang.String itemName = null;
        // With a null item the texts stay null and both visibility flags stay false.
        boolean itemPositionIsEmptyInverse = false;
        java.lang.String itemSubtitle = null;
        java.lang.String itemPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // TextUtils.isEmpty counts null and zero-length text as empty, so each flag is
                // true only for text with at least one character. Example: a position with no
                // characters gives false for mboundView6.
                if (item != null) {
                    // read item.firstValue
                    itemFirstValue = item.getFirstValue();
                    // read item.firstLabelRes
                    itemFirstLabelRes = item.getFirstLabelRes();
                    // read item.name
                    itemName = item.getName();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.position
                    itemPosition = item.getPosition();
                }


                // read TextUtils.isEmpty(item.firstValue)
                itemFirstValueIsEmptyInverse = !android.text.TextUtils.isEmpty(itemFirstValue);


                // read TextUtils.isEmpty(item.position)
                itemPositionIsEmptyInverse = !android.text.TextUtils.isEmpty(itemPosition);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubtitle);
            // The non-empty flag for firstValue goes to mboundView3, and the one for position goes
            // to mboundView6, both through BindingAdapters2.setVisible.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView3, itemFirstValueIsEmptyInverse);
            // The label is set from a string resource id with TextView.setText(int), not through
            // the string adapter used for the other texts.
            this.mboundView4.setText(itemFirstLabelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFirstValue);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView6, itemPositionIsEmptyInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
