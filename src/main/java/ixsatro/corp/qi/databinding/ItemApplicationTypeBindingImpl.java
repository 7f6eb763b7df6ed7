/*
 * Binds an application type chip: a FrameLayout root holding a name text and a count text.
 * firstItem and lastItem choose the root's start and end margins. The item supplies the name,
 * count, selection and type, and onClickItem becomes the root's click listener. setItem also
 * registers the item as observed field 0, so a selected change inside it sets bit 0x10 through
 * onChangeItem and recolours the chip without a new setItem call. executeBindings computes values
 * for each dirty mask first, then writes all the views in one block at the end.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrozo.R;

import ixsatro.corp.databinding.infor.ApplicationTypeInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import leave.LeaveApplicationUtils;

public class ItemApplicationTypeBindingImpl extends ItemApplicationTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemApplicationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root at 0, the name text at 1 and the count text at 2, all found
        // through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemApplicationTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setItem fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-invalidate bit. It falls inside 0x21, 0x22, 0x24, 0x28 and 0x31, so
            // the first pass sets the margins, texts, colours, background and listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.firstItem == variableId) {
            // The value is cast to Boolean and then unboxed into a boolean parameter, so passing
            // null here throws NullPointerException.
            setFirstItem((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((ApplicationTypeInfo) variable);
        } else if (BR.lastItem == variableId) {
            setLastItem((Boolean) variable);
        } else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstItem(boolean FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstItem);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ApplicationTypeInfo Item) {
        // Registering before storing moves the observer from any previous item to the new one, so
        // changes in a replaced item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lastItem);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ApplicationTypeInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true asks for a rebind. Any other field id returns false and leaves the views as
     * they are.
     */
    private boolean onChangeItem(ApplicationTypeInfo Item, int fieldId) {
        // 0: whole object changed, 1173: selected property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean firstItem = mFirstItem;
        ApplicationTypeInfo item = mItem;
        boolean lastItem = mLastItem;
        View.OnClickListener onClickItem = mOnClickItem;

        // --- start margin (firstItem) ---
        float startMargin = 0f;
        // firstItem true reads auto_dp_16, and false reads auto_dp_12. getDimension returns the
        // size in pixels as a float.
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (firstItem) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            startMargin = firstItem ? mboundView0.getResources().getDimension(R.dimen.auto_dp_16)
                    : mboundView0.getResources().getDimension(R.dimen.auto_dp_12);
        }

        // --- selected flag chain ---
        boolean selected = false;
        boolean zeroCount = false;

        String nameStr = null;
        String countStr = null;

        Drawable wrapperBg = null;
        int wrapperColorValue = 0;

        // Mask 0x31 joins the item bit 0x1, the selected bit 0x10 and the full bit 0x20. Inside
        // it, 0x21 limits the name and count work to a new item or a full pass, while a
        // selected-only change (0x10) skips that work and only re-reads isSelected.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                int count = 0;
                if (item != null) {
                    count = item.getCount();
                    nameStr = item.getName();
                }
                // Example: getCount() of 3 gives countStr "(3)" and zeroCount false. A null item
                // counts as 0, giving "(0)", zeroCount true and a null name.
                String countAsStr = String.valueOf(count);
                zeroCount = (count == 0);
                countStr = "(" + countAsStr + ")";
            }
            if (item != null) {
                selected = item.isSelected();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (selected) {
                    // These bits feed later masks. Only the unselected value 0x4500 contains
                    // 0x400, which is the bit that triggers the type colour lookup below.
                    dirtyFlags |= 0x8a00L;
                } else {
                    dirtyFlags |= 0x4500L;
                }
            }
            // A selected item gets bg_application_type_selected and a white name. An unselected
            // one gets bg_application_type and v2_text_primary.
            wrapperBg = AppCompatResources.getDrawable(mboundView0.getContext(),
                    selected ? ixsatro.corp.qi.enetvietnew.R.drawable.bg_application_type_selected
                            : ixsatro.corp.qi.enetvietnew.R.drawable.bg_application_type);
            wrapperColorValue = ViewDataBinding.getColorFromResource(mboundView1,
                    selected ? R.color.white : R.color.v2_text_primary);
        }

        // --- end margin (lastItem) ---
        float endMargin = 0f;
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (lastItem) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // lastItem true gives an auto_dp_16 end margin, and false gives auto_dp_0.
            endMargin = mboundView0.getResources().getDimension(lastItem ? R.dimen.auto_dp_16 : R.dimen.auto_dp_0);
        }

        // --- type-derived count color, only needed when not selected ---
        int countTextColorFromType = 0;
        if ((dirtyFlags & 0x400L) != 0) {
            int typeInt = 0;
            if (item != null) {
                // A null item passes type 0 to getTypeTextColor.
                typeInt = item.getType();
            }
            countTextColorFromType = LeaveApplicationUtils.INSTANCE.getTypeTextColor(typeInt);
        }

        int countTextColor = 0;
        // Example: a selected item uses white for the count whatever its type. An unselected one
        // uses the colour LeaveApplicationUtils returns for its type.
        if ((dirtyFlags & 0x31L) != 0) {
            countTextColor = selected ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white)
                    : countTextColorFromType;
        }

        // ---- flush-at-end block ----
        if ((dirtyFlags & 0x31L) != 0) {
            // The background and both text colours come from values computed under the same 0x31
            // mask, so a selection change updates all three together.
            ViewBindingAdapter.setBackground(mboundView0, wrapperBg);
            mboundView1.setTextColor(wrapperColorValue);
            mboundView2.setTextColor(countTextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The listener goes straight onto the root with setOnClickListener, with no throttling
            // step.
            mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters2.setLeftMargin(mboundView0, startMargin);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters2.setRightMargin(mboundView0, endMargin);
        }
        // The name, the count text and the visibility input are written together, only when a new
        // item or a full pass occurs.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, nameStr);
            TextViewBindingAdapter.setText(mboundView2, countStr);
            // bindVisibility receives zeroCount, which is true only when the count is 0.
            BindingAdapters2.bindVisibility(mboundView2, zeroCount);
        }
    }
}
