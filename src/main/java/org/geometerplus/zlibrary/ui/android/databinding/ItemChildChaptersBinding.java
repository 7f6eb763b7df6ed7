/*
 * Declares the binding for a child chapter row of the layout item_child_chapters. It holds the
 * arrow image and the divider plus one bindable Chapter. It has no click handler variable and no
 * nested list, so the name text is the only view its subclass writes. The static inflate and bind
 * methods create or wrap the view and return an instance of a subclass, since this class is
 * abstract.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.Chapter;

import com.garrozo.R;

public abstract class ItemChildChaptersBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView imageViewArrow;

  @NonNull public final View viewDivider;

  /**
   * Changed only through setChapter, so the dirty bit is set. A null chapter clears the name text.
   */
  @Bindable protected Chapter mChapter;

  /**
   * Receives only the arrow and divider views. The name text is held by the subclass.
   */
  protected ItemChildChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.viewDivider = viewDivider;
  }

  public abstract void setChapter(@Nullable Chapter chapter);

  @Nullable
  public Chapter getChapter() {
    return mChapter;
  }

  @NonNull
  public static ItemChildChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass its own component, while the overload above uses
    // the default one.
    return ViewDataBinding.<ItemChildChaptersBinding>inflateInternal(inflater, R.layout.item_child_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, because the parent is null and attach is false.
    return ViewDataBinding.<ItemChildChaptersBinding>inflateInternal(inflater, R.layout.item_child_chapters, null, false, component);
  }

  public static ItemChildChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_child_chapters.
    return (ItemChildChaptersBinding)bind(component, view, R.layout.item_child_chapters);
  }
}
