/*
 * Turns variable changes for the web-view screen into view updates in batches. Each setter stores
 * its value, sets one bit in a 64-bit dirty mask under the instance lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears the mask and pushes only the values
 * whose bit, or the full-refresh bit 0x10000, is set into the toolbar, the web view, the refresh
 * icon and the no-network panel. Changes to the view model's disableNoNetwork observable come back
 * through onFieldChange and set their own bit the same way. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.WebViewCallback;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.CustomWebview;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.ListQueryViewModel;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    /**
     * These two tables tell mapBindings where each view goes in the 8-slot bindings array. Slot 4
     * is the toolbar include inside the root at index 0, slots 5 to 7 are views looked up by id,
     * and slots 0 to 3 are the tagged views used by binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 must match the slot count passed to mapBindings in the constructor; if they
        // differ, the casts in the private constructor read the wrong slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_webview"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_webview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.imgNoNetworkConnection, 6);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.lblThongBao, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * mboundView3 is slot 3 and receives the refresh click listener. mboundView2 is slot 2 and
     * follows the disableNoNetwork flag.
     */
    @NonNull
    private final ImageView mboundView3;

    /**
     * mapBindings walks the root view once and fills the 8-slot array before the private
     * constructor casts each slot.
     */
    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable slots 0 and 1, which onFieldChange maps to the toolbar
        // and to viewModel.disableNoNetwork.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (CustomTextView) bindings[7]
            , (ProgressBar) bindings[5]
            , (LayoutToolbarWebviewBinding) bindings[4]
            , (CustomWebview) bindings[1]
            );
        // Clears the tags used to locate views during mapping once the views are held in fields.
        this.container.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a nested binding of this one.
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, which every mask in executeBindings includes,
                // so the next pass rewrites every bound value. This also replaces the all-ones
                // initial value of mDirtyFlags before any pass runs, because field initializers
                // run before this constructor body.
                mDirtyFlags = 0x10000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableIconRight == variableId) {
            setEnableIconRight((boolean) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((WebViewCallback) variable);
        }
        else if (BR.iconRight == variableId) {
            setIconRight((Drawable) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((View.OnClickListener) variable);
        }
        else if (BR.onClickRefresh == variableId) {
            setOnClickRefresh((View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.zoomable == variableId) {
            setZoomable((boolean) variable);
        }
        else if (BR.onClickSecondRight == variableId) {
            setOnClickSecondRight((View.OnClickListener) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((View.OnClickListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.enableIconSecondRight == variableId) {
            setEnableIconSecondRight((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ListQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock that
     * executeBindings also takes, notify, then request a rebind. The rebind is not immediate, so
     * several setter calls before the next pass merge into one pass.
     */
    public void setEnableIconRight(@Nullable boolean EnableIconRight) {
        this.mEnableIconRight = EnableIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableIconRight);
        super.requestRebind();
    }
    public void setEnableIconSecondRight(@Nullable boolean EnableIconSecondRight) {
        this.mEnableIconSecondRight = EnableIconSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.enableIconSecondRight);
        super.requestRebind();
    }
    public void setIconRight(@Nullable Drawable IconRight) {
        this.mIconRight = IconRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iconRight);
        super.requestRebind();
    }
    public void setListener(@Nullable WebViewCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    public void setOnClickRefresh(@Nullable View.OnClickListener OnClickRefresh) {
        this.mOnClickRefresh = OnClickRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickRefresh);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }
    public void setOnClickRight(@Nullable View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    public void setOnClickSecondRight(@Nullable View.OnClickListener OnClickSecondRight) {
        this.mOnClickSecondRight = OnClickSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickSecondRight);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is one of the three inputs to web view setup, so changing zoomable alone reruns
     * setup with the current url and listener as well.
     */
    public void setZoomable(@Nullable boolean Zoomable) {
        this.mZoomable = Zoomable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.zoomable);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 makes the next pass read disableNoNetwork from the new view model and move the
     * slot 1 registration to that observable.
     */
    public void setViewModel(@Nullable ListQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots from the constructor and updateRegistration. A true result
        // makes the base class schedule a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarWebviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDisableNoNetwork((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarWebviewBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and reports a change; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableNoNetwork(ObservableBoolean ViewModelDisableNoNetwork, int fieldId) {
        // ObservableBoolean reports set calls as BR._all, so each change of the flag sets bit 0x2
        // and triggers a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter called during this pass sets
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every branch below uses the same values within
        // this pass.
        boolean enableIconRight = mEnableIconRight;
        String subTitle = mSubTitle;
        WebViewCallback listener = mListener;
        Drawable iconRight = mIconRight;
        View.OnClickListener onClickBack = mOnClickBack;
        View.OnClickListener onClickRefresh = mOnClickRefresh;
        boolean zoomable = mZoomable;
        View.OnClickListener onClickSecondRight = mOnClickSecondRight;
        View.OnClickListener onClickRight = mOnClickRight;
        String url = mUrl;
        boolean enableIconSecondRight = mEnableIconSecondRight;
        String title = mTitle;
        ListQueryViewModel viewModel = mViewModel;
        boolean viewModelDisableNoNetwork = false;
        boolean enableIconRightDisableIconRight = false;
        ObservableBoolean viewModelDisableNoNetwork1 = null;

        // Mask 0x10004 is the enableIconRight bit 0x4 plus the full-refresh bit. The value is
        // inverted because the toolbar takes a disable flag: setEnableIconRight(true) leads to
        // setDisableIconRight(false).
        if ((dirtyFlags & 0x10004L) != 0) {
                enableIconRightDisableIconRight = (enableIconRight) ? false : true;
        }
        // Mask 0x18002 covers the viewModel bit 0x8000, the disableNoNetwork bit 0x2 and a full
        // refresh. With a null view model the observable stays null, the flag stays false, and
        // null is registered under slot 1.
        if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.disableNoNetwork
                    viewModelDisableNoNetwork1 = viewModel.disableNoNetwork;
                }
                // Registering under slot 1 ties later changes of this observable to onFieldChange
                // case 1.
                updateRegistration(1, viewModelDisableNoNetwork1);

                if (viewModelDisableNoNetwork1 != null) {
                    // read viewModel.disableNoNetwork.get()
                    viewModelDisableNoNetwork = viewModelDisableNoNetwork1.get();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The panel in mboundView2 receives false whenever there is no view model or no
            // observable.
            BindingAdapters2.setViewVisibility(this.mboundView2, viewModelDisableNoNetwork);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // The listener is set even when it is null.
            this.mboundView3.setOnClickListener(onClickRefresh);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.toolbar.setDisableIconRight(enableIconRightDisableIconRight);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.toolbar.setEnableIconSecondRight(enableIconSecondRight);
        }
        // These two icons depend on no variable, so they are loaded only on a full refresh,
        // resolved against the root view's context.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconSecondRight(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_home_toolbar_webview));
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.toolbar.setIconRight(iconRight);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.toolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.toolbar.setOnClickSecondRight(onClickSecondRight);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.toolbar.setSubTitle(subTitle);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Mask 0x11210 combines listener 0x10, zoomable 0x200, url 0x1000 and a full refresh. For
        // example, setUrl alone sets 0x1000, and 0x1000 & 0x11210 is nonzero, so setupWebView runs
        // with the new url plus the current listener and zoomable; the third argument is always
        // null.
        if ((dirtyFlags & 0x11210L) != 0) {
            BindingAdapters2.setupWebView(this.webView, url, null, listener, zoomable);
        }
        // Runs the toolbar's pending bindings now, so the values just set on it appear in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.disableNoNetwork
        flag 2 (0x4L): enableIconRight
        flag 3 (0x8L): subTitle
        flag 4 (0x10L): listener
        flag 5 (0x20L): iconRight
        flag 6 (0x40L): onClickBack
        flag 7 (0x80L): onClickRefresh
        flag 9 (0x200L): zoomable
        flag 10 (0x400L): onClickSecondRight
        flag 11 (0x800L): onClickRight
        flag 12 (0x1000L): url
        flag 13 (0x2000L): enableIconSecondRight
        flag 14 (0x4000L): title
        flag 15 (0x8000L): viewModel
    flag mapping end*/
}
