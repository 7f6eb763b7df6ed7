/*
 * Declares the splash screen's binding type, with public references to its image view and progress
 * bar and a bindable click-handler variable. The static inflate and bind methods resolve the
 * activity_splash_lib layout, and they return an instance whose setClickHandler is supplied by a
 * subclass.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class ActivitySplashLibBinding extends ViewDataBinding {
    /**
     * Both view references are assigned once in the constructor and are not null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.lansanor.vielibaar.ui.base.component.widget.RoundCornerProgressBar progressBar;
    /**
     * Stored here but set through the abstract setter, so that the subclass can mark it dirty.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * _localFieldCount tells the base class how many observed fields this binding can register.
     */
    public ActivitySplashLibBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView
            , com.lansanor.vielibaar.ui.base.component.widget.RoundCornerProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * The two- and one-argument forms use the default binding component.
     */
    @NonNull
    public static ActivitySplashLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * All inflate overloads end here, passing the fixed layout resource. The one-argument path
     * inflates with no parent and does not attach.
     */
    @NonNull
    @Deprecated
    public static ActivitySplashLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashLibBinding>inflateInternal(inflater, R.layout.activity_splash_lib, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashLibBinding>inflateInternal(inflater, R.layout.activity_splash_lib, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivitySplashLibBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashLibBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashLibBinding)bind(component, view, R.layout.activity_splash_lib);
    }
}
