/*
 * Declares the typed handle for the web-view screen layout. Final fields expose the layout's
 * views, including a nested toolbar binding, and protected bindable fields hold the values a
 * caller pushes in. Each value has a public getter that returns its field, while the setters are
 * abstract so the concrete subclass can record which value changed and schedule a refresh. The
 * static inflate and bind methods are the entry points: they either inflate the layout resource or
 * attach to an already inflated view, and return the concrete instance.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.WebViewCallback;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.CustomWebview;

import app.viewmodel.ListQueryViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgNoNetworkConnection;

  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final ProgressBar progress;

  /**
   * The toolbar is a nested binding rather than a plain view, so its own variables are set through
   * its setters and not through view methods.
   */
  @NonNull
  public final LayoutToolbarWebviewBinding toolbar;

  @NonNull
  public final CustomWebview webView;

  /**
   * Holds the last value passed to setEnableIconRight. Writing the field directly skips the change
   * tracking done in the subclass setter, so the screen would not refresh.
   */
  @Bindable
  protected boolean mEnableIconRight;

  @Bindable
  protected boolean mEnableIconSecondRight;

  @Bindable
  protected Drawable mIconRight;

  @Bindable
  protected WebViewCallback mListener;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickRefresh;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickSecondRight;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUrl;

  @Bindable
  protected ListQueryViewModel mViewModel;

  @Bindable
  protected boolean mZoomable;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves for this binding.
   * The view arguments come from the mapped layout and are stored as given.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgNoNetworkConnection, CustomTextView lblThongBao,
      ProgressBar progress, LayoutToolbarWebviewBinding toolbar, CustomWebview webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgNoNetworkConnection = imgNoNetworkConnection;
    this.lblThongBao = lblThongBao;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * The getters return the stored field even before any binding pass has pushed it to the views,
   * so a getter may be ahead of what is on screen.
   */
  public abstract void setEnableIconRight(boolean enableIconRight);

  public boolean getEnableIconRight() {
    return mEnableIconRight;
  }

  public abstract void setEnableIconSecondRight(boolean enableIconSecondRight);

  public boolean getEnableIconSecondRight() {
    return mEnableIconSecondRight;
  }

  public abstract void setIconRight(Drawable iconRight);

  public Drawable getIconRight() {
    return mIconRight;
  }

  public abstract void setListener(WebViewCallback listener);

  public WebViewCallback getListener() {
    return mListener;
  }

  public abstract void setOnClickBack(View.OnClickListener onClickBack);

  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickRefresh(View.OnClickListener onClickRefresh);

  public View.OnClickListener getOnClickRefresh() {
    return mOnClickRefresh;
  }

  public abstract void setOnClickRight(View.OnClickListener onClickRight);

  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickSecondRight(View.OnClickListener onClickSecondRight);

  public View.OnClickListener getOnClickSecondRight() {
    return mOnClickSecondRight;
  }

  public abstract void setOnRefreshListener(
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setSubTitle(String subTitle);

  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  public abstract void setViewModel(ListQueryViewModel viewModel);

  public ListQueryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setZoomable(boolean zoomable);

  public boolean getZoomable() {
    return mZoomable;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_web_view layout and returns the binding instance created for that
    // layout id.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_web_view layout for the lookup to find this
   * binding.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by the layout id, and the cast assumes that id resolves to
    // this binding type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
