/*
 * Binds a ReceiverInfo item and a selection-mode LiveData onto a vertical receiver row. The row
 * shows a name or group name, an avatar image, a short-name badge, a header, two description
 * lines, a divider, a spacer and a selection checkbox. Setters store the value, observe it, set a
 * bit in mDirtyFlags and request a rebind; onFieldChange sets a narrower bit when one property of
 * the observed item changes. executeBindings reads and clears the flags in one locked step,
 * derives a value only when a bit feeding it is set, and writes only the views whose mask matches.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemReceiverVerticalBindingImpl extends ItemReceiverVerticalBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the two views that carry no binding expressions to slots 15 and 16 of
        // the bindings array, so mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 15);
        sViewsWithIds.put(R.id.llContainerEnd, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Spacer view, hidden unless the item's showSpace is true; on full rebinds its single-click
     * binding is also set with a null listener.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Line view, hidden when the item reports hideViewLine.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shows the header text inside llHeader.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    /**
     * Image behind the short-name text: a placeholder built from the name, a transparent drawable,
     * or the group chat icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Avatar image loaded by BindingAdapters.loadImage from either the avatar URL or the group
     * avatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the root and fills 17 slots, indices 0 to 16; the private constructor then
     * casts each slot to its view type.
     */
    public ItemReceiverVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemReceiverVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the item and slot 1 holds
        // selectedMode, matching updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find each view leaves every view's tag free.
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.description.setTag(null);
        this.item.setTag(null);
        this.lblName.setTag(null);
        this.llHeader.setTag(null);
        this.llInstalled.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.subDescription.setTag(null);
        this.txtShortName.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit 0x8000, which every item and selectedMode mask
     * in executeBindings includes, so one pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.ReceiverInfo) variable);
        }
        else if (BR.selectedMode == variableId) {
            setSelectedMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.isFistPos == variableId) {
            setIsFistPos((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 registration routes the item's property-change notifications to onFieldChange; bit
     * 0x1 marks every item-derived value as stale.
     */
    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.ReceiverInfo Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Slot 1 registration observes the LiveData, and bit 0x2 feeds only the checkbox visibility.
     */
    @Override
    public void setSelectedMode(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectedMode) {
        updateLiveDataRegistration(1, SelectedMode);
        this.mSelectedMode = SelectedMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedMode);
        super.requestRebind();
    }
    @Override
    public void setIsFistPos(boolean IsFistPos) {
        this.mIsFistPos = IsFistPos;
    }

    /**
     * A true result makes the base binding request a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.ReceiverInfo) object, fieldId);
            case 1 :
                return onChangeSelectedMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each bindable item property has its own bit, from 0x8 (headerText) to 0x4000 (showSpace).
     * For example, a receiverName change sets 0x40, which matches masks 0x83c1, 0x8041 and 0x8241
     * in executeBindings, so the receiver type, short name and display name are recomputed, but
     * the avatar mask 0x8181 is not.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.ReceiverInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hideViewLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.receiverName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.avatarUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.groupAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.groupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.subDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.installed) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.hideDivider) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.showSpace) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and sets the same bit as setSelectedMode.
     */
    private boolean onChangeSelectedMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectedMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost; mItem and mSelectedMode are each read once.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.ReceiverInfo item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectedMode = mSelectedMode;
        // Stays 1 unless the non-group path finds a non-null receiverName; transparentShortName
        // copies it to choose the transparent badge.
        int nameMissing = 1;
        int transparentShortName = 0;
        boolean installed;
        boolean hideSpace;
        java.lang.String receiverType;
        boolean isGroup;
        boolean notGroup;
        int containerColor;
        java.lang.String itemSubDescription;
        Drawable avatarPlaceholder;
        java.lang.String itemDescription;
        boolean descriptionEmpty;
        boolean hideDivider;
        boolean hideViewLine;
        java.lang.String shortName;
        java.lang.String headerText;
        boolean headerTextEmpty;
        boolean selected;
        boolean subDescriptionEmpty;
        java.lang.String receiverName;

        // 0xfff9 covers bit 0x1, the property bits 0x8 to 0x4000 and the full bit, but not 0x2, so
        // a selectedMode change alone reads nothing from the item.
        if ((dirtyFlags & 0xfff9L) != 0) {
            // The installed result is recorded as a derived bit; the not-installed bit 0x1000000
            // later makes the second stage re-derive isGroup.
            long installedFlags = dirtyFlags & 0x9001L;
            if (installedFlags != 0) {
                if (item != null) {
                    installed = item.isInstalled();
                } else {
                    installed = false;
                }
                if (installedFlags != 0) {
                    if (installed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                installed = false;
            }
            // A null item counts as showSpace false, so the spacer is hidden.
            hideSpace = (dirtyFlags & 0xc001L) != 0 ? !(item != null ? item.isShowSpace() : false) : false;
            // Null or empty text (TextUtils.isEmpty) hides the description view.
            if ((dirtyFlags & 0x8401L) != 0) {
                if (item != null) {
                    itemDescription = item.getDescription();
                } else {
                    itemDescription = null;
                }
                descriptionEmpty = TextUtils.isEmpty(itemDescription);
            } else {
                descriptionEmpty = false;
                itemDescription = null;
            }
            // A null item leaves both hideDivider and hideViewLine false, keeping those views
            // visible.
            if ((dirtyFlags & 0xa001L) != 0 && item != null) {
                hideDivider = item.isHideDivider();
            } else {
                hideDivider = false;
            }
            if ((dirtyFlags & 0x8011L) != 0 && item != null) {
                hideViewLine = item.isHideViewLine();
            } else {
                hideViewLine = false;
            }
            // The receiver type is needed whenever the name, avatar, group avatar or group name
            // bits are dirty, because each of those views depends on whether the receiver is a
            // group.
            if ((dirtyFlags & 0x83c1L) != 0) {
                if (item != null) {
                    receiverType = item.getReceiverType();
                } else {
                    receiverType = null;
                }
                // receiver type "0" is shown with the group chat icon
                isGroup = ("0").equals(receiverType);
                // Derived bits record the group decision: 0x40000000 for a non-group receiver
                // drives the later name-missing check.
                if ((dirtyFlags & 0x8041L) != 0) {
                    if (isGroup) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                notGroup = !isGroup;
                if ((dirtyFlags & 0x8181L) != 0) {
                    dirtyFlags |= notGroup ? 537395200L : 268697600L;
                }
                // Chooses which name the second stage reads: 0x200000 reads receiverName for a
                // non-group receiver, and 0x100000 reads groupName for a group.
                if ((dirtyFlags & 0x8241L) != 0) {
                    if (notGroup) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The drawable is loaded with mboundView7's context: transparent for a person and
                // the group chat icon for a group. It is passed to loadImage in three drawable
                // arguments.
                if ((dirtyFlags & 0x8181L) != 0) {
                    Context context = mboundView7.getContext();
                    if (notGroup) {
                        avatarPlaceholder = AppCompatResources.getDrawable(context, com.lansanor.vielibaar.R.drawable.bg_transparent);
                    } else {
                        avatarPlaceholder = AppCompatResources.getDrawable(context, R.drawable.ic_group_chat);
                    }
                } else {
                    avatarPlaceholder = null;
                }
            } else {
                isGroup = false;
                notGroup = false;
                receiverType = null;
                avatarPlaceholder = null;
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (item != null) {
                    receiverName = item.getReceiverName();
                } else {
                    receiverName = null;
                }
                // StringUtils.getShortName receives a null name when the item is null.
                shortName = StringUtils.getShortName(receiverName);
            } else {
                receiverName = null;
                shortName = null;
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (item != null) {
                    headerText = item.getHeaderText();
                } else {
                    headerText = null;
                }
                // An empty header hides the whole llHeader, not just its text.
                headerTextEmpty = TextUtils.isEmpty(headerText);
            } else {
                headerTextEmpty = false;
                headerText = null;
            }
            // One read drives both the checkbox state and the container color, list-selected
            // versus white, so the two always change together.
            long selectedFlags = dirtyFlags & 0x8021L;
            if (selectedFlags != 0) {
                if (item != null) {
                    selected = item.isSelected();
                } else {
                    selected = false;
                }
                if (selectedFlags != 0) {
                    dirtyFlags |= selected ? 134217728L : 67108864L;
                }
                containerColor = ViewDataBinding.getColorFromResource(container,
                        selected ? com.garrozo.R.color.bg_list_selected : com.garrozo.R.color.white);
            } else {
                containerColor = 0;
                selected = false;
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (item != null) {
                    itemSubDescription = item.getSubDescription();
                } else {
                    itemSubDescription = null;
                }
                // Null or empty text hides the sub-description view, like the description.
                subDescriptionEmpty = TextUtils.isEmpty(itemSubDescription);
            } else {
                subDescriptionEmpty = false;
                itemSubDescription = null;
            }
        } else {
            // No item bit is dirty, so these defaults are never written; each view write below is
            // guarded by the same mask that computed its value.
            hideSpace = false;
            installed = false;
            isGroup = false;
            notGroup = false;
            containerColor = 0;
            descriptionEmpty = false;
            hideDivider = false;
            hideViewLine = false;
            headerTextEmpty = false;
            selected = false;
            subDescriptionEmpty = false;
            receiverType = null;
            itemDescription = null;
            receiverName = null;
            itemSubDescription = null;
            avatarPlaceholder = null;
            shortName = null;
            headerText = null;
        }
        // safeUnbox turns a null LiveData or null value into false, and the result is negated.
        // Example: a value of TRUE gives hideCheckbox false and the checkbox shows; null or FALSE
        // hides it.
        boolean hideCheckbox = (dirtyFlags & 0x8002L) != 0
                ? ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(selectedMode != null
                ? selectedMode.getValue() : null)) : false;
        boolean hasAvatarUrl;
        java.lang.String groupName;
        java.lang.String groupAvatar;
        java.lang.String avatarUrl;
        // Second stage: it runs only when derived bits set earlier in this pass ask for the avatar
        // URL, the group name, the receiver name, the not-installed recheck or the group avatar.
        if ((dirtyFlags & 0x31300000L) != 0) {
            long avatarUrlFlags = dirtyFlags & 0x20000000L;
            if (avatarUrlFlags != 0) {
                if (item != null) {
                    avatarUrl = item.getAvatarUrl();
                } else {
                    avatarUrl = null;
                }
                // StringUtils.isEmptyString decides whether the URL gets the host prefix; derived
                // bit 0x20000 below enables building the full URL.
                hasAvatarUrl = !StringUtils.isEmptyString(avatarUrl);
                if (avatarUrlFlags != 0) {
                    dirtyFlags |= hasAvatarUrl ? 131072L : 65536L;
                }
            } else {
                hasAvatarUrl = false;
                avatarUrl = null;
            }
            groupName = (dirtyFlags & 0x100000L) != 0 && item != null ? item.getGroupName() : null;
            if ((dirtyFlags & 0x1000000L) != 0) {
                // When the item is not installed, isGroup is re-derived even if no type-related
                // bit was dirty. Example: installed changing to false sets 0x1000, matches 0x9001
                // and yields 0x1000000; a type of "0" then makes isGroup true.
                isGroup = ("0").equals(item != null ? item.getReceiverType() : receiverType);
                if ((dirtyFlags & 0x8041L) != 0) {
                    if (isGroup) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000L) != 0 && item != null) {
                receiverName = item.getReceiverName();
            }
            if ((dirtyFlags & 0x10000000L) != 0 && item != null) {
                groupAvatar = item.getGroupAvatar();
            } else {
                groupAvatar = null;
            }
        } else {
            hasAvatarUrl = false;
            avatarUrl = null;
            groupName = null;
            groupAvatar = null;
        }
        java.lang.String displayName;
        if ((dirtyFlags & 0x8241L) != 0) {
            // A person shows receiverName and a group shows groupName; only one of the two was
            // read in the second stage.
            displayName = notGroup ? receiverName : groupName;
        } else {
            displayName = null;
        }
        // Installed always hides llInstalled; otherwise it is hidden only for group receivers.
        // Example: installed false with type "0" hides it, and with any other type it stays
        // visible.
        boolean hideInstalled = (dirtyFlags & 0x9001L) != 0 ? installed ? true : isGroup : false;
        long notGroupFlags = dirtyFlags & 0x40000000L;
        // Only non-group receivers check for a missing name; a null name keeps nameMissing at 1
        // and sets a derived bit that selects the badge drawable below.
        if (notGroupFlags != 0) {
            if (item != null) {
                receiverName = item.getReceiverName();
            }
            if (receiverName != null) {
                nameMissing = 0;
            }
            if (notGroupFlags != 0) {
                dirtyFlags |= nameMissing != 0 ? 8388608L : 4194304L;
            }
            transparentShortName = nameMissing;
        }
        // relative avatar paths are resolved against the media host
        java.lang.String fullAvatarUrl = (dirtyFlags & 0x20000L) != 0 ? "https://media.example/" + avatarUrl : null;
        // Without a usable URL, avatarUrl keeps its raw null or empty value instead of a bare host
        // prefix; if the bit is unset it is null.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (hasAvatarUrl) {
                avatarUrl = fullAvatarUrl;
            }
        } else {
            avatarUrl = null;
        }
        long avatarFlags = dirtyFlags & 0x8181L;
        // Groups load the group avatar and people load the resolved avatar URL.
        java.lang.String avatarSource = avatarFlags != 0 ? !notGroup ? groupAvatar : avatarUrl : null;
        // The badge drawable is chosen in layers, each later assignment overriding the last: a
        // placeholder from the name, then the transparent drawable when the name is missing, then
        // the group icon for groups.
        Drawable shortNameBackground = (dirtyFlags & 0x400000L) != 0 ? StringUtils.getPlaceholderAvatar(receiverName) : null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (transparentShortName != 0) {
                shortNameBackground = AppCompatResources.getDrawable(mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent);
            }
        } else {
            shortNameBackground = null;
        }
        // This mask also guards the badge and short-name writes, so the null set here never
        // reaches the view.
        long shortNameFlags = dirtyFlags & 0x8041L;
        if (shortNameFlags != 0) {
            if (isGroup) {
                shortNameBackground = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_group_chat);
            }
        } else {
            shortNameBackground = null;
        }
        // Checked state and background color are written together from the same selected value.
        if ((dirtyFlags & 0x8021L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, selected);
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            BindingAdapters.setGone(this.checkbox, hideCheckbox);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.description, itemDescription);
            BindingAdapters.setGone(this.description, descriptionEmpty);
        }
        if ((dirtyFlags & 0x8241L) != 0) {
            TextViewBindingAdapter.setText(this.lblName, displayName);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            BindingAdapters.setGone(this.llHeader, headerTextEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, headerText);
        }
        // On full rebinds only, llHeader and the spacer get setOnSingleClick with a null listener
        // and a 0 interval.
        if ((dirtyFlags & 0x8000L) != 0) {
            BindingAdapters.setOnSingleClick(this.llHeader, null, 0L);
            BindingAdapters.setOnSingleClick(this.mboundView14, null, 0L);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            BindingAdapters.setGone(this.llInstalled, hideInstalled);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            BindingAdapters.setGone(this.mboundView13, hideDivider);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdapters.setGone(this.mboundView14, hideSpace);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            BindingAdapters.setGone(this.mboundView2, hideViewLine);
        }
        if (shortNameFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, shortNameBackground);
            TextViewBindingAdapter.setText(this.txtShortName, shortName);
        }
        if (avatarFlags != 0) {
            // The same drawable fills all three drawable arguments of loadImage; the final null
            // argument is passed as is.
            BindingAdapters.loadImage(this.mboundView7, avatarSource, 0, avatarPlaceholder, true, avatarPlaceholder, avatarPlaceholder, null);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            TextViewBindingAdapter.setText(this.subDescription, itemSubDescription);
            BindingAdapters.setGone(this.subDescription, subDescriptionEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
