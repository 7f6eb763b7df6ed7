/*
 * Declares the binding type for the layout_score_comment layout. It holds the layout's views and
 * the bindable variables that drive them, and leaves every setter abstract so that a concrete
 * subclass decides how a change reaches the views. The static inflate and bind methods are the
 * entry points. Their non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_score_comment. Each getter only reads its protected field, so it reports
 * whatever the last setter stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutScoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtComment;

  @NonNull
  public final CustomEditText edtScore;

  @NonNull
  public final ConstraintLayout layoutScoreComment;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CustomTextView tvComment;

  @NonNull
  public final CustomTextView tvScore;

  @NonNull
  public final CustomTextView tvTitleComment;

  @NonNull
  public final CustomTextView tvTitleScore;

  @NonNull
  public final View view;

  /**
   * mComment and mScore are LiveData holders rather than plain strings, so the subclass can
   * observe them and write edited text back into them; mCommentString and mScoreString are plain
   * strings that only change through their setters.
   */
  @Bindable
  protected MutableLiveData<String> mComment;

  @Bindable
  protected String mCommentString;

  @Bindable
  protected String mHintComment;

  /**
   * As a Java int field this starts at 0 until setMaxLinesComment is called, and that 0 is what a
   * full rebind pushes to the comment views.
   */
  @Bindable
  protected int mMaxLinesComment;

  @Bindable
  protected View.OnClickListener mOnClickContainer;

  @Bindable
  protected View.OnLongClickListener mOnLongClickScore;

  @Bindable
  protected boolean mOnlyView;

  @Bindable
  protected MutableLiveData<String> mScore;

  @Bindable
  protected String mScoreString;

  /**
   * Each view argument is stored unchanged in its public final field; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve, and the subclass passes 2, one for each
   * LiveData variable.
   */
  public LayoutScoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtComment, CustomEditText edtScore, ConstraintLayout layoutScoreComment,
      LinearLayout llHeader, CustomTextView tvComment, CustomTextView tvScore,
      CustomTextView tvTitleComment, CustomTextView tvTitleScore, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.edtScore = edtScore;
    this.layoutScoreComment = layoutScoreComment;
    this.llHeader = llHeader;
    this.tvComment = tvComment;
    this.tvScore = tvScore;
    this.tvTitleComment = tvTitleComment;
    this.tvTitleScore = tvTitleScore;
    this.view = view;
  }

  public abstract void setComment(@Nullable MutableLiveData<String> comment);

  @Nullable
  public MutableLiveData<String> getComment() {
    return mComment;
  }

  public abstract void setCommentString(@Nullable String commentString);

  @Nullable
  public String getCommentString() {
    return mCommentString;
  }

  public abstract void setHintComment(@Nullable String hintComment);

  @Nullable
  public String getHintComment() {
    return mHintComment;
  }

  public abstract void setMaxLinesComment(int maxLinesComment);

  public int getMaxLinesComment() {
    return mMaxLinesComment;
  }

  public abstract void setOnClickContainer(@Nullable View.OnClickListener onClickContainer);

  @Nullable
  public View.OnClickListener getOnClickContainer() {
    return mOnClickContainer;
  }

  public abstract void setOnLongClickScore(@Nullable View.OnLongClickListener onLongClickScore);

  @Nullable
  public View.OnLongClickListener getOnLongClickScore() {
    return mOnLongClickScore;
  }

  public abstract void setOnlyView(boolean onlyView);

  public boolean getOnlyView() {
    return mOnlyView;
  }

  public abstract void setScore(@Nullable MutableLiveData<String> score);

  @Nullable
  public MutableLiveData<String> getScore() {
    return mScore;
  }

  public abstract void setScoreString(@Nullable String scoreString);

  @Nullable
  public String getScoreString() {
    return mScoreString;
  }

  /**
   * Inflates the layout under the given parent; with attachToRoot false the parent only supplies
   * layout params, and the caller adds getRoot() itself.
   */
  @NonNull
  public static LayoutScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root view has no parent and no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static LayoutScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScoreCommentBinding>inflateInternal(inflater, R.layout.layout_score_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScoreCommentBinding>inflateInternal(inflater, R.layout.layout_score_comment, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from layout_score_comment, for example one created by
   * an include or a list adapter.
   */
  public static LayoutScoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.layout_score_comment, because
    // the layout id picks which binding class bind creates.
    return (LayoutScoreCommentBinding)bind(component, view, R.layout.layout_score_comment);
  }
}
