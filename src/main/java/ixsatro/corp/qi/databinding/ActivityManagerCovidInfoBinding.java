/*
 * Exposes the one FragmentContainerView of the R.layout.activity_manager_covid_info layout and
 * declares no bindable variables. Every factory funnels into ViewDataBinding with that layout id
 * and uses DataBindingUtil's default component when none is passed.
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

public abstract class ActivityManagerCovidInfoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * With no variables to hold, the constructor keeps only the container reference and passes the
   * local field count on unchanged.
   */
  public ActivityManagerCovidInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  /**
   * Unlike the other factories, this overload carries no nullability annotation, yet it returns
   * exactly what the deprecated overload below returns.
   */
  public static ActivityManagerCovidInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerCovidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerCovidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerCovidInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManagerCovidInfoBinding)bind(component, view, R.layout.activity_manager_covid_info);
  }

  @Deprecated
  @NonNull
  public static ActivityManagerCovidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityManagerCovidInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_covid_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManagerCovidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag return the inflated tree detached, so the caller must
    // add it to a parent itself.
    return (ActivityManagerCovidInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_covid_info, null, false, component);
  }
}
