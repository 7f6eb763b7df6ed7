/*
 * Implements the add-group-member binding by keeping a bit mask of pending changes and applying
 * only the marked ones in executeBindings. Setters store a value, set its bit and request a
 * rebind. Changes inside the view model's observables arrive through onFieldChange, which marks
 * one of four tracked slots. executeBindings takes and clears the mask under the object lock,
 * reads only the dirty view-model fields, re-registers their listeners, derives the toolbar icon,
 * subtitle and visibilities, and writes just the views tied to set bits. Finally it runs the
 * included toolbar's bindings.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.meeting_manager.add_member.GroupMemberAdapter;
import ixsatro.corp.qi.ui.message.FilterAdapter;

import pager.TabPagerAdapter;

import app.util2.StringUtils;

import app.viewmodel.GroupChatViewModel2;

public class ActivityAddGroupMemberMeetingBindingImpl extends ActivityAddGroupMemberMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view, slot 0, includes layout_toolbar, whose binding lands in slot 7 of the
        // eight-slot array. No view is located by ID alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddGroupMemberMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills eight slots in the order the private
        // constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupMemberMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root ConstraintLayout, 1 rvFilter, 2 tabLayout, 3 viewPager, 4
        // llMemberGroup, 5 rvListMember, 6 fabMore, 7 toolbar binding. The 4 is the number of
        // observable slots that onFieldChange handles, IDs 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTabLayout) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[3]
            );
        // Tags are cleared once the views are mapped. The toolbar is a nested binding, so it is
        // registered with setContainedBinding instead, making this binding its parent.
        this.fabMore.setTag(null);
        this.llMemberGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFilter.setTag(null);
        this.rvListMember.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole mask, including the all-ones initial value, with the
                // invalidate-all bit. Every mask tested in executeBindings except 0x8000 contains
                // 0x1000, so the next pass writes every view. The toolbar is invalidated
                // separately because this mask does not cover its own bindings.
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or if the included toolbar still
            // has bindings to run.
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
        // Maps a BR variable ID to its setter and returns false for IDs this layout does not
        // declare. The casts throw ClassCastException for a wrong type, and a null
        // enableChildCategory fails when unboxed to boolean.
        boolean variableSet = true;
        if (BR.enableChildCategory == variableId) {
            setEnableChildCategory((boolean) variable);
        }
        else if (BR.onClickChangeImage == variableId) {
            setOnClickChangeImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.groupMemberAdapter == variableId) {
            setGroupMemberAdapter((ixsatro.corp.qi.ui.meeting_manager.add_member.GroupMemberAdapter) variable);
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
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GroupChatViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableChildCategory(boolean EnableChildCategory) {
        this.mEnableChildCategory = EnableChildCategory;
        // Most setters follow the same order: store the field, set its bit under the lock, notify
        // property observers, then request a rebind. The rebind runs later, so several setters
        // called in a row collapse into one pass.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableChildCategory);
        super.requestRebind();
    }
    @Override
    public void setOnClickChangeImage(@Nullable android.view.View.OnClickListener OnClickChangeImage) {
        // This setter only stores the listener. No bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mOnClickChangeImage = OnClickChangeImage;
    }
    @Override
    public void setGroupMemberAdapter(@Nullable ixsatro.corp.qi.ui.meeting_manager.add_member.GroupMemberAdapter GroupMemberAdapter) {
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
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupChatViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so lifecycle-aware values in its layout follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's addMemberMode, 1 the toolbar binding, 2 title and 3
        // selectedIndex. A true return tells the base class to schedule a rebind; an unknown slot
        // returns false.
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
        // Only a whole-object change (BR._all) marks the bit. Any other property ID is ignored and
        // returns false, and the other three handlers share this rule.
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
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        boolean enableChildCategory = mEnableChildCategory;
        GroupMemberAdapter groupMemberAdapter = mGroupMemberAdapter;
        View.OnClickListener onClickBack = mOnClickBack;
        View.OnClickListener onClickApply = mOnClickApply;
        FilterAdapter filterAdapter = mFilterAdapter;
        TabPagerAdapter adapter = mAdapter;
        GroupChatViewModel2 viewModel = mViewModel;
        // The filter list is visible only when child categories are off. If neither
        // enableChildCategory (0x10) nor invalidate-all is dirty, the value stays false and is not
        // used.
        boolean filterVisible = (dirtyFlags & 0x1010L) != 0 ? !enableChildCategory : false;
        Integer viewModelMemberCountGet;
        boolean viewModelMemberCountPositive;
        boolean viewModelMemberCountZero;
        String viewModelTitleGet;
        Drawable viewModelIsAddMemberDrawable;

        // 0x180d covers invalidate-all, the view model and its addMemberMode, title and
        // selectedIndex slots. When none of these is dirty, no view-model value is read and every
        // derived value stays null or false.
        if ((dirtyFlags & 0x180dL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableBoolean viewModelIsAddMember = null;
                if (viewModel != null) {
                    // read viewModel.isAddMember
                    viewModelIsAddMember = viewModel.addMemberMode;
                }
                // updateRegistration moves the slot-0 listener to the current observable, or drops
                // it when null. Replacing the view model therefore stops updates from the old one.
                updateRegistration(0, viewModelIsAddMember);

                boolean viewModelIsAddMemberGet = false;
                if (viewModelIsAddMember != null) {
                    // read viewModel.isAddMember.get()
                    viewModelIsAddMemberGet = viewModelIsAddMember.get();
                }
                // These branch bits are added to the local copy only, so they never carry over to
                // a later pass.
                if (viewModelIsAddMemberGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // If addMemberMode is true the icon is ic_add_receiver_circle. If it is false, or
                // the view model or field is null, the icon is ic_next.
                viewModelIsAddMemberDrawable = AppCompatResources.getDrawable(getRoot().getContext(), viewModelIsAddMemberGet ? R.drawable.ic_add_receiver_circle : R.drawable.ic_next);
            }
            else {
                viewModelIsAddMemberDrawable = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                else {
                    viewModelTitleGet = null;
                }
            }
            else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<Integer> viewModelMemberCount = null;
                if (viewModel != null) {
                    // read viewModel.memberCount
                    viewModelMemberCount = viewModel.selectedIndex;
                }
                updateRegistration(3, viewModelMemberCount);

                if (viewModelMemberCount != null) {
                    // read viewModel.memberCount.get()
                    viewModelMemberCountGet = viewModelMemberCount.get();
                }
                else {
                    viewModelMemberCountGet = null;
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or an unset field
                // counts as nothing selected.
                int memberCount = ViewDataBinding.safeUnbox(viewModelMemberCountGet);
                viewModelMemberCountZero = memberCount == 0;
                viewModelMemberCountPositive = memberCount > 0;
                if (viewModelMemberCountZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            else {
                viewModelMemberCountGet = null;
                viewModelMemberCountPositive = false;
                viewModelMemberCountZero = false;
            }
        }
        else {
            viewModelMemberCountGet = null;
            viewModelMemberCountPositive = false;
            viewModelTitleGet = null;
            viewModelMemberCountZero = false;
            viewModelIsAddMemberDrawable = null;
        }

        String subTitle;
        // Bit 0x8000 is set above only for a nonzero count, so the selected_count string is
        // formatted only when the count is nonzero.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read @string/selected_count
            subTitle = getRoot().getResources().getString(R.string.selected_count, StringUtils.toDisplayString(viewModelMemberCountGet));
        }
        else {
            subTitle = null;
        }
        long memberCountFlags = dirtyFlags & 0x1808L;
        // For a count of 3 the subtitle is the selected_count text. A count of 0 or null replaces
        // it with an empty string. If the count bits are clean, subTitle ends null and is never
        // written.
        if (memberCountFlags != 0) {
            // no subtitle while nothing is selected
            if (viewModelMemberCountZero) {
                subTitle = "";
            }
        }
        else {
            subTitle = null;
        }

        if ((dirtyFlags & 0x1100L) != 0) {
            // Both the floating button and the toolbar's right action receive the apply listener,
            // and both are refreshed together when onClickApply or invalidate-all is dirty.
            BindingAdapters2.setThrottledClickListener(this.fabMore, onClickApply, 0L);
            this.toolbar.setOnClickRight(onClickApply);
        }
        if (memberCountFlags != 0) {
            // llMemberGroup's visibility follows count == 0, and the right icon is enabled only
            // when the count is above zero. For a count of 3 that gives false and true.
            BindingAdapters2.setViewVisible(this.llMemberGroup, viewModelMemberCountZero);
            this.toolbar.setEnableIconRight(viewModelMemberCountPositive);
            this.toolbar.setSubTitle(subTitle);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            BindingAdapters2.setViewVisible(this.rvFilter, filterVisible);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvFilter, filterAdapter, 0, 0, 0, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvListMember, groupMemberAdapter, 0, 0, 0, null, 0.0f, false, false, null);
        }
        // This fixed setup runs only on a full invalidation: the tabs are tied to the pager, the
        // back icon is set, and three offscreen pages are kept.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.viewPager.setOffscreenPageLimit(3);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.toolbar.setIconRight(viewModelIsAddMemberDrawable);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }
        // Runs the toolbar's pending bindings after the values above were pushed into it, so the
        // toolbar updates in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAddMember
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.memberCount
        flag 4 (0x10L): enableChildCategory
        flag 6 (0x40L): groupMemberAdapter
        flag 7 (0x80L): onClickBack
        flag 8 (0x100L): onClickApply
        flag 9 (0x200L): filterAdapter
        flag 10 (0x400L): adapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.isAddMember.get() is false
        flag 14 (0x4000L): viewModel.isAddMember.get() is true
        flag 15 (0x8000L): viewModel.memberCount.get() is not 0
        flag 16 (0x10000L): viewModel.memberCount.get() is 0
    flag mapping end*/
}
