/*
 * Declares the typed view references and bindable variables of the dialog_survey layout, together
 * with the static factories that inflate or bind it. The four views are fixed at construction. The
 * title, content and two click-listener variables are stored here but are set only through
 * abstract setters, whose implementation marks them dirty and schedules a rebind. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_survey, and bind attaches to an already
 * inflated view of that layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class DialogSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickSurvey;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount sizes the base class's observer slots; the survey implementation passes 0.
   */
  public DialogSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imgClose, CustomTextView tvContent,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Each getter returns the last value given to its setter, or null before any call.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickSurvey(@Nullable View.OnClickListener onClickSurvey);

  @Nullable
  public View.OnClickListener getOnClickSurvey() {
    return mOnClickSurvey;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads supply the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSurveyBinding>inflateInternal(inflater, R.layout.dialog_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<DialogSurveyBinding>inflateInternal(inflater, R.layout.dialog_survey, null, false, component);
  }

  public static DialogSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_survey.
    return (DialogSurveyBinding)bind(component, view, R.layout.dialog_survey);
  }
}
