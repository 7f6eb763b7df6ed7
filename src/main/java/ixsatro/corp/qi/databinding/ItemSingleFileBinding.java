/*
 * Abstract data binding for the item_single_file layout. It holds a bindable ChatMediaEntity item
 * and seven views of a file row: download and cancel buttons, their container, a file-type frame,
 * an info container, an outer container and a progress bar. The static factories inflate or attach
 * the layout through the data binding library and return the concrete subclass, which implements
 * setItem.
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

public abstract class ItemSingleFileBinding extends ViewDataBinding {
    @NonNull
    public static ItemSingleFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSingleFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSingleFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<ItemSingleFileBinding>inflateInternal(inflater, R.layout.item_single_file, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSingleFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSingleFileBinding>inflateInternal(inflater, R.layout.item_single_file, root, attachToRoot, component);
    }
    public static ItemSingleFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSingleFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_single_file; the result is cast to this base
        // type.
        return (ItemSingleFileBinding)bind(component, view, R.layout.item_single_file);
    }
    /**
     * The subclass passes its local field count and the views from its mapped bindings array in
     * this order. The two ImageView parameters share a type, so swapping them would bind the wrong
     * button without any error.
     */
    public ItemSingleFileBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView btnClickCancelDownload
        , @NonNull android.widget.ImageView btnClickDownload
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout container
        , @NonNull android.widget.RelativeLayout downloadContainer
        , @NonNull android.widget.FrameLayout frFileType
        , @NonNull android.widget.LinearLayout infoContainer
        , @NonNull android.widget.ProgressBar progressbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClickCancelDownload = btnClickCancelDownload;
        this.btnClickDownload = btnClickDownload;
        this.container = container;
        this.downloadContainer = downloadContainer;
        this.frFileType = frFileType;
        this.infoContainer = infoContainer;
        this.progressbar = progressbar;
    }
    /**
     * Implemented by the concrete binding; getItem returns whatever was last stored in mItem.
     */
    public abstract void setItem(@Nullable ixsatro.corp.qi.data.entity.ChatMediaEntity Item);
    @Nullable
    public ixsatro.corp.qi.data.entity.ChatMediaEntity getItem() {
        return mItem;
    }
    /**
     * Protected so the subclass can assign it; the Bindable mark gives the item property its id in
     * BR.
     */
    @Bindable
    protected ixsatro.corp.qi.data.entity.ChatMediaEntity mItem;

    /**
     * All seven view fields are final, assigned once in the constructor and fixed for the life of
     * this binding.
     */
    @NonNull
    public final android.widget.ImageView btnClickCancelDownload;
    @NonNull
    public final android.widget.ImageView btnClickDownload;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.RelativeLayout downloadContainer;
    @NonNull
    public final android.widget.FrameLayout frFileType;
    @NonNull
    public final android.widget.LinearLayout infoContainer;
    @NonNull
    public final android.widget.ProgressBar progressbar;

}
