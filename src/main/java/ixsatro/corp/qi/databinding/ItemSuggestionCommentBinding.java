/*
 * Declares the suggestion-comment row binding: six view references, three bindable variables (a
 * click handler, a SuggestionCommentInfo item and a MutableLiveData<Integer> mode) and static
 * factories for item_suggestion_comment. The getters only return the stored fields; the setters
 * are abstract and must be supplied by a concrete subclass. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to deprecated overloads that inflate or bind.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SuggestionCommentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSuggestionCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxMultipleChoice;

  @NonNull
  public final AppCompatCheckBox checkboxSingleChoice;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flActionRight;

  @NonNull
  public final FrameLayout flCheckboxMultipleChoice;

  @NonNull
  public final CustomTextView tvContent;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected SuggestionCommentInfo mItem;

  /**
   * getMode returns the LiveData holder itself, not its current Integer, which callers read with
   * getValue and may find null.
   */
  @Bindable
  protected MutableLiveData<Integer> mMode;

  /**
   * The views arrive already located; this constructor only stores them in final fields.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ItemSuggestionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxMultipleChoice, AppCompatCheckBox checkboxSingleChoice,
      ConstraintLayout clContainer, FrameLayout flActionRight,
      FrameLayout flCheckboxMultipleChoice, CustomTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxMultipleChoice = checkboxMultipleChoice;
    this.checkboxSingleChoice = checkboxSingleChoice;
    this.clContainer = clContainer;
    this.flActionRight = flActionRight;
    this.flCheckboxMultipleChoice = flCheckboxMultipleChoice;
    this.tvContent = tvContent;
  }

  /**
   * Abstract; the getter below only returns whatever the subclass stored in mClickHandler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItem(@Nullable SuggestionCommentInfo Item);

  @Nullable
  public SuggestionCommentInfo getItem() {
    return mItem;
  }

  public abstract void setMode(@Nullable MutableLiveData<Integer> Mode);

  @Nullable
  public MutableLiveData<Integer> getMode() {
    return mMode;
  }

  @NonNull
  public static ItemSuggestionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestionCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_suggestion_comment under root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemSuggestionCommentBinding>inflateInternal(inflater, R.layout.item_suggestion_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached.
    return ViewDataBinding.<ItemSuggestionCommentBinding>inflateInternal(inflater, R.layout.item_suggestion_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // item_suggestion_comment.
    return (ItemSuggestionCommentBinding)bind(component, view, R.layout.item_suggestion_comment);
  }
}
