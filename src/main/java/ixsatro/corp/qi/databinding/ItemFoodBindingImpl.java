/*
 * Binds one food-entry row: an editable auto-complete field, a clear/remove image and the root
 * LinearLayout. Setters store a variable, set its dirty bit and request a rebind; executeBindings
 * takes and clears the dirty mask under the lock and reapplies only the views whose bits are set.
 * Text typed by the user comes back through the inverse listener into setFoodName, which marks the
 * text dirty again. The bits are 0x2 foodName, 0x4 onClickRemove, 0x8 order and 0x20 for a full
 * refresh.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemFoodBindingImpl extends ItemFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search frame has an id but no binding expression, so it is located by id and placed
        // at index 3 of the bindings array, which the private constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.flSearch, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFoodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into foodName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFood);
            // localize variables for thread safety
            java.lang.String foodName = mFoodName;

            // Going through the setter rather than the field sets bit 0x2, notifies foodName
            // observers and schedules another rebind.
            setFoodName(callbackArg_0);
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 root layout, 1 edit text, 2 clear image, 3 search frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers left on the views during mapping.
        this.edtFood.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting 0x20 here makes the first executeBindings apply the max length, the text watcher
        // and every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x20 alone already selects every block
                // in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.FoodInfo) variable);
        }
        // foodName
        else if (BR.foodName == variableId) {
            setFoodName((java.lang.String) variable);
        }
        // onClickRemove
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        // order
        else if (BR.order == variableId) {
            // The Integer is unboxed into setOrder(int), so passing null for this id throws
            // NullPointerException.
            setOrder((java.lang.Integer) variable);
        }
        // onClickClear
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.FoodInfo Item) {
        // Stored only: no dirty bit is set and no rebind requested, so a new item alone does not
        // update the views.
        this.mItem = Item;
    }
    @Override
    public void setFoodName(@Nullable java.lang.String FoodName) {
        this.mFoodName = FoodName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.foodName);
        super.requestRebind();
    }
    @Override
    public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickRemove);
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
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        // Like setItem, this only stores the listener and triggers no rebind.
        this.mOnClickClear = OnClickClear;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means setter calls made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodName = mFoodName;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;
        int order = mOrder;
        java.lang.String orderGetResources0Value = null;
        boolean orderIsOne = false;
        // Mask 0x28 is order or full refresh. For example, order 1 gives orderIsOne true and a
        // hint formatted from food_order with 1; order 2 hides the clear image.
        if ((dirtyFlags & 0x28L) != 0) {
                // order == 1
                orderIsOne = (order) == (1);
                // read edtFood.getResources()
                android.content.res.Resources edtFoodGetResources = edtFood.getResources();
                // read edtFood.getResources().getString(R.string.food_order, order)
                orderGetResources0Value = edtFoodGetResources.getString(R.string.food_order, order);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Max length and the text watcher do not depend on any variable, so they are applied
            // only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(edtFood, edtFood.getResources().getInteger(R.integer.max_length_food));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtFood, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFoodandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.edtFood.setHint(orderGetResources0Value);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(imgClearPhoneNumber, orderIsOne);
        }
        // Mask 0x22 is foodName or full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFood, foodName);
        }
        // Mask 0x24 is onClickRemove or full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickRemove);
        }
    }
}
