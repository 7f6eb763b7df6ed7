/*
 * Declares the typed view fields and bindable variables for the item_meal_attendance_class layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Setters are abstract so a concrete subclass can mark its own dirty state and rebind; getters
 * only return the last value stored in the protected fields. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the inflation.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGalleDexClassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewRight;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView lblNameDes;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtClass;
    @Bindable
    protected boolean mIsSleepAttendance;
    @Bindable
    protected boolean mIsSmartAttendance;
    @Bindable
    protected ixsatro.corp.databinding.infor.ClassGalleDexInfo mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClickItem;
    @Bindable
    protected java.lang.String mTimeConfirm;

    /**
     * The views arrive already located by the subclass from its bindings array; _localFieldCount
     * is the number of observable slots the subclass may register.
     */
    public ItemGalleDexClassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, androidx.appcompat.widget.AppCompatImageView imageViewRight, androidx.appcompat.widget.LinearLayoutCompat layoutContent, ixsatro.corp.qi.widget.CustomTextView lblNameDes, ixsatro.corp.qi.widget.CustomTextView txtClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.imageViewRight = imageViewRight;
        this.layoutContent = layoutContent;
        this.lblNameDes = lblNameDes;
        this.txtClass = txtClass;
    }
    /**
     * Abstract so the subclass can store the value, mark it dirty and schedule a rebind; the
     * getter reads the stored field directly.
     */
    public abstract void setIsSleepAttendance(boolean isSleepAttendance);
    public boolean getIsSleepAttendance() {
        return mIsSleepAttendance;
    }
    public abstract void setIsSmartAttendance(boolean isSmartAttendance);
    public boolean getIsSmartAttendance() {
        return mIsSmartAttendance;
    }
    public abstract void setItem(@Nullable ixsatro.corp.databinding.infor.ClassGalleDexInfo item);
    @Nullable
    public ixsatro.corp.databinding.infor.ClassGalleDexInfo getItem() {
        return mItem;
    }
    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);
    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }
    public abstract void setTimeConfirm(@Nullable java.lang.String timeConfirm);
    @Nullable
    public java.lang.String getTimeConfirm() {
        return mTimeConfirm;
    }
    @NonNull
    public static ItemGalleDexClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleDexClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGalleDexClassBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.item_meal_attendance_class, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGalleDexClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleDexClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGalleDexClassBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.item_meal_attendance_class, null, false, component);
    }
    /**
     * For a view already inflated from item_meal_attendance_class, using the default component.
     */
    public static ItemGalleDexClassBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGalleDexClassBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is an ItemGalleDexClassBinding.
        return (ItemGalleDexClassBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.item_meal_attendance_class);
    }
}
