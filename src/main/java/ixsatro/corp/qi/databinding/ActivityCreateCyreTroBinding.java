/*
 * Binds the poll-creation layout activity_create_poll_chat to code. It exposes the layout's
 * id-bearing views as final fields and keeps the layout variables in @Bindable fields: the click
 * listeners, title, change-time flag, text callback and a ChatViewModel. The setters are abstract,
 * so an implementing subclass can record what changed and schedule a rebind. Callers get an
 * instance from the static inflate or bind methods, then set the variables, and the subclass
 * pushes them into the views; the getters only return what the last setter stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ChatViewModel;

public abstract class ActivityCreateCyreTroBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the inflated hierarchy and are
   * final, so they stay valid for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clAnonymousVote;

  @NonNull
  public final ConstraintLayout clExpireTime;

  @NonNull
  public final ConstraintLayout clMultiOptions;

  @NonNull
  public final CustomEditText edtDescription;

  /**
   * The toolbar is an included layout, so it is held as its own binding object rather than a plain
   * view, and its variables are set through that object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final CustomTextView lblName;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Switch switchAnonymousVote;

  @NonNull
  public final Switch switchMultiOptions;

  @NonNull
  public final CustomTextView txtCountLength;

  /**
   * These fields are protected so the subclass setters can write them directly; each stays null
   * until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickAdd;

  @Bindable
  protected View.OnClickListener mOnClickHandler;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected String mTitle;

  /**
   * A primitive boolean, so it starts as false and its getter can never return null.
   */
  @Bindable
  protected boolean mIsChangeTime;

  @Bindable
  protected View.OnClickListener mOnClickCreate;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the binding may watch; the subclass
   * passes 5.
   */
  public ActivityCreateCyreTroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnonymousVote, ConstraintLayout clExpireTime,
      ConstraintLayout clMultiOptions, CustomEditText edtDescription,
      LayoutToolbarBinding layoutToolbar, CustomTextView lblName, RecyclerView rvOptions,
      NestedScrollView scrollView, Switch switchAnonymousVote, Switch switchMultiOptions,
      CustomTextView txtCountLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnonymousVote = clAnonymousVote;
    this.clExpireTime = clExpireTime;
    this.clMultiOptions = clMultiOptions;
    this.edtDescription = edtDescription;
    this.layoutToolbar = layoutToolbar;
    this.lblName = lblName;
    this.rvOptions = rvOptions;
    this.scrollView = scrollView;
    this.switchAnonymousVote = switchAnonymousVote;
    this.switchMultiOptions = switchMultiOptions;
    this.txtCountLength = txtCountLength;
  }

  /**
   * Implemented by the subclass, which also flags the change so the listener is applied again on
   * the next binding pass.
   */
  public abstract void setOnClickAdd(@Nullable View.OnClickListener onClickAdd);

  @Nullable
  public View.OnClickListener getOnClickAdd() {
    return mOnClickAdd;
  }

  public abstract void setOnClickHandler(@Nullable View.OnClickListener onClickHandler);

  @Nullable
  public View.OnClickListener getOnClickHandler() {
    return mOnClickHandler;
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

  public abstract void setIsChangeTime(boolean isChangeTime);

  public boolean getIsChangeTime() {
    return mIsChangeTime;
  }

  public abstract void setOnClickCreate(@Nullable View.OnClickListener onClickCreate);

  @Nullable
  public View.OnClickListener getOnClickCreate() {
    return mOnClickCreate;
  }

  public abstract void setOnTextChanged(
      @Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload, using the process-wide default binding component.
   */
  @NonNull
  public static ActivityCreateCyreTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateCyreTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateCyreTroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the poll layout and builds its binding; when attachToRoot is true the inflated view
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateCyreTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCyreTroBinding>inflateInternal(inflater, R.layout.activity_create_poll_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateCyreTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCyreTroBinding>inflateInternal(inflater, R.layout.activity_create_poll_chat, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * activity_create_poll_chat.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateCyreTroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateCyreTroBinding)bind(component, view, R.layout.activity_create_poll_chat);
  }
}
