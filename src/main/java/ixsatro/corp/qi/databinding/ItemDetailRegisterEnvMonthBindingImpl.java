/*
 * Turns a PaymentPackages entry and its list position into the texts and visibility of four
 * CustomTextViews inside a LinearLayoutCompat row. setPosition sets dirty bit 0x1, setMonth bit
 * 0x2 and invalidateAll bit 0x4. executeBindings copies and clears these under the lock, computes
 * every value first and then writes the views. A position-only change rewrites just the title,
 * while a month change also rewrites the price and exemption views. A null month leaves the
 * package name and prices null, and the price rules treat the null prices as zero.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.use_registration.v2.model.PaymentPackages;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.CurrencyFormatter;

public class ItemDetailRegisterEnvMonthBindingImpl extends ItemDetailRegisterEnvMonthBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayoutCompat mboundView0;

  private final CustomTextView mboundView1;

  private final CustomTextView mboundView2;

  private final CustomTextView mboundView3;

  private final CustomTextView mboundView4;

  // Dirty flag
  private  long mDirtyFlags = -1L;

  public ItemDetailRegisterEnvMonthBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five binding slots: index 0 is the row and 1 to 4 are the text views, matching the
    // mboundView fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDetailRegisterEnvMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CustomTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (CustomTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.month == variableId) {
      setMonth((PaymentPackages) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Leaves the month bit unset, so executeBindings skips the price block for this change.
   */
  @Override
  public void setPosition(Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setMonth(PaymentPackages Month) {
    this.mMonth = Month;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.month);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    PaymentPackages month = mMonth;
    java.lang.String stringValueOfMboundView1AndroidStringPackagePaymentValuePosition = null;
    java.lang.String monthPackageName = null;
    java.lang.Double monthOriginPrice = null;
    java.lang.Double monthExemptionAmount = null;
    java.lang.String priceText = null;
    java.lang.String monthFmtFormatCurrencyMonthOriginPrice = null;
    java.lang.String monthFmtFormatCurrencyMonthExemptionAmount = null;
    boolean isShowExemption = false;
    boolean isFree = false;

    // Mask 0x7 covers any change, because the title mixes position and month.packageName; with a
    // null month the name goes into the format string as null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (month != null) {
        // read month.packageName
        monthPackageName = month.getPackageName();
      }
      stringValueOfMboundView1AndroidStringPackagePaymentValuePosition = mboundView1.getResources().getString(R.string.package_payment_value, position, monthPackageName);

      // Prices are read only when month changed or everything was invalidated, not for a
      // position-only update.
      if ((dirtyFlags & 0x6L) != 0) {
        if (month != null) {
          // read month.originPrice
          monthOriginPrice = month.getOriginPrice();
          // read month.exemptionAmount
          monthExemptionAmount = month.getExemptionAmount();
        }
        // safeUnbox turns a null Double into 0.0, so a missing originPrice counts as free and a
        // missing exemptionAmount gives a false exemption flag.
        double originPriceValue = ViewDataBinding.safeUnbox(monthOriginPrice);
        double exemptionAmountValue = ViewDataBinding.safeUnbox(monthExemptionAmount);
        monthFmtFormatCurrencyMonthExemptionAmount = CurrencyFormatter.formatCurrency(monthExemptionAmount);
        isFree = originPriceValue == 0.0;
        isShowExemption = exemptionAmountValue != 0.0;

        // 0x10: the package is free, 0x8: the origin price has to be formatted
        if (isFree) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    // Bit 0x8 comes only from the not-free branch above, so the formatter runs only for a non-zero
    // origin price.
    if ((dirtyFlags & 0x8L) != 0) {
      monthFmtFormatCurrencyMonthOriginPrice = CurrencyFormatter.formatCurrency(monthOriginPrice);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (isFree) {
        priceText = mboundView2.getResources().getString(R.string.register_env_free);
      }
      else {
        priceText = monthFmtFormatCurrencyMonthOriginPrice;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, stringValueOfMboundView1AndroidStringPackagePaymentValuePosition);
    }
    // The exemption label and amount get the same visibility flag, which is true only when
    // exemptionAmount is non-zero.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, priceText);
      BindingAdapters2.setViewVisibleFlag(this.mboundView3, isShowExemption);
      TextViewBindingAdapter.setText(this.mboundView4, monthFmtFormatCurrencyMonthExemptionAmount);
      BindingAdapters2.setViewVisibleFlag(this.mboundView4, isShowExemption);
    }
  }
}
