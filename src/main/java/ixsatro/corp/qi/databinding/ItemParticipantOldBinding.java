/*
 * Declares the typed view references and the bindable participant item for the
 * item_participant_old layout, and offers static factories that inflate or bind that layout. The
 * plain overloads fill in the default binding component and delegate to the deprecated overloads,
 * which hand the layout id to the framework. A subclass supplies setItem and the binding logic.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.participant.ParticipantInfo2;

public abstract class ItemParticipantOldBinding extends ViewDataBinding {
  public final ConstraintLayout clText;

  public final ConstraintLayout container;

  public final FrameLayout llAvatar;

  public final CustomTextView tvDes;

  public final CustomTextView tvName;

  public final CustomTextView txtShortName;

  /**
   * Holds the participant shown by the row; only the subclass setter writes it, and getItem
   * returns it unchanged, null until an item is set.
   */
  @Bindable
  protected ParticipantInfo2 mItem;

  public ItemParticipantOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clText, ConstraintLayout container, FrameLayout llAvatar,
      CustomTextView tvDes, CustomTextView tvName, CustomTextView txtShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.container = container;
    this.llAvatar = llAvatar;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.txtShortName = txtShortName;
  }

  /**
   * Implementations must store the item and schedule a rebind so the views follow the new value.
   */
  public abstract void setItem(ParticipantInfo2 item);

  public ParticipantInfo2 getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; when false, root can still supply
   * layout parameters.
   */
  public static ItemParticipantOldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached to any view group.
   */
  public static ItemParticipantOldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemParticipantOldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipantOldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemParticipantOldBinding>inflateInternal(inflater, R.layout.item_participant_old, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemParticipantOldBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemParticipantOldBinding>inflateInternal(inflater, R.layout.item_participant_old, null, false, component);
  }

  @Deprecated
  public static ItemParticipantOldBinding bind(View view, Object component) {
    return (ItemParticipantOldBinding)bind(component, view, R.layout.item_participant_old);
  }
}
