/*
 * Binds the activity_create_extracurricular layout, whose one referenced view is a
 * FragmentContainerView. It declares no bindable variables, so it only holds that view and offers
 * inflate and bind factories that resolve through ViewDataBinding with the layout id, using the
 * default component unless one is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityCreateExtracurricularBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityCreateExtracurricularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityCreateExtracurricularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateExtracurricularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateExtracurricularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateExtracurricularBinding>inflateInternal(inflater, R.layout.activity_create_extracurricular, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateExtracurricularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateExtracurricularBinding>inflateInternal(inflater, R.layout.activity_create_extracurricular, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating one; the cast assumes the binding for this
   * layout id is of this type.
   */
  public static ActivityCreateExtracurricularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateExtracurricularBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateExtracurricularBinding)bind(component, view, R.layout.activity_create_extracurricular);
  }
}
