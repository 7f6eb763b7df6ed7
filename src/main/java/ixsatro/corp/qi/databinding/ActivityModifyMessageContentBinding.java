package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.RatioRecyclerView;

import app.viewmodel.MessageViewModel;

public abstract class ActivityModifyMessageContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvPopup;

  @NonNull
  public final CustomEditText edtContent;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ImageView iconVoice;

  @NonNull
  public final ImageView imgSelectImage;

  @NonNull
  public final ImageView imgSelectVideo;

  @NonNull
  public final ImageView imgSelectVoice;

  @NonNull
  public final LinearLayout layoutAiAppliedBanner;

  @NonNull
  public final ConstraintLayout layoutAiKeyboard;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RatioRecyclerView rrvImage;

  @NonNull
  public final RecyclerView rvFile;

  /**
   * The toolbar is an included layout, so this field is its binding, and its views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Reference variables stay null until their setter runs.
   */
  @Bindable
  protected FileAdapter mAdapterFile;

  /**
   * Starts at 0 until setImageCount is called.
   */
  @Bindable
  protected int mImageCount;

  @Bindable
  protected View.OnClickListener mOnClickAiAssistant;

  @Bindable
  protected View.OnClickListener mOnClickAttachFile;

  @Bindable
  protected View.OnClickListener mOnClickAttachImage;

  @Bindable
  protected View.OnClickListener mOnClickComplete;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRewriteWithAi;

  @Bindable
  protected View.OnClickListener mOnClickUndoAi;

  @Bindable
  protected View.OnClickListener mOnClickVoice;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Views arrive by position. Several arguments share a type, for example the six ImageViews, so
   * swapping two of them would bind the wrong view without any error.
   */
  public ActivityModifyMessageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CardView cvPopup,
      CustomEditText edtContent, ImageView iconImage, ImageView iconVideo, ImageView iconVoice,
      ImageView imgSelectImage, ImageView imgSelectVideo, ImageView imgSelectVoice,
      LinearLayout layoutAiAppliedBanner, ConstraintLayout layoutAiKeyboard, LinearLayout llPopup,
      RatioRecyclerView rrvImage, RecyclerView rvFile, LayoutToolbarBinding toolbar) {
    // _localFieldCount is the number of observation slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvPopup = cvPopup;
    this.edtContent = edtContent;
    this.iconImage = iconImage;
    this.iconVideo = iconVideo;
    this.iconVoice = iconVoice;
    this.imgSelectImage = imgSelectImage;
    this.imgSelectVideo = imgSelectVideo;
    this.imgSelectVoice = imgSelectVoice;
    this.layoutAiAppliedBanner = layoutAiAppliedBanner;
    this.layoutAiKeyboard = layoutAiKeyboard;
    this.llPopup = llPopup;
    this.rrvImage = rrvImage;
    this.rvFile = rvFile;
    this.toolbar = toolbar;
  }

  /**
   * This method receives a LayoutInflater.
   * <pre>
   * Use this method where you are inside Activity#onCreate or inside a custom ViewGroup constructor.
   * If you need to inflate views inside a Fragment or RecyclerView.Adapter or any other class without
   * access to a LayoutInflater, consider
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *</pre>
   */
  @NonNull
  public static ActivityModifyMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater and a DataBindingComponent.
   * <pre>
   * Use this method where you are inside Activity#onCreate or inside a custom ViewGroup constructor.
   * If you need to inflate views inside a Fragment or RecyclerView.Adapter or any other class without
   * access to a LayoutInflater, consider
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *</pre>
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller attaches it.
    return (ActivityModifyMessageContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_message_content, null, false, component);
  }

  /**
   * This method receives a LayoutInflater and calls the appropriate inflate method on Binding.
   * <pre>
   * This convenience method is very helpful inside RecyclerView.ViewHolders or Fragments.
   * If you need to inflate views inside an Activity use  {@link #inflate(LayoutInflater)}.
   *</pre>
   */
  @NonNull
  public static ActivityModifyMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater, a ViewGroup and a DataBindingComponent and calls the 
   * appropriate inflate method on the binding.
   * <pre>
   * This convenience method is very helpful inside RecyclerView.ViewHolders or Fragments.
   * If you need to inflate views inside an Activity use  {@link #inflate(LayoutInflater)}.
   *</pre>
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent supplies layout params. The root is added to it only when attachToParent is true.
    return (ActivityModifyMessageContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_message_content, parent, attachToParent, component);
  }

  /**
   * This method receives the specific view that will be used for the content of the screen.
   */
  @NonNull
  public static ActivityModifyMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific view that will be used for the content of the screen and the
   * DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMessageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_modify_message_content layout, because the
    // result is cast to this binding type.
    return (ActivityModifyMessageContentBinding)ViewDataBinding.bind(component, view, R.layout.activity_modify_message_content);
  }

  @Nullable
  public FileAdapter getAdapterFile() {
    // Getters return the last value set, or the default, and never trigger a rebind.
    return mAdapterFile;
  }

  /**
   * @return imageCount
   */
  public int getImageCount() {
    return mImageCount;
  }

  /**
   * @return onClickAiAssistant
   */
  @Nullable
  public View.OnClickListener getOnClickAiAssistant() {
    return mOnClickAiAssistant;
  }

  /**
   * @return onClickAttachFile
   */
  @Nullable
  public View.OnClickListener getOnClickAttachFile() {
    return mOnClickAttachFile;
  }

  /**
   * @return onClickAttachImage
   */
  @Nullable
  public View.OnClickListener getOnClickAttachImage() {
    return mOnClickAttachImage;
  }

  /**
   * @return onClickComplete
   */
  @Nullable
  public View.OnClickListener getOnClickComplete() {
    return mOnClickComplete;
  }

  /**
   * @return onClickLeft
   */
  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  /**
   * @return onClickRewriteWithAi
   */
  @Nullable
  public View.OnClickListener getOnClickRewriteWithAi() {
    return mOnClickRewriteWithAi;
  }

  /**
   * @return onClickUndoAi
   */
  @Nullable
  public View.OnClickListener getOnClickUndoAi() {
    return mOnClickUndoAi;
  }

  /**
   * @return onClickVoice
   */
  @Nullable
  public View.OnClickListener getOnClickVoice() {
    return mOnClickVoice;
  }

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter supplies a value for the layout to read at the next binding pass. Passing null
   * clears that value.
   */
  public abstract void setAdapterFile(@Nullable FileAdapter adapterFile);

  public abstract void setImageCount(int imageCount);

  public abstract void setOnClickAiAssistant(@Nullable View.OnClickListener onClickAiAssistant);

  public abstract void setOnClickAttachFile(@Nullable View.OnClickListener onClickAttachFile);

  public abstract void setOnClickAttachImage(@Nullable View.OnClickListener onClickAttachImage);

  public abstract void setOnClickComplete(@Nullable View.OnClickListener onClickComplete);

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  public abstract void setOnClickRewriteWithAi(@Nullable View.OnClickListener onClickRewriteWithAi);

  public abstract void setOnClickUndoAi(@Nullable View.OnClickListener onClickUndoAi);

  public abstract void setOnClickVoice(@Nullable View.OnClickListener onClickVoice);

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);
}
