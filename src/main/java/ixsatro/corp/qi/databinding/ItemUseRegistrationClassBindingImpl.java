/*
 * Binds one UseRegistrationClassInfo and a click listener onto a list row: a class label, an
 * optional description, a formatted count line and a click target. Each setter stores its value,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * the bits and updates only the views whose inputs changed. Bit 0x1 stands for item, 0x2 for the
 * click listener and 0x4 for a full refresh, so the tested masks 0x5 and 0x6 both include the
 * full-refresh bit, and the constructor's invalidateAll makes the first pass fill every view.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UseRegistrationClassInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUseRegistrationClassBindingImpl extends ItemUseRegistrationClassBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; the avatar is collected into slot 4 of the
     * bindings array, which is why mapBindings is asked for 5 slots and bindings[4] is cast to
     * ImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 4);
    }
    private final CustomTextView txtCount;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUseRegistrationClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable is registered, so changes made inside an item never
     * reach onFieldChange and only a new setItem call refreshes the row.
     */
    private ItemUseRegistrationClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayoutCompat) bindings[0]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        // Tags are cleared once the views have been mapped; setRootTag then ties the root view to
        // this binding.
        this.layoutContent.setTag(null);
        this.lblNameDes.setTag(null);
        this.txtCount = (CustomTextView) bindings[3];
        this.txtCount.setTag(null);
        this.txtClass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x4 alone is enough: every mask tested in
                // executeBindings contains it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item and onClickItem so the caller knows the
        // variable does not belong to this layout; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((UseRegistrationClassInfo) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(UseRegistrationClassInfo Item) {
        // The field is written before the dirty bit is set, so the pass that the rebind request
        // schedules reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no registered observables there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared inside one lock, so a setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UseRegistrationClassInfo item = mItem;
        int itemTotal = 0;
        int itemRegister = 0;
        View.OnClickListener onClickItem = mOnClickItem;
        String itemDisplayName = null;
        String stringFormatStringUseRegistrationCountRStringItemTotalItemRegisterItemNotRegister = null;
        String itemDescription = null;
        int itemNotRegister = 0;
        String stringFormatLopItemDisplayName = null;
        boolean androidTextTextUtilsIsEmptyItemDescription = false;

        // Item values are computed only when bit 0x1 or 0x4 is set; for example, a lone
        // setOnClickItem leaves dirtyFlags at 0x2, and since 0x2 & 0x5 is 0, all text is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the counts stay 0 and the name and description stay null; the
                // label then becomes the prefix followed by the text null, and the count string is
                // formatted with 0, 0, 0 in the order total, register, notRegister.
                if (item != null) {
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.register
                    itemRegister = item.getRegister();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();


                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.notRegister
                    itemNotRegister = item.getNotRegister();
                }
                // read ("Lớp ") + (item.displayName)
                stringFormatLopItemDisplayName = ("Lớp ") + (itemDisplayName);
                // read android.text.TextUtils.isEmpty(item.description)
                androidTextTextUtilsIsEmptyItemDescription = TextUtils.isEmpty(itemDescription);

                // read txtCount.getResources().getString(R.string.use_registration_count, itemTotal, itemRegister, itemNotRegister)
                stringFormatStringUseRegistrationCountRStringItemTotalItemRegisterItemNotRegister = txtCount.getResources().getString(R.string.use_registration_count, itemTotal, itemRegister, itemNotRegister);
        }
        // Runs for 0x2 or 0x4 and reattaches the listener through the project adapter; a lone
        // setItem (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.layoutContent, onClickItem, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.lblNameDes, itemDescription);
            // Receives true when the description is null or has length 0, as computed by
            // TextUtils.isEmpty above.
            BindingAdapters2.setHiddenIfEmpty(this.lblNameDes, androidTextTextUtilsIsEmptyItemDescription);
            TextViewBindingAdapter.setText(this.txtCount, stringFormatStringUseRegistrationCountRStringItemTotalItemRegisterItemNotRegister);
            TextViewBindingAdapter.setText(this.txtClass, stringFormatLopItemDisplayName);
        }
    }
}
