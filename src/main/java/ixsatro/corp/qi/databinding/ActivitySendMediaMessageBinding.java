/*
 * Exposes the views of the send-media-message screen as typed fields and declares the data-binding
 * variables its layout expressions read. Instances come from the static inflate and bind
 * factories, which pass the activity_send_media_message layout to ViewDataBinding; ViewDataBinding
 * then creates the concrete subclass, which hands the located views to the constructor. Callers
 * supply adapters, click listeners, an image count and a view model through the abstract setters,
 * which the subclass implements. The getters only read back the protected fields; nothing in this
 * class writes them, so until a subclass does they keep Java defaults: null, or 0 for the image
 * count.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;

import app.viewmodel.MessageViewModel;

/**
 * Abstract because every variable setter is left to a subclass; only the view fields, getters and
 * factory methods are concrete here.
 */
public abstract class ActivitySendMediaMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionSms;

  @NonNull
  public final ConstraintLayout clNotificationType;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A binding for an included layout rather than a View, so its child views are reached through
   * that binding's own fields; toolbar works the same way.
   */
  @NonNull
  public final LayoutViewContentBinding contentLayout;

  @NonNull
  public final CustomTextView edtContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RatioRecyclerView rrvImage;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvListReceiver;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtReceiverCount;

  @NonNull
  public final CustomEditText txtTitle;

  @NonNull
  public final CustomTextView type;

  @Bindable
  protected FileAdapter mAdapterFile;

  /**
   * A raw ArrayAdapter, so the element type it holds is not checked at compile time.
   */
  @Bindable
  protected ArrayAdapter mAdapterTypeMessage;

  /**
   * A primitive, so getImageCount returns 0 rather than null before any value is set.
   */
  @Bindable
  protected int mImageCount;

  @Bindable
  protected View.OnClickListener mOnClickAddReceiver;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickModifyApply;

  @Bindable
  protected View.OnClickListener mOnClickModifyContent;

  @Bindable
  protected View.OnClickListener mOnClickRemoveSelectedItems;

  @Bindable
  protected View.OnClickListener mOnClickSelectAll;

  @Bindable
  protected View.OnClickListener mOnClickSend;

  @Bindable
  protected View.OnClickListener mOnClickViewContent;

  @Bindable
  protected ReceiverAdapter mReceiverAdapter;

  @Bindable
  protected MessageViewModel mViewModel;

  public ActivitySendMediaMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionSms, ConstraintLayout clNotificationType, ConstraintLayout clTitle,
      ConstraintLayout container, LayoutViewContentBinding contentLayout, CustomTextView edtContent,
      FrameLayout flContent, FrameLayout flList, ImageView imgAdd, LinearLayout layoutContent,
      RatioRecyclerView rrvImage, RecyclerView rvFile, RecyclerView rvListReceiver,
      NestedScrollView scrollView, Spinner spinner, LayoutToolbarBinding toolbar,
      CustomTextView txtReceiverCount, CustomEditText txtTitle, CustomTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSms = actionSms;
    this.clNotificationType = clNotificationType;
    this.clTitle = clTitle;
    this.container = container;
    this.contentLayout = contentLayout;
    this.edtContent = edtContent;
    this.flContent = flContent;
    this.flList = flList;
    this.imgAdd = imgAdd;
    this.layoutContent = layoutContent;
    this.rrvImage = rrvImage;
    this.rvFile = rvFile;
    this.rvListReceiver = rvListReceiver;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.txtReceiverCount = txtReceiverCount;
    this.txtTitle = txtTitle;
    this.type = type;
  }

  /**
   * Accepts null, as do all the setters; what a setter does with its value, including null,
   * depends on the subclass.
   */
  public abstract void setAdapterFile(@Nullable FileAdapter adapterFile);

  @Nullable
  public FileAdapter getAdapterFile() {
    return mAdapterFile;
  }

  public abstract void setAdapterTypeMessage(@Nullable ArrayAdapter adapterTypeMessage);

  @Nullable
  public ArrayAdapter getAdapterTypeMessage() {
    return mAdapterTypeMessage;
  }

  /**
   * Takes an int, unlike the other setters, so there is no null case here.
   */
  public abstract void setImageCount(int imageCount);

  public int getImageCount() {
    return mImageCount;
  }

  /**
   * The listener setters below each follow this pattern: an abstract setter paired with a getter
   * that returns the matching field unchanged.
   */
  public abstract void setOnClickAddReceiver(@Nullable View.OnClickListener onClickAddReceiver);

  @Nullable
  public View.OnClickListener getOnClickAddReceiver() {
    return mOnClickAddReceiver;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickModifyApply(@Nullable View.OnClickListener onClickModifyApply);

  @Nullable
  public View.OnClickListener getOnClickModifyApply() {
    return mOnClickModifyApply;
  }

  public abstract void setOnClickModifyContent(@Nullable View.OnClickListener onClickModifyContent);

  @Nullable
  public View.OnClickListener getOnClickModifyContent() {
    return mOnClickModifyContent;
  }

  public abstract void setOnClickRemoveSelectedItems(@Nullable
      View.OnClickListener onClickRemoveSelectedItems);

  @Nullable
  public View.OnClickListener getOnClickRemoveSelectedItems() {
    return mOnClickRemoveSelectedItems;
  }

  public abstract void setOnClickSelectAll(@Nullable View.OnClickListener onClickSelectAll);

  @Nullable
  public View.OnClickListener getOnClickSelectAll() {
    return mOnClickSelectAll;
  }

  public abstract void setOnClickSend(@Nullable View.OnClickListener onClickSend);

  @Nullable
  public View.OnClickListener getOnClickSend() {
    return mOnClickSend;
  }

  public abstract void setOnClickViewContent(@Nullable View.OnClickListener onClickViewContent);

  @Nullable
  public View.OnClickListener getOnClickViewContent() {
    return mOnClickViewContent;
  }

  public abstract void setReceiverAdapter(@Nullable ReceiverAdapter receiverAdapter);

  @Nullable
  public ReceiverAdapter getReceiverAdapter() {
    return mReceiverAdapter;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendMediaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendMediaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendMediaMessageBinding bind(@NonNull View view) {
    // The view must already have been inflated from activity_send_media_message, since the lookup
    // below is tied to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendMediaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery and returns the
    // binding typed by the call site.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_media_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendMediaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and false for attaching make this equal to the three-argument inflate with
    // no parent.
    return ViewDataBinding.<ActivitySendMediaMessageBinding>inflateInternal(inflater, R.layout.activity_send_media_message, null, false, component);
  }

  @Deprecated
  public static ActivitySendMediaMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that bind returns; it only succeeds when the view's layout
    // maps to this binding class.
    return (ActivitySendMediaMessageBinding)bind(component, view, R.layout.activity_send_media_message);
  }
}
