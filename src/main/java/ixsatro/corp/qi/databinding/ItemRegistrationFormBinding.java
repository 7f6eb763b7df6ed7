/*
 * Declares the abstract binding for a registration form list item. It holds the six views the
 * layout exposes by id, the three bindable variables and static factories that inflate or bind the
 * layout. The concrete subclass supplies the setters, and those setters decide how each variable
 * reaches the views. The non-deprecated factories pass the default binding component to the
 * deprecated ones, which call the data binding runtime with the item_registration_form layout and
 * cast the result.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;

public abstract  class ItemRegistrationFormBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPeopleApproved;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llStatusForm;
    @androidx.annotation.NonNull
    public final ixsatro.corp.qi.widget.CustomTextView tvContent;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tvDes;
    @androidx.annotation.NonNull
    public final ixsatro.corp.qi.widget.CustomTextView tvName;
    // variables
    @androidx.databinding.Bindable
    protected String mIconUrl;
    /**
     * The bindable fields are protected so the subclass can write them in its setters; the getters
     * only return the stored value.
     */
    @androidx.databinding.Bindable
    protected RegistrationFormInfo mItem;
    /**
     * A primitive int, so it reads 0 until a status tab is set.
     */
    @androidx.databinding.Bindable
    protected int mStatusTab;
    // init
    public ItemRegistrationFormBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull android.view.View root_, int localFieldCount
        , android.widget.LinearLayout container, android.widget.LinearLayout llPeopleApproved, android.widget.LinearLayout llStatusForm, ixsatro.corp.qi.widget.CustomTextView tvContent, android.widget.LinearLayout tvDes, ixsatro.corp.qi.widget.CustomTextView tvName
        ) {
        // localFieldCount is the number of observable objects the subclass tracks, and the views
        // come from the subclass's bindings array.
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.llPeopleApproved = llPeopleApproved;
        this.llStatusForm = llStatusForm;
        this.tvContent = tvContent;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }
    //getters
    @androidx.annotation.Nullable
    public String getIconUrl() {
        return mIconUrl;
    }
    @androidx.annotation.Nullable
    public RegistrationFormInfo getItem() {
        return mItem;
    }
    public int getStatusTab() {
        return mStatusTab;
    }
    //setters
    public abstract void setIconUrl(@androidx.annotation.Nullable String IconUrl);
    /**
     * Each implementation decides whether a new value marks views dirty and requests a rebind.
     */
    public abstract void setItem(@androidx.annotation.Nullable RegistrationFormInfo Item);
    public abstract void setStatusTab(int StatusTab);
    //inflate
    @androidx.annotation.NonNull
    public static ItemRegistrationFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil as the default, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemRegistrationFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemRegistrationFormBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //static-inflate
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemRegistrationFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding generated for it, and the
        // cast throws ClassCastException if the layout maps to a different binding class.
        return (ItemRegistrationFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_registration_form, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemRegistrationFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemRegistrationFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_registration_form, null, false, bindingComponent);
    }
    //static-bind
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemRegistrationFormBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and the layout id tells the runtime which binding
        // class to build.
        return (ItemRegistrationFormBinding)bind(bindingComponent, view, R.layout.item_registration_form);
    }

}
