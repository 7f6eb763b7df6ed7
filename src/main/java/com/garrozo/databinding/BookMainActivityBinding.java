/*
 * Declares the typed handle for the book_main_activity layout. Final fields hold the inflated
 * views. Three bindable variables (zoomable, url and listener) are set through abstract setters
 * that a concrete subclass implements. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.book_main_activity, so callers get a
 * subclass instance with its views already assigned. The getters only return what was last stored
 * in the protected fields.
 */
package com.garrozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrozo.R;
import com.garrozo.custom.webview.CustomWebviewVieLibReader;
import com.garrozo.custom.webview.WebViewLoadingListener;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BookMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView clickButton;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBookMark;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgTTS;

  @NonNull
  public final ConstraintLayout layoutDefault;

  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final TextView navigationText;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMucLuc;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The reading view, typed as the custom WebView that controls whether parent views may intercept
   * its touches.
   */
  @NonNull
  public final CustomWebviewVieLibReader webview;

  /**
   * These back the layout variables and are written by the subclass setters, so a getter returns
   * false or null until its setter has run.
   */
  @Bindable
  protected boolean mZoomable;

  @Bindable
  protected String mUrl;

  @Bindable
  protected WebViewLoadingListener mListener;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public BookMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView clickButton, Group group, ImageView iconClose,
      ImageView iconSearch, ImageView imageOption, ImageView imgBack, ImageView imgBookMark,
      ImageView imgFont, ImageView imgTTS, ConstraintLayout layoutDefault,
      ConstraintLayout layoutMenu, TextView navigationText, TextView textTitle, Toolbar toolbar,
      TextView txtMucLuc, ViewPager2 viewPager, CustomWebviewVieLibReader webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clickButton = clickButton;
    this.group = group;
    this.iconClose = iconClose;
    this.iconSearch = iconSearch;
    this.imageOption = imageOption;
    this.imgBack = imgBack;
    this.imgBookMark = imgBookMark;
    this.imgFont = imgFont;
    this.imgTTS = imgTTS;
    this.layoutDefault = layoutDefault;
    this.layoutMenu = layoutMenu;
    this.navigationText = navigationText;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.txtMucLuc = txtMucLuc;
    this.viewPager = viewPager;
    this.webview = webview;
  }

  /**
   * The implementations store the value and schedule a rebind rather than updating the views at
   * once.
   */
  public abstract void setZoomable(boolean zoomable);

  public abstract void setUrl(@Nullable String url);

  public abstract void setListener(@Nullable WebViewLoadingListener listener);

  public boolean getZoomable() {
    return mZoomable;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public WebViewLoadingListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static BookMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static BookMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from book_main_activity.
   */
  @NonNull
  public static BookMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the shorter overloads above delegate to
   * them with the default component.
   */
  @Deprecated
  @NonNull
  public static BookMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookMainActivityBinding>inflateInternal(inflater, R.layout.book_main_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookMainActivityBinding>inflateInternal(inflater, R.layout.book_main_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (BookMainActivityBinding)bind(component, view, R.layout.book_main_activity);
  }
}
