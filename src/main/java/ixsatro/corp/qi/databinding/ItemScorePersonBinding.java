/*
 * Declares the binding for the personal score layout and holds final references to its twelve
 * views: a CircleProgress, a Guideline, several score text views and three plain views. It
 * declares no bindable variable, so its only role is to give typed access to those views. The
 * static inflate and bind methods load or attach R.layout.item_score_person. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, and those delegate
 * to ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.custom_circle_bar.CircleProgress;

public abstract class ItemScorePersonBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleScore;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final CustomBoldTextView needScore;

  @NonNull
  public final CustomBoldTextView positiveScore;

  @NonNull
  public final CustomBoldTextView startScore;

  @NonNull
  public final CustomTextView textNeedScore;

  @NonNull
  public final CustomTextView textPositiveScore;

  @NonNull
  public final CustomBoldTextView textScore;

  @NonNull
  public final CustomTextView textStartScore;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewOrange;

  /**
   * The implementing subclass passes every view here, already cast from its bindings array; this
   * constructor only stores the references.
   */
  public ItemScorePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleScore, Guideline gd1, CustomBoldTextView needScore,
      CustomBoldTextView positiveScore, CustomBoldTextView startScore,
      CustomTextView textNeedScore, CustomTextView textPositiveScore,
      CustomBoldTextView textScore, CustomTextView textStartScore, View viewBlue, View viewGreen,
      View viewOrange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleScore = circleScore;
    this.gd1 = gd1;
    this.needScore = needScore;
    this.positiveScore = positiveScore;
    this.startScore = startScore;
    this.textNeedScore = textNeedScore;
    this.textPositiveScore = textPositiveScore;
    this.textScore = textScore;
    this.textStartScore = textStartScore;
    this.viewBlue = viewBlue;
    this.viewGreen = viewGreen;
    this.viewOrange = viewOrange;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ItemScorePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScorePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScorePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScorePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScorePersonBinding>inflateInternal(inflater, R.layout.item_score_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScorePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScorePersonBinding>inflateInternal(inflater, R.layout.item_score_person, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemScorePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from R.layout.item_score_person.
    return (ItemScorePersonBinding)bind(component, view, R.layout.item_score_person);
  }
}
