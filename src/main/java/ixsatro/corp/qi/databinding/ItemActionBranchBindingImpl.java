/*
 * Implements the item_action_branch binding by keeping a bit mask of changed inputs and writing
 * only those into the views on the next binding pass. Setters and change callbacks set bits under
 * the object's lock and request a rebind. executeBindings then takes the mask, reads the item
 * title, the item's selection and the enabled flag, and writes them to the checkbox, the title
 * text, the container's enabled state and its click listener. The item and the enabled flag are
 * watched through local field slots 0 and 1, so changes inside them also mark the row dirty.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;

public class ItemActionBranchBindingImpl extends ItemActionBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    public ItemActionBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array; no view is looked up
        // by id, so both lookup tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActionBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched local fields: slot 0 holds the item and slot 1 holds the
        // enabled flag.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by 0x10 and
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own matches every mask tested in executeBindings, so a full pass
                // rewrites all views, including the text color, which only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x8 from a selection change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 525 item, 792 onClickItem, 282 enabled
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id changes nothing and returns false, so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.ActionBranchOptionInfo) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.ActionBranchOptionInfo Item) {
        // Registering under slot 0 moves the change listener from the previous item to the new
        // one, so later notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // A listener is not observable, so it is only stored and flagged with 0x4.
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable androidx.databinding.ObservableBoolean Enabled) {
        updateRegistration(1, Enabled);
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; true marks the binding dirty so a
        // rebind follows, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.ActionBranchOptionInfo) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.ActionBranchOptionInfo Item, int fieldId) {
        // A whole-object change sets 0x1, so both title and checkbox refresh; a change to selected
        // alone sets 0x8, which refreshes the checkbox without rereading the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.ActionBranchOptionInfo item = mItem;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableBoolean enabled = mEnabled;
        boolean boolItemIsSelected = false;
        boolean enabledGet = false;

        // 0x19 covers the full-pass, item and item.selected bits. Example: after a selection
        // change the mask is 0x8, so isSelected is read, but the 0x11 title check fails and the
        // text view is left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null item leaves the title null and the checkbox unchecked.
                if (item != null) {
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // read item.isSelected()
                    boolItemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null flag binds as false, which disables the container.
                if (enabled != null) {
                    // read enabled.get()
                    enabledGet = enabled.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.container.setEnabled(enabledGet);
        }
        // 0x14 covers a new listener or a full pass; a null listener is passed through as is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.container.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, boolItemIsSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
        // The color resource is applied only on full passes, because no other path sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.text_color_3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: item
        0x2L: enabled
        0x4L: onClickItem
        0x8L: item.selected
        0x10L: all bindings
    */
}
