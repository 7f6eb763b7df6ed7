/*
 * Declares the views and bindable variables of the chat detail screen, with the chat item and the
 * toolbar held as included child bindings, and the static factories that inflate or bind its
 * layout. Each variable has an abstract setter for a concrete subclass and a getter that returns
 * the stored field.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.ChatViewModel;

public abstract class ActivityDetailChatBinding extends ViewDataBinding {
  /**
   * View references are resolved once at construction and are final, so they stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final LinearLayout listCount;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Child binding for the included chat item; its inner views are reached through it, not through
   * fields here.
   */
  @NonNull
  public final LayoutItemChatBinding llItemChat;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llReceiver;

  @NonNull
  public final ConstraintLayout llTitleList;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RecyclerView rvListReceiver;

  @NonNull
  public final CustomTextView titleList;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Bindable variables change only through the subclass setters; the getters return them exactly
   * as stored.
   */
  @Bindable
  protected GroupMemberAdapter mAdapter;

  @Bindable
  protected ChatEntity mChatEntity;

  @Bindable
  protected String mImageUrl;

  /**
   * Primitive, so it reads false until a setter runs, and its getter never returns null.
   */
  @Bindable
  protected boolean mIsOutComing;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickImage;

  @Bindable
  protected View.OnClickListener mOnClickShare;

  @Bindable
  protected String mSeenMemberNumber;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed-field slots the subclass may
   * use; every view reference is resolved by the caller and stored as given.
   */
  public ActivityDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShare, LinearLayout listCount, LinearLayout llAction,
      LayoutItemChatBinding llItemChat, ConstraintLayout llMain, ConstraintLayout llReceiver,
      ConstraintLayout llTitleList, NestedScrollView nsvLayout, RecyclerView rvListReceiver,
      CustomTextView titleList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShare = flShare;
    this.listCount = listCount;
    this.llAction = llAction;
    this.llItemChat = llItemChat;
    this.llMain = llMain;
    this.llReceiver = llReceiver;
    this.llTitleList = llTitleList;
    this.nsvLayout = nsvLayout;
    this.rvListReceiver = rvListReceiver;
    this.titleList = titleList;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable GroupMemberAdapter adapter);

  @Nullable
  public GroupMemberAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setChatEntity(@Nullable ChatEntity chatEntity);

  @Nullable
  public ChatEntity getChatEntity() {
    return mChatEntity;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Takes a primitive, so unlike the other variables it cannot be cleared with null.
   */
  public abstract void setIsOutComing(boolean isOutComing);

  public boolean getIsOutComing() {
    return mIsOutComing;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickImage(@Nullable View.OnClickListener onClickImage);

  @Nullable
  public View.OnClickListener getOnClickImage() {
    return mOnClickImage;
  }

  public abstract void setOnClickShare(@Nullable View.OnClickListener onClickShare);

  @Nullable
  public View.OnClickListener getOnClickShare() {
    return mOnClickShare;
  }

  public abstract void setSeenMemberNumber(@Nullable String seenMemberNumber);

  @Nullable
  public String getSeenMemberNumber() {
    return mSeenMemberNumber;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component and delegates to the overload that accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_detail_chat under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDetailChatBinding>inflateInternal(inflater, R.layout.activity_detail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and never attached.
    return ViewDataBinding.<ActivityDetailChatBinding>inflateInternal(inflater, R.layout.activity_detail_chat, null, false, component);
  }

  public static ActivityDetailChatBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_detail_chat.
    return (ActivityDetailChatBinding)bind(component, view, R.layout.activity_detail_chat);
  }
}
