/*
 * Concrete binding for book_main_activity that keeps the three layout variables in fields and
 * pushes them into the WebView. Each setter sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits and, if any is set, calls
 * BindingAdapters.setContent with the url, listener and zoomable values together. The constructor
 * maps the view tree into 19 slots and calls invalidateAll, so the first pass applies the initial
 * values.
 */
package com.garrozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrozo.BR;
import com.garrozo.R;

public class BookMainActivityBindingImpl extends BookMainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slot 0 (the root) and slot 1 (the webview)
        // are not listed, and those two are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutDefault, 4);
        sViewsWithIds.put(R.id.layoutMenu, 5);
        sViewsWithIds.put(R.id.imageOption, 6);
        sViewsWithIds.put(R.id.imgBookMark, 7);
        sViewsWithIds.put(R.id.imgFont, 8);
        sViewsWithIds.put(R.id.imgTTS, 9);
        sViewsWithIds.put(R.id.iconSearch, 10);
        sViewsWithIds.put(R.id.iconClose, 11);
        sViewsWithIds.put(R.id.clickButton, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.txtMucLuc, 14);
        sViewsWithIds.put(R.id.navigation_text, 15);
        sViewsWithIds.put(R.id.imgBack, 16);
        sViewsWithIds.put(R.id.textTitle, 17);
        sViewsWithIds.put(R.id.group, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BookMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BookMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view stored in that slot; for example, slot 2 holds the
        // AppBarLayout and slot 1 the webview.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.garrozo.custom.webview.CustomWebviewVieLibReader) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Sets the flag tied to no variable, so the first executeBindings calls setContent even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use. The flags
            // field starts with every bit set, so this reports pending work from construction on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids change nothing and return false.
            if (BR.zoomable == variableId) {
                setZoomable((boolean) variable);
            }
            else if (BR.url == variableId) {
                setUrl((java.lang.String) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.garrozo.custom.webview.WebViewLoadingListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setZoomable(boolean Zoomable) {
        this.mZoomable = Zoomable;
        // The dirty bit is set before requestRebind so the scheduled pass sees this change; bits
        // 0x1, 0x2 and 0x4 mark zoomable, url and listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zoomable);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setListener(@Nullable com.garrozo.custom.webview.WebViewLoadingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor was given zero local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setter called during the
            // view update marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean zoomable = mZoomable;
        java.lang.String url = mUrl;
        com.garrozo.custom.webview.WebViewLoadingListener listener = mListener;
        // Any of the four bits triggers one setContent call with all current values. For example,
        // after only setUrl the flags are 0x2, 0x2 & 0xf is nonzero, and the unchanged zoomable
        // and listener are passed again.
        if ((dirtyFlags & 0xfL) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setContent(this.webview, url, listener, zoomable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoomable
        flag 1 (0x2L): url
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
