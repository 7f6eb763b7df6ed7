/*
 * Binds the item_absence_student layout to seven values: a StudentAttendanceInfo item, four click
 * listeners, a swipe-card flag and a MutableLiveData lock flag. It exposes ten views from that
 * layout as final fields: six LinearLayouts and four CustomTextViews. The constructor assigns each
 * view argument to its field, so its parameter order must match the order in which the subclass
 * passes the views. Each value has an abstract setter for a subclass to implement and a getter
 * that returns the matching protected field. Static inflate and bind overloads create the binding
 * or attach it to an existing view, and the shorter forms use DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemAbsenceStudentBinding extends ViewDataBinding {
    /**
     * The six LinearLayouts (attend, button, late, license, no-license and text) and the four text
     * views are fixed at construction and are never reassigned.
     */
    @NonNull
    public final LinearLayout llAttend;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llLate;

    @NonNull
    public final LinearLayout llLicense;

    @NonNull
    public final LinearLayout llNoLicense;

    @NonNull
    public final LinearLayout llText;

    @NonNull
    public final CustomTextView tvAbsenceDescription;

    @NonNull
    public final CustomTextView tvBirthday;

    @NonNull
    public final CustomTextView tvName;

    @NonNull
    public final CustomTextView txtDescription;

    @Bindable
    protected StudentAttendanceInfo mItem;

    /**
     * The only value held in an observable LiveData container. The setter stores the container
     * itself, not a Boolean.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsLockedAttendance;

    /**
     * A primitive, so it reads false until setIsSwipeCard is called, and its getter can never
     * return null.
     */
    @Bindable
    protected boolean mIsSwipeCard;

    /**
     * The four listeners are separate fields, so each one has to be set on its own, and any that
     * are not set stay null.
     */
    @Bindable
    protected View.OnClickListener mOnClickAttendSchool;

    @Bindable
    protected View.OnClickListener mOnClickLateSchool;

    @Bindable
    protected View.OnClickListener mOnClickLeaveLicense;

    @Bindable
    protected View.OnClickListener mOnClickLeaveNoLicense;

    /**
     * The view arguments are assigned in the same order in which they are declared. A caller that
     * swaps two LinearLayouts would silently bind the wrong views.
     */
    public ItemAbsenceStudentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llAttend, LinearLayout llButton, LinearLayout llLate,
        LinearLayout llLicense, LinearLayout llNoLicense, LinearLayout llText,
        CustomTextView tvAbsenceDescription, CustomTextView tvBirthday, CustomTextView tvName,
        CustomTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAttend = llAttend;
        this.llButton = llButton;
        this.llLate = llLate;
        this.llLicense = llLicense;
        this.llNoLicense = llNoLicense;
        this.llText = llText;
        this.tvAbsenceDescription = tvAbsenceDescription;
        this.tvBirthday = tvBirthday;
        this.tvName = tvName;
        this.txtDescription = txtDescription;
    }

    public abstract void setItem(@Nullable StudentAttendanceInfo item);

    @Nullable
    public StudentAttendanceInfo getItem() {
        return mItem;
    }

    public abstract void setOnClickAttendSchool(@Nullable View.OnClickListener onClickAttendSchool);

    @Nullable
    public View.OnClickListener getOnClickAttendSchool() {
        return mOnClickAttendSchool;
    }

    public abstract void setOnClickLateSchool(@Nullable View.OnClickListener onClickLateSchool);

    @Nullable
    public View.OnClickListener getOnClickLateSchool() {
        return mOnClickLateSchool;
    }

    public abstract void setOnClickLeaveLicense(@Nullable View.OnClickListener onClickLeaveLicense);

    @Nullable
    public View.OnClickListener getOnClickLeaveLicense() {
        return mOnClickLeaveLicense;
    }

    public abstract void setOnClickLeaveNoLicense(@Nullable View.OnClickListener onClickLeaveNoLicense);

    @Nullable
    public View.OnClickListener getOnClickLeaveNoLicense() {
        return mOnClickLeaveNoLicense;
    }

    /**
     * Takes a primitive, so unlike the other setters it cannot clear the value to null.
     */
    public abstract void setIsSwipeCard(boolean isSwipeCard);

    public boolean getIsSwipeCard() {
        return mIsSwipeCard;
    }

    /**
     * A null argument leaves getIsLockedAttendance returning null. Callers that read the value
     * must check for that first.
     */
    public abstract void setIsLockedAttendance(@Nullable MutableLiveData<Boolean> isLockedAttendance);

    @Nullable
    public MutableLiveData<Boolean> getIsLockedAttendance() {
        return mIsLockedAttendance;
    }

    /**
     * Delegates to the four-argument form, so attachToRoot true adds the layout to root at once.
     */
    @NonNull
    public static ItemAbsenceStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAbsenceStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAbsenceStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate overloads end here, with the same layout id. The only differences are
        // the parent and the attach choice.
        return ViewDataBinding.<ItemAbsenceStudentBinding>inflateInternal(inflater, R.layout.item_absence_student, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAbsenceStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the root view of the layout gets no parent-supplied layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ItemAbsenceStudentBinding>inflateInternal(inflater, R.layout.item_absence_student, null, false, component);
    }

    /**
     * No inflation happens, so the view has to come from the item_absence_student layout.
     */
    public static ItemAbsenceStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAbsenceStudentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAbsenceStudentBinding)bind(component, view, R.layout.item_absence_student);
    }
}
