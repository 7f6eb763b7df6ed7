/*
 * Declares the abstract binding for a hashtag action statistic row. It exposes eight views (an
 * arrow, like and comment icons, and count, description, like, name and number texts) and six
 * bindable inputs: desc, position, click handler, statistic, title and type. Each input has a
 * getter here and an abstract setter that the concrete subclass fills in. The static inflate and
 * bind helpers inflate item_statistic_action or attach to a view that already exists.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.hashtag.HashtagStatisticEntity;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemStatisticActionBinding extends ViewDataBinding {
  /**
   * The subclass maps this view by id only and binds no expression to it.
   */
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewComment;

  @NonNull
  public final AppCompatImageView imageViewLike;

  /**
   * Shows the formatted comment count, and is visible only when the type is "1".
   */
  @NonNull
  public final CustomTextView textViewCount;

  @NonNull
  public final CustomTextView textViewDesc;

  /**
   * Shows the formatted like count, and is visible only when the type is "1".
   */
  @NonNull
  public final CustomTextView textViewLike;

  @NonNull
  public final CustomTextView textViewName;

  /**
   * Shows the position as text; a null position is shown as "0".
   */
  @NonNull
  public final CustomTextView textViewNumber;

  @Bindable
  protected String mDesc;

  /**
   * The position is nullable; the subclass unboxes null to 0, and above 3 it also switches the row
   * background.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Attached to the root view of the row, not to any of the child views.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Supplies the like and comment counts; when it is null, both counts are passed on as null.
   */
  @Bindable
  protected HashtagStatisticEntity mStatistic;

  @Bindable
  protected String mTitle;

  /**
   * Only the exact string "1" shows the like and comment views; null and any other value give
   * false.
   */
  @Bindable
  protected String mType;

  public ItemStatisticActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, AppCompatImageView imageViewComment,
      AppCompatImageView imageViewLike, CustomTextView textViewCount, CustomTextView textViewDesc,
      CustomTextView textViewLike, CustomTextView textViewName, CustomTextView textViewNumber) {
    // The view arguments come from slots that the subclass fills in its own order, not in the
    // order of their slot indices.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewComment = imageViewComment;
    this.imageViewLike = imageViewLike;
    this.textViewCount = textViewCount;
    this.textViewDesc = textViewDesc;
    this.textViewLike = textViewLike;
    this.textViewName = textViewName;
    this.textViewNumber = textViewNumber;
  }

  /**
   * Every setter here is expected to store its value, set its dirty bit and request a rebind.
   */
  public abstract void setDesc(@Nullable String Desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setStatistic(@Nullable HashtagStatisticEntity Statistic);

  @Nullable
  public HashtagStatisticEntity getStatistic() {
    return mStatistic;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemStatisticActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ItemStatisticActionBinding>inflateInternal(inflater, R.layout.item_statistic_action, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatisticActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticActionBinding>inflateInternal(inflater, R.layout.item_statistic_action, root, attachToRoot, component);
  }

  public static ItemStatisticActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_statistic_action.
    return (ItemStatisticActionBinding)bind(component, view, R.layout.item_statistic_action);
  }
}
