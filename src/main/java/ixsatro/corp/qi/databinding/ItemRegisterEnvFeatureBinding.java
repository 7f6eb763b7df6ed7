/*
 * Declares the binding for the register-feature row layout: four bindable fields (icon, star flag,
 * subtitle, title) with getters, abstract setters implemented by the Impl class, and static
 * factories. The non-deprecated factories pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * item_register_env_feature and cast the result to this type.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemRegisterEnvFeatureBinding extends ViewDataBinding {

    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected boolean mShowStar;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observed slots the base class allocates; the Impl passes
     * 0.
     */
    public ItemRegisterEnvFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIcon(@Nullable Drawable Icon);

    public abstract void setShowStar(boolean ShowStar);

    public abstract void setSubtitle(@Nullable String Subtitle);

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public boolean getShowStar() {
        return mShowStar;
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * root supplies layout parameters, and the new view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemRegisterEnvFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemRegisterEnvFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRegisterEnvFeatureBinding)androidx.databinding.ViewDataBinding.<ItemRegisterEnvFeatureBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.item_register_env_feature, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemRegisterEnvFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemRegisterEnvFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRegisterEnvFeatureBinding)androidx.databinding.ViewDataBinding.<ItemRegisterEnvFeatureBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.item_register_env_feature, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemRegisterEnvFeatureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemRegisterEnvFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRegisterEnvFeatureBinding)bind(component, view, R.layout.item_register_env_feature);
    }
}
