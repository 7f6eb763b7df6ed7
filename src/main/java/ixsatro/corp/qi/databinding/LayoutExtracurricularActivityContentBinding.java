/*
 * Binding for R.layout.layout_extracurricular_activity_content. It holds six view references, two
 * CustomRecyclerViews and four CustomTextViews, and four bindable values: three MutableLiveData
 * holders for a string and two string lists, and a nullable Integer. Setters are abstract, getters
 * read back the stored fields, and static factories inflate the layout or attach to an existing
 * view. The LiveData holders are the caller's own objects, so values posted to them later can
 * reach the views once a lifecycle owner is set on the binding.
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
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

public abstract class LayoutExtracurricularActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvFiles;

  @NonNull
  public final CustomRecyclerView rvImages;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvContentLabel;

  @NonNull
  public final CustomTextView tvEmptyView;

  @NonNull
  public final CustomTextView tvFilesLabel;

  /**
   * Stores the LiveData object, not its current value. The binding observes it only while a
   * lifecycle owner has been set.
   */
  @Bindable
  protected MutableLiveData<String> mContent;

  @Bindable
  protected MutableLiveData<List<String>> mFiles;

  @Bindable
  protected MutableLiveData<List<String>> mImages;

  /**
   * Boxed, so it can be null, and getLimitedContentCharacter returns null until it is set.
   */
  @Bindable
  protected Integer mLimitedContentCharacter;

  /**
   * Each view argument goes into the same-named final field. The four CustomTextView arguments
   * share a type, so only their position keeps them apart.
   */
  public LayoutExtracurricularActivityContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView rvFiles, CustomRecyclerView rvImages,
      CustomTextView tvContent, CustomTextView tvContentLabel, CustomTextView tvEmptyView,
      CustomTextView tvFilesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvContentLabel = tvContentLabel;
    this.tvEmptyView = tvEmptyView;
    this.tvFilesLabel = tvFilesLabel;
  }

  public abstract void setContent(@Nullable MutableLiveData<String> content);

  @Nullable
  public MutableLiveData<String> getContent() {
    return mContent;
  }

  public abstract void setFiles(@Nullable MutableLiveData<List<String>> files);

  @Nullable
  public MutableLiveData<List<String>> getFiles() {
    return mFiles;
  }

  public abstract void setImages(@Nullable MutableLiveData<List<String>> images);

  @Nullable
  public MutableLiveData<List<String>> getImages() {
    return mImages;
  }

  public abstract void setLimitedContentCharacter(@Nullable Integer limitedContentCharacter);

  @Nullable
  public Integer getLimitedContentCharacter() {
    return mLimitedContentCharacter;
  }

  @NonNull
  public static LayoutExtracurricularActivityContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExtracurricularActivityContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtracurricularActivityContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller adds the returned root view.
    return ViewDataBinding.<LayoutExtracurricularActivityContentBinding>inflateInternal(inflater, R.layout.layout_extracurricular_activity_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutExtracurricularActivityContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExtracurricularActivityContentBinding>inflateInternal(inflater, R.layout.layout_extracurricular_activity_content, root, attachToRoot, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static LayoutExtracurricularActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExtracurricularActivityContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class handles the view together with this layout id, and the result is cast to this
    // type.
    return (LayoutExtracurricularActivityContentBinding)bind(component, view, R.layout.layout_extracurricular_activity_content);
  }
}
