/*
 * Exposes the views of the activity_html_editor layout (a button, an included toolbar and a
 * WebView) together with five bindable variables. These are a save-enabled flag, left and save
 * click listeners, a title string and a message view model. Callers obtain an instance through
 * inflate or bind, then set the variables through abstract setters whose subclass pushes the
 * values to the views. The getters return only the last stored value.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;

import app.viewmodel.MessageViewModel;

public abstract class ActivityHtmlEditorBinding extends ViewDataBinding {
  /**
   * btnGotIt and toolbar are the views that the subclass wires to the save listener; webView is
   * held here for the caller to use directly.
   */
  @NonNull
  public final AutoBgButton btnGotIt;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * As a primitive, mEnableSave starts as false until setEnableSave is called, while the
   * object-typed variables start as null.
   */
  @Bindable
  protected boolean mEnableSave;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickSave;

  @Bindable
  protected String mTitle;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Keeps the three views passed in by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  public ActivityHtmlEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnGotIt, LayoutToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setEnableSave(boolean enableSave);

  public boolean getEnableSave() {
    return mEnableSave;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickSave(@Nullable View.OnClickListener onClickSave);

  @Nullable
  public View.OnClickListener getOnClickSave() {
    return mOnClickSave;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Three-argument form: root supplies layout parameters, and attachToRoot decides whether the
   * inflated view is also added to root.
   */
  @NonNull
  public static ActivityHtmlEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlEditorBinding>inflateInternal(inflater, R.layout.activity_html_editor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so layout parameters come only from the layout file
   * itself.
   */
  @NonNull
  public static ActivityHtmlEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlEditorBinding>inflateInternal(inflater, R.layout.activity_html_editor, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_html_editor instead of inflating a new
   * one.
   */
  public static ActivityHtmlEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHtmlEditorBinding)bind(component, view, R.layout.activity_html_editor);
  }
}
