/*
 * Declares the binding for the attendance management screen. It has a final field for each view
 * the layout exposes, including a nested toolbar binding, and seven bindable variables that
 * callers set through abstract setters and read back through plain getters. Every static inflate
 * and bind helper ends in inflateInternal or bind with R.layout.activity_attendance_management.
 * The concrete subclass fills the view fields through the constructor and writes the protected
 * variables inside its setters, which the getters then read.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import pager.TabPagerAdapter;

import app.viewmodel.AttendanceViewModel;

/**
 * Every view field is final and set once in the constructor, so a reference taken from it stays
 * valid for the whole life of the binding; the setters are abstract and the subclass supplies
 * them.
 */
public abstract class ActivityAttendanceManagementBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnGotIt;

  @NonNull
  public final AutoBgButton btnRegistration;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final ImageView ivBgGuide;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so its own
   * setters for title, icon and click are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvGuide;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final View viewTransparent;

  /**
   * These are the backing fields for the bindable variables. They are protected so subclass
   * setters can write them, and the getters below only read them back without evaluating anything.
   */
  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected boolean mIsOpenFromNotification;

  @Bindable
  protected boolean mIsShowGuide;

  @Bindable
  protected boolean mIsShowTabLayout;

  @Bindable
  protected boolean mShowRegistrationButton;

  @Bindable
  protected AttendanceViewModel mViewModel;

  public ActivityAttendanceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnGotIt, AutoBgButton btnRegistration,
      ConstraintLayout clGuide, FrameLayout fragmentContainer, Guideline guideLine1,
      Guideline guideLine2, ImageView ivBgGuide, LinearLayout llCheckbox, LinearLayout llTabLayout,
      TabLayout tabLayout, LayoutToolbarBinding toolbar, CustomTextView tvGuide,
      CustomViewPager viewPager, View viewTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.btnRegistration = btnRegistration;
    this.clGuide = clGuide;
    this.fragmentContainer = fragmentContainer;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.ivBgGuide = ivBgGuide;
    this.llCheckbox = llCheckbox;
    this.llTabLayout = llTabLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvGuide = tvGuide;
    this.viewPager = viewPager;
    this.viewTransparent = viewTransparent;
  }

  /**
   * Implementations store the adapter and schedule a rebind; getAdapter returns whatever was last
   * stored, which is null before the first call.
   */
  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsOpenFromNotification(boolean isOpenFromNotification);

  /**
   * Primitive variables read false until their setter has run.
   */
  public boolean getIsOpenFromNotification() {
    return mIsOpenFromNotification;
  }

  public abstract void setIsShowGuide(boolean isShowGuide);

  public boolean getIsShowGuide() {
    return mIsShowGuide;
  }

  public abstract void setIsShowTabLayout(boolean isShowTabLayout);

  public boolean getIsShowTabLayout() {
    return mIsShowTabLayout;
  }

  public abstract void setShowRegistrationButton(boolean showRegistrationButton);

  public boolean getShowRegistrationButton() {
    return mShowRegistrationButton;
  }

  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view gets no parent layout
    // parameters and is never attached.
    return ViewDataBinding.<ActivityAttendanceManagementBinding>inflateInternal(inflater, R.layout.activity_attendance_management, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<ActivityAttendanceManagementBinding>inflateInternal(inflater, R.layout.activity_attendance_management, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_attendance_management, using the default
   * component.
   */
  public static ActivityAttendanceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityAttendanceManagementBinding)bind(component, view, R.layout.activity_attendance_management);
  }
}
