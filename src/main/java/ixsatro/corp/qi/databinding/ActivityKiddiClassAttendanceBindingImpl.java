/*
 * Pushes the attendance screen's variables into its views using a bit mask of pending changes.
 * Each setter sets its own bit and asks for a rebind. Once registered, the view model's observable
 * title and subtitle fields set their bits through onFieldChange. executeBindings takes and clears
 * the mask under the lock, updates only the views whose inputs changed, and ends by rebinding the
 * included toolbar. Bit 0x40 marks a full refresh; invalidateAll sets it, and it also triggers the
 * one-time tab and pager setup.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

import pager.TabPagerAdapter;

import app.attendance.AttendanceViewModel;

public class ActivityKiddiClassAttendanceBindingImpl extends ActivityKiddiClassAttendanceBinding  {

    /**
     * Root index 0 includes layout_toolbar, whose binding lands at index 3. flTabLayout is found
     * by id at index 4. The five-entry array holds root, tabLayout, viewPager, toolbar and
     * flTabLayout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTabLayout, 4);
    }
    // views
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityKiddiClassAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKiddiClassAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are tracked: 0 is the title, 1 the included toolbar and 2 the
        // subtitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[4]
            , (LayoutToolbarBinding) bindings[3]
            , (TabLayout) bindings[1]
            , (CustomViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Registers the included toolbar as a child so that pending checks and lifecycle reach it.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Schedules the first full pass, so the tab setup and toolbar icon are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because every mask in executeBindings
                // contains 0x40. The toolbar is invalidated separately because it keeps its own
                // mask.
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickLeft(View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        // The bit is set under the same lock executeBindings uses to take the mask, so a change
        // made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setAdapter(TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local slot to its handler. An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<String> ViewModelSubTitle, int fieldId) {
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
        // Copying and zeroing the mask inside the lock lets setters called during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickLeft = mOnClickLeft;
        String viewModelTitleGet = null;
        TabPagerAdapter adapter = mAdapter;
        AttendanceViewModel viewModel = mViewModel;
        // Each mask combines a variable's own bit with 0x40. Example: after only setAdapter the
        // mask is 0x10, so 0x50 matches and setupPager runs, while 0x65 and 0x48 give zero and the
        // title, subtitle and listener are left untouched.
        long dirtyFlagsForViewModel = dirtyFlags & 0x65L;
        long dirtyFlagsForBrOnClickLeft = dirtyFlags & 0x48L;
        long dirtyFlagsForBrAdapter = dirtyFlags & 0x50L;
        String viewModelSubTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelSubTitle = null;

        if (dirtyFlagsForViewModel != 0) {

                // 0x61 means a full refresh, a replaced viewModel or a changed title field.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Registering slot 0 with the current field, possibly null, ties change
                        // notifications to whichever title field the view model now holds.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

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
        // Runs only on a full refresh: sets the back icon, links the tab strip to the pager and
        // sets the offscreen page limit to 2.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.iconback));
            BindingAdapters2.setupTabLayout(this.tabLayout, this.viewPager);
            this.viewPager.setOffscreenPageLimit(2);
        }
        if (dirtyFlagsForBrOnClickLeft != 0) {

            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        // Uses the same mask as the read above, so the toolbar gets the string fetched in this
        // pass. If the view model or its field is null, the toolbar gets null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.layoutToolbar.setSubTitle(viewModelSubTitleGet);
        }
        if (dirtyFlagsForBrAdapter != 0) {

            // Runs whenever the adapter changes, including a change to null.
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }
        // Flushes the toolbar's own pending updates now, so the icon, listener, title and subtitle
        // set above reach its views in this pass.
        executeBindingsOn(layoutToolbar);
    }
}
