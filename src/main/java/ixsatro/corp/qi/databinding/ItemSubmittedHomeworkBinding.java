/*
 * Declares the view fields and the bound item of the submitted-homework row, plus static factories
 * that inflate or bind item_submitted_homework. Each non-deprecated factory passes
 * DataBindingUtil's default component to a deprecated overload, which does the actual inflate or
 * bind; setItem is left abstract for a concrete subclass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSubmittedHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final LayoutExerciseBinding layoutExercise;

  @NonNull
  public final CustomRecyclerView rvComments;

  @NonNull
  public final CustomTextView tvComment;

  @Bindable
  protected SubmittedHomeworkInfo mItem;

  public ItemSubmittedHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutExerciseBinding layoutExercise, CustomRecyclerView rvComments,
      CustomTextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExercise = layoutExercise;
    this.rvComments = rvComments;
    this.tvComment = tvComment;
  }

  public abstract void setItem(@Nullable SubmittedHomeworkInfo item);

  @Nullable
  public SubmittedHomeworkInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmittedHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_submitted_homework under root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemSubmittedHomeworkBinding>inflateInternal(inflater, R.layout.item_submitted_homework, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, layout params from a parent are not applied; the
    // caller attaches the returned root later.
    return ViewDataBinding.<ItemSubmittedHomeworkBinding>inflateInternal(inflater, R.layout.item_submitted_homework, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubmittedHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_submitted_homework.
    return (ItemSubmittedHomeworkBinding)bind(component, view, R.layout.item_submitted_homework);
  }
}
