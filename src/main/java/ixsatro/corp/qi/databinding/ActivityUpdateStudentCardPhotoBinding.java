/*
 * Declares the binding type for the activity_update_student_card_photo layout: the four views it
 * exposes, three bindable variables with getters, and static factories that inflate or bind the
 * layout. The setters are abstract and are implemented by
 * ActivityUpdateStudentCardPhotoBindingImpl, which marks dirty bits and rebinds. The getters only
 * return the stored fields, so each reads null until its setter runs.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CardPhotoViewModel;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;

import pager.TabPagerAdapter;

public abstract class ActivityUpdateStudentCardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected CardPhotoViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount sizes ViewDataBinding's
   * table of observed fields, and ActivityUpdateStudentCardPhotoBindingImpl passes 3.
   */
  public ActivityUpdateStudentCardPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTabLayout, LayoutToolbarBinding layoutToolbar,
      TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can also mark the change and schedule a rebind; the getter
   * below returns the last value set.
   */
  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setViewModel(@Nullable CardPhotoViewModel viewModel);

  @Nullable
  public CardPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, and the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateStudentCardPhotoBinding>inflateInternal(inflater, R.layout.activity_update_student_card_photo, null, false, component);
  }

  @NonNull
  public static ActivityUpdateStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateStudentCardPhotoBinding>inflateInternal(inflater, R.layout.activity_update_student_card_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateStudentCardPhotoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_update_student_card_photo layout, because
    // bind looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateStudentCardPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdateStudentCardPhotoBinding)bind(component, view, R.layout.activity_update_student_card_photo);
  }
}
