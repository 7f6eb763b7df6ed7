/*
 * Base binding for the ranking row: it exposes the card, avatar, score, position, class, name and
 * short-name views as public final fields, plus the ScoreStudentItem last set. The bind and
 * inflate overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads bind or inflate R.layout.item_discinpline_rank and cast
 * the result to this type. setItem is left to the concrete subclass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem;
import ixsatro.corp.qi.dialog.CustomTextView;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemDiscinplineRankBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  /**
   * score and txtClass are typed as the dialog package's CustomTextView, while txtShortName uses
   * the widget package's class of the same simple name. The subclass casts each view to these
   * exact types, so a layout change to the view classes has to be matched here.
   */
  @NonNull
  public final CustomTextView score;

  @NonNull
  public final AppCompatTextView strokePosition;

  @NonNull
  public final CustomTextView txtClass;

  @NonNull
  public final AppCompatTextView txtNameStudent;

  @NonNull
  public final ixsatro.corp.qi.widget.CustomTextView txtShortName;

  /**
   * Null until setItem is called; getItem returns the stored reference unchanged.
   */
  @Bindable
  protected ScoreStudentItem mItem;

  /**
   * Each view field is assigned once here and never changes, so references read from a binding
   * stay valid for as long as the binding lives.
   */
  public ItemDiscinplineRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgAvatar, CustomTextView score,
      AppCompatTextView strokePosition, CustomTextView txtClass, AppCompatTextView txtNameStudent,
      ixsatro.corp.qi.widget.CustomTextView txtShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgAvatar = imgAvatar;
    this.score = score;
    this.strokePosition = strokePosition;
    this.txtClass = txtClass;
    this.txtNameStudent = txtNameStudent;
    this.txtShortName = txtShortName;
  }

  @NonNull
  public static ItemDiscinplineRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscinplineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscinplineRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public ScoreStudentItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ScoreStudentItem item);

  @Deprecated
  public static ItemDiscinplineRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_discinpline_rank, the layout id passed to
    // bind.
    return (ItemDiscinplineRankBinding)bind(component, view, R.layout.item_discinpline_rank);
  }

  @NonNull
  @Deprecated
  public static ItemDiscinplineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDiscinplineRankBinding)inflateInternal(inflater, R.layout.item_discinpline_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiscinplineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDiscinplineRankBinding)inflateInternal(inflater, R.layout.item_discinpline_rank, null, false, component);
  }
}
