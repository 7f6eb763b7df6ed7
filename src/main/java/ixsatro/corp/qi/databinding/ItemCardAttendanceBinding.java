/*
 * Abstract binding for the item_card_attendance layout. It exposes fourteen views from that layout
 * as public fields and declares four bindable variables: a click handler, a status click listener,
 * a StudentAttendanceInfo and a student name string. Static factories inflate the layout or wrap a
 * view already inflated from it. The variable setters are abstract, so a subclass decides how each
 * value reaches the views, while each getter returns what that subclass stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCardAttendanceBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so callers reach these views
     * directly without looking them up again; all are declared non-null.
     */
    @NonNull
    public final AppCompatImageView imageViewRight;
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
    public final LinearLayout llReason;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final CustomTextView textViewCheckinTime;
    @NonNull
    public final CustomTextView textViewCheckoutTime;
    @NonNull
    public final CustomTextView textViewName;
    @NonNull
    public final CustomTextView tvAbsenceDescription;
    @NonNull
    public final CustomTextView tvBirthday;
    @NonNull
    public final CustomTextView txtDescription;
    /**
     * Each bindable field stays null until the matching subclass setter stores a value, and the
     * getters below return it unchanged.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected View.OnClickListener mClickStatus;
    @Bindable
    protected StudentAttendanceInfo mStudent;
    @Bindable
    protected String mStudentNameValue;

    /**
     * Views are stored exactly in parameter order, so a caller passing them in a different order
     * would put the wrong view behind each field.
     */
    public ItemCardAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageViewRight, LinearLayout llAttend, LinearLayout llButton,
            LinearLayout llLate, LinearLayout llLicense, LinearLayout llNoLicense,
            LinearLayout llReason, LinearLayout llTime, CustomTextView textViewCheckinTime,
            CustomTextView textViewCheckoutTime, CustomTextView textViewName,
            CustomTextView tvAbsenceDescription, CustomTextView tvBirthday,
            CustomTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRight = imageViewRight;
        this.llAttend = llAttend;
        this.llButton = llButton;
        this.llLate = llLate;
        this.llLicense = llLicense;
        this.llNoLicense = llNoLicense;
        this.llReason = llReason;
        this.llTime = llTime;
        this.textViewCheckinTime = textViewCheckinTime;
        this.textViewCheckoutTime = textViewCheckoutTime;
        this.textViewName = textViewName;
        this.tvAbsenceDescription = tvAbsenceDescription;
        this.tvBirthday = tvBirthday;
        this.txtDescription = txtDescription;
    }

    public static ItemCardAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, the card is not added to root; root then only supplies layout
        // parameters.
        return (ItemCardAttendanceBinding)inflateInternal(inflater, R.layout.item_card_attendance, root, attachToRoot, bindingComponent);
    }

    public static ItemCardAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is passed, so the root view receives no parent layout parameters and is not
        // attached.
        return (ItemCardAttendanceBinding)inflateInternal(inflater, R.layout.item_card_attendance, null, false, bindingComponent);
    }

    public static ItemCardAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardAttendanceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from item_card_attendance rather than inflating a
        // new one.
        return (ItemCardAttendanceBinding)bind(bindingComponent, view, R.layout.item_card_attendance);
    }

    /**
     * Accepts null; what a null listener does to the views is up to the implementing subclass.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickStatus(@Nullable View.OnClickListener clickStatus);

    @Nullable
    public View.OnClickListener getClickStatus() {
        return mClickStatus;
    }

    /**
     * The student object is stored separately from studentNameValue, so the two can be set
     * independently of each other.
     */
    public abstract void setStudent(@Nullable StudentAttendanceInfo student);

    @Nullable
    public StudentAttendanceInfo getStudent() {
        return mStudent;
    }

    public abstract void setStudentNameValue(@Nullable String studentNameValue);

    @Nullable
    public String getStudentNameValue() {
        return mStudentNameValue;
    }
}
