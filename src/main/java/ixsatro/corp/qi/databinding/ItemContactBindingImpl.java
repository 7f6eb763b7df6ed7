/*
 * Binds one contact row to a ContactEntity plus several row-level flags, listeners and strings.
 * Each setter stores its value, sets one bit in the dirty mask mDirtyFlags and requests a rebind.
 * onChangeItem does the same for individual property changes on the observed entity.
 * executeBindings takes and clears the mask under the lock, recomputes only the values whose input
 * bits are set, and pushes them to the views. Some derived values are fetched lazily through extra
 * branch bits that are set mid-pass, above bit 22. invalidateAll sets bit 22 (0x400000), which
 * every view-update guard includes, so it forces a full pass.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.contact.ContactUtils;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.StringUtils;

public class ItemContactBindingImpl extends ItemContactBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21–24 of the bindings array so mapBindings can find those views by
     * id; the lower slots come from layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot indices into the bindings array for the content and image containers, used in the super
     * call.
     */
    private static final int LAYOUT_TAG_LAYOUT_CONTENT = 3;
    private static final int LAYOUT_TAG_LAYOUT_IMAGE = 2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutText, 21);
        sViewsWithIds.put(R.id.clContainerEnd, 22);
        sViewsWithIds.put(R.id.llStatus, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }

    private final CustomTextView lblParentPhone;
    private final CustomTextView lblClassName;
    private final LinearLayout layoutSelectable;
    private final CustomTextView btnInvite;
    private final CustomTextView lblAction;
    private final FrameLayout layoutPhotoUpload;
    private final AppCompatImageView imgEcard;
    private final AppCompatImageView imgEcardStatus;
    private final FrameLayout layoutLoading;
    private final CustomTextView lblAvatarText;
    private final AppCompatImageView imgBackground;
    /**
     * Starts as all bits set, but the constructor's invalidateAll replaces it with 0x400000 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Ecard URL and placeholder passed to imgEcard on the previous pass. They are handed to
     * loadImageWithOptions next to the new values and updated only after that call.
     */
    private String mOldItemAvatarEcard;
    private Drawable mOldMboundView18AndroidDrawableIcEmptyCardPhoto;

    /**
     * Collects the 25 view slots (indices 0–24) from the inflated root and delegates to the
     * private constructor.
     */
    public ItemContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the entity registered at local id 0
        // in setItem is observed.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[LAYOUT_TAG_LAYOUT_IMAGE]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[LAYOUT_TAG_LAYOUT_CONTENT]
                , (android.widget.LinearLayout) bindings[21]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ProgressBar) bindings[24]
                , (ixsatro.corp.qi.widget.CircularImageView) bindings[7]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]);
        // Clearing the tags that mapBindings used to locate views keeps stale tag strings off the
        // views.
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.imgAvatar.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutImage.setTag(null);
        this.lblName.setTag(null);
        this.lblNameDes.setTag(null);
        this.lblParentPhone = (CustomTextView) bindings[11];
        this.lblParentPhone.setTag(null);
        this.lblClassName = (CustomTextView) bindings[12];
        this.lblClassName.setTag(null);
        this.layoutSelectable = (LinearLayout) bindings[13];
        this.layoutSelectable.setTag(null);
        this.btnInvite = (CustomTextView) bindings[14];
        this.btnInvite.setTag(null);
        this.lblAction = (CustomTextView) bindings[15];
        this.lblAction.setTag(null);
        this.layoutPhotoUpload = (FrameLayout) bindings[17];
        this.layoutPhotoUpload.setTag(null);
        this.imgEcard = (AppCompatImageView) bindings[18];
        this.imgEcard.setTag(null);
        this.imgEcardStatus = (AppCompatImageView) bindings[19];
        this.imgEcardStatus.setTag(null);
        this.layoutLoading = (FrameLayout) bindings[20];
        this.layoutLoading.setTag(null);
        this.lblAvatarText = (CustomTextView) bindings[5];
        this.lblAvatarText.setTag(null);
        this.imgBackground = (AppCompatImageView) bindings[6];
        this.imgBackground.setTag(null);
        this.status.setTag(null);
        this.tvContent.setTag(null);
        this.txtHeader.setTag(null);
        // Attaches this binding to the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any dirty bit is unconsumed; executeBindings resets the mask to zero at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return mDirtyFlags != 0;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 22 is the full-invalidate bit; it overwrites rather than ORs, since every guard
            // includes it anyway.
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException, and null for a Boolean
     * variable fails when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ContactEntity) variable);
        } else if (BR.selectedMode == variableId) {
            setSelectedMode(((Boolean) variable));
        } else if (BR.isUploadPhoto == variableId) {
            setIsUploadPhoto(((Boolean) variable));
        } else if (BR.tabType == variableId) {
            setTabType((String) variable);
        } else if (BR.className == variableId) {
            setClassName((String) variable);
        } else if (BR.isOperatingMode == variableId) {
            setIsOperatingMode(((Boolean) variable));
        } else if (BR.isFirstItem == variableId) {
            setIsFirstItem(((Boolean) variable));
        } else if (BR.inviteClick == variableId) {
            setInviteClick((View.OnClickListener) variable);
        } else if (BR.isDisableChat == variableId) {
            setIsDisableChat(((Boolean) variable));
        } else if (BR.isDisableInvite == variableId) {
            setIsDisableInvite(((Boolean) variable));
        } else if (BR.onClickLayoutImage == variableId) {
            setOnClickLayoutImage((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactEntity Item) {
        // Registering at local id 0 makes later property changes on this entity arrive in
        // onFieldChange with localFieldId 0; passing null drops the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0 marks every item-derived value for recomputation, since the whole entity may
            // differ.
            mDirtyFlags |= 0x0000000000000001L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsUploadPhoto(boolean IsUploadPhoto) {
        // Bit 2 controls only the photo-upload layout binding.
        this.mIsUploadPhoto = IsUploadPhoto;
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000004L;
        }
        notifyPropertyChanged(BR.isUploadPhoto);
        super.requestRebind();
    }

    @Override
    public void setInviteClick(@Nullable View.OnClickListener InviteClick) {
        // Bit 7 guards only the btnInvite listener assignment.
        this.mInviteClick = InviteClick;
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000080L;
        }
        notifyPropertyChanged(BR.inviteClick);
        super.requestRebind();
    }

    @Override
    public void setIsOperatingMode(boolean IsOperatingMode) {
        // Bit 5 feeds the checkbox margin, the position and parent-phone texts, and the
        // operating-mode branch that decides subtitle and action visibility.
        this.mIsOperatingMode = IsOperatingMode;
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000020L;
        }
        notifyPropertyChanged(BR.isOperatingMode);
        super.requestRebind();
    }

    @Override
    public void setIsDisableChat(boolean IsDisableChat) {
        this.mIsDisableChat = IsDisableChat;
    }

    @Override
    public void setIsDisableInvite(boolean IsDisableInvite) {
        // Bit 9 feeds selectable and the btnInvite visibility flag.
        this.mIsDisableInvite = IsDisableInvite;
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000200L;
        }
        notifyPropertyChanged(BR.isDisableInvite);
        super.requestRebind();
    }

    @Override
    public void setIsFirstItem(boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
    }

    @Override
    public void setOnClickLayoutImage(@Nullable View.OnClickListener OnClickLayoutImage) {
        // Bit 10 feeds the layoutImage listener, which is also gated by the item's disable state.
        this.mOnClickLayoutImage = OnClickLayoutImage;
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000400L;
        }
        notifyPropertyChanged(BR.onClickLayoutImage);
        super.requestRebind();
    }

    @Override
    public void setTabType(@Nullable String TabType) {
        // Bit 3 feeds the subtitle, position, parent-phone text and selectable calculations
        // through ContactUtils.
        this.mTabType = TabType;
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000008L;
        }
        notifyPropertyChanged(BR.tabType);
        super.requestRebind();
    }

    @Override
    public void setClassName(@Nullable String ClassName) {
        // Bit 4 drives lblClassName directly. It is separate from bit 18, which tracks the
        // entity's own className property.
        this.mClassName = ClassName;
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000010L;
        }
        notifyPropertyChanged(BR.className);
        super.requestRebind();
    }

    @Override
    public void setSelectedMode(boolean SelectedMode) {
        this.mSelectedMode = SelectedMode;
        synchronized (this) {
            mDirtyFlags |= 0x0000000000000002L;
        }
        notifyPropertyChanged(BR.selectedMode);
        super.requestRebind();
    }

    /**
     * Only local field 0 (the item) is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ContactEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Each entity property id sets its own bit (bits 11–21), so only the views depending on that
     * property are refreshed. A true return asks for a rebind; an unrecognised property id returns
     * false and nothing is marked. BR._all sets bit 0, the same as replacing the item.
     */
    private boolean onChangeItem(ContactEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000000001L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                // The selected property (bit 11) drives the checkbox check state and the container
                // background.
                mDirtyFlags |= 0x0000000000000800L;
            }
            return true;
        } else if (fieldId == BR.disable) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000001000L;
            }
            return true;
        } else if (fieldId == BR.headerText) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000002000L;
            }
            return true;
        } else if (fieldId == BR.displayName) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000004000L;
            }
            return true;
        } else if (fieldId == BR.avatarUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000008000L;
            }
            return true;
        } else if (fieldId == BR.avatarOriginUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000010000L;
            }
            return true;
        } else if (fieldId == BR.online) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000020000L;
            }
            return true;
        } else if (fieldId == BR.className) {
            synchronized (this) {
                // This is the entity's className (bit 18), used for the position text, not the
                // className variable.
                mDirtyFlags |= 0x0000000000040000L;
            }
            return true;
        } else if (fieldId == BR.phone) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000080000L;
            }
            return true;
        } else if (fieldId == BR.avatarEcard) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000100000L;
            }
            return true;
        } else if (fieldId == BR.photoUploading) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during this pass sets bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactEntity item = mItem;
        boolean selectedMode = mSelectedMode;
        boolean isUploadPhoto = mIsUploadPhoto;
        String tabType = mTabType;
        String className = mClassName;
        boolean isOperatingMode = mIsOperatingMode;
        View.OnClickListener inviteClick = mInviteClick;
        boolean isDisableInvite = mIsDisableInvite;
        View.OnClickListener onClickLayoutImage = mOnClickLayoutImage;
        String avatarToLoad = null;
        String phone = null;
        String avatarUrl = null;
        boolean avatarUrlEmpty = false;
        boolean onlineEmpty = false;
        String displayName = null;
        Drawable avatarPlaceholder = null;
        String shortName = null;
        boolean itemIsDisable = false;
        String avatarEcard = null;
        boolean avatarEcardEmpty = false;
        boolean hasAvatarEcard = false;
        String itemClassName = null;
        int headerVisibility = View.VISIBLE;
        String headerText = null;
        boolean notPhotoUploading = false;
        String online = null;
        boolean itemSelected = false;
        boolean itemEnabled = false;
        // Outer mask covering the item, item properties and the variables these item reads depend
        // on; inside it each block reads only the entity getters its own mask needs.
        if ((dirtyFlags & 0x7ffe2bL) != 0) {

            // The phone number is needed whenever the parent-phone text is recomputed, which also
            // depends on tabType and isOperatingMode.
            if ((dirtyFlags & 0x0480029L) != 0) {
                if (item != null) {
                    phone = item.getPhone();
                }
            }
            if ((dirtyFlags & 0x0418001L) != 0) {
                if (item != null) {
                    avatarUrl = item.getAvatarUrl();
                }
                avatarUrlEmpty = TextUtils.isEmpty(avatarUrl);
                if ((dirtyFlags & 0x0418001L) != 0) {
                    // A branch bit records whether avatarUrl is empty: 0x400000000 triggers the
                    // lazy avatarOriginUrl read further down.
                    if (avatarUrlEmpty) {
                        dirtyFlags |= 0x0000000400000000L;
                    } else {
                        dirtyFlags |= 0x0000000200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x0404001L) != 0) {
                if (item != null) {
                    displayName = item.getDisplayName();
                }
                // Placeholder drawable and short name both derive from displayName; with a null
                // item they are computed from null.
                avatarPlaceholder = StringUtils.getAvatarPlaceholder(displayName);
                shortName = StringUtils.getShortName(displayName);
            }
            if ((dirtyFlags & 0x0401c01L) != 0) {
                if (item != null) {
                    itemIsDisable = item.isDisable();
                }
                // Records which side of the disable state was taken in two branch bits, alongside
                // the listener gating below.
                if ((dirtyFlags & 0x0401401L) != 0) {
                    if (itemIsDisable) {
                        dirtyFlags |= 0x0000000001000000L;
                    } else {
                        dirtyFlags |= 0x0000000000800000L;
                    }
                }

                if ((dirtyFlags & 0x0401001L) != 0) {
                    itemEnabled = !itemIsDisable;
                }
            }
            if ((dirtyFlags & 0x0500001L) != 0) {
                if (item != null) {
                    avatarEcard = item.getAvatarEcard();
                }
                // Empty ecard URL gives avatarEcardEmpty true and hasAvatarEcard false; these two
                // drive imgEcard and imgEcardStatus in opposite senses.
                avatarEcardEmpty = TextUtils.isEmpty(avatarEcard);
                hasAvatarEcard = !avatarEcardEmpty;
            }
            if ((dirtyFlags & 0x0420001L) != 0) {
                if (item != null) {
                    online = item.getOnline();
                }
                onlineEmpty = TextUtils.isEmpty(online);
                if ((dirtyFlags & 0x0420001L) != 0) {
                    // Only a non-empty online string sets 0x20000000, which gates the string
                    // comparison that computes notOnline.
                    if (onlineEmpty) {
                        dirtyFlags |= 0x0000000040000000L;
                    } else {
                        dirtyFlags |= 0x0000000020000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x0440029L) != 0) {

                if (item != null) {
                    itemClassName = item.getClassName();
                }
            }
            if ((dirtyFlags & 0x0402001L) != 0) {

                if (item != null) {
                    headerText = item.getHeaderText();
                }
                boolean headerEmpty = TextUtils.isEmpty(headerText);
                if ((dirtyFlags & 0x0402001L) != 0) {
                    if (headerEmpty) {
                        dirtyFlags |= 0x0000000004000000L;
                    } else {
                        dirtyFlags |= 0x0000000002000000L;
                    }
                }
                // Empty header text gives GONE; the visibility is applied directly to txtHeader
                // rather than through an adapter.
                headerVisibility = headerEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x0401801L) != 0) {

                if (item != null) {
                    itemSelected = item.isSelected();
                }
            }
            if ((dirtyFlags & 0x0600001L) != 0) {

                boolean itemIsPhotoUploading = false;
                if (item != null) {
                    itemIsPhotoUploading = item.isPhotoUploading();
                }
                // Inverted upload state, passed to the loading overlay's visibility adapter.
                notPhotoUploading = !itemIsPhotoUploading;
            }
        }
        boolean notSelectedMode = false;
        if ((dirtyFlags & 0x040020bL) != 0) {

            // Records the isDisableInvite branch in its own bits during the pass.
            if ((dirtyFlags & 0x0400202L) != 0) {
                if (isDisableInvite) {
                    dirtyFlags |= 0x0000004000000000L;
                } else {
                    dirtyFlags |= 0x0000002000000000L;
                }
            }
            if ((dirtyFlags & 0x0400002L) != 0) {
                notSelectedMode = !selectedMode;
            }
        }
        boolean notUploadPhoto = false;
        if ((dirtyFlags & 0x0400004L) != 0) {

            notUploadPhoto = !isUploadPhoto;
        }
        boolean selectable = false;
        String subtitle = null;
        if ((dirtyFlags & 0x04c022bL) != 0) {

            if ((dirtyFlags & 0x040020bL) != 0) {

                // Selectable combines invite-disable, selected mode, the item and tabType in
                // ContactUtils.
                selectable = ContactUtils.isSelectable(isDisableInvite, selectedMode, item, tabType);
            }
            if ((dirtyFlags & 0x0400009L) != 0) {

                // First subtitle computation, for the tvContent text whenever the item or tabType
                // changes.
                subtitle = ContactUtils.getContactSubtitle(item, tabType);
            }
        }
        boolean classNameEmpty = false;
        if ((dirtyFlags & 0x0400010L) != 0) {

            classNameEmpty = TextUtils.isEmpty(className);
        }
        float checkboxMargin = 0;
        String position = null;
        boolean positionEmpty = false;
        String parentPhoneText = null;
        boolean parentPhoneTextEmpty = false;
        boolean notOperatingMode = false;
        if ((dirtyFlags & 0x04c0029L) != 0) {

            if ((dirtyFlags & 0x0400020L) != 0) {
                if (isOperatingMode) {
                    dirtyFlags |= 0x0000000100000000L;
                } else {
                    dirtyFlags |= 0x0000000080000000L;
                }
            }
            if ((dirtyFlags & 0x0440029L) != 0) {
                // Position text uses the item's className property, not the className variable,
                // plus tabType and operating mode.
                position = ContactUtils.getContactPosition(item, itemClassName, tabType, isOperatingMode);
                positionEmpty = TextUtils.isEmpty(position);
            }
            if ((dirtyFlags & 0x0480029L) != 0) {
                parentPhoneText = ContactUtils.getParentPhoneText(phone, tabType, isOperatingMode);
                parentPhoneTextEmpty = TextUtils.isEmpty(parentPhoneText);
            }
            if ((dirtyFlags & 0x0400020L) != 0) {
                if (isOperatingMode) {
                    // Operating mode selects the first dimension resource for the checkbox right
                    // margin, and the other mode selects the second.
                    checkboxMargin = checkbox.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
                } else {
                    checkboxMargin = checkbox.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8);
                }
            }
            if ((dirtyFlags & 0x0400029L) != 0) {
                notOperatingMode = !isOperatingMode;
                if ((dirtyFlags & 0x0400029L) != 0) {
                    // Not in operating mode sets 0x10000000000, which gates the parent-role check.
                    // Operating mode sets 0x8000000, which gates the subtitle-emptiness check.
                    if (notOperatingMode) {
                        dirtyFlags |= 0x0000010010000000L;
                    } else {
                        dirtyFlags |= 0x0000008008000000L;
                    }
                }
            }
        }
        boolean notOnline = false;
        if ((dirtyFlags & 0x0020000000L) != 0) {

            boolean isOnline = false;
            if (online != null) {
                // Only the exact string "true" counts as online. For example "false" or "TRUE"
                // gives notOnline true, while "true" gives false.
                isOnline = online.equals("true");
            }
            notOnline = !isOnline;
        }
        boolean notParentRole = false;
        if ((dirtyFlags & 0x10000000000L) != 0) {

            // Reached only outside operating mode, because only that branch set this bit above.
            notParentRole = !ContactUtils.isParentRole(tabType);
        }
        String avatarOriginUrl = null;
        // Origin URL is read only when avatarUrl was empty, matching the fallback chosen for
        // avatarToLoad below.
        if ((dirtyFlags & 0x0400000000L) != 0) {

            if (item != null) {
                avatarOriginUrl = item.getAvatarOriginUrl();
            }
        }
        boolean disableInviteOrSelectedMode = false;
        if ((dirtyFlags & 0x0400202L) != 0) {

            // Equivalent to isDisableInvite || selectedMode, passed as btnInvite's visibility
            // flag.
            disableInviteOrSelectedMode = isDisableInvite ? true : selectedMode;
        }
        boolean subtitleEmpty = false;
        // Reached only in operating mode; the subtitle is fetched again to test whether it is
        // empty.
        if ((dirtyFlags & 0x0008000000L) != 0) {

            subtitle = ContactUtils.getContactSubtitle(item, tabType);
            subtitleEmpty = TextUtils.isEmpty(subtitle);
        }
        View.OnClickListener layoutImageListener = null;
        if ((dirtyFlags & 0x0401401L) != 0) {
            // A disabled item gets a null listener, so layoutImage carries no click handler while
            // the entity is disabled.
            layoutImageListener = itemIsDisable ? null : onClickLayoutImage;
        }
        // Outside operating mode subtitleEmpty is forced true and the parent-role result stands;
        // in operating mode notParentRole is forced false. For example, not operating with a
        // non-parent tabType gives notParentRole true, which sets 0x1000000000 and skips the
        // isInstalled read.
        if ((dirtyFlags & 0x0400029L) != 0) {
            if (notOperatingMode) {
                subtitleEmpty = true;
            }
            if (!notOperatingMode) {
                notParentRole = false;
            }
            if ((dirtyFlags & 0x0400029L) != 0) {
                if (notParentRole) {
                    dirtyFlags |= 0x0000001000000000L;
                } else {
                    dirtyFlags |= 0x0000000800000000L;
                }
            }
        } else {
            // Neither value is consumed outside the 0x0400029 guards, so they are just reset here.
            subtitleEmpty = false;
            notParentRole = false;
        }
        boolean onlineEmptyOrNotOnline = false;
        if ((dirtyFlags & 0x0420001L) != 0) {
            // True when online is empty or not exactly "true", passed to the status view's
            // visibility adapter.
            onlineEmptyOrNotOnline = onlineEmpty ? true : notOnline;
        }
        if ((dirtyFlags & 0x0418001L) != 0) {
            // For example, avatarUrl "" with origin "x" loads "x"; a non-empty avatarUrl is loaded
            // as is and the origin URL is never read.
            avatarToLoad = avatarUrlEmpty ? avatarOriginUrl : avatarUrl;
        }
        boolean itemIsInstalled = false;
        // The isInstalled flag is read only when notParentRole ended false, i.e. in operating mode
        // or for a parent-role tab.
        if ((dirtyFlags & 0x0800000000L) != 0) {

            if (item != null) {
                itemIsInstalled = item.isInstalled();
            }
        }

        boolean installedOrNotParentRole = false;
        if ((dirtyFlags & 0x0400029L) != 0) {
            // notParentRole true makes the action label's flag true outright; otherwise it follows
            // the item's installed state.
            installedOrNotParentRole = !notParentRole ? itemIsInstalled : true;
        }
        // batch finished
        if ((dirtyFlags & 0x0400801L) != 0) {

            // From here each guard applies one group of values to views, and each guard includes
            // bit 22 so a full invalidate refreshes all of them.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
        }
        if ((dirtyFlags & 0x0400020L) != 0) {

            BindingAdapters2.setRightMargin(this.checkbox, checkboxMargin);
        }
        if ((dirtyFlags & 0x0400002L) != 0) {

            BindingAdapters2.setViewVisible(this.checkbox, notSelectedMode);
        }
        if ((dirtyFlags & 0x0401001L) != 0) {

            // The same enabled flag goes to both the container and the content layout, so they
            // cannot disagree.
            BindingAdapters2.setViewEnabled(this.container, itemEnabled);
            BindingAdapters2.setViewEnabled(this.layoutContent, itemEnabled);
        }
        if ((dirtyFlags & 0x0401801L) != 0) {

            BindingAdapters2.setBackgroundByState(this.container, itemSelected, itemIsDisable);
        }
        if ((dirtyFlags & 0x0404001L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, avatarPlaceholder);
            TextViewBindingAdapter.setText(this.lblName, displayName);
            TextViewBindingAdapter.setText(this.lblAvatarText, shortName);
        }
        if ((dirtyFlags & 0x0401401L) != 0) {

            // Passes 0 as the last argument to BindingAdapters2.setThrottledClickListener, and the
            // listener is null when the item is disabled.
            BindingAdapters2.setThrottledClickListener(this.layoutImage, layoutImageListener, 0L);
        }
        if ((dirtyFlags & 0x0440029L) != 0) {

            TextViewBindingAdapter.setText(this.lblNameDes, position);
            // The flag passed is true when the position text is empty; BindingAdapters2 decides
            // how that maps to visibility.
            BindingAdapters2.setViewVisible(this.lblNameDes, positionEmpty);
        }
        if ((dirtyFlags & 0x0480029L) != 0) {

            TextViewBindingAdapter.setText(this.lblParentPhone, parentPhoneText);
            // Same pattern: the parent-phone text and a flag that is true when that text is empty.
            BindingAdapters2.setViewVisible(this.lblParentPhone, parentPhoneTextEmpty);
        }
        if ((dirtyFlags & 0x0400010L) != 0) {

            TextViewBindingAdapter.setText(this.lblClassName, className);
            BindingAdapters2.setViewVisible(this.lblClassName, classNameEmpty);
        }
        if ((dirtyFlags & 0x040020bL) != 0) {

            BindingAdapters2.setViewVisible(this.layoutSelectable, selectable);
        }
        if ((dirtyFlags & 0x0400080L) != 0) {

            // Applied directly on the view, so a null listener clears any earlier one.
            this.btnInvite.setOnClickListener(inviteClick);
        }
        if ((dirtyFlags & 0x0400202L) != 0) {

            BindingAdapters2.setViewVisible(this.btnInvite, disableInviteOrSelectedMode);
        }
        if ((dirtyFlags & 0x0400029L) != 0) {

            BindingAdapters2.setViewVisible(this.lblAction, installedOrNotParentRole);
            // The tvContent text is set separately under its own guard further down; only its
            // visibility flag comes from the operating-mode logic.
            BindingAdapters2.setViewVisible(this.tvContent, subtitleEmpty);
        }
        if ((dirtyFlags & 0x0400004L) != 0) {

            BindingAdapters2.setViewVisible(this.layoutPhotoUpload, notUploadPhoto);
        }
        if ((dirtyFlags & 0x0500001L) != 0) {

            BindingAdapters2.setViewVisible(this.imgEcard, avatarEcardEmpty);
            // The previously bound URL and drawables are passed next to the new ones, with the
            // empty-card drawable supplied for the three drawable slots on both sides.
            BindingAdapters2.loadImageWithOptions(this.imgEcard, this.mOldItemAvatarEcard, null
                    , this.mOldMboundView18AndroidDrawableIcEmptyCardPhoto, false, false, false, false
                    , this.mOldMboundView18AndroidDrawableIcEmptyCardPhoto, this.mOldMboundView18AndroidDrawableIcEmptyCardPhoto, false, false, 0.0F
                    , avatarEcard, null, AppCompatResources.getDrawable(imgEcard.getContext(), R.drawable.ic_empty_card_photo), false, false, false, false
                    , AppCompatResources.getDrawable(imgEcard.getContext(), R.drawable.ic_empty_card_photo)
                    , AppCompatResources.getDrawable(imgEcard.getContext(), R.drawable.ic_empty_card_photo), false, false, 0.0F);
            BindingAdapters2.setViewVisible(this.imgEcardStatus, hasAvatarEcard);
        }
        if ((dirtyFlags & 0x0600001L) != 0) {

            BindingAdapters2.setViewVisible(this.layoutLoading, notPhotoUploading);
        }
        if ((dirtyFlags & 0x0418001L) != 0) {
            // Loads the chosen avatar URL into imgBackground, with the same transparent drawable
            // resource supplied for all three drawable arguments.
            BindingAdapters2.loadImageWithPlaceholder(this.imgBackground, avatarToLoad, 0
                    , AppCompatResources.getDrawable(imgBackground.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent)
                    , true, AppCompatResources.getDrawable(imgBackground.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent)
                    , AppCompatResources.getDrawable(imgBackground.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x0420001L) != 0) {

            BindingAdapters2.setViewVisible(this.status, onlineEmptyOrNotOnline);
        }
        if ((dirtyFlags & 0x0400009L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, subtitle);
        }
        if ((dirtyFlags & 0x0402001L) != 0) {

            TextViewBindingAdapter.setText(this.txtHeader, headerText);
            // Uses the View constant computed above; it stays VISIBLE when this guard did not run,
            // but then this line is skipped too.
            this.txtHeader.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x0500001L) != 0) {

            // Saved only after the loader call so the next pass can hand over what was bound this
            // time. The drawable is fetched again from resources for this.
            this.mOldItemAvatarEcard = avatarEcard;
            this.mOldMboundView18AndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(imgEcard.getContext(), R.drawable.ic_empty_card_photo);
            this.mOldMboundView18AndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(imgEcard.getContext(), R.drawable.ic_empty_card_photo);
            this.mOldMboundView18AndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(imgEcard.getContext(), R.drawable.ic_empty_card_photo);
        }
    }
}
