/*
 * Declares the binding for the notification-setting row. It holds the icon, the switch and the
 * bottom view, plus two bindable values: a switch flag and a NotificationSettingResponse, whose
 * setters a subclass implements. Static inflate and bind factories resolve layout
 * item_noti_setting through ViewDataBinding, using the default binding component unless a caller
 * passes one.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationSettingResponse;

public abstract class ItemNotiSettingBinding extends ViewDataBinding {

    @Bindable
    protected boolean mCheckSw2;
    @Bindable
    protected NotificationSettingResponse mItem;
    @NonNull
    public final AppCompatImageView imgIcon;
    @NonNull
    public final SwitchCompat sw2;
    @NonNull
    public final View viewBot;

    /**
     * Stores view references the subclass has already located; _localFieldCount tells the
     * superclass how many observable fields the subclass will register.
     */
    public ItemNotiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
          , AppCompatImageView imgIcon
          , SwitchCompat sw2
          , View viewBot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.sw2 = sw2;
        this.viewBot = viewBot;
    }
    public abstract void setCheckSw2( boolean value);
    public abstract void setItem( NotificationSettingResponse value);

    /**
     * Returns the last value given to the setter; the switch's on-screen state is not read back.
     */
    public boolean getCheckSw2(){ return mCheckSw2; }

    public NotificationSettingResponse getItem(){ return mItem; }

    @NonNull
    public static ItemNotiSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotiSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that layout item_noti_setting maps to this binding type.
        return (ItemNotiSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_noti_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotiSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned row is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotiSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemNotiSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_noti_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNotiSettingBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_noti_setting instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotiSettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemNotiSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_noti_setting);
    }
}
