/*
 * Exposes the views of the activity_choose_user_type layout and two bound variables: whether the
 * close icon is enabled, and its click listener. The setters are abstract; a subclass implements
 * them to record the value and schedule a view update. Instances come from inflate, which builds
 * the tree from the layout resource, or from bind, which wraps one already inflated. Every
 * overload reaches the same layout id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivityChooseUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActionLeft;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvWelcome;

  /**
   * False by Java default, so the close icon counts as disabled until setEnableIconClose runs.
   */
  @Bindable
  protected boolean mEnableIconClose;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The five views arrive already cast from the subclass's bindings array, in slot order.
   */
  public ActivityChooseUserTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgActionLeft, ImageView imgLogo, LinearLayout llHeader,
      RecyclerView recyclerView, CustomTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActionLeft = imgActionLeft;
    this.imgLogo = imgLogo;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.tvWelcome = tvWelcome;
  }

  public abstract void setEnableIconClose(boolean enableIconClose);

  public boolean getEnableIconClose() {
    return this.mEnableIconClose;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  public View.OnClickListener getOnClickClose() {
    return this.mOnClickClose;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component and pass it to inflateInternal
    // with this layout id.
    return ViewDataBinding.<ActivityChooseUserTypeBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.activity_choose_user_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseUserTypeBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.activity_choose_user_type, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityChooseUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseUserTypeBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.activity_choose_user_type);
  }
}
