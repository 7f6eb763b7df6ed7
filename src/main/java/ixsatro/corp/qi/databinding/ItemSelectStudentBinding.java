/*
 * Declares the views and the two bindable variables for a student selection row, leaving setItem
 * and setOnClickItem to a concrete subclass. The static inflate and bind methods pass the
 * item_select_student layout id to inflateInternal or bind, using the default binding component
 * when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DailyCommentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSelectStudentBinding extends ViewDataBinding {

    /**
     * Both variables start null, and the getters below return them as stored.
     */
    @Bindable
    protected DailyCommentInfo mItem;
    @Bindable
    protected View.OnClickListener mOnClickItem;

    public final AppCompatCheckBox checkbox;
    public final ConstraintLayout clContainerEnd;
    public final ConstraintLayout layoutContent;
    public final ConstraintLayout layoutText;
    public final CustomTextView tvBirthday;
    public final CustomTextView tvName;
    public final CustomTextView tvOrder;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass registers. The
     * views arrive already located, one per named field.
     */
    public ItemSelectStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkbox
        , ConstraintLayout clContainerEnd
        , ConstraintLayout layoutContent
        , ConstraintLayout layoutText
        , CustomTextView tvBirthday
        , CustomTextView tvName
        , CustomTextView tvOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.clContainerEnd = clContainerEnd;
        this.layoutContent = layoutContent;
        this.layoutText = layoutText;
        this.tvBirthday = tvBirthday;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
    }
    public abstract void setItem(@Nullable DailyCommentInfo Item);
    public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);
    @Nullable
    public DailyCommentInfo getItem() {
        return mItem;
    }
    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    /**
     * The convenience overloads supply the default component, so callers avoid the deprecated
     * forms.
     */
    @NonNull
    public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root. A null root gives the row no layout
        // params from a parent.
        return (ItemSelectStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_student, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned row has no layout params from a container.
        return (ItemSelectStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_student, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSelectStudentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_select_student and casts the result to this binding
        // type.
        return (ItemSelectStudentBinding)bind(bindingComponent, view, R.layout.item_select_student);
    }
}
