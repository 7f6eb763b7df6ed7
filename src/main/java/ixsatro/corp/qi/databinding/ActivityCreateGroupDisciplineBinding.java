/*
 * Base binding for the group-discipline creation layout: it holds the layout's views as final
 * fields and declares bindable variables whose setters are abstract. A subclass implements those
 * setters and fills the protected fields that the getters return. The static inflate and bind
 * methods load or attach activity_create_group_discipline. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivityCreateGroupDisciplineBinding extends ViewDataBinding {
  public final AppCompatImageView avatarGroup;

  public final AppCompatCheckBox checkBox;

  public final AppCompatEditText edtGroup;

  public final Guideline gd1;

  public final ProgressBar progressLoading;

  public final RecyclerView rcItem;

  public final LayoutToolbarBinding toolbar;

  public final AppCompatTextView txtCancel;

  public final AppCompatTextView txtCreateGroup;

  public final CustomBoldTextView txtName;

  public final CustomTextView txtSelect;

  public final View viewBot;

  /**
   * The bindable values are protected so a subclass setter can store them; each getter returns the
   * stored value unchanged, or null if it was never set.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessRecyclerOnScrollListener mOnScrollListener;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass will
   * register.
   */
  public ActivityCreateGroupDisciplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarGroup, AppCompatCheckBox checkBox,
      AppCompatEditText edtGroup, Guideline gd1, ProgressBar progressLoading, RecyclerView rcItem,
      LayoutToolbarBinding toolbar, AppCompatTextView txtCancel, AppCompatTextView txtCreateGroup,
      CustomBoldTextView txtName, CustomTextView txtSelect, View viewBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarGroup = avatarGroup;
    this.checkBox = checkBox;
    this.edtGroup = edtGroup;
    this.gd1 = gd1;
    this.progressLoading = progressLoading;
    this.rcItem = rcItem;
    this.toolbar = toolbar;
    this.txtCancel = txtCancel;
    this.txtCreateGroup = txtCreateGroup;
    this.txtName = txtName;
    this.txtSelect = txtSelect;
    this.viewBot = viewBot;
  }

  /**
   * Abstract setters let the implementing subclass decide which views update when a value is set.
   */
  public abstract void setAvatar(String avatar);

  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnRefreshListener(
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(
      EndlessRecyclerOnScrollListener onScrollListener);

  public EndlessRecyclerOnScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setSubTitle(String subTitle);

  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static ActivityCreateGroupDisciplineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateGroupDisciplineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateGroupDisciplineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupDisciplineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates the binding; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ActivityCreateGroupDisciplineBinding>inflateInternal(inflater, R.layout.activity_create_group_discipline, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCreateGroupDisciplineBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is not attached and layout parameters from a parent
    // are not applied.
    return ViewDataBinding.<ActivityCreateGroupDisciplineBinding>inflateInternal(inflater, R.layout.activity_create_group_discipline, null, false, component);
  }

  @Deprecated
  public static ActivityCreateGroupDisciplineBinding bind(View view,
      Object component) {
    // Binds an already inflated view; the view must be the root of this layout for the cast to
    // succeed.
    return (ActivityCreateGroupDisciplineBinding)bind(component, view, R.layout.activity_create_group_discipline);
  }
}
