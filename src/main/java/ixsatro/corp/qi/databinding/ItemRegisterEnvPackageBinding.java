/*
 * Declares the typed binding for item_register_env_package. It exposes twelve non-null view
 * references (a button, a check box, a done icon, two linear layouts and seven text views) and one
 * bindable RegisterPackage. The constructor only stores the views handed in by the concrete
 * subclass. The static factories pass the default binding component to the deprecated overloads,
 * which inflate or bind the layout by its resource id. setPkg is abstract, so the way the package
 * reaches the views belongs to the subclass, while getPkg returns the stored value.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPackage;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemRegisterEnvPackageBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a caller can keep references to
   * them for the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnInvoice;

  @NonNull
  public final AppCompatCheckBox checkPackage;

  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutLock;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtDiscount;

  @NonNull
  public final CustomTextView txtLock;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtPill;

  @NonNull
  public final CustomTextView txtPrice;

  @NonNull
  public final CustomTextView txtValidUntil;

  /**
   * Holds the last package passed to setPkg; it may be null.
   */
  @Bindable
  protected RegisterPackage mPkg;

  /**
   * Views arrive in alphabetical parameter order, which is not layout order. The subclass must
   * cast each array slot into the matching parameter.
   */
  public ItemRegisterEnvPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnInvoice, AppCompatCheckBox checkPackage,
      AppCompatImageView imgDone, LinearLayout layoutItem, LinearLayout layoutLock,
      CustomTextView txtAmount, CustomTextView txtDiscount, CustomTextView txtLock,
      CustomTextView txtName, CustomTextView txtPill, CustomTextView txtPrice,
      CustomTextView txtValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoice = btnInvoice;
    this.checkPackage = checkPackage;
    this.imgDone = imgDone;
    this.layoutItem = layoutItem;
    this.layoutLock = layoutLock;
    this.txtAmount = txtAmount;
    this.txtDiscount = txtDiscount;
    this.txtLock = txtLock;
    this.txtName = txtName;
    this.txtPill = txtPill;
    this.txtPrice = txtPrice;
    this.txtValidUntil = txtValidUntil;
  }

  /**
   * Abstract: the subclass stores the package, marks it dirty and requests a rebind.
   */
  public abstract void setPkg(@Nullable RegisterPackage pkg);

  public RegisterPackage getPkg() {
    return mPkg;
  }

  /**
   * Delegates with the default component. With attachToRoot false, the caller, such as a list
   * adapter, attaches the root itself.
   */
  public static ItemRegisterEnvPackageBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegisterEnvPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegisterEnvPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterEnvPackageBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_register_env_package and returns its binding cast to this
    // type.
    return ViewDataBinding.<ItemRegisterEnvPackageBinding>inflateInternal(inflater, R.layout.item_register_env_package, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRegisterEnvPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterEnvPackageBinding>inflateInternal(inflater, R.layout.item_register_env_package, null, false, component);
  }

  @Deprecated
  public static ItemRegisterEnvPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_register_env_package.
    return (ItemRegisterEnvPackageBinding)bind(component, view, R.layout.item_register_env_package);
  }
}
