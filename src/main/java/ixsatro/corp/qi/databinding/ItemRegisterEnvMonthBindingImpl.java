/*
 * Concrete month binding. It takes the five views of item_register_env_month (the root layout, two
 * text views and two image views), records which variables changed in a dirty bit mask, and writes
 * them into the views in executeBindings. setMonth and setPosition each store their value, OR in
 * their bit under the object lock and request a rebind. executeBindings swaps the mask to zero
 * under the same lock and recomputes only the views whose inputs changed. The month label depends
 * on both variables. The price text and the two icon visibilities depend only on the month.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRegisterEnvMonthBindingImpl extends ItemRegisterEnvMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds all five bound views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemRegisterEnvMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots; indices 0 to 4 match the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRegisterEnvMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit beyond position (0x1) and month (0x2). executeBindings tests the
                // masks 0x7 and 0x6, and 0x4 & 0x6 = 0x4, which is not zero, so every view
                // refreshes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than position or month returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.month == variableId) {
            setMonth((ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonth(@Nullable ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 tests, so a new month rewrites the label, the
            // price and both icons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.month);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x7 test but not the 0x6 test, so only the month label is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing ever reacts
        // to a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A setter called during the pass
        // therefore sets a fresh bit and triggers another rebind, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths month = mMonth;

        boolean registerComplete = false;
        boolean paymentComplete = false;
        java.lang.String monthText = null;
        java.lang.String priceDisplay = null;
        java.lang.Object monthValue = null;
        java.lang.Integer yearValue = null;
        java.lang.Integer registerStatusToReuse = null;
        java.lang.Integer paymentStatusToReuse = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null month both statuses stay null. safeUnbox turns null into 0, so both
                // icons receive false.
                if (month != null) {
                    // read month.paymentStatus
                    paymentStatusToReuse = month.getPaymentStatus();
                    // read month.priceDisplay
                    priceDisplay = month.getPriceDisplay();
                    // read month.registerStatus
                    registerStatusToReuse = month.getRegisterStatus();
                }

                // read safeUnbox(paymentStatus) == 1
                paymentComplete = ViewDataBinding.safeUnbox(paymentStatusToReuse) == 1;
                // read safeUnbox(registerStatus) == 1
                registerComplete = ViewDataBinding.safeUnbox(registerStatusToReuse) == 1;
            }

            if (month != null) {
                // read month.month
                monthValue = month.getMonth();
                // read month.year
                yearValue = month.getYear();
            }

            // Formats the label from position, month and year. Any of them can be null when month
            // or position is unset.
            monthText = this.mboundView1.getResources().getString(R.string.month_value, position, monthValue, yearValue);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, monthText);
        }
        // Example: after only setPosition, dirtyFlags is 0x1, so this block is skipped and the
        // price and icons keep their previous values.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, priceDisplay);
            BindingAdapters2.setViewVisibleOrHidden(this.mboundView3, registerComplete);
            BindingAdapters2.setViewVisibleOrHidden(this.mboundView4, paymentComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): month
        flag 2 (0x3L): null
    flag mapping end*/
}
