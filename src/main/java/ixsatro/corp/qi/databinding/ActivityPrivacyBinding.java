/*
 * Declares the typed binding for the activity_privacy layout. It holds public references to the
 * layout's views, including a nested toolbar binding, plus bindable back and save-changes
 * listeners and a view model. Each of these three has a getter and an abstract setter that the
 * concrete binding implements. The static inflate and bind overloads end in ViewDataBinding with
 * the activity_privacy layout id, and the shorter overloads use DataBindingUtil's default
 * component.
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

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.PrivacyViewModel;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llOption;
    @NonNull
    public final android.widget.Switch sBirthday;
    @NonNull
    public final android.widget.Switch sEmail;
    @NonNull
    public final android.widget.Switch sPhone;
    /**
     * The toolbar is a nested binding object, not a view, so its own views are reached through
     * that binding.
     */
    @NonNull
    public final ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtChangePass;

    /**
     * Held in protected fields so the subclass setters can write them; the getters return null
     * until a setter has run.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickBack;
    @Bindable
    protected android.view.View.OnClickListener mOnClickSaveChanges;
    @Bindable
    protected PrivacyViewModel mViewModel;

    /**
     * Receives views already mapped by the subclass and only stores them; the local field count is
     * passed to ViewDataBinding unchanged.
     */
    public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llOption, android.widget.Switch sBirthday, android.widget.Switch sEmail,
        android.widget.Switch sPhone, ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar,
        ixsatro.corp.qi.widget.CustomTextView txtChangePass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOption = llOption;
        this.sBirthday = sBirthday;
        this.sEmail = sEmail;
        this.sPhone = sPhone;
        this.toolbar = toolbar;
        this.txtChangePass = txtChangePass;
    }

    public abstract void setOnClickBack(@Nullable android.view.View.OnClickListener onClickBack);

    @Nullable
    public android.view.View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setOnClickSaveChanges(@Nullable android.view.View.OnClickListener onClickSaveChanges);

    @Nullable
    public android.view.View.OnClickListener getOnClickSaveChanges() {
        return mOnClickSaveChanges;
    }

    public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

    @Nullable
    public PrivacyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached to
        // any parent.
        return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPrivacyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only for a view that was inflated from activity_privacy.
        return (ActivityPrivacyBinding)bind(bindingComponent, view, R.layout.activity_privacy);
    }
}
