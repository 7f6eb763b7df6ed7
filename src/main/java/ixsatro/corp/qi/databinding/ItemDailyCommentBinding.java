/*
 * Describes the daily comment card item: typed fields for its four id-bearing views, plus three
 * bindable inputs (a click listener, an editing switch and the DailyCommentInfo item). Callers
 * inflate or bind through the static helpers and then call the abstract setters. The
 * implementation uses those setters to mark what changed and schedule a rebind. The getters only
 * return the last value stored in the protected fields, and all three inputs are null until set.
 */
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DailyCommentInfo;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemDailyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flPickCard;

  @NonNull
  public final ImageView ivClearCard;

  @NonNull
  public final CustomRecyclerView rvCommentByItem;

  @NonNull
  public final CustomTextView tvTitleCard;

  /**
   * Shared listener for the card's clickable views; the implementation attaches it to three views.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Boxed so it can be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mEnableEditing;

  /**
   * Observed item: the implementation listens to it and to its symeRaCard for field changes.
   */
  @Bindable
  protected DailyCommentInfo mItem;

  /**
   * The four views come from the subclass's mapped array, where _localFieldCount is 2: one slot
   * for the item and one for its card.
   */
  public ItemDailyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flPickCard, ImageView ivClearCard, CustomRecyclerView rvCommentByItem,
      CustomTextView tvTitleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPickCard = flPickCard;
    this.ivClearCard = ivClearCard;
    this.rvCommentByItem = rvCommentByItem;
    this.tvTitleCard = tvTitleCard;
  }

  @NonNull
  public static ItemDailyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the value in mClickHandler so that getClickHandler reflects it.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setEnableEditing(@Nullable Boolean enableEditing);

  @Nullable
  public Boolean getEnableEditing() {
    return mEnableEditing;
  }

  public abstract void setItem(@Nullable DailyCommentInfo item);

  @Nullable
  public DailyCommentInfo getItem() {
    return mItem;
  }

  @Deprecated
  @NonNull
  public static ItemDailyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyCommentBinding>inflateInternal(inflater, R.layout.item_daily_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyCommentBinding>inflateInternal(inflater, R.layout.item_daily_comment, null, false, component);
  }

  public static ItemDailyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyCommentBinding)bind(component, view, R.layout.item_daily_comment);
  }
}
