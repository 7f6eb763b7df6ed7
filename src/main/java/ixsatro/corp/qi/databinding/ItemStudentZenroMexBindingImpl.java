/*
 * Fills a student row from a StudentZenroMexInfo and two row settings. It shows the display name,
 * a formatted birthday and the order followed by a dot, and it ticks the checkbox when the status
 * equals 1. When registration is disabled, it greys the row: a gray background, alpha 0.6 on the
 * inner layout, the row disabled and no click listener. mDirtyFlags tracks changes: the setters
 * set 0x1, 0x2 and 0x4, property changes reported by the observed item set 0x1, 0x8 or 0x10, and
 * invalidateAll sets 0x20. executeBindings rewrites only the views whose inputs have changed.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStudentZenroMexBindingImpl extends ItemStudentZenroMexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only clText and txtDes are found by id; slots 0 to 5 hold the root, the inner layout and
        // the views that values are written to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clText, 6);
        sViewsWithIds.put(R.id.txtDes, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemStudentZenroMexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStudentZenroMexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed; slot 0 is the item, registered in setItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBirthday.setTag(null);
        this.txtDot.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20, which every mask in executeBindings includes, so
                // each bound view is rewritten.
                mDirtyFlags = 0x20L;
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
            setItem((ixsatro.corp.databinding.infor.StudentZenroMexInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.isDisableRegister == variableId) {
            // The value must be a non-null Boolean because the cast unboxes it.
            setIsDisableRegister((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.StudentZenroMexInfo Item) {
        // Moves the slot 0 listener to the new item, so its property notifications reach
        // onFieldChange; a null item leaves nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.StudentZenroMexInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.StudentZenroMexInfo Item, int fieldId) {
        // BR._all sets 0x1, which recomputes every item-derived view. BR.order sets 0x8 for
        // txtDot, and BR.zenroMexStatus sets 0x10 for the checkbox. Returning true asks for a
        // rebind; any other property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.order) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.zenroMexStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the mask under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderJavaLangStringOrder = null;
        ixsatro.corp.databinding.infor.StudentZenroMexInfo item = mItem;
        int itemOrder = 0;
        java.lang.String itemBirthDay = null;
        boolean isDisableRegister = mIsDisableRegister;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemZenroMexStatus = false;
        java.lang.Integer itemZenroMexStatus = null;
        java.lang.String itemDisplayName = null;
        java.lang.String tvBirthdayAndroidStringBirthdayItemBirthDay = null;
        boolean isEmptyItemBirthDay = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // The mask 0x39 covers the item, order, status and full-rebind bits. The inner masks
        // narrow it: 0x29 for the order, 0x21 for birthday and name, and 0x31 for the status.
        if ((dirtyFlags & 0x39L) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (item != null) {
                            // read item.order
                            itemOrder = item.getOrder();
                        }
                        // read (item.order) + (".")
                        itemOrderJavaLangStringOrder = (itemOrder) + (".");
                }
                if ((dirtyFlags & 0x21L) != 0) {

                        if (item != null) {
                            // read item.birthDay
                            itemBirthDay = item.getBirthDay();
                            // read item.displayName
                            itemDisplayName = item.getDisplayName();
                        }
                        // read TextUtils.isEmpty(item.birthDay)
                        isEmptyItemBirthDay = android.text.TextUtils.isEmpty(itemBirthDay);

                        // read tvBirthday.getResources().getString(R.string.birthday, item.birthDay)
                        tvBirthdayAndroidStringBirthdayItemBirthDay = tvBirthday.getResources().getString(R.string.birthday, itemBirthDay);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.zenroMexStatus
                            itemZenroMexStatus = item.getZenroMexStatus();
                        }
                        // read safeUnbox(item.zenroMexStatus) == 1
                        androidxDatabindingViewDataBindingSafeUnboxItemZenroMexStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemZenroMexStatus) == 1;
                }
        }
        // The mask 0x26 covers the click handler, the disabled flag and a full rebind. The added
        // high bits record which branch of the flag was taken.
        if ((dirtyFlags & 0x26L) != 0) {


            if((dirtyFlags & 0x24L) != 0) {
                if(isDisableRegister) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(isDisableRegister) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        float mboundView0MboundView0AndroidAlphaAndroidBooleanTrueFloat10FMboundView0AndroidAlphaAndroidBooleanFalseFloat06F = 0;
        int mboundView0MboundView0AndroidColorDrawableAndroidBooleanTrueMboundView0AndroidColorGRAY200MboundView0AndroidColorWHITE = 0;
        boolean _androidViewViewEnabledMboundView0 = false;
        if ((dirtyFlags & 0x24L) != 0) {

                // read isDisableRegister ? @color/gray_200 : @color/white
                mboundView0MboundView0AndroidColorDrawableAndroidBooleanTrueMboundView0AndroidColorGRAY200MboundView0AndroidColorWHITE = isDisableRegister ? getColorFromResource(mboundView0, com.garrozo.R.color.gray_200) : getColorFromResource(mboundView0, com.garrozo.R.color.white);
                // read isDisableRegister ? 0.6f : 1.0f
                mboundView0MboundView0AndroidAlphaAndroidBooleanTrueFloat10FMboundView0AndroidAlphaAndroidBooleanFalseFloat06F = isDisableRegister ? 0.6f : 1.0f;
                // read !isDisableRegister
                _androidViewViewEnabledMboundView0 = !isDisableRegister;
        }
        if ((dirtyFlags & 0x26L) != 0) {

                // read isDisableRegister ? null : clickHandler
                clickHandler = isDisableRegister ? null : clickHandler;
        }
        if ((dirtyFlags & 0x31L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxItemZenroMexStatus);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Background and enabled state go on the outer root, while the alpha goes on the inner
            // layout.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0MboundView0AndroidColorDrawableAndroidBooleanTrueMboundView0AndroidColorGRAY200MboundView0AndroidColorWHITE));
            BindingAdapters2.setViewEnabled(this.mboundView0, _androidViewViewEnabledMboundView0);
            // View.setAlpha exists only from API 11, so the check keeps the call off older
            // platforms.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(mboundView0MboundView0AndroidAlphaAndroidBooleanTrueFloat10FMboundView0AndroidAlphaAndroidBooleanFalseFloat06F);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Runs when either the handler or the flag changes, so clearing the flag puts the
            // stored handler back.
            this.mboundView0.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, tvBirthdayAndroidStringBirthdayItemBirthDay);
            // Receives whether the birthday is empty, not the visibility value itself; the adapter
            // maps it to a visibility.
            BindingAdapters2.setViewVisibility(this.tvBirthday, isEmptyItemBirthDay);
            TextViewBindingAdapter.setText(this.txtName, itemDisplayName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Rewritten only for an order change, an item change or a full rebind.
            TextViewBindingAdapter.setText(this.txtDot, itemOrderJavaLangStringOrder);
        }
    }
    // dirty flag
    // 0x1 item, 0x2 clickHandler, 0x4 isDisableRegister, 0x8 and 0x10 item field changes, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
