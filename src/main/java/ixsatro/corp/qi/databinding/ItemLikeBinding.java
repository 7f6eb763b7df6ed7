/*
 * Declares the three views and the single bindable LikeInfo item of the item_like layout, plus
 * static factories that inflate the layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_like. setItem is abstract and left to a subclass, while
 * getItem returns the stored field without triggering a rebind.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LikeInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemLikeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatar;
    @NonNull
    public final ConstraintLayout clText;
    @NonNull
    public final CustomTextView tvName;
  @Bindable
  protected LikeInfo mItem;

  /**
   * Stores avatar, clText and tvName, and forwards the root and the local field count to
   * ViewDataBinding.
   */
  public ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ConstraintLayout clText, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clText = clText;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable LikeInfo item);

  @Nullable
  public LikeInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so with true the inflated row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_like.
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
