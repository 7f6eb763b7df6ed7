/*
 * Binds a CollectEntity and a click listener onto a finished-collection card, using the same
 * dirty-flag scheme as the open collection card. The entity fills paid and total student counts, a
 * name line and one formatted amount, and the listener goes on the card. setCollect and the
 * entity's whole-object change set 0x1, setClickHandler sets 0x2 and invalidateAll sets 0x4.
 * executeBindings clears these bits and updates only the affected views.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.payment.CollectEntity;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.CurrencyFormatter;

public class ItemPaymentAdminCollectFinishBindingImpl extends ItemPaymentAdminCollectFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewArrow, 5);
        sViewsWithIds.put(R.id.viewDash, 6);
        sViewsWithIds.put(R.id.loayout, 7);
        sViewsWithIds.put(R.id.seekBarCollect, 8);
        sViewsWithIds.put(R.id.textViewNameProgress, 9);
        sViewsWithIds.put(R.id.viewDash2, 10);
        sViewsWithIds.put(R.id.textViewNameUnpaidMoney, 11);
    }

    public ItemPaymentAdminCollectFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root card, four bound text views and the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPaymentAdminCollectFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the collect entity at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (ixsatro.corp.qi.widget.custom_progress_bar.tooltip.seekbar.SignSeekBar) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Only expression-driven views carried binding tags; clearing them leaves the views
        // without that bookkeeping.
        this.cardContent.setTag(null);
        this.textViewCountPaid.setTag(null);
        this.textViewCountTotal.setTag(null);
        this.textViewNameCollect.setTag(null);
        this.textViewUnpaidMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes both the 0x5 and 0x6 masks match, so the next pass rewrites
                // every text and the card listener.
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
        // 121: collect, 100: clickHandler
        if (BR.collect == variableId) {
            setCollect((CollectEntity) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollect(@Nullable CollectEntity Collect) {
        // Re-targets observation from the old entity to the new one, so later change notifications
        // come from the entity now shown.
        updateRegistration(0, Collect);
        this.mCollect = Collect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collect);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // No registration here: the listener is a plain object, not an observable one.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollect((CollectEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollect(CollectEntity Collect, int fieldId) {
        // Only BR._all dirties the texts; a single-property notification returns false and leaves
        // them unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change made during this pass mark
        // bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countPaidText = null;
        String CurrencyFormattertextViewUnpaidMoney = null;
        double mCollectTotalMoney = 0;
        boolean TextUtilsIsEmptyMaLop = false;
        String mCollectMaLop = null;
        String nameCollectText = null;
        String mCollectMaLopTextViewNameCollectAndroidStringClass_name = null;
        String mCollectCollectName = null;
        String countTotalText = null;
        int mCollectTotalStudent = 0;
        int mCollectCollectdStudent = 0;
        View.OnClickListener clickHandler = mClickHandler;
        CollectEntity collect = mCollect;

        // Collect changed or full invalidation. A null entity leaves zero counts and a zero
        // amount, and a null Ma_lop, which TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x5L) != 0) {
                if (collect != null) {
                    mCollectCollectdStudent = collect.getCollectdStudent();
                    mCollectMaLop = collect.getMa_lop();
                    mCollectTotalStudent = collect.getTotalStudent();
                    mCollectTotalMoney = collect.getTotalMoney();
                }
                countPaidText = String.valueOf(mCollectCollectdStudent);
                TextUtilsIsEmptyMaLop = TextUtils.isEmpty(mCollectMaLop);
                countTotalText = this.textViewCountTotal.getResources().getString(R.string.payment_label_total_student, mCollectTotalStudent);
                CurrencyFormattertextViewUnpaidMoney = CurrencyFormatter.formatCurrency(mCollectTotalMoney);
                // 0x10: the class name is shown, 0x8: the collect name is shown
                if(TextUtilsIsEmptyMaLop) {
                        // Local bits only, choosing which name string to build. An empty Ma_lop
                        // sets 0x8 and the name comes from getCollectName. A non-empty one such as
                        // "10A" sets 0x10, and the class_name resource is formatted with it.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                mCollectMaLopTextViewNameCollectAndroidStringClass_name = this.textViewNameCollect.getResources().getString(R.string.class_name, mCollectMaLop);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (collect != null) {
                    mCollectCollectName = collect.getCollectName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Each branch reads a variable filled only under its matching bit, so the choice
                // must reuse the same isEmpty result that set that bit.
                if(TextUtilsIsEmptyMaLop) {
                    nameCollectText = mCollectCollectName;
                }
                else {
                    nameCollectText = mCollectMaLopTextViewNameCollectAndroidStringClass_name;
                }
        }
        // Only the card receives the listener; this binding has no remind button field to wire.
        if ((dirtyFlags & 0x6L) != 0) {
                this.cardContent.setOnClickListener(clickHandler);
        }
        // Text views change only when the entity changed or all was invalidated, not on a
        // handler-only update.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.textViewCountPaid, countPaidText);
                TextViewBindingAdapter.setText(this.textViewCountTotal, countTotalText);
                TextViewBindingAdapter.setText(this.textViewNameCollect, nameCollectText);
                TextViewBindingAdapter.setText(this.textViewUnpaidMoney, CurrencyFormattertextViewUnpaidMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
