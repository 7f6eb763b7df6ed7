/*
 * Declares the view handles and bindable state for a labelled input row, plus the factory methods
 * that inflate or bind that row's layout. The four view fields are set once in the constructor
 * from views the caller has already located. The seven protected fields hold the current bindable
 * values, and plain getters read them back. Each setter is abstract, so storing a value, marking
 * it dirty and scheduling a rebind is left to the concrete subclass. Callers get instances through
 * inflate or bind, which resolve the layout resource and cast the result to this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemInputDropdownBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final AppCompatImageView imageViewDropdown;

  @NonNull
  public final CustomTextView textViewLabel;

  @NonNull
  public final CustomTextView textViewValue;

  /**
   * Only the subclass setters write these fields. The getters return whatever was last set,
   * including null, with no default applied.
   */
  @Bindable
  protected Boolean mEnableClick;

  @Bindable
  protected View.OnClickListener mInputClickListener;

  @Bindable
  protected String mInputLabel;

  @Bindable
  protected Boolean mInputTypeDecimal;

  @Bindable
  protected String mInputValue;

  @Bindable
  protected String mTextHint;

  @Bindable
  protected Integer mTypeInputLayout;

  public ItemInputDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editText, AppCompatImageView imageViewDropdown, CustomTextView textViewLabel,
      CustomTextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageViewDropdown = imageViewDropdown;
    this.textViewLabel = textViewLabel;
    this.textViewValue = textViewValue;
  }

  /**
   * Setters are abstract but getters are not, so reading a value never triggers a rebind.
   */
  public abstract void setEnableClick(@Nullable Boolean enableClick);

  @Nullable
  public Boolean getEnableClick() {
    return mEnableClick;
  }

  public abstract void setInputClickListener(@Nullable View.OnClickListener inputClickListener);

  @Nullable
  public View.OnClickListener getInputClickListener() {
    return mInputClickListener;
  }

  public abstract void setInputLabel(@Nullable String inputLabel);

  @Nullable
  public String getInputLabel() {
    return mInputLabel;
  }

  public abstract void setInputTypeDecimal(@Nullable Boolean inputTypeDecimal);

  @Nullable
  public Boolean getInputTypeDecimal() {
    return mInputTypeDecimal;
  }

  public abstract void setInputValue(@Nullable String inputValue);

  @Nullable
  public String getInputValue() {
    return mInputValue;
  }

  public abstract void setTextHint(@Nullable String textHint);

  @Nullable
  public String getTextHint() {
    return mTextHint;
  }

  public abstract void setTypeInputLayout(@Nullable Integer typeInputLayout);

  @Nullable
  public Integer getTypeInputLayout() {
    return mTypeInputLayout;
  }

  @NonNull
  public static ItemInputDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so this path
    // also ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputDropdownBinding>inflateInternal(inflater, R.layout.item_input_dropdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInputDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row is inflated detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemInputDropdownBinding>inflateInternal(inflater, R.layout.item_input_dropdown, null, false, component);
  }

  public static ItemInputDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item_input_dropdown layout. The base bind resolves it
    // against that layout id, and the result is cast to this type.
    return (ItemInputDropdownBinding)bind(component, view, R.layout.item_input_dropdown);
  }
}
