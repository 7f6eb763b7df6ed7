/*
 * Abstract data-binding base for the activity_media_message_sent_detail layout: it holds final
 * references to the laid-out views, the bindable variables the layout expressions read, and static
 * factories that inflate or bind that layout. Each setter is abstract and is implemented by
 * ActivityMediaMessageSentDetailBindingImpl, which flags what changed and schedules a rebind,
 * while the getters here return the last stored value. Callers get an instance through inflate or
 * bind and assign the variables, and executeBindings then pushes them into the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;

/**
 * View fields are final and assigned once in the constructor from the mapped layout, so they
 * cannot be replaced after inflation.
 */
public abstract class ActivityMediaMessageSentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDetailMessage;

  @NonNull
  public final ConstraintLayout clReceiverList;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final FrameLayout llItem;

  @NonNull
  public final RatioRecyclerView rrvImage;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvListReceiver;

  /**
   * toolbar is the binding of an included layout rather than a View, so its title, icons and click
   * handlers are set through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtReceiverCount;

  @NonNull
  public final CustomTextView txtType;

  @NonNull
  public final CustomTextView txtViewReceiverList;

  /**
   * The bindable fields are public, but they should be changed only through the setters, because
   * writing a field directly sets no dirty flag and requests no rebind.
   */
  @Bindable
  public NewsEntity mItem;

  @Bindable
  public ReceiverAdapter mAdapter;

  @Bindable
  public FileAdapter mAdapterFile;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * This is a primitive int, so it reads 0 until setImageCount runs.
   */
  @Bindable
  public int mImageCount;

  @Bindable
  public MessageHistorySentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding can register
   * listeners on; the view arguments arrive already cast from the mapped bindings array.
   */
  public ActivityMediaMessageSentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clDetailMessage, ConstraintLayout clReceiverList,
      ConstraintLayout container, FrameLayout flList, FrameLayout llItem,
      RatioRecyclerView rrvImage, RecyclerView rvFile, RecyclerView rvListReceiver,
      LayoutToolbarBinding toolbar, CustomTextView tvTime, CustomTextView tvTitle,
      CustomTextView txtContent, CustomTextView txtReceiverCount, CustomTextView txtType,
      CustomTextView txtViewReceiverList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailMessage = clDetailMessage;
    this.clReceiverList = clReceiverList;
    this.container = container;
    this.flList = flList;
    this.llItem = llItem;
    this.rrvImage = rrvImage;
    this.rvFile = rvFile;
    this.rvListReceiver = rvListReceiver;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.txtContent = txtContent;
    this.txtReceiverCount = txtReceiverCount;
    this.txtType = txtType;
    this.txtViewReceiverList = txtViewReceiverList;
  }

  public abstract void setItem(@Nullable NewsEntity item);

  @Nullable
  public NewsEntity getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable ReceiverAdapter adapter);

  @Nullable
  public ReceiverAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterFile(@Nullable FileAdapter adapterFile);

  @Nullable
  public FileAdapter getAdapterFile() {
    return mAdapterFile;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setImageCount(int imageCount);

  public int getImageCount() {
    return mImageCount;
  }

  public abstract void setViewModel(@Nullable MessageHistorySentViewModel viewModel);

  @Nullable
  public MessageHistorySentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMediaMessageSentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil; the two-argument overload is deprecated,
    // so this is the form to call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaMessageSentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added to any container.
    return (ActivityMediaMessageSentDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_media_message_sent_detail, null, false, component);
  }

  @NonNull
  public static ActivityMediaMessageSentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaMessageSentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMediaMessageSentDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_media_message_sent_detail, root, attachToRoot, component);
  }

  public static ActivityMediaMessageSentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaMessageSentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated by looking up the binding for this layout id, so the
    // view must come from activity_media_message_sent_detail.
    return (ActivityMediaMessageSentDetailBinding)bind(component, view, R.layout.activity_media_message_sent_detail);
  }
}
