/*
 * Declares the binding for the SSC QR-code payment screen. It holds twelve views with ids from
 * activity_sscqrcode_payment and eight bindable values: student name, class and id, tuition fee,
 * payment fee, collector name and amount, and a click listener. The constructor only stores the
 * views. Every setter is abstract, so a subclass supplies the binding logic, while each getter
 * returns the matching protected field. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and cast the result to
 * this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * The bindable fields are protected so that subclass setters can write them; the public final view
 * fields are fixed at construction.
 */
public abstract class ActivitySscqrcodePaymentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardContent2;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final FrameLayout frameLayoutQRCodeDownload;
    @NonNull
    public final AppCompatImageView iconBack;
    @NonNull
    public final android.widget.ImageView imageViewQrCode2;
    @NonNull
    public final CustomTextView labelTimeCountdown;
    @NonNull
    public final LinearLayoutCompat layoutDownloadQrcode;
    @NonNull
    public final ConstraintLayout layoutQrcode;
    @NonNull
    public final LinearLayoutCompat layoutShareQrcode;
    @NonNull
    public final AppCompatTextView processingFeeTextView;
    @NonNull
    public final CustomTextView textViewTotalMoney;
    @NonNull
    public final AppCompatTextView tuitionFeeTextView;
    /**
     * Every value except the listener is kept as a String; this class does no formatting or
     * parsing.
     */
    @Bindable
    protected String mStudentName;
    @Bindable
    protected String mTuitionFee;
    @Bindable
    protected String mPaymentFee;
    @Bindable
    protected String mStudentClass;
    @Bindable
    protected android.view.View.OnClickListener mClickHanlder;
    @Bindable
    protected String mCollectName;
    @Bindable
    protected String mCollectMoney;
    @Bindable
    protected String mStudentID;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables a subclass
     * may register; the views are stored exactly as given.
     */
    public ActivitySscqrcodePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardContent2
        , LinearLayout detailsLayout
        , FrameLayout frameLayoutQRCodeDownload
        , AppCompatImageView iconBack
        , android.widget.ImageView imageViewQrCode2
        , CustomTextView labelTimeCountdown
        , LinearLayoutCompat layoutDownloadQrcode
        , ConstraintLayout layoutQrcode
        , LinearLayoutCompat layoutShareQrcode
        , AppCompatTextView processingFeeTextView
        , CustomTextView textViewTotalMoney
        , AppCompatTextView tuitionFeeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContent2 = cardContent2;
        this.detailsLayout = detailsLayout;
        this.frameLayoutQRCodeDownload = frameLayoutQRCodeDownload;
        this.iconBack = iconBack;
        this.imageViewQrCode2 = imageViewQrCode2;
        this.labelTimeCountdown = labelTimeCountdown;
        this.layoutDownloadQrcode = layoutDownloadQrcode;
        this.layoutQrcode = layoutQrcode;
        this.layoutShareQrcode = layoutShareQrcode;
        this.processingFeeTextView = processingFeeTextView;
        this.textViewTotalMoney = textViewTotalMoney;
        this.tuitionFeeTextView = tuitionFeeTextView;
    }

    /**
     * Each getter returns the last value stored by its setter and is null until one is set.
     */
    public abstract void setStudentName(@Nullable String studentName);
    @Nullable
    public String getStudentName() {
        return mStudentName;
    }

    public abstract void setTuitionFee(@Nullable String tuitionFee);
    @Nullable
    public String getTuitionFee() {
        return mTuitionFee;
    }

    public abstract void setPaymentFee(@Nullable String paymentFee);
    @Nullable
    public String getPaymentFee() {
        return mPaymentFee;
    }

    public abstract void setStudentClass(@Nullable String studentClass);
    @Nullable
    public String getStudentClass() {
        return mStudentClass;
    }

    public abstract void setClickHanlder(@Nullable android.view.View.OnClickListener clickHanlder);
    @Nullable
    public View.OnClickListener getClickHanlder() {
        return mClickHanlder;
    }

    public abstract void setCollectName(@Nullable String collectName);
    @Nullable
    public String getCollectName() {
        return mCollectName;
    }

    public abstract void setCollectMoney(@Nullable String collectMoney);
    @Nullable
    public String getCollectMoney() {
        return mCollectMoney;
    }

    public abstract void setStudentID(@Nullable String studentID);
    @Nullable
    public String getStudentID() {
        return mStudentID;
    }

    @NonNull
    public static ActivitySscqrcodePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySscqrcodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySscqrcodePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout parameters are not resolved against any
        // container.
        return (ActivitySscqrcodePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sscqrcode_payment, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySscqrcodePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySscqrcodePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sscqrcode_payment, root, attachToRoot, bindingComponent);
    }
    /**
     * view must be the root of an already inflated activity_sscqrcode_payment layout, and the
     * result is cast to this type.
     */
    public static ActivitySscqrcodePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySscqrcodePaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySscqrcodePaymentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sscqrcode_payment);
    }
}
