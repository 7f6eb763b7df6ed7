package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

/**
 * Base type for layout_student_info. It holds four bindable variables, and the subclass implements
 * the setters and the rebinding.
 */
public abstract class LayoutStudentInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ObservableField<ProfileChildrenInfo> mChildSelected;
    /**
     * The three name strings take precedence. The implementation falls back to the selected child
     * only when a string is empty.
     */
    @Bindable
    protected String mClassName;
    @Bindable
    protected String mStudentName;
    @Bindable
    protected String mSchoolName;



    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 2.
     */
    public LayoutStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the holder, not the child inside it, and may be null.
     */
    public ObservableField<ProfileChildrenInfo> getChildSelected() {
        return mChildSelected;
    }

    public String getClassName() {
        return mClassName;
    }

    public String getSchoolName() {
        return mSchoolName;
    }

    public String getStudentName() {
        return mStudentName;
    }

    /**
     * Each setter marks its part dirty and schedules a rebind instead of writing views at once.
     */
    public abstract void setChildSelected(@Nullable ObservableField<ProfileChildrenInfo> ChildSelected);
    public abstract void setClassName(@Nullable String ClassName);
    public abstract void setSchoolName(@Nullable String SchoolName);
    public abstract void setStudentName(@Nullable String StudentName);



    /** Binds the given view using the default binding component. */
    public static @NonNull LayoutStudentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull LayoutStudentInfoBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must be the root of layout_student_info for this cast to hold.
        return (LayoutStudentInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_student_info);
    }

// Static Inflaters
    /**
     * Inflates view and obtains an instance of the binding class.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root viewgroup.
     * @param attachToRoot True if the inflated view should be attached to its root.
     * @return An instance of the binding.
     */
    public static @NonNull LayoutStudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates view and obtains an instance of the binding class.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root viewgroup.
     * @param attachToRoot True if the inflated view should be attached to its root.
     * @param bindingComponent The DataBindingComponent, if needed
     * @return An instance of the binding.
     */
    @Deprecated
    public static @NonNull LayoutStudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (LayoutStudentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_student_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates view and obtains an instance of the binding class.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return An instance of the binding.
     */
    public static @NonNull LayoutStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates view and obtains an instance of the binding class.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent, if needed
     * @return An instance of the binding.
     */
    @Deprecated
    public static @NonNull LayoutStudentInfoBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so layout params declared on the root element are not applied.
        return (LayoutStudentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_student_info, null, false, bindingComponent);
    }
}
