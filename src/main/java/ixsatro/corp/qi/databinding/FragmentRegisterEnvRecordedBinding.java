/*
 * Declares the typed binding for the fragment_register_env_recorded layout. Public final fields
 * hold the layout's views and the nested toolbar binding. Four bindable variables (three click
 * listeners and a title) are read through getters here, but written only through abstract setters
 * that the concrete subclass implements. Callers get an instance from the static inflate or bind
 * factories, which all end in ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. They then assign the variables, and the subclass turns those assignments into view
 * updates on its next binding pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.widget.CustomTextView;

public abstract class FragmentRegisterEnvRecordedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final MaterialCardView cardRecorded;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutNeedPay;

  @NonNull
  public final LinearLayout layoutPackage1;

  @NonNull
  public final LinearLayout layoutPackage2;

  /**
   * This is the binding of the included toolbar layout rather than a plain view; the subclass
   * drives its variables from this binding's title and left-click listener.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final View sepNeedPay;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtNeedPay;

  @NonNull
  public final CustomTextView txtPackageCode1;

  @NonNull
  public final CustomTextView txtPackageCode2;

  @NonNull
  public final CustomTextView txtPackageName1;

  @NonNull
  public final CustomTextView txtPackageName2;

  @NonNull
  public final CustomTextView txtPackageValid1;

  @NonNull
  public final CustomTextView txtPackageValid2;

  @NonNull
  public final CustomTextView txtPill;

  /**
   * Backing field for a bindable variable; only the subclass setter writes it, so the views
   * reflect a new value only after the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickPayNow;

  @Bindable
  protected View.OnClickListener mOnClickLater;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected String mTitle;

  /**
   * Stores view references that the subclass constructor has already located and cast;
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes 1.
   */
  public FragmentRegisterEnvRecordedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLater, AppCompatButton btnPayNow,
      MaterialCardView cardRecorded, LinearLayout layoutActions, LinearLayout layoutNeedPay,
      LinearLayout layoutPackage1, LinearLayout layoutPackage2, LayoutToolbarBinding layoutToolbar,
      View sepNeedPay, CustomTextView txtMessage, CustomTextView txtNeedPay,
      CustomTextView txtPackageCode1, CustomTextView txtPackageCode2,
      CustomTextView txtPackageName1, CustomTextView txtPackageName2,
      CustomTextView txtPackageValid1, CustomTextView txtPackageValid2, CustomTextView txtPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnPayNow = btnPayNow;
    this.cardRecorded = cardRecorded;
    this.layoutActions = layoutActions;
    this.layoutNeedPay = layoutNeedPay;
    this.layoutPackage1 = layoutPackage1;
    this.layoutPackage2 = layoutPackage2;
    this.layoutToolbar = layoutToolbar;
    this.sepNeedPay = sepNeedPay;
    this.txtMessage = txtMessage;
    this.txtNeedPay = txtNeedPay;
    this.txtPackageCode1 = txtPackageCode1;
    this.txtPackageCode2 = txtPackageCode2;
    this.txtPackageName1 = txtPackageName1;
    this.txtPackageName2 = txtPackageName2;
    this.txtPackageValid1 = txtPackageValid1;
    this.txtPackageValid2 = txtPackageValid2;
    this.txtPill = txtPill;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and schedule a rebind; null is accepted
   * and clears the listener on the next pass.
   */
  public abstract void setOnClickPayNow(@Nullable View.OnClickListener onClickPayNow);

  @Nullable
  public View.OnClickListener getOnClickPayNow() {
    return mOnClickPayNow;
  }

  public abstract void setOnClickLater(@Nullable View.OnClickListener onClickLater);

  @Nullable
  public View.OnClickListener getOnClickLater() {
    return mOnClickLater;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false the root parent is
   * used only for layout parameters.
   */
  @NonNull
  public static FragmentRegisterEnvRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no parent-derived
   * layout parameters.
   */
  @NonNull
  public static FragmentRegisterEnvRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the three-argument inflate delegates to
   * this one.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterEnvRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterEnvRecordedBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_register_env_recorded, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEnvRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterEnvRecordedBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_register_env_recorded, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the result is cast, so the
   * view must come from fragment_register_env_recorded.
   */
  public static FragmentRegisterEnvRecordedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEnvRecordedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterEnvRecordedBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.fragment_register_env_recorded);
  }
}
