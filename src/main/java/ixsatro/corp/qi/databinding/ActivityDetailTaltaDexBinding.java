/*
 * Wraps the views of the layout R.layout.activity_detail_noti_waiting in typed fields and holds
 * eight bindable variables: a file adapter, an image count, five click listeners and a
 * MessageScheduleViewModel. Callers obtain an instance through the static inflate or bind
 * factories, which all reach ViewDataBinding with either the default component or one passed in.
 * The setters are abstract, so a concrete subclass decides how each value is stored and pushed to
 * the views. The getters only read the protected fields, so they return null, or 0 for the image
 * count, until a setter implementation has stored a value.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;

import app.viewmodel.MessageScheduleViewModel;

/**
 * Abstract, so the factories below hand back a concrete subclass instance typed as this class.
 */
public abstract class ActivityDetailTaltaDexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout clSender;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a nested binding rather than a view, so its own views are reached through that
   * binding's fields; toolbar works the same way.
   */
  @NonNull
  public final LayoutViewContentBinding contentLayout;

  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rcReceiver;

  @NonNull
  public final RatioRecyclerView rrvImage;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected FileAdapter mAdapterFile;

  /**
   * A primitive int, so it reads 0 rather than null before setImageCount is called.
   */
  @Bindable
  protected int mImageCount;

  @Bindable
  protected View.OnClickListener mOnClickChangeSchedule;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickSendNow;

  @Bindable
  protected View.OnClickListener mOnClickViewContent;

  @Bindable
  protected MessageScheduleViewModel mViewModel;

  public ActivityDetailTaltaDexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatar, CardView cardView1, CardView cardView2,
      CardView cardView3, CardView cardView4, CardView cardView5, ConstraintLayout clSender,
      ConstraintLayout container, LayoutViewContentBinding contentLayout, ConstraintLayout csl,
      LinearLayout layoutInfo, LinearLayout llContent, RecyclerView rcReceiver,
      RatioRecyclerView rrvImage, RecyclerView rvFile, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5, LayoutToolbarBinding toolbar,
      CustomTextView tvDes, CustomTextView tvTime, CustomTextView tvTitle, TextView txtTitle) {
    // Hands the binding component, root view and local field count to ViewDataBinding, which Java
    // requires before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.clSender = clSender;
    this.container = container;
    this.contentLayout = contentLayout;
    this.csl = csl;
    this.layoutInfo = layoutInfo;
    this.llContent = llContent;
    this.rcReceiver = rcReceiver;
    this.rrvImage = rrvImage;
    this.rvFile = rvFile;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Each variable has an abstract setter paired with a concrete getter; changing a variable means
   * both the field here and the subclass setter.
   */
  public abstract void setAdapterFile(@Nullable FileAdapter adapterFile);

  @Nullable
  public FileAdapter getAdapterFile() {
    return mAdapterFile;
  }

  public abstract void setImageCount(int imageCount);

  public int getImageCount() {
    return mImageCount;
  }

  public abstract void setOnClickChangeSchedule(
      @Nullable View.OnClickListener onClickChangeSchedule);

  @Nullable
  public View.OnClickListener getOnClickChangeSchedule() {
    return mOnClickChangeSchedule;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickSendNow(@Nullable View.OnClickListener onClickSendNow);

  @Nullable
  public View.OnClickListener getOnClickSendNow() {
    return mOnClickSendNow;
  }

  public abstract void setOnClickViewContent(@Nullable View.OnClickListener onClickViewContent);

  @Nullable
  public View.OnClickListener getOnClickViewContent() {
    return mOnClickViewContent;
  }

  public abstract void setViewModel(@Nullable MessageScheduleViewModel viewModel);

  @Nullable
  public MessageScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() so callers need not pass a component; the
   * four-argument overload does the actual inflation.
   */
  @NonNull
  public static ActivityDetailTaltaDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the resulting root is inflated with no parent view and is not attached to
   * one, as the two-argument overload supplies null and false.
   */
  @NonNull
  public static ActivityDetailTaltaDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree that already exists, such as one set through setContentView, rather than
   * inflating a new one.
   */
  @NonNull
  public static ActivityDetailTaltaDexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTaltaDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource with the given parent and attach flag and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityDetailTaltaDexBinding>inflateInternal(inflater, R.layout.activity_detail_noti_waiting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTaltaDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the overload above, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityDetailTaltaDexBinding>inflateInternal(inflater, R.layout.activity_detail_noti_waiting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTaltaDexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id together with the view, and its result is cast
    // to this binding type.
    return (ActivityDetailTaltaDexBinding)bind(component, view, R.layout.activity_detail_noti_waiting);
  }
}
