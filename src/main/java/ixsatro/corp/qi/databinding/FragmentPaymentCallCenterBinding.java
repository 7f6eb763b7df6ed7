/*
 * Abstract view binding for the fragment_payment_call_center layout: it exposes typed references
 * to its dividers, icon frames, three per-provider sections and their text views, plus seven
 * bindable variables, three nullable Boolean enable flags and four click listeners. The concrete
 * subclass implements every setter, and the getters only return the stored fields. The static
 * factories inflate or bind by layout id, and the short forms fill in the default binding
 * component before delegating to the deprecated long forms.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class FragmentPaymentCallCenterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final FrameLayout frameLayoutIcon;

  @NonNull
  public final FrameLayout frameLayoutIconOnepay;

  @NonNull
  public final FrameLayout frameLayoutIconViettelMoney;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final ConstraintLayout layoutOnepay;

  @NonNull
  public final ConstraintLayout layoutViettelMoney;

  @NonNull
  public final ConstraintLayout layoutZalopay;

  @NonNull
  public final CustomTextView textViewIntro;

  @NonNull
  public final CustomTextView textViewOnepay;

  @NonNull
  public final CustomTextView textViewOnepayPhone;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final CustomTextView textViewVMPhone;

  @NonNull
  public final CustomTextView textViewViettelMoney;

  @NonNull
  public final CustomTextView textViewZalopay;

  @NonNull
  public final CustomTextView textViewZalopayPhone;

  /**
   * Boxed Boolean, so null is possible alongside true and false, and a caller unboxing a getter
   * result must check for null first.
   */
  @Bindable
  protected Boolean mEnableOnepay;

  @Bindable
  protected Boolean mEnableViettelMoney;

  @Bindable
  protected Boolean mEnableZalopay;

  /**
   * Each listener is written only by its subclass setter and stays null until that setter is
   * called.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnepayClick;

  @Bindable
  protected View.OnClickListener mViettelMoneyClick;

  @Bindable
  protected View.OnClickListener mZalopayClick;

  /**
   * The many view references arrive already resolved by the subclass; _localFieldCount goes to the
   * superclass to size its observed-field slots.
   */
  public FragmentPaymentCallCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, View dividerView2, FrameLayout frameLayoutIcon,
      FrameLayout frameLayoutIconOnepay, FrameLayout frameLayoutIconViettelMoney,
      AppCompatImageView imageViewIcon, ConstraintLayout layoutOnepay,
      ConstraintLayout layoutViettelMoney, ConstraintLayout layoutZalopay,
      CustomTextView textViewIntro, CustomTextView textViewOnepay, CustomTextView textViewOnepayPhone,
      CustomTextView textViewTitle, CustomTextView textViewVMPhone,
      CustomTextView textViewViettelMoney, CustomTextView textViewZalopay,
      CustomTextView textViewZalopayPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.frameLayoutIcon = frameLayoutIcon;
    this.frameLayoutIconOnepay = frameLayoutIconOnepay;
    this.frameLayoutIconViettelMoney = frameLayoutIconViettelMoney;
    this.imageViewIcon = imageViewIcon;
    this.layoutOnepay = layoutOnepay;
    this.layoutViettelMoney = layoutViettelMoney;
    this.layoutZalopay = layoutZalopay;
    this.textViewIntro = textViewIntro;
    this.textViewOnepay = textViewOnepay;
    this.textViewOnepayPhone = textViewOnepayPhone;
    this.textViewTitle = textViewTitle;
    this.textViewVMPhone = textViewVMPhone;
    this.textViewViettelMoney = textViewViettelMoney;
    this.textViewZalopay = textViewZalopay;
    this.textViewZalopayPhone = textViewZalopayPhone;
  }

  /**
   * The implementation lives in the subclass; setting the field directly would not schedule a
   * rebind.
   */
  public abstract void setEnableOnepay(@Nullable Boolean enableOnepay);

  @Nullable
  public Boolean getEnableOnepay() {
    // Returns the last stored value or null, and unboxing a null result to boolean throws
    // NullPointerException.
    return mEnableOnepay;
  }

  public abstract void setEnableViettelMoney(@Nullable Boolean enableViettelMoney);

  @Nullable
  public Boolean getEnableViettelMoney() {
    return mEnableViettelMoney;
  }

  public abstract void setEnableZalopay(@Nullable Boolean enableZalopay);

  @Nullable
  public Boolean getEnableZalopay() {
    return mEnableZalopay;
  }

  /**
   * Like the other three listener setters, this one is abstract, so the subclass decides how the
   * change reaches the views.
   */
  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnepayClick(@Nullable View.OnClickListener onepayClick);

  @Nullable
  public View.OnClickListener getOnepayClick() {
    return mOnepayClick;
  }

  public abstract void setViettelMoneyClick(@Nullable View.OnClickListener viettelMoneyClick);

  @Nullable
  public View.OnClickListener getViettelMoneyClick() {
    return mViettelMoneyClick;
  }

  public abstract void setZalopayClick(@Nullable View.OnClickListener zalopayClick);

  @Nullable
  public View.OnClickListener getZalopayClick() {
    return mZalopayClick;
  }

  @NonNull
  public static FragmentPaymentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and otherwise matches the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller adds the root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentCallCenterBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_payment_call_center layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, cast to this abstract
    // type.
    return ViewDataBinding.<FragmentPaymentCallCenterBinding>inflateInternal(inflater, R.layout.fragment_payment_call_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentPaymentCallCenterBinding>inflateInternal(inflater, R.layout.fragment_payment_call_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCallCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is passed this layout's id, so the returned binding is one for
    // this layout.
    return (FragmentPaymentCallCenterBinding)bind(component, view, R.layout.fragment_payment_call_center);
  }
}
