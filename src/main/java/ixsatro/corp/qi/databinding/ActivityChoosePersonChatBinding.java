/*
 * Exposes the views of the activity_choose_person_chat layout as final fields and declares the
 * variables that the layout binds. Every setter is left abstract, so a subclass records the value
 * and schedules the view update. Callers get an instance from inflate, which builds the view tree
 * from the layout resource, or from bind, which wraps a tree that is already inflated. All
 * overloads end in the library's inflateInternal or bind with the same layout id. Each getter only
 * returns the value that a setter last stored in its protected field.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.widget.CustomTabLayout;
import ixsatro.corp.qi.widget.CustomTextView;

import pager.TabPagerAdapter;

import app.viewmodel.ContactViewModel;

public abstract class ActivityChoosePersonChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final LinearLayout llMemberGroup;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvListReceiver;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Unlike the other fields, this holds the binding object of an included layout rather than a
   * view, so the subclass drives the toolbar's title, icons and click handlers through its
   * setters.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvRightAction;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Holds the last value given to setEnableChildCategory and is false until a setter runs, as Java
   * defaults a boolean field.
   */
  @Bindable
  protected boolean mEnableChildCategory;

  @Bindable
  protected View.OnClickListener mOnClickSend;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickCreateGroup;

  @Bindable
  protected ReceiverAdapter mReceiverAdapter;

  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected FilterAdapter mFilterAdapter;

  /**
   * Supplies the receiver-count observable and the current user role that the subclass reads while
   * binding.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, and
   * _localFieldCount tells the base class how many observables it may register for change
   * callbacks.
   */
  public ActivityChoosePersonChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTabLayout, LinearLayout llMemberGroup,
      RecyclerView rvFilter, RecyclerView rvListReceiver, CustomTabLayout tabLayout,
      LayoutToolbarBinding toolbar, CustomTextView tvRightAction, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.llMemberGroup = llMemberGroup;
    this.rvFilter = rvFilter;
    this.rvListReceiver = rvListReceiver;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvRightAction = tvRightAction;
    this.viewPager = viewPager;
  }

  public abstract void setEnableChildCategory(boolean enableChildCategory);

  public boolean getEnableChildCategory() {
    return this.mEnableChildCategory;
  }

  public abstract void setOnClickSend(@Nullable View.OnClickListener onClickSend);

  public View.OnClickListener getOnClickSend() {
    return this.mOnClickSend;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  public View.OnClickListener getOnClickBack() {
    return this.mOnClickBack;
  }

  public abstract void setOnClickCreateGroup(@Nullable View.OnClickListener onClickCreateGroup);

  public View.OnClickListener getOnClickCreateGroup() {
    return this.mOnClickCreateGroup;
  }

  public abstract void setReceiverAdapter(@Nullable ReceiverAdapter receiverAdapter);

  public ReceiverAdapter getReceiverAdapter() {
    return this.mReceiverAdapter;
  }

  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  public TabPagerAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setFilterAdapter(@Nullable FilterAdapter filterAdapter);

  public FilterAdapter getFilterAdapter() {
    return this.mFilterAdapter;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  public ContactViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * while a null root with false leaves it detached.
   */
  @NonNull
  public static ActivityChoosePersonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityChoosePersonChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePersonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an explicit binding component; this one also honours root and
    // attachToRoot.
    return ViewDataBinding.<ActivityChoosePersonChatBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.activity_choose_person_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePersonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePersonChatBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.activity_choose_person_chat, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout, using the default component.
   */
  public static ActivityChoosePersonChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePersonChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's three-argument bind with this layout id and casts the returned
    // ViewDataBinding to this type.
    return (ActivityChoosePersonChatBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.activity_choose_person_chat);
  }
}
