/*
 * Binds one notification row to a NotificationInfo item, an observable edit-mode flag and a "more
 * options" click listener. Each setter or observed property change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes those bits and recomputes only the values whose
 * bits are set. It pushes them to the checkbox, the texts, the icons and the background. Changes
 * inside the item or the edit-mode flag arrive through onFieldChange, because both objects are
 * registered as observables in slots 0 and 1.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationInfo;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.util2.StringUtils;

public class ItemActionNotificationBindingImpl extends ItemActionNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Avatar and layoutAvatar have no binding expressions, so their slots come from this table
        // instead of layout tags: 10 and 11 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.layoutAvatar, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Bits: 0x1 item, 0x2 editMode, 0x4 onClickMoreOption, 0x8 displayName, 0x10 avatarOriginUrl,
     * 0x20 time, 0x40 selected, 0x80 rebind everything. Starting at -1 marks everything pending
     * until invalidateAll in the constructor replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemActionNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 sizes the bindings array to slots 0 to 11, matching the highest index used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemActionNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // Clears the tags mapBindings read to place each view in its slot, so they do not linger
        // on the views after binding.
        this.checkbox.setTag(null);
        this.clText.setTag(null);
        this.container.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgMore.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        this.txtShortName.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings pass fills every view, not just those whose
        // variables were later set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 is part of every mask tested in
                // executeBindings and so already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NotificationInfo) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.onClickMoreOption == variableId) {
            setOnClickMoreOption((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationInfo Item) {
        // Registering in slot 0 makes property changes on the item reach onFieldChange with
        // localFieldId 0. Passing null drops the earlier listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEditMode(@Nullable androidx.databinding.ObservableBoolean EditMode) {
        updateRegistration(1, EditMode);
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }
    @Override
    public void setOnClickMoreOption(@Nullable android.view.View.OnClickListener OnClickMoreOption) {
        // No registration here, because a plain listener has no properties to observe; only the
        // 0x4 bit triggers its rebind.
        this.mOnClickMoreOption = OnClickMoreOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickMoreOption);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot ids match the updateRegistration calls in setItem (0) and setEditMode
                // (1). Any other slot reports no change.
                return onChangeItem((NotificationInfo) object, fieldId);
            case 1 :
                return onChangeEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(NotificationInfo Item, int fieldId) {
        // A whole-object change sets the item bit 0x1, which every item-dependent mask includes.
        // Per-property changes set narrower bits so only their views are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.displayName
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.avatarOriginUrl
        else if (fieldId == BR.avatarOriginUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.time
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.selected
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeEditMode(androidx.databinding.ObservableBoolean EditMode, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarOriginUrl = null;
        androidx.databinding.ObservableBoolean editMode = mEditMode;
        int colorStatus = 0;
        android.view.View.OnClickListener onClickMoreOption = mOnClickMoreOption;
        java.lang.String TimeToDate = null;
        NotificationInfo item = mItem;
            java.lang.String itemDisplayName = null;
            java.lang.String textName = null;
            android.graphics.drawable.Drawable avatarDrawable = null;
            float checkboxMartEnd = 0;
            android.text.Spannable containText = null;
            android.graphics.drawable.Drawable drawableIcon = null;
            boolean checkboxEnabled = false;
            boolean itemSelected = false;

        // 0xf9 is the union of every item-related bit plus 0x80; an edit-mode-only or
        // listener-only change skips the whole block.
        if ((dirtyFlags & 0xf9L) != 0) {


                // A null item formats time 0 instead of skipping, so the time text is always set
                // when this branch runs.
                if ((dirtyFlags & 0xa1L) != 0) {
                        long itemTime = 0L;
                        if(item != null) {
                            // read item.time
                            itemTime = item.getTime();
                        }


                        // read StringUtils.TimeToDate(item.time, false)
                        TimeToDate = StringUtils.formatTime(itemTime, false);
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if(item != null) {
                            // read item.avatarOriginUrl
                            avatarOriginUrl = item.getAvatarOriginUrl();
                        }
                }
                // Recomputed only on a whole-item change or a full rebind, since text, icon and
                // status have no per-property bits. ActionHelper receives the item even when it is
                // null.
                if ((dirtyFlags & 0x81L) != 0) {

                        // read ActionHelper.buildNotificationText(item)
                        containText = ActionHelper.buildNotificationText(item);
                        // read ActionHelper.getNotificationIcon(item)
                        drawableIcon = ActionHelper.getNotificationIcon(item);

                        // read item.status
                        boolean statusBool = item != null && item.getStatus() == 1;
                        dirtyFlags |= statusBool ? 0x800L : 0x400L;
                    // Status 1 gives the selected background colour; any other status, or a null
                    // item, gives white.
                    colorStatus = getColorFromResource(container, statusBool ? com.garrozo.R.color.bg_list_selected : com.garrozo.R.color.white);
                }
                if ((dirtyFlags & 0xc1L) != 0) {



                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                    }
                }
                // Example: a displayName change sets 0x8 only; 0xf9 & 0x8 passes the outer test,
                // 0x89 matches here, and the time, avatar, status and selected masks (0xa1, 0x91,
                // 0x81, 0xc1) all give zero, so only the short name and the generated avatar are
                // redone.
                if ((dirtyFlags & 0x89L) != 0) {


                        if(item != null) {
                            // read item.displayName
                            itemDisplayName = item.getDisplayName();
                        }
                        textName = StringUtils.getShortName(itemDisplayName);
                        avatarDrawable = StringUtils.getAvatarDrawable(itemDisplayName);
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                boolean editModeBool = false;

                // A null editMode counts as false, which leaves the checkbox enabled with a zero
                // right margin.
                if (editMode != null) {
                    // read editMode.get()
                    editModeBool = editMode.get();
                }
                dirtyFlags |= editModeBool ? 0x200L : 0x100L;
                // True edit mode gives the text block the auto_dp_8 right margin and turns the
                // checkbox's enabled state off; false gives auto_dp_0 and enabled.
                checkboxMartEnd = this.clText.getResources().getDimension(editModeBool ? com.garrozo.R.dimen.auto_dp_8 : com.garrozo.R.dimen.auto_dp_0);
                checkboxEnabled = !editModeBool;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
        }
        // Views are written only under the same masks used to compute their values, so each view
        // receives a value computed in this same pass.
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdapters2.setCheckboxEnabled(this.checkbox, checkboxEnabled);
            BindingAdapters2.setRightMargin(this.clText, checkboxMartEnd);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(colorStatus));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, drawableIcon);
            TextViewBindingAdapter.setText(this.txtTitle, containText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, avatarDrawable);
            TextViewBindingAdapter.setText(this.txtShortName, textName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters2.setOnClick(this.imgMore, onClickMoreOption, 0L);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The same transparent drawable is passed in all three drawable positions, read fresh
            // from the context on each avatar URL change.
            BindingAdapters2.loadImage(this.mboundView3, avatarOriginUrl, 0,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, TimeToDate);
        }
    }
}
