/*
 * Abstract base for the binding of the activity_media_notification_sent_detail layout. It keeps
 * final references to the layout's views, including the toolbar's included binding, plus six
 * bindable variable fields. A subclass supplies the views through the constructor and implements
 * the abstract setters, and the getters return whatever those setters stored. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, using the default binding
 * component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.NotificationListViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;

public abstract class ActivityMediaNotificationSentDetailBinding extends ViewDataBinding {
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
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * variables are set through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView txtReceiverCount;

  @NonNull
  public final CustomTextView txtType;

  @NonNull
  public final CustomTextView txtViewReceiverList;

  @NonNull
  public final WebView webView;

  /**
   * The variable fields are written only by the subclass setters and stay null, or 0 for
   * mImageCount, until set.
   */
  @Bindable
  protected FileAdapter mAdapterFile;

  @Bindable
  protected int mImageCount;

  @Bindable
  protected NotificationListViewModel mViewModel;

  @Bindable
  protected NotificationSentInfo mItem;

  @Bindable
  protected ReceiverAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Each view argument is assigned straight to its final field. _localFieldCount goes to the
   * superclass, which reserves that many slots for observable registrations.
   */
  public ActivityMediaNotificationSentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clDetailMessage, ConstraintLayout clReceiverList,
      ConstraintLayout container, FrameLayout flList, FrameLayout llItem,
      RatioRecyclerView rrvImage, RecyclerView rvFile, RecyclerView rvListReceiver,
      LayoutToolbarBinding toolbar, CustomTextView tvTime, CustomTextView tvTitle,
      CustomTextView txtReceiverCount, CustomTextView txtType, CustomTextView txtViewReceiverList,
      WebView webView) {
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
    this.txtReceiverCount = txtReceiverCount;
    this.txtType = txtType;
    this.txtViewReceiverList = txtViewReceiverList;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding subclass, like every abstract setter below.
   */
  public abstract void setAdapterFile(@Nullable FileAdapter adapterFile);

  @Nullable
  public FileAdapter getAdapterFile() {
    return mAdapterFile;
  }

  public abstract void setImageCount(int imageCount);

  /**
   * Returns 0 until setImageCount has stored a value.
   */
  public int getImageCount() {
    return mImageCount;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel viewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable NotificationSentInfo item);

  @Nullable
  public NotificationSentInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable ReceiverAdapter adapter);

  @Nullable
  public ReceiverAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityMediaNotificationSentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaNotificationSentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. When attachToRoot is true,
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaNotificationSentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityMediaNotificationSentDetailBinding>inflateInternal(inflater, R.layout.activity_media_notification_sent_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMediaNotificationSentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaNotificationSentDetailBinding>inflateInternal(inflater, R.layout.activity_media_notification_sent_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityMediaNotificationSentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaNotificationSentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for this view and layout id.
    return (ActivityMediaNotificationSentDetailBinding)bind(component, view, R.layout.activity_media_notification_sent_detail);
  }
}
