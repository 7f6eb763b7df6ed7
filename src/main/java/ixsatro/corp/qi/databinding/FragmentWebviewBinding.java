package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listener.WebViewCallback;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomWebview;
import ixsatro.corp.qi.widget.smooth_progress_bar.SmoothProgressBar;

/**
 * Binds the views of R.layout.fragment_webview. The concrete FragmentWebviewBindingImpl fills the
 * view fields and applies the variables; this class holds the view references and the last value
 * passed to each setter.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SmoothProgressBar progress;

  @NonNull
  public final CustomWebview webview;

  @Bindable
  protected WebViewCallback mListener;

  @Bindable
  protected String mUrl;

  @Bindable
  protected boolean mZoomable;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SmoothProgressBar progress, CustomWebview webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progress = progress;
    this.webview = webview;
  }

  public abstract void setListener(@Nullable WebViewCallback listener);

  @Nullable
  public WebViewCallback getListener() {
    return mListener;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setZoomable(boolean zoomable);

  public boolean getZoomable() {
    return mZoomable;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
