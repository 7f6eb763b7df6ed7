/*
 * Fills one leave-day row from a LeaveDayInfo and four plain variables: a date line, a
 * description, a check icon, a calendar icon and a divider whose height follows the calendar flag.
 * Setters and item property changes set bits in mDirtyFlags; executeBindings snapshots and clears
 * them, derives further branch bits on its local copy, and updates only the views those bits
 * select. The item is observed in slot 0, so changes to its selected and date properties reach the
 * views without a new setItem call. txtDate falls back from textMore to the item's date, and the
 * icon is chosen from changeIcon and the item's selection state.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LeaveDayInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

/**
 * Bits in mDirtyFlags are 0x1 for item, 0x2 for textMore, 0x4 for showIconCalendar, 0x10 for
 * changeIcon, 0x20 for the item's selected property, 0x40 for the item's date property and 0x80
 * for a full invalidation. Bits from 0x100 upward are set only on the local copy inside
 * executeBindings.
 */
public class ItemLeaveDayBindingImpl extends ItemLeaveDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clIcon has no binding expression, so it is found by id and placed at index 6, after the
        // tagged views 0 to 5; this is why mapBindings needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView5;

    public ItemLeaveDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeaveDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6], [3] and [4] become the base class's public clIcon, txtDate and
        // txtDescription fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 matches every mask tested in executeBindings (0x81, 0xc3, 0x84 and 0xb1),
                // so a full invalidation refreshes every view.
                mDirtyFlags = 0x80L;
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
        // showIconCalendar and changeIcon are cast to boolean, so a null value for either throws
        // when it is unboxed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.LeaveDayInfo) variable);
        }
        else if (BR.textMore == variableId) {
            setTextMore((String) variable);
        }
        else if (BR.showIconCalendar == variableId) {
            setShowIconCalendar((boolean) variable);
        }
        else if (BR.onClickDetail == variableId) {
            setOnClickDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.changeIcon == variableId) {
            setChangeIcon((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.LeaveDayInfo Item) {
        // Registering the new item in slot 0 means its later selected, date and whole-object
        // notifications arrive at onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTextMore(@Nullable String TextMore) {
        this.mTextMore = TextMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textMore);
        super.requestRebind();
    }
    @Override
    public void setShowIconCalendar(boolean ShowIconCalendar) {
        this.mShowIconCalendar = ShowIconCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showIconCalendar);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetail(@Nullable android.view.View.OnClickListener OnClickDetail) {
        this.mOnClickDetail = OnClickDetail;
    }
    @Override
    public void setChangeIcon(boolean ChangeIcon) {
        this.mChangeIcon = ChangeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.changeIcon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.LeaveDayInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.LeaveDayInfo Item, int fieldId) {
        // BR._all shares setItem's bit. selected and date get their own bits, so a selected change
        // redoes only the icon (mask 0xb1) and a date change redoes only txtDate (mask 0xc3);
        // other property ids return false.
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
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setter's bits survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaveDayInfo item = mItem;
        java.lang.String textMore = mTextMore;
        boolean showIconCalendar = mShowIconCalendar;
        boolean changeIcon = mChangeIcon;
        java.lang.String itemDescription = null;
        boolean booleanEmptyTextMore = false;
        float mboundView5MboundView5AndroidDimenAutoDp0_5MboundView5AndroidDimenAutoDp1 = 0.0F;
        boolean notShowIconCalendar = false;
        boolean itemIsSelectedFlag = false;
        java.lang.String itemDate = null;
        Drawable multiSelectDrawable = null;
        Drawable checkDrawable = null;
        Drawable iconDrawable = null;
        java.lang.String textTxtDateTextMore = null;

        // The description depends only on item and full invalidation, not on selected or date
        // notifications.
        if ((dirtyFlags & 0x81L) != 0 && item != null) {
            // read item.description
            itemDescription = item.getDescription();
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // The emptiness of textMore picks a branch bit: 0x8000 when it is empty, which later
            // asks for item.date, and 0x4000 otherwise.
            booleanEmptyTextMore = TextUtils.isEmpty(textMore);
            if((dirtyFlags & 0xc3L) != 0) {
                if(booleanEmptyTextMore) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if((dirtyFlags & 0x84L) != 0) {
                if(showIconCalendar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The divider height is the auto_dp_1 dimension when showIconCalendar is true and
            // auto_dp_0_5 otherwise, both read through mboundView5's resources.
            mboundView5MboundView5AndroidDimenAutoDp0_5MboundView5AndroidDimenAutoDp1 = ((showIconCalendar) ? mboundView5.getResources().getDimension(com.garrozo.R.dimen.auto_dp_1):mboundView5.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0_5));
            notShowIconCalendar = !showIconCalendar;
        }
        // 0x200 marks changeIcon true and 0x100 marks it false; each requests its own drawable
        // pair below.
        if((dirtyFlags & 0xb1L) != 0) {
            if(changeIcon) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0x8300 groups the three branches that need item data: 0x8000 for the date fallback, and
        // 0x200 or 0x100 for the selection icon.
        if ((dirtyFlags & 0x8300L) != 0) {
            // The date is read only when textMore is empty; with a non-empty textMore, itemDate
            // stays null and txtDate shows textMore.
            if ((dirtyFlags & 0x8000L) != 0 && item != null) {
                // read item.date
                itemDate = item.getDate();
            }
            if ((dirtyFlags & 0x300L) != 0) {
                // A null item leaves itemIsSelectedFlag false, which picks the unselected drawable
                // of either pair.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelectedFlag = item.isSelected();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (itemIsSelectedFlag) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (itemIsSelectedFlag) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // Only the pair that matches changeIcon is loaded: changeIcon true with
                    // selected false gives ic_checkbox_multi_unselected, and changeIcon false with
                    // selected true gives ic_check_login_blue.
                    multiSelectDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                            itemIsSelectedFlag ? R.drawable.ic_checkbox_multi_selected : R.drawable.ic_checkbox_multi_unselected);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    checkDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                            itemIsSelectedFlag ? R.drawable.ic_check_login_blue : R.drawable.ic_check);
                }
            }
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // The drawable that was not loaded stays null, but the choice here always takes the
            // one from the branch that ran.
            iconDrawable = changeIcon ? multiSelectDrawable : checkDrawable;
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // an empty textMore falls back to the item's date
            textTxtDateTextMore = ((booleanEmptyTextMore) ? itemDate:textMore);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconDrawable);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // showIconCalendar and its negation go to the two image views, so exactly one of them
            // receives true from setGone.
            BindingAdapters2.setGone(this.mboundView1, showIconCalendar);
            BindingAdapters2.setGone(this.mboundView2, notShowIconCalendar);
            BindingAdapters2.setLayoutHeight(this.mboundView5, mboundView5MboundView5AndroidDimenAutoDp0_5MboundView5AndroidDimenAutoDp1);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // txtDate receives textMore, or the item's date when textMore is empty or null.
            TextViewBindingAdapter.setText(this.txtDate, textTxtDateTextMore);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters2.setGone(this.txtDescription, true);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The description text is set only on an item change or a full invalidation.
            TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
