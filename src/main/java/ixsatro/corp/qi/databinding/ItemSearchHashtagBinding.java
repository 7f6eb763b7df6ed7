/*
 * Declares the typed binding for the item_search_hashtag row layout. It holds the divider view,
 * the hashtag text view and three bindable variables: the hashtag entity, a click handler and a
 * divider-visibility flag. The setters are abstract, so a concrete subclass decides how a change
 * is recorded and re-applied, while the getters only read the stored fields. The static inflate
 * and bind helpers go through ViewDataBinding inflation or DataBindingUtil binding, fall back to
 * the default component when none is given, and return the result as this type.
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
import ixsatro.corp.qi.ui.action.hashtag.HashtagEntity;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSearchHashtagBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView textViewHashtag;

  @Bindable
  protected HashtagEntity mHashtag;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected Boolean mVisibleDivider;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it; the two view references stay fixed for the life of the binding.
   */
  public ItemSearchHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CustomTextView textViewHashtag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textViewHashtag = textViewHashtag;
  }

  /**
   * Left abstract so the implementation chooses which dirty bit to set and whether to schedule a
   * rebind; getHashtag only returns the stored field.
   */
  public abstract void setHashtag(@Nullable HashtagEntity hashtag);

  @Nullable
  public HashtagEntity getHashtag() {
    return mHashtag;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setVisibleDivider(@Nullable Boolean visibleDivider);

  @Nullable
  public Boolean getVisibleDivider() {
    return mVisibleDivider;
  }

  @NonNull
  public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHashtagBinding>inflateInternal(inflater, R.layout.item_search_hashtag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHashtagBinding>inflateInternal(inflater, R.layout.item_search_hashtag, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view was
   * inflated from item_search_hashtag.
   */
  public static ItemSearchHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHashtagBinding)bind(component, view, R.layout.item_search_hashtag);
  }
}
