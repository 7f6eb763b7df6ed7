/*
 * Declares the binding for the item_student_covid_info layout. Its named views are public final
 * fields set once through the constructor, and its bindable SmallStudentInfo item has a setter
 * that a subclass supplies. Static inflate and bind methods return instances through the data
 * binding library, using either the default binding component or one passed in.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SmallStudentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemStudentCovidInfoBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView imgAvatar;
    public final ConstraintLayout layoutContent;
    public final ConstraintLayout layoutImage;
    public final LinearLayout layoutText;
    public final CustomTextView lblName;
    /**
     * Stored by setItem in the subclass; getItem only reads it back.
     */
    @Bindable
    protected SmallStudentInfo mItem;
    public final CustomTextView tvContent;

    public abstract void setItem(SmallStudentInfo smallStudentInfo);

    /**
     * The views arrive already resolved from the layout. _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    public ItemStudentCovidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, CustomTextView customTextView, CustomTextView customTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = linearLayout;
        this.imgAvatar = imageView;
        this.layoutContent = constraintLayout;
        this.layoutImage = constraintLayout2;
        this.layoutText = linearLayout2;
        this.lblName = customTextView;
        this.tvContent = customTextView2;
    }

    public SmallStudentInfo getItem() {
        return this.mItem;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated row is
     * added to root; otherwise root only supplies layout parameters.
     */
    public static ItemStudentCovidInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentCovidInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStudentCovidInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_covid_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    public static ItemStudentCovidInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentCovidInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStudentCovidInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_covid_info, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_student_covid_info layout for the binding to
     * be found.
     */
    public static ItemStudentCovidInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentCovidInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStudentCovidInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_student_covid_info);
    }
}
