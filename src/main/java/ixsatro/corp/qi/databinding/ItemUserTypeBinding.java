/*
 * Abstract binding for the item_user_type layout. It exposes the container, image and llContent
 * views and holds the UserTypeResponse item being shown. The static inflate and bind factories all
 * delegate to the ViewDataBinding base with the item_user_type layout, and that base creates the
 * concrete subclass. The subclass implements setItem and supplies the views to the protected
 * constructor.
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

import ixsatro.corp.qi.data.source.remote.response.UserTypeResponse;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Item last passed to setItem, null before then. getItem returns it as it is.
   */
  @Bindable
  protected UserTypeResponse mItem;

  public ItemUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.llContent = llContent;
  }

  public abstract void setItem(@Nullable UserTypeResponse item);

  @Nullable
  public UserTypeResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal, while the non-deprecated overloads
   * pass DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTypeBinding>inflateInternal(inflater, R.layout.item_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserTypeBinding>inflateInternal(inflater, R.layout.item_user_type, null, false, component);
  }

  public static ItemUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from item_user_type.
   */
  @Deprecated
  public static ItemUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserTypeBinding)bind(component, view, R.layout.item_user_type);
  }
}
