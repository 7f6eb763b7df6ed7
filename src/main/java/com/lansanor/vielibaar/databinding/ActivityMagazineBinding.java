/*
 * Typed binding for the magazine screen. It exposes the included toolbar binding and a
 * WebViewCustom for the content, plus two bindable variables: a left-click listener and a
 * MagazineVViewModel. The getters read the protected fields directly, while the setters are
 * abstract, so the subclass can set its dirty bits and request a rebind when they change. Static
 * factories route through the default component to inflateInternal or bind with
 * R.layout.activity_magazine and cast the result.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.axet.androidlibrary.widgets.WebViewCustom;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel;

public abstract class ActivityMagazineBinding extends ViewDataBinding {

    public final VielibLayoutToolbarBinding layoutToolbar;
    public final WebViewCustom textViewContent;
    @Bindable
    protected android.view.View.OnClickListener mOnClickLeft;
    @Bindable
    protected MagazineVViewModel mViewModel;

    /**
     * The subclass supplies both views already cast from its mapped bindings array.
     */
    public ActivityMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount, VielibLayoutToolbarBinding layoutToolbar, WebViewCustom textViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.textViewContent = textViewContent;
    }
    public abstract void setOnClickLeft(android.view.View.OnClickListener OnClickLeft);
    public android.view.View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }
    public abstract void setViewModel(MagazineVViewModel ViewModel);
    public MagazineVViewModel getViewModel() {
        return mViewModel;
    }
    public static ActivityMagazineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMagazineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMagazineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMagazineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMagazineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_magazine, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMagazineBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null root with attachToRoot false inflates the layout without a parent.
        return (ActivityMagazineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_magazine, null, false, component);
    }

    @Deprecated
    public static ActivityMagazineBinding bind(View view, Object component) {
        return (ActivityMagazineBinding)ViewDataBinding.bind(component, view, R.layout.activity_magazine);
    }
}
