/*
 * Declares the typed binding for the item_file_homework layout. It keeps final references to six
 * views of that layout and three bindable variables: a FileResponse, a nullable Boolean composing
 * flag and a remove click listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_file_homework, and uses
 * DataBindingUtil's default component when none is passed. The setters are abstract, so the
 * concrete binding decides how a new value marks views for rebinding; the getters only return the
 * stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemFileHomeworkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRemove;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout downloadContainer;

    @NonNull
    public final CustomTextView fileName;

    @NonNull
    public final ImageView imgFileType;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * Held as a boxed Boolean, so it can be null, and getIsComposing returns that null as is
     * rather than false.
     */
    @Bindable
    protected FileResponse mFile;

    @Bindable
    protected Boolean mIsComposing;

    @Bindable
    protected View.OnClickListener mOnClickRemove;

    /**
     * Receives views already resolved from the inflated layout; the local field count tells the
     * base class how many observable objects the concrete binding can attach listeners to.
     */
    public ItemFileHomeworkBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnRemove, LinearLayout container,
            FrameLayout downloadContainer, CustomTextView fileName, ImageView imgFileType,
            ProgressBar progressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.container = container;
        this.downloadContainer = downloadContainer;
        this.fileName = fileName;
        this.imgFileType = imgFileType;
        this.progressbar = progressbar;
    }

    public abstract void setFile(@Nullable FileResponse file);

    @Nullable
    public FileResponse getFile() {
        return mFile;
    }

    public abstract void setIsComposing(@Nullable Boolean isComposing);

    @Nullable
    public Boolean getIsComposing() {
        return mIsComposing;
    }

    public abstract void setOnClickRemove(@Nullable View.OnClickListener onClickRemove);

    @Nullable
    public View.OnClickListener getOnClickRemove() {
        return mOnClickRemove;
    }

    @NonNull
    public static ItemFileHomeworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFileHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileHomeworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFileHomeworkBinding>inflateInternal(inflater, R.layout.item_file_homework, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFileHomeworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated without layout parameters from a parent until
        // it is added to one.
        return ViewDataBinding.<ItemFileHomeworkBinding>inflateInternal(inflater, R.layout.item_file_homework, null, false, component);
    }

    public static ItemFileHomeworkBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_file_homework instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileHomeworkBinding)bind(component, view, R.layout.item_file_homework);
    }
}
