/*
 * Binds a DailyCommentInfo, an editing switch and a click listener to the daily comment card
 * views. Each setter stores its value, sets one dirty bit and requests a rebind. The item and its
 * symeRaCard are also observed, so field changes arriving through onFieldChange set bits too.
 * executeBindings later takes a snapshot of the bits, recomputes only the values whose inputs
 * changed, and applies them to the views. It keeps the last image arguments so the next image load
 * gets both old and new values. Dirty bits are read and cleared only under the object's lock,
 * while the view work happens outside it.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import attendance.AttendanceUtils;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DailyCommentInfo;
import ixsatro.corp.databinding.infor.SymeRaCardInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class ItemDailyCommentBindingImpl extends ItemDailyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all six views by the tags the layout puts on them.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Previous arguments for the image load, saved after each item pass and passed as the old
     * values next time.
     */
    @Nullable
    private String mOldItemSymeRaCardOriginUrl;
    @Nullable
    private Drawable mOldMboundView3AndroidDrawableIcGroupChat;
    private boolean mOldBooleanTrue;

    public ItemDailyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDailyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the item and 1 for its symeRaCard, matching the slot numbers
        // in the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        // The tags used to find the views are cleared once the references are held.
        this.flPickCard.setTag(null);
        this.ivClearCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCommentByItem.setTag(null);
        this.tvTitleCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this makes every
                // section run.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DailyCommentInfo) variable);
        }
        else if (BR.enableEditing == variableId) {
            setEnableEditing((Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setEnableEditing(@Nullable Boolean EnableEditing) {
        this.mEnableEditing = EnableEditing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableEditing);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DailyCommentInfo Item) {
        // Registers a listener on the new item in slot 0, replacing any listener on the previous
        // item, before the field is written.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DailyCommentInfo) object, fieldId);
            case 1 :
                return onChangeItemSymeRaCard((SymeRaCardInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DailyCommentInfo Item, int fieldId) {
        // BR._all means the whole item changed, so everything based on the item is redone; a
        // symeRaCard change only marks 0x2, which refreshes the card but not the comment list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.symeRaCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSymeRaCard(SymeRaCardInfo ItemSymeRaCard, int fieldId) {
        // Only whole-object notices on the card count; a change to a single card field returns
        // false and triggers nothing.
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
        // Snapshot and clear happen in one locked step, so a setter called during this pass marks
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyCommentInfo item = mItem;
        Boolean enableEditing = mEnableEditing;
        View.OnClickListener clickHandler = mClickHandler;
        String itemSymeRaCardOriginUrl = null;
        String tvTitleCardAndroidStringPickSymeRaCardTvTitleCardAndroidStringSymeRaCard;
        boolean validationIdea;
        List itemComments;

        // Runs for item, card or full changes. Example: a card-only change gives dirtyFlags 0x2,
        // so this block runs, but itemComments stays null because 0x11 is clear, and the list
        // update below is skipped for the same reason.
        if ((dirtyFlags & 0x13L) != 0) {
            if (AttendanceUtils.isFirstLevelSchool()) {
                // 0x100 and 0x80 exist only in this local copy; they record the school type for
                // the visibility choice below.
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            itemComments = (dirtyFlags & 0x11L) != 0 && item != null ? item.getComments() : null;
            SymeRaCardInfo itemSymeRaCard;
            if (item != null) {
                itemSymeRaCard = item.getSymeRaCard();
            }
            else {
                itemSymeRaCard = null;
            }
            // Re-registers slot 1 on the current item's card, so replacing the item moves the
            // listener to the new card, and a null item drops it.
            updateRegistration(1, itemSymeRaCard);
            if (itemSymeRaCard != null) {
                itemSymeRaCardOriginUrl = itemSymeRaCard.getOriginUrl();
            }
            // True when the card's origin URL is null or empty; it picks the title text and,
            // outside first-level schools, hides the pick row.
            validationIdea = TextUtils.isEmpty(itemSymeRaCardOriginUrl);
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= validationIdea ? 0x40L : 0x20L;
            }
            tvTitleCardAndroidStringPickSymeRaCardTvTitleCardAndroidStringSymeRaCard = tvTitleCard.getResources()
                    .getString(validationIdea ? R.string.pick_good_child_card : R.string.good_child_card);
        }
        else {
            itemSymeRaCardOriginUrl = null;
            tvTitleCardAndroidStringPickSymeRaCardTvTitleCardAndroidStringSymeRaCard = null;
            itemComments = null;
            validationIdea = false;
        }
        long enableEditingFlags = dirtyFlags & 0x14L;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableEditing;
        if (enableEditingFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset editing flag disables the
            // controls.
            androidxDatabindingViewDataBindingSafeUnboxEnableEditing = ViewDataBinding.safeUnbox(enableEditing);
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxEnableEditing = false;
        }
        long clickHandlerFlags = dirtyFlags & 0x18L;
        // the pick-card row shows for first-level schools, otherwise only when a card is set
        boolean pickCardVisible = (dirtyFlags & 0x80L) != 0 ? !validationIdea : false;
        long itemFlags = dirtyFlags & 0x13L;
        if (itemFlags != 0) {
            if (AttendanceUtils.isFirstLevelSchool()) {
                pickCardVisible = true;
            }
        }
        else {
            pickCardVisible = false;
        }
        if (enableEditingFlags != 0) {
            // Editing enables the pick row and the title, and drives the clear icon's visibility
            // flag.
            this.flPickCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableEditing);
            BindingAdapters2.setViewVisibleFlag(this.ivClearCard, androidxDatabindingViewDataBindingSafeUnboxEnableEditing);
            this.tvTitleCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableEditing);
        }
        if (itemFlags != 0) {
            BindingAdapters2.setViewVisibleOrGone(this.flPickCard, pickCardVisible);
            // Receives the previous URL and drawables first and the new ones second, with the
            // ic_group_chat drawable in three slots of the new set.
            BindingAdapters2.loadImageWithOptions(this.mboundView3, mOldItemSymeRaCardOriginUrl, null, mOldMboundView3AndroidDrawableIcGroupChat, mOldBooleanTrue, false, false, false, mOldMboundView3AndroidDrawableIcGroupChat, mOldMboundView3AndroidDrawableIcGroupChat, false, false, 0.0f, itemSymeRaCardOriginUrl, null, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_group_chat), true, false, false, false, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_group_chat), AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_group_chat), false, false, 0.0f);
            TextViewBindingAdapter.setText(this.tvTitleCard, tvTitleCardAndroidStringPickSymeRaCardTvTitleCardAndroidStringSymeRaCard);
        }
        if (clickHandlerFlags != 0) {
            // One listener serves all three views, so it has to tell them apart by the View it
            // receives.
            BindingAdapters2.setThrottledClickListener(this.flPickCard, clickHandler, 0L);
            BindingAdapters2.setThrottledClickListener(this.ivClearCard, clickHandler, 0L);
            BindingAdapters2.setThrottledClickListener(this.tvTitleCard, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Receives null when there is no item.
            CustomRecyclerView.updateCommentByItemAdapter(this.rvCommentByItem, itemComments);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, since neither call depends on the bound variables. The
            // enabled call comes after setEnabled above, so on a full pass it is the last call to
            // touch tvTitleCard.
            this.rvCommentByItem.setSpanCount(-1);
            BindingAdapters2.setViewEnabledFlag(this.tvTitleCard, !AttendanceUtils.isFirstLevelSchool());
        }
        if (itemFlags != 0) {
                    // Saved only after an item pass, which is when the image load above runs, so
                    // the next call's old values are the ones last applied.
                    mOldItemSymeRaCardOriginUrl = itemSymeRaCardOriginUrl;
                    mOldMboundView3AndroidDrawableIcGroupChat = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_group_chat);
                    mOldBooleanTrue = true;
                    mOldMboundView3AndroidDrawableIcGroupChat = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_group_chat);
                    mOldMboundView3AndroidDrawableIcGroupChat = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_group_chat);
        }
    }
    // dirty flags: 0x1 item, 0x2 item.symeRaCard, 0x4 enableEditing, 0x8 clickHandler, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
