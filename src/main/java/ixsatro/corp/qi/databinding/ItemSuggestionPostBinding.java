/*
 * Declares the binding for a suggestion-post row: four views passed in by a subclass constructor,
 * plus an item and a click-listener variable that the subclass setters store in mItem and
 * mOnClickItem. Static helpers inflate R.layout.item_suggestion_post or bind an existing view. The
 * shorter forms forward to the deprecated overloads with DataBindingUtil's default component.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SuggestionPostInfo;

public abstract class ItemSuggestionPostBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSuggestionArrow;
    @NonNull
    public final ImageView ivSuggestionIcon;
    @NonNull
    public final LinearLayout llSuggestionText;
    @NonNull
    public final View viewDivider;
  @Bindable
  protected SuggestionPostInfo mItem;
    @Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers. The
     * Impl passes 0.
     */
    public ItemSuggestionPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSuggestionArrow
        , ImageView ivSuggestionIcon
        , LinearLayout llSuggestionText
        , View viewDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuggestionArrow = ivSuggestionArrow;
        this.ivSuggestionIcon = ivSuggestionIcon;
        this.llSuggestionText = llSuggestionText;
        this.viewDivider = viewDivider;
    }
    /**
     * Left abstract so the concrete class can flag the change and schedule a rebind. The getter
     * only returns the stored field.
     */
    public abstract void setItem(@Nullable SuggestionPostInfo Item);

    @Nullable
    public SuggestionPostInfo getItem() {
      return mItem;
    }
    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem);

    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
      return mOnClickItem;
    }

  @NonNull
  public static ItemSuggestionPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root, and with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSuggestionPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSuggestionPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    @Deprecated
    public static ItemSuggestionPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSuggestionPostBinding>inflateInternal(inflater, R.layout.item_suggestion_post, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSuggestionPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemSuggestionPostBinding>inflateInternal(inflater, R.layout.item_suggestion_post, null, false, component);
    }

    @Deprecated
    public static ItemSuggestionPostBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind produces for this layout id.
        return (ItemSuggestionPostBinding)bind(component, view, R.layout.item_suggestion_post);
    }

  }
