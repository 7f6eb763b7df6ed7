/*
 * Binds one message row to its views from a MessageEntity, a filter text and an edit-mode flag:
 * name, avatar, badge, time, content, description, pin and mute icons, plus a selection checkbox.
 * Each setter stores its variable and registers observable ones under a local field id. It then
 * sets a dirty bit and asks for a rebind. onFieldChange turns later property changes into their
 * own bits. executeBindings takes and clears the bits under a lock, recomputes only the values
 * whose bits are set, and pushes them to the views. The 0x8000 bit set by invalidateAll is part of
 * every mask, so it forces a full pass.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.StringUtils;

/**
 * Dirty bits used throughout: 0x1 filter text, 0x2 whole item, 0x4 edit mode, 0x8 avatar click
 * listener, 0x10 to 0x4000 the item properties in the order onChangeItem checks them, and 0x8000
 * full refresh. Bits above 0x8000 are set only inside executeBindings to record which way a
 * condition went, so later steps of the same pass can branch on them.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 16 and 17 of the 18-slot
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 16);
        sViewsWithIds.put(R.id.llIcon, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final CustomTextView mboundView15;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's views into an array of 18 entries, and the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. The setters and onFieldChange use
        // registration ids 0 for the filter text, 1 for the item and 2 for edit mode.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (ixsatro.corp.qi.widget.CircularImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (ixsatro.corp.qi.widget.CircularImageView) bindings[16]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Each tag is cleared once its view is held in a field, because the tags were only needed
        // for mapBindings to locate the views.
        this.avatar.setTag(null);
        this.checkbox.setTag(null);
        this.clText.setTag(null);
        this.container.setTag(null);
        this.icTurnOff.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgGroup.setTag(null);
        // Views with no public field in the base class are kept as mboundView fields, named after
        // their slot in the array.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.viewNewMess.setTag(null);
        setRootTag(root);
        // Without this first invalidation no view would be bound until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8000 alone matches every
                // mask in executeBindings.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or observed change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the variable does not belong here. A value
        // of the wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.filterText == variableId) {
            setFilterText((MutableLiveData<String>) variable);
        }
        else if (BR.item == variableId) {
            setItem((MessageEntity) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((View.OnClickListener) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterText(@Nullable MutableLiveData<String> FilterText) {
        // Moves the slot-0 observer to the new LiveData so later value changes reach
        // onChangeFilterText.
        updateLiveDataRegistration(0, FilterText);
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterText);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MessageEntity Item) {
        // Observing the item on slot 1 routes its property notifications to onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(@Nullable View.OnClickListener OnClickAvatar) {
        // A click listener is not observable, so it gets no registration. Only bit 0x8 is set, and
        // the listener is reapplied only when 0x8 or 0x8000 is dirty.
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setEditMode(@Nullable ObservableBoolean EditMode) {
        updateRegistration(2, EditMode);
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in the setters. Returning true
        // means a bit was set and a rebind is due; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((MessageEntity) object, fieldId);
            case 2 :
                return onChangeEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterText(androidx.lifecycle.MutableLiveData<java.lang.String> FilterText, int fieldId) {
        // Only a whole-object change counts for the filter text; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // each observed property of the item sets its own dirty bit
    private boolean onChangeItem(MessageEntity Item, int fieldId) {
        // A whole-item change sets 0x2, which every item-derived mask includes. A single-property
        // change such as BR.disable sets only 0x10, so the next pass recomputes alpha and enabled
        // but leaves name, time and the other values alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.disable) {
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
        else if (fieldId == BR.pinned) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.targetType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.badge) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.mutedNotification) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditMode(androidx.databinding.ObservableBoolean EditMode, int fieldId) {
        // Any edit-mode change other than BR._all is ignored.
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
        // The flags are copied and zeroed inside the lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, keeping every view in this pass consistent even if
        // a setter runs meanwhile.
        LiveData<String> filterText = mFilterText;
        MessageEntity item = mItem;
        View.OnClickListener onClickAvatar = mOnClickAvatar;
        ObservableBoolean editMode = mEditMode;
        String filterTextValue;
        // The filter value is needed only to highlight the name and description. It is therefore
        // read when the filter, the item, the name or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x8083L) != 0 && filterText != null) {
            filterTextValue = filterText.getValue();
        } else {
            filterTextValue = null;
        }
        // itemPinned starts at 1 and drops to 0 only in the pinned-colour step, when the item's
        // pinned value is 0.
        int itemPinned = 1;
        int containerColor = 0;
        int tvContentColor;
        String targetType;
        boolean isSystem;
        String content;
        boolean contentEmpty;
        int pinned;
        String timeText;
        float newMessageMargin;
        String description;
        boolean descriptionEmpty;
        int tvDesColor;
        String name;
        boolean noBadge;
        boolean enabled;
        String avatarUrl;
        int tvTimeColor;
        int tvNameColor;
        boolean selected;
        boolean isGroup;
        boolean notPinned;
        boolean notMuted;
        int badgeOverNine;
        int badge;
        float alpha;
        Drawable avatarBackground;
        String shortName;
        String fontStyle;
        // 0xfff7 covers every low bit except 0x8. A change to the click listener alone therefore
        // skips all item work, and the else branch fills in defaults instead.
        if ((dirtyFlags & 0xfff7L) != 0) {
            // A null item counts as not muted, so the mute icon mboundView10 is hidden.
            if ((dirtyFlags & 0x8802L) != 0) {
                // read item.mutedNotification
                notMuted = !(item != null ? item.isMutedNotification() : false);
            } else {
                notMuted = false;
            }
            long disableFlags = dirtyFlags & 0x8012L;
            if (disableFlags != 0) {
                boolean disable;
                if (item != null) {
                    disable = item.isDisable();
                } else {
                    disable = false;
                }
                if (disableFlags != 0) {
                    dirtyFlags |= disable ? 34359738368L : 17179869184L;
                }
                // Example: disable true gives alpha 0.5, and the checkbox and container become
                // disabled. A null item counts as enabled with alpha 1.0.
                alpha = disable ? 0.5f : 1.0f;
                enabled = !disable;
            } else {
                alpha = 0.0f;
                enabled = false;
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                // A null item formats time 0L rather than skipping the text.
                timeText = StringUtils.formatTime(item != null ? item.getTime() : 0L);
            } else {
                timeText = null;
            }
            long badgeFlags = dirtyFlags & 0x8402L;
            if (badgeFlags != 0) {
                if (item != null) {
                    badge = item.getBadge();
                } else {
                    badge = 0;
                }
                // Example: badge 12 sets badgeOverNine and bit 0x2000000, and the badge text later
                // becomes "9+". Badge 3 sets bit 0x1000000, which lets badgeNumber become "3".
                if (badge > 9) {
                    badgeOverNine = 1;
                } else {
                    badgeOverNine = 0;
                }
                if (badge == 0) {
                    noBadge = true;
                } else {
                    noBadge = false;
                }
                if (badgeFlags != 0) {
                    if (badgeOverNine != 0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x8402L) != 0) {
                    dirtyFlags |= noBadge ? 37392530538496L : 18696265269248L;
                }
                // A non-zero badge uses text_color and the "medium" font style. With badge 0 the
                // row uses the sub-title and text_color_3 colours and the "normal" style, and
                // viewNewMess is hidden.
                tvContentColor = noBadge ? ViewDataBinding.getColorFromResource(this.tvContent, com.garrozo.R.color.color_sub_title)
                        : ViewDataBinding.getColorFromResource(this.tvContent, com.garrozo.R.color.text_color);
                tvTimeColor = noBadge ? ViewDataBinding.getColorFromResource(this.tvTime, com.garrozo.R.color.color_sub_title)
                        : ViewDataBinding.getColorFromResource(this.tvTime, com.garrozo.R.color.text_color);
                tvNameColor = noBadge ? ViewDataBinding.getColorFromResource(this.tvName, com.garrozo.R.color.text_color_3)
                        : ViewDataBinding.getColorFromResource(this.tvName, com.garrozo.R.color.text_color);
                fontStyle = noBadge ? "normal" : "medium";
                tvDesColor = ViewDataBinding.getColorFromResource(this.tvDes,
                        noBadge ? com.garrozo.R.color.color_sub_title : com.garrozo.R.color.text_color_3);
            } else {
                tvDesColor = 0;
                tvContentColor = 0;
                tvTimeColor = 0;
                badgeOverNine = 0;
                noBadge = false;
                badge = 0;
                tvNameColor = 0;
                fontStyle = null;
            }
            if ((dirtyFlags & 0x8102L) != 0 && item != null) {
                avatarUrl = item.getAvatar();
            } else {
                avatarUrl = null;
            }
            long descriptionFlags = dirtyFlags & 0xa002L;
            if (descriptionFlags != 0) {
                if (item != null) {
                    description = item.getDescription();
                } else {
                    description = null;
                }
                // TextUtils.isEmpty is true for both null and "". A null item or description
                // therefore hides tvDes and gives viewNewMess auto_dp_12 of top padding instead of
                // auto_dp_0.
                descriptionEmpty = TextUtils.isEmpty(description);
                if (descriptionFlags != 0) {
                    dirtyFlags |= descriptionEmpty ? 524288L : 262144L;
                }
                newMessageMargin = this.viewNewMess.getResources()
                        .getDimension(descriptionEmpty ? com.garrozo.R.dimen.auto_dp_12 : com.garrozo.R.dimen.auto_dp_0);
            } else {
                newMessageMargin = 0.0f;
                descriptionEmpty = false;
                description = null;
            }
            long targetTypeFlags = dirtyFlags & 0xa203L;
            if (targetTypeFlags != 0) {
                if (item != null) {
                    targetType = item.getTargetType();
                } else {
                    targetType = null;
                }
                // This is an exact, case-sensitive string match. For a group, the description is
                // shown through formatGroupDescription and is not highlighted.
                isGroup = "group".equals(targetType);
                if (targetTypeFlags != 0) {
                    // Group rows set 0x80000000000 and other rows set 0x40000000000. Either bit
                    // makes the description be read again below, but only the group bit formats
                    // it.
                    dirtyFlags |= isGroup ? 8798240505856L : 4399120252928L;
                }
                long systemFlags = dirtyFlags & 0x8202L;
                if (systemFlags != 0) {
                    isSystem = "system".equals(targetType);
                    if (systemFlags != 0) {
                        // Non-system rows set 0x4000000000, which makes the group icon's
                        // visibility depend on whether targetType is "direct". Below, a system row
                        // always hides that icon.
                        dirtyFlags |= isSystem ? 549755813888L : 274877906944L;
                    }
                } else {
                    isSystem = false;
                }
            } else {
                isGroup = false;
                isSystem = false;
                targetType = null;
            }
            long contentFlags = dirtyFlags & 0xc002L;
            if (contentFlags != 0) {
                if (item != null) {
                    content = item.getContent();
                } else {
                    content = null;
                }
                // Empty content later becomes "" in contentText, so a null content clears
                // tvContent.
                contentEmpty = TextUtils.isEmpty(content);
                if (contentFlags != 0) {
                    dirtyFlags |= contentEmpty ? 2097152L : 1048576L;
                }
            } else {
                contentEmpty = false;
                content = null;
            }
            if ((dirtyFlags & 0x8042L) != 0) {
                if (item != null) {
                    pinned = item.getPinned();
                } else {
                    pinned = 0;
                }
                // A pinned value of 0 hides icTurnOff. A null item also counts as 0.
                if (pinned == 0) {
                    notPinned = true;
                } else {
                    notPinned = false;
                }
            } else {
                pinned = 0;
                notPinned = false;
            }
            long selectedFlags = dirtyFlags & 0x8066L;
            if (selectedFlags != 0) {
                if (item != null) {
                    selected = item.isSelected();
                } else {
                    selected = false;
                }
                if (selectedFlags != 0) {
                    // Selected rows set 0x800000000000, which makes the edit-mode flag be read
                    // again below. The selection colour then sees the current edit state even when
                    // only the selection changed.
                    dirtyFlags |= selected ? 140737488355328L : 70368744177664L;
                }
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x8083L) != 0) {
                if (item != null) {
                    name = item.getName();
                } else {
                    name = null;
                }
                // The avatar background and initials depend only on the name and not on the
                // filter, so their mask 0x8082 leaves out the filter bit 0x1.
                if ((dirtyFlags & 0x8082L) != 0) {
                    avatarBackground = StringUtils.getAvatarBackground(name);
                    shortName = StringUtils.getShortName(name);
                } else {
                    shortName = null;
                    avatarBackground = null;
                }
            } else {
                name = null;
                shortName = null;
                avatarBackground = null;
            }
        } else {
            // Nothing item-related is dirty here. These defaults are never pushed to views,
            // because every view update below is guarded by a mask that is clear.
            alpha = 0.0f;
            newMessageMargin = 0.0f;
            notPinned = false;
            isGroup = false;
            selected = false;
            enabled = false;
            badgeOverNine = 0;
            badge = 0;
            noBadge = false;
            tvTimeColor = 0;
            tvNameColor = 0;
            tvDesColor = 0;
            isSystem = false;
            tvContentColor = 0;
            pinned = 0;
            contentEmpty = false;
            notMuted = false;
            descriptionEmpty = false;
            targetType = null;
            avatarBackground = null;
            shortName = null;
            description = null;
            avatarUrl = null;
            fontStyle = null;
            content = null;
            timeText = null;
            name = null;
        }
        // In edit mode the checkbox shows and clText gets an auto_dp_8 right margin. Outside edit
        // mode, or with no edit-mode variable, the checkbox is gone and the margin is auto_dp_0.
        long editModeFlags = dirtyFlags & 0x8004L;
        float textMargin;
        boolean checkboxGone;
        boolean inEditMode;
        if (editModeFlags != 0) {
            if (editMode != null) {
                inEditMode = editMode.get();
            } else {
                inEditMode = false;
            }
            if (editModeFlags != 0) {
                dirtyFlags |= inEditMode ? 137438953472L : 68719476736L;
            }
            textMargin = this.clText.getResources().getDimension(inEditMode ? com.garrozo.R.dimen.auto_dp_8 : com.garrozo.R.dimen.auto_dp_0);
            checkboxGone = !inEditMode;
        } else {
            textMargin = 0.0f;
            inEditMode = false;
            checkboxGone = false;
        }
        if ((dirtyFlags & 0x40000000L) != 0 && filterText != null) {
            filterTextValue = filterText.getValue();
        }
        String contentText;
        // Empty or null content maps to "", so tvContent never receives null from a set item.
        if ((dirtyFlags & 0xc002L) != 0) {
            contentText = contentEmpty ? "" : content;
        } else {
            contentText = null;
        }
        // The number is built only when bit 0x1000000 is set, meaning the badge was 9 or less.
        String badgeNumber = (dirtyFlags & 0x1000000L) != 0 ? String.valueOf(badge) : null;
        // When only the selection changed, inEditMode would still be false here because the
        // edit-mode step above was skipped. Reading it again keeps the selection colour correct.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (editMode != null) {
                inEditMode = editMode.get();
            }
            if ((dirtyFlags & 0x8004L) != 0) {
                dirtyFlags |= inEditMode ? 137438953472L : 68719476736L;
            }
        }
        String groupDescription;
        // The description is read again because the read above ran only when description bits were
        // dirty. A row whose targetType changed still gets its current description.
        if ((dirtyFlags & 0xc0000000000L) != 0) {
            if (item != null) {
                description = item.getDescription();
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                groupDescription = StringUtils.formatGroupDescription(description);
            } else {
                groupDescription = null;
            }
        } else {
            groupDescription = null;
        }
        boolean groupIconGone;
        // A "direct" row hides the group icon. Any other non-system row, for example "group",
        // keeps it visible.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            groupIconGone = "direct".equals(targetType);
        } else {
            groupIconGone = false;
        }
        // Example: badge 12 gives "9+", badge 3 gives "3", and badge 0 gives "0" while viewNewMess
        // is hidden.
        String badgeText = (dirtyFlags & 0x8402L) != 0 ? badgeOverNine != 0 ? "9+" : badgeNumber : null;
        String descriptionText;
        String descriptionHighlight;
        // Example with filter "an": a non-group row shows the raw description with "an"
        // highlighted. A group row shows the formatted description with an empty highlight.
        if ((dirtyFlags & 0xa203L) != 0) {
            if (isGroup) {
                descriptionHighlight = "";
            } else {
                descriptionHighlight = filterTextValue;
            }
            descriptionText = !isGroup ? description : groupDescription;
        } else {
            descriptionText = null;
            descriptionHighlight = null;
        }
        // A system target always hides the group icon, whatever the "direct" check gave.
        if ((dirtyFlags & 0x8202L) != 0) {
            if (isSystem) {
                groupIconGone = true;
            }
        } else {
            groupIconGone = false;
        }
        // selected items only get the selection colour while in edit mode
        boolean selectedInEditMode = inEditMode;
        // selectedInEditMode ends up as selected AND inEditMode. When it is false, bit 0x10000 is
        // set and the pinned background is computed instead.
        long selectionFlags = dirtyFlags & 0x8066L;
        if (selectionFlags != 0) {
            if (!selected) {
                selectedInEditMode = false;
            }
            if (selectionFlags != 0) {
                dirtyFlags |= selectedInEditMode ? 131072L : 65536L;
            }
        } else {
            selectedInEditMode = false;
        }
        long pinnedColorFlags = dirtyFlags & 0x10000L;
        int backgroundColor;
        // Example: pinned 2 gives gray_light and pinned 0 gives white, unless the row is selected
        // in edit mode, which overrides both with bg_list_selected.
        if (pinnedColorFlags != 0) {
            if ((item != null ? item.getPinned() : pinned) == 0) {
                itemPinned = 0;
            }
            if (pinnedColorFlags != 0) {
                dirtyFlags |= itemPinned != 0 ? 134217728L : 67108864L;
            }
            if (itemPinned != 0) {
                backgroundColor = ViewDataBinding.getColorFromResource(this.container, R.color.gray_light);
            } else {
                backgroundColor = ViewDataBinding.getColorFromResource(this.container, com.garrozo.R.color.white);
            }
        } else {
            backgroundColor = 0;
        }
        long backgroundFlags = dirtyFlags & 0x8066L;
        if (backgroundFlags != 0) {
            if (selectedInEditMode) {
                backgroundColor = ViewDataBinding.getColorFromResource(this.container, com.garrozo.R.color.bg_list_selected);
            }
            containerColor = backgroundColor;
        }
        // batch finished
        if ((dirtyFlags & 0x8008L) != 0) {
            // The avatar gets the listener through the throttled adapter, with 0L as its last
            // argument.
            BindingAdapters2.setThrottledClickListener(this.avatar, onClickAvatar, 0L);
        }
        if ((dirtyFlags & 0x8022L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, selected);
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            this.checkbox.setEnabled(enabled);
            this.container.setEnabled(enabled);
            // View.setAlpha is only available from API 11, hence the SDK check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.container.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            BindingAdapters2.setGone(this.checkbox, checkboxGone);
            BindingAdapters2.setRightMargin(this.clText, textMargin);
        }
        if (backgroundFlags != 0) {
            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));
        }
        if ((dirtyFlags & 0x8042L) != 0) {
            BindingAdapters2.setGone(this.icTurnOff, notPinned);
        }
        if ((dirtyFlags & 0x8082L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, avatarBackground);
            // imgAvatar shows the background chosen from the name, and mboundView4 shows the short
            // name drawn from the same name.
            TextViewBindingAdapter.setText(this.mboundView4, shortName);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            BindingAdapters2.setGone(this.imgGroup, groupIconGone);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            BindingAdapters2.setGone(this.mboundView10, notMuted);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, badgeText);
            this.tvContent.setTextColor(tvContentColor);
            BindingAdapters2.setFontStyle(this.tvContent, fontStyle);
            this.tvDes.setTextColor(tvDesColor);
            this.tvName.setTextColor(tvNameColor);
            BindingAdapters2.setFontStyle(this.tvName, fontStyle);
            this.tvTime.setTextColor(tvTimeColor);
            BindingAdapters2.setFontStyle(this.tvTime, fontStyle);
            BindingAdapters2.setGone(this.viewNewMess, noBadge);
        }
        if ((dirtyFlags & 0x8102L) != 0) {
            // The avatar URL loads into mboundView5. The same transparent drawable is passed at
            // all three drawable positions, along with 0, true and null for the other arguments.
            BindingAdapters2.loadImage(this.mboundView5, avatarUrl, 0,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, contentText);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            BindingAdapters2.setGone(this.tvDes, descriptionEmpty);
            // The top padding comes from the description check: auto_dp_12 when there is no
            // description, auto_dp_0 otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.viewNewMess, newMessageMargin);
        }
        if ((dirtyFlags & 0xa203L) != 0) {
            BindingAdapters2.highlightSearchText(this.tvDes, descriptionText, descriptionHighlight);
        }
        // Mask 0x8083 includes the filter bit, so typing a new filter re-highlights the name even
        // when the item did not change.
        if ((dirtyFlags & 0x8083L) != 0) {
            BindingAdapters2.highlightSearchText(this.tvName, name, filterTextValue);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
