/*
 * Gives typed access to the signing-countdown dialog's five text views and holds one bindable
 * close-click listener, and builds instances from the dialog_signing_countdown layout. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which call ViewDataBinding. Subclasses supply setOnCloseClick;
 * getOnCloseClick returns what was last stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class DialogSigningCountdownBinding extends ViewDataBinding {
    /**
     * All five views are final and set once by the constructor.
     */
    public final CustomTextView btnClose;
    public final CustomTextView tvBody;
    public final CustomTextView tvCountdown;
    public final CustomTextView tvTimeLeftLabel;
    public final CustomTextView tvTitle;
    /**
     * Written only by the subclass setter; it is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnCloseClick;

    public DialogSigningCountdownBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView btnClose, CustomTextView tvBody,
        CustomTextView tvCountdown, CustomTextView tvTimeLeftLabel, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvBody = tvBody;
        this.tvCountdown = tvCountdown;
        this.tvTimeLeftLabel = tvTimeLeftLabel;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnCloseClick(View.OnClickListener onCloseClick);

    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public static DialogSigningCountdownBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root to a container.
     */
    public static DialogSigningCountdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSigningCountdownBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id picks the XML; the result is cast to this type, so the layout must yield
        // this binding.
        return ViewDataBinding.<DialogSigningCountdownBinding>inflateInternal(inflater, R.layout.dialog_signing_countdown, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogSigningCountdownBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogSigningCountdownBinding>inflateInternal(inflater, R.layout.dialog_signing_countdown, null, false, component);
    }

    public static DialogSigningCountdownBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSigningCountdownBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind; a view from a layout bound to another type
        // fails the cast.
        return (DialogSigningCountdownBinding)bind(component, view, R.layout.dialog_signing_countdown);
    }
}
