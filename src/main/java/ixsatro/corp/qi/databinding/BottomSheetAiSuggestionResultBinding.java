/*
 * Declares the view references and bindable state for the bottom_sheet_ai_suggestion_result
 * layout: twenty-one views, two strings (content text and style label), five boolean status flags
 * and ten click listeners. Every setter is abstract, so a concrete subclass decides how a value is
 * stored in the protected field and pushed to the views. The getters here only read those fields
 * back. The inflate and bind factories follow the same pattern as the other bindings, resolving a
 * missing component to DataBindingUtil's default and naming
 * R.layout.bottom_sheet_ai_suggestion_result.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.loading.LoadingIndicatorView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class BottomSheetAiSuggestionResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final LinearLayout btnRegenerate;

  @NonNull
  public final CustomTextView btnRetry;

  @NonNull
  public final ImageView btnThumbDown;

  @NonNull
  public final ImageView btnThumbUp;

  @NonNull
  public final ConstraintLayout btnViewTemplates;

  @NonNull
  public final CustomTextView btnWriteManuallyError;

  @NonNull
  public final CustomTextView btnWriteManuallyQuota;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LoadingIndicatorView indicatorLoading;

  @NonNull
  public final ConstraintLayout layoutRetry;

  @NonNull
  public final ShimmerLayout shimmerLoading;

  @NonNull
  public final CustomTextView textError;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView txtContentText;

  @NonNull
  public final CustomTextView txtError2;

  @NonNull
  public final CustomTextView txtErrorState;

  @NonNull
  public final CustomTextView txtNetworkError;

  /**
   * Null until setContentText is called; getContentText returns whatever the subclass stored.
   */
  @Bindable
  protected String mContentText;

  /**
   * The five flags default to false and are separate fields; nothing in this class ties them
   * together, so any combination can be true at once.
   */
  @Bindable
  protected boolean mIsError;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsNetworkError;

  @Bindable
  protected boolean mIsQuotaExceeded;

  @Bindable
  protected boolean mIsSuccess;

  /**
   * Each listener field starts null and is written only through its abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickApply;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickCopy;

  @Bindable
  protected View.OnClickListener mOnClickRegenerate;

  @Bindable
  protected View.OnClickListener mOnClickRetry;

  @Bindable
  protected View.OnClickListener mOnClickThumbDown;

  @Bindable
  protected View.OnClickListener mOnClickThumbUp;

  @Bindable
  protected View.OnClickListener mOnClickViewTemplates;

  @Bindable
  protected View.OnClickListener mOnClickWriteManually;

  /**
   * Null until setStyleLabel is called, like mContentText.
   */
  @Bindable
  protected String mStyleLabel;

  /**
   * The twenty-one views are assigned by position, and most share the CustomTextView, ImageView or
   * ConstraintLayout types, so a swapped argument compiles but binds the wrong view. For example,
   * btnViewTemplates and layoutRetry are both ConstraintLayout.
   */
  public BottomSheetAiSuggestionResultBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, CustomTextView btnApply, ImageView btnBack,
      CustomTextView btnCancel, ImageView btnCopy, LinearLayout btnRegenerate,
      CustomTextView btnRetry, ImageView btnThumbDown, ImageView btnThumbUp,
      ConstraintLayout btnViewTemplates, CustomTextView btnWriteManuallyError,
      CustomTextView btnWriteManuallyQuota, ImageView imgIcon,
      LoadingIndicatorView indicatorLoading, ConstraintLayout layoutRetry,
      ShimmerLayout shimmerLoading, CustomTextView textError, CustomTextView tvTitle,
      CustomTextView txtContentText, CustomTextView txtError2, CustomTextView txtErrorState,
      CustomTextView txtNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.btnRegenerate = btnRegenerate;
    this.btnRetry = btnRetry;
    this.btnThumbDown = btnThumbDown;
    this.btnThumbUp = btnThumbUp;
    this.btnViewTemplates = btnViewTemplates;
    this.btnWriteManuallyError = btnWriteManuallyError;
    this.btnWriteManuallyQuota = btnWriteManuallyQuota;
    this.imgIcon = imgIcon;
    this.indicatorLoading = indicatorLoading;
    this.layoutRetry = layoutRetry;
    this.shimmerLoading = shimmerLoading;
    this.textError = textError;
    this.tvTitle = tvTitle;
    this.txtContentText = txtContentText;
    this.txtError2 = txtError2;
    this.txtErrorState = txtErrorState;
    this.txtNetworkError = txtNetworkError;
  }

  /**
   * Implemented by the concrete subclass, which writes mContentText; this class never writes it.
   */
  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  /**
   * A plain boolean setter, so there is no null state: the flag is either true or false, and false
   * until first set.
   */
  public abstract void setIsError(boolean isError);

  /**
   * Uses the get prefix rather than is, matching the isError property name.
   */
  public boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsNetworkError(boolean isNetworkError);

  public boolean getIsNetworkError() {
    return mIsNetworkError;
  }

  public abstract void setIsQuotaExceeded(boolean isQuotaExceeded);

  public boolean getIsQuotaExceeded() {
    return mIsQuotaExceeded;
  }

  public abstract void setIsSuccess(boolean isSuccess);

  public boolean getIsSuccess() {
    return mIsSuccess;
  }

  /**
   * Listener setters accept null; what null does to the view is up to the subclass.
   */
  public abstract void setOnClickApply(@Nullable View.OnClickListener onClickApply);

  @Nullable
  public View.OnClickListener getOnClickApply() {
    return mOnClickApply;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickCopy(@Nullable View.OnClickListener onClickCopy);

  @Nullable
  public View.OnClickListener getOnClickCopy() {
    return mOnClickCopy;
  }

  public abstract void setOnClickRegenerate(@Nullable View.OnClickListener onClickRegenerate);

  @Nullable
  public View.OnClickListener getOnClickRegenerate() {
    return mOnClickRegenerate;
  }

  public abstract void setOnClickRetry(@Nullable View.OnClickListener onClickRetry);

  @Nullable
  public View.OnClickListener getOnClickRetry() {
    return mOnClickRetry;
  }

  public abstract void setOnClickThumbDown(@Nullable View.OnClickListener onClickThumbDown);

  @Nullable
  public View.OnClickListener getOnClickThumbDown() {
    return mOnClickThumbDown;
  }

  public abstract void setOnClickThumbUp(@Nullable View.OnClickListener onClickThumbUp);

  @Nullable
  public View.OnClickListener getOnClickThumbUp() {
    return mOnClickThumbUp;
  }

  public abstract void setOnClickViewTemplates(@Nullable View.OnClickListener onClickViewTemplates);

  @Nullable
  public View.OnClickListener getOnClickViewTemplates() {
    return mOnClickViewTemplates;
  }

  /**
   * There is one write-manually listener but two write-manually views, btnWriteManuallyError and
   * btnWriteManuallyQuota; which of them receives it is decided outside this class.
   */
  public abstract void setOnClickWriteManually(@Nullable View.OnClickListener onClickWriteManually);

  @Nullable
  public View.OnClickListener getOnClickWriteManually() {
    return mOnClickWriteManually;
  }

  /**
   * Implemented by the subclass, which writes mStyleLabel; it is nullable, like the content text.
   */
  public abstract void setStyleLabel(@Nullable String styleLabel);

  @Nullable
  public String getStyleLabel() {
    return mStyleLabel;
  }

  @NonNull
  public static BottomSheetAiSuggestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAiSuggestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAiSuggestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The factories without a component reach this overload with
    // DataBindingUtil.getDefaultComponent() filled in.
    return ViewDataBinding.<BottomSheetAiSuggestionResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_ai_suggestion_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetAiSuggestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAiSuggestionResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_ai_suggestion_result, null, false, component);
  }

  public static BottomSheetAiSuggestionResultBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from bottom_sheet_ai_suggestion_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAiSuggestionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type.
    return (BottomSheetAiSuggestionResultBinding)bind(component, view, R.layout.bottom_sheet_ai_suggestion_result);
  }
}
