/*
 * Binding class for the fragment_action_post_with_bg layout. It holds the hashtag text field and
 * the link preview as final fields. It declares three bindable variables: a nullable
 * BackgroundInfo, a text-change callback and an ActionViewModel. The setters are abstract and the
 * getters return the stored fields. The static inflate and bind helpers resolve to the library's
 * inflateInternal or bind call with this layout's id, using the default binding component when
 * none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.qi.widget.hashtag.HashtagEditText;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ActionViewModel;

public abstract class FragmentActionPostWithBgBinding extends ViewDataBinding {
  @NonNull
  public final HashtagEditText edtContent;

  @NonNull
  public final PreviewUrl previewLink;

  /**
   * May be null, as the getter and setter annotations allow.
   */
  @Bindable
  protected BackgroundInfo mBackgroundInfo;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected ActionViewModel mViewModel;

  /**
   * Both views must already be resolved from the inflated layout; _localFieldCount is the
   * observable slot count, passed on unchanged.
   */
  public FragmentActionPostWithBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HashtagEditText edtContent, PreviewUrl previewLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.previewLink = previewLink;
  }

  /**
   * Abstract, so the implementing class decides how the change is flagged and rebound.
   */
  public abstract void setBackgroundInfo(@Nullable BackgroundInfo backgroundInfo);

  @Nullable
  public BackgroundInfo getBackgroundInfo() {
    return mBackgroundInfo;
  }

  public abstract void setOnTextChanged(
      TextViewBindingAdapter.OnTextChanged onTextChanged);

  /**
   * Returns the callback last stored, whether or not it has been bound yet.
   */
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(ActionViewModel viewModel);

  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActionPostWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionPostWithBgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionPostWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach are fixed here.
    return ViewDataBinding.<FragmentActionPostWithBgBinding>inflateInternal(inflater, R.layout.fragment_action_post_with_bg, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentActionPostWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentActionPostWithBgBinding>inflateInternal(inflater, R.layout.fragment_action_post_with_bg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentActionPostWithBgBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_action_post_with_bg layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionPostWithBgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentActionPostWithBgBinding)bind(bindingComponent, view, R.layout.fragment_action_post_with_bg);
  }
}
