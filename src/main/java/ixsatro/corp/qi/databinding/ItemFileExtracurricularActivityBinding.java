/*
 * Declares the typed binding for the item_file_extracurricular_activity layout: final fields for
 * its views, three bindable variables (a FileResponse, a composing flag and a remove-click
 * listener) with getters, and static inflate and bind factories. The setters are abstract, so the
 * implementation decides how each variable reaches the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemFileExtracurricularActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout downloadContainer;

  @NonNull
  public final CustomTextView fileName;

  @NonNull
  public final ImageView imgFileType;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Holds the last value passed to setFile, which getFile returns.
   */
  @Bindable
  protected FileResponse mFile;

  @Bindable
  protected Boolean mIsComposing;

  @Bindable
  protected OnClickListener mOnClickRemove;

  /**
   * Receives views that the implementation has already located; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ItemFileExtracurricularActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRemove, LinearLayout container,
      LinearLayout downloadContainer, CustomTextView fileName, ImageView imgFileType,
      ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.container = container;
    this.downloadContainer = downloadContainer;
    this.fileName = fileName;
    this.imgFileType = imgFileType;
    this.progressbar = progressbar;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, while each getter
   * only returns the stored field.
   */
  public abstract void setFile(@Nullable FileResponse file);

  @Nullable
  public FileResponse getFile() {
    return mFile;
  }

  public abstract void setIsComposing(@Nullable Boolean isComposing);

  @Nullable
  public Boolean getIsComposing() {
    return mIsComposing;
  }

  public abstract void setOnClickRemove(@Nullable OnClickListener onClickRemove);

  @Nullable
  public OnClickListener getOnClickRemove() {
    return mOnClickRemove;
  }

  /**
   * Uses the default DataBindingComponent set on DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemFileExtracurricularActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileExtracurricularActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding, and the type argument fixes
    // the returned binding class.
    return ViewDataBinding.<ItemFileExtracurricularActivityBinding>inflateInternal(inflater, R.layout.item_file_extracurricular_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileExtracurricularActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileExtracurricularActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileExtracurricularActivityBinding>inflateInternal(inflater, R.layout.item_file_extracurricular_activity, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemFileExtracurricularActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileExtracurricularActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ItemFileExtracurricularActivityBinding)bind(component, view, R.layout.item_file_extracurricular_activity);
  }
}
