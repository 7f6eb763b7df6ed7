/*
 * Declares the view handles and bindable values for the input-text popup layout, along with
 * factory methods that inflate it or bind an existing view of it. Views are public final fields
 * set once by the constructor. The values are protected fields that the setters, implemented in
 * DialogPopupInputTextBindingImpl, fill before scheduling a rebind, and that the getters read
 * back. Each getter returns only the last value passed to its setter, never text read from the
 * views, so what the user types into edtContent is not available here.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class DialogPopupInputTextBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnNegative;

  @NonNull
  public final AutoBgButton btnPositive;

  /**
   * The editable field; its hint, length limit and text-changed callback come from hintText,
   * maxLength and onTextChanged.
   */
  @NonNull
  public final CustomEditText edtContent;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The implementation flags this view gone only when both messages are empty.
   */
  @NonNull
  public final View view;

  /**
   * The implementation gives this one listener to both buttons, so it must tell them apart by the
   * View it receives.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected String mHintText;

  /**
   * An int, so it reads 0 until setMaxLength is called.
   */
  @Bindable
  protected int mMaxLength;

  @Bindable
  protected String mMessage1;

  @Bindable
  protected String mMessage2;

  @Bindable
  protected String mNegativeText;

  /**
   * Handed to the edit field's text watcher as its on-text-changed callback.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected String mPositiveText;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  public DialogPopupInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnNegative, AutoBgButton btnPositive, CustomEditText edtContent,
      LinearLayout llButton, LinearLayout llContent, CustomTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.edtContent = edtContent;
    this.llButton = llButton;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setMaxLength(int maxLength);

  public int getMaxLength() {
    return mMaxLength;
  }

  public abstract void setMessage1(@Nullable String message1);

  @Nullable
  public String getMessage1() {
    return mMessage1;
  }

  public abstract void setMessage2(@Nullable String message2);

  @Nullable
  public String getMessage2() {
    return mMessage2;
  }

  public abstract void setNegativeText(@Nullable String negativeText);

  @Nullable
  public String getNegativeText() {
    return mNegativeText;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setPositiveText(@Nullable String positiveText);

  @Nullable
  public String getPositiveText() {
    return mPositiveText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPopupInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and adds the inflated view to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogPopupInputTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_popup_input_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPopupInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogPopupInputTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_popup_input_text, null, false, bindingComponent);
  }

  public static DialogPopupInputTextBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_popup_input_text instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupInputTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogPopupInputTextBinding)bind(bindingComponent, view, R.layout.dialog_popup_input_text);
  }
}
