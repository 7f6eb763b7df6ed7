/*
 * Declares the typed view references and the single bindable refresh-listener variable for the
 * personal discipline layout, plus static entry points that create the binding. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads call ViewDataBinding with
 * R.layout.fragment_personal_discipline, and the framework builds the concrete subclass that
 * implements setOnRefreshListener. Views are handed to the constructor once and kept in final
 * fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.custom_circle_bar.CircleProgress;

public abstract class FragmentPersonalDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleScore;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final CustomBoldTextView needScore;

  @NonNull
  public final CustomBoldTextView positiveScore;

  @NonNull
  public final RecyclerView rcDiscipline;

  @NonNull
  public final CustomBoldTextView startScore;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView textNeedScore;

  @NonNull
  public final CustomTextView textPositiveScore;

  @NonNull
  public final CustomBoldTextView textScore;

  @NonNull
  public final CustomTextView textStartScore;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final AppCompatTextView txtMonth;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewOrange;

  /**
   * Holds the last listener passed to setOnRefreshListener; it is protected so the concrete
   * subclass can write it, while getOnRefreshListener reads it.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  public FragmentPersonalDisciplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgress circleScore, Guideline gd1,
      CustomBoldTextView needScore, CustomBoldTextView positiveScore, RecyclerView rcDiscipline,
      CustomBoldTextView startScore, SwipeRefreshLayout swipeRefreshLayout,
      CustomTextView textNeedScore, CustomTextView textPositiveScore, CustomBoldTextView textScore,
      CustomTextView textStartScore, TextView txtHeader, AppCompatTextView txtMonth, View viewBlue,
      View viewGreen, View viewOrange) {
    // Passes the local field count to ViewDataBinding; each view argument is then stored unchanged
    // in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleScore = circleScore;
    this.gd1 = gd1;
    this.needScore = needScore;
    this.positiveScore = positiveScore;
    this.rcDiscipline = rcDiscipline;
    this.startScore = startScore;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textNeedScore = textNeedScore;
    this.textPositiveScore = textPositiveScore;
    this.textScore = textScore;
    this.textStartScore = textStartScore;
    this.txtHeader = txtHeader;
    this.txtMonth = txtMonth;
    this.viewBlue = viewBlue;
    this.viewGreen = viewGreen;
    this.viewOrange = viewOrange;
  }

  @NonNull
  public static FragmentPersonalDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload always ends in the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalDisciplineBinding bind(@NonNull View view) {
    // Binds an existing view that must have been inflated from fragment_personal_discipline; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentPersonalDisciplineBinding>inflateInternal(inflater, R.layout.fragment_personal_discipline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDisciplineBinding>inflateInternal(inflater, R.layout.fragment_personal_discipline, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDisciplineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (FragmentPersonalDisciplineBinding)bind(component, view, R.layout.fragment_personal_discipline);
  }

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    // Returns the stored listener, which is null until a setter has run.
    return mOnRefreshListener;
  }

  /**
   * Implementations store the listener, mark it dirty and apply it to swipeRefreshLayout on the
   * next rebind.
   */
  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);
}
