/*
 * Abstract base for the binding of the item_day_register layout. It holds the checkbox, the clText
 * container and the txtName label, which a concrete subclass supplies through the constructor. It
 * also holds two bindable variables, a click listener and a RegistrationDayInfo item. The bind and
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those call the data binding library with this layout id and cast the result.
 * The setters are abstract, so storing a value and refreshing the views are left to the subclass.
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
import ixsatro.corp.databinding.infor.RegistrationDayInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemObleToBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final ConstraintLayout clText;

    @NonNull
    public final CustomTextView txtName;

    /**
     * Written by the subclass setter and read by getClickHandler; null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * Written by the subclass setter and read by getItem; null until an item is set.
     */
    @Bindable
    protected RegistrationDayInfo mItem;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
     */
    public ItemObleToBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkbox, ConstraintLayout clText, CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.clText = clText;
        this.txtName = txtName;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setItem(@Nullable RegistrationDayInfo item);

    public static ItemObleToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObleToBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public RegistrationDayInfo getItem() {
        return mItem;
    }

    /**
    * @param view The view.
    * @param component The binding component (or null).
    * @return A binding for the view.
    */
    @Deprecated
    public static ItemObleToBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which generated binding is returned for the view; the
        // cast assumes that binding is of this type.
        return (ItemObleToBinding)bind(component, view, R.layout.item_day_register);
    }

    /**
    * @param inflater The LayoutInflater.
    * @param root The parent view.
    * @param attachToRoot Whether to attach to the parent view.
    * @param component The binding component (or null).
    * @return The binding.
    */
    @Deprecated
    public static ItemObleToBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root is still used for layout params, but the inflated view
        // is not added to it.
        return (ItemObleToBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_day_register, root, attachToRoot, component);
    }

    public static ItemObleToBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param inflater The LayoutInflater.
    * @param component The binding component (or null).
    * @return The binding.
    */
    @Deprecated
    public static ItemObleToBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated view is detached, and no parent layout params are applied
        // to its root.
        return (ItemObleToBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_day_register, null, false, component);
    }

}
