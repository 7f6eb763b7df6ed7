/*
 * Binds one UseRegistrationStudentInfo row to a layout with a name, an order label, a description,
 * a checkbox frame and two checkboxes. The four setters store their value, set one dirty bit and
 * request a rebind. executeBindings takes and clears the dirty bits under lock, computes values
 * only for the view groups whose bits are set, and then writes those views. The item is observed
 * as local field 0, so a change to its registrationStatus, or to all of its properties, comes in
 * through onFieldChange and marks only the affected bits. Setters and executeBindings share
 * mDirtyFlags, and every access to it is guarded by synchronized(this).
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UseRegistrationStudentInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUseRegistrationStudentBindingImpl extends ItemUseRegistrationStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // clText has an id but no binding expression; it is mapped to slot 7 so the constructor
        // can hand it to the superclass.
        sViewsWithIds.put(R.id.clText, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatCheckBox mboundView5;
    @NonNull
    private final AppCompatCheckBox mboundView6;

    public ItemUseRegistrationStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, one for each bound or id-carrying view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUseRegistrationStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the item, in slot 0, is observed for property
        // changes.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        // Each bound view has its tag cleared so that the layout's binding tags do not stay on the
        // views after mapping.
        this.flCheckbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDes.setTag(null);
        this.txtDot.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "all" bit, and every group mask in executeBindings (0x37, 0x27,
                // 0x31, 0x25, 0x21, 0x28) contains it, so every group is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change, means views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, which tells the caller this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((UseRegistrationStudentInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.isDisableRegister == variableId) {
            // The Boolean and Integer casts are unboxed into primitive setter parameters, so
            // passing null here throws a NullPointerException.
            setIsDisableRegister((java.lang.Boolean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UseRegistrationStudentInfo Item) {
        // Moves observation of field 0 to the new item, so property changes on it reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; clickHandler uses 0x2, isDisableRegister 0x4 and order 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsDisableRegister(boolean IsDisableRegister) {
        this.mIsDisableRegister = IsDisableRegister;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDisableRegister);
        super.requestRebind();
    }
    @Override
    public void setOrder(int Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UseRegistrationStudentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UseRegistrationStudentInfo Item, int fieldId) {
        // A change to all properties is handled like a new item; a registrationStatus change sets
        // 0x10, which appears only in masks 0x31 and 0x37, so only the checkbox state is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.registrationStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits under lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UseRegistrationStudentInfo item = mItem;
        View.OnClickListener clickHandler = mClickHandler;
        boolean isDisableRegister = mIsDisableRegister;
        int order = mOrder;
        boolean checkboxDefault = false;
        boolean lockRegister;
        boolean notLockRegister;
        int registrationStatus;
        String description;
        String displayName;
        boolean descriptionEmpty;
        boolean registered;

        // extra dirty bits record which side of each conditional expression has to be evaluated
        if ((dirtyFlags & 0x37L) != 0) {
            // safeUnbox turns a null item or a null Boolean into false, so a missing item counts
            // as not locked.
            lockRegister = ViewDataBinding.safeUnbox(item != null ? item.isLockRegister() : null);
            if ((dirtyFlags & 0x27L) != 0) {
                // Records the lock branch for the enable and colour group; 0x100 (not locked) is
                // tested again when viewEnabled is computed.
                dirtyFlags |= lockRegister ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (lockRegister) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x35L) != 0) {
                notLockRegister = !lockRegister;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (notLockRegister) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= notLockRegister ? 0x200000L : 0x100000L;
                }
            }
            else {
                notLockRegister = false;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    description = item.getDescription();
                    displayName = item.getDisplayName();
                }
                else {
                    description = null;
                    displayName = null;
                }
                descriptionEmpty = TextUtils.isEmpty(description);
            }
            else {
                descriptionEmpty = false;
                description = null;
                displayName = null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // A null item or null status unboxes to 0; only status 1 counts as registered.
                registrationStatus = ViewDataBinding.safeUnbox(item != null ? item.getRegistrationStatus() : null);
                registered = registrationStatus == 1;
            }
            else {
                registrationStatus = 0;
                registered = false;
            }
        }
        else {
            registrationStatus = 0;
            lockRegister = false;
            notLockRegister = false;
            descriptionEmpty = false;
            registered = false;
            description = null;
            displayName = null;
        }
        // An order of 3 yields the dot label "3.".
        String javaLangStringOrder = (dirtyFlags & 0x28L) != 0 ? order + "." : null;
        // True only when the not-locked bit 0x8000 was recorded, and then it follows
        // !isDisableRegister; the check further down can still force it to false.
        boolean viewEnabled = (0x8100L & dirtyFlags) != 0 && (0x8000L & dirtyFlags) != 0 ? !isDisableRegister : false;
        boolean notRegistered;
        // 0x20000 was set only when the item is locked, so this is true only for a locked item
        // whose status is 0.
        if ((0x20000L & dirtyFlags) != 0 && registrationStatus == 0) {
            notRegistered = true;
        }
        else {
            notRegistered = false;
        }
        // The second checkbox shows when the item is not locked, or when it is locked and
        // registered. For example, locked with status 1 gives a hidden first box and a visible,
        // checked second box.
        boolean showSecondCheckbox = (dirtyFlags & 0x31L) != 0 ? notLockRegister ? true : registered : false;
        float alpha = 0f;
        int nameColor;
        int descriptionColor;
        int dotColor;
        if ((dirtyFlags & 0x27L) != 0) {
            // a locked registration is shown as disabled
            if (lockRegister) {
                // Locking forces the disabled look for this pass only; the local copy changes,
                // mIsDisableRegister does not.
                isDisableRegister = true;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                dirtyFlags |= isDisableRegister ? 8915072L : 4457536L;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                dirtyFlags |= isDisableRegister ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // Disabled rows use the no-data colour for the name, description and dot, and the
                // checkbox frame drops to 0.6 alpha.
                nameColor = isDisableRegister
                        ? getColorFromResource(txtName, com.garrozo.R.color.text_color_no_data)
                        : getColorFromResource(txtName, com.garrozo.R.color.text_color);
                descriptionColor = isDisableRegister
                        ? getColorFromResource(txtDes, com.garrozo.R.color.text_color_no_data)
                        : getColorFromResource(txtDes, com.garrozo.R.color.color_hint);
                alpha = isDisableRegister ? 0.6f : 1f;
                dotColor = getColorFromResource(txtDot,
                        !isDisableRegister ? com.garrozo.R.color.text_color : com.garrozo.R.color.text_color_no_data);
            }
            else {
                dotColor = 0;
                nameColor = 0;
                descriptionColor = 0;
            }
        }
        else {
            dotColor = 0;
            nameColor = 0;
            descriptionColor = 0;
            isDisableRegister = false;
        }
        long colorFlags = dirtyFlags & 0x25L;
        // The row stays disabled unless the colour group is dirty and the item is not locked.
        if (colorFlags == 0 || !notLockRegister) {
            viewEnabled = false;
        }
        long checkboxFlags = dirtyFlags & 0x31L;
        // The ternary condition is the whole conjunction, so the first checkbox is visible only
        // for a locked item with status 0, and in that case it is unchecked.
        boolean showFirstCheckbox = checkboxFlags != 0 && lockRegister ? notRegistered : checkboxDefault;
        long clickFlags = dirtyFlags & 0x27L;
        // A disabled or locked row gets a null listener, so taps on it do nothing.
        if (clickFlags == 0 || isDisableRegister) {
            clickHandler = null;
        }
        if (colorFlags != 0) {
                // View.setAlpha exists only from API level 11.
                if (getBuildSdkInt() >= 11) {
                        flCheckbox.setAlpha(alpha);
                }
            BindingAdapters2.setViewEnabled(this.mboundView0, viewEnabled);
            this.txtDes.setTextColor(descriptionColor);
            this.txtDot.setTextColor(dotColor);
            this.txtName.setTextColor(nameColor);
        }
        if (clickFlags != 0) {
            this.mboundView0.setOnClickListener(clickHandler);
        }
        if (checkboxFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, registered);
            BindingAdapters2.setVisible(this.mboundView5, showFirstCheckbox);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, registered);
            BindingAdapters2.setVisible(this.mboundView6, showSecondCheckbox);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.txtDes, description);
            // Null or empty descriptions hide the description view.
            BindingAdapters2.setGone(this.txtDes, descriptionEmpty);
            TextViewBindingAdapter.setText(this.txtName, displayName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.txtDot, javaLangStringOrder);
        }
    }

    /**
     * The field initializer runs before the constructor body, and invalidateAll there replaces
     * this value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
