/*
 * Declares the binding for the payment QR code screen, which holds public references to its views
 * and twelve bindable values: a click handler, seven strings and four Integers. A subclass
 * supplies the views through the constructor and implements the abstract setters, so it decides
 * how each new value reaches the views. Each getter only returns its protected field. Static
 * inflate and bind methods create or attach a binding for the activity_payment_qrcode layout, and
 * the shorter overloads fill in the default binding component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.CustomWebview;

public abstract class ActivityPaymentQrcodeBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickHanlder;
    @Bindable
    protected String mApplicationKey;
    @Bindable
    protected String mStudentName;
    @Bindable
    protected String mStudentID;
    @Bindable
    protected String mStudentClass;
    @Bindable
    protected String mFeeName;
    @Bindable
    protected String mCollectName;
    @Bindable
    protected String mOrderUrl;
    /**
     * These four are boxed Integers rather than int, so they can be null; code reading them
     * through the getters has to allow for that before unboxing.
     */
    @Bindable
    protected Integer mMethodId;
    @Bindable
    protected Integer mFee;
    @Bindable
    protected Integer mCollectMoney;
    @Bindable
    protected Integer mTotalAmount;

    /**
     * Final view references fixed at construction, each pointing into the inflated hierarchy for
     * the life of the binding.
     */
    public final LinearLayout buttonOpenBank;
    public final MaterialCardView cardContent2;
    public final FrameLayout frameLayoutQRCodeDownload;
    public final AppCompatImageView iconBack;
    public final AppCompatImageView iconInfo;
    public final ImageView imageVietQR;
    public final ImageView imageVietQRZalo;
    public final AppCompatImageView imageViewCloseWebBank;
    public final ImageView imageViewQrCode2;
    public final CustomTextView labelTimeCountdown;
    public final CustomTextView labelTimeExpried;
    public final LinearLayoutCompat layoutDownloadQrcode;
    public final ConstraintLayout layoutQrcode;
    public final LinearLayoutCompat layoutShareQrcode;
    public final LinearLayoutCompat layoutWebViewBank;
    public final CustomTextView textViewAmountBill;
    public final CustomTextView textViewAmountBillTitle;
    public final CustomTextView textViewAmountTotal;
    public final CustomTextView textViewAmountTotalTitle;
    public final CustomTextView textViewFee;
    public final CustomTextView textViewFeeFree;
    public final CustomTextView textViewFeeFreeZalopay;
    public final CustomTextView textViewFeeTitle;
    public final CustomWebview webViewPayment;

    /**
     * The subclass must pass the views in exactly this parameter order, since several share a type
     * and a swap would still compile. _localFieldCount is the number of observable fields the
     * subclass will watch.
     */
    public ActivityPaymentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout buttonOpenBank, MaterialCardView cardContent2, FrameLayout frameLayoutQRCodeDownload,
                                           AppCompatImageView iconBack, AppCompatImageView iconInfo, ImageView imageVietQR, ImageView imageVietQRZalo,
                                           AppCompatImageView imageViewCloseWebBank, ImageView imageViewQrCode2, CustomTextView labelTimeCountdown,
                                           CustomTextView labelTimeExpried, LinearLayoutCompat layoutDownloadQrcode, ConstraintLayout layoutQrcode,
                                           LinearLayoutCompat layoutShareQrcode, LinearLayoutCompat layoutWebViewBank, CustomTextView textViewAmountBill,
                                           CustomTextView textViewAmountBillTitle, CustomTextView textViewAmountTotal,
                                           CustomTextView textViewAmountTotalTitle, CustomTextView textViewFee, CustomTextView textViewFeeFree,
                                           CustomTextView textViewFeeFreeZalopay, CustomTextView textViewFeeTitle,
                                           CustomWebview webViewPayment) {
        // The superclass takes only the component, root and field count; the views are simply
        // stored below.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOpenBank = buttonOpenBank;
        this.cardContent2 = cardContent2;
        this.frameLayoutQRCodeDownload = frameLayoutQRCodeDownload;
        this.iconBack = iconBack;
        this.iconInfo = iconInfo;
        this.imageVietQR = imageVietQR;
        this.imageVietQRZalo = imageVietQRZalo;
        this.imageViewCloseWebBank = imageViewCloseWebBank;
        this.imageViewQrCode2 = imageViewQrCode2;
        this.labelTimeCountdown = labelTimeCountdown;
        this.labelTimeExpried = labelTimeExpried;
        this.layoutDownloadQrcode = layoutDownloadQrcode;
        this.layoutQrcode = layoutQrcode;
        this.layoutShareQrcode = layoutShareQrcode;
        this.layoutWebViewBank = layoutWebViewBank;
        this.textViewAmountBill = textViewAmountBill;
        this.textViewAmountBillTitle = textViewAmountBillTitle;
        this.textViewAmountTotal = textViewAmountTotal;
        this.textViewAmountTotalTitle = textViewAmountTotalTitle;
        this.textViewFee = textViewFee;
        this.textViewFeeFree = textViewFeeFree;
        this.textViewFeeFreeZalopay = textViewFeeFreeZalopay;
        this.textViewFeeTitle = textViewFeeTitle;
        this.webViewPayment = webViewPayment;
    }

    /**
     * Each setter is left to the subclass, so whether and when a new value appears on screen
     * depends on that implementation. The matching getter returns the protected field as last
     * stored.
     */
    public abstract void setClickHanlder(View.OnClickListener clickHanlder);
    public View.OnClickListener getClickHanlder() {
        return mClickHanlder;
    }

    public abstract void setApplicationKey(String applicationKey);
    public String getApplicationKey() {
        return mApplicationKey;
    }

    public abstract void setStudentName(String studentName);
    public String getStudentName() {
        return mStudentName;
    }

    public abstract void setStudentID(String studentId);
    public String getStudentID() {
        return mStudentID;
    }

    public abstract void setStudentClass(String studentClass);
    public String getStudentClass() {
        return mStudentClass;
    }

    public abstract void setFeeName(String feeName);
    public String getFeeName() {
        return mFeeName;
    }

    public abstract void setCollectName(String collectName);
    public String getCollectName() {
        return mCollectName;
    }

    public abstract void setOrderUrl(String orderUrl);
    public String getOrderUrl() {
        return mOrderUrl;
    }

    public abstract void setMethodId(Integer methodId);
    public Integer getMethodId() {
        return mMethodId;
    }

    /**
     * Fee, collected money and total are held as separate values; nothing in this class derives
     * the total from the other two.
     */
    public abstract void setFee(Integer fee);
    public Integer getFee() {
        return mFee;
    }

    public abstract void setCollectMoney(Integer collectMoney);
    public Integer getCollectMoney() {
        return mCollectMoney;
    }

    public abstract void setTotalAmount(Integer totalAmount);
    public Integer getTotalAmount() {
        return mTotalAmount;
    }

    /**
     * The deprecated overloads take the binding component as a plain Object and pass it straight
     * to ViewDataBinding.inflateInternal with this layout's id.
     */
    @Deprecated
    public static ActivityPaymentQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object unused) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_qrcode, root, attachToRoot, unused);
    }

    @Deprecated
    public static ActivityPaymentQrcodeBinding inflate(LayoutInflater inflater, Object unused) {
        // With no parent and attachToRoot false, the inflated root is returned detached and must
        // be attached by the caller, such as through setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_qrcode, null, false, unused);
    }

    @Deprecated
    public static ActivityPaymentQrcodeBinding bind(View root, Object unused) {
        // Binds a view already inflated from this layout instead of inflating a new one; the
        // result is cast to this type.
        return (ActivityPaymentQrcodeBinding) bind(unused, root, R.layout.activity_payment_qrcode);
    }

    public static ActivityPaymentQrcodeBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null when no default component has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaymentQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaymentQrcodeBinding bind(View root) {
        // Binds an existing view using the default component, the same as the deprecated overload
        // with that value.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

}
