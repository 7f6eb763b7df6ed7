/*
 * Binds one registration-day row: a RegistrationDayInfo item drives the checkbox from its status
 * and txtName from its date, and a View.OnClickListener is set on the ConstraintLayout root. The
 * item is observed as local field 0, so status and date property changes mark their own dirty bits
 * in onChangeItem and refresh only the matching view. executeBindings copies and clears
 * mDirtyFlags under the lock. It then tests masks over 0x1 item, 0x2 click handler, 0x4 status,
 * 0x8 date and 0x10 full invalidation.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationDayInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemObleToBindingImpl extends ItemObleToBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // clText has an id but no expression, so it is mapped by id to slot 3 and passed to the
        // base class without clearing a tag.
        sViewsWithIds.put(R.id.clText, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemObleToBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 the checkbox, 2 txtName and 3 clText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemObleToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x10 is part of every view mask in executeBindings,
                // and on its own it triggers the white root background.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((RegistrationDayInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(RegistrationDayInfo Item) {
        // Drops the observer on any previous item and observes this one, so its property changes
        // reach onFieldChange with local field id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only the root's click listener depends on the handler, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RegistrationDayInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RegistrationDayInfo Item, int fieldId) {
        // Example: a date change marks 0x8, which matches 0x19 and rewrites txtName but leaves the
        // checkbox alone; any other property id marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        String javaLangStringItemDate = null;
        RegistrationDayInfo Item = mItem;
        boolean JavaLangIntegerItemStatusInt0Boolean1 = false;
        View.OnClickListener clickHandler = mClickHandler;
        Integer itemStatus = null;
        boolean itemStatusInt0 = false;

        if ((dirtyFlags & 0x1dL) != 0) {


            // The date is read only when the item, date or full-invalidation bit is set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Item != null) {
                        // read item.date
                        javaLangStringItemDate = Item.getDate();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Item != null) {
                        // read item.status
                        itemStatus = Item.getStatus();
                    }


                    // read item.status == 0
                    itemStatusInt0 = (ViewDataBinding.safeUnbox(itemStatus)) == (0);
                    JavaLangIntegerItemStatusInt0Boolean1 = ((itemStatusInt0) ? (true) : (false));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, JavaLangIntegerItemStatusInt0Boolean1);
        }
            if ((dirtyFlags & 0x10L) != 0) {

            // The background never changes, so it is set only on a full invalidation.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(mboundView0, com.garrozo.R.color.white)));
            }
        if ((dirtyFlags & 0x12L) != 0) {

            // The listener is attached to the root row rather than to the checkbox; a null handler
            // removes any previous listener.
            this.mboundView0.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null item or a null date, txtName is given null text.
            TextViewBindingAdapter.setText(this.txtName, javaLangStringItemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
