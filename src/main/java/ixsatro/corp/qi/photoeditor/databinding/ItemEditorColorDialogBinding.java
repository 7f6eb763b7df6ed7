/*
 * Defines the binding type for the item_editor_color_dialog layout. It exposes the tinted
 * imageView and holds three bindable inputs: item, the shared selection LiveData and the row
 * index. A subclass implements the setters and updates the views. Static inflate and bind
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind
 * and return the result typed as this class.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.editor.ui.LayoutRes;

public abstract class ItemEditorColorDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Getters read these fields without locking; the subclass setters write them before marking
     * the matching dirty bit.
     */
    @Bindable
    protected Integer mItem;
    /**
     * Holds the LiveData itself rather than its value, so the subclass can observe later changes
     * to it.
     */
    @Bindable
    protected MutableLiveData<Integer> mSelectedColorIndex;
    @Bindable
    protected Integer mIndex;

    /**
     * _localFieldCount is the number of observable slots the base class reserves; the
     * implementation passes 1 for the selection LiveData.
     */
    public ItemEditorColorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setItem(@Nullable Integer Item);
    @Nullable
    public Integer getItem() {
        return mItem;
    }
    public abstract void setSelectedColorIndex(@Nullable MutableLiveData<Integer> SelectedColorIndex);
    @Nullable
    public MutableLiveData<Integer> getSelectedColorIndex() {
        return mSelectedColorIndex;
    }
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    @NonNull
    public static ItemEditorColorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditorColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditorColorDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEditorColorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEditorColorDialogBinding>inflateInternal(inflater, LayoutRes.item_editor_color_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEditorColorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated view is not attached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<ItemEditorColorDialogBinding>inflateInternal(inflater, LayoutRes.item_editor_color_dialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemEditorColorDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemEditorColorDialogBinding)bind(component, view, LayoutRes.item_editor_color_dialog);
    }
}
