/*
 * Exposes the apply button and filter list of fragment_select, along with four bindable inputs: an
 * apply click listener, a filter adapter, an enable flag and a hide flag. The inputs sit in
 * protected @Bindable fields. Their setters are abstract, so the implementing class decides how a
 * new value marks the binding dirty and triggers a rebind. The getters return the last value
 * stored. The static inflate and bind methods follow the same default-component forwarding pattern
 * as the other bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;

import app.filter2.FilterDetailAdapter;

public abstract class FragmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnApply;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Read by the implementing class when it binds to the apply button. The field is meant to change
   * only through setOnClickApply.
   */
  @Bindable
  protected View.OnClickListener mOnClickApply;

  /**
   * Drives the filter list's setup when it changes.
   */
  @Bindable
  protected FilterDetailAdapter mAdapter;

  /**
   * A Java boolean, so it is false until it is set; the apply button's enabled state follows it.
   */
  @Bindable
  protected boolean mEnableApply;

  /**
   * Also false by default, which leaves the apply button in place until it is set to true.
   */
  @Bindable
  protected boolean mIsGoneApply;

  /**
   * The constructor keeps only the two views that bindings or callers need; the root is held by
   * the base class.
   */
  public FragmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnApply, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rvFilter = rvFilter;
  }

  /**
   * An implementation must store the value and schedule a rebind; just assigning the field would
   * leave the button unchanged.
   */
  public abstract void setOnClickApply(@Nullable View.OnClickListener onClickApply);

  @Nullable
  public View.OnClickListener getOnClickApply() {
    return mOnClickApply;
  }

  public abstract void setAdapter(@Nullable FilterDetailAdapter adapter);

  @Nullable
  public FilterDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEnableApply(boolean enableApply);

  public boolean getEnableApply() {
    return mEnableApply;
  }

  public abstract void setIsGoneApply(boolean isGoneApply);

  public boolean getIsGoneApply() {
    return mIsGoneApply;
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout.
    return (FragmentSelectBinding)bind(component, view, R.layout.fragment_select);
  }
}
