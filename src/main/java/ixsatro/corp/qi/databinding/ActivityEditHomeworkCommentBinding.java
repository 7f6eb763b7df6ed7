/*
 * Declares the typed binding for the activity_edit_homework_comment layout. Its final fields hold
 * the avatar container, the content edit text, the attached image with its remove icon and frame,
 * the comment container and the included toolbar's binding. Three protected @Bindable fields store
 * a click listener, a text-change callback and a HomeworkCommentViewModel. Their setters are
 * abstract, so a subclass decides how each value reaches the views, and the getters return the
 * stored field. The static inflate and bind methods pass DataBindingUtil's default component into
 * ViewDataBinding, keyed on R.layout.activity_edit_homework_comment.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.HomeworkCommentViewModel;

public abstract class ActivityEditHomeworkCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final CustomEditText content;

  @NonNull
  public final FrameLayout flRemove;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * This is the binding of the included toolbar layout, not a view, so the toolbar's own variables
   * are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * A single listener field stores the click handler; which views receive it is left to the
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected HomeworkCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding tracks for this
   * binding.
   */
  public ActivityEditHomeworkCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatar, CustomEditText content, FrameLayout flRemove,
      ShapeableImageView imgImage, ImageView imgRemove, LinearLayout layoutComment,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.flRemove = flRemove;
    this.imgImage = imgImage;
    this.imgRemove = imgRemove;
    this.layoutComment = layoutComment;
    this.toolbar = toolbar;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnTextChanged(
      @Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable HomeworkCommentViewModel viewModel);

  @Nullable
  public HomeworkCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the root comes back without being added to parent, and parent may
   * be null.
   */
  @NonNull
  public static ActivityEditHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditHomeworkCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditHomeworkCommentBinding>inflateInternal(inflater, R.layout.activity_edit_homework_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditHomeworkCommentBinding>inflateInternal(inflater, R.layout.activity_edit_homework_comment, null, false, component);
  }

  /**
   * The view must already hold the activity_edit_homework_comment layout, because the lookup uses
   * that layout id.
   */
  @Deprecated
  public static ActivityEditHomeworkCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditHomeworkCommentBinding)bind(component, view, R.layout.activity_edit_homework_comment);
  }
}
