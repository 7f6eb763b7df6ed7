/*
 * Keeps the person-chat selection screen's views in step with its eight bound variables and with
 * the view model's receiver count, using a bit set of dirty flags. Each setter stores its value,
 * marks its own bit under the object lock and schedules a rebind. executeBindings then takes and
 * clears the flags in one locked step and pushes to the views only the parts whose bits are set.
 * The included toolbar is a nested binding: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. Bit 0x400 marks a full refresh and is part of the mask of
 * every view update, so invalidateAll reapplies everything.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import pager.TabPagerAdapter;

import app.viewmodel.ContactViewModel;

@SuppressWarnings("unchecked")
public class ActivityChoosePersonChatBindingImpl extends ActivityChoosePersonChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the root view at slot 0 includes layout_toolbar, whose binding lands in
        // slot 8 of the ten-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        // Views listed here are found by their id rather than by a binding tag; flTabLayout goes
        // into slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.flTabLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An image view with no public field; it receives the same send listener as the toolbar's
     * right icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityChoosePersonChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten slots using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePersonChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots: 0 for the view model's receiverCount and 1
        // for the toolbar binding, matching the cases in onFieldChange. Slot order does not follow
        // field order; for example, tvRightAction is slot 1 and viewPager is slot 4.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTabLayout) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[4]
            );
        // Clearing the tags removes the binding markers that the layout placed on these views, now
        // that they have been mapped.
        this.llMemberGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvFilter.setTag(null);
        this.rvListReceiver.setTag(null);
        this.tabLayout.setTag(null);
        // Links the toolbar as a contained binding, so rebind requests for it are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvRightAction.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, including the
        // one-time pager setup behind bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, because 0x400 alone matches
                // every view-update mask, so any other pending bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since its views belong to this screen.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableChildCategory == variableId) {
            setEnableChildCategory((boolean) variable);
        }
        else if (BR.onClickSend == variableId) {
            setOnClickSend((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCreateGroup == variableId) {
            setOnClickCreateGroup((android.view.View.OnClickListener) variable);
        }
        else if (BR.receiverAdapter == variableId) {
            setReceiverAdapter((ReceiverAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.filterAdapter == variableId) {
            setFilterAdapter((FilterAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters follow one pattern. Each stores the field, sets a distinct bit (0x4 here, rising
     * to 0x200 for the view model), notifies property observers and requests a rebind. The views
     * change only when executeBindings later runs.
     */
    public void setEnableChildCategory(boolean EnableChildCategory) {
        this.mEnableChildCategory = EnableChildCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableChildCategory);
        super.requestRebind();
    }
    public void setOnClickSend(@Nullable android.view.View.OnClickListener OnClickSend) {
        this.mOnClickSend = OnClickSend;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickSend);
        super.requestRebind();
    }
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    public void setOnClickCreateGroup(@Nullable android.view.View.OnClickListener OnClickCreateGroup) {
        this.mOnClickCreateGroup = OnClickCreateGroup;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickCreateGroup);
        super.requestRebind();
    }
    public void setReceiverAdapter(@Nullable ReceiverAdapter ReceiverAdapter) {
        this.mReceiverAdapter = ReceiverAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.receiverAdapter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setFilterAdapter(@Nullable FilterAdapter FilterAdapter) {
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.filterAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiverCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReceiverCount, int fieldId) {
        // Only whole-object notifications (BR._all) are handled, which is what an ObservableField
        // sends on set. The handler sets bit 0x1 so that the receiver-count mask 0x601 matches.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running at the same time puts its bit
        // into the cleared field and triggers a later pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableChildCategory = this.mEnableChildCategory;
        android.view.View.OnClickListener onClickSend = this.mOnClickSend;
        android.view.View.OnClickListener onClickBack = this.mOnClickBack;
        android.view.View.OnClickListener onClickCreateGroup = this.mOnClickCreateGroup;
        ReceiverAdapter receiverAdapter = this.mReceiverAdapter;
        TabPagerAdapter adapter = this.mAdapter;
        FilterAdapter filterAdapter = this.mFilterAdapter;
        ContactViewModel viewModel = this.mViewModel;
        // the filter list is hidden while child categories are disabled
        boolean isGoneFilter = (dirtyFlags & 0x404L) != 0 ? !enableChildCategory : false;
        int viewModelReceiverCountGet;
        Drawable toolbarIconRight;
        String toolbarTitle;
        boolean hasReceivers;
        boolean noReceivers;

        // 0x601 covers a receiver-count change (0x1), a new view model (0x200) or a full refresh
        // (0x400).
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> viewModelReceiverCount = null;
            if (viewModel != null) {
                viewModelReceiverCount = viewModel.receiverCount;
            }
            // Moves observable slot 0 to the current receiverCount and drops the old one when the
            // view model changes, so later set calls reach onFieldChange.
            updateRegistration(0, viewModelReceiverCount);
            // A null view model or an empty field unboxes to 0 and counts as no receivers. A
            // negative count makes both hasReceivers and noReceivers false.
            viewModelReceiverCountGet = safeUnbox(viewModelReceiverCount != null ? viewModelReceiverCount.get() : null);
            hasReceivers = viewModelReceiverCountGet > 0;
            noReceivers = viewModelReceiverCountGet == 0;
            // These bits exist only for this pass and pick which later branches run. 0x2000 means
            // the count is not zero, so the subtitle is formatted; 0x800 means the count is not
            // above zero, so the role check is evaluated. Example: a count of 2 adds 0x11000 and
            // 0x22000, so 0x2000 is set and 0x800 is not.
            dirtyFlags |= hasReceivers ? 0x11000L : 0x8800L;
            dirtyFlags |= noReceivers ? 0x44000L : 0x22000L;
            toolbarIconRight = hasReceivers ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_complete) : null;
            // Zero receivers gives the send_message title; any other count gives the add_receiver
            // title.
            toolbarTitle = getRoot().getResources().getString(noReceivers ? R.string.send_message : R.string.add_receiver);
        }
        else {
            toolbarIconRight = null;
            toolbarTitle = null;
            hasReceivers = false;
            viewModelReceiverCountGet = 0;
            noReceivers = false;
        }

        String toolbarSubTitle;
        if ((dirtyFlags & 0x2000L) != 0) {
            // For a count of 3, the selected_count string is formatted with "3" as its argument.
            toolbarSubTitle = getRoot().getResources().getString(R.string.selected_count, String.valueOf(viewModelReceiverCountGet));
        }
        else {
            toolbarSubTitle = null;
        }
        // creating a group is hidden for role "3" and while receivers are selected
        boolean isGoneRightAction = (dirtyFlags & 0x800L) != 0 ? "3".equals(viewModel != null ? viewModel.getCurrentUserRole() : null) : false;
        if ((dirtyFlags & 0x601L) != 0) {
            if (hasReceivers) {
                isGoneRightAction = true;
            }
            if (noReceivers) {
                // With no receivers the subtitle is an empty string rather than null.
                toolbarSubTitle = "";
            }
        }
        else {
            // Without 0x601 these values go unused, because the block that applies them has the
            // same mask.
            toolbarSubTitle = null;
            isGoneRightAction = false;
        }

        if ((dirtyFlags & 0x601L) != 0) {
            // Example: a count of 0 passes true to setGone for llMemberGroup, disables the right
            // icon, sets a null icon, an empty subtitle and the send_message title. A count of 2
            // passes false, enables ic_complete, formats the subtitle with "2" and forces the
            // create-group gone flag to true.
            BindingAdapters2.setGone(this.llMemberGroup, noReceivers);
            this.toolbar.setEnableIconRight(hasReceivers);
            this.toolbar.setIconRight(toolbarIconRight);
            this.toolbar.setSubTitle(toolbarSubTitle);
            this.toolbar.setTitle(toolbarTitle);
            BindingAdapters2.setGone(this.tvRightAction, isGoneRightAction);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The send listener goes to both the image view and the toolbar's right icon, so
            // either one triggers the same action.
            BindingAdapters2.setThrottledClickListener(this.mboundView7, onClickSend, 0L);
            this.toolbar.setOnClickRight(onClickSend);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            BindingAdapters2.setGone(this.rvFilter, isGoneFilter);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvFilter, filterAdapter, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvListReceiver, receiverAdapter, 0, 0, 0, null, 0.0F, false, false, null);
        }
        // Only a full refresh sets 0x400, so the tab-pager link, the toolbar line, the back icon
        // and the offscreen limit of 3 are applied on the first pass and after full invalidations,
        // not on variable changes.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters2.setupPager(this.tabLayout, this.viewPager);
            this.toolbar.setEnableLine(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.viewPager.setOffscreenPageLimit(3);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.tvRightAction, onClickCreateGroup, 0L);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            BindingAdapters2.setPagerAdapter(this.viewPager, adapter, null, 0);
        }
        // Runs the toolbar's own bindings after this pass has pushed its new values in, so the
        // toolbar applies them in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
