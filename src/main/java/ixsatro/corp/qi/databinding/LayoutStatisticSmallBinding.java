/*
 * Declares the typed views and bindable state for the layout_statistic_small card, plus the static
 * entry points that inflate or bind it. Subclasses implement eight abstract setters. The getters
 * return the protected fields as they stand, with no default or copy, so each reflects whatever
 * was last stored there. Every field is @Bindable, which gives it a BR property id that change
 * notifications can name.
 */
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

public abstract class LayoutStatisticSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContentBot;

  @NonNull
  public final TextView txtContentEnd;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView viewBackground;

  /**
   * The five views come from the concrete subclass; this constructor only stores them and forwards
   * _localFieldCount to ViewDataBinding.
   */
  public LayoutStatisticSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtContentBot, TextView txtContentEnd, TextView txtCount, TextView txtTitle,
      ImageView viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContentBot = txtContentBot;
    this.txtContentEnd = txtContentEnd;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * showView is a primitive, so unlike the other setters it can never receive null.
   */
  public abstract void setShowView(boolean showView);

  public abstract void setOnClickItemOther(@Nullable View.OnClickListener onClickItemOther);

  public abstract void setTypeItem(@Nullable String typeItem);

  public abstract void setTextContent(@Nullable String textContent);

  public abstract void setImgSrc(@Nullable Drawable imgSrc);

  public abstract void setViewModel(@Nullable UsageStatsViewModel viewModel);

  public abstract void setTitles(@Nullable String titles);

  public abstract void setTotalCount(@Nullable String totalCount);

  @Nullable
  public UsageStatsViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  public boolean getShowView() {
    // Reads false until a true value has been stored.
    return mShowView;
  }

  public Drawable getImgSrc() {
    return mImgSrc;
  }

  public String getTitles() {
    return mTitles;
  }

  public String getTextContent() {
    return mTextContent;
  }

  public String getTotalCount() {
    return mTotalCount;
  }

  public String getTypeItem() {
    return mTypeItem;
  }

  public View.OnClickListener getOnClickItemOther() {
    return mOnClickItemOther;
  }

  @Bindable
  @Nullable
  protected Drawable mImgSrc;

  @Bindable
  @Nullable
  protected String mTextContent;

  @Bindable
  @Nullable
  protected String mTitles;

  @Bindable
  @Nullable
  protected String mTotalCount;

  /**
   * mShowView is primitive and starts false, while every reference field here starts null.
   */
  @Bindable
  protected boolean mShowView;

  @Bindable
  @Nullable
  protected String mTypeItem;

  @Bindable
  @Nullable
  protected View.OnClickListener mOnClickItemOther;

  @Bindable
  @Nullable
  protected UsageStatsViewModel mViewModel;

  @NonNull
  public static LayoutStatisticSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatisticSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_statistic_small, attaching it to root only when attachToRoot is
    // true, and returns its binding typed as this class.
    return ViewDataBinding.<LayoutStatisticSmallBinding>inflateInternal(inflater, R.layout.layout_statistic_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatisticSmallBinding>inflateInternal(inflater, R.layout.layout_statistic_small, null, false, component);
  }

  public static LayoutStatisticSmallBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatisticSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_statistic_small, since bind looks up the
    // binding by that layout id.
    return (LayoutStatisticSmallBinding)bind(component, view, R.layout.layout_statistic_small);
  }
}
