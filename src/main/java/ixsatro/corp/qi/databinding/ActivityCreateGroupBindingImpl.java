/*
 * Binds the create-group screen to a GroupChatViewModel2, a member adapter and three click
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * Changes to the view model's observable fields come in through onFieldChange and set bits too.
 * executeBindings then takes and clears the bits under a lock and updates only the views whose
 * masks overlap them. Text typed into the group-name field is written back to viewModel.groupName,
 * which makes that field two-way. The included toolbar binding gets the same invalidation,
 * lifecycle owner and execution as this one.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import pager.TabPagerAdapter;

import app.util2.StringUtils;

import app.viewmodel.GroupChatViewModel2;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding  {

    /**
     * Records one included toolbar layout, held in binding slot 5 inside root slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 9; these views have no bound expressions and are only handed to
     * the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the size of the slot array that mapBindings fills (slots 0 to
        // 9).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.ll_member_group, 7);
        sViewsWithIds.put(R.id.llTitleList, 8);
        sViewsWithIds.put(R.id.titleList, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Member-count label; it is kept only here, not in the superclass, so executeBindings can set
     * its text.
     */
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    // values
    private Drawable mOldImgGroupAvatarAndroidDrawableIcPlaceHolderGroupAvatar;
    private Uri mOldViewModelAvatarUriGet;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtGroupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.groupName
            String text = TextViewBindingAdapter.getTextString(edtGroupName);
            // The view model is read when the change happens, so edits reach whichever view model
            // is current; with a null view model or a null groupName field the typed text is
            // dropped.
            GroupChatViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGroupName = viewModel.groupName;
                if (viewModelGroupName != null) {
                    // Setting the field fires its callback, which sets flag 0x4 and schedules a
                    // rebind that pushes the same text back to the field.
                    viewModelGroupName.set(text);
                }
            }
        }
    };

    public ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills an array of 10 views or bindings, indexed
        // by the slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (LayoutToolbarBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.edtGroupName.setTag(null);
        this.imgGroupAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvListMember.setTag(null);
        // Makes this binding the toolbar's container, so toolbar changes arrive here as local
        // field 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ensures the first executeBindings pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 10 (0x400) is part of every mask in
                // executeBindings, so this one bit forces every view update, including the
                // one-time setup block.
                mDirtyFlags = 0x400L;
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
        // Also reports pending work in the included toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by its BR id to the typed setter; an unknown id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
            if (BR.memberAdapter == variableId) {
                setMemberAdapter((ixsatro.corp.qi.ui.group_chat.create_group.MemberAdapter) variable);
            }
            else if (BR.onClickChangeImage == variableId) {
                setOnClickChangeImage((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickCreateGroup == variableId) {
                setOnClickCreateGroup((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickLeft == variableId) {
                setOnClickLeft((android.view.View.OnClickListener) variable);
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
    public void setMemberAdapter(ixsatro.corp.qi.ui.group_chat.create_group.MemberAdapter MemberAdapter) {
        this.mMemberAdapter = MemberAdapter;
        synchronized(this) {
            // Bit 4 triggers only the member-list block (mask 0x410) in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.memberAdapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickChangeImage(android.view.View.OnClickListener OnClickChangeImage) {
        this.mOnClickChangeImage = OnClickChangeImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickChangeImage);
        super.requestRebind();
    }
    @Override
    public void setOnClickCreateGroup(android.view.View.OnClickListener OnClickCreateGroup) {
        this.mOnClickCreateGroup = OnClickCreateGroup;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickCreateGroup);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setAdapter(TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(GroupChatViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is inside the masks 0x601, 0x604 and 0x608, so a new view model re-reads and
            // re-registers all three observable fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar so its lifecycle-aware bindings follow the
        // same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 avatarUri, 2 groupName, 3
        // memberCount, 1 the toolbar; a true result means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelAvatarUri, int fieldId) {
        // ObservableField reports value changes with BR._all, so only that id marks the avatar
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.ui.group_chat.create_group.MemberAdapter mMemberAdapter = this.mMemberAdapter;
        android.view.View.OnClickListener mOnClickChangeImage = this.mOnClickChangeImage;
        android.view.View.OnClickListener mOnClickCreateGroup = this.mOnClickCreateGroup;
        android.view.View.OnClickListener mOnClickLeft = this.mOnClickLeft;
        GroupChatViewModel2 mViewModel = this.mViewModel;
        java.lang.String viewModelGroupNameGet = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelAvatarUri = null;
        boolean viewModelGroupNameIsEmpty = false;
        java.lang.String stringUtilsFormatCountViewModelMemberCountGetInt0 = null;
        java.lang.String viewModelGroupNameGetTrim = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.Integer viewModelMemberCountGet = null;
        java.lang.String viewModelMemberCountGetStringUtilsFormatCountViewModelMemberCountGetInt0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMemberCount = null;
        android.net.Uri viewModelAvatarUriGet = null;

        // 0x60d covers bits 0, 2, 3, 9 and 10; values derived from the view model are computed
        // only when one of its fields, the view model itself, or everything has changed.
        if ((dirtyFlags & 0x60dL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel != null ? viewModel.avatarUri : null
                    viewModelAvatarUri = (mViewModel != null) ? mViewModel.avatarUri : null;
                    // Moves the change listener for local id 0 to the current field instance, or
                    // removes it when there is none.
                    updateRegistration(0, viewModelAvatarUri);


                    // read viewModel.avatarUri.get()
                    viewModelAvatarUriGet = (viewModelAvatarUri != null) ? viewModelAvatarUri.get() : null;
            }
            // The name is trimmed before the empty check, so a null name, "" or "   " all give
            // true.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel != null ? viewModel.groupName : null
                    viewModelGroupName = (mViewModel != null) ? mViewModel.groupName : null;
                    updateRegistration(2, viewModelGroupName);


                    // read viewModel.groupName.get()
                    viewModelGroupNameGet = (viewModelGroupName != null) ? viewModelGroupName.get() : null;


                    // read viewModel.groupName.get().trim()
                    viewModelGroupNameGetTrim = ((viewModelGroupNameGet) != null) ? (viewModelGroupNameGet).trim() : null;


                    // read TextUtils.isEmpty(viewModel.groupName.get().trim())
                    viewModelGroupNameIsEmpty = android.text.TextUtils.isEmpty(viewModelGroupNameGetTrim);
            }
            // The label text is the formatted count wrapped in parentheses; a null field or value
            // passes null to formatCount.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel != null ? viewModel.memberCount : null
                    viewModelMemberCount = (mViewModel != null) ? mViewModel.selectedIndex : null;
                    // Registers under local id 3, so later changes to this field set bit 3.
                    updateRegistration(3, viewModelMemberCount);


                    // read viewModel.memberCount.get()
                    viewModelMemberCountGet = (viewModelMemberCount != null) ? viewModelMemberCount.get() : null;


                    // read StringUtils.formatCount(viewModel.memberCount.get())
                    viewModelMemberCountGetStringUtilsFormatCountViewModelMemberCountGetInt0 = StringUtils.formatCount(viewModelMemberCountGet);


                    // read ("(" + StringUtils.formatCount(viewModel.memberCount.get()))
                    stringUtilsFormatCountViewModelMemberCountGetInt0 = ("(") + (viewModelMemberCountGetStringUtilsFormatCountViewModelMemberCountGetInt0);


                    // read ("(" + StringUtils.formatCount(viewModel.memberCount.get())) + (")")
                    stringUtilsFormatCountViewModelMemberCountGetInt0 = (stringUtilsFormatCountViewModelMemberCountGetInt0) + (")");
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.edtGroupName, viewModelGroupNameGet);
            // An empty or blank name disables the toolbar's right-hand action.
            this.toolbar.setDisableTextRight(viewModelGroupNameIsEmpty);
        }
        // Runs only on full invalidation: it sets the enter-key handler, limited by the
        // max_line_group_name integer resource, the text watcher and the toolbar's fixed icon and
        // texts.
        if ((dirtyFlags & 0x400L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnEnterKeyListener(this.edtGroupName, this.edtGroupName.getResources().getInteger(R.integer.max_line_group_name));
            // Attaches the inverse listener, so every text change calls onChange and writes back
            // to the view model.
            TextViewBindingAdapter.setTextWatcher(this.edtGroupName, null, null, null
            , edtGroupNameandroidTextAttrChanged);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTextActionRight(getRoot().getResources().getString(R.string.create_poll));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.select_member_title));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Passes the previous URI and placeholders followed by the new ones; the same
            // placeholder is used for all three drawable arguments.
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithOptions(this.imgGroupAvatar, null, mOldViewModelAvatarUriGet, mOldImgGroupAvatarAndroidDrawableIcPlaceHolderGroupAvatar, false, false, false, false, mOldImgGroupAvatarAndroidDrawableIcPlaceHolderGroupAvatar, mOldImgGroupAvatarAndroidDrawableIcPlaceHolderGroupAvatar, false, false, 0.0F, null,
                viewModelAvatarUriGet, AppCompatResources.getDrawable(imgGroupAvatar.getContext(), R.drawable.ic_place_holder_group_avatar), false, false, false, false, AppCompatResources.getDrawable(imgGroupAvatar.getContext(), R.drawable.ic_place_holder_group_avatar), AppCompatResources.getDrawable(imgGroupAvatar.getContext(), R.drawable.ic_place_holder_group_avatar), false, false, 0.0F);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // The 0L is the throttle interval given to the click adapter.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgGroupAvatar, mOnClickChangeImage, 0L);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stringUtilsFormatCountViewModelMemberCountGetInt0);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Attaches the member adapter to the list; this runs only when the adapter changes or
            // on full invalidation.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvListMember, mMemberAdapter, 0, 0, 1, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The toolbar's left and right clicks are forwarded to the listeners supplied through
            // setOnClickLeft and setOnClickCreateGroup.
            this.toolbar.setOnClickLeft(mOnClickLeft);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.toolbar.setOnClickRight(mOnClickCreateGroup);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // Stores this pass's values as the old values for the next avatar update.
                this.mOldViewModelAvatarUriGet = viewModelAvatarUriGet;
                this.mOldImgGroupAvatarAndroidDrawableIcPlaceHolderGroupAvatar = AppCompatResources.getDrawable(imgGroupAvatar.getContext(), R.drawable.ic_place_holder_group_avatar);
                this.mOldImgGroupAvatarAndroidDrawableIcPlaceHolderGroupAvatar = AppCompatResources.getDrawable(imgGroupAvatar.getContext(), R.drawable.ic_place_holder_group_avatar);
                this.mOldImgGroupAvatarAndroidDrawableIcPlaceHolderGroupAvatar = AppCompatResources.getDrawable(imgGroupAvatar.getContext(), R.drawable.ic_place_holder_group_avatar);
        }
        // Runs after the toolbar setters above, so the toolbar binds their new values in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUri
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel.memberCount
        flag 4 (0x10L): memberAdapter
        flag 5 (0x20L): onClickChangeImage
        flag 6 (0x40L): onClickCreateGroup
        flag 7 (0x80L): onClickLeft
        flag 8 (0x100L): adapter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
