/*
 * Defines the binding type for the item_terms_of_use layout: a link icon and a title view, three
 * bindable values with getters, and static factories that either inflate the layout or wrap an
 * existing view. The setters are abstract; the Impl subclass stores each value in the protected
 * field that its getter returns.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import termsofuse.TermItem;

public abstract class ItemTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOpenLink;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * The current term; written by the subclass setter and returned by getItem.
   */
  @Bindable
  protected TermItem mItem;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * A plain boolean, so getShowDivider returns false until a value is set.
   */
  @Bindable
  protected boolean mShowDivider;

  public ItemTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOpenLink, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOpenLink = imgOpenLink;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable TermItem item);

  @Nullable
  public TermItem getItem() {
    return mItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setShowDivider(boolean showDivider);

  public boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static ItemTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_terms_of_use and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemTermsOfUseBinding>inflateInternal(inflater, R.layout.item_terms_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ItemTermsOfUseBinding>inflateInternal(inflater, R.layout.item_terms_of_use, null, false, component);
  }

  public static ItemTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for the view; the view must have been inflated
    // from item_terms_of_use for the cast to hold.
    return (ItemTermsOfUseBinding)bind(component, view, R.layout.item_terms_of_use);
  }
}
