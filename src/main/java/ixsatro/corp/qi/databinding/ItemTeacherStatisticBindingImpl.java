/*
 * Binds one statistics row: a card with five text views that show a UsageStatisticInfo's display
 * name, a prefixed phone number and three counts, plus a click listener on the card. Each setter
 * stores its value, sets its own dirty bit under the object's lock and asks for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, reads the item once and writes
 * only the views whose inputs changed. The constructor calls invalidateAll last, so the first pass
 * fills every view even if no setter has run.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemTeacherStatisticBindingImpl extends ItemTeacherStatisticBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views that sit directly in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array;
     * slots 6 to 9 follow the root card at 0 and the five tagged text views at 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainFrame, 6);
        sViewsWithIds.put(R.id.llInfo, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.imgDotted, 9);
    }
    // views
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;

    public ItemTeacherStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root card at 0, text views at 1 to 5, id-mapped views at 6 to 9; a slot index
        // here must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeacherStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing in this layout is observed; the item is
        // read only when the binding is dirty.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, which replaces the field's all-ones initial value, so
        // the first executeBindings writes the texts and the listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a pass is still owed; there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.UsageStatisticInfo) variable);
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
    public void setItem(@Nullable ixsatro.corp.databinding.infor.UsageStatisticInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; OR-ing it in under the lock keeps bits that other setters
            // set at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks only the handler, so replacing the listener does not rewrite the five
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs while views are being
        // written sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.UsageStatisticInfo item = mItem;
        java.lang.String itemPhoneWithPString = null;
        java.lang.String itemDisplayName = null;
        java.lang.String itemPhone = null;
        int itemMediaNews = 0;
        int itemAttendance = 0;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int itemSmsNews = 0;
        java.lang.String stringValueOfItemMediaNewsItemMediaNews = null;
        java.lang.String stringValueOfItemSmsNewsItemSmsNews = null;
        java.lang.String stringValueOfItemAttendanceItemAttendance = null;

        // 0x5 means item or all. For example, after setClickHandler alone the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the texts are skipped and only the listener branch runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the counts stay 0 and the strings stay null, so the count views
                // show "0" and the phone line is the prefix followed by "null", from Java string
                // concatenation.
                if (item != null) {
                    // read item.mediaNews
                    itemMediaNews = item.getMediaNews();
                    // read item.smsNews
                    itemSmsNews = item.getSmsNews();
                    // read item.attendance
                    itemAttendance = item.getAttendance();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }


                // read String.valueOf(item.mediaNews)
                stringValueOfItemMediaNewsItemMediaNews = java.lang.String.valueOf(itemMediaNews);
                // read String.valueOf(item.smsNews)
                stringValueOfItemSmsNewsItemSmsNews = java.lang.String.valueOf(itemSmsNews);
                // read String.valueOf(item.attendance)
                stringValueOfItemAttendanceItemAttendance = java.lang.String.valueOf(itemAttendance);
            // read "S\u0110T: " + item.phone
            itemPhoneWithPString = "S\u0110T: " + itemPhone;
        }
        // 0x6 means handler or all; the handler goes through as is, null included, with 0L as the
        // third argument.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.cardView, clickHandler, 0L);
        }
        // Same mask as the read block, so only values computed above are written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhoneWithPString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemMediaNewsItemMediaNews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemSmsNewsItemSmsNews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemAttendanceItemAttendance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
