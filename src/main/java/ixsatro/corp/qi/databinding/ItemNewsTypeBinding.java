/*
 * Base binding for the item_news_type layout. It holds a LinearLayout container and three child
 * bindings, one each for a big item, a normal item and an event item. It declares five bindable
 * inputs: a news entity, an operating info object and three flags. Getters return the stored
 * fields and the setters are abstract, so a subclass decides how a change reaches the views and
 * the child bindings. Every static inflate and bind helper resolves to inflateInternal or bind
 * with this layout id, using the default binding component when none is given.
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

import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OperatingInfo;

public abstract class ItemNewsTypeBinding extends ViewDataBinding {
  /**
   * The child bindings are created with this binding and are typed as bindings, so their own
   * inputs can be set through these fields.
   */
  @NonNull
  public final ItemNewsTypeBigBinding bigItem;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ItemNewsEventTypeBinding newsEventItem;

  @NonNull
  public final ItemNewsTypeNormalBinding normalItem;

  /**
   * These flags are only stored and returned here; how they affect the views is left to the
   * subclass setters.
   */
  @Bindable
  protected boolean mEnableStatus;

  @Bindable
  protected boolean mShowBigItem;

  @Bindable
  protected boolean mIsTypeNewsWithCategory;

  @Bindable
  protected NewsEntity mItem;

  @Bindable
  protected OperatingInfo mItemRoot;

  public ItemNewsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewsTypeBigBinding bigItem, LinearLayout container, ItemNewsEventTypeBinding newsEventItem,
      ItemNewsTypeNormalBinding normalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigItem = bigItem;
    this.container = container;
    this.newsEventItem = newsEventItem;
    this.normalItem = normalItem;
  }

  public abstract void setEnableStatus(boolean enableStatus);

  public boolean getEnableStatus() {
    return mEnableStatus;
  }

  public abstract void setShowBigItem(boolean showBigItem);

  public boolean getShowBigItem() {
    return mShowBigItem;
  }

  public abstract void setIsTypeNewsWithCategory(boolean isTypeNewsWithCategory);

  public boolean getIsTypeNewsWithCategory() {
    return mIsTypeNewsWithCategory;
  }

  public abstract void setItem(NewsEntity item);

  public NewsEntity getItem() {
    return mItem;
  }

  public abstract void setItemRoot(OperatingInfo itemRoot);

  public OperatingInfo getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ItemNewsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news_type through the library and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemNewsTypeBinding>inflateInternal(inflater, R.layout.item_news_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTypeBinding>inflateInternal(inflater, R.layout.item_news_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view is expected to be the root of an item_news_type layout.
    return (ItemNewsTypeBinding)bind(component, view, R.layout.item_news_type);
  }
}
