/*
 * Wraps the views of R.layout.layout_add_new_image for data binding. It exposes ten views as
 * public final fields: three CardViews, a Guideline, two image views, two text views, a
 * ConstraintLayout and a RecyclerView. It declares no bindable variables, so callers set up these
 * views directly. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding using this layout id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class LayoutAddNewImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatTextView imgCancel;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView imgOk;

  @NonNull
  public final CardView imgShow;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RecyclerView rcImage;

  /**
   * Only stores view references that the subclass has already found in the inflated tree. No
   * binding work happens here.
   */
  public LayoutAddNewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     @NonNull CardView cardView1, @NonNull CardView cardView2,
                                     @NonNull Guideline gd1, @NonNull AppCompatImageView imageClose,
                                     @NonNull AppCompatTextView imgCancel,
                                     @NonNull AppCompatImageView imgIcon,
                                     @NonNull AppCompatTextView imgOk, @NonNull CardView imgShow,
                                     @NonNull ConstraintLayout layout1,
                                     @NonNull RecyclerView rcImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.gd1 = gd1;
    this.imageClose = imageClose;
    this.imgCancel = imgCancel;
    this.imgIcon = imgIcon;
    this.imgOk = imgOk;
    this.imgShow = imgShow;
    this.layout1 = layout1;
    this.rcImage = rcImage;
  }

  @NonNull
  @Deprecated
  public static LayoutAddNewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in a binding. When attachToRoot is true, the new views are
    // added to root.
    return ViewDataBinding.<LayoutAddNewImageBinding>inflateInternal(inflater, R.layout.layout_add_new_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddNewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddNewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddNewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutAddNewImageBinding>inflateInternal(inflater, R.layout.layout_add_new_image, null, false, component);
  }

  public static LayoutAddNewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddNewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout id and casts the returned
    // ViewDataBinding.
    return (LayoutAddNewImageBinding)bind(component, view, R.layout.layout_add_new_image);
  }
}
