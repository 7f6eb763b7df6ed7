/*
 * Declares the typed binding for the item_file_meeting layout. It holds final references to a
 * delete button, a progress bar and a file name text view, plus five bindable variables: the name
 * text, two click listeners and two visibility flags. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_file_meeting, using DataBindingUtil's
 * default component unless one is given. The abstract setters leave dirty tracking to the concrete
 * binding, and the getters just return the stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemFileMeetingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnDeleteFile;

    @NonNull
    public final ProgressBar progressDownload;

    @NonNull
    public final CustomTextView txtFileName;

    @Bindable
    protected String mFileName;

    @Bindable
    protected View.OnClickListener mOnClickFile;

    @Bindable
    protected View.OnClickListener mOnClickRemove;

    /**
     * Primitive, so it reads false until set and can never be null, unlike the String and listener
     * variables.
     */
    @Bindable
    protected boolean mShowDelete;

    @Bindable
    protected boolean mIsDownloading;

    public ItemFileMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnDeleteFile, ProgressBar progressDownload,
            CustomTextView txtFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteFile = btnDeleteFile;
        this.progressDownload = progressDownload;
        this.txtFileName = txtFileName;
    }

    /**
     * A null name is allowed; the concrete binding passes it to the text view as is.
     */
    public abstract void setFileName(@Nullable String fileName);

    @Nullable
    public String getFileName() {
        return mFileName;
    }

    public abstract void setOnClickFile(@Nullable View.OnClickListener onClickFile);

    @Nullable
    public View.OnClickListener getOnClickFile() {
        return mOnClickFile;
    }

    public abstract void setOnClickRemove(@Nullable View.OnClickListener onClickRemove);

    @Nullable
    public View.OnClickListener getOnClickRemove() {
        return mOnClickRemove;
    }

    public abstract void setShowDelete(boolean showDelete);

    public boolean getShowDelete() {
        return mShowDelete;
    }

    public abstract void setIsDownloading(boolean isDownloading);

    public boolean getIsDownloading() {
        return mIsDownloading;
    }

    @NonNull
    public static ItemFileMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, only layout parameters are
        // taken from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFileMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFileMeetingBinding>inflateInternal(inflater, R.layout.item_file_meeting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFileMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout parameters.
        return ViewDataBinding.<ItemFileMeetingBinding>inflateInternal(inflater, R.layout.item_file_meeting, null, false, component);
    }

    public static ItemFileMeetingBinding bind(@NonNull View view) {
        // Wraps an already inflated item_file_meeting view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileMeetingBinding)bind(component, view, R.layout.item_file_meeting);
    }
}
