/*
 * Declares the views and bindable variables of the activity_add_group_member_meeting layout, plus
 * static factories that inflate or bind it. The constructor sets views found in the layout once,
 * in final fields. Variables sit in protected fields that a subclass fills through the abstract
 * setters, and the getters return the last stored value. A caller gets an instance from inflate or
 * bind and sets the variables, and the views change only when the bindings run.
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
import ixsatro.corp.qi.ui.meeting_manager.add_member.GroupMemberAdapter;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

import app.viewmodel.GroupChatViewModel2;

public abstract class ActivityAddGroupMemberMeetingBinding extends ViewDataBinding {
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
   * This is a nested binding for the included toolbar layout, not a View, so toolbar content is
   * changed through its own setters.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Bindable state is read when bindings execute. Writing these fields directly skips the
   * dirty-bit marking and rebind request that the setters in
   * ActivityAddGroupMemberMeetingBindingImpl perform.
   */
  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected boolean mEnableChildCategory;

  @Bindable
  protected FilterAdapter mFilterAdapter;

  @Bindable
  protected GroupMemberAdapter mGroupMemberAdapter;

  @Bindable
  protected View.OnClickListener mOnClickApply;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickChangeImage;

  @Bindable
  protected GroupChatViewModel2 mViewModel;

  /**
   * The subclass passes the views already found and cast. _localFieldCount is the number of
   * observable slots the subclass tracks, which is 4 in ActivityAddGroupMemberMeetingBindingImpl.
   */
  public ActivityAddGroupMemberMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabMore, LinearLayout llMemberGroup,
      RecyclerView rvFilter, RecyclerView rvListMember, CustomTabLayout tabLayout,
      LayoutToolbarBinding toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMore = fabMore;
    this.llMemberGroup = llMemberGroup;
    this.rvFilter = rvFilter;
    this.rvListMember = rvListMember;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Each variable pairs an abstract setter with a getter that returns the stored field. The getter
   * can be ahead of what the views show until pending bindings execute.
   */
  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEnableChildCategory(boolean enableChildCategory);

  public boolean getEnableChildCategory() {
    return mEnableChildCategory;
  }

  public abstract void setFilterAdapter(@Nullable FilterAdapter filterAdapter);

  @Nullable
  public FilterAdapter getFilterAdapter() {
    return mFilterAdapter;
  }

  public abstract void setGroupMemberAdapter(@Nullable GroupMemberAdapter groupMemberAdapter);

  @Nullable
  public GroupMemberAdapter getGroupMemberAdapter() {
    return mGroupMemberAdapter;
  }

  public abstract void setOnClickApply(@Nullable View.OnClickListener onClickApply);

  @Nullable
  public View.OnClickListener getOnClickApply() {
    return mOnClickApply;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickChangeImage(@Nullable View.OnClickListener onClickChangeImage);

  @Nullable
  public View.OnClickListener getOnClickChangeImage() {
    return mOnClickChangeImage;
  }

  public abstract void setViewModel(@Nullable GroupChatViewModel2 viewModel);

  @Nullable
  public GroupChatViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddGroupMemberMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddGroupMemberMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupMemberMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_group_member_meeting and returns its binding. A
    // non-null component supplies the binding adapters that the layout's expressions call.
    return ViewDataBinding.<ActivityAddGroupMemberMeetingBinding>inflateInternal(inflater, R.layout.activity_add_group_member_meeting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupMemberMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupMemberMeetingBinding>inflateInternal(inflater, R.layout.activity_add_group_member_meeting, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_group_member_meeting, and uses the default
   * component.
   */
  public static ActivityAddGroupMemberMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupMemberMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is matched against this layout's resource ID, and its result is cast to this
    // type.
    return (ActivityAddGroupMemberMeetingBinding)bind(component, view, R.layout.activity_add_group_member_meeting);
  }
}
