/*
 * Maps the item_action_viewer views into an array at construction, then pushes an ActionViewerInfo
 * item, a showBranches flag and an observable branchEnabled value onto those views. Setters and
 * observer callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose bits
 * are set. The item's title, icon, selection and sub-list each have their own bit, so a change to
 * one item property refreshes just its view. The included item_action_branch binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class ItemActionViewerBindingImpl extends ItemActionViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in total; the include inside slot 1 (llBranches) is placed in slot 6 and
        // becomes layoutAllBranches.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_action_branch"},
            new int[] {6},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.item_action_branch});
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id rather than by binding tags: rvBranches goes to slot 7 and
        // container to slot 8.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rvBranches, 7);
        sViewsWithIds.put(com.garrozo.R.id.container, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // Raw value required for use with custom binding adapter
    private boolean mOldIconVisible;
    /**
     * Earlier icon URL and placeholder, handed back to loadImage as the earlier arguments
     * alongside the new URL; they are refreshed after each icon update.
     */
    private String mOldItemIconUrl;
    private Drawable mOldIconPlaceholder;


    public ItemActionViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActionViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is item, 1 is layoutAllBranches and 2 is branchEnabled,
        // matching the cases in onFieldChange. Slot 0 of the array is the root LinearLayout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (ItemActionBranchBinding) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.layoutAllBranches);
        // Clears the tags left on the bound views; only the root keeps a tag, set through
        // setRootTag.
        this.lblName.setTag(null);
        this.llBranches.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvActionViewers.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0xf1, 0x81, 0xc1, 0xa1, 0x91, 0x88, 0x84, 0x80) contains 0x80.
                mDirtyFlags = 0x80L;
        }
        layoutAllBranches.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (layoutAllBranches.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (BR.item == variableId) {
            setItem((ActionViewerInfo) variable);
        }
        // showBranches
        else if (BR.showBranches == variableId) {
            // This is an unboxing cast, so passing null for showBranches throws
            // NullPointerException instead of being stored.
            setShowBranches((boolean) variable);
        }
        // branchEnabled
        else if (BR.branchEnabled == variableId) {
            setBranchEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ActionViewerInfo Item) {
        // Moves the observer at local field 0 to the new item, so that item's property changes
        // arrive through onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No registration here, because a primitive boolean cannot be observed; only this setter marks
     * flag 3.
     */
    public void setShowBranches(boolean ShowBranches) {
        this.mShowBranches = ShowBranches;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showBranches);
        super.requestRebind();
    }
    public void setBranchEnabled(@Nullable androidx.databinding.ObservableBoolean BranchEnabled) {
        // Local field 2 watches the ObservableBoolean, so a later set() on it dirties flag 2 again
        // without calling this setter.
        updateRegistration(2, BranchEnabled);
        this.mBranchEnabled = BranchEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.branchEnabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAllBranches.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is needed; unknown
        // local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ActionViewerInfo) object, fieldId);
            case 1 :
                return onChangeLayoutAllBranches((ItemActionBranchBinding) object, fieldId);
            case 2 :
                return onChangeBranchEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBranchEnabled(ObservableBoolean BranchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(ActionViewerInfo Item, int fieldId) {
        // A whole-object change sets flag 0, which every item mask in executeBindings includes, so
        // the title, icon, selection and sub-list are all read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.selected
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.iconUrl
        else if (fieldId == BR.iconUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAllBranches(ItemActionBranchBinding LayoutAllBranches, int fieldId) {
        // Changes to the included layout only mark flag 1; no mask in executeBindings tests 0x2,
        // and the child's own bindings run through executeBindingsOn.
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
        // Reads and clears the flags under the lock, so a setter that runs while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionViewerInfo item = mItem;
        boolean showBranches = mShowBranches;
        ObservableBoolean branchEnabled = mBranchEnabled;
        String itemTitle = null;
        String itemIconUrl = null;
        boolean itemIconUrlEmpty = false;
        boolean itemSelected = false;
        List<ActionViewerInfo> itemSubList = null;
        boolean itemSubListNull = false;
        boolean showBranchesNot = false;
        boolean branchEnabledGet = false;
        float branchEnabledAlpha = 0.0F;

        // Example: after only item.title changes, the flags are 0x40. 0x40 & 0xf1 is nonzero, but
        // the 0x81, 0xa1 and 0x91 tests fail, so only the 0xc1 branch reads the title, which then
        // reaches lblName at the 0xc1 check below.
        if ((dirtyFlags & 0xf1L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                    if (item != null) {
                        itemSubList = item.getSubList();
                    }
                    // True both when the item is null and when it has no sub-list; rvActionViewers
                    // receives this value.
                    itemSubListNull = itemSubList == null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        itemIconUrl = item.getIconUrl();
                    }
                    // True for a null URL or an empty string, including when the item is null.
                    itemIconUrlEmpty = TextUtils.isEmpty(itemIconUrl);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (item != null) {
                        itemSelected = item.isSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                showBranchesNot = !showBranches;
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if (branchEnabled != null) {
                    branchEnabledGet = branchEnabled.get();
                }
            // Records which side of the alpha choice was taken, in flag 9 or flag 8, as listed in
            // the flag mapping.
            if((dirtyFlags & 0x84L) != 0) {
                if(branchEnabledGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A null branchEnabled leaves branchEnabledGet false, so the branch row gets 0.4
                // alpha, the same as a disabled one.
                branchEnabledAlpha = branchEnabledGet ? 1.0F : 0.4F;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.lblName, itemTitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The label colour is constant, so it is applied only on a full invalidation (flag 7).
            this.lblName.setTextColor(getColorFromResource(this.lblName, com.garrozo.R.color.text_color_3));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Alpha is applied only when the build SDK level is at least 11.
            if(getBuildSdkInt() >= 11) {
                this.llBranches.setAlpha(branchEnabledAlpha);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Receives the negation of showBranches, so showBranches false passes true.
            BindingAdapters2.isGone(this.llBranches, showBranchesNot);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemSelected);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdapters2.isGone(this.mboundView3, itemIconUrlEmpty);
            // The earlier URL and placeholder from the mOld fields go in beside the new
            // itemIconUrl and freshly loaded ic_role_parent drawables; the mOld fields are updated
            // only after this call.
            BindingAdapters2.loadImage(this.mboundView3, this.mOldItemIconUrl, null, this.mOldIconPlaceholder,
                    this.mOldIconVisible, false, false, false, this.mOldIconPlaceholder, this.mOldIconPlaceholder,
                    false, false, 0.0F, itemIconUrl, null,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_role_parent), true, false,
                    false, false, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_role_parent),
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_role_parent), false, false,
                    0.0F);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapters2.isGone(this.rvActionViewers, itemSubListNull);
            // The visibility flag and the list come from the same sub-list read, so they change
            // together under mask 0x81.
            BindingAdapters2.setData(this.rvActionViewers, itemSubList);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Saves this pass's values so the next loadImage call receives them as its earlier
            // arguments.
            this.mOldItemIconUrl = itemIconUrl;
            this.mOldIconPlaceholder = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_role_parent);
            this.mOldIconVisible = true;
            this.mOldIconPlaceholder = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_role_parent);
            this.mOldIconPlaceholder = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_role_parent);
        }
        // Runs the included branch layout's pending bindings after this layout's views are
        // updated.
        executeBindingsOn(layoutAllBranches);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutAllBranches
        flag 2 (0x4L): branchEnabled
        flag 3 (0x8L): showBranches
        flag 4 (0x10L): item.selected
        flag 5 (0x20L): item.iconUrl
        flag 6 (0x40L): item.title
        flag 7 (0x80L): null
        flag 8 (0x100L): branchEnabled.get() ? 1.0F : 0.4F, false branch
        flag 9 (0x200L): branchEnabled.get() ? 1.0F : 0.4F, true branch
    flag mapping end*/
}
