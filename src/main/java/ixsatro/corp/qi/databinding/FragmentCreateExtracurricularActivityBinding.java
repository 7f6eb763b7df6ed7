/*
 * Declares the binding for the layout that creates an extracurricular activity. It exposes the
 * layout's views and included bindings as final public fields and holds two bindable variables, a
 * click handler and a CreateExtracurricularActivityViewModel. It also offers static inflate and
 * bind factories. The constructor only stores the views it receives; the subclass supplies them
 * and implements the two abstract setters. The short factories use DataBindingUtil's default
 * component and call the deprecated overloads, which work on
 * R.layout.fragment_create_extracurricular_activity.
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
import ixsatro.corp.qi.ui.common.CustomConstrainLayout;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import app.viewmodel.CreateExtracurricularActivityViewModel;

public abstract class FragmentCreateExtracurricularActivityBinding extends ViewDataBinding {
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final CustomConstrainLayout contentContainer;

  @NonNull
  public final CustomTextView editDescription;

  /**
   * Two included bindings share ViewExtracurricularInputContentBinding (attendance and title) and
   * two share ViewExtracurricularInputTimeBinding (start and end time), so only the field name
   * tells them apart.
   */
  @NonNull
  public final ViewExtracurricularInputContentBinding layoutInputAttendance;

  @NonNull
  public final ViewExtracurricularInputTimeBinding layoutInputEndTime;

  @NonNull
  public final ViewExtracurricularInputTimeBinding layoutInputStartTime;

  @NonNull
  public final ViewExtracurricularInputContentBinding layoutInputTitle;

  @NonNull
  public final PreviewUrl previewLink;

  @NonNull
  public final CustomRecyclerView rvAttendance;

  @NonNull
  public final CustomRecyclerView rvFiles;

  @NonNull
  public final CustomRecyclerView rvImages;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvContentLabel;

  @NonNull
  public final CustomTextView tvFilesLabel;

  /**
   * The getter returns whatever the subclass setter last stored, or null before any value is set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected CreateExtracurricularActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registrations the subclass uses.
   * The remaining arguments are stored unchanged in the fields of the same names.
   */
  public FragmentCreateExtracurricularActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopupNetworkErrorBinding clNetwork,
      CustomConstrainLayout contentContainer, CustomTextView editDescription,
      ViewExtracurricularInputContentBinding layoutInputAttendance,
      ViewExtracurricularInputTimeBinding layoutInputEndTime,
      ViewExtracurricularInputTimeBinding layoutInputStartTime,
      ViewExtracurricularInputContentBinding layoutInputTitle, PreviewUrl previewLink,
      CustomRecyclerView rvAttendance, CustomRecyclerView rvFiles, CustomRecyclerView rvImages,
      LayoutToolbarBinding toolbar, CustomTextView tvContentLabel, CustomTextView tvFilesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetwork = clNetwork;
    this.contentContainer = contentContainer;
    this.editDescription = editDescription;
    this.layoutInputAttendance = layoutInputAttendance;
    this.layoutInputEndTime = layoutInputEndTime;
    this.layoutInputStartTime = layoutInputStartTime;
    this.layoutInputTitle = layoutInputTitle;
    this.previewLink = previewLink;
    this.rvAttendance = rvAttendance;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.tvContentLabel = tvContentLabel;
    this.tvFilesLabel = tvFilesLabel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CreateExtracurricularActivityViewModel viewModel);

  @Nullable
  public CreateExtracurricularActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateExtracurricularActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateExtracurricularActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateExtracurricularActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExtracurricularActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_create_extracurricular_activity; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentCreateExtracurricularActivityBinding>inflateInternal(inflater, R.layout.fragment_create_extracurricular_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExtracurricularActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and is not
    // attached.
    return ViewDataBinding.<FragmentCreateExtracurricularActivityBinding>inflateInternal(inflater, R.layout.fragment_create_extracurricular_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExtracurricularActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from
    // fragment_create_extracurricular_activity.
    return (FragmentCreateExtracurricularActivityBinding)bind(component, view, R.layout.fragment_create_extracurricular_activity);
  }
}
