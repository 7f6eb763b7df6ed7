/*
 * Binds a timeline row in the item_meal_attend_ecard_timeline layout to a record, first/last
 * markers and a time string. It holds six views, among them layoutEcard, the binding of an
 * included layout_ecard_images layout. Four variables are declared here and filled by a concrete
 * subclass through abstract setters. The static factories inflate or bind against that single
 * layout id, using DataBindingUtil's default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ParentIxneRixTimelineRecord;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemIxneRixEcardTimelineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    /**
     * A nested binding, not a view; its root view lives inside this row, and the subclass
     * registers it so its rebinds run with this one.
     */
    @NonNull
    public final LayoutEcardImagesBinding layoutEcard;
    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final CustomTextView tvTime;
    @NonNull
    public final View vDot;
    @NonNull
    public final View viewBot;
    /**
     * Set through setItem, setIsFirst, setIsLast and setTime; until then mItem and mTime are null
     * and both booleans are false.
     */
    @Bindable
    protected ParentIxneRixTimelineRecord mItem;
    @Bindable
    protected boolean mIsFirst;
    @Bindable
    protected boolean mIsLast;
    @Bindable
    protected String mTime;
    /**
     * The _localFieldCount value reaches ViewDataBinding unchanged and counts the observable
     * fields the subclass tracks, such as the nested layoutEcard binding.
     */
    public ItemIxneRixEcardTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon,
            LayoutEcardImagesBinding layoutEcard, LinearLayout llCard, CustomTextView tvTime, View vDot, View viewBot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.layoutEcard = layoutEcard;
        this.llCard = llCard;
        this.tvTime = tvTime;
        this.vDot = vDot;
        this.viewBot = viewBot;
    }
    public abstract void setItem(@Nullable ParentIxneRixTimelineRecord item);
    @Nullable
    public ParentIxneRixTimelineRecord getItem() {
        return mItem;
    }
    public abstract void setIsFirst(boolean isFirst);
    public boolean getIsFirst() {
        return mIsFirst;
    }
    public abstract void setIsLast(boolean isLast);
    public boolean getIsLast() {
        return mIsLast;
    }
    public abstract void setTime(@Nullable String time);
    @Nullable
    public String getTime() {
        return mTime;
    }
    @NonNull
    public static ItemIxneRixEcardTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIxneRixEcardTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root still shapes the inflated view's layout parameters but
        // the view is not added to it.
        return ViewDataBinding.<ItemIxneRixEcardTimelineBinding>inflateInternal(inflater, R.layout.item_meal_attend_ecard_timeline, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIxneRixEcardTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIxneRixEcardTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row's root view is created without parent-derived layout parameters.
        return ViewDataBinding.<ItemIxneRixEcardTimelineBinding>inflateInternal(inflater, R.layout.item_meal_attend_ecard_timeline, null, false, component);
    }
    @NonNull
    public static ItemIxneRixEcardTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIxneRixEcardTimelineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the cast depends on ViewDataBinding.bind
        // returning this binding type.
        return (ItemIxneRixEcardTimelineBinding)ViewDataBinding.bind(component, view, R.layout.item_meal_attend_ecard_timeline);
    }
}
