/*
 * Concrete binding for fragment_statistic_ioc. It records, in one bit mask, which bindable
 * variables and observed view-model fields have changed, then applies only the affected updates on
 * the next rebind. Setters store a value, set its bit and request a rebind. The view model's
 * selectedItem and currentYear observable fields report changes through onFieldChange, which sets
 * their own bits. executeBindings snapshots and clears the mask under a lock, reads those fields,
 * pushes values into the included toolbar binding, the refresh icon and the web view, and then
 * lets the toolbar run its own pending bindings.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.WebViewCallback;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.StatisticViewModel;

public class FragmentStatisticIocBindingImpl extends FragmentStatisticIocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root holds eight tagged views. The include at index 4 is the toolbar layout placed
        // inside the view at index 1, which is why bindings[4] is cast to LayoutToolbarBinding
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression are found by id and stored at these
        // indices of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.imgNoNetworkConnection, 6);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.lblThongBao, 7);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x800
     * before any rebind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentStatisticIocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns eight slots, indexed as in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticIocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the toolbar, 1 the title field and 2
        // the avatar-url field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[4]
            , (ixsatro.corp.qi.widget.CustomWebview) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are needed only while mapping, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the toolbar binding to this one as its container before the first rebind.
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone matches every mask in
                // executeBindings and so covers all other bits. The toolbar is invalidated too, so
                // its own state is rebuilt.
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the toolbar still has work.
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
        if (BR.zoomable == variableId) {
            setZoomable((boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.util.Map<java.lang.String, java.lang.String>) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.isMainMenu == variableId) {
            setIsMainMenu((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((WebViewCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StatisticViewModel) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRefresh == variableId) {
            setOnClickRefresh((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.zoomable);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.util.Map<java.lang.String, java.lang.String> Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setIsMainMenu(boolean IsMainMenu) {
        this.mIsMainMenu = IsMainMenu;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isMainMenu);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable WebViewCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StatisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setOnClickRefresh(@Nullable android.view.View.OnClickListener OnClickRefresh) {
        this.mOnClickRefresh = OnClickRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickRefresh);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) is acted on here. A change reported for any single
        // property id returns false and leaves the mask alone. Bit 0x1 only marks the binding as
        // pending, because the toolbar rebinds itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x2 drives the toolbar title update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // Bit 0x4 drives the toolbar avatar update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the mask under the lock, so a setter that runs during
            // this method sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that every target in this pass sees one consistent
        // set of values.
        boolean zoomable = mZoomable;
        java.util.Map<java.lang.String, java.lang.String> header = mHeader;
        java.lang.String url = mUrl;
        boolean isMainMenu = mIsMainMenu;
        WebViewCallback listener = mListener;
        StatisticViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
        android.view.View.OnClickListener onClickRefresh = mOnClickRefresh;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        // 0x8b8 combines zoomable, header, url, listener and the full-refresh bit, so a change to
        // any one of them re-runs the web view setup with all four values.
        long dirtyFlags2 = dirtyFlags & 0x8b8L;
        // 0x840 means isMainMenu changed or a full refresh is due.
        long dirtyFlags3 = dirtyFlags & 0x840L;
        // 0x906 covers the view model, both observed fields and a full refresh. For example, after
        // only setViewModel the mask is 0x100, which matches both 0x902 and 0x904, so both fields
        // are read again and registered again.
        if ((dirtyFlags & 0x906L) != 0) {
            if((dirtyFlags & 0x902L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.selectedItem;
                }
                // Registering on each pass moves the listener from the previous view model's field
                // to the current one. With a null view model the field is null, the registration
                // is dropped and the title becomes null.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if((dirtyFlags & 0x904L) != 0) {
                if (viewModel != null) {
                    // The toolbar's avatar URL is read from the view model's currentYear field.
                    viewModelAvatarUrl = viewModel.currentYear;
                }
                updateRegistration(2, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
        }
        long dirtyFlags4 = dirtyFlags & 0xa00L;
        if ((dirtyFlags & 0xc00L) != 0) {
            // The refresh listener goes on the image view at index 3; a null listener clears it.
            this.mboundView3.setOnClickListener(onClickRefresh);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            this.toolbar.setAvatarUrl(viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The fixed toolbar settings are applied only on a full refresh, since no variable
            // feeds them.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIsMainTab(true);
            this.toolbar.setShowAvatar(true);
        }
        // 0xa00 means onClickAvatar changed or a full refresh is due.
        if ((dirtyFlags4) != 0) {
            this.toolbar.setOnClickAvatar(onClickAvatar);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags3) != 0) {
            // isMainMenu is handed to the adapter that sets the visibility of the toolbar's root
            // view.
            BindingAdapters2.setViewVisibleOrGone(this.toolbar.getRoot(), isMainMenu);
        }
        if ((dirtyFlags2) != 0) {
            BindingAdapters2.setupWebView(this.webView, url, header, listener, zoomable);
        }
        // Runs the toolbar's pending updates now, after its variables were set above, so they show
        // in the same pass.
        executeBindingsOn(toolbar);
    }
}
