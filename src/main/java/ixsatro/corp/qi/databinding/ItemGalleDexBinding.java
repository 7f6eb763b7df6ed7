/*
 * Binds typed view references and five bindable variables to the item_meal_attendance layout. The
 * eight views are stored at construction, and each variable sits in a protected field that a
 * concrete subclass fills through the abstract setters. The getters only read those fields back.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id, and the one-argument variants supply
 * DataBindingUtil's default component.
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
import ixsatro.corp.databinding.infor.GalleDexInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemGalleDexBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewRight;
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
     * The two click listeners, the sleep-attendance flag, the student and the name string are read
     * by the subclass's bindings. They stay null or false until a setter runs.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected View.OnClickListener mClickStatus;
    @Bindable
    protected boolean mIsSleepAttendance;
    @Bindable
    protected GalleDexInfo mStudent;
    @Bindable
    protected String mStudentNameValue;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; it tells the base class how many
     * observable fields the subclass watches. The view arguments are kept as public final fields,
     * so they cannot be swapped after construction.
     */
    public ItemGalleDexBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewRight,
            LinearLayout llButton, LinearLayout llEat, LinearLayout llNotEat, CustomTextView textViewName,
            CustomTextView tvBirthday, CustomTextView tvNotRegister, CustomTextView txtDescription) {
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
     * The subclass's setter stores the value and schedules a rebind; getClickHandler returns
     * whatever was last stored, or null before any call.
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
     * The variable is a primitive, so the getter returns false until it is set.
     */
    public abstract void setIsSleepAttendance(boolean isSleepAttendance);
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
    @NonNull
    public static ItemGalleDexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last registered with DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleDexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id is fixed here. When attachToRoot is true, the inflated view is added to
        // root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemGalleDexBinding>inflateInternal(inflater, R.layout.item_meal_attendance, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGalleDexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleDexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the inflated root gets no layout parameters from
        // any parent and is not attached.
        return ViewDataBinding.<ItemGalleDexBinding>inflateInternal(inflater, R.layout.item_meal_attendance, null, false, component);
    }
    @NonNull
    public static ItemGalleDexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleDexBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when view is the root of an inflated item_meal_attendance layout,
        // since ViewDataBinding.bind resolves the binding class from that layout id.
        return (ItemGalleDexBinding)ViewDataBinding.bind(component, view, R.layout.item_meal_attendance);
    }
}
