/*
 * Declares the class-attendance row binding as callers see it: four named views, the bindable item
 * and click listener, and static factories that inflate or bind the item_kiddi_class_attendance
 * layout. Setters are abstract, so the concrete binding decides how a new value is stored and
 * redrawn. Getters return the protected fields directly.
 */
package ixsatro.corp.qi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemKiddiClassAttendanceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView lblNameDes;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtClass;
    /**
     * Both variables stay null until their setters run; getItem and getOnClickItem return them
     * unchanged.
     */
    @Bindable
    protected ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClickItem;


    /**
     * The views arrive already resolved. localFieldCount goes unchanged to the base class as the
     * number of observed sub-objects.
     */
    public ItemKiddiClassAttendanceBinding(@Nullable java.lang.Object bindingComponent, @NonNull android.view.View root,
        int localFieldCount, @Nullable androidx.appcompat.widget.AppCompatImageView avatar,
        @Nullable androidx.appcompat.widget.LinearLayoutCompat layoutContent,
        @Nullable ixsatro.corp.qi.widget.CustomTextView lblNameDes,
        @Nullable ixsatro.corp.qi.widget.CustomTextView txtClass) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.layoutContent = layoutContent;
        this.lblNameDes = lblNameDes;
        this.txtClass = txtClass;
    }

    public abstract void setItem(@Nullable ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo Item);

        @Nullable
        public ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo getItem() {
            return mItem;
        }

    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem);

        @Nullable
        public android.view.View.OnClickListener getOnClickItem() {
            return mOnClickItem;
        }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static ItemKiddiClassAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKiddiClassAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only if this layout resolves to this binding type.
        return (ItemKiddiClassAttendanceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_kiddi_class_attendance, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row is detached and gets no parent layout parameters.
     */
    @NonNull
    public static ItemKiddiClassAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKiddiClassAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ItemKiddiClassAttendanceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_kiddi_class_attendance, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_kiddi_class_attendance; a view from any other layout
     * breaks the cast.
     */
    @NonNull
    public static ItemKiddiClassAttendanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKiddiClassAttendanceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemKiddiClassAttendanceBinding)bind(bindingComponent, view, R.layout.item_kiddi_class_attendance);
    }
}
