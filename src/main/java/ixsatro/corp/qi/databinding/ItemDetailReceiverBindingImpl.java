/*
 * Fills one receiver row from a ReceiverDetailInfo: the name, short name and name-based
 * background, the avatar image, secondary text, the seen state and time, and a send-channel label
 * with its colour. setItem registers the item as observable slot 0 and stores it, and each later
 * property change arrives in onChangeItem, which sets one bit per property. executeBindings clears
 * the bits under lock, recomputes only the values whose masks are hit and writes them to the
 * views. Every mask includes 0x1 (whole item) and 0x80 (invalidate all), so a new item or a full
 * pass refreshes everything.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.utility.StringUtility;

public class ItemDetailReceiverBindingImpl extends ItemDetailReceiverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgAvatar and cl_text have ids but no binding tags; mapBindings puts them in slots 10 and 11
     * of the twelve-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgAvatar, 10);
        sViewsWithIds.put(R.id.cl_text, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgNameBackground;
    @NonNull
    public final android.widget.ImageView imgAvatarPhoto;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtSeenTime;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtNotSeen;

    public ItemDetailReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemDetailReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setItem uses for the item; each cast must match the slot
        // mapBindings assigned, e.g. slot 0 is the root container.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        this.container.setTag(null);
        this.imgNameBackground = (android.widget.ImageView) bindings[1];
        this.imgNameBackground.setTag(null);
        this.imgAvatarPhoto = (android.widget.ImageView) bindings[3];
        this.imgAvatarPhoto.setTag(null);
        this.txtSeenTime = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.txtSeenTime.setTag(null);
        this.txtNotSeen = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.txtNotSeen.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.txtShortName.setTag(null);
        this.txtViewAt.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass binds all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only the item variable exists here; any other id returns false and changes nothing.
        if (383 == variableId) {
            setItem((ixsatro.corp.databinding.infor.ReceiverDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.ReceiverDetailInfo Item) {
        // Registering before storing lets property changes on the new item reach onFieldChange as
        // local field 0, replacing whatever that slot observed before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item recomputes all derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.ReceiverDetailInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a notified property of the item to its own bit as in the flag table, so a change to one
     * property rebinds only the views that read it; BR._all marks the whole item, and an unknown
     * id returns false without a rebind.
     */
    public final boolean onChangeItem(ixsatro.corp.databinding.infor.ReceiverDetailInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // item.displayName
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // item.avatarFullPath
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 879) {
            // item.subName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 364) {
            // item.isSeen
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 809) {
            // item.seenDate
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 368) {
            // item.isSendSms
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarFullPath = null;
        ixsatro.corp.databinding.infor.ReceiverDetailInfo item = mItem;
        java.lang.String seenTime = null;
        java.lang.String displayName = null;
        boolean sendViaIxsatro = false;
        int tvTimeTextColor = 0;
        java.lang.String tvTimeText = null;
        android.graphics.drawable.Drawable backgroundFromName = null;
        java.lang.String isSeen = null;
        java.lang.String subName = null;
        java.lang.String shortName = null;
        boolean notSeen = false;
        boolean seen = false;

        // Example: a seenDate change alone leaves 0x20; only 0x20 & 0xa1 is non-zero, so only
        // seenTime is recomputed and only txtSeenTime is written.
        long dirtyFlagsAnd0xffL = dirtyFlags & 0xffL;
        long dirtyFlagsAnd0x85L = dirtyFlags & 0x85L;
        long dirtyFlagsAnd0xa1L = dirtyFlags & 0xa1L;
        long dirtyFlagsAnd0x89L = dirtyFlags & 0x89L;
        long dirtyFlagsAnd0x91L = dirtyFlags & 0x91L;
        long dirtyFlagsAnd0x83L = dirtyFlags & 0x83L;
        long dirtyFlagsAnd0xc1L = dirtyFlags & 0xc1L;
        if (dirtyFlagsAnd0xffL != 0) {
        if (dirtyFlagsAnd0x85L != 0) {
                    if (item != null) {
                        // read item.avatarFullPath
                        itemAvatarFullPath = item.getAvatarFullPath();
                    }
                }
        // convertSentTime is called even when there is no item, and then receives null.
        if (dirtyFlagsAnd0xa1L != 0) {
                    // read DateUtils.convertSentTime(item.seenDate)
                    seenTime = DateUtils.convertSentTime(item != null ? item.getSeenDate() : null);
                }
        if (dirtyFlagsAnd0x89L != 0) {
                    if (item != null) {
                        // read item.subName
                        subName = item.getSubName();
                    }
                }
        if (dirtyFlagsAnd0x91L != 0) {
                    if (item != null) {
                        // read item.isSeen
                        isSeen = item.getIsSeen();
                    }


                    // Exact string match: "0" gives notSeen, "1" gives seen, and null or any other
                    // value leaves both false.
                    notSeen = "0".equals(isSeen);
                    seen = "1".equals(isSeen);
                }
        // displayName stays null when item is null, and that null is still passed to getShortName
        // and getBackgroundFromName.
        if (dirtyFlagsAnd0x83L != 0) {
                    if (item != null) {
                        // read item.displayName
                        displayName = item.getDisplayName();
                    }
                    // read StringUtility.getShortName(item.displayName)
                    shortName = StringUtility.getShortName(displayName);
                    // read StringUtility.getBackgroundFromName(item.displayName)
                    backgroundFromName = StringUtility.getBackgroundFromName(displayName);
                }
        if (dirtyFlagsAnd0xc1L != 0) {
                    // read item.isSendSms; "0" means sent through the app
                    sendViaIxsatro = "0".equals(item != null ? item.getIsSendSms() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(sendViaIxsatro) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // A null item, or any isSendSms other than "0", gives send_via_sms with
                    // text_brand_read. Only "0" gives send_via_ixsatro with colorPri.
                    tvTimeText = tvTime.getResources().getString(sendViaIxsatro ? R.string.send_via_ixsatro : R.string.send_via_sms);
                    // getColorFromResource resolves the colour from tvTime's resources on each
                    // pass that hits mask 0xc1.
                    tvTimeTextColor = getColorFromResource(tvTime, sendViaIxsatro ? R.color.colorPri : R.color.text_brand_read);
                }
        }
        if (dirtyFlagsAnd0x83L != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNameBackground, backgroundFromName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, displayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortName, shortName);
        }
        if (dirtyFlagsAnd0x85L != 0) {
            // Both bg_transparent drawables are resolved from the view's context on each call; the
            // avatar reloads only when bit 0x1, 0x4 or 0x80 is set.
            ixsatro.corp.qi.ui.common.BindingAdapters.loadCircleImage(this.imgAvatarPhoto, itemAvatarFullPath, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAvatarPhoto.getContext(), R.drawable.bg_transparent), true, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAvatarPhoto.getContext(), R.drawable.bg_transparent), null);
        }
        if (dirtyFlagsAnd0xa1L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeenTime, seenTime);
        }
        if (dirtyFlagsAnd0x91L != 0) {
            // txtSeenTime and txtViewAt share notSeen while txtNotSeen takes seen: with isSeen "0"
            // setGone gets true, false, true, and with "1" it gets false, true, false.
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.txtSeenTime, notSeen);
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.txtNotSeen, seen);
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.txtViewAt, notSeen);
        }
        if (dirtyFlagsAnd0x89L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, subName);
        }
        if (dirtyFlagsAnd0xc1L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
            // Text and colour come from the same sendViaIxsatro value in the same pass, so they
            // always match.
            this.tvTime.setTextColor(tvTimeTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.displayName
        flag 2 (0x4L): item.avatarFullPath
        flag 3 (0x8L): item.subName
        flag 4 (0x10L): item.isSeen
        flag 5 (0x20L): item.seenDate
        flag 6 (0x40L): item.isSendSms
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): sent via SMS
        flag 9 (0x200L): sent via ixsaTro
        flag 10 (0x400L): sent via SMS
        flag 11 (0x800L): sent via ixsaTro
    flag mapping end*/
}
