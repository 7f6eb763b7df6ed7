/*
 * Base binding for a drug type item: a FrameLayout plus two bindable variables, the DrugTypeInfo
 * item and a click listener. The bind and inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads bind or inflate
 * R.layout.item_drug and cast the result. The concrete subclass implements both setters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DrugTypeInfo;

public abstract class ItemDrugBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flApplication;

  @Bindable
  protected DrugTypeInfo mItem;

  /**
   * Null until setOnClickItem is called; getOnClickItem returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  public ItemDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flApplication = flApplication;
  }

  @NonNull
  public static ItemDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public DrugTypeInfo getItem() {
    return mItem;
  }

  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setItem(@Nullable DrugTypeInfo item);

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Deprecated
  public static ItemDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_drug, the layout id passed to bind.
    return (ItemDrugBinding)bind(component, view, R.layout.item_drug);
  }

  @NonNull
  @Deprecated
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemDrugBinding)inflateInternal(inflater, R.layout.item_drug, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDrugBinding)inflateInternal(inflater, R.layout.item_drug, null, false, component);
  }
}
