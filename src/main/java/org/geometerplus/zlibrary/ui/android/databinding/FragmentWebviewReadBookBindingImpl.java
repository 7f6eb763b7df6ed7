/*
 * Implements the webview reading screen's bindings. Four setters store their value, OR a distinct
 * bit into mDirtyFlags (zoomable 0x1, listener 0x2, url 0x4, titleBook 0x8), notify observers and
 * request a rebind. invalidateAll sets the separate bit 0x10. executeBindings takes and clears the
 * flags under the lock, then applies only the affected updates. The title goes into textBook, and
 * the URL, listener and zoom flag go together into WebviewBindingAdapter.setWebView. setVariable
 * routes BR ids to the same setters.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import reader.ReaderListener;

import com.garrozo.R.ViewIds;

import adapters.WebviewBindingAdapter;

import org.solvolix.custom.webview.CustomWebview;
import org.geometerplus.zlibrary.ui.android.BR;

@SuppressWarnings("unchecked")
public class FragmentWebviewReadBookBindingImpl extends FragmentWebviewReadBookBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without expressions are located by id, in slots 3 to 6. textBook and
        // webview occupy slots 1 and 2 and are found by mapBindings through their binding tags,
        // which is why the array has 7 slots.
        sViewsWithIds.put(ViewIds.imgBack, 3);
        sViewsWithIds.put(ViewIds.progressBar, 4);
        sViewsWithIds.put(ViewIds.layoutPanel, 5);
        sViewsWithIds.put(ViewIds.imgMucLuc2, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    /**
     * -1 has every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentWebviewReadBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewReadBookBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
             (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[1]
            , (CustomWebview) bindings[2]
            );
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Clears the binding tags on the two expression-bound views once mapBindings has used them
        // to fill slots 1 and 2.
        this.textBook.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, a bit outside the four per-variable bits. It satisfies both masks in
            // executeBindings, so a full rebind refreshes the title and the webview.
            mDirtyFlags = 16;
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
        // The unboxing cast throws NullPointerException if the zoomable value passed is null, and
        // ClassCastException if it is not a Boolean.
        if (BR.zoomable == variableId) {
            setZoomable((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ReaderListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.titleBook == variableId) {
            setTitleBook((String) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched and return false so the caller
            // knows the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ReaderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The flag is set under the lock so a concurrent executeBindings either sees this bit
            // or runs after it; the field write above is outside the lock.
            mDirtyFlags |= 0x2L;
        }
        // Observers registered for BR.listener are notified before the rebind is requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setTitleBook(@Nullable String TitleBook) {
        this.mTitleBook = TitleBook;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleBook);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step, so a setter that runs after this point sets a
            // fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean zoomable = mZoomable;
        ReaderListener listener = mListener;
        String url = mUrl;
        String titleBook = mTitleBook;
        // 0x17: zoomable, listener, url or full rebind; 0x18: titleBook or full rebind
        long dirtyFlagsOrN0x17L = dirtyFlags & 0x17L;
        // For example, after only setTitleBook the flags are 0x8. Since 0x8 & 0x18 = 8, the text
        // is set, and since 0x8 & 0x17 = 0, the webview is not touched.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textBook, titleBook);
        }
        if (dirtyFlagsOrN0x17L != 0) {
            // The three webview values always travel together. Changing any one of url, listener
            // or zoomable calls setWebView again with the current values of all three.
            WebviewBindingAdapter.setWebView(this.webview, url, listener, zoomable);
        }
    }
}
