/*
 * Declares the typed views and four bindable variables of the layout_top_award layout, for a
 * generated subclass to fill in. The subclass's setters store the values and drive the views,
 * while this class offers getters and static factories. The inflate and bind methods resolve the
 * layout by its R.layout id, either through DataBindingUtil's default component or through one
 * passed in. Several views come in pairs, the second of each pair having the suffix 1, and each
 * one is held as its own field.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class LayoutTopAwardBinding extends ViewDataBinding {
  public final Group group;

  public final Group group1;

  public final AppCompatImageView imgIcon;

  public final AppCompatImageView imgIcon1;

  /**
   * These fields hold the nested bindings of included layouts rather than plain views, so their
   * own views are reached through them.
   */
  public final LayoutEmptyDataBinding layoutEmptyData;

  public final LayoutEmptyDataBinding layoutEmptyData1;

  public final ShimmerRecyclerView rcClassAward;

  public final ShimmerRecyclerView rcClassAward1;

  public final RecyclerView rcTabType;

  public final RecyclerView rcTabType1;

  public final ShimmerLayout shimmerSlide;

  public final CustomTextView textNote;

  public final CustomTextView textNote1;

  public final CustomBoldTextView textTitle;

  public final CustomBoldTextView textTitle1;

  public final ConstraintLayout viewConstrain;

  public final ConstraintLayout viewConstrain1;

  @Bindable
  protected boolean mGoneLayoutEmpty;

  @Bindable
  protected EndlessRecyclerOnScrollListener mOnScrollListener;

  /**
   * This is a boxed Boolean, so it can be null, unlike mGoneLayoutEmpty.
   */
  @Bindable
  protected Boolean mShowGroup;

  @Bindable
  protected String mTextTitle;

  public LayoutTopAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, Group group1, AppCompatImageView imgIcon, AppCompatImageView imgIcon1,
      LayoutEmptyDataBinding layoutEmptyData, LayoutEmptyDataBinding layoutEmptyData1,
      ShimmerRecyclerView rcClassAward, ShimmerRecyclerView rcClassAward1, RecyclerView rcTabType,
      RecyclerView rcTabType1, ShimmerLayout shimmerSlide, CustomTextView textNote,
      CustomTextView textNote1, CustomBoldTextView textTitle, CustomBoldTextView textTitle1,
      ConstraintLayout viewConstrain, ConstraintLayout viewConstrain1) {
    // A non-zero _localFieldCount passed here would mean observable fields are being tracked; the
    // subclass supplies the real count.
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.group1 = group1;
    this.imgIcon = imgIcon;
    this.imgIcon1 = imgIcon1;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutEmptyData1 = layoutEmptyData1;
    this.rcClassAward = rcClassAward;
    this.rcClassAward1 = rcClassAward1;
    this.rcTabType = rcTabType;
    this.rcTabType1 = rcTabType1;
    this.shimmerSlide = shimmerSlide;
    this.textNote = textNote;
    this.textNote1 = textNote1;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.viewConstrain = viewConstrain;
    this.viewConstrain1 = viewConstrain1;
  }

  /**
   * The setters are abstract because storing the value and scheduling the rebind happen in the
   * generated subclass; the getters just return the stored field.
   */
  public abstract void setGoneLayoutEmpty(boolean goneLayoutEmpty);

  public boolean getGoneLayoutEmpty() {
    return mGoneLayoutEmpty;
  }

  public abstract void setOnScrollListener(EndlessRecyclerOnScrollListener onScrollListener);

  public EndlessRecyclerOnScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setShowGroup(Boolean showGroup);

  public Boolean getShowGroup() {
    return mShowGroup;
  }

  public abstract void setTextTitle(String textTitle);

  public String getTextTitle() {
    return mTextTitle;
  }

  @NonNull
  public static LayoutTopAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // These convenience overloads forward to the deprecated ones below with DataBindingUtil's
    // default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static LayoutTopAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_top_award and returns the binding that data binding
    // created for it, attaching the view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTopAwardBinding>inflateInternal(inflater, R.layout.layout_top_award, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTopAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the layout's root params are not resolved against a
    // container.
    return ViewDataBinding.<LayoutTopAwardBinding>inflateInternal(inflater, R.layout.layout_top_award, null, false, component);
  }

  @Nullable
  @Deprecated
  public static LayoutTopAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_top_award layout, and the result is cast from the
    // generic binding that data binding returns for that layout id.
    return (LayoutTopAwardBinding)bind(component, view, R.layout.layout_top_award);
  }
}
