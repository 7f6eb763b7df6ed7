/*
 * Declares the binding for a chapter row of the layout item_chapters. It holds final references to
 * the arrow image, the clickable name layout, a nested RecyclerView and a divider, plus two
 * bindable variables, a Chapter and a click listener. The static inflate and bind factories create
 * or wrap the view through ViewDataBinding and return a subclass instance, because this class is
 * abstract. That subclass implements the setters and writes the variables into the views.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import model.Chapter;

import com.garrozo.R;

public abstract class ItemChaptersBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView imageViewArrow;

  @NonNull public final LinearLayoutCompat layoutName;

  @NonNull public final RecyclerView rvChapter;

  @NonNull public final View viewDivider;

  /**
   * Changed only through setChapter, so that the change is flagged and the views rebind.
   * getChapter returns whatever was last set, possibly null.
   */
  @Bindable protected Chapter mChapter;

  @Bindable protected View.OnClickListener mClickHandler;

  /**
   * Keeps the views handed in by the subclass, which picks them out of the inflated hierarchy. The
   * base constructor receives the count of observed fields.
   */
  protected ItemChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, LinearLayoutCompat layoutName, RecyclerView rvChapter,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.layoutName = layoutName;
    this.rvChapter = rvChapter;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must flag the change and request a rebind, not just store the value.
   */
  public abstract void setChapter(@Nullable Chapter chapter);

  @Nullable
  public Chapter getChapter() {
    return mChapter;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChaptersBinding>inflateInternal(inflater, R.layout.item_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row is returned detached.
    return ViewDataBinding.<ItemChaptersBinding>inflateInternal(inflater, R.layout.item_chapters, null, false, component);
  }

  public static ItemChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chapters.
    return (ItemChaptersBinding)bind(component, view, R.layout.item_chapters);
  }
}
