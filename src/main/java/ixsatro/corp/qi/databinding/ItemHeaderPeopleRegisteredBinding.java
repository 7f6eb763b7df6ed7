/*
 * Declares the typed binding for the people-registered header layout. Static inflate and bind
 * methods create or attach an instance for R.layout.item_header_people_registered, and callers
 * push data through setItem and setIsGoneDivider. The getters read back the protected fields that
 * those setters fill. The concrete subclass implements the setters and writes the views.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.PeopleRegisteredInfo;

public abstract class ItemHeaderPeopleRegisteredBinding extends ViewDataBinding {

  /**
   * Passes the binding component, the root view and the count of observed local fields straight to
   * ViewDataBinding; this header keeps no view references of its own.
   */
  public ItemHeaderPeopleRegisteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsGoneDivider(boolean isGoneDivider);

  public abstract void setItem(PeopleRegisteredInfo item);

  /**
   * Returns the value last stored by setIsGoneDivider, which is false until that setter runs.
   */
  public boolean getIsGoneDivider() {
    return mIsGoneDivider;
  }

  public PeopleRegisteredInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHeaderPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, and the caller
    // adds it to a list or container itself.
    return ViewDataBinding.<ItemHeaderPeopleRegisteredBinding>inflateInternal(inflater, R.layout.item_header_people_registered, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this one layout id, so all of them
    // produce the same view tree.
    return ViewDataBinding.<ItemHeaderPeopleRegisteredBinding>inflateInternal(inflater, R.layout.item_header_people_registered, root, attachToRoot, component);
  }

  public static ItemHeaderPeopleRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderPeopleRegisteredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated; the cast relies on that view having come from
    // item_header_people_registered.
    return (ItemHeaderPeopleRegisteredBinding)bind(component, view, R.layout.item_header_people_registered);
  }

  @Bindable
  protected boolean mIsGoneDivider;

  @Bindable
  protected PeopleRegisteredInfo mItem;
}
