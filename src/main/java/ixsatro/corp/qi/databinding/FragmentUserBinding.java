/*
 * Declares the typed view handles and two bindable values for the fragment_user layout, and
 * provides static factories that inflate or bind that layout. Callers get an instance through
 * inflate or bind, then push values through the abstract setters, which the implementing subclass
 * turns into view updates. The getters only read back the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * These final view references are assigned once in the constructor from views found in the
   * inflated hierarchy.
   */
  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvUsers;

  /**
   * The subclass setter stores this value, and the getter returns it unchanged, so null is
   * allowed.
   */
  @Bindable
  protected String mMessageEmpty;

  @Bindable
  protected boolean mShowEmpty;

  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView lblThongBao, LinearLayout llContainer, RecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
    this.rvUsers = rvUsers;
  }

  public abstract void setMessageEmpty(@Nullable String messageEmpty);

  @Nullable
  public String getMessageEmpty() {
    return mMessageEmpty;
  }

  public abstract void setShowEmpty(boolean showEmpty);

  public boolean getShowEmpty() {
    return mShowEmpty;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_user root view instead of inflating a new one, using the
   * default component.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
