/*
 * Abstract binding for the dialog_student_online layout. It holds the layout's buttons, containers
 * and text views as final fields and declares the click handler and StudentOnlineViewModel
 * variables, whose setters are abstract. The static inflate and bind methods create an instance
 * either by inflating that layout or by binding an existing view, using the default component when
 * none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.ui.absence_registration.teacher.attendance.dialog.StudentOnlineViewModel;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class DialogStudentOnlineBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read back by getClickHandler and getViewModel; this class never assigns either field, so
     * both stay null until a setter implementation stores a value.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected StudentOnlineViewModel mViewModel;
    @NonNull
    public final AutoBgButton btnCancel;
    @NonNull
    public final AutoBgButton btnConfirm;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LinearLayoutCompat layoutLeave;
    @NonNull
    public final LinearLayoutCompat layoutOnline;
    @NonNull
    public final LinearLayoutCompat llButton;
    @NonNull
    public final CustomTextView textViewConfirmTitle;
    @NonNull
    public final CustomTextView textViewOffline;
    @NonNull
    public final CustomTextView textViewOnline;
    @NonNull
    public final CustomTextView textViewTitle;
    @NonNull
    public final CustomTextView textViewTotal;
    @NonNull
    public final View view;
    /**
     * _localFieldCount goes to the base class as the number of observable slots, and each view
     * argument is stored in its matching final field.
     */
    protected DialogStudentOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoBgButton btnCancel, AutoBgButton btnConfirm, ConstraintLayout clContent, LinearLayoutCompat layoutLeave, LinearLayoutCompat layoutOnline, LinearLayoutCompat llButton, CustomTextView textViewConfirmTitle, CustomTextView textViewOffline, CustomTextView textViewOnline, CustomTextView textViewTitle, CustomTextView textViewTotal, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clContent = clContent;
        this.layoutLeave = layoutLeave;
        this.layoutOnline = layoutOnline;
        this.llButton = llButton;
        this.textViewConfirmTitle = textViewConfirmTitle;
        this.textViewOffline = textViewOffline;
        this.textViewOnline = textViewOnline;
        this.textViewTitle = textViewTitle;
        this.textViewTotal = textViewTotal;
        this.view = view;
    }
    /**
     * The implementing class decides how a new handler reaches the views; getClickHandler only
     * returns whatever mClickHandler holds.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable StudentOnlineViewModel viewModel);
    @Nullable
    public StudentOnlineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogStudentOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStudentOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent-taking overloads end here with R.layout.dialog_student_online, and the
        // component argument is passed through unchanged.
        return androidx.databinding.ViewDataBinding.<DialogStudentOnlineBinding>inflateInternal(inflater, R.layout.dialog_student_online, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStudentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStudentOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself, for example as dialog content.
        return androidx.databinding.ViewDataBinding.<DialogStudentOnlineBinding>inflateInternal(inflater, R.layout.dialog_student_online, null, false, component);
    }
    public static DialogStudentOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStudentOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_student_online; the cast expects the binding
        // returned for that layout to be this type.
        return (DialogStudentOnlineBinding)bind(component, view, R.layout.dialog_student_online);
    }
}
