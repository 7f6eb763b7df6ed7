/*
 * Declares the binding type for the conversation-search layout. Its constructor keeps the nine
 * views found in the inflated tree in public final fields, and five @Bindable protected fields
 * hold the bound variables. The setters are abstract, so a subclass decides how a new value marks
 * views for rebinding; the getters just return the stored field. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_search_conversation, using
 * DataBindingUtil's default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message.MessageAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.MessageTabViewModel;

/**
 * inflate and bind return an instance that the data binding runtime creates for this layout;
 * callers work with this type.
 */
public abstract class ActivitySearchConversationBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clList;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Bindable variables are protected so the implementing subclass can read them when it pushes
   * values into views.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected MessageAdapter mAdapter;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected MessageTabViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  /**
   * Stores the views the subclass looked up. _localFieldCount tells the runtime how many
   * observable fields the subclass will register.
   */
  public ActivitySearchConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clList, ConstraintLayout container,
      CustomEditText edtSearch, FrameLayout flSearch, ImageView imgClearPhoneNumber,
      CustomTextView lblThongBao, LinearLayout llContainer, RecyclerView rvConversations,
      CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.container = container;
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
    this.rvConversations = rvConversations;
    this.tvName = tvName;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setAdapter(@Nullable MessageAdapter adapter);

  @Nullable
  public MessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnTextChanged(
      @Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable MessageTabViewModel viewModel);

  @Nullable
  public MessageTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  /**
   * This overload uses the app-wide default component set through DataBindingUtil.
   */
  @NonNull
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySearchConversationBinding>inflateInternal(inflater, R.layout.activity_search_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout root's own layout parameters are not
    // applied.
    return ViewDataBinding.<ActivitySearchConversationBinding>inflateInternal(inflater, R.layout.activity_search_conversation, null, false, component);
  }

  public static ActivitySearchConversationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from activity_search_conversation, because the runtime
    // picks the binding class by that layout id.
    return (ActivitySearchConversationBinding)bind(component, view, R.layout.activity_search_conversation);
  }
}
