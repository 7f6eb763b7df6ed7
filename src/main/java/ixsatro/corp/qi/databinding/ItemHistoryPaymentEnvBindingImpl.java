/*
 * Fills a payment history row from a HistoryPaymentEnv and attaches a click handler to its root.
 * Setting either variable records a dirty bit (item 0x1, clickHandler 0x2, full invalidation 0x4)
 * and asks the base class to schedule a rebind. executeBindings takes those bits and clears them
 * under the lock. It recomputes the texts, status label and status background only when 0x1 or 0x4
 * is set, and reassigns the root listener only when 0x2 or 0x4 is set. Amount and time pass
 * through CurrencyFormatter and DateUtils before they are displayed.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.CurrencyFormatter;
import app.util2.DateUtils;

public class ItemHistoryPaymentEnvBindingImpl extends ItemHistoryPaymentEnvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because mapBindings finds all five text views through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryPaymentEnvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPaymentEnvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 2 is the amount view, 1 is content, 4 is method,
        // 5 is status and 3 is time.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once it has been mapped.
        this.textViewAmount.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewMethod.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone forces a full rebind, because both masks tested in executeBindings,
            // 0x5 and 0x6, include it.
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
        // Routes a generic variable id to its typed setter; the cast throws ClassCastException if
        // the value is of the wrong type.
        if (BR.item == variableId) {
            setItem((HistoryPaymentEnv) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HistoryPaymentEnv item) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 also
        // sees the new item.
        this.mItem = item;
        synchronized(this) {
            // OR keeps any other pending bits, such as a clickHandler change that has not been
            // bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified now; the view update itself waits for the
        // scheduled pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x2 affects only the root listener, so a handler change does not reformat the
            // row's texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed together under the lock, a setter that runs
            // during this pass sets a fresh bit and triggers another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewStatusJavaLangStringSuccessStrResources = null;
        java.lang.String timeItemPaymentTimeApiUtilDateUtilsIsoUtcToHhMmAlt = null;
        java.lang.String itemContentTitle = null;
        java.lang.String itemPaymentTypeAndroidStringEmpty = null;
        android.graphics.drawable.Drawable textViewStatusViewAndroidDrawableBgShapePaymentSuccessTextViewStatusViewAndroidDrawableBgShapePaymentFail = null;
        HistoryPaymentEnv item = mItem;
        java.lang.Integer itemStatusJavaLangIntegerZero = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemStatusInt1 = false;
        java.lang.String itemAmountCommonUtilsDecimalToString = null;
        java.lang.String itemPaymentTime = null;
        java.lang.Double itemAmount = null;

        // 0x5 matches an item change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every value read below stays null, the formatters are called with
            // null, and the status unboxes to 0.
            if(item != null) {
                // read item.title
                itemContentTitle = item.getTitle();
                // read item.paymentType
                itemPaymentTypeAndroidStringEmpty = item.getPaymentType();
                // read item.paymentTime
                itemPaymentTime = item.getPaymentTime();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.status
                itemStatusJavaLangIntegerZero = item.getStatus();
            }


            // read DateUtils.isoUtcToHhMmAlt(item.paymentTime)
            timeItemPaymentTimeApiUtilDateUtilsIsoUtcToHhMmAlt = DateUtils.isoUtcToHhMmAlt(itemPaymentTime);
            // read CurrencyFormatter.formatCurrency(item.amount)
            itemAmountCommonUtilsDecimalToString = CurrencyFormatter.formatCurrency(itemAmount);
            // read safeUnbox(item.status)
            androidxDatabindingViewDataBindingSafeUnboxItemStatus = ViewDataBinding.safeUnbox(itemStatusJavaLangIntegerZero);


            // read safeUnbox(item.status) == 1
            androidxDatabindingViewDataBindingSafeUnboxItemStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemStatus) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemStatusInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // status 1 shows the success text, anything else the error text
            if(androidxDatabindingViewDataBindingSafeUnboxItemStatusInt1) {
                // The label is loaded from the status view's own resources, so it follows that
                // view's configuration.
                textViewStatusJavaLangStringSuccessStrResources = textViewStatus.getResources().getString(R.string.join_meeting_success_status);
            } else {
                // Also reached for a null item or a null status, because safeUnbox turns null into
                // 0; status 2 lands here too.
                textViewStatusJavaLangStringSuccessStrResources = textViewStatus.getResources().getString(R.string.join_meeting_error_status);
            }

            // status 1 shows the success background, anything else the fail background
            if(androidxDatabindingViewDataBindingSafeUnboxItemStatusInt1) {
                // AppCompatResources resolves the drawable against the status view's context.
                textViewStatusViewAndroidDrawableBgShapePaymentSuccessTextViewStatusViewAndroidDrawableBgShapePaymentFail = AppCompatResources.getDrawable(textViewStatus.getContext(),R.drawable.bg_shape_payment_success);
            } else {
                textViewStatusViewAndroidDrawableBgShapePaymentSuccessTextViewStatusViewAndroidDrawableBgShapePaymentFail= AppCompatResources.getDrawable(textViewStatus.getContext(),R.drawable.bg_shape_payment_fail);
            }
        }
        // Same mask as above, so the six view writes happen exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAmount, itemAmountCommonUtilsDecimalToString);
            TextViewBindingAdapter.setText(this.textViewContent, itemContentTitle);
            TextViewBindingAdapter.setText(this.textViewMethod, itemPaymentTypeAndroidStringEmpty);
            // The background and the text come from the same status test, so the label and the
            // background always follow the same branch.
            ViewBindingAdapter.setBackground(this.textViewStatus, textViewStatusViewAndroidDrawableBgShapePaymentSuccessTextViewStatusViewAndroidDrawableBgShapePaymentFail);
            TextViewBindingAdapter.setText(this.textViewStatus, textViewStatusJavaLangStringSuccessStrResources);
            TextViewBindingAdapter.setText(this.textViewTime, timeItemPaymentTimeApiUtilDateUtilsIsoUtcToHhMmAlt);
        }
        // 0x6 matches a new click handler (0x2) or a full invalidation (0x4); a null handler
        // leaves the root with no click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(mClickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
