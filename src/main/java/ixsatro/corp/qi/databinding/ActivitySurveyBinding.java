package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.survey.SurveyAdapter;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Binds the views of R.layout.activity_survey. The concrete ActivitySurveyBindingImpl fills the
 * view fields and applies the variables; this class holds the view references and the last value
 * passed to each setter.
 */
public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNetwork;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final CustomTextView lblNetWork;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected SurveyAdapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshData;

  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNetwork, ImageView imgError, CustomTextView lblNetWork,
      SwipeRefreshLayout refreshView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetwork = clNetwork;
    this.imgError = imgError;
    this.lblNetWork = lblNetWork;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable SurveyAdapter adapter);

  @Nullable
  public SurveyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setNetworkDisable(boolean networkDisable);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnRefreshData(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshData);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshData() {
    return mOnRefreshData;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  public static ActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyBinding)bind(component, view, R.layout.activity_survey);
  }
}
