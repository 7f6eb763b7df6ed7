/*
 * Binding base class for the item_class_data_selectable layout. It holds the six views that the
 * concrete subclass resolves and two bindable inputs: a ClassSmallInfo item and a format resource
 * id for the sub-text. Callers get an instance from the static inflate or bind methods, which all
 * pass the layout id to ViewDataBinding. They then supply data through the abstract setters, which
 * the subclass implements to schedule a rebind.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassSmallInfo;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemClassDataSelectableBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final CustomTextView lblMainName;

    @NonNull
    public final CustomTextView lblName;

    @NonNull
    public final CustomTextView lblSubName;

    @NonNull
    public final CustomRecyclerView rvChild;

    @Bindable
    protected Integer mSubTextFormatResId;

    @Bindable
    protected ClassSmallInfo mItem;

    /**
     * The subclass resolves each view and passes it in here. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass may register.
     */
    public ItemClassDataSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkbox, LinearLayout contentContainer, CustomTextView lblMainName, CustomTextView lblName, CustomTextView lblSubName, CustomRecyclerView rvChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.contentContainer = contentContainer;
        this.lblMainName = lblMainName;
        this.lblName = lblName;
        this.lblSubName = lblSubName;
        this.rvChild = rvChild;
    }

    /**
     * The value is stored and applied by the subclass on its next binding pass. It is not written
     * to any view at this point.
     */
    public abstract void setSubTextFormatResId(@Nullable Integer subTextFormatResId);

    public abstract void setItem(@Nullable ClassSmallInfo item);

    /**
     * Returns the last value given to setSubTextFormatResId, or null if none has been set yet.
     */
    @Nullable
    public Integer getSubTextFormatResId() {
        return mSubTextFormatResId;
    }

    /**
     * Returns the last item set, or null before the first setItem call.
     */
    @Nullable
    public ClassSmallInfo getItem() {
        return mItem;
    }

    /**
     * Uses the app-wide default binding component and then follows the same path as the
     * four-argument form.
     */
    @NonNull
    public static ItemClassDataSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassDataSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassDataSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false leaves the inflated view detached, so the
        // caller must add it to a parent itself.
        return ViewDataBinding.<ItemClassDataSelectableBinding>inflateInternal(inflater, R.layout.item_class_data_selectable, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassDataSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassDataSelectableBinding>inflateInternal(inflater, R.layout.item_class_data_selectable, root, attachToRoot, component);
    }

    /**
     * The view must come from the item_class_data_selectable layout, because the cast in the
     * two-argument form assumes a binding of this type.
     */
    public static ItemClassDataSelectableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassDataSelectableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassDataSelectableBinding)bind(component, view, R.layout.item_class_data_selectable);
    }
}
