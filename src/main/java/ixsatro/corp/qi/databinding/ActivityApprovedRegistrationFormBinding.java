/*
 * Defines the binding contract for the layout R.layout.activity_approved_registration_form. It
 * exposes the layout's views as final fields and holds seven bindable variables. Its static
 * inflate and bind factories all resolve to that one layout id. Setters are abstract, so the
 * concrete subclass decides how a new value marks work and triggers a rebind; the getters here
 * only return the stored field. Callers get an instance through inflate or bind, then set
 * variables on it. The view fields are assigned once in the constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import absence.display.LeaveDayAdapter;

public abstract class ActivityApprovedRegistrationFormBinding extends ViewDataBinding {

    /**
     * The variables below are written only through the abstract setters further down, and each
     * getter returns whatever was last stored. Until a setter runs, object fields read null and
     * the boolean reads false.
     */
    @Bindable
    protected boolean mIsShowDesReason;

    @Bindable
    protected RegistrationFormInfo mItem;

    @Bindable
    protected LeaveDayAdapter mLeaveDayAdapter;

    @Bindable
    protected String mLeaveDayCount;

    @Bindable
    protected View.OnClickListener mOnClickApproved;

    @Bindable
    protected View.OnClickListener mOnClickCancel;

    @Bindable
    protected View.OnClickListener mOnClickLeft;
    /**
     * View references are filled once by the constructor from the subclass's view lookup. toolbar
     * is a nested binding for an included layout, not a plain view.
     */
    public final LinearLayout btnAction;
    public final AutoBgButton btnCancel;
    public final AutoBgButton btnSend;
    public final CustomEditText edtOpinion;
    public final LinearLayout layoutClass;
    public final LinearLayout layoutContent;
    public final ConstraintLayout layoutName;
    public final LinearLayout listLeaveDay;
    public final LinearLayout llOpinion;
    public final LinearLayout llReason;
    public final RecyclerView rvDesReason;
    public final RecyclerView rvLeaveDay;
    public final CustomTextView textAbsence;
    public final LayoutToolbarBinding toolbar;
    public final CustomTextView txtClass;
    public final CustomTextView txtContent;
    public final CustomTextView txtEnd;
    public final CustomTextView txtLeaveDayCount;
    public final CustomTextView txtName;
    public final CustomTextView txtOpinion;
    public final CustomTextView txtReason;
    public final CustomTextView txtStudentName;

    /**
     * _localFieldCount goes straight to the superclass and must match the number of observed
     * sources the subclass tracks (it passes 3). The view arguments must arrive in exactly this
     * parameter order, because each one is assigned to the field of the same position.
     */
    public ActivityApprovedRegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnAction, AutoBgButton btnCancel, AutoBgButton btnSend
            , CustomEditText edtOpinion, LinearLayout layoutClass, LinearLayout layoutContent
            , ConstraintLayout layoutName, LinearLayout listLeaveDay, LinearLayout llOpinion
            , LinearLayout llReason, RecyclerView rvDesReason, RecyclerView rvLeaveDay
            , CustomTextView textAbsence, LayoutToolbarBinding toolbar, CustomTextView txtClass
            , CustomTextView txtContent, CustomTextView txtEnd, CustomTextView txtLeaveDayCount
            , CustomTextView txtName, CustomTextView txtOpinion, CustomTextView txtReason
            , CustomTextView txtStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.edtOpinion = edtOpinion;
        this.layoutClass = layoutClass;
        this.layoutContent = layoutContent;
        this.layoutName = layoutName;
        this.listLeaveDay = listLeaveDay;
        this.llOpinion = llOpinion;
        this.llReason = llReason;
        this.rvDesReason = rvDesReason;
        this.rvLeaveDay = rvLeaveDay;
        this.textAbsence = textAbsence;
        this.toolbar = toolbar;
        this.txtClass = txtClass;
        this.txtContent = txtContent;
        this.txtEnd = txtEnd;
        this.txtLeaveDayCount = txtLeaveDayCount;
        this.txtName = txtName;
        this.txtOpinion = txtOpinion;
        this.txtReason = txtReason;
        this.txtStudentName = txtStudentName;
    }

    public abstract void setIsShowDesReason(boolean isShowDesReason);

    /**
     * Returns false until setIsShowDesReason is called, because a primitive boolean field defaults
     * to false.
     */
    public boolean getIsShowDesReason() {
        return this.mIsShowDesReason;
    }

    public abstract void setItem(RegistrationFormInfo item);

    /**
     * Returns null until setItem runs; the subclass reads this same field when binding the item's
     * text properties.
     */
    public RegistrationFormInfo getItem() {
        return this.mItem;
    }

    public abstract void setLeaveDayAdapter(LeaveDayAdapter leaveDayAdapter);

    public LeaveDayAdapter getLeaveDayAdapter() {
        return this.mLeaveDayAdapter;
    }

    public abstract void setLeaveDayCount(String leaveDayCount);

    public String getLeaveDayCount() {
        return this.mLeaveDayCount;
    }

    public abstract void setOnClickApproved(View.OnClickListener onClickApproved);

    public View.OnClickListener getOnClickApproved() {
        return this.mOnClickApproved;
    }

    public abstract void setOnClickCancel(View.OnClickListener onClickCancel);

    public View.OnClickListener getOnClickCancel() {
        return this.mOnClickCancel;
    }

    public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

    public View.OnClickListener getOnClickLeft() {
        return this.mOnClickLeft;
    }

    /**
     * Delegates to the four-argument overload with the default component, so this overload and
     * that one inflate the same layout.
     */
    @NonNull
    public static ActivityApprovedRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovedRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id into root, honoring attachToRoot, and
        // returns the binding cast to this type.
        return ViewDataBinding.<ActivityApprovedRegistrationFormBinding>inflateInternal(inflater, R.layout.activity_approved_registration_form, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the three-argument overload below passes root null and attachToRoot
     * false, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityApprovedRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovedRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApprovedRegistrationFormBinding>inflateInternal(inflater, R.layout.activity_approved_registration_form, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout; uses the default component, like the
     * inflate overloads.
     */
    public static ActivityApprovedRegistrationFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApprovedRegistrationFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind call receives the layout id so it can produce the matching binding
        // for the view; the result is cast to this abstract type.
        return (ActivityApprovedRegistrationFormBinding)bind(component, view, R.layout.activity_approved_registration_form);
    }
}
