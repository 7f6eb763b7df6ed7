/*
 * Binds one CollectEntity and one click listener onto a collection-summary card. The card shows
 * paid and total student counts, a name line, and collected, unpaid and total money amounts.
 * Setters and observable callbacks only set bits in mDirtyFlags (0x1 collect, 0x2 click handler,
 * 0x4 full invalidation) and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed. The collect entity is observed as local field
 * 0, so its whole-object change notification re-dirties 0x1 just as calling setCollect does.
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

public class ItemPaymentAdminCollectBindingImpl extends ItemPaymentAdminCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewArrow, 8);
        sViewsWithIds.put(R.id.viewDash, 9);
        sViewsWithIds.put(R.id.seekBarCollect, 10);
        sViewsWithIds.put(R.id.textViewNameProgress, 11);
        sViewsWithIds.put(R.id.textViewNameTotalMoney, 12);
        sViewsWithIds.put(R.id.textViewNameProcessMoney, 13);
        sViewsWithIds.put(R.id.viewDash2, 14);
        sViewsWithIds.put(R.id.textViewNameUnpaidMoney, 15);
    }

    public ItemPaymentAdminCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size: the eight bound views plus the eight id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPaymentAdminCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the collect entity, at index 0, is
        // watched.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (ixsatro.corp.qi.widget.custom_progress_bar.tooltip.seekbar.SignSeekBar) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[15]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        // The layout tags that let mapBindings find the bound views are cleared once the views are
        // held in fields.
        this.buttonRemind.setTag(null);
        this.cardContent.setTag(null);
        this.textViewCountPaid.setTag(null);
        this.textViewCountTotal.setTag(null);
        this.textViewNameCollect.setTag(null);
        this.textViewProcessMoney.setTag(null);
        this.textViewTotalMoney.setTag(null);
        this.textViewUnpaidMoney.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x4, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 and 0x6 masks, so invalidation rebinds the texts and
                // the listeners together. Assignment rather than OR drops other pending bits,
                // which that full pass covers anyway.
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
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollect(@Nullable CollectEntity Collect) {
        // Moves the change listener from the previous entity to this one; a null entity just stops
        // observation.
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
        // A listener is not observable, so unlike setCollect this registers nothing and only marks
        // 0x2.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the collect entity registered in setCollect; no other index exists
        // because the field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeCollect((CollectEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollect(CollectEntity Collect, int fieldId) {
        // Only a whole-object change marks the texts dirty; a single-property notification returns
        // false and causes no rebind.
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
        // Copying and then zeroing under the lock means a change that arrives while views are
        // updating sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mCollectCollectName = null;
        double mCollectDebtMoney = 0;
        String mCollectMaLop = null;
        int mCollectCollectdStudent = 0;
        String countPaidText = null;
        int mCollectTotalStudent = 0;
        String className = null;
        double mCollectCollectedMoney = 0;
        String processMoneyText = null;
        String unpaidMoneyText = null;
        String countTotalText = null;
        String texViewTotal = null;
        String nameCollectText = null;
        View.OnClickListener clickHandler = mClickHandler;
        CollectEntity collect = mCollect;
        double mCollectTotalMoney = 0;
        boolean TextUtilsIsEmptyMaLop = false;

        // Runs when the entity was replaced or everything was invalidated. With a null entity the
        // defaults stay: counts show "0" and the amounts are formatted zeros. The null Ma_lop
        // counts as empty, so the name goes down the collect-name branch and stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (collect != null) {
                    mCollectCollectdStudent = collect.getCollectdStudent();
                    mCollectCollectedMoney = collect.getCollectedMoney();
                    mCollectDebtMoney = collect.getDebtMoney();
                    mCollectMaLop = collect.getMa_lop();
                    mCollectTotalStudent = collect.getTotalStudent();
                    mCollectTotalMoney = collect.getTotalMoney();
                }
                countPaidText = String.valueOf(mCollectCollectdStudent);
                processMoneyText = CurrencyFormatter.formatCurrency(mCollectCollectedMoney);
                unpaidMoneyText = CurrencyFormatter.formatCurrency(mCollectDebtMoney);
                TextUtilsIsEmptyMaLop = TextUtils.isEmpty(mCollectMaLop);
                countTotalText = this.textViewCountTotal.getResources().getString(R.string.payment_label_total_student, mCollectTotalStudent);
                texViewTotal = CurrencyFormatter.formatCurrency(mCollectTotalMoney);
                // 0x10: the class name is shown, 0x8: the collect name is shown
                if(TextUtilsIsEmptyMaLop) {
                        // These bits go into the local copy only, so they steer this pass without
                        // marking future work, and just one of the two name strings is built. For
                        // Ma_lop "10A", isEmpty is false, 0x10 is set, and the name line becomes
                        // the class_name string formatted with "10A".
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                className = this.textViewNameCollect.getResources().getString(R.string.class_name, mCollectMaLop);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (collect != null) {
                    mCollectCollectName = collect.getCollectName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                nameCollectText = TextUtilsIsEmptyMaLop ? mCollectCollectName : className;
        }
        // 0x6 covers a new handler or a full invalidation; the same listener serves both the
        // remind button and the whole card.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonRemind.setOnClickListener(clickHandler);
            this.cardContent.setOnClickListener(clickHandler);
        }
        // Texts are rewritten only when the entity changed or all was invalidated, never on a
        // handler-only update.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCountPaid, countPaidText);
            TextViewBindingAdapter.setText(this.textViewCountTotal, countTotalText);
            TextViewBindingAdapter.setText(this.textViewNameCollect, nameCollectText);
            TextViewBindingAdapter.setText(this.textViewProcessMoney, processMoneyText);
            TextViewBindingAdapter.setText(this.textViewTotalMoney, texViewTotal);
            TextViewBindingAdapter.setText(this.textViewUnpaidMoney, unpaidMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
