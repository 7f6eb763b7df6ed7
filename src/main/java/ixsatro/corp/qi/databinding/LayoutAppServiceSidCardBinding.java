/*
 * Declares the views and the two bindable inputs of the SID service card layout, plus static
 * factories that inflate layout_app_service_sid_card or bind an existing view of it.
 * LayoutAppServiceSidCardBindingImpl fills the view fields through the constructor. It implements
 * setInfo and setOnClickCard so they store into mInfo and mOnClickCard, mark them dirty and
 * request a rebind. The getters here read those fields back without causing any binding. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * overloads.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo;

public abstract class LayoutAppServiceSidCardBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor. All are public, including views
     * no expression touches, such as imgLogo and txtDesc, so callers can reach any part of the
     * card.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnActionFilled;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnActionOutline;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSid;
    @NonNull
    public final View dividerPlan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgChevron;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout layoutChips;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtDesc;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtDiscount;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtHintPay;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtName;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtPill;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtPlanLabel;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtPlanPrice;
    /**
     * Last value given to setInfo, null until then; protected so the subclass setter can write it.
     */
    @Bindable
    protected RegisterPaymentInfo mInfo;
    /**
     * Last listener given to setOnClickCard, null until then; executeBindings puts it on both
     * buttons and cardSid.
     */
    @Bindable
    protected View.OnClickListener mOnClickCard;

    /**
     * Views arrive in alphabetical field order. Since eight parameters share the CustomTextView
     * type, a caller that swaps two of them still compiles but binds the wrong view.
     */
    public LayoutAppServiceSidCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnActionFilled,
        androidx.appcompat.widget.AppCompatButton btnActionOutline,
        com.google.android.material.card.MaterialCardView cardSid,
        View dividerPlan,
        androidx.appcompat.widget.AppCompatImageView imgChevron,
        androidx.appcompat.widget.AppCompatImageView imgLogo,
        com.google.android.flexbox.FlexboxLayout layoutChips,
        ixsatro.corp.qi.widget.CustomTextView txtDesc,
        ixsatro.corp.qi.widget.CustomTextView txtDiscount,
        ixsatro.corp.qi.widget.CustomTextView txtHintPay,
        ixsatro.corp.qi.widget.CustomTextView txtName,
        ixsatro.corp.qi.widget.CustomTextView txtPill,
        ixsatro.corp.qi.widget.CustomTextView txtPlanLabel,
        ixsatro.corp.qi.widget.CustomTextView txtPlanPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionFilled = btnActionFilled;
        this.btnActionOutline = btnActionOutline;
        this.cardSid = cardSid;
        this.dividerPlan = dividerPlan;
        this.imgChevron = imgChevron;
        this.imgLogo = imgLogo;
        this.layoutChips = layoutChips;
        this.txtDesc = txtDesc;
        this.txtDiscount = txtDiscount;
        this.txtHintPay = txtHintPay;
        this.txtName = txtName;
        this.txtPill = txtPill;
        this.txtPlanLabel = txtPlanLabel;
        this.txtPlanPrice = txtPlanPrice;
    }

    /**
     * The subclass stores info, sets dirty bit 0x2 and requests a rebind, so the views change on
     * the next executeBindings rather than here.
     */
    public abstract void setInfo(@Nullable RegisterPaymentInfo info);

    /**
     * Returns the stored value as last set, with no rebind and no copy.
     */
    public RegisterPaymentInfo getInfo() {
        return mInfo;
    }

    /**
     * The subclass stores the listener, sets dirty bit 0x1 and requests a rebind, which reattaches
     * it to both buttons and the card.
     */
    public abstract void setOnClickCard(@Nullable View.OnClickListener onClickCard);

    public View.OnClickListener getOnClickCard() {
        return mOnClickCard;
    }

    public static LayoutAppServiceSidCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAppServiceSidCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The typed inflateInternal call yields this binding type directly, so no cast is written
        // here.
        return ViewDataBinding.<LayoutAppServiceSidCardBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.layout_app_service_sid_card, root, attachToRoot, component);
    }
    public static LayoutAppServiceSidCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAppServiceSidCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root is returned unattached, and the caller
        // places it.
        return ViewDataBinding.<LayoutAppServiceSidCardBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.layout_app_service_sid_card, null, false, component);
    }
    public static LayoutAppServiceSidCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAppServiceSidCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from layout_app_service_sid_card.
        return (LayoutAppServiceSidCardBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.layout_app_service_sid_card);
    }
}
