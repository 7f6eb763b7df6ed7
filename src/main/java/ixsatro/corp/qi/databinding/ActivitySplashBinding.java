package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AccountViewModel2;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.DotsTextView;
import ixsatro.corp.qi.widget.custom_progress_bar.RoundCornerProgressBar;
import ixsatro.corp.qi.widget.loading.LoadingIndicatorView;

/**
 * Binds the views of R.layout.activity_splash. The concrete ActivitySplashBindingImpl fills the
 * view fields and applies the variables; this class holds the view references and the last value
 * passed to each setter.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LoadingIndicatorView indicatorLoading;

  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final TextView txtLoadingData;

  @Bindable
  protected AccountViewModel2 mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, ImageView imgLogo, LoadingIndicatorView indicatorLoading,
      DotsTextView lblTyping, RoundCornerProgressBar progressBar, TextView txtLoadingData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgLogo = imgLogo;
    this.indicatorLoading = indicatorLoading;
    this.lblTyping = lblTyping;
    this.progressBar = progressBar;
    this.txtLoadingData = txtLoadingData;
  }

  public abstract void setViewModel(@Nullable AccountViewModel2 viewModel);

  @Nullable
  public AccountViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
