/*
 * Declares the typed handle for the item_child_chapters layout. It holds two view references set
 * in the constructor and one bindable TableOfContents variable, and offers inflate and bind
 * factories. The factories without a component argument forward to deprecated overloads with
 * DataBindingUtil's default component, which call inflateInternal or bind with
 * R.layout.item_child_chapters.
 */
package com.garrozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;
import com.garrozo.model.TableOfContents;

public abstract class ItemChildChaptersBinding extends ViewDataBinding {
  public final AppCompatImageView imageViewArrow;

  public final View viewDivider;

  /**
   * Written only by the subclass setChapter, which also flags a rebind; getChapter just returns
   * the stored reference.
   */
  @Bindable
  protected TableOfContents mChapter;

  public ItemChildChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.viewDivider = viewDivider;
  }

  public abstract void setChapter(TableOfContents chapter);

  public TableOfContents getChapter() {
    return mChapter;
  }

  public static ItemChildChaptersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Whether the root view joins root depends on attachToRoot; root may still supply layout
    // params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChildChaptersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildChaptersBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemChildChaptersBinding>inflateInternal(inflater, R.layout.item_child_chapters, null, false, component);
  }

  @Deprecated
  public static ItemChildChaptersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChildChaptersBinding>inflateInternal(inflater, R.layout.item_child_chapters, root, attachToRoot, component);
  }

  public static ItemChildChaptersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildChaptersBinding bind(View view, Object component) {
    // Binds a view already inflated from item_child_chapters instead of inflating a new one.
    return (ItemChildChaptersBinding)bind(component, view, R.layout.item_child_chapters);
  }
}
