/*
 * Implements the student-card-photo binding: it links a tab layout to a view pager, installs the
 * pager adapter, and fills the included toolbar from a CardPhotoViewModel. Setters and observable
 * callbacks each set one bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock and updates only the views whose mask matches. The view model's title and keyIndex
 * ObservableFields are registered as local fields 0 and 2 and feed the toolbar's title and
 * subtitle. Bit 0x40 is the full-rebind bit set by invalidateAll and appears in every mask.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.CardPhotoViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import pager.TabPagerAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityUpdateStudentCardPhotoBindingImpl extends ActivityUpdateStudentCardPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: 0 is the root, 1 and 2 are the tagged tab layout and view pager, 3 is
        // the included layout_toolbar, and 4 is the FrameLayout located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTabLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityUpdateStudentCardPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateStudentCardPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the title field, 1 is the toolbar binding and 2 is the
        // keyIndex field.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[2]
            );
        // Makes the toolbar binding a child of this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to locate these views are cleared once the views are held in fields.
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone triggers every block in executeBindings, including the one-time
                // tab and pager setup.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included toolbar counts as pending here too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardPhotoViewModel) variable);
        }
        else {
            // An id this layout does not declare changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers follow the same lifecycle.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change callbacks by the local field id used in updateRegistration, or for the
        // toolbar, by its fixed field id 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches masks 0x65 and 0x61, so only the toolbar title is re-read
                    // and set; the subtitle block, mask 0x64, is skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask of executeBindings; the toolbar's own changes are
                    // applied by executeBindingsOn at the end of that method.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches masks 0x65 and 0x64, so keyIndex is re-read and becomes the
                    // toolbar subtitle.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Setter bits: 0x8 onClickLeft, 0x10 adapter, 0x20 viewModel. Each setter also
            // notifies observers of this binding and schedules a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CardPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in both 0x61 and 0x64, so a new view model re-reads and re-registers
            // both its title and keyIndex fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called during this pass schedule a
            // later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        TabPagerAdapter adapter = mAdapter;
        CardPhotoViewModel viewModel = mViewModel;

        java.lang.String androidDatabindingViewDataBindingSafeUnboxViewModelTitleGet = null;
        java.lang.String viewModelSubTitleGet1 = null;
        ObservableField<java.lang.String> viewModelSubTitle1 = null;
        ObservableField<java.lang.String> viewModelTitle1 = null;

        // The outer mask 0x65 covers both inner masks, so neither field is read when only the
        // listener or the adapter changed.
        if ((dirtyFlags & 0x65L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle1 = viewModel.getTitle();
                        }
                        // Re-registering moves the listener from any previous title field to this
                        // one. With no view model null is registered, and the toolbar title then
                        // becomes null.
                        updateRegistration(0, viewModelTitle1);


                        if (viewModelTitle1 != null) {
                            // read viewModel.title.get()
                            androidDatabindingViewDataBindingSafeUnboxViewModelTitleGet = viewModelTitle1.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.keyIndex
                            viewModelSubTitle1 = viewModel.getKeyIndex();
                        }
                        // keyIndex is observed as local field 2, and its value becomes the toolbar
                        // subtitle.
                        updateRegistration(2, viewModelSubTitle1);


                        if (viewModelSubTitle1 != null) {
                            // read viewModel.keyIndex.get()
                            viewModelSubTitleGet1 = viewModelSubTitle1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // On a full rebind only: the back icon, the tab-to-pager link and an offscreen page
            // limit of 2 are set here, and no later variable change repeats them.
            layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.iconback));
            BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.viewPager.setOffscreenPageLimit(2);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            layoutToolbar.setTitle(androidDatabindingViewDataBindingSafeUnboxViewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            layoutToolbar.setSubTitle(viewModelSubTitleGet1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs when the adapter changes (0x10) or on a full rebind. In a full rebind it
            // follows bindTabLayoutToPager in the same pass.
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }
        // Applies the toolbar's pending bindings after its title, subtitle and listener have been
        // pushed in.
        executeBindingsOn(layoutToolbar);
    }
}
