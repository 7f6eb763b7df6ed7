/*
 * Declares the bound views of the discipline bottom sheet as final fields that the constructor
 * fills once: a close icon, a title, a create action, two divider lines, and a tab strip with its
 * view pager. Every static inflate method ends in inflateInternal with the bottom_sheet_discipline
 * layout, and the bind methods attach to a view already inflated from that layout. Both use the
 * default binding component unless a component is passed in.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class BottomSheetDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView txtCreateDiscipline;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots to watch; the view arguments arrive already
   * cast, and this constructor only stores them.
   */
  public BottomSheetDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, TabLayout tabLayout, AppCompatTextView txtCreateDiscipline,
      TextView txtTitle, View viewLine1, View viewLine2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tabLayout = tabLayout;
    this.txtCreateDiscipline = txtCreateDiscipline;
    this.txtTitle = txtTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BottomSheetDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument form, which inflates with no parent and without
    // attaching, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id fixed to bottom_sheet_discipline.
    return ViewDataBinding.<BottomSheetDisciplineBinding>inflateInternal(inflater, R.layout.bottom_sheet_discipline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is created without being attached anywhere, so attaching
    // it is left to the caller.
    return ViewDataBinding.<BottomSheetDisciplineBinding>inflateInternal(inflater, R.layout.bottom_sheet_discipline, null, false, component);
  }

  public static BottomSheetDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_discipline; the layout id tells the
    // framework which binding to build for the view.
    return (BottomSheetDisciplineBinding)bind(component, view, R.layout.bottom_sheet_discipline);
  }
}
