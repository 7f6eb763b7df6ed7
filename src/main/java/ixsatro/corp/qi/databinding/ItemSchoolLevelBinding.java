/*
 * Declares the binding for the school-level row layout. It exposes the tvSchoolLevel view and a
 * bindable mItem, and leaves setItem to the implementing subclass. The static inflate and bind
 * methods all load or attach R.layout.item_school_level. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, and those
 * delegate to ViewDataBinding.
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

import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSchoolLevelBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvSchoolLevel;

  @Bindable
  protected UtilityResponse.Data mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  public ItemSchoolLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvSchoolLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSchoolLevel = tvSchoolLevel;
  }

  public abstract void setItem(@Nullable UtilityResponse.Data item);

  @Nullable
  public UtilityResponse.Data getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ItemSchoolLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolLevelBinding>inflateInternal(inflater, R.layout.item_school_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSchoolLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolLevelBinding>inflateInternal(inflater, R.layout.item_school_level, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSchoolLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchoolLevelBinding)bind(component, view, R.layout.item_school_level);
  }
}
