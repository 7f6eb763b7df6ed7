/*
 * Declares the typed handle for the item_chapters layout: four view references fixed at
 * construction, two bindable variables (a TableOfContents chapter and a click listener), and
 * static factories. Each factory without a component argument forwards to its deprecated
 * counterpart using DataBindingUtil's default component. That counterpart calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_chapters, and the concrete subclass
 * supplies the setters.
 */
package com.garrozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrozo.R;
import com.garrozo.model.TableOfContents;

public abstract class ItemChaptersBinding extends ViewDataBinding {
  public final AppCompatImageView imageViewArrow;

  public final LinearLayoutCompat layoutName;

  public final RecyclerView rvChapter;

  public final View viewDivider;

  /**
   * Only the subclass setters write these fields, and they also flag a rebind; reading through the
   * getters never refreshes a view.
   */
  @Bindable
  protected TableOfContents mChapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  public ItemChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, LinearLayoutCompat layoutName, RecyclerView rvChapter,
      View viewDivider) {
    // _localFieldCount is the number of observable fields the subclass tracks through
    // onFieldChange; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.layoutName = layoutName;
    this.rvChapter = rvChapter;
    this.viewDivider = viewDivider;
  }

  public abstract void setChapter(TableOfContents chapter);

  public TableOfContents getChapter() {
    return mChapter;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public static ItemChaptersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and gets
   * no layout params from a parent.
   */
  public static ItemChaptersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChaptersBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemChaptersBinding>inflateInternal(inflater, R.layout.item_chapters, null, false, component);
  }

  @Deprecated
  public static ItemChaptersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChaptersBinding>inflateInternal(inflater, R.layout.item_chapters, root, attachToRoot, component);
  }

  public static ItemChaptersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChaptersBinding bind(View view, Object component) {
    // Wraps an already inflated item_chapters view; the cast holds only when the binding returned
    // for that layout is of this type.
    return (ItemChaptersBinding)bind(component, view, R.layout.item_chapters);
  }
}
