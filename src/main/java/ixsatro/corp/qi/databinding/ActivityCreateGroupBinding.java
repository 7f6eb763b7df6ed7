/*
 * Binds the activity_create_group layout to typed references for its header, group-name editor,
 * avatar image, member list views and the included toolbar binding. It also declares six bindable
 * variables: a TabPagerAdapter, a MemberAdapter, three click listeners and a GroupChatViewModel2.
 * Getters return the protected fields, and the setters are abstract, so storing a value and
 * refreshing views happen only in an implementing class. Factories inflate or bind
 * R.layout.activity_create_group with the default component unless one is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.group_chat.create_group.MemberAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import pager.TabPagerAdapter;

import app.viewmodel.GroupChatViewModel2;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CustomEditText edtGroupName;

  @NonNull
  public final CircleImageView imgGroupAvatar;

  @NonNull
  public final LinearLayout llMemberGroup;

  @NonNull
  public final LinearLayout llTitleList;

  @NonNull
  public final RecyclerView rvListMember;

  @NonNull
  public final CustomTextView titleList;

  /**
   * Holds the binding of the included toolbar layout, not a view; toolbar content is set through
   * that binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The six bindable fields are protected and written only by subclass setters; each getter
   * returns the last value stored, or null if none was set.
   */
  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected MemberAdapter mMemberAdapter;

  @Bindable
  protected View.OnClickListener mOnClickChangeImage;

  @Bindable
  protected View.OnClickListener mOnClickCreateGroup;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected GroupChatViewModel2 mViewModel;

  /**
   * Stores the eight view references in order as given, with no null checks; the local field count
   * is whatever the implementing class passes.
   */
  public ActivityCreateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, CustomEditText edtGroupName,
      CircleImageView imgGroupAvatar, LinearLayout llMemberGroup, LinearLayout llTitleList,
      RecyclerView rvListMember, CustomTextView titleList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.edtGroupName = edtGroupName;
    this.imgGroupAvatar = imgGroupAvatar;
    this.llMemberGroup = llMemberGroup;
    this.llTitleList = llTitleList;
    this.rvListMember = rvListMember;
    this.titleList = titleList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the implementing class decides how the adapter is stored and applied to the views.
   */
  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMemberAdapter(@Nullable MemberAdapter memberAdapter);

  @Nullable
  public MemberAdapter getMemberAdapter() {
    return mMemberAdapter;
  }

  public abstract void setOnClickChangeImage(@Nullable OnClickListener onClickChangeImage);

  @Nullable
  public OnClickListener getOnClickChangeImage() {
    return mOnClickChangeImage;
  }

  public abstract void setOnClickCreateGroup(@Nullable OnClickListener onClickCreateGroup);

  @Nullable
  public OnClickListener getOnClickCreateGroup() {
    return mOnClickCreateGroup;
  }

  public abstract void setOnClickLeft(@Nullable OnClickListener onClickLeft);

  @Nullable
  public OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setViewModel(@Nullable GroupChatViewModel2 viewModel);

  @Nullable
  public GroupChatViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one; the cast assumes the binding
   * found for the layout id is of this type.
   */
  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
