/*
 * Declares the typed view handles of the dialog_request_redo_homework layout and two bindable
 * variables, a click handler and a SubmittedHomeworkViewModel2. It also provides static inflate
 * and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * this layout id. Setters are abstract and left to a concrete subclass. The getters return the
 * protected fields as last set, not what the views display.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.SubmittedHomeworkViewModel2;

public abstract class DialogRequestRedoHomeworkBinding extends ViewDataBinding {
    /**
     * Final view handles, each assigned once by the constructor.
     */
    @NonNull
    public final AutoBgButton btnCancel;
    @NonNull
    public final AutoBgButton btnConfirm;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final CustomTextView txtTitle;
    @NonNull
    public final View view;
    /**
     * Null until setClickHandler is called.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected SubmittedHomeworkViewModel2 mViewModel;

    /**
     * _localFieldCount sizes the superclass's observer slots. The seven views must be passed in
     * this exact order.
     */
    public DialogRequestRedoHomeworkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AutoBgButton btnCancel, AutoBgButton btnConfirm,
        ConstraintLayout clContent, LinearLayout llButton, LinearLayout llMessage,
        CustomTextView txtTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clContent = clContent;
        this.llButton = llButton;
        this.llMessage = llMessage;
        this.txtTitle = txtTitle;
        this.view = view;
    }

    /**
     * An implementation is expected to store the handler and schedule a rebind.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * An implementation is expected to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(SubmittedHomeworkViewModel2 viewModel);

    public SubmittedHomeworkViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogRequestRedoHomeworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRequestRedoHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRequestRedoHomeworkBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_request_redo_homework.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRequestRedoHomeworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding in one step.
        return ViewDataBinding.<DialogRequestRedoHomeworkBinding>inflateInternal(inflater, R.layout.dialog_request_redo_homework, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogRequestRedoHomeworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as above, with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogRequestRedoHomeworkBinding>inflateInternal(inflater, R.layout.dialog_request_redo_homework, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogRequestRedoHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under this layout id; the cast relies on that id
        // resolving to this type.
        return (DialogRequestRedoHomeworkBinding)bind(component, view, R.layout.dialog_request_redo_homework);
    }
}
