/*
 * Binds views to eight variables and to three observable fields of a GroupChatViewModel2:
 * addMemberMode, title and selectedIndex. Setters and observable callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and re-reads and
 * re-registers each view-model field whose bit is set. From those fields it derives the toolbar's
 * right icon, its subtitle and the visibility flags, then pushes only the affected values into the
 * views and the nested toolbar binding. Bits 0x1 to 0x8 are observed fields, bits 0x10 to 0x800
 * are variables, and bits above 0x1000 are scratch flags used only inside executeBindings.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.group_chat.create_group.RemovableMemberAdapter;
import ixsatro.corp.qi.ui.message.FilterAdapter;

import pager.TabPagerAdapter;

import app.util2.StringUtils;

import app.viewmodel.GroupChatViewModel2;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityAddGroupMemberBindingImpl extends ActivityAddGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight bound slots; the layout_toolbar include inside view 0 goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots, as cast below, are: 0 root ConstraintLayout, 1 rvFilter, 2 tabLayout, 3
        // viewPager, 4 llMemberGroup, 5 rvListMember, 6 fabMore, 7 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 addMemberMode, 1 toolbar, 2 title, 3 selectedIndex,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTabLayout) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[3]
            );
        this.fabMore.setTag(null);
        this.llMemberGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFilter.setTag(null);
        this.rvListMember.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x1000, which every mask in executeBindings includes, so the first
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone already passes every
                // test.
                mDirtyFlags = 0x1000L;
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
        if (BR.enableChildCategory == variableId) {
            // The (boolean) cast unboxes, so this id needs a non-null Boolean.
            setEnableChildCategory((boolean) variable);
        }
        else if (BR.onClickChangeImage == variableId) {
            setOnClickChangeImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.groupMemberAdapter == variableId) {
            setGroupMemberAdapter((ixsatro.corp.qi.ui.group_chat.create_group.RemovableMemberAdapter) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.filterAdapter == variableId) {
            setFilterAdapter((ixsatro.corp.qi.ui.message.FilterAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((pager.TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.GroupChatViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableChildCategory(boolean EnableChildCategory) {
        this.mEnableChildCategory = EnableChildCategory;
        synchronized(this) {
            // Bit 0x10 drives rvFilter visibility through the 0x1010 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableChildCategory);
        super.requestRebind();
    }
    @Override
    public void setOnClickChangeImage(@Nullable android.view.View.OnClickListener OnClickChangeImage) {
        this.mOnClickChangeImage = OnClickChangeImage;
    }
    @Override
    public void setGroupMemberAdapter(@Nullable ixsatro.corp.qi.ui.group_chat.create_group.RemovableMemberAdapter GroupMemberAdapter) {
        this.mGroupMemberAdapter = GroupMemberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.groupMemberAdapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setFilterAdapter(@Nullable ixsatro.corp.qi.ui.message.FilterAdapter FilterAdapter) {
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.filterAdapter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable pager.TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.GroupChatViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in the 0x1801, 0x1804 and 0x1808 masks. A new view model therefore
            // makes executeBindings re-read all three observable fields and move their
            // registrations to the new model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the slot an observable was registered under, so the cast for each case
        // matches that slot's type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAddMember(androidx.databinding.ObservableBoolean ViewModelIsAddMember, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableBoolean and ObservableField
        // send from set, mark the bit; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableChildCategory = mEnableChildCategory;
        RemovableMemberAdapter groupMemberAdapter = mGroupMemberAdapter;
        View.OnClickListener onClickBack = mOnClickBack;
        View.OnClickListener onClickApply = mOnClickApply;
        FilterAdapter filterAdapter = mFilterAdapter;
        TabPagerAdapter adapter = mAdapter;
        GroupChatViewModel2 viewModel = mViewModel;
        // Computed only when enableChildCategory or a full rebind is dirty, and used only under
        // that same 0x1010 mask, so the false default is never applied.
        boolean rvFilterGone = (dirtyFlags & 0x1010L) != 0 ? !enableChildCategory : false;
        java.lang.Integer viewModelMemberCount = null;
        boolean hasMembers = false;
        boolean noMembers = false;
        java.lang.String viewModelTitle = null;
        Drawable toolbarIconRight = null;

        // 0x180d is the observed field bits 0x1, 0x4 and 0x8 plus viewModel 0x800 and full rebind
        // 0x1000, which are the cases where some view-model field must be re-read.
        if ((dirtyFlags & 0x180dL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableBoolean viewModelIsAddMember = null;
                if (viewModel != null) {
                    viewModelIsAddMember = viewModel.addMemberMode;
                }
                // Registers a listener on the current addMemberMode in slot 0, replacing any
                // earlier one; with a null view model, null is passed and the registration is
                // dropped.
                updateRegistration(0, viewModelIsAddMember);
                boolean isAddMember = false;
                if (viewModelIsAddMember != null) {
                    isAddMember = viewModelIsAddMember.get();
                }
                if (isAddMember) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // For example, addMemberMode true selects ic_add_receiver_circle, while false or a
                // null view model selects ic_next.
                toolbarIconRight = AppCompatResources.getDrawable(getRoot().getContext(), isAddMember ? R.drawable.ic_add_receiver_circle : R.drawable.ic_next);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<java.lang.String> viewModelTitleField = null;
                if (viewModel != null) {
                    viewModelTitleField = viewModel.title;
                }
                updateRegistration(2, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<java.lang.Integer> viewModelMemberCountField = null;
                if (viewModel != null) {
                    // The count is read from the view model's selectedIndex field.
                    viewModelMemberCountField = viewModel.selectedIndex;
                }
                updateRegistration(3, viewModelMemberCountField);
                if (viewModelMemberCountField != null) {
                    viewModelMemberCount = viewModelMemberCountField.get();
                }
                // safeUnbox turns a null Integer into 0, so a null view model or an unset field
                // counts as zero.
                int memberCount = ViewDataBinding.safeUnbox(viewModelMemberCount);
                // For example, a count of 3 gives noMembers false, hasMembers true and bit 0x8000.
                // A count of 0 gives noMembers true and bit 0x10000. A negative count makes both
                // false and still sets 0x8000.
                noMembers = memberCount == 0;
                hasMembers = memberCount > 0;
                if (noMembers) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        java.lang.String toolbarSubTitle = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only when the count was just re-read and is not zero; for example, 3 becomes
            // the selected_count string filled with StringUtils.formatNumber(3).
            toolbarSubTitle = getRoot().getResources().getString(R.string.selected_count, new Object[] {StringUtils.formatNumber(viewModelMemberCount)});
        }
        // A re-read count of 0 turns the subtitle into an empty string instead of null. If the
        // count was not re-read, the subtitle is reset to null, but setSubTitle below runs only
        // under the same 0x1808 mask, so nothing is pushed in that case.
        if ((dirtyFlags & 0x1808L) != 0) {
            if (noMembers) {
                toolbarSubTitle = "";
            }
        }
        else {
            toolbarSubTitle = null;
        }

        if ((dirtyFlags & 0x1100L) != 0) {
            // onClickApply serves both the floating button, with 0L as the last argument, and the
            // toolbar's right icon.
            BindingAdapters2.setThrottledClickListener(this.fabMore, onClickApply, 0L);
            this.toolbar.setOnClickRight(onClickApply);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The count drives three things together: llMemberGroup is hidden at 0, the right icon
            // is enabled only above 0, and the subtitle shows the formatted count or an empty
            // string.
            BindingAdapters2.setGone(this.llMemberGroup, noMembers);
            this.toolbar.setEnableIconRight(hasMembers);
            this.toolbar.setSubTitle(toolbarSubTitle);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // For example, setEnableChildCategory(false) sets 0x10, which makes rvFilterGone true,
            // so rvFilter is passed to setGone with true.
            BindingAdapters2.setGone(this.rvFilter, rvFilterGone);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvFilter, filterAdapter, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvListMember, groupMemberAdapter, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Fixed setup done only on a full rebind: the tab layout is linked to the pager, the
            // back icon is loaded and the pager's offscreen page limit is set to 3.
            BindingAdapters2.setupWithViewPager(this.tabLayout, this.viewPager);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.viewPager.setOffscreenPageLimit(3);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Uses the drawable chosen from addMemberMode above under the same 0x1801 mask.
            this.toolbar.setIconRight(toolbarIconRight);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.toolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // On a full rebind, this runs after setupWithViewPager in the same pass.
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }

        // Flushes the toolbar's pending bindings, so everything set on it above reaches its views
        // in this pass.
        executeBindingsOn(toolbar);
    }
    // one bit per observed field and variable; 0x1000 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
