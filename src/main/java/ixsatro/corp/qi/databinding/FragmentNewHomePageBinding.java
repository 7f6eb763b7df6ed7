/*
 * Declares the typed holder for the fragment_new_home_page layout: each final field is a view
 * found in that layout, and each @Bindable field stores a variable value. Getters here only read
 * those fields, while the setters are abstract, so storing a value and updating views is left to a
 * concrete subclass. The static inflate and bind methods create or attach a binding for this
 * layout, each passing through to ViewDataBinding with R.layout.fragment_new_home_page and, unless
 * one is given, the default binding component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;
import app.viewmodel.NewHomePageViewModel;

public abstract class FragmentNewHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CoordinatorLayout layoutHome;

  @NonNull
  public final CustomRecyclerView rvCategory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvVersionDes;

  @NonNull
  public final CustomTextView txtShortName;

  @NonNull
  public final View viewGradient;

  @Bindable
  protected boolean mHaveElevation;

  @Bindable
  protected boolean mHideFilter;

  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected View.OnClickListener mOnClickButton;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickQR;

  @Bindable
  protected boolean mShowAvatar;

  @Bindable
  protected NewHomePageViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable registrations
   * the subclass may use; the views arrive already looked up by the subclass.
   */
  public FragmentNewHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout avatar, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout container, AppCompatImageView imageView, CoordinatorLayout layoutHome,
      CustomRecyclerView rvCategory, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefreshLayout, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvVersionDes, CustomTextView txtShortName, View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.imageView = imageView;
    this.layoutHome = layoutHome;
    this.rvCategory = rvCategory;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvVersionDes = tvVersionDes;
    this.txtShortName = txtShortName;
    this.viewGradient = viewGradient;
  }

  /**
   * Abstract, so the value read by getHaveElevation stays false until a subclass setter stores
   * one.
   */
  public abstract void setHaveElevation(boolean haveElevation);

  public boolean getHaveElevation() {
    return mHaveElevation;
  }

  public abstract void setHideFilter(boolean hideFilter);

  public boolean getHideFilter() {
    return mHideFilter;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setOnClickButton(@Nullable View.OnClickListener onClickButton);

  @Nullable
  public View.OnClickListener getOnClickButton() {
    return mOnClickButton;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickQR(@Nullable View.OnClickListener onClickQR);

  @Nullable
  public View.OnClickListener getOnClickQR() {
    return mOnClickQR;
  }

  public abstract void setShowAvatar(boolean showAvatar);

  public boolean getShowAvatar() {
    return mShowAvatar;
  }

  /**
   * The view model is held as given; getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable NewHomePageViewModel viewModel);

  @Nullable
  public NewHomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with no parent and no attach, through the three-argument overload.
   */
  @NonNull
  public static FragmentNewHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated tree
   * is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentNewHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_new_home_page and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentNewHomePageBinding>inflateInternal(inflater, R.layout.fragment_new_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentNewHomePageBinding>inflateInternal(inflater, R.layout.fragment_new_home_page, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentNewHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_new_home_page inflation for the returned binding to be
    // of this type.
    return (FragmentNewHomePageBinding)bind(component, view, R.layout.fragment_new_home_page);
  }
}
