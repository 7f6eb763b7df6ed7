/*
 * Declares the binding for the activity_version layout. Public final fields reference the views
 * the layout exposes, including a nested toolbar binding. Protected bindable fields hold a title
 * and five click listeners. Every static inflate and bind overload ends in a deprecated variant
 * that passes R.layout.activity_version to ViewDataBinding; the forms without a component argument
 * supply DataBindingUtil's default component. The setters are abstract, so the subclass decides
 * how stored values reach the views, while the getters return whatever was last stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * The class is abstract, so the factories below always hand back an instance of a concrete
 * subclass for this layout.
 */
public abstract class ActivityVersionBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and stays fixed for the life of the
     * binding.
     */
    @NonNull
    public final ConstraintLayout clEmail;
    @NonNull
    public final ConstraintLayout clHotline;
    @NonNull
    public final ConstraintLayout clTerms;
    @NonNull
    public final ImageView imgEmail;
    @NonNull
    public final ImageView imgHotline;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgTerms;
    @NonNull
    public final ImageView imgTermsArrow;
    /**
     * The included toolbar is exposed as its own binding rather than as a view, so callers set its
     * variables through that object.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomTextView txtCheckUpdate;
    @NonNull
    public final CustomTextView txtEmail;
    @NonNull
    public final CustomTextView txtEmailDesc;
    @NonNull
    public final CustomTextView txtEmailTitle;
    @NonNull
    public final CustomTextView txtHotline;
    @NonNull
    public final CustomTextView txtHotlineDesc;
    @NonNull
    public final CustomTextView txtHotlineTitle;
    @NonNull
    public final CustomTextView txtUpdateTime;
    @NonNull
    public final CustomTextView txtVersion;
    /**
     * These values are read when bindings execute; assigning them directly skips the dirty marking
     * that the setters perform, so views would not be refreshed.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickBack;
    @Bindable
    protected android.view.View.OnClickListener mOnClickCheckUpdate;
    @Bindable
    protected android.view.View.OnClickListener mOnClickHotline;
    @Bindable
    protected android.view.View.OnClickListener mOnClickEmail;
    @Bindable
    protected android.view.View.OnClickListener mOnClickTerms;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views arrive already cast from the mapped bindings array, and each is stored exactly as
     * given.
     */
    public ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout clEmail, ConstraintLayout clHotline, ConstraintLayout clTerms,
                                     ImageView imgEmail, ImageView imgHotline, ImageView imgLogo,
                                     ImageView imgTerms, ImageView imgTermsArrow, LayoutToolbarBinding toolbar,
                                     CustomTextView txtCheckUpdate, CustomTextView txtEmail, CustomTextView txtEmailDesc,
                                     CustomTextView txtEmailTitle, CustomTextView txtHotline, CustomTextView txtHotlineDesc,
                                     CustomTextView txtHotlineTitle, CustomTextView txtUpdateTime, CustomTextView txtVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmail = clEmail;
        this.clHotline = clHotline;
        this.clTerms = clTerms;
        this.imgEmail = imgEmail;
        this.imgHotline = imgHotline;
        this.imgLogo = imgLogo;
        this.imgTerms = imgTerms;
        this.imgTermsArrow = imgTermsArrow;
        this.toolbar = toolbar;
        this.txtCheckUpdate = txtCheckUpdate;
        this.txtEmail = txtEmail;
        this.txtEmailDesc = txtEmailDesc;
        this.txtEmailTitle = txtEmailTitle;
        this.txtHotline = txtHotline;
        this.txtHotlineDesc = txtHotlineDesc;
        this.txtHotlineTitle = txtHotlineTitle;
        this.txtUpdateTime = txtUpdateTime;
        this.txtVersion = txtVersion;
    }

    /**
     * Delegates with the default component; the view is attached to root only when attachToRoot is
     * true.
     */
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, again using the default
     * component.
     */
    public static ActivityVersionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each implementation stores the value, sets its own dirty bit, notifies observers and
     * requests a rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    public abstract void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack);

    public abstract void setOnClickCheckUpdate(@Nullable android.view.View.OnClickListener OnClickCheckUpdate);

    public abstract void setOnClickHotline(@Nullable android.view.View.OnClickListener OnClickHotline);

    public abstract void setOnClickEmail(@Nullable android.view.View.OnClickListener OnClickEmail);

    public abstract void setOnClickTerms(@Nullable android.view.View.OnClickListener OnClickTerms);

    /**
     * Returns the stored value even when a pending pass has not yet applied it to the views.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickCheckUpdate() {
        return mOnClickCheckUpdate;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickHotline() {
        return mOnClickHotline;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickEmail() {
        return mOnClickEmail;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickTerms() {
        return mOnClickTerms;
    }

    @NonNull
    @Deprecated
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is tied to R.layout.activity_version; the component argument is passed on to
        // the base class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_version, root,
            attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Always inflates without a parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_version, null, false,
            component);
    }

    @Deprecated
    public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_version, since the layout id is
        // what selects the binding.
        return (ActivityVersionBinding) bind(component, view, R.layout.activity_version);
    }
}
