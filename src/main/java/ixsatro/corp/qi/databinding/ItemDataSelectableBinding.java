/*
 * Abstract binding for the item_data_selectable layout. It holds two bindable values, a
 * SelectableItem and a subtext format resource id, whose setters a subclass implements. It also
 * exposes public references to six views: a checkbox, a content container, three labels and a
 * child list, of which three are annotated @Nullable. The static inflate and bind overloads
 * without a component forward DataBindingUtil's default component to overloads that call
 * inflateInternal or the base bind with this layout's id and cast the result.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import app.selection.SelectableItem;

public abstract class ItemDataSelectableBinding extends ViewDataBinding {

    @Bindable
    protected SelectableItem mItem;
    @Bindable
    protected Integer mSubTextFormatResId;
    @Nullable
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @Nullable
    public final android.widget.LinearLayout contentContainer;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView lblMainName;
    @Nullable
    public final ixsatro.corp.qi.widget.CustomTextView lblName;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView lblSubName;
    @NonNull
    public final ixsatro.corp.qi.ui.home.CustomRecyclerView rvChild;

    /**
     * Each view argument is stored unchanged, so the subclass must pass them in this parameter
     * order.
     */
    public ItemDataSelectableBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @Nullable androidx.appcompat.widget.AppCompatCheckBox checkbox, @Nullable android.widget.LinearLayout contentContainer, @NonNull ixsatro.corp.qi.widget.CustomTextView lblMainName, @Nullable ixsatro.corp.qi.widget.CustomTextView lblName, @NonNull ixsatro.corp.qi.widget.CustomTextView lblSubName, @NonNull ixsatro.corp.qi.ui.home.CustomRecyclerView rvChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.contentContainer = contentContainer;
        this.lblMainName = lblMainName;
        this.lblName = lblName;
        this.lblSubName = lblSubName;
        this.rvChild = rvChild;
    }

    public abstract void setItem(@Nullable SelectableItem Item);

    public abstract void setSubTextFormatResId(@Nullable Integer SubTextFormatResId);

    /**
     * Returns the stored field, which is null until a value is set.
     */
    @Nullable
    public SelectableItem getItem() {
        return mItem;
    }

    /**
     * Returns the stored id, which is null until setSubTextFormatResId stores one.
     */
    @Nullable
    public Integer getSubTextFormatResId() {
        return mSubTextFormatResId;
    }

    public static ItemDataSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the returned root detached.
     */
    public static ItemDataSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDataSelectableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_selectable, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemDataSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDataSelectableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_selectable, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an item_data_selectable layout for the cast to this type to
     * hold.
     */
    public static ItemDataSelectableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataSelectableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDataSelectableBinding)bind(bindingComponent, view, R.layout.item_data_selectable);
    }

}
