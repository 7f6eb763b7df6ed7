/*
 * Typed handle for the item_empty_data layout, exposing its label and container views as fields
 * and three bindable values: a searching flag, a search-result message and a general text. The
 * setters are abstract, so values reach the views only through a subclass, and the getters just
 * read the protected fields. Instances come from the static inflate and bind factories, which fall
 * back to DataBindingUtil's default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemEmptyDataBinding extends ViewDataBinding {
  /**
   * The label whose text ItemEmptyDataBindingImpl fills from the three values below.
   */
  public final CustomTextView lblThongBao;

  public final LinearLayout llContainer;

  /**
   * Chooses which message the label shows: emptyResult while true, text while false.
   */
  @Bindable
  protected boolean mIsSearching;

  @Bindable
  protected String mEmptyResult;

  @Bindable
  protected String mText;

  /**
   * Both view references come from the subclass's bound view array and are final, so they stay
   * fixed for the life of the binding.
   */
  public ItemEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView lblThongBao, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
  }

  public abstract void setIsSearching(boolean isSearching);

  public boolean getIsSearching() {
    return mIsSearching;
  }

  public abstract void setEmptyResult(String emptyResult);

  public String getEmptyResult() {
    return mEmptyResult;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public static ItemEmptyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmptyDataBinding>inflateInternal(inflater, R.layout.item_empty_data, root, attachToRoot, component);
  }

  public static ItemEmptyDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemEmptyDataBinding>inflateInternal(inflater, R.layout.item_empty_data, null, false, component);
  }

  public static ItemEmptyDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyDataBinding bind(View view, Object component) {
    return (ItemEmptyDataBinding)bind(component, view, R.layout.item_empty_data);
  }
}
