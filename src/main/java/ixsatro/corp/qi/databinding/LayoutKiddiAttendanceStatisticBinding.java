/*
 * Declares the typed binding for the attendance statistic layout: public references to its views,
 * @Bindable fields holding text values, two flags and three click listeners, and getters that
 * return what is stored. The setters are abstract, so a concrete subclass stores each value and
 * refreshes the views. The static inflate and bind methods pass this layout resource to
 * ViewDataBinding, which builds that subclass; the shorter overloads supply DataBindingUtil's
 * default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutKiddiAttendanceStatisticBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgNext;
    @NonNull
    public final AppCompatImageView imgPrev;
    @NonNull
    public final LinearLayout llAttend;
    @NonNull
    public final LinearLayout llLate;
    @NonNull
    public final LinearLayout llLicense;
    @NonNull
    public final LinearLayout llNoLicense;
    @NonNull
    public final ConstraintLayout llSelectDate;
    @NonNull
    public final ConstraintLayout llSelectDate1;
    @NonNull
    public final LinearLayout llSelectDay;
    @NonNull
    public final LinearLayout llStatistic;
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final View viewLine;
    @NonNull
    public final CustomTextView txtDes;
    @NonNull
    public final CustomTextView txtTotal;

    /**
     * Protected so subclass setters can write them; each getter below returns whatever value was
     * last stored.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mTotal;
    @Bindable
    protected String mAttend;
    @Bindable
    protected String mLeaveSchool;
    @Bindable
    protected String mLicense;
    @Bindable
    protected String mNoLicense;
    @Bindable
    protected boolean mDisableNext;
    @Bindable
    protected boolean mIsAttended;

    /**
     * View arguments arrive in a different order from the field declarations, with txtDes,
     * txtTotal and viewLine last, so a caller must follow this parameter list, not the field list.
     */
    public LayoutKiddiAttendanceStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgNext, AppCompatImageView imgPrev, LinearLayout llAttend, LinearLayout llLate, LinearLayout llLicense
        , LinearLayout llNoLicense, ConstraintLayout llSelectDate, ConstraintLayout llSelectDate1, LinearLayout llSelectDay, LinearLayout llStatistic
        , LinearLayout llTotal, CustomTextView txtDes, CustomTextView txtTotal, View viewLine
    ) {
        // _localFieldCount tells the superclass how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.llAttend = llAttend;
        this.llLate = llLate;
        this.llLicense = llLicense;
        this.llNoLicense = llNoLicense;
        this.llSelectDate = llSelectDate;
        this.llSelectDate1 = llSelectDate1;
        this.llSelectDay = llSelectDay;
        this.llStatistic = llStatistic;
        this.llTotal = llTotal;
        this.txtDes = txtDes;
        this.txtTotal = txtTotal;
        this.viewLine = viewLine;
    }

    /**
     * Each setter is implemented by the concrete subclass; this class defines only the contract
     * and the backing fields.
     */
    public abstract void setTitle(@Nullable String Title);
    public abstract void setDescription(@Nullable String Description);
    public abstract void setTotal(@Nullable String Total);
    public abstract void setAttend(@Nullable String Attend);
    public abstract void setLeaveSchool(@Nullable String LeaveSchool);
    public abstract void setLicense(@Nullable String License);
    public abstract void setNoLicense(@Nullable String NoLicense);
    public abstract void setOnClickSelect(@Nullable android.view.View.OnClickListener OnClickSelect);
    public abstract void setOnClickPrev(@Nullable android.view.View.OnClickListener OnClickPrev);
    public abstract void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext);
    public abstract void setDisableNext(boolean DisableNext);
    public abstract void setIsAttended(boolean IsAttended);
    /**
     * Getters read the protected fields directly and return null until the matching setter has
     * stored a value.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Nullable
    public String getTotal() {
        return mTotal;
    }

    @Nullable
    public String getAttend() {
        return mAttend;
    }

    @Nullable
    public String getLeaveSchool() {
        return mLeaveSchool;
    }

    @Nullable
    public String getLicense() {
        return mLicense;
    }

    @Nullable
    public String getNoLicense() {
        return mNoLicense;
    }

    @Nullable
    public View.OnClickListener getOnClickSelect() {
        return mOnClickSelect;
    }

    @Nullable
    public View.OnClickListener getOnClickPrev() {
        return mOnClickPrev;
    }

    @Nullable
    public View.OnClickListener getOnClickNext() {
        return mOnClickNext;
    }

    /**
     * A boolean field defaults to false, so this returns false until setDisableNext is called.
     */
    public boolean getDisableNext() {
        return mDisableNext;
    }

    public boolean getIsAttended() {
        return mIsAttended;
    }

    /**
     * Backing fields for the three listener getters above; none has an initializer, so declaring
     * them after the getters changes nothing.
     */
    @Bindable
    protected View.OnClickListener mOnClickSelect;
    @Bindable
    protected View.OnClickListener mOnClickPrev;
    @Bindable
    protected View.OnClickListener mOnClickNext;

    @NonNull
    public static LayoutKiddiAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutKiddiAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutKiddiAttendanceStatisticBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutKiddiAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<LayoutKiddiAttendanceStatisticBinding>inflateInternal(inflater, R.layout.layout_kiddi_attendance_statistic, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutKiddiAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view hierarchy.
        return ViewDataBinding.<LayoutKiddiAttendanceStatisticBinding>inflateInternal(inflater, R.layout.layout_kiddi_attendance_statistic, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutKiddiAttendanceStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (LayoutKiddiAttendanceStatisticBinding)bind(component, view, R.layout.layout_kiddi_attendance_statistic);
    }
}
