/*
 * Declares the view references and four bindable variables (title, count, money and a click
 * listener) for the voluntary-collection item layout. Static inflate and bind helpers build it
 * from item_payment_admin_voluntary_collection. Title, count and money are plain strings, so
 * callers format the count and amount before setting them, unlike the collection cards that take a
 * CollectEntity. The setters are abstract; a concrete subclass stores the values and writes them
 * to the views when it rebinds.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPaymentAdminVoluntaryCollectionBinding extends ViewDataBinding {
    /**
     * Final view fields, assigned once in the constructor from the views found in the inflated
     * layout.
     */
    @NonNull
    public final MaterialCardView cardContent;
    @NonNull
    public final AppCompatImageView imageViewArrow;
    @NonNull
    public final CustomTextView textViewCount;
    @NonNull
    public final CustomTextView textViewLabelCount;
    @NonNull
    public final CustomTextView textViewLabelTotalMoney;
    @NonNull
    public final CustomTextView textViewNameCollect;
    @NonNull
    public final CustomTextView textViewTotalMoney;
    @NonNull
    public final View viewDash;
    /**
     * Strings rather than an entity, so the text shown is what the caller passes in; this class
     * applies no formatting.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mCount;
    @Bindable
    protected String mMoney;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    public ItemPaymentAdminVoluntaryCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardContent
        , AppCompatImageView imageViewArrow
        , CustomTextView textViewCount
        , CustomTextView textViewLabelCount
        , CustomTextView textViewLabelTotalMoney
        , CustomTextView textViewNameCollect
        , CustomTextView textViewTotalMoney
        , View viewDash
    ) {
        // The local field count sizes the observable slots; these string variables are not
        // observable objects themselves.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContent = cardContent;
        this.imageViewArrow = imageViewArrow;
        this.textViewCount = textViewCount;
        this.textViewLabelCount = textViewLabelCount;
        this.textViewLabelTotalMoney = textViewLabelTotalMoney;
        this.textViewNameCollect = textViewNameCollect;
        this.textViewTotalMoney = textViewTotalMoney;
        this.viewDash = viewDash;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        // Each getter returns the last value stored by the matching setter, null until that setter
        // is called.
        return mTitle;
    }
    public abstract void setCount(@Nullable String Count);
    @Nullable
    public String getCount() {
        return mCount;
    }
    public abstract void setMoney(@Nullable String Money);
    @Nullable
    public String getMoney() {
        return mMoney;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ItemPaymentAdminVoluntaryCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; with attachToRoot false, adding the
        // view is left to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentAdminVoluntaryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentAdminVoluntaryCollectionBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout through the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentAdminVoluntaryCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPaymentAdminVoluntaryCollectionBinding>inflateInternal(inflater, R.layout.item_payment_admin_voluntary_collection, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPaymentAdminVoluntaryCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPaymentAdminVoluntaryCollectionBinding>inflateInternal(inflater, R.layout.item_payment_admin_voluntary_collection, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPaymentAdminVoluntaryCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, cast here to this layout's type.
        return (ItemPaymentAdminVoluntaryCollectionBinding)bind(component, view, R.layout.item_payment_admin_voluntary_collection);
    }
}
