/*
 * Defines the binding type for the award item layout: four view references fixed at construction,
 * plus three bound values, an icon drawable, a score text and a title text. The static factories
 * either inflate R.layout.layout_award_item or attach to a view already inflated from it, going
 * through ViewDataBinding. Reading a value returns the stored field. Writing one goes through the
 * abstract setters, which the concrete subclass implements to store the value and schedule a
 * rebind.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutAwardItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtScore;

  @NonNull
  public final CustomBoldTextView txtTitle;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final AppCompatImageView viewParent;

  /**
   * The three bound values are read back by the getters and written only through the subclass's
   * setters, and each stays null until set.
   */
  @Bindable
  protected Drawable mIconDraw;

  @Bindable
  protected String mTextData;

  @Bindable
  protected String mTextTitleData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * unchanged to ViewDataBinding.
   */
  public LayoutAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtScore, CustomBoldTextView txtTitle, View viewGradient,
      AppCompatImageView viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtScore = txtScore;
    this.txtTitle = txtTitle;
    this.viewGradient = viewGradient;
    this.viewParent = viewParent;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardItemBinding>inflateInternal(inflater, R.layout.layout_award_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<LayoutAwardItemBinding>inflateInternal(inflater, R.layout.layout_award_item, null, false, component);
  }

  public static LayoutAwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutAwardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_award_item; the cast assumes the
    // view came from this layout.
    return (LayoutAwardItemBinding)bind(component, view, R.layout.layout_award_item);
  }

  @Nullable
  public Drawable getIconDraw() {
    return mIconDraw;
  }

  public abstract void setIconDraw(@Nullable Drawable iconDraw);

  @Nullable
  public String getTextData() {
    return mTextData;
  }

  public abstract void setTextData(@Nullable String textData);

  @Nullable
  public String getTextTitleData() {
    return mTextTitleData;
  }

  public abstract void setTextTitleData(@Nullable String textTitleData);
}
