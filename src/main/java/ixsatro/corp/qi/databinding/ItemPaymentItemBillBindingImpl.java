/*
 * Renders one bill line from a PaymentItem: its name, formatted total, an optional reduction label
 * and amount, a selection checkbox and a row click listener. Five setters, reached directly or
 * through setVariable, store variables and set bits 0x1 to 0x10 in mDirtyFlags. The item is also
 * observed, so its own change events set 0x1 or 0x20 through onFieldChange. executeBindings takes
 * the pending bits and derives extra bits 0x80 to 0x400 from the item's reduce price and loai_ct,
 * in its local copy only. It then updates each view whose inputs changed, and 0x40 forces a full
 * refresh.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util2.CurrencyFormatter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.payment.PaymentItem;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPaymentItemBillBindingImpl extends ItemPaymentItemBillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // frameCheckbok and checkboxPaid are found by id at slots 7 and 8 of the nine-slot
        // bindings array; no expression updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameCheckbok, 7);
        sViewsWithIds.put(R.id.checkboxPaid, 8);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ItemPaymentItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPaymentItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the slot in which setItems registers the PaymentItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        this.checkboxSelected.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewReduce.setTag(null);
        this.textViewReducePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this makes all of them match.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.marginLeft == variableId) {
            // The Float is unboxed for setMarginLeft, so a null value throws NullPointerException.
            setMarginLeft((Float) variable);
        }
        else if (BR.items == variableId) {
            setItems((PaymentItem) variable);
        }
        else if (BR.isPayAll == variableId) {
            setIsPayAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setMarginLeft(float MarginLeft) {
        this.mMarginLeft = MarginLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.marginLeft);
        super.requestRebind();
    }
    @Override
    public void setItems(PaymentItem Items) {
        // Moves the observer in slot 0 from the previous item to this one, so only the current
        // item's change events reach onChangeItems.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setIsPayAll(Boolean IsPayAll) {
        this.mIsPayAll = IsPayAll;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPayAll);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((PaymentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(PaymentItem Items, int fieldId) {
        // A change to all properties marks the whole item dirty (0x1). A change to selected marks
        // only 0x20, which refreshes just the checkbox's checked state. Any other property returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        float marginLeft = mMarginLeft;
        PaymentItem items = mItems;
        java.lang.Boolean isPayAll = mIsPayAll;
        boolean reduceVisible = true;
        boolean itemsHasReducePrice;
        boolean itemsIsReduceType;
        boolean itemsHasCash;
        java.lang.String itemsTotalText;
        int itemsLoai_ct;
        boolean itemsReducePricePositive;
        java.lang.String itemsReducePriceText;
        boolean itemsIsSelected;
        // 0x71 is any input of the item-derived values: the item itself, isPayAll, selected or a
        // full refresh.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                int itemsTotal = 0;
                int itemsReducePrice = 0;
                itemsLoai_ct = 0;
                // A null item reads as total, reduce price and loai_ct all 0. The price shows the
                // formatted zero, and both reduction views end up hidden.
                if (items != null) {
                    itemsTotal = items.getTotal();
                    itemsReducePrice = items.getReducePrice();
                    itemsLoai_ct = items.getLoai_ct();
                }
                itemsTotalText = CurrencyFormatter.formatIntegerCurrency(itemsTotal);
                itemsReducePricePositive = itemsReducePrice > 0;
                itemsReducePriceText = CurrencyFormatter.formatIntegerCurrency(itemsReducePrice);
                itemsHasReducePrice = itemsReducePrice != 0;
                itemsIsReduceType = itemsLoai_ct == 0;
                // These bits exist only in the local copy and gate the later reads: 0x200 allows
                // reading the content for types other than 0, and 0x80 allows the type-1 check
                // when there is no reduction.
                if (itemsHasReducePrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (itemsIsReduceType) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            } else {
                itemsTotalText = null;
                itemsReducePriceText = null;
                itemsHasReducePrice = false;
                itemsLoai_ct = 0;
                itemsReducePricePositive = false;
                itemsIsReduceType = false;
            }
            // Cash is read only when the item, isPayAll or a full refresh is pending. Otherwise
            // the false value goes unused, because the visibility update below checks the same
            // 0x51 mask.
            itemsHasCash = (dirtyFlags & 0x51L) != 0 && items != null && items.getCash() > 0;
            if ((dirtyFlags & 0x61L) != 0 && items != null) {
                itemsIsSelected = items.isSelected();
            } else {
                itemsIsSelected = false;
            }
        } else {
            itemsTotalText = null;
            itemsReducePriceText = null;
            itemsHasCash = false;
            itemsHasReducePrice = false;
            itemsIsReduceType = false;
            itemsLoai_ct = 0;
            itemsReducePricePositive = false;
            itemsIsSelected = false;
        }
        long checkboxFlags = dirtyFlags & 0x51L;
        // the checkbox shows only when not paying everything and the item has cash
        boolean checkboxVisible = checkboxFlags != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isPayAll) & itemsHasCash))
                : false;
        // Example: loai_ct 2 sets 0x200, so the content is read and later shown as the reduce
        // label. loai_ct 0 leaves it null, and the label comes from the payment_reduce_title
        // string.
        java.lang.String itemsContent = (dirtyFlags & 0x200L) != 0 && items != null ? items.getContent() : null;
        boolean itemsLoai_ctIsOne = (dirtyFlags & 0x80L) != 0 && itemsLoai_ct == 1;
        long itemsFlags = dirtyFlags & 0x41L;
        java.lang.String reduceText;
        if (itemsFlags != 0) {
            // without a reduction the reduce line shows only for type 1
            if (!itemsHasReducePrice) {
                // Example: reduce price 0 with loai_ct 1 shows the label with the content text,
                // while textViewReducePrice hides because 0 is not positive. A reduce price of
                // -5000 keeps the label visible but also hides the amount.
                reduceVisible = itemsLoai_ctIsOne;
            }
            reduceText = itemsIsReduceType ? textViewReduce.getResources().getString(R.string.payment_reduce_title) : itemsContent;
        } else {
            reduceText = null;
            // These defaults go unused when neither the item nor a full refresh is pending,
            // because the reduce views are updated under the same mask.
            reduceVisible = false;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // 0x61 covers an item swap, a selected change or a full refresh.
            CompoundButtonBindingAdapter.setChecked(this.checkboxSelected, itemsIsSelected);
        }
        if (checkboxFlags != 0) {
            BindingAdapters.setViewVisibleFlag(this.checkboxSelected, checkboxVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView1.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.textViewName, name);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The name and the reduce label both take their left margin from the one marginLeft
            // value.
            BindingAdapters.setLeftMargin(this.textViewName, marginLeft);
            BindingAdapters.setLeftMargin(this.textViewReduce, marginLeft);
        }
        // The price texts and both reduction views are rewritten together, only when the item was
        // replaced or changed as a whole, or when a full refresh runs. A selected change alone
        // leaves them untouched.
        if (itemsFlags != 0) {
            TextViewBindingAdapter.setText(this.textViewPrice, itemsTotalText);
            TextViewBindingAdapter.setText(this.textViewReduce, reduceText);
            BindingAdapters.setViewVisibleFlag(this.textViewReduce, reduceVisible);
            TextViewBindingAdapter.setText(this.textViewReducePrice, itemsReducePriceText);
            BindingAdapters.setViewVisibleFlag(this.textViewReducePrice, itemsReducePricePositive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): name
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): marginLeft
        flag 4 (0x10L): isPayAll
        flag 5 (0x20L): items.selected
        flag 6 (0x40L): null
        flag 7 (0x80L): items.reducePrice == 0
        flag 8 (0x100L): items.reducePrice != 0
        flag 9 (0x200L): items.loai_ct != 0
        flag 10 (0x400L): items.loai_ct == 0
    flag mapping end*/
}
