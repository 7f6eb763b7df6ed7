package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import account.UpdatePhoneViewModel;
import ixsatro.corp.qi.databinding.LayoutToolbarBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Binds the views of R.layout.activity_update_phone. The concrete ActivityUpdatePhoneBindingImpl
 * fills the view fields and applies the variables; this class holds the view references and the
 * last value passed to each setter.
 */
public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final CustomEditText editTextPhone;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final CustomTextView textViewLabel;

  @NonNull
  public final CustomTextView textViewUpdateLabel;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected String mClassName;

  @Bindable
  protected View.OnClickListener mClickHanlder;

  @Bindable
  protected String mCurrentPhoneNumber;

  @Bindable
  protected boolean mEnableButton;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected String mStudentName;

  @Bindable
  protected UpdatePhoneViewModel mViewModel;

  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonUpdate, CustomEditText editTextPhone, LinearLayoutCompat layoutInfo,
      CustomTextView textViewLabel, CustomTextView textViewUpdateLabel,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.editTextPhone = editTextPhone;
    this.layoutInfo = layoutInfo;
    this.textViewLabel = textViewLabel;
    this.textViewUpdateLabel = textViewUpdateLabel;
    this.toolbar = toolbar;
  }

  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setClickHanlder(@Nullable View.OnClickListener clickHanlder);

  @Nullable
  public View.OnClickListener getClickHanlder() {
    return mClickHanlder;
  }

  public abstract void setCurrentPhoneNumber(@Nullable String currentPhoneNumber);

  @Nullable
  public String getCurrentPhoneNumber() {
    return mCurrentPhoneNumber;
  }

  public abstract void setEnableButton(boolean enableButton);

  public boolean getEnableButton() {
    return mEnableButton;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setStudentName(@Nullable String studentName);

  @Nullable
  public String getStudentName() {
    return mStudentName;
  }

  public abstract void setViewModel(@Nullable UpdatePhoneViewModel viewModel);

  @Nullable
  public UpdatePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
