/*
 * Binding class for the fragment_action_post layout. It holds five views as final fields: a
 * hashtag-aware text field, a progress overlay and its progress bar, a link preview and a ratio
 * list. It declares three bindable variables: a text-change callback, an image count and an
 * ActionViewModel. The setters are abstract and implemented in FragmentActionPostBindingImpl,
 * while the getters return the stored fields. The inflate and bind helpers all resolve to the
 * library's inflateInternal or bind call with this layout's id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.RatioRecyclerView;
import ixsatro.corp.qi.widget.hashtag.HashtagEditText;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ActionViewModel;

public abstract class FragmentActionPostBinding extends ViewDataBinding {
  @NonNull
  public final HashtagEditText edtContent;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final PreviewUrl previewLink;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RatioRecyclerView recyclerView;

  /**
   * The callback is handed to the text field's watcher together with the inverse listener, so it
   * sees each edit.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * The count is stored as given; the implementation only tests whether it equals zero.
   */
  @Bindable
  protected int mImageCount;

  @Bindable
  protected ActionViewModel mViewModel;

  /**
   * Views arrive in the order edtContent, flProgress, previewLink, progress, recyclerView, already
   * resolved from the layout, and _localFieldCount gives the number of observable slots.
   */
  public FragmentActionPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HashtagEditText edtContent, FrameLayout flProgress, PreviewUrl previewLink,
      ProgressBar progress, RatioRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.flProgress = flProgress;
    this.previewLink = previewLink;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnTextChanged(
      TextViewBindingAdapter.OnTextChanged onTextChanged);

  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Abstract, so the implementation can flag the change and schedule a rebind.
   */
  public abstract void setImageCount(int imageCount);

  public int getImageCount() {
    return mImageCount;
  }

  public abstract void setViewModel(ActionViewModel viewModel);

  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach are fixed; only the component is chosen by the caller.
    return ViewDataBinding.<FragmentActionPostBinding>inflateInternal(inflater, R.layout.fragment_action_post, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentActionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentActionPostBinding>inflateInternal(inflater, R.layout.fragment_action_post, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_action_post layout, because the result is cast.
   */
  public static FragmentActionPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionPostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentActionPostBinding)bind(bindingComponent, view, R.layout.fragment_action_post);
  }
}
