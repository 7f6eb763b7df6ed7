/*
 * Declares the binding for the bottom_sheet_success layout. It exposes the icon, action, content
 * and message views as final fields, plus a bindable url whose setter the concrete class supplies.
 * Each inflate and bind overload funnels into the deprecated form that takes an explicit binding
 * component, passing DataBindingUtil's default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.widget.CustomTextView;

public abstract class BottomSheetSuccessBinding extends ViewDataBinding {
    public final AppCompatImageView imgIcon;
    public final CustomTextView txtAction;
    public final CustomTextView txtContent;
    public final AppCompatTextView txtMessage;

    /**
     * Written only through setUrl in the concrete class. getUrl just returns the last stored
     * value.
     */
    @Bindable
    protected String mUrl;

    public BottomSheetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgIcon, CustomTextView txtAction, CustomTextView txtContent,
        AppCompatTextView txtMessage) {
        // _localFieldCount is the number of observed fields the subclass tracks, and
        // BottomSheetSuccessBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.txtAction = txtAction;
        this.txtContent = txtContent;
        this.txtMessage = txtMessage;
    }

    public abstract void setUrl(String Url);

    public String getUrl() {
        return mUrl;
    }

    public static BottomSheetSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSuccessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not added to
        // any view group.
        return (BottomSheetSuccessBinding)inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.bottom_sheet_success, null, false, bindingComponent);
    }
    @Deprecated
    public static BottomSheetSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BottomSheetSuccessBinding)inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.bottom_sheet_success, root, attachToRoot, bindingComponent);
    }
    public static BottomSheetSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSuccessBinding bind(View view, Object bindingComponent) {
        // The view must have been inflated from bottom_sheet_success for the cast to hold.
        return (BottomSheetSuccessBinding)bind(bindingComponent, view, ixsatro.corp.qi.enetvietnew.R.layout.bottom_sheet_success);
    }
}
