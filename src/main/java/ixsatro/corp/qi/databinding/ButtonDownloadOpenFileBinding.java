/*
 * Declares the binding for button_download_open_file. It holds references to a cancel-download
 * icon, a download icon, an open text button and a progress bar. It also has two bindable
 * variables: a boxed Boolean clickable flag and a ChatEntity. Both setters are abstract, so how
 * changes reach the views is up to the subclass. The getters return the stored values. As in the
 * other bindings, the inflate and bind overloads without a component forward to versions that pass
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ButtonDownloadOpenFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClickCancelDownload;

  @NonNull
  public final ImageView btnClickDownload;

  @NonNull
  public final CustomTextView btnClickOpen;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * A boxed Boolean, so null is a possible value separate from true and false.
   */
  @Bindable
  protected Boolean mClickable;

  /**
   * Holds the chat item this button reflects. It stays null until a setter or setVariable provides
   * one.
   */
  @Bindable
  protected ChatEntity mChatEntity;

  /**
   * The views are resolved from the inflated layout by the subclass before this runs. The binding
   * keeps these references for its whole life.
   */
  public ButtonDownloadOpenFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClickCancelDownload, ImageView btnClickDownload,
      CustomTextView btnClickOpen, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickCancelDownload = btnClickCancelDownload;
    this.btnClickDownload = btnClickDownload;
    this.btnClickOpen = btnClickOpen;
    this.progressbar = progressbar;
  }

  public abstract void setClickable(@Nullable Boolean clickable);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  public abstract void setChatEntity(@Nullable ChatEntity chatEntity);

  @Nullable
  public ChatEntity getChatEntity() {
    return mChatEntity;
  }

  @NonNull
  public static ButtonDownloadOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonDownloadOpenFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonDownloadOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates button_download_open_file and returns its binding. With
    // attachToRoot false, root is only used for layout params.
    return ViewDataBinding.<ButtonDownloadOpenFileBinding>inflateInternal(inflater, R.layout.button_download_open_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonDownloadOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ButtonDownloadOpenFileBinding>inflateInternal(inflater, R.layout.button_download_open_file, null, false, component);
  }

  public static ButtonDownloadOpenFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonDownloadOpenFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from button_download_open_file.
    return (ButtonDownloadOpenFileBinding)bind(component, view, R.layout.button_download_open_file);
  }
}
