/*
 * Defines the binding for the item_editor_tool layout. It holds a tool's Integer item, the shared
 * selectedToolIndex LiveData and the row's index. It exposes no view fields, so callers reach the
 * views only through the root. The concrete subclass implements the three setters. The static
 * inflate and bind overloads either take a component or default it through
 * DataBindingUtil.getDefaultComponent(), then hand the item_editor_tool layout id to
 * ViewDataBinding.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.editor.ui.LayoutRes;

public abstract class ItemEditorToolBinding extends ViewDataBinding {
    @Bindable
    protected Integer mItem;
    /**
     * Stores the LiveData object, not a snapshot of its value, so the subclass can observe later
     * changes to it.
     */
    @Bindable
    protected MutableLiveData<Integer> mSelectedToolIndex;
    @Bindable
    protected Integer mIndex;

    /**
     * The subclass passes 1 here, reserving the observer slot used for selectedToolIndex.
     */
    public ItemEditorToolBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable Integer Item);
    @Nullable
    public Integer getItem() {
        return mItem;
    }
    public abstract void setSelectedToolIndex(@Nullable MutableLiveData<Integer> SelectedToolIndex);
    @Nullable
    public MutableLiveData<Integer> getSelectedToolIndex() {
        return mSelectedToolIndex;
    }
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    @NonNull
    public static ItemEditorToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root; false only borrows root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditorToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditorToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEditorToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEditorToolBinding>inflateInternal(inflater, LayoutRes.item_editor_tool, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEditorToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view is neither attached nor given layout parameters from a
        // container.
        return ViewDataBinding.<ItemEditorToolBinding>inflateInternal(inflater, LayoutRes.item_editor_tool, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemEditorToolBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemEditorToolBinding)bind(component, view, LayoutRes.item_editor_tool);
    }
}
