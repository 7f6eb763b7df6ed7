/*
 * Holds typed references to the views of the item_student_meal_attendance layout plus six bindable
 * variables, and offers static factories that either inflate that layout or attach to a view
 * already built from it. Each variable has an abstract public setter and a concrete getter over a
 * protected field. ItemStudentGalleDexBindingImpl implements the setters so that storing a value
 * also marks the affected views as stale and schedules a refresh. Callers get an instance through
 * inflate or bind, then set the variables, and the data binding runtime copies them into the
 * views.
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
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.GalleDexInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemStudentGalleDexBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor and are never replaced, so callers may
     * keep them for as long as the binding lives.
     */
    @NonNull
    public final AppCompatImageView imageViewRight;

    /**
     * No variable drives llButton in the implementing subclass; it is held only as a view
     * reference.
     */
    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llEat;

    @NonNull
    public final LinearLayout llNotEat;

    @NonNull
    public final CustomTextView textViewName;

    @NonNull
    public final CustomTextView tvBirthday;

    @NonNull
    public final CustomTextView tvNotRegister;

    @NonNull
    public final CustomTextView txtDescription;

    /**
     * The m-prefixed variables are protected so the subclass setters can write them; the getters
     * below only read them and trigger no binding work.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    @Bindable
    protected View.OnClickListener mClickStatus;

    /**
     * Held as LiveData so that a later value change can refresh the views without another setter
     * call; the subclass registers it as an observable slot.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsLockedAttendance;

    @Bindable
    protected boolean mIsSleepAttendance;

    @Bindable
    protected GalleDexInfo mStudent;

    @Bindable
    protected String mStudentNameValue;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 2, one for the LiveData lock flag and one for the student.
     */
    public ItemStudentGalleDexBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageViewRight, LinearLayout llButton, LinearLayout llEat
            , LinearLayout llNotEat, CustomTextView textViewName, CustomTextView tvBirthday
            , CustomTextView tvNotRegister, CustomTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRight = imageViewRight;
        this.llButton = llButton;
        this.llEat = llEat;
        this.llNotEat = llNotEat;
        this.textViewName = textViewName;
        this.tvBirthday = tvBirthday;
        this.tvNotRegister = tvNotRegister;
        this.txtDescription = txtDescription;
    }

    /**
     * Setters are abstract so the subclass can set the matching dirty bit and request a rebind in
     * the same call; writing the field directly would leave the views unchanged.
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

    public abstract void setIsLockedAttendance(@Nullable MutableLiveData<Boolean> isLockedAttendance);

    @Nullable
    public MutableLiveData<Boolean> getIsLockedAttendance() {
        return mIsLockedAttendance;
    }

    /**
     * Takes a primitive, so the field reads as false until it is set.
     */
    public abstract void setIsSleepAttendance(boolean IsSleepAttendance);

    public boolean getIsSleepAttendance() {
        return mIsSleepAttendance;
    }

    public abstract void setStudent(@Nullable GalleDexInfo student);

    @Nullable
    public GalleDexInfo getStudent() {
        return mStudent;
    }

    public abstract void setStudentNameValue(@Nullable String studentNameValue);

    @Nullable
    public String getStudentNameValue() {
        return mStudentNameValue;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot true the row is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemStudentGalleDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentGalleDexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads hand the layout id to inflateInternal and cast the result, so the
     * layout must be the one mapped to this class or a ClassCastException follows.
     */
    @NonNull
    @Deprecated
    public static ItemStudentGalleDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStudentGalleDexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_meal_attendance, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemStudentGalleDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStudentGalleDexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_meal_attendance, null, false, component);
    }

    /**
     * Attaches to a view already inflated from the same layout instead of inflating a new one.
     */
    public static ItemStudentGalleDexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentGalleDexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStudentGalleDexBinding)bind(component, view, R.layout.item_student_meal_attendance);
    }
}
