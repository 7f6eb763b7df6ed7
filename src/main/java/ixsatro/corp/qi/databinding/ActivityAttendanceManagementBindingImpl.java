/*
 * Keeps the attendance screen's views in step with its variables and view-model observables
 * through a dirty-bit mask. Each setter stores its value, ORs its own bit into mDirtyFlags under
 * the object lock and requests a rebind; observable changes arrive through onFieldChange and set
 * bits 0x1 to 0x8 the same way. executeBindings later takes and clears the whole mask at once,
 * reads only the values whose bits are set, pushes them into the views, and runs the included
 * toolbar binding last. invalidateAll sets 0x800, which every view-writing mask contains, so a
 * full pass rewrites everything.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import pager.TabPagerAdapter;

import app.viewmodel.AttendanceViewModel;

public class ActivityAttendanceManagementBindingImpl extends ActivityAttendanceManagementBinding {

    /**
     * Slot 0, the root, contains one included layout, layout_toolbar, whose binding lands in slot
     * 9 of the 16-entry array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Views that carry ids but no binding expressions get fixed slots 10 to 15, so mapBindings
        // can find them by id; the bound views in slots 0 to 8 are instead located through their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTabLayout, 10);
        sViewsWithIds.put(R.id.guide_line_1, 11);
        sViewsWithIds.put(R.id.guide_line_2, 12);
        sViewsWithIds.put(R.id.iv_bg_guide, 13);
        sViewsWithIds.put(R.id.tv_guide, 14);
        sViewsWithIds.put(R.id.fragment_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The checkbox has no public field and is reached only here, to mirror viewModel.isFilterOpen.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    // bit mask of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public ActivityAttendanceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 16 views, indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots handled in onFieldChange: the toolbar binding
        // and the three view-model observables. Each index picked from bindings must match the
        // slot tables above, for example the toolbar at 9 and llTabLayout at 10.
        super(bindingComponent, root, 4
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[8]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing the binding tags leaves each view's tag free for other use; setContainedBinding
        // ties the toolbar binding to this one as its parent.
        this.btnGotIt.setTag(null);
        this.btnRegistration.setTag(null);
        this.clGuide.setTag(null);
        this.llCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        this.viewTransparent.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the initial mask of -1 with 0x800 and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone is in every view-writing mask and
                // makes any pending bits redundant.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits here, or pending bits in the toolbar, mean executeBindings still has
            // work to do.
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
        // Dispatches on the BR id; an unknown id leaves every variable as it is and returns false.
        // The boolean casts unbox, so passing null for those ids throws NullPointerException.
        if (BR.isShowTabLayout == variableId) {
            setIsShowTabLayout((boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.showRegistrationButton == variableId) {
            setShowRegistrationButton((boolean) variable);
        }
        else if (BR.isShowGuide == variableId) {
            setIsShowGuide((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttendanceViewModel) variable);
        }
        else if (BR.isOpenFromNotification == variableId) {
            setIsOpenFromNotification((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTabLayout(boolean IsShowTabLayout) {
        this.mIsShowTabLayout = IsShowTabLayout;
        synchronized(this) {
            // Bit 0x10 is in mask 0x810, which recomputes the tab strip height.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowTabLayout);
        super.requestRebind();
    }

    @Override
    public void setIsOpenFromNotification(boolean IsOpenFromNotification) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it, so setting it changes no view.
        this.mIsOpenFromNotification = IsOpenFromNotification;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: slot 0 is the toolbar
        // and slots 1 to 3 are the view-model observables. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckBoxHideGuideChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any specific field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        // Same pattern for slot 1: only BR._all sets bit 0x2, which the 0xa02 blocks check before
        // they re-read the subtitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x4 makes the 0xa04 blocks re-read selectedClassKey for the toolbar title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxHideGuideChecked(androidx.databinding.ObservableBoolean ViewModelCheckBoxHideGuideChecked, int fieldId) {
        // Bit 0x8 makes the 0xa08 blocks re-read isFilterOpen and update the checkbox.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 makes the 0x820 block reattach the handler to all five click targets.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setShowRegistrationButton(boolean ShowRegistrationButton) {
        this.mShowRegistrationButton = ShowRegistrationButton;
        synchronized(this) {
            // Bit 0x40 falls in mask 0x8c0, so the registration button's visibility is recomputed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showRegistrationButton);
        super.requestRebind();
    }

    @Override
    public void setIsShowGuide(boolean IsShowGuide) {
        this.mIsShowGuide = IsShowGuide;
        synchronized(this) {
            // Bit 0x80 is in both 0x8c0 and 0x880, so the guide panel and the registration button
            // are recomputed together.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowGuide);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x100 reaches only the 0x900 block, which hands the adapter to the pager.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in 0xa02, 0xa04 and 0xa08, so a new view model re-reads all three
            // observables and moves the listeners onto them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelTitleGet = null;
        // Variables are copied to locals once, so the whole pass works from one consistent set of
        // values.
        boolean isShowTabLayout = mIsShowTabLayout;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean showRegistrationButton = mShowRegistrationButton;
        boolean viewModelIsFilterOpenGet = false;
        boolean isShowGuide = mIsShowGuide;
        float isShowTabLayoutAutoDp40DimensionLayoutTabLayoutResourcesGetDimensionTabLayoutResourcesAutoDp0AutoDp40DimensionLayoutTabLayoutResourcesGetDimension = 0f;
        TabPagerAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        boolean viewModelShowRegistrationButton = false;
        AttendanceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFilterOpen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelShowRegistrationButtonIsIsShowGuide = false;

        // Bits 0x1000 and 0x2000 record which branch was taken, and nothing later in this method
        // tests them. With isShowTabLayout true, the height becomes the auto_dp_40 dimension in
        // pixels; otherwise it becomes auto_dp_0.
        if ((dirtyFlags & 0x810L) != 0) {
                if((dirtyFlags & 0x810L) != 0) {
                    if(isShowTabLayout) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read isShowTabLayout ? @dimen/auto_dp_40 : @dimen/auto_dp_0
                isShowTabLayoutAutoDp40DimensionLayoutTabLayoutResourcesGetDimensionTabLayoutResourcesAutoDp0AutoDp40DimensionLayoutTabLayoutResourcesGetDimension = ((isShowTabLayout) ? (tabLayout.getResources().getDimension(com.garrozo.R.dimen.auto_dp_40)) : (tabLayout.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0)));
        }
        // Bit 0x8000 records that showRegistrationButton is true, so the block below computes
        // !isShowGuide; 0x4000 is set for false and is never tested.
        if ((dirtyFlags & 0x8c0L) != 0) {
                if((dirtyFlags & 0x8c0L) != 0) {
                    if(showRegistrationButton) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0xa02L) != 0) {

                // A null view model leaves the observable null, so the subtitle becomes null.
                if (viewModel != null) {
                    // read viewModel.filterTitle
                    viewModelSubTitle = viewModel.filterTitle;
                }
                // Registering even when the value is null moves the slot 1 listener to the current
                // observable, or drops it, so only the live field triggers
                // onChangeViewModelSubTitle.
                updateRegistration(1, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    // read viewModel.filterTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
        }
        if ((dirtyFlags & 0xa04L) != 0) {

                // Slot 2 holds selectedClassKey, whose value becomes the toolbar title.
                if (viewModel != null) {
                    // read viewModel.selectedClassKey
                    viewModelTitle = viewModel.selectedClassKey;
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.selectedClassKey.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xa08L) != 0) {

                // isFilterOpen drives the checkbox; when the view model or the field is null, the
                // checkbox is set unchecked.
                if (viewModel != null) {
                    // read viewModel.isFilterOpen
                    viewModelIsFilterOpen = viewModel.isFilterOpen;
                }
                updateRegistration(3, viewModelIsFilterOpen);

                if (viewModelIsFilterOpen != null) {
                    // read viewModel.isFilterOpen.get()
                    viewModelIsFilterOpenGet = viewModelIsFilterOpen.get();
                }
        }
        // Evaluated only when showRegistrationButton is true, so isShowGuide is read just when it
        // matters.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !isShowGuide
                viewModelShowRegistrationButtonIsIsShowGuide = !isShowGuide;
        }

        // For example, showRegistrationButton true with isShowGuide true gives false (the button
        // is gone), true with false gives true (visible), and showRegistrationButton false always
        // gives false.
        if ((dirtyFlags & 0x8c0L) != 0) {

                // read showRegistrationButton ? !isShowGuide : false
                viewModelShowRegistrationButton = (showRegistrationButton) ? (viewModelShowRegistrationButtonIsIsShowGuide) : (false);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // One handler is attached to the two buttons, the checkbox row, the toolbar's left
            // icon and the transparent overlay; its onClick receives the clicked view.
            BindingAdapters2.setOnClick(this.btnGotIt, clickHandler, 0L);
            BindingAdapters2.setOnClick(this.btnRegistration, clickHandler, 0L);
            this.llCheckbox.setOnClickListener(clickHandler);
            this.toolbar.setOnClickLeft(clickHandler);
            BindingAdapters2.setOnClick(this.viewTransparent, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            // The button is visible only when the combined condition computed above holds.
            BindingAdapters2.setViewVisibleOrGone(this.btnRegistration, viewModelShowRegistrationButton);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The guide panel follows isShowGuide directly.
            BindingAdapters2.setViewVisibleOrGone(this.clGuide, isShowGuide);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsFilterOpenGet);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Applies the pixel height chosen in the 0x810 block above.
            BindingAdapters2.setLayoutHeight(this.tabLayout, isShowTabLayoutAutoDp40DimensionLayoutTabLayoutResourcesGetDimensionTabLayoutResourcesAutoDp0AutoDp40DimensionLayoutTabLayoutResourcesGetDimension);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a full invalidation, so the tab-to-pager pairing, the back icon and the
            // offscreen page limit of 3 are set once and not on every variable change.
            BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.viewPager.setOffscreenPageLimit(3);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // A null subtitle is passed on to the toolbar unchanged.
            this.toolbar.setSubTitle(viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Runs when the adapter changes or on a full pass; a null adapter is passed on as
            // well.
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }
        // Runs the toolbar's own pending bindings after its title, subtitle, icon and click
        // handler were set above, so those changes take effect in this same pass.
        executeBindingsOn(toolbar);
    }
}
