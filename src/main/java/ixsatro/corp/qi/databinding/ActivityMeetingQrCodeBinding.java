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

/**
 * Base binding for R.layout.activity_meeting_qr_code. It holds the views with ids and the values
 * the layout binds, and the subclass handles dirty tracking and rebinding.
 */
public abstract class ActivityMeetingQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardQrCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgQrCode;
    @NonNull
    public final android.widget.LinearLayout layoutActions;
    @NonNull
    public final android.widget.LinearLayout layoutDownloadQrcode;
    @NonNull
    public final android.widget.LinearLayout layoutShareQrcode;

    /**
     * The subclass passes the views in this exact order. Swapping two arguments of the same type,
     * such as the LinearLayouts, would compile but bind the wrong views.
     */
    public ActivityMeetingQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardQrCode
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , android.widget.ImageView imgQrCode
        , android.widget.LinearLayout layoutActions
        , android.widget.LinearLayout layoutDownloadQrcode
        , android.widget.LinearLayout layoutShareQrcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQrCode = cardQrCode;
        this.imgBack = imgBack;
        this.imgQrCode = imgQrCode;
        this.layoutActions = layoutActions;
        this.layoutDownloadQrcode = layoutDownloadQrcode;
        this.layoutShareQrcode = layoutShareQrcode;
    }

    /**
     * All these setters are abstract. Setting values through them, rather than through the fields,
     * is what schedules a rebind.
     */
    public abstract void setHostName(@Nullable java.lang.String hostName);
    public java.lang.String getHostName() {return mHostName;};
    public abstract void setStartTime(@Nullable java.lang.String startTime);
    public java.lang.String getStartTime() {return mStartTime;};
    public abstract void setMeetingName(@Nullable java.lang.String meetingName);
    public java.lang.String getMeetingName() {return mMeetingName;};
    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);
    public java.lang.String getImageUrl() {return mImageUrl;};
    public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener onClickLeft);
    public android.view.View.OnClickListener getOnClickLeft() {return mOnClickLeft;};
    public abstract void setOnClickShare(@Nullable android.view.View.OnClickListener onClickShare);
    public android.view.View.OnClickListener getOnClickShare() {return mOnClickShare;};
    public abstract void setOnClickDownload(@Nullable android.view.View.OnClickListener onClickDownload);
    public android.view.View.OnClickListener getOnClickDownload() {return mOnClickDownload;};
    // variables
    @Bindable
    protected java.lang.String mHostName;
    @Bindable
    protected java.lang.String mStartTime;
    @Bindable
    protected java.lang.String mMeetingName;
    @Bindable
    protected java.lang.String mImageUrl;
    @Bindable
    protected android.view.View.OnClickListener mOnClickLeft;
    @Bindable
    protected android.view.View.OnClickListener mOnClickShare;
    @Bindable
    protected android.view.View.OnClickListener mOnClickDownload;
    /**
     * Inflates the layout with the default binding component. The root and all of its
     * children can be obtained from {@link androidx.databinding.ViewDataBinding#getRoot()}.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @return The new ActivityMeetingQrCodeBinding for the inflated View hierarchy.
     */
    @NonNull
    public static ActivityMeetingQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the current default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the default binding component. The root and all of its
     * children can be obtained from {@link androidx.databinding.ViewDataBinding#getRoot()}.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root The parent of the new View hierarchy. It will not be attached unless
     *        {@code attachToRoot} is set to true.
     * @param attachToRoot true to attach the new View hierarchy to {@code root}, false otherwise.
     * @return The new ActivityMeetingQrCodeBinding for the inflated View hierarchy.
     */
    @NonNull
    public static ActivityMeetingQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component. The root and all of its
     * children can be obtained from {@link androidx.databinding.ViewDataBinding#getRoot()}.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root The parent of the new View hierarchy. It will not be attached unless
     *        {@code attachToRoot} is set to true.
     * @param attachToRoot true to attach the new View hierarchy to {@code root}, false otherwise.
     * @param bindingComponent The bindingComponent used to construct the binding.
     * @return The new ActivityMeetingQrCodeBinding for the inflated View hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivityMeetingQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only while this layout resolves to an ActivityMeetingQrCodeBinding.
        return (ActivityMeetingQrCodeBinding)inflateInternal(inflater, R.layout.activity_meeting_qr_code, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param bindingComponent The bindingComponent used to construct the binding.
     * @return The new ActivityMeetingQrCodeBinding for the inflated View hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivityMeetingQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMeetingQrCodeBinding)inflateInternal(inflater, R.layout.activity_meeting_qr_code, null, false, bindingComponent);
    }


    /**
     * The view must be the root of an inflated R.layout.activity_meeting_qr_code.
     */
    public static ActivityMeetingQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMeetingQrCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMeetingQrCodeBinding)bind(bindingComponent, view, R.layout.activity_meeting_qr_code);
    }
}
