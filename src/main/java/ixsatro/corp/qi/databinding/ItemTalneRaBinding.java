/*
 * Declares the typed surface of the meal timeline row binding: public handles to its views and
 * included ecard binding, a bindable item field, and static inflate and bind entry points. The
 * non-deprecated inflate and bind overloads fetch the default binding component and pass it to the
 * deprecated overloads. Those overloads inflate item_meal_timeline or bind an existing view
 * through ViewDataBinding. The concrete subclass supplies setItem and performs the view updates.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ixsatro.corp.qi.enetvietnew.R;

/**
 * Base for one meal timeline row; ItemTalneRaBindingImpl fills it. The views listed here are
 * exposed to callers, and the item is the only bindable variable.
 */
public abstract class ItemTalneRaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View imageView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewDot;
    /**
     * Holds the item last stored by the subclass's setItem; getItem returns it as is.
     */
    @Bindable
    protected ixsatro.corp.databinding.infor.TalneRaInfo mItem;
    /**
     * Binding of the included ecard layout, so its own views are reached through it rather than
     * through this class.
     */
    @NonNull
    public final LayoutEcardImagesBinding layoutEcard;
    @NonNull
    public final LinearLayout llTextView;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView textViewArea;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView textViewDeviceName;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView textViewMorning;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView textViewTime;
    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    public ItemTalneRaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View imageView7, androidx.appcompat.widget.AppCompatImageView imageViewDot
        , LayoutEcardImagesBinding layoutEcard, LinearLayout llTextView
        , ixsatro.corp.qi.widget.CustomTextView textViewArea, ixsatro.corp.qi.widget.CustomTextView textViewDeviceName
        , ixsatro.corp.qi.widget.CustomTextView textViewMorning, ixsatro.corp.qi.widget.CustomTextView textViewTime
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.imageViewDot = imageViewDot;
        this.layoutEcard = layoutEcard;
        this.llTextView = llTextView;
        this.textViewArea = textViewArea;
        this.textViewDeviceName = textViewDeviceName;
        this.textViewMorning = textViewMorning;
        this.textViewTime = textViewTime;
    }
    /**
     * Abstract so that the generated subclass can mark the item dirty and schedule a rebind as
     * well as store it.
     */
    public abstract void setItem(@Nullable ixsatro.corp.databinding.infor.TalneRaInfo Item);
    @Nullable
    public ixsatro.corp.databinding.infor.TalneRaInfo getItem() {
        return mItem;
    }
    @NonNull
    public static ItemTalneRaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTalneRaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTalneRaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTalneRaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_meal_timeline and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemTalneRaBinding>inflateInternal(inflater, R.layout.item_meal_timeline, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTalneRaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTalneRaBinding>inflateInternal(inflater, R.layout.item_meal_timeline, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemTalneRaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // item_meal_timeline.
        return (ItemTalneRaBinding)bind(component, view, R.layout.item_meal_timeline);
    }
}
