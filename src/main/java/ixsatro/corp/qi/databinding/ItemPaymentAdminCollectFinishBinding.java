/*
 * Declares the view references and the two bindable variables for the finished-collection item
 * layout. Its static inflate and bind helpers build it from item_payment_admin_collect_finish.
 * Each helper without a component argument forwards to an overload with DataBindingUtil's default
 * component, which calls ViewDataBinding's inflateInternal or bind with that layout id. The
 * abstract setCollect and setClickHandler leave dirty tracking and view updates to a concrete
 * subclass, which reads mCollect and mClickHandler when it rebinds.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.data.entity.payment.CollectEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.custom_progress_bar.tooltip.seekbar.SignSeekBar;

public abstract class ItemPaymentAdminCollectFinishBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, from the views the subclass
     * resolves out of the layout.
     */
    @NonNull
    public final MaterialCardView cardContent;
    @NonNull
    public final AppCompatImageView imageViewArrow;
    @NonNull
    public final FrameLayout loayout;
    @NonNull
    public final SignSeekBar seekBarCollect;
    @NonNull
    public final CustomTextView textViewCountPaid;
    @NonNull
    public final CustomTextView textViewCountTotal;
    @NonNull
    public final CustomTextView textViewNameCollect;
    @NonNull
    public final CustomTextView textViewNameProgress;
    @NonNull
    public final CustomTextView textViewNameUnpaidMoney;
    @NonNull
    public final CustomTextView textViewUnpaidMoney;
    @NonNull
    public final View viewDash;
    @NonNull
    public final View viewDash2;
    @Bindable
    protected CollectEntity mCollect;
    /**
     * Stored by the subclass setter and read at rebind time, so replacing it takes effect only on
     * the next binding pass.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    public ItemPaymentAdminCollectFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardContent
        , AppCompatImageView imageViewArrow
        , FrameLayout loayout
        , SignSeekBar seekBarCollect
        , CustomTextView textViewCountPaid
        , CustomTextView textViewCountTotal
        , CustomTextView textViewNameCollect
        , CustomTextView textViewNameProgress
        , CustomTextView textViewNameUnpaidMoney
        , CustomTextView textViewUnpaidMoney
        , View viewDash
        , View viewDash2
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContent = cardContent;
        this.imageViewArrow = imageViewArrow;
        this.loayout = loayout;
        this.seekBarCollect = seekBarCollect;
        this.textViewCountPaid = textViewCountPaid;
        this.textViewCountTotal = textViewCountTotal;
        this.textViewNameCollect = textViewNameCollect;
        this.textViewNameProgress = textViewNameProgress;
        this.textViewNameUnpaidMoney = textViewNameUnpaidMoney;
        this.textViewUnpaidMoney = textViewUnpaidMoney;
        this.viewDash = viewDash;
        this.viewDash2 = viewDash2;
    }
    public abstract void setCollect(@Nullable CollectEntity Collect);
    @Nullable
    public CollectEntity getCollect() {
        return mCollect;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ItemPaymentAdminCollectFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentAdminCollectFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated without a container and is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentAdminCollectFinishBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentAdminCollectFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPaymentAdminCollectFinishBinding>inflateInternal(inflater, R.layout.item_payment_admin_collect_finish, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPaymentAdminCollectFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPaymentAdminCollectFinishBinding>inflateInternal(inflater, R.layout.item_payment_admin_collect_finish, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPaymentAdminCollectFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, cast here to this layout's type.
        return (ItemPaymentAdminCollectFinishBinding)bind(component, view, R.layout.item_payment_admin_collect_finish);
    }
}
