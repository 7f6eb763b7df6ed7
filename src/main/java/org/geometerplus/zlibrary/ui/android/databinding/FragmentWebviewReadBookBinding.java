/*
 * Binds the fragment_webview_read_book layout. Besides final fields for a back image, a panel, a
 * progress bar, a title text and a CustomWebview, it carries four bindable values: a
 * ReaderListener, the book title, a URL and a zoom flag. Getters read the protected fields
 * directly. The setters are abstract, so a subclass decides how setting a value marks views for
 * update. The inflate overloads inflate the layout through inflateInternal, and the bind overloads
 * attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import reader.ReaderListener;

import com.garrozo.R;

import org.solvolix.custom.webview.CustomWebview;

@SuppressWarnings("unused")
public abstract class FragmentWebviewReadBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView imgMucLuc2;
    @NonNull
    public final ConstraintLayout layoutPanel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textBook;
    @NonNull
    public final CustomWebview webview;
    /**
     * Written only by the subclass setters; it stays null until setListener is called.
     */
    @Bindable
    protected ReaderListener mListener;
    @Bindable
    protected String mTitleBook;
    @Bindable
    protected String mUrl;
    /**
     * A primitive field, so it defaults to false before setZoomable is called.
     */
    @Bindable
    protected boolean mZoomable;
    /**
     * Parameters follow alphabetical field order, and the subclass must pass its looked-up views
     * in that order.
     */
    protected FragmentWebviewReadBookBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgBack, TextView imgMucLuc2,
            ConstraintLayout layoutPanel, ProgressBar progressBar, TextView textBook,
            CustomWebview webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgMucLuc2 = imgMucLuc2;
        this.layoutPanel = layoutPanel;
        this.progressBar = progressBar;
        this.textBook = textBook;
        this.webview = webview;
    }
    /**
     * Implementations store the value and mark the bindings that depend on it for a rebind.
     */
    public abstract void setListener(@Nullable ReaderListener listener);
    @Nullable
    public ReaderListener getListener() {
        return mListener;
    }
    public abstract void setTitleBook(@Nullable String titleBook);
    @Nullable
    public String getTitleBook() {
        return mTitleBook;
    }
    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    /**
     * Takes a primitive, so a caller cannot pass null here. The generic setVariable path must
     * unbox its Object argument first.
     */
    public abstract void setZoomable(boolean zoomable);
    public boolean getZoomable() {
        return mZoomable;
    }
    @NonNull
    public static FragmentWebviewReadBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebviewReadBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewReadBookBinding>inflateInternal(inflater, R.layout.fragment_webview_read_book, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebviewReadBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebviewReadBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewReadBookBinding>inflateInternal(inflater, R.layout.fragment_webview_read_book, null, false, component);
    }
    public static FragmentWebviewReadBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebviewReadBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by layout id; the cast requires the view to
        // come from fragment_webview_read_book.
        return (FragmentWebviewReadBookBinding)bind(component, view, R.layout.fragment_webview_read_book);
    }
}
