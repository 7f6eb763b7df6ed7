/*
 * Gives typed access to the sign-result dialog's views and holds one bindable close-click
 * listener, and builds instances from the dialog_sign_result layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding to inflate or wrap the view. Subclasses supply
 * setOnCloseClick; this class only stores the views and exposes the listener through its getter.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class DialogSignResultBinding extends ViewDataBinding {
    /**
     * Each view is final, set once by the constructor from the views the subclass mapped.
     */
    public final CustomTextView btnClose;
    public final ImageView ivResultIcon;
    public final LinearLayoutCompat layoutMixedBullets;
    public final CustomTextView tvBody;
    public final CustomTextView tvBulletError;
    public final CustomTextView tvBulletFailure;
    public final CustomTextView tvBulletSuccess;
    public final CustomTextView tvTitle;
    /**
     * Written only by the subclass setter; getOnCloseClick returns null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnCloseClick;

    public DialogSignResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView btnClose, ImageView ivResultIcon, LinearLayoutCompat layoutMixedBullets,
        CustomTextView tvBody, CustomTextView tvBulletError, CustomTextView tvBulletFailure,
        CustomTextView tvBulletSuccess, CustomTextView tvTitle) {
        // _localFieldCount is the number of observable fields the subclass watches; it is passed
        // on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivResultIcon = ivResultIcon;
        this.layoutMixedBullets = layoutMixedBullets;
        this.tvBody = tvBody;
        this.tvBulletError = tvBulletError;
        this.tvBulletFailure = tvBulletFailure;
        this.tvBulletSuccess = tvBulletSuccess;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnCloseClick(View.OnClickListener onCloseClick);

    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public static DialogSignResultBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, so the caller must add the returned root to a container
     * itself.
     */
    public static DialogSignResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSignResultBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixes which XML is inflated; the result is cast to this type, so the
        // layout must produce this binding.
        return ViewDataBinding.<DialogSignResultBinding>inflateInternal(inflater, R.layout.dialog_sign_result, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogSignResultBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogSignResultBinding>inflateInternal(inflater, R.layout.dialog_sign_result, null, false, component);
    }

    public static DialogSignResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSignResultBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind; a view inflated from a layout with a different
        // binding fails this cast.
        return (DialogSignResultBinding)bind(component, view, R.layout.dialog_sign_result);
    }
}
