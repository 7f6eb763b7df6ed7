/*
 * Declares typed references to the sixteen views of the item_payment_admin_collect layout and two
 * bindable variables, a click handler and a CollectEntity, plus the static factories that inflate
 * or bind that layout. The non-deprecated factories supply the default binding component and
 * delegate to deprecated overloads that pass the layout id to the framework. Both variables are
 * set through abstract setters, so a subclass decides how each value reaches the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.data.entity.payment.CollectEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.custom_progress_bar.tooltip.seekbar.SignSeekBar;

public abstract class ItemPaymentAdminCollectBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay tied to the inflated
   * layout for the binding's life.
   */
  public final CustomTextView buttonRemind;

  public final MaterialCardView cardContent;

  public final AppCompatImageView imageViewArrow;

  public final SignSeekBar seekBarCollect;

  public final CustomTextView textViewCountPaid;

  public final CustomTextView textViewCountTotal;

  public final CustomTextView textViewNameCollect;

  public final CustomTextView textViewNameProcessMoney;

  public final CustomTextView textViewNameProgress;

  public final CustomTextView textViewNameTotalMoney;

  public final CustomTextView textViewNameUnpaidMoney;

  public final CustomTextView textViewProcessMoney;

  public final CustomTextView textViewTotalMoney;

  public final CustomTextView textViewUnpaidMoney;

  public final View viewDash;

  public final View viewDash2;

  /**
   * Listener for the row's clicks, written only through setClickHandler; getClickHandler returns
   * it as stored, null before any set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The collection record the row displays, written only through setCollect.
   */
  @Bindable
  protected CollectEntity mCollect;

  /**
   * Takes every view in a fixed order, which a subclass fills from its mapped view array;
   * _localFieldCount tells the base how many observed fields the subclass tracks.
   */
  public ItemPaymentAdminCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView buttonRemind, MaterialCardView cardContent,
      AppCompatImageView imageViewArrow, SignSeekBar seekBarCollect,
      CustomTextView textViewCountPaid, CustomTextView textViewCountTotal,
      CustomTextView textViewNameCollect, CustomTextView textViewNameProcessMoney,
      CustomTextView textViewNameProgress, CustomTextView textViewNameTotalMoney,
      CustomTextView textViewNameUnpaidMoney, CustomTextView textViewProcessMoney,
      CustomTextView textViewTotalMoney, CustomTextView textViewUnpaidMoney, View viewDash,
      View viewDash2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemind = buttonRemind;
    this.cardContent = cardContent;
    this.imageViewArrow = imageViewArrow;
    this.seekBarCollect = seekBarCollect;
    this.textViewCountPaid = textViewCountPaid;
    this.textViewCountTotal = textViewCountTotal;
    this.textViewNameCollect = textViewNameCollect;
    this.textViewNameProcessMoney = textViewNameProcessMoney;
    this.textViewNameProgress = textViewNameProgress;
    this.textViewNameTotalMoney = textViewNameTotalMoney;
    this.textViewNameUnpaidMoney = textViewNameUnpaidMoney;
    this.textViewProcessMoney = textViewProcessMoney;
    this.textViewTotalMoney = textViewTotalMoney;
    this.textViewUnpaidMoney = textViewUnpaidMoney;
    this.viewDash = viewDash;
    this.viewDash2 = viewDash2;
  }

  /**
   * Implementations must store the listener and schedule a rebind for it to reach the views.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implementations must store the record and schedule a rebind so the row shows the new values.
   */
  public abstract void setCollect(CollectEntity collect);

  public CollectEntity getCollect() {
    return mCollect;
  }

  /**
   * With attachToRoot true the row is added to root; when false, root can still supply layout
   * parameters.
   */
  public static ItemPaymentAdminCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentAdminCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static ItemPaymentAdminCollectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentAdminCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentAdminCollectBinding>inflateInternal(inflater, R.layout.item_payment_admin_collect, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPaymentAdminCollectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentAdminCollectBinding>inflateInternal(inflater, R.layout.item_payment_admin_collect, null, false, component);
  }

  @Deprecated
  public static ItemPaymentAdminCollectBinding bind(View view, Object component) {
    // Casts the framework's generic result to this binding type.
    return (ItemPaymentAdminCollectBinding)bind(component, view, R.layout.item_payment_admin_collect);
  }
}
