/*
 * Declares the binding for the media-message viewer layout: seven view references passed in by a
 * subclass constructor, five bindable variables with getters and abstract setters, and static
 * inflate and bind factories. Values go in through setters that the subclass implements and come
 * back out through getters that return the fields directly. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_view_media_message, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;

public abstract class ActivityViewMediaMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RatioRecyclerView rrvImage;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * The variable fields are public and are written by the subclass setters; each getter below
   * returns its field as is.
   */
  @Bindable
  public FileAdapter mAdapterFile;

  @Bindable
  public String mContent;

  /**
   * A primitive int, so getImageCount returns 0 until setImageCount is called.
   */
  @Bindable
  public int mImageCount;

  @Bindable
  public View.OnClickListener mOnClickLeft;

  @Bindable
  public String mTitle;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks;
   * ActivityViewMediaMessageBindingImpl passes 1, for the toolbar.
   */
  public ActivityViewMediaMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, NestedScrollView nsvLayout, RatioRecyclerView rrvImage,
      RecyclerView rvFile, LayoutToolbarBinding toolbar, CustomTextView txtContent,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nsvLayout = nsvLayout;
    this.rrvImage = rrvImage;
    this.rvFile = rvFile;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  /**
   * The setters are abstract, so marking dirty bits and requesting rebinds is left to the
   * subclass.
   */
  public abstract void setAdapterFile(@Nullable FileAdapter adapterFile);

  @Nullable
  public FileAdapter getAdapterFile() {
    return mAdapterFile;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImageCount(int imageCount);

  public int getImageCount() {
    return mImageCount;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityViewMediaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewMediaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMediaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewMediaMessageBinding>inflateInternal(inflater, R.layout.activity_view_media_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewMediaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal.
    return ViewDataBinding.<ActivityViewMediaMessageBinding>inflateInternal(inflater, R.layout.activity_view_media_message, null, false, component);
  }

  public static ActivityViewMediaMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMediaMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityViewMediaMessageBinding)ViewDataBinding.bind(component, view, R.layout.activity_view_media_message);
  }
}
