/*
 * Declares the typed binding for the discipline-history row. It holds final references to eight
 * views of R.layout.item_history_discipline and exposes one bindable String, avatar. Static
 * inflate and bind methods create or attach an instance for that layout. The subclass implements
 * setAvatar and applies the value to the icon view; the other views get no data from the binding
 * and are reached through their fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemHistoryDisciplineBinding extends ViewDataBinding {

  /**
   * Receives views already found in the inflated tree; the fields are final, so they stay fixed
   * for the life of the binding.
   */
  public ItemHistoryDisciplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatImageView iconMore,
      AppCompatTextView txtContent, CustomTextView txtDay, CustomTextView txtDayRecord,
      CustomTextView txtNameTeacher, AppCompatTextView txtScore, View viewBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconMore = iconMore;
    this.txtContent = txtContent;
    this.txtDay = txtDay;
    this.txtDayRecord = txtDayRecord;
    this.txtNameTeacher = txtNameTeacher;
    this.txtScore = txtScore;
    this.viewBot = viewBot;
  }

  public abstract void setAvatar(String avatar);

  /**
   * Returns the string last passed to setAvatar, or null before any call.
   */
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static ItemHistoryDisciplineBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDisciplineBinding>inflateInternal(inflater, R.layout.item_history_discipline, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or in the two-argument variant, each passing this layout id to
    // inflateInternal.
    return ViewDataBinding.<ItemHistoryDisciplineBinding>inflateInternal(inflater, R.layout.item_history_discipline, root, attachToRoot, component);
  }

  public static ItemHistoryDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_history_discipline.
    return (ItemHistoryDisciplineBinding)bind(component, view, R.layout.item_history_discipline);
  }

  public final AppCompatImageView icon;

  public final AppCompatImageView iconMore;

  public final AppCompatTextView txtContent;

  public final CustomTextView txtDay;

  public final CustomTextView txtDayRecord;

  public final CustomTextView txtNameTeacher;

  public final AppCompatTextView txtScore;

  /**
   * Set once in the constructor; none of these views is written by the binding except icon.
   */
  public final View viewBot;

  @Bindable
  protected String mAvatar;
}
