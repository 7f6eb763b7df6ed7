/*
 * Declares the profile info binding: eight views exposed as final fields (a CustomEditText, five
 * ImageViews, a LinearLayout and a RecyclerView) plus nine bindable values. The values are a
 * StudentFilterAdapter, two boolean flags, a ProfileInfo item, four click handlers and a user type
 * string. Each getter returns its protected field, and every setter is abstract, so how a value
 * reaches the views is decided by a subclass. The factories end in inflateInternal or
 * ViewDataBinding.bind, and the short forms add DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.qi.ui.profile.StudentFilterAdapter;
import ixsatro.corp.qi.widget.CustomEditText;

public abstract class LayoutItemProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icOffice;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView icPosition;

  @NonNull
  public final ImageView icSchoolYear;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rvListInfo;

  /**
   * Held only as a reference; this class neither creates the adapter nor attaches it to
   * rvListInfo.
   */
  @Bindable
  protected StudentFilterAdapter mAdapter;

  /**
   * Primitive flags stay false until their setters run.
   */
  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected boolean mEnableListInfo;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected ProfileInfo mItem;

  /**
   * The four handlers are stored independently, and each may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickSave;

  @Bindable
  protected View.OnClickListener mOnClickSelectDate;

  @Bindable
  protected View.OnClickListener mOnClickUpdate;

  /**
   * Kept as a raw string; no check on its value happens here.
   */
  @Bindable
  protected String mUserType;

  /**
   * Views come in already resolved, and storing them is all the constructor does besides
   * forwarding the component, root and field count.
   */
  public LayoutItemProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtEmail, ImageView icEmail, ImageView icOffice, ImageView icPhone,
      ImageView icPosition, ImageView icSchoolYear, LinearLayout llEdit, RecyclerView rvListInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.icEmail = icEmail;
    this.icOffice = icOffice;
    this.icPhone = icPhone;
    this.icPosition = icPosition;
    this.icSchoolYear = icSchoolYear;
    this.llEdit = llEdit;
    this.rvListInfo = rvListInfo;
  }

  /**
   * Abstract like every setter here; the matching getter returns only the last stored value, not
   * what the views show.
   */
  public abstract void setEditMode(boolean editMode);

  public abstract void setOnClickSelectDate(@Nullable View.OnClickListener onClickSelectDate);

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  public abstract void setEnableListInfo(boolean enableListInfo);

  public abstract void setOnClickSave(@Nullable View.OnClickListener onClickSave);

  /**
   * The binding keeps only a reference to the adapter it is given, and null is accepted.
   */
  public abstract void setAdapter(@Nullable StudentFilterAdapter adapter);

  public abstract void setOnClickUpdate(@Nullable View.OnClickListener onClickUpdate);

  /**
   * Null is allowed, as the annotation states, and getItem then returns null.
   */
  public abstract void setItem(@Nullable ProfileInfo item);

  public abstract void setUserType(@Nullable String userType);

  public boolean getEditMode() {
    return mEditMode;
  }

  @Nullable
  public View.OnClickListener getOnClickSelectDate() {
    return mOnClickSelectDate;
  }

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public boolean getEnableListInfo() {
    return mEnableListInfo;
  }

  @Nullable
  public View.OnClickListener getOnClickSave() {
    return mOnClickSave;
  }

  /**
   * Returns the stored reference, which is null before setAdapter runs.
   */
  @Nullable
  public StudentFilterAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getOnClickUpdate() {
    return mOnClickUpdate;
  }

  @Nullable
  public ProfileInfo getItem() {
    return mItem;
  }

  @Nullable
  public String getUserType() {
    return mUserType;
  }

  @NonNull
  public static LayoutItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-taking inflate overloads meet here; attachToRoot decides whether the tree is
    // added to root.
    return ViewDataBinding.<LayoutItemProfileInfoBinding>inflateInternal(inflater, R.layout.layout_item_profile_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<LayoutItemProfileInfoBinding>inflateInternal(inflater, R.layout.layout_item_profile_info, null, false, component);
  }

  public static LayoutItemProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of the profile info layout.
    return (LayoutItemProfileInfoBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_profile_info);
  }
}
