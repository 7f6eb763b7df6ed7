/*
 * Declares the data-binding contract for an item_newsfeed_template row: a template response item,
 * a click listener and a selected flag, each held in a @Bindable field. The setters are abstract,
 * so the subclass decides how a new value reaches the views, while the getters only return the
 * stored fields. The static factories go through ViewDataBinding, which inflates or binds the
 * layout and returns the binding generated for it. The non-deprecated factories pass
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.source.remote.response.NewsfeedTemplateResponse;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemNewsfeedTemplateBinding extends ViewDataBinding {
  @Bindable
  protected NewsfeedTemplateResponse mItem;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected boolean mSelected;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemNewsfeedTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NewsfeedTemplateResponse item);

  @Nullable
  public NewsfeedTemplateResponse getItem() {
    return mItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemNewsfeedTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsfeedTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsfeedTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsfeedTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_newsfeed_template and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemNewsfeedTemplateBinding>inflateInternal(inflater, R.layout.item_newsfeed_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsfeedTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsfeedTemplateBinding>inflateInternal(inflater, R.layout.item_newsfeed_template, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsfeedTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the item_newsfeed_template layout id; the cast assumes view is
    // the root of that layout.
    return (ItemNewsfeedTemplateBinding)bind(component, view, R.layout.item_newsfeed_template);
  }
}
