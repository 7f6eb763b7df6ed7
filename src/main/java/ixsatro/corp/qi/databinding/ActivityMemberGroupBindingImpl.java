/*
 * Binds the member-group screen's layout to its variables: a member item, several click, refresh,
 * scroll and text listeners, flags, an adapter and a GroupChatViewModel. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. Observable properties of the item and
 * view model report changes through onFieldChange, which sets narrower bits. executeBindings takes
 * and clears the bits under the lock and reads only the values whose bits are set. It derives the
 * avatar drawable, the short name and the manager-role toolbar icons, then pushes them into the
 * views and into the included toolbar binding.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter;

import app.util2.StringUtils;

import app.viewmodel.GroupChatViewModel;

/**
 * Dirty bits in mDirtyFlags are 0x1 item, 0x2 subTitle, 0x4 isExpandDialog, 0x8 role, 0x10 toolbar
 * and 0x20 onClickCancel. Next come 0x80 onClickRight, 0x100 onClickLeft, 0x200 adapter, 0x400
 * onClickCollapse, 0x800 onClickSave, 0x1000 enableShimmer and 0x2000 enableSave. The rest are
 * 0x4000 onScrollListener, 0x8000 onRefreshListener, 0x10000 isAdminTransferRight, 0x20000
 * onTextChanged, 0x40000 viewModel, 0x80000 item display name, 0x100000 item avatar and 0x200000
 * full rebind. Bits from 0x400000 up exist only in the local copy inside executeBindings and
 * record derived role and group-type choices.
 */
