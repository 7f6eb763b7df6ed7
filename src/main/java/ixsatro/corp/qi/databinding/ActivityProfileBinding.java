package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.viewmodel.AvatarViewModel;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * Binds the views of R.layout.activity_profile. The concrete ActivityProfileBindingImpl fills the
 * view fields and applies the variables; this class holds the view references and the last value
 * passed to each setter.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout clImage;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flQR;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFullQR;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final LinearLayout txtName;

  @NonNull
  public final View viewLine;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickBackQR;

  @Bindable
  protected View.OnClickListener mOnClickToolbar;

  @Bindable
  protected AvatarViewModel mViewModel;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, FrameLayout clImage, ConstraintLayout clToolBar, FrameLayout flQR,
      FrameLayout fragmentContainer, CircleImageView imgAvatar, ImageView imgBack,
      ImageView imgFullQR, ImageView imgQR, LinearLayout txtName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clImage = clImage;
    this.clToolBar = clToolBar;
    this.flQR = flQR;
    this.fragmentContainer = fragmentContainer;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgFullQR = imgFullQR;
    this.imgQR = imgQR;
    this.txtName = txtName;
    this.viewLine = viewLine;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickBackQR(@Nullable View.OnClickListener onClickBackQR);

  @Nullable
  public View.OnClickListener getOnClickBackQR() {
    return mOnClickBackQR;
  }

  public abstract void setOnClickToolbar(@Nullable View.OnClickListener onClickToolbar);

  @Nullable
  public View.OnClickListener getOnClickToolbar() {
    return mOnClickToolbar;
  }

  public abstract void setViewModel(@Nullable AvatarViewModel viewModel);

  @Nullable
  public AvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
