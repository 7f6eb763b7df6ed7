/*
 * Holds typed references to seven views of the bottom_sheet_ai_assistant layout, plus two bindable
 * click-listener variables, one for closing and one for generating. The setters are abstract: a
 * concrete subclass stores the listener in the protected field and attaches it to a view on its
 * next binding pass, while the getters here just read that field back. The static inflate and bind
 * overloads resolve a missing component to DataBindingUtil's default. They end in ViewDataBinding
 * calls that name R.layout.bottom_sheet_ai_assistant.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class BottomSheetAiAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnGenerate;

  @NonNull
  public final CustomEditText etPrompt;

  @NonNull
  public final ImageView ivAiIcon;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView rvStyles;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Written only by the subclass setter; it stays null until a listener is set, and
   * getOnClickClose returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickGenerate;

  /**
   * Views are matched to fields by argument position only; btnClose and ivAiIcon are both
   * ImageView, so swapping them would still compile.
   */
  public BottomSheetAiAssistantBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView btnClose, LinearLayout btnGenerate, CustomEditText etPrompt,
      ImageView ivAiIcon, NestedScrollView nestScroll, RecyclerView rvStyles,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGenerate = btnGenerate;
    this.etPrompt = etPrompt;
    this.ivAiIcon = ivAiIcon;
    this.nestScroll = nestScroll;
    this.rvStyles = rvStyles;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener and marks it dirty, so the next binding pass reattaches
   * it.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickGenerate(@Nullable View.OnClickListener onClickGenerate);

  @Nullable
  public View.OnClickListener getOnClickGenerate() {
    return mOnClickGenerate;
  }

  @NonNull
  public static BottomSheetAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The factories that take no component reach this overload with the default component filled
    // in.
    return ViewDataBinding.<BottomSheetAiAssistantBinding>inflateInternal(inflater, R.layout.bottom_sheet_ai_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAiAssistantBinding>inflateInternal(inflater, R.layout.bottom_sheet_ai_assistant, null, false, component);
  }

  public static BottomSheetAiAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAiAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from bottom_sheet_ai_assistant, and the result
    // is cast to this type.
    return (BottomSheetAiAssistantBinding)bind(component, view, R.layout.bottom_sheet_ai_assistant);
  }
}
