/*
 * Abstract binding for the activity_edit_media_item layout. It holds the layout's views as final
 * fields, five bindable variables with their getters, and the inflate and bind factories.
 * Variables are set through the abstract setters, which ActivityEditMediaItemBindingImpl overrides
 * to mark dirty bits and rebind; the getters only return the stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

import ixsatro.corp.qi.ui.action.post.edit.EditMediaItemAdapter;
import ixsatro.corp.qi.ui.action.post.edit.EditThumbItemAdapter;

public abstract class ActivityEditMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout clToolBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgUnselected;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvThumb;

  @NonNull
  public final TextView txtDone;

  @Bindable
  protected View.OnClickListener mOnClickDone;

  @Bindable
  protected EditThumbItemAdapter mAdapterThumb;

  @Bindable
  protected View.OnClickListener mOnClickCheck;

  @Bindable
  protected EditMediaItemAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view arguments come
   * from the slot array that mapBindings builds.
   */
  public ActivityEditMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout clBottom, @NonNull LinearLayout clToolBar,
      @NonNull CoordinatorLayout container, @NonNull FrameLayout flCheck, @NonNull ImageView imgBack,
      @NonNull ImageView imgSelected, @NonNull ImageView imgUnselected, @NonNull RecyclerView rvItem,
      @NonNull RecyclerView rvThumb, @NonNull TextView txtDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clToolBar = clToolBar;
    this.container = container;
    this.flCheck = flCheck;
    this.imgBack = imgBack;
    this.imgSelected = imgSelected;
    this.imgUnselected = imgUnselected;
    this.rvItem = rvItem;
    this.rvThumb = rvThumb;
    this.txtDone = txtDone;
  }

  /**
   * The subclass stores the value and schedules a rebind; getOnClickDone returns it without
   * touching any view.
   */
  public abstract void setOnClickDone(@Nullable View.OnClickListener onClickDone);

  @Nullable
  public View.OnClickListener getOnClickDone() {
    return mOnClickDone;
  }

  public abstract void setAdapterThumb(@Nullable EditThumbItemAdapter adapterThumb);

  @Nullable
  public EditThumbItemAdapter getAdapterThumb() {
    return mAdapterThumb;
  }

  public abstract void setOnClickCheck(@Nullable View.OnClickListener onClickCheck);

  @Nullable
  public View.OnClickListener getOnClickCheck() {
    return mOnClickCheck;
  }

  public abstract void setAdapter(@Nullable EditMediaItemAdapter adapter);

  @Nullable
  public EditMediaItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @NonNull
  public static ActivityEditMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, so the caller has to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast relies on inflateInternal returning the binding class registered for this layout
    // id.
    return (ActivityEditMediaItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_media_item, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEditMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityEditMediaItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_media_item, root, attachToRoot, _bindingComponent);
  }

  public static ActivityEditMediaItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from activity_edit_media_item for
    // the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMediaItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Passes the layout id so the lookup can choose the binding class for this layout.
    return (ActivityEditMediaItemBinding)bind(_bindingComponent, view, R.layout.activity_edit_media_item);
  }
}
