/*
 * Declares the binding base for the activity_qrscan layout, holding the barcode scanner view and a
 * bindable back-click listener whose setter a concrete subclass supplies. The static inflate and
 * bind methods load or attach that layout through ViewDataBinding and cast the result to this
 * type. When no binding component is given, they use the default one from DataBindingUtil.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityQrscanBinding extends ViewDataBinding {

    @NonNull
    public final DecoratedBarcodeView qrcodeScan;
    @Bindable
    protected View.OnClickListener mBackClick;

    public ActivityQrscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DecoratedBarcodeView qrcodeScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrcodeScan = qrcodeScan;
    }

    public abstract void setBackClick(@Nullable View.OnClickListener backClick);

    @Nullable
    public View.OnClickListener getBackClick() {
        return mBackClick;
    }

    @NonNull
    public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityQrscanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrscan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityQrscanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrscan, null, false, bindingComponent);
    }

    /**
     * Binds with the default component; the activity_qrscan layout id is passed along, so the view
     * is expected to come from that layout.
     */
    public static ActivityQrscanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrscanBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityQrscanBinding)bind(bindingComponent, view, R.layout.activity_qrscan);
    }
}
