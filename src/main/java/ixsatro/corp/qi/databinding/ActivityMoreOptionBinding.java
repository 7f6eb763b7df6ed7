/*
 * Declares the binding for the activity_more_option layout. It holds references to five views and
 * the bindable values a screen supplies: a MeetingViewModel2, two strings and nine click
 * listeners. The setters are abstract, so a concrete subclass decides how each value reaches the
 * views, while the getters here just return the stored fields. Static factories either inflate the
 * layout or bind an existing view, with the default binding component unless one is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.MeetingViewModel2;

public abstract class ActivityMoreOptionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatar;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imgActionLeft;
    @NonNull
    public final CustomTextView txtName;
    @NonNull
    public final CustomTextView txtPosition;
    /**
     * Each bindable field is null until a setter stores a value, and the matching getter returns
     * it unchanged.
     */
    @Bindable
    protected MeetingViewModel2 mViewModel;
    @Bindable
    protected String mVersion;
    @Bindable
    protected View.OnClickListener mOnClickFeedback;
    @Bindable
    protected String mCountUserType;
    @Bindable
    protected View.OnClickListener mOnSwitchTarget;
    @Bindable
    protected View.OnClickListener mOnClickUserProfile;
    @Bindable
    protected View.OnClickListener mOnClickRating;
    @Bindable
    protected View.OnClickListener mOnClickButton;
    @Bindable
    protected View.OnClickListener mOnClickSetting;
    @Bindable
    protected View.OnClickListener mOnClickLeft;
    @Bindable
    protected View.OnClickListener mOnClickVersionApp;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * references are assigned once here and are final from then on.
     */
    public ActivityMoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout avatar,
            CardView cardView, ImageView imgActionLeft, CustomTextView txtName, CustomTextView txtPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cardView = cardView;
        this.imgActionLeft = imgActionLeft;
        this.txtName = txtName;
        this.txtPosition = txtPosition;
    }

    /**
     * Abstract; storing the value and requesting a rebind is left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable MeetingViewModel2 viewModel);

    public abstract void setVersion(@Nullable String version);

    public abstract void setOnClickFeedback(@Nullable View.OnClickListener onClickFeedback);

    public abstract void setCountUserType(@Nullable String countUserType);

    public abstract void setOnSwitchTarget(@Nullable View.OnClickListener onSwitchTarget);

    public abstract void setOnClickUserProfile(@Nullable View.OnClickListener onClickUserProfile);

    public abstract void setOnClickRating(@Nullable View.OnClickListener onClickRating);

    public abstract void setOnClickButton(@Nullable View.OnClickListener onClickButton);

    public abstract void setOnClickSetting(@Nullable View.OnClickListener onClickSetting);

    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

    public abstract void setOnClickVersionApp(@Nullable View.OnClickListener onClickVersionApp);

    /**
     * Returns whatever the subclass setter last stored, or null before the first call.
     */
    @Nullable
    public MeetingViewModel2 getViewModel() {
        return mViewModel;
    }

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    @Nullable
    public View.OnClickListener getOnClickFeedback() {
        return mOnClickFeedback;
    }

    @Nullable
    public String getCountUserType() {
        return mCountUserType;
    }

    @Nullable
    public View.OnClickListener getOnSwitchTarget() {
        return mOnSwitchTarget;
    }

    @Nullable
    public View.OnClickListener getOnClickUserProfile() {
        return mOnClickUserProfile;
    }

    @Nullable
    public View.OnClickListener getOnClickRating() {
        return mOnClickRating;
    }

    @Nullable
    public View.OnClickListener getOnClickButton() {
        return mOnClickButton;
    }

    @Nullable
    public View.OnClickListener getOnClickSetting() {
        return mOnClickSetting;
    }

    @Nullable
    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    @Nullable
    public View.OnClickListener getOnClickVersionApp() {
        return mOnClickVersionApp;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes the given component through and always inflates activity_more_option.
        return ViewDataBinding.<ActivityMoreOptionBinding>inflateInternal(inflater, R.layout.activity_more_option, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Same as above, but with a caller-chosen parent and attach flag.
        return ViewDataBinding.<ActivityMoreOptionBinding>inflateInternal(inflater, R.layout.activity_more_option, root, attachToRoot, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static ActivityMoreOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against activity_more_option and casts the result to this type.
        return (ActivityMoreOptionBinding) bind(component, view, R.layout.activity_more_option);
    }
}
