/*
 * Concrete binding for activity_kiddi_attendance_info that keeps a 64-bit dirty mask: one bit for
 * each variable, each observed field and the one-time static setup, as listed in the flag mapping
 * at the end. Setters and observable callbacks only set bits and call requestRebind.
 * executeBindings later swaps the mask to zero under the lock and pushes only the affected values
 * into the toolbar binding, the register button, the tab layout and the pager. The view model's
 * title and subtitle fields are registered in slots 0 and 2, so their changes come back through
 * onFieldChange; slot 1 is handled as the included toolbar.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ActivityKiddiAttendanceInfoBindingImpl extends ActivityKiddiAttendanceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 6 slots: the root at 0, the included layout_toolbar at 4, and
        // flTabLayout at 5 through its view id, leaving slots 1 to 3 for the tab layout, the pager
        // and the button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTabLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityKiddiAttendanceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 6-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKiddiAttendanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots, which matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[2]
            );
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.btnRegistration.setTag(null);
        // This registers the toolbar as a child binding so that its rebinds are driven from this
        // binding.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // This marks the static setup dirty, so the first executeBindings pass runs the one-time
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so only bit 7 (0x80) is set. Every mask tested
                // in executeBindings (0xa5, 0xc0, 0x80, 0x88, 0xa4, 0xa1, 0x90) includes 0x80, so
                // all values are still rebound.
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here, because
        // executeBindingsOn drives it from this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id that this layout does not declare, so the caller can tell the value
     * was ignored. A value of the wrong type fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((pager.TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.attendance.AttendanceViewModel) variable);
        }
        else if (BR.onClickRegister == variableId) {
            setOnClickRegister((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. The bit is set before requestRebind so that the
     * scheduled pass sees it.
     */
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    public void setAdapter(@Nullable pager.TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.attendance.AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnClickRegister(@Nullable android.view.View.OnClickListener OnClickRegister) {
        this.mOnClickRegister = OnClickRegister;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickRegister);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included toolbar binding runs under the same
        // lifecycle as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title, 1 the toolbar and
        // 2 the subtitle. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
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
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitleGet = null;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String viewModelTitleGet = null;
        pager.TabPagerAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickRegister = mOnClickRegister;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        app.attendance.AttendanceViewModel viewModel = mViewModel;

        // 0xa5 combines the title (0x1), the subtitle (0x4), the view model (0x20) and the static
        // setup (0x80); only these bits require the observable fields to be read.
        if ((dirtyFlags & 0xa5L) != 0) {


                // For example, a new view model sets 0x20, and 0x20 & 0xa1 is non-zero, so the
                // title field is fetched again and re-registered in slot 0.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // This runs even when the field is null, so the previous field in slot 0
                        // stops being observed after the view model is replaced or cleared.
                        updateRegistration(0, viewModelTitle);

                        // A null view model or field leaves the text null, and that null is still
                        // passed to the toolbar below.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subTitle
                            viewModelSubTitle = viewModel.getSubtitle();
                        }
                        updateRegistration(2, viewModelSubTitle);

                        if (viewModelSubTitle != null) {
                            // read viewModel.subTitle.get()
                            viewModelSubTitleGet = viewModelSubTitle.get();
                        }
                }
        }
        // 0xc0 covers onClickRegister (0x40) and the static setup. The listener, even when null,
        // goes through BindingAdapters2 with a third argument of 0L.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.btnRegistration, onClickRegister, 0L);
        }
        // This runs only on the first pass or after invalidateAll. It sets the back icon, links
        // the tabs to the pager and sets the pager's offscreen page limit to 2.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutToolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.viewPager.setOffscreenPageLimit(2);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.layoutToolbar.setSubTitle(viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0x90 covers the adapter (0x10) and the static setup; a null adapter is passed
            // through as well.
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }
        // The toolbar then applies, in this same pass, the values pushed into it above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): onClickRegister
        flag 7 (0x80L): static bindings
    flag mapping end*/
}
