/*
 * Binds the web view screen. Each of the three variables, zoomable, listener and url, sets its bit
 * 0x1, 0x2 or 0x4 and requests a rebind, and invalidateAll sets the full-rebind bit 0x8. Whenever
 * any bit is set, executeBindings hands all three current values to BindingAdapters2.setupWebView
 * at once.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress view is found by its id and stored in slot 2; it carries no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
    }

    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 container (the root), 1 webview, 2 progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.smooth_progress_bar.SmoothProgressBar) bindings[2]
            , (ixsatro.corp.qi.widget.CustomWebview) bindings[1]
            );
        // Only the tagged views have their tags cleared; progress was located by id.
        this.container.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x8, which lies inside the 0xf mask, so
                // the next pass calls setupWebView.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.zoomable == variableId) {
            // The cast unboxes, so a null zoomable throws NullPointerException.
            setZoomable((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((app.listener.WebViewCallback) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZoomable(boolean Zoomable) {
        this.mZoomable = Zoomable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zoomable);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.listener.WebViewCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so a setter running during binding keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean zoomable = mZoomable;
        app.listener.WebViewCallback listener = mListener;
        java.lang.String url = mUrl;
        // 0xf covers all four bits. Example: setUrl alone gives 0x4, 0x4 & 0xf is nonzero, and
        // setupWebView is called with the new url plus the current listener and zoomable, which
        // are passed again unchanged.
        if ((dirtyFlags & 0xfL) != 0) {

            // The third argument is always null here.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupWebView(this.webview, url, null, listener, zoomable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoomable
        flag 1 (0x2L): listener
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/
}
