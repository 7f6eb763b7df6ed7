/*
 * Holds typed references to the views of the fragment_home_lib layout and the bindable variables
 * its layout expressions read. A binding comes from one of the static inflate overloads, which
 * inflate that layout, or from bind, which wraps a root view that is already inflated. Each
 * non-deprecated overload forwards to a deprecated one, passing DataBindingUtil's default
 * component. The constructor stores each view once in a public final field, so callers reach views
 * directly instead of looking them up by id. Click listeners and the two view models sit in
 * protected @Bindable fields that plain getters read, while the setters are abstract and left to a
 * subclass.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.MainViewModel;
import com.lansanor.vielibaar.ui.component.main.home.HomeViewModel;
import com.lansanor.vielibaar.ui.custom_view.swipestack.SwipeStack;
import com.lansanor.vielibaar.ui.custom_view.transform_slide.DiscreteScrollView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The class is abstract because every setter lacks a body, so any instance returned by inflate or
 * bind is a concrete subclass.
 */
public abstract class FragmentHomeLibBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so they stay the same for the life
   * of the binding.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ConstraintLayout cstlSwipeStack;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBlur;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final DiscreteScrollView itemSlideBanner;

  /**
   * Nine fields share the LayoutBookBinding type, each a nested binding for its own section, so
   * the same child fields are reached through different parents, for example layoutEBook.x versus
   * layoutVideo.x.
   */
  @NonNull
  public final LayoutBookBinding layoutAddNewBook;

  @NonNull
  public final LayoutAlbumPhotoBinding layoutAlbumPhoto;

  @NonNull
  public final LayoutBookBinding layoutAudioBook;

  @NonNull
  public final LayoutBookBinding layoutBookViewed;

  @NonNull
  public final LayoutCategoryBookBinding layoutCategoryBook;

  @NonNull
  public final LayoutBookBinding layoutEBook;

  @NonNull
  public final LayoutBookBinding layoutIELectures;

  @NonNull
  public final LayoutBookBinding layoutInteractiveBook;

  @NonNull
  public final LayoutBookBinding layoutLifeSkill;

  @NonNull
  public final LayoutBookBinding layoutPaperBook;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LayoutShimmerSlideBannerBinding layoutShimmerSlide;

  @NonNull
  public final LayoutBookBinding layoutVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerLayout shimmerSlide;

  @NonNull
  public final SwipeStack swipeStack;

  @NonNull
  public final CustomBoldTextView textNameLib;

  @NonNull
  public final CustomTextView textViewSchoolName;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView txtNumberTotal;

  @NonNull
  public final View viewBlur;

  /**
   * These fields are protected so a subclass's setters can write them; each stays null until its
   * setter runs, and its getter returns that null.
   */
  @Bindable
  protected View.OnClickListener mClickItem1;

  @Bindable
  protected View.OnClickListener mClickItem2;

  @Bindable
  protected View.OnClickListener mClickItem3;

  @Bindable
  protected View.OnClickListener mClickItem4;

  @Bindable
  protected View.OnClickListener mClickItemAll;

  /**
   * The main and home view models are separate variables, so either can be set or left null
   * without the other.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The super call must come first, handing the component, root view and local field count to
   * ViewDataBinding; each view argument is then stored unchanged with no null check, so arguments
   * must arrive in this positional order.
   */
  public FragmentHomeLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinator, ConstraintLayout cstlSwipeStack, AppCompatImageView imgBack,
      AppCompatImageView imgBlur, AppCompatImageView imgSearch, DiscreteScrollView itemSlideBanner,
      LayoutBookBinding layoutAddNewBook, LayoutAlbumPhotoBinding layoutAlbumPhoto,
      LayoutBookBinding layoutAudioBook, LayoutBookBinding layoutBookViewed,
      LayoutCategoryBookBinding layoutCategoryBook, LayoutBookBinding layoutEBook,
      LayoutBookBinding layoutIELectures, LayoutBookBinding layoutInteractiveBook,
      LayoutBookBinding layoutLifeSkill, LayoutBookBinding layoutPaperBook,
      ConstraintLayout layoutParent, LayoutShimmerSlideBannerBinding layoutShimmerSlide,
      LayoutBookBinding layoutVideo, NestedScrollView scrollView, ShimmerLayout shimmerSlide,
      SwipeStack swipeStack, CustomBoldTextView textNameLib, CustomTextView textViewSchoolName,
      ConstraintLayout toolBar, TextView txtNumberTotal, View viewBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.cstlSwipeStack = cstlSwipeStack;
    this.imgBack = imgBack;
    this.imgBlur = imgBlur;
    this.imgSearch = imgSearch;
    this.itemSlideBanner = itemSlideBanner;
    this.layoutAddNewBook = layoutAddNewBook;
    this.layoutAlbumPhoto = layoutAlbumPhoto;
    this.layoutAudioBook = layoutAudioBook;
    this.layoutBookViewed = layoutBookViewed;
    this.layoutCategoryBook = layoutCategoryBook;
    this.layoutEBook = layoutEBook;
    this.layoutIELectures = layoutIELectures;
    this.layoutInteractiveBook = layoutInteractiveBook;
    this.layoutLifeSkill = layoutLifeSkill;
    this.layoutPaperBook = layoutPaperBook;
    this.layoutParent = layoutParent;
    this.layoutShimmerSlide = layoutShimmerSlide;
    this.layoutVideo = layoutVideo;
    this.scrollView = scrollView;
    this.shimmerSlide = shimmerSlide;
    this.swipeStack = swipeStack;
    this.textNameLib = textNameLib;
    this.textViewSchoolName = textViewSchoolName;
    this.toolBar = toolBar;
    this.txtNumberTotal = txtNumberTotal;
    this.viewBlur = viewBlur;
  }

  /**
   * A non-null root supplies layout parameters for the inflated root under LayoutInflater's rules,
   * and attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static FragmentHomeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_lib and returns the binding for it typed as
    // this class; component is passed through unchanged.
    return ViewDataBinding.<FragmentHomeLibBinding>inflateInternal(inflater, R.layout.fragment_home_lib, root, attachToRoot, component);
  }

  /**
   * Same as calling the three-argument overload with a null root and attachToRoot false: nothing
   * is attached, so the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentHomeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLibBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.fragment_home_lib, null, false, component);
  }

  /**
   * Used when the view already exists; it builds a binding around it instead of inflating a second
   * copy.
   */
  public static FragmentHomeLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_home_lib layout id tells ViewDataBinding which layout to bind, and the result
    // is cast to this type.
    return (FragmentHomeLibBinding)bind(component, view, com.lansanor.vielibaar.R.layout.fragment_home_lib);
  }

  /**
   * Getters only return the stored field and touch no view.
   */
  @Nullable
  public View.OnClickListener getClickItem1() {
    return mClickItem1;
  }

  /**
   * Abstract like every setter here, so how the listener is stored and applied to the views is up
   * to the subclass.
   */
  public abstract void setClickItem1(@Nullable View.OnClickListener clickItem1);

  @Nullable
  public View.OnClickListener getClickItem2() {
    return mClickItem2;
  }

  public abstract void setClickItem2(@Nullable View.OnClickListener clickItem2);

  @Nullable
  public View.OnClickListener getClickItem3() {
    return mClickItem3;
  }

  public abstract void setClickItem3(@Nullable View.OnClickListener clickItem3);

  @Nullable
  public View.OnClickListener getClickItem4() {
    return mClickItem4;
  }

  public abstract void setClickItem4(@Nullable View.OnClickListener clickItem4);

  @Nullable
  public View.OnClickListener getClickItemAll() {
    return mClickItemAll;
  }

  public abstract void setClickItemAll(@Nullable View.OnClickListener clickItemAll);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Passing null is allowed by the annotation, which clears the stored view model for the getter.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
