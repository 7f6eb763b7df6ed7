/*
 * Binding base class for the item_class_meal_attendance layout. It holds five views, an item of
 * type ClassGalleDexInfo and a click listener, and the concrete subclass implements the setters.
 * Every inflate and bind variant ends in a ViewDataBinding call with that layout id, so the view
 * passed to bind must come from the same layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassGalleDexInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemClassGalleDexBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flClass;

    @NonNull
    public final AppCompatImageView imgArrow;

    @NonNull
    public final RecyclerView rvStudents;

    @NonNull
    public final CustomTextView txtName;

    @NonNull
    public final View view;

    /**
     * The subclass attaches this to flClass when bindings run, not at the moment it is set.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    @Bindable
    protected ClassGalleDexInfo mItem;

    /**
     * The subclass passes the views it found. _localFieldCount is forwarded to ViewDataBinding as
     * the number of observable slots.
     */
    public ItemClassGalleDexBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flClass, AppCompatImageView imgArrow, RecyclerView rvStudents, CustomTextView txtName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClass = flClass;
        this.imgArrow = imgArrow;
        this.rvStudents = rvStudents;
        this.txtName = txtName;
        this.view = view;
    }

    /**
     * The value is stored and applied by the subclass on its next binding pass.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setItem(@Nullable ClassGalleDexInfo item);

    /**
     * Returns the listener last set, or null before any call.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public ClassGalleDexInfo getItem() {
        return mItem;
    }

    /**
     * Falls back to the default binding component and then to the four-argument form.
     */
    @NonNull
    public static ItemClassGalleDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassGalleDexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassGalleDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that the caller must add to
        // a parent.
        return ViewDataBinding.<ItemClassGalleDexBinding>inflateInternal(inflater, R.layout.item_class_meal_attendance, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassGalleDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassGalleDexBinding>inflateInternal(inflater, R.layout.item_class_meal_attendance, root, attachToRoot, component);
    }

    /**
     * Uses the default component. The cast in the two-argument form assumes the view belongs to
     * the item_class_meal_attendance layout.
     */
    public static ItemClassGalleDexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassGalleDexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassGalleDexBinding)bind(component, view, R.layout.item_class_meal_attendance);
    }
}
