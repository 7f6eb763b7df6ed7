/*
 * Data-binding base for the file picker dialog layout: it holds a non-null reference to each view
 * with an id in that layout, declares the bindable variables (adapter, visibility flags, click
 * listeners, a text-change callback, type icon and name, view model) and offers static factories.
 * Every setter is abstract, so a concrete subclass stores the value into the matching protected
 * field that the getter here returns. Callers first obtain an instance through one of the inflate
 * or bind factories, which all resolve to R.layout.dialog_file_picker. They then push variables
 * through the setters and reach views directly through the public final fields.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import filepicker.FilesAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.FormViewModel;

/**
 * Abstract so that the concrete binding created by the data-binding runtime supplies the setter
 * bodies. This class only fixes the field layout, the accessors and the factory entry points.
 */
public abstract class DialogFilePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabAudio;

  @NonNull
  public final FloatingActionButton fabDocument;

  @NonNull
  public final FloatingActionButton fabVideo;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ConstraintLayout layoutSend;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final CustomTextView selectedFile;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final CustomTextView txtCount;

  @NonNull
  public final CustomTextView txtFolderName;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected FilesAdapter mAdapter;

  /**
   * Starts as false, so getIsOnlyShowDocument reports false until setIsOnlyShowDocument is called
   * with true.
   */
  @Bindable
  protected boolean mIsOnlyShowDocument;

  @Bindable
  protected View.OnClickListener mOnClickBackFolder;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickFabAudio;

  @Bindable
  protected View.OnClickListener mOnClickFabDocument;

  @Bindable
  protected View.OnClickListener mOnClickFabVideo;

  @Bindable
  protected View.OnClickListener mOnClickInternalMemory;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickMoreAction;

  @Bindable
  protected View.OnClickListener mOnClickSearch;

  @Bindable
  protected View.OnClickListener mOnClickSendFile;

  @Bindable
  protected View.OnClickListener mOnClickSort;

  @Bindable
  protected View.OnClickListener mOnClickViewOverlay;

  /**
   * Holds the callback handed to setOnTextChanged. getOnTextChanged returns it unchanged, or null
   * if none was set.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * Like the other boolean variables, it defaults to false until its setter runs.
   */
  @Bindable
  protected boolean mShowEmptyData;

  @Bindable
  protected boolean mShowLayoutSend;

  @Bindable
  protected Drawable mTypeIcon;

  @Bindable
  protected String mTypeName;

  /**
   * The view model is held as one variable, like the listeners and flags. Replacing it through
   * setViewModel swaps this whole reference.
   */
  @Bindable
  protected FormViewModel mViewModel;

  /**
   * Takes every view in the same order as the field declarations. _bindingComponent and
   * _localFieldCount go straight to ViewDataBinding, which uses the field count to size its
   * tracking of observed variables.
   */
  public DialogFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView checkbox, CoordinatorLayout container, LinearLayout content,
      CustomEditText edtSearch, FloatingActionButton fabAdd, FloatingActionButton fabAudio,
      FloatingActionButton fabDocument, FloatingActionButton fabVideo, FrameLayout flRv,
      FrameLayout flSearch, ImageView imgBack, ImageView imgClearPhoneNumber, ImageView imgFolder,
      ImageView imgSearch, ImageView imgSort, ConstraintLayout layoutSend, ProgressBar pbLoading,
      RecyclerView rvFiles, CustomTextView selectedFile, ConstraintLayout toolbar,
      CustomTextView txtCount, CustomTextView txtFolderName, CustomTextView txtTitle) {
    // The Java language requires the super call to come before any field assignment. The final
    // fields below must each be assigned exactly once in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.container = container;
    this.content = content;
    this.edtSearch = edtSearch;
    this.fabAdd = fabAdd;
    this.fabAudio = fabAudio;
    this.fabDocument = fabDocument;
    this.fabVideo = fabVideo;
    this.flRv = flRv;
    this.flSearch = flSearch;
    this.imgBack = imgBack;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.imgFolder = imgFolder;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.layoutSend = layoutSend;
    this.pbLoading = pbLoading;
    this.rvFiles = rvFiles;
    this.selectedFile = selectedFile;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
    this.txtFolderName = txtFolderName;
    this.txtTitle = txtTitle;
  }

  /**
   * A subclass stores the adapter in mAdapter. Passing null is allowed by the annotation, and
   * getAdapter then returns null.
   */
  public abstract void setAdapter(@Nullable FilesAdapter adapter);

  /**
   * Returns the last adapter handed to setAdapter, or null before the first call.
   */
  @Nullable
  public FilesAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The setter and getter pair for a primitive flag cannot hold null. The getter therefore returns
   * false rather than an absent value when nothing was set.
   */
  public abstract void setIsOnlyShowDocument(boolean isOnlyShowDocument);

  public boolean getIsOnlyShowDocument() {
    return mIsOnlyShowDocument;
  }

  /**
   * Every listener setter accepts null, so a listener can be cleared by passing null. The matching
   * getter then returns null.
   */
  public abstract void setOnClickBackFolder(@Nullable View.OnClickListener onClickBackFolder);

  @Nullable
  public View.OnClickListener getOnClickBackFolder() {
    return mOnClickBackFolder;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickFabAudio(@Nullable View.OnClickListener onClickFabAudio);

  @Nullable
  public View.OnClickListener getOnClickFabAudio() {
    return mOnClickFabAudio;
  }

  public abstract void setOnClickFabDocument(@Nullable View.OnClickListener onClickFabDocument);

  @Nullable
  public View.OnClickListener getOnClickFabDocument() {
    return mOnClickFabDocument;
  }

  public abstract void setOnClickFabVideo(@Nullable View.OnClickListener onClickFabVideo);

  @Nullable
  public View.OnClickListener getOnClickFabVideo() {
    return mOnClickFabVideo;
  }

  public abstract void setOnClickInternalMemory(
      @Nullable View.OnClickListener onClickInternalMemory);

  @Nullable
  public View.OnClickListener getOnClickInternalMemory() {
    return mOnClickInternalMemory;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickMoreAction(@Nullable View.OnClickListener onClickMoreAction);

  @Nullable
  public View.OnClickListener getOnClickMoreAction() {
    return mOnClickMoreAction;
  }

  public abstract void setOnClickSearch(@Nullable View.OnClickListener onClickSearch);

  @Nullable
  public View.OnClickListener getOnClickSearch() {
    return mOnClickSearch;
  }

  public abstract void setOnClickSendFile(@Nullable View.OnClickListener onClickSendFile);

  @Nullable
  public View.OnClickListener getOnClickSendFile() {
    return mOnClickSendFile;
  }

  public abstract void setOnClickSort(@Nullable View.OnClickListener onClickSort);

  @Nullable
  public View.OnClickListener getOnClickSort() {
    return mOnClickSort;
  }

  public abstract void setOnClickViewOverlay(@Nullable View.OnClickListener onClickViewOverlay);

  @Nullable
  public View.OnClickListener getOnClickViewOverlay() {
    return mOnClickViewOverlay;
  }

  /**
   * The listener type comes from TextViewBindingAdapter, so search text changes reach the caller
   * through that adapter rather than a TextWatcher set here.
   */
  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Only the stored flag is kept here. Any effect on visibility in the layout depends on the
   * subclass implementation.
   */
  public abstract void setShowEmptyData(boolean showEmptyData);

  public boolean getShowEmptyData() {
    return mShowEmptyData;
  }

  public abstract void setShowLayoutSend(boolean showLayoutSend);

  public boolean getShowLayoutSend() {
    return mShowLayoutSend;
  }

  /**
   * The icon and name are independent variables. Setting one leaves the other at its previous
   * value, or null.
   */
  public abstract void setTypeIcon(@Nullable Drawable typeIcon);

  @Nullable
  public Drawable getTypeIcon() {
    return mTypeIcon;
  }

  public abstract void setTypeName(@Nullable String typeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  public abstract void setViewModel(@Nullable FormViewModel viewModel);

  @Nullable
  public FormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil and forwards to the deprecated
   * overload that takes an explicit component.
   */
  @NonNull
  public static DialogFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, this overload passes a null root and attachToRoot false. The inflated root
   * therefore gets no layout params from a container.
   */
  @NonNull
  public static DialogFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_file_picker layout, because the component-taking bind
   * below resolves it against that layout id.
   */
  @NonNull
  public static DialogFilePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. inflateInternal inflates the fixed layout id and returns the
    // binding typed through the generic argument, so no cast is needed.
    return ViewDataBinding.<DialogFilePickerBinding>inflateInternal(inflater, R.layout.dialog_file_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<DialogFilePickerBinding>inflateInternal(inflater, R.layout.dialog_file_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogFilePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class
    // for the fixed layout id.
    return (DialogFilePickerBinding)bind(component, view, R.layout.dialog_file_picker);
  }
}
