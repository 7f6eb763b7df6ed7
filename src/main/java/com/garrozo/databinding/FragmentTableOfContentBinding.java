/*
 * Typed handle for the fragment_table_of_content layout. It exposes six views (two images, two
 * texts, a progress bar and a RecyclerView) as public final fields and has no bindable variables.
 * Every inflate and bind overload routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_table_of_content, supplying the default component when none is given.
 */
package com.garrozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrozo.R;

public abstract class FragmentTableOfContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView page;

  @NonNull
  public final ProgressBar prLoading;

  @NonNull
  public final RecyclerView rcMucLuc;

  @NonNull
  public final TextView title;

  /**
   * Stores the views a subclass has located, so callers reach them through these fields.
   */
  public FragmentTableOfContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgThumb, TextView page,
      ProgressBar prLoading, RecyclerView rcMucLuc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgThumb = imgThumb;
    this.page = page;
    this.prLoading = prLoading;
    this.rcMucLuc = rcMucLuc;
    this.title = title;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; when root is null, the tree stays
   * detached whatever attachToRoot says.
   */
  @NonNull
  public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTableOfContentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take an explicit component, which may be null; the shorter overloads
   * delegate here.
   */
  @Deprecated
  @NonNull
  public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTableOfContentBinding>inflateInternal(inflater, R.layout.fragment_table_of_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTableOfContentBinding>inflateInternal(inflater, R.layout.fragment_table_of_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTableOfContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_table_of_content.
    return (FragmentTableOfContentBinding)bind(component, view, R.layout.fragment_table_of_content);
  }
}
