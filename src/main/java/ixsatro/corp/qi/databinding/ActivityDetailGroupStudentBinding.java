/*
 * Declares the view references and bindable variables of the activity_detail_group_student layout,
 * leaving every setter abstract for a subclass that decides how each value reaches the views. The
 * inflate and bind factories are the entry points. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The getters only return the fields that
 * the subclass setters store.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityDetailGroupStudentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Holds the binding object of an included layout, not a plain view.
   */
  @NonNull
  public final LayoutEmptyDataBinding layoutEmpty;

  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final AppCompatTextView txtAction;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine1;

  @Bindable
  protected boolean mIsMenuStyle;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessRecyclerOnScrollListener mOnScrollListener;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTextActionRight;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already located by the subclass.
   */
  public ActivityDetailGroupStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, LayoutEmptyDataBinding layoutEmpty,
      RecyclerView rcItem, AppCompatTextView txtAction, TextView txtHeader, TextView txtTitle,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutEmpty = layoutEmpty;
    this.rcItem = rcItem;
    this.txtAction = txtAction;
    this.txtHeader = txtHeader;
    this.txtTitle = txtTitle;
    this.viewLine1 = viewLine1;
  }

  /**
   * Because each setter is abstract, whether a value refreshes any view depends entirely on the
   * subclass.
   */
  public abstract void setIsMenuStyle(boolean isMenuStyle);

  public boolean getIsMenuStyle() {
    return mIsMenuStyle;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(EndlessRecyclerOnScrollListener onScrollListener);

  public EndlessRecyclerOnScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setSubTitle(String subTitle);

  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTextActionRight(String textActionRight);

  public String getTextActionRight() {
    return mTextActionRight;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is not attached and no parent
   * layout params are applied.
   */
  @NonNull
  public static ActivityDetailGroupStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailGroupStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailGroupStudentBinding>inflateInternal(inflater, R.layout.activity_detail_group_student, null, false, component);
  }

  @NonNull
  public static ActivityDetailGroupStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailGroupStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailGroupStudentBinding>inflateInternal(inflater, R.layout.activity_detail_group_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailGroupStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailGroupStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding the base bind creates for the view, and the
    // result is cast to this type.
    return (ActivityDetailGroupStudentBinding)bind(component, view, R.layout.activity_detail_group_student);
  }
}
