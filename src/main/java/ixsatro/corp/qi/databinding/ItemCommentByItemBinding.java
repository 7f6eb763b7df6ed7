/*
 * Abstract binding for the item_comment_by_item layout that exposes four views as final fields. It
 * holds four bindable variables whose setters a subclass implements, and each getter returns the
 * last value set, or null before that. The static inflate and bind factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.item_comment_by_item.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.Comment;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class ItemCommentByItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectTime;

  @NonNull
  public final CustomEditText edtComment;

  @NonNull
  public final AppCompatImageView ivClearComment;

  @NonNull
  public final CustomTextView tvPickSuggestion;

  @Bindable
  protected Comment mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected Boolean mEnableEditing;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed
   * unchanged to ViewDataBinding.
   */
  public ItemCommentByItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectTime, CustomEditText edtComment, AppCompatImageView ivClearComment,
      CustomTextView tvPickSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectTime = clSelectTime;
    this.edtComment = edtComment;
    this.ivClearComment = ivClearComment;
    this.tvPickSuggestion = tvPickSuggestion;
  }

  /**
   * Subclasses store the value in mItem and mark it dirty; getItem only reads that field.
   */
  public abstract void setItem(@Nullable Comment Item);

  @Nullable
  public Comment getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnTextChanged(
      @Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Boxed Boolean, so null is a valid value distinct from false.
   */
  public abstract void setEnableEditing(@Nullable Boolean EnableEditing);

  @Nullable
  public Boolean getEnableEditing() {
    return mEnableEditing;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemCommentByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentByItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<ItemCommentByItemBinding>inflateInternal(inflater, R.layout.item_comment_by_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemCommentByItemBinding>inflateInternal(inflater, R.layout.item_comment_by_item, null, false, component);
  }

  public static ItemCommentByItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentByItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemCommentByItemBinding)bind(component, view, R.layout.item_comment_by_item);
  }
}
