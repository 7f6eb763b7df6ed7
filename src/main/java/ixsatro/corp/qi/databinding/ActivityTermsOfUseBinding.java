/*
 * Declares the binding base for the terms-of-use layout: a RecyclerView of terms, an included
 * toolbar binding, and two bindable values, a back-click listener and a title. The values are set
 * through abstract setters that a concrete subclass provides, while the getters return the stored
 * fields. The static inflate and bind methods create or attach an instance, using the default
 * component unless one is supplied.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityTermsOfUseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTerms;
    @NonNull
    public final ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar;
    @Bindable
    protected android.view.View.OnClickListener mOnClickBack;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * _localFieldCount is handed to the base class, and the two views are kept as final public
     * fields.
     */
    public ActivityTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTerms, ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTerms = rvTerms;
        this.toolbar = toolbar;
    }
    /**
     * Implemented by the concrete binding. The getter below returns the protected field unchanged.
     */
    public abstract void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack);
    @Nullable
    public android.view.View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityTermsOfUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTermsOfUseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTermsOfUseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTermsOfUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Both deprecated inflate overloads pass activity_terms_of_use, so the result is this
        // binding type. The two-argument form inflates with no parent and does not attach.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_of_use, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTermsOfUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTermsOfUseBinding>inflateInternal(inflater, R.layout.activity_terms_of_use, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTermsOfUseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Maps an existing view of this layout. The cast relies on the view having come from
        // activity_terms_of_use.
        return (ActivityTermsOfUseBinding)bind(component, view, R.layout.activity_terms_of_use);
    }
}
