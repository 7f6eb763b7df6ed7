/*
 * Binds the activity_detail_prescription layout. The constructor stores views that have already
 * been found, plus a nested LayoutToolbarBinding for the included toolbar, in final fields so
 * screens can reach them without id lookups. There are four bindable variables: two click
 * listeners, a title string and a boolean. They live in protected fields whose setters are
 * abstract and supplied by a subclass; the getters here only return those fields. Static inflate
 * and bind methods build instances, and the short forms supply DataBindingUtil's default component
 * to the deprecated longer forms, which name the layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.dialog.CustomTextView;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityDetailPrescriptionBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changed. The CustomTextView
     * used here comes from the dialog package, not from the widget package used by the payment
     * binding.
     */
    @NonNull
    public final CustomTextView btnConfirm;

    @NonNull
    public final CustomTextView btnNotUse;

    @NonNull
    public final CustomTextView btnUsed;

    @NonNull
    public final CustomTextView content;

    @NonNull
    public final CustomTextView contentHistory;

    @NonNull
    public final Guideline gd1;

    @NonNull
    public final Group gr;

    @NonNull
    public final ConstraintLayout layoutCornfirm;

    @NonNull
    public final CustomTextView nameStudent;

    @NonNull
    public final RecyclerView rcHistory;

    @NonNull
    public final RecyclerView rcImage;

    @NonNull
    public final RecyclerView rcItem;

    @NonNull
    public final CustomTextView text;

    @NonNull
    public final CustomTextView textContent;

    @NonNull
    public final CustomTextView title;

    @NonNull
    public final CustomTextView titleHistory;

    /**
     * toolbar holds a binding rather than a view. Title, icons and click listeners reach the
     * toolbar screen area only through this binding's setters.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final CustomTextView txtDate;

    @NonNull
    public final CustomTextView txtDay;

    @NonNull
    public final CustomTextView txtNotUse;

    @NonNull
    public final CustomTextView txtSendDate;

    @NonNull
    public final CustomTextView txtStatus;

    @NonNull
    public final CustomTextView txtUsed;

    @NonNull
    public final View viewBot;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    /**
     * Bindable variables: the object fields default to null and mIsGoneIconRight defaults to false
     * until a setter runs.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    @Bindable
    protected View.OnClickListener mClickHandlerRight;

    @Bindable
    protected boolean mIsGoneIconRight;

    @Bindable
    protected String mTextTitle;

    /**
     * Takes twenty-seven references by position: twenty-six views plus the toolbar binding. Many
     * of them share the CustomTextView, RecyclerView or View type, so a swapped argument would
     * compile yet bind the wrong view.
     */
    public ActivityDetailPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView btnConfirm, CustomTextView btnNotUse, CustomTextView btnUsed,
            CustomTextView content, CustomTextView contentHistory, Guideline gd1, Group gr,
            ConstraintLayout layoutCornfirm, CustomTextView nameStudent, RecyclerView rcHistory,
            RecyclerView rcImage, RecyclerView rcItem, CustomTextView text, CustomTextView textContent,
            CustomTextView title, CustomTextView titleHistory, LayoutToolbarBinding toolbar,
            CustomTextView txtDate, CustomTextView txtDay, CustomTextView txtNotUse,
            CustomTextView txtSendDate, CustomTextView txtStatus, CustomTextView txtUsed,
            View viewBot, View viewLine1, View viewLine2, View viewLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnNotUse = btnNotUse;
        this.btnUsed = btnUsed;
        this.content = content;
        this.contentHistory = contentHistory;
        this.gd1 = gd1;
        this.gr = gr;
        this.layoutCornfirm = layoutCornfirm;
        this.nameStudent = nameStudent;
        this.rcHistory = rcHistory;
        this.rcImage = rcImage;
        this.rcItem = rcItem;
        this.text = text;
        this.textContent = textContent;
        this.title = title;
        this.titleHistory = titleHistory;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtDay = txtDay;
        this.txtNotUse = txtNotUse;
        this.txtSendDate = txtSendDate;
        this.txtStatus = txtStatus;
        this.txtUsed = txtUsed;
        this.viewBot = viewBot;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    /**
     * Abstract setter; the subclass stores the listener, and getClickHandler returns whatever was
     * last stored.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandlerRight(@Nullable View.OnClickListener clickHandlerRight);

    @Nullable
    public View.OnClickListener getClickHandlerRight() {
        return mClickHandlerRight;
    }

    /**
     * Takes a primitive boolean, so the getter below returns false before any call and can never
     * return null.
     */
    public abstract void setIsGoneIconRight(boolean isGoneIconRight);

    public boolean getIsGoneIconRight() {
        return mIsGoneIconRight;
    }

    /**
     * Accepts null, in which case getTextTitle returns null.
     */
    public abstract void setTextTitle(@Nullable String textTitle);

    @Nullable
    public String getTextTitle() {
        return mTextTitle;
    }

    /**
     * This convenience form supplies the default binding component and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static ActivityDetailPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, the same as passing null and false to the
     * deprecated form.
     */
    @NonNull
    public static ActivityDetailPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view hierarchy using the default component instead of inflating.
     */
    @NonNull
    public static ActivityDetailPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the id R.layout.activity_detail_prescription.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_prescription, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDetailPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_prescription, null, false, component);
    }

    @Deprecated
    public static ActivityDetailPrescriptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (ActivityDetailPrescriptionBinding)bind(component, view, R.layout.activity_detail_prescription);
    }
}
