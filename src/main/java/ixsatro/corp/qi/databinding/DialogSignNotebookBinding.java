/*
 * Declares the views and bindable variables of the dialog_sign_notebook layout and supplies static
 * inflate and bind entry points that return this type. The constructor stores each view it is
 * handed. The three variables live in protected fields changed through abstract setters, while the
 * getters only return them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id. bind builds the binding for an already inflated view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.logbook.signing.SignLogbookViewModel;

public abstract class DialogSignNotebookBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSign;
    @NonNull
    public final CustomEditText edtPassword;
    @NonNull
    public final CustomEditText edtUsername;
    @NonNull
    public final AppCompatImageView imageViewIcon;
    @NonNull
    public final AppCompatImageView imgTogglePassword;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LinearLayoutCompat layoutContent;
    @NonNull
    public final FrameLayout layoutPassword;
    @NonNull
    public final FrameLayout overlaySigning;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final CustomTextView tvExpiredDate;
    @NonNull
    public final CustomTextView tvPasswordLabel;
    @NonNull
    public final CustomTextView tvSerialNumber;
    @NonNull
    public final CustomTextView tvSubjectName;
    @NonNull
    public final CustomTextView tvSupplierName;
    @NonNull
    public final CustomBoldTextView tvTitle;
    @NonNull
    public final CustomTextView tvTitleAccount;

    @Bindable
    protected View.OnClickListener mOnCloseClick;
    @Bindable
    protected View.OnClickListener mOnSignClick;
    @Bindable
    protected SignLogbookViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. All views
     * arrive already found and are stored as given.
     */
    public DialogSignNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatButton btnSign, CustomEditText edtPassword, CustomEditText edtUsername,
                                        AppCompatImageView imageViewIcon, AppCompatImageView imgTogglePassword, AppCompatImageView ivClose,
                                        LinearLayoutCompat layoutContent, FrameLayout layoutPassword, FrameLayout overlaySigning,
                                        ProgressBar progressLoading, CustomTextView tvExpiredDate, CustomTextView tvPasswordLabel,
                                        CustomTextView tvSerialNumber, CustomTextView tvSubjectName, CustomTextView tvSupplierName,
                                        CustomBoldTextView tvTitle, CustomTextView tvTitleAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.imageViewIcon = imageViewIcon;
        this.imgTogglePassword = imgTogglePassword;
        this.ivClose = ivClose;
        this.layoutContent = layoutContent;
        this.layoutPassword = layoutPassword;
        this.overlaySigning = overlaySigning;
        this.progressLoading = progressLoading;
        this.tvExpiredDate = tvExpiredDate;
        this.tvPasswordLabel = tvPasswordLabel;
        this.tvSerialNumber = tvSerialNumber;
        this.tvSubjectName = tvSubjectName;
        this.tvSupplierName = tvSupplierName;
        this.tvTitle = tvTitle;
        this.tvTitleAccount = tvTitleAccount;
    }

    /**
     * The setters are abstract so the concrete binding can mark its own dirty bit and rebind.
     * Writing the protected fields directly would skip that.
     */
    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setOnSignClick(@Nullable View.OnClickListener onSignClick);
    @Nullable
    public View.OnClickListener getOnSignClick() {
        return mOnSignClick;
    }

    public abstract void setViewModel(@Nullable SignLogbookViewModel viewModel);
    @Nullable
    public SignLogbookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSignNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignNotebookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding. With attachToRoot false, the root only
        // supplies layout parameters.
        return (DialogSignNotebookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_notebook, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogSignNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return (DialogSignNotebookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_notebook, null, false, component);
    }
    public static DialogSignNotebookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSignNotebookBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout, using the same layout
        // id as inflate.
        return (DialogSignNotebookBinding)bind(component, view, R.layout.dialog_sign_notebook);
    }
}
