/*
 * Declares typed view references and bindable variables for the activity_add_group_member layout,
 * along with static factories that inflate that layout or bind an existing view. The view fields
 * are fixed when the object is built, from views a concrete subclass finds. The variables are
 * protected fields that the subclass writes in its implementations of the abstract setters. The
 * getters here only return the last stored value. The inflate and bind overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.group_chat.create_group.RemovableMemberAdapter;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

import app.viewmodel.GroupChatViewModel2;

public abstract class ActivityAddGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabMore;

  @NonNull
  public final LinearLayout llMemberGroup;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvListMember;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * The included toolbar is held as its own binding rather than a plain view, so a subclass can
   * pass invalidation and execution on to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected TabPagerAdapter mAdapter;

  /**
   * A primitive, so it reads false until setEnableChildCategory runs.
   */
  @Bindable
  protected boolean mEnableChildCategory;

  @Bindable
  protected FilterAdapter mFilterAdapter;

  @Bindable
  protected RemovableMemberAdapter mGroupMemberAdapter;

  @Bindable
  protected View.OnClickListener mOnClickApply;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickChangeImage;

  @Bindable
  protected GroupChatViewModel2 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches through
   * updateRegistration and onFieldChange.
   */
  public ActivityAddGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabMore, LinearLayout llMemberGroup, RecyclerView rvFilter,
      RecyclerView rvListMember, CustomTabLayout tabLayout, LayoutToolbarBinding toolbar,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMore = fabMore;
    this.llMemberGroup = llMemberGroup;
    this.rvFilter = rvFilter;
    this.rvListMember = rvListMember;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(@Nullable TabPagerAdapter Adapter);

  public abstract void setEnableChildCategory(boolean EnableChildCategory);

  public abstract void setFilterAdapter(@Nullable FilterAdapter FilterAdapter);

  public abstract void setGroupMemberAdapter(@Nullable RemovableMemberAdapter GroupMemberAdapter);

  public abstract void setOnClickApply(@Nullable View.OnClickListener OnClickApply);

  public abstract void setOnClickBack(@Nullable View.OnClickListener OnClickBack);

  public abstract void setOnClickChangeImage(@Nullable View.OnClickListener OnClickChangeImage);

  public abstract void setViewModel(@Nullable GroupChatViewModel2 ViewModel);

  /**
   * The getters return the stored value without triggering a rebind; each one is null, or false
   * for the boolean, until its setter runs.
   */
  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public boolean getEnableChildCategory() {
    return mEnableChildCategory;
  }

  @Nullable
  public FilterAdapter getFilterAdapter() {
    return mFilterAdapter;
  }

  @Nullable
  public RemovableMemberAdapter getGroupMemberAdapter() {
    return mGroupMemberAdapter;
  }

  @Nullable
  public View.OnClickListener getOnClickApply() {
    return mOnClickApply;
  }

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @Nullable
  public View.OnClickListener getOnClickChangeImage() {
    return mOnClickChangeImage;
  }

  @Nullable
  public GroupChatViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout params and, when attachToRoot is true,
   * receives the inflated view.
   */
  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_group_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_group_member, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_add_group_member layout, because bind looks
   * up the binding class by that layout id.
   */
  public static ActivityAddGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for exactly this layout id.
    return (ActivityAddGroupMemberBinding)bind(component, view, R.layout.activity_add_group_member);
  }
}
