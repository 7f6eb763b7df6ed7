/*
 * Declares the views and bindable variables of the item_leave_day layout, plus the static entry
 * points that create a binding for it or attach one to an existing view. Subclasses supply the
 * setters, which store into the protected @Bindable fields that the getters here return. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which give the layout id to ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLeaveDayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIcon;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtDate;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtDescription;
  @Bindable
  protected boolean mChangeIcon;
  @Bindable
  protected ixsatro.corp.databinding.infor.LeaveDayInfo mItem;
  @Bindable
  protected android.view.View.OnClickListener mOnClickDetail;
  @Bindable
  protected boolean mShowIconCalendar;
  @Bindable
  protected String mTextMore;

  /**
   * Stores the three child views and forwards the root and the local field count to
   * ViewDataBinding.
   */
  public ItemLeaveDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clIcon, ixsatro.corp.qi.widget.CustomTextView txtDate,
      ixsatro.corp.qi.widget.CustomTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIcon = clIcon;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
  }

  /**
   * Setters are abstract so the subclass can mark its own dirty bits; the getters read the fields
   * directly and trigger no rebind.
   */
  public abstract void setChangeIcon(boolean changeIcon);

  public boolean getChangeIcon() {
    return mChangeIcon;
  }

  public abstract void setItem(@Nullable ixsatro.corp.databinding.infor.LeaveDayInfo item);

  @Nullable
  public ixsatro.corp.databinding.infor.LeaveDayInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickDetail(@Nullable android.view.View.OnClickListener onClickDetail);

  @Nullable
  public android.view.View.OnClickListener getOnClickDetail() {
    return mOnClickDetail;
  }

  public abstract void setShowIconCalendar(boolean showIconCalendar);

  public boolean getShowIconCalendar() {
    return mShowIconCalendar;
  }

  public abstract void setTextMore(@Nullable String textMore);

  @Nullable
  public String getTextMore() {
    return mTextMore;
  }

  @NonNull
  public static ItemLeaveDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to inflation, so with true the new view is added to root at once.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLeaveDayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching the new view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLeaveDayBinding bind(@NonNull android.view.View view) {
    // Attaches to a view already inflated from item_leave_day instead of creating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLeaveDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemLeaveDayBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.item_leave_day, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemLeaveDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemLeaveDayBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.item_leave_day, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ItemLeaveDayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast requires the view to come from item_leave_day.
    return (ItemLeaveDayBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.item_leave_day);
  }
}