public class ActivityMemberGroupBindingImpl extends ActivityMemberGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots; slot 0 is the root, which includes layout_toolbar as slot 11 so
        // the toolbar gets its own LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions are mapped to slots 12 to 17, so they can
        // still be handed to the superclass constructor as plain view references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llExpandDialog, 12);
        sViewsWithIds.put(com.garrozo.R.id.container, 13);
        sViewsWithIds.put(R.id.layoutAvatar, 14);
        sViewsWithIds.put(R.id.avatar, 15);
        sViewsWithIds.put(R.id.clContent, 16);
        sViewsWithIds.put(R.id.txtCountLength, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView10;
    /**
     * Root-layout views without ids, reachable only through their slot numbers: mboundView10 takes
     * the enable state and save click, mboundView3 the collapse visibility and click, mboundView6
     * the avatar image, mboundView9 the cancel click.
     */
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.ImageView mboundView6;
    private final android.widget.LinearLayout mboundView9;

    public ActivityMemberGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 18-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMemberGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: ids 0 to 4 are the item, subTitle,
        // isExpandDialog, role and the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.container.setTag(null);
        this.edtDescription.setTag(null);
        this.imgAvatar.setTag(null);
        this.lblName.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.rvListMember.setTag(null);
        // Registers the included toolbar as a child binding so its changes reach onChangeToolbar
        // through local field id 4.
        setContainedBinding(this.toolbar);
        this.txtShortName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the full-rebind bit. Every view-updating
                // branch in executeBindings includes 0x200000 in its mask, so all views refresh.
                // The back icon and title are set only on this path.
                mDirtyFlags = 0x200000L;
        }
        // The included toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock pairs with the setters, which OR their bits in under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since executeBindings flushes the toolbar at
        // its end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type throws ClassCastException, and null for a boolean variable throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((MemberInfo) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((GroupMemberAdapter) variable);
        }
        else if (BR.onClickCollapse == variableId) {
            setOnClickCollapse((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSave == variableId) {
            setOnClickSave((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.enableSave == variableId) {
            setEnableSave((boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.isAdminTransferRight == variableId) {
            setIsAdminTransferRight((boolean) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.warning == variableId) {
            setWarning((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its bit under the lock, notifies observers of this
     * binding, then requests a rebind, so several setters called together are applied in one
     * executeBindings pass. Bit 0x20 reattaches the cancel listener on mboundView9.
     */
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    public void setItem(@Nullable MemberInfo Item) {
        // Moves the observer from the previous item to this one at local field 0, so later
        // property changes on the item arrive in onChangeItem; a null item just drops the
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x80 forwards the listener to the toolbar's right icon.
     */
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    /**
     * Bit 0x100 forwards the listener to the toolbar's left icon.
     */
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x200 re-runs setupRecyclerView on rvListMember, which also passes the current scroll
     * listener.
     */
    public void setAdapter(@Nullable GroupMemberAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reattaches the click listener on the collapse area mboundView3.
     */
    public void setOnClickCollapse(@Nullable android.view.View.OnClickListener OnClickCollapse) {
        this.mOnClickCollapse = OnClickCollapse;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickCollapse);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reattaches the click listener on the save area mboundView10.
     */
    public void setOnClickSave(@Nullable android.view.View.OnClickListener OnClickSave) {
        this.mOnClickSave = OnClickSave;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickSave);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 toggles the shimmer effect on rvListMember.
     */
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 enables or disables mboundView10.
     */
    public void setEnableSave(boolean EnableSave) {
        this.mEnableSave = EnableSave;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.enableSave);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 shares the setupRecyclerView call with the adapter, so changing either one
     * re-applies both.
     */
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reattaches the refresh listener on the SwipeRefreshLayout.
     */
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 falls inside the role mask 0x250008, so it recomputes whether the toolbar's
     * right icon is enabled. It is outside 0x240008, so the icon drawable itself is left as it is.
     */
    public void setIsAdminTransferRight(boolean IsAdminTransferRight) {
        this.mIsAdminTransferRight = IsAdminTransferRight;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isAdminTransferRight);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 replaces the text watcher on edtDescription.
     */
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    public void setWarning(@Nullable java.lang.String Warning) {
        this.mWarning = Warning;
    }
    public void setViewModel(@Nullable GroupChatViewModel ViewModel) {
        // Bit 0x40000 lies in the subTitle, isExpandDialog and role masks, so a new view model
        // re-registers all three observable fields and re-reads them in the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar binding gets the same lifecycle owner, so its own observation
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes item property changes to narrower bits. A whole-object change sets 0x1, which
     * re-reads both avatar and name. A display-name change sets 0x80000, refreshing only
     * imgAvatar, lblName and txtShortName. An avatar change sets 0x100000, reloading only
     * mboundView6. Other property ids return false and are ignored.
     */
    private boolean onChangeItem(MemberInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding change on the toolbar is recorded, as bit 0x10.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three view-model field handlers react only to BR._all, which is the id an
     * ObservableField or ObservableBoolean reports when its value is set.
     */
    private boolean onChangeViewModelSubTitle(ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpandDialog(ObservableBoolean ViewModelIsExpandDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(ObservableField<java.lang.Integer> ViewModelRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MemberInfo) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsExpandDialog((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRole((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works on a consistent set of values even if a
        // setter runs meanwhile.
        View.OnClickListener onClickCancel = mOnClickCancel;
        MemberInfo item = mItem;
        View.OnClickListener onClickRight = mOnClickRight;
        View.OnClickListener onClickLeft = mOnClickLeft;
        GroupMemberAdapter adapter = mAdapter;
        View.OnClickListener onClickCollapse = mOnClickCollapse;
        View.OnClickListener onClickSave = mOnClickSave;
        boolean enableShimmer = mEnableShimmer;
        boolean enableSave = mEnableSave;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        boolean isAdminTransferRight = mIsAdminTransferRight;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        GroupChatViewModel viewModel = mViewModel;
        java.lang.String itemGetAvatar = null;
        java.lang.String itemGetDisplayName = null;
        Drawable itemAvatarDrawable = null;
        java.lang.String itemGetShortName = null;
        java.lang.String viewModelSubTitleGet = null;
        boolean viewModelIsNotExpandDialog = false;
        int viewModelRoleGet = 0;
        boolean roleIsOne = false;
        boolean isManagerRole = false;
        Drawable iconRight = null;

        // Item-derived values are read only when the item, its avatar, its display name or a full
        // rebind is dirty; a null item leaves them null.
        if ((dirtyFlags & 0x380001L) != 0) {
            if ((dirtyFlags & 0x300001L) != 0) {
                if (item != null) {
                    itemGetAvatar = item.getAvatar();
                }
            }
            if ((dirtyFlags & 0x280001L) != 0) {
                if (item != null) {
                    itemGetDisplayName = item.getDisplayName();
                }
                // The drawable and short name depend only on the display name, so both are
                // recomputed whenever the name is re-read, including when it is null.
                itemAvatarDrawable = StringUtils.getAvatarDrawable(itemGetDisplayName);
                itemGetShortName = StringUtils.getShortName(itemGetDisplayName);
            }
        }
        if ((dirtyFlags & 0x25000eL) != 0) {
            if ((dirtyFlags & 0x240002L) != 0) {
                // Re-registering at field 1 moves the observer to the current view model's
                // subTitle; with no view model it unregisters, and the subtitle stays null.
                ObservableField<java.lang.String> viewModelSubTitle = viewModel != null ? viewModel.subTitle : null;
                updateRegistration(1, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x240004L) != 0) {
                ObservableBoolean viewModelIsExpandDialog = viewModel != null ? viewModel.isExpandDialog : null;
                updateRegistration(2, viewModelIsExpandDialog);
                // A missing view model or field counts as not expanded, so
                // viewModelIsNotExpandDialog is true and mboundView3 is shown.
                viewModelIsNotExpandDialog = !(viewModelIsExpandDialog != null ? viewModelIsExpandDialog.get() : false);
            }
            if ((dirtyFlags & 0x250008L) != 0) {
                ObservableField<java.lang.Integer> viewModelRole = viewModel != null ? viewModel.role : null;
                updateRegistration(3, viewModelRole);
                // safeUnbox turns a null role into 0, which is neither 1 nor 2, so no manager
                // icons follow.
                viewModelRoleGet = ViewDataBinding.safeUnbox(viewModelRole != null ? viewModelRole.get() : null);
                roleIsOne = viewModelRoleGet == 1;
                if ((dirtyFlags & 0x250008L) != 0) {
                    if (roleIsOne) {
                            // Derived bits record the branch taken: 0x800000 for role 1 and
                            // 0x400000 for any other role; the check below reads 0x400000.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // role 1 or role 2
        if ((dirtyFlags & 0x400000L) != 0 && viewModelRoleGet == 2) {
            isManagerRole = true;
        }
        // For example, role 2 sets 0x400000 above and makes isManagerRole true before this block,
        // role 1 sets it inside this block, and role 3 or 0 leaves it false. When no role-related
        // bit is dirty, the else branch forces false.
        if ((dirtyFlags & 0x250008L) != 0) {
            if (roleIsOne) {
                isManagerRole = true;
            }
            if ((dirtyFlags & 0x250008L) != 0) {
                if (isManagerRole) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The icon choice uses the narrower mask without the isAdminTransferRight bit, so
            // toggling that flag never reloads the drawable.
            if ((dirtyFlags & 0x240008L) != 0) {
                if (isManagerRole) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            isManagerRole = false;
        }

        // add icon is shown unless the group type is "3"
        if ((dirtyFlags & 0x20000000L) != 0) {
            // A null view model or group type does not equal "3", so the add icon is shown in that
            // case too.
            java.lang.String viewModelTypeGroup = viewModel != null ? viewModel.getTypeGroup() : null;
            boolean isTypeThree = "3".equals(viewModelTypeGroup);
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= isTypeThree ? 0x8000000L : 0x4000000L;
            }
            if (!isTypeThree) {
                // The drawable is loaded from the root view's context at bind time, and only for
                // managers whose group type differs.
                iconRight = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add_receiver_circle);
            }
        }

        long enableIconRightFlags = dirtyFlags & 0x250008L;
        // The right icon is enabled only for a manager while isAdminTransferRight is false; for
        // example, role 1 with isAdminTransferRight true yields false.
        boolean enableIconRight = enableIconRightFlags != 0 && isManagerRole
                && (dirtyFlags & 0x2000000L) != 0 && !isAdminTransferRight;
        long iconRightFlags = dirtyFlags & 0x240008L;
        // Non-managers get a null icon, which clears any icon from an earlier pass, because
        // setIconRight below still runs whenever the icon mask is dirty.
        if (iconRightFlags == 0 || !isManagerRole) {
            iconRight = null;
        }

        if ((dirtyFlags & 0x220000L) != 0) {
            // Only the on-text-changed callback is attached; the before, after and
            // inverse-listener arguments are passed null.
            TextViewBindingAdapter.setTextWatcher(this.edtDescription, null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            // These three share the display-name mask, so a name change refreshes the initials
            // drawable, the name label and the short name together.
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, itemAvatarDrawable);
            TextViewBindingAdapter.setText(this.lblName, itemGetDisplayName);
            TextViewBindingAdapter.setText(this.txtShortName, itemGetShortName);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            BindingAdapters2.setEnable(this.mboundView10, enableSave);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            BindingAdapters2.setOnClickListener(this.mboundView10, onClickSave, 0L);
        }
        if ((dirtyFlags & 0x240004L) != 0) {
            // mboundView3 is visible only while the view model's isExpandDialog is false.
            BindingAdapters2.setVisible(this.mboundView3, viewModelIsNotExpandDialog);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            BindingAdapters2.setOnClickListener(this.mboundView3, onClickCollapse, 0L);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // The back icon and title are constants, so they are set only on a full rebind.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.des_group_view_member));
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Loads the item's avatar URL into mboundView6, passing the same transparent drawable
            // in all three drawable slots; a null avatar still goes through this call.
            BindingAdapters2.loadImage(this.mboundView6, itemGetAvatar, 0,
                    AppCompatResources.getDrawable(this.mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    true,
                    AppCompatResources.getDrawable(this.mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    AppCompatResources.getDrawable(this.mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    null);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            BindingAdapters2.setOnClickListener(this.mboundView9, onClickCancel, 0L);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            BindingAdapters2.setOnRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            BindingAdapters2.setShimmerEnabled(this.rvListMember, enableShimmer);
        }
        if ((dirtyFlags & 0x204200L) != 0) {
            // The adapter and scroll listener are applied together in one call; the other
            // arguments are fixed values.
            BindingAdapters2.setupRecyclerView(this.rvListMember, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        if (enableIconRightFlags != 0) {
            this.toolbar.setEnableIconRight(enableIconRight);
        }
        if (iconRightFlags != 0) {
            this.toolbar.setIconRight(iconRight);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            this.toolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0x240002L) != 0) {
            // The subtitle is pushed into the toolbar whenever the view model or its subTitle
            // field changes; a null value is passed through unchanged.
            this.toolbar.setSubTitle(viewModelSubTitleGet);
        }
        // Flushes the toolbar binding last, so the values set on it above reach its views in this
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
