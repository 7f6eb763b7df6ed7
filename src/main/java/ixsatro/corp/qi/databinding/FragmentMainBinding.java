package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Binds the views of R.layout.fragment_main. The concrete FragmentMainBindingImpl fills the view
 * fields and applies the variables; this class holds the view references and the last value passed
 * to each setter.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FloatingActionButton fabChatbot;

  @NonNull
  public final LinearLayout groupContainer;

  @NonNull
  public final CustomTextView groupTitle;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final CoordinatorLayout snackBar;

  @NonNull
  public final TextView tvChatAI;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected String mGroupTitle;

  @Bindable
  protected String mIconV2;

  @Bindable
  protected PagerAdapter mPagerAdapter;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout clMainContainer,
      ConstraintLayout clParent, FloatingActionButton fabChatbot, LinearLayout groupContainer,
      CustomTextView groupTitle, LinearLayout llContainer, LinearLayout llPopup,
      CoordinatorLayout snackBar, TextView tvChatAI, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.clMainContainer = clMainContainer;
    this.clParent = clParent;
    this.fabChatbot = fabChatbot;
    this.groupContainer = groupContainer;
    this.groupTitle = groupTitle;
    this.llContainer = llContainer;
    this.llPopup = llPopup;
    this.snackBar = snackBar;
    this.tvChatAI = tvChatAI;
    this.viewPager = viewPager;
  }

  public abstract void setGroupTitle(@Nullable String groupTitle);

  @Nullable
  public String getGroupTitle() {
    return mGroupTitle;
  }

  public abstract void setIconV2(@Nullable String iconV2);

  @Nullable
  public String getIconV2() {
    return mIconV2;
  }

  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
