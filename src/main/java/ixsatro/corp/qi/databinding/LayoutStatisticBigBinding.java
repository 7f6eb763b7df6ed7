package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.UsageStatsViewModel;

/**
 * Binding for layout_statistic_big, with seven views and eleven bindable values. The setters are
 * abstract, and only the implementing subclass decides how each value reaches the views.
 */
public abstract class LayoutStatisticBigBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBot;

  @NonNull
  public final TextView textEnv;

  @NonNull
  public final TextView textSms;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtCountSms;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView viewBackground;

  /**
   * All bindable values start as null or false until set. The getters return only what the last
   * setter stored.
   */
  @Bindable
  protected Drawable mImgSrc;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected boolean mShowViewSentMedia;

  @Bindable
  protected boolean mShowViewSms;

  @Bindable
  protected String mTextNoti;

  @Bindable
  protected String mTitles;

  /**
   * totalCount is a String here, unlike the int totalCount of LayoutSelectAttendanceStatusBinding,
   * so any number formatting must happen before setTotalCount.
   */
  @Bindable
  protected String mTotalCount;

  @Bindable
  protected String mTotalCountSmsEnv;

  @Bindable
  protected String mTotalSent;

  @Bindable
  protected String mTypeItem;

  @Bindable
  protected UsageStatsViewModel mViewModel;

  public LayoutStatisticBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBot, TextView textEnv, TextView textSms, TextView txtCount, TextView txtCountSms,
      TextView txtTitle, ImageView viewBackground) {
    // _localFieldCount is the number of observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.textBot = textBot;
    this.textEnv = textEnv;
    this.textSms = textSms;
    this.txtCount = txtCount;
    this.txtCountSms = txtCountSms;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static LayoutStatisticBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take an explicit component. The plain overloads forward to them
    // with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<LayoutStatisticBigBinding>inflateInternal(inflater, R.layout.layout_statistic_big, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes get no params until the view is
    // added to a parent.
    return ViewDataBinding.<LayoutStatisticBigBinding>inflateInternal(inflater, R.layout.layout_statistic_big, null, false, component);
  }

  public static LayoutStatisticBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatisticBigBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_statistic_big inflation for this cast to hold.
    return (LayoutStatisticBigBinding)bind(component, view, R.layout.layout_statistic_big);
  }

  /**
   * Gets the imgSrc.
   */
  public Drawable getImgSrc() {
    return mImgSrc;
  }

  /**
   * Sets the imgSrc.
   *
   * @param imgSrc the imgSrc
   */
  public abstract void setImgSrc(Drawable imgSrc);

  /**
   * Gets the onClickItem.
   */
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Sets the onClickItem.
   *
   * @param onClickItem the onClickItem
   */
  public abstract void setOnClickItem(View.OnClickListener onClickItem);

  /**
   * Gets the showViewSentMedia.
   */
  public boolean getShowViewSentMedia() {
    return mShowViewSentMedia;
  }

  /**
   * Sets the showViewSentMedia.
   *
   * @param showViewSentMedia the showViewSentMedia
   */
  public abstract void setShowViewSentMedia(boolean showViewSentMedia);

  /**
   * Gets the showViewSms.
   */
  public boolean getShowViewSms() {
    return mShowViewSms;
  }

  /**
   * Sets the showViewSms.
   *
   * @param showViewSms the showViewSms
   */
  public abstract void setShowViewSms(boolean showViewSms);

  /**
   * Gets the textNoti.
   */
  public String getTextNoti() {
    return mTextNoti;
  }

  /**
   * Sets the textNoti.
   *
   * @param textNoti the textNoti
   */
  public abstract void setTextNoti(String textNoti);

  /**
   * Gets the titles.
   */
  public String getTitles() {
    return mTitles;
  }

  /**
   * Sets the titles.
   *
   * @param titles the titles
   */
  public abstract void setTitles(String titles);

  /**
   * Gets the totalCount.
   */
  public String getTotalCount() {
    return mTotalCount;
  }

  /**
   * Sets the totalCount.
   *
   * @param totalCount the totalCount
   */
  public abstract void setTotalCount(String totalCount);

  /**
   * Gets the totalCountSmsEnv.
   */
  public String getTotalCountSmsEnv() {
    return mTotalCountSmsEnv;
  }

  /**
   * Sets the totalCountSmsEnv.
   *
   * @param totalCountSmsEnv the totalCountSmsEnv
   */
  public abstract void setTotalCountSmsEnv(String totalCountSmsEnv);

  /**
   * Gets the totalSent.
   */
  public String getTotalSent() {
    return mTotalSent;
  }

  /**
   * Sets the totalSent.
   *
   * @param totalSent the totalSent
   */
  public abstract void setTotalSent(String totalSent);

  /**
   * Gets the typeItem.
   */
  public String getTypeItem() {
    return mTypeItem;
  }

  /**
   * Sets the typeItem.
   *
   * @param typeItem the typeItem
   */
  public abstract void setTypeItem(String typeItem);

  /**
   * Gets the viewModel.
   */
  public UsageStatsViewModel getViewModel() {
    // Returns null until setViewModel is called.
    return mViewModel;
  }

  /**
   * Sets the viewModel.
   *
   * @param viewModel the viewModel
   */
  public abstract void setViewModel(UsageStatsViewModel viewModel);
}
