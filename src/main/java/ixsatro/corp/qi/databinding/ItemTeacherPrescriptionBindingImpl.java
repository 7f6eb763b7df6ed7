/*
 * Drives the prescription row: each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later reads and clears those bits under a lock and pushes
 * only the affected values into the views. Bit 0x1 is the item, 0x2 to 0x10 are the four click
 * listeners in declaration order, and 0x20 marks a full refresh from invalidateAll. A change to
 * the item recomputes all texts, the status badge and three visibility rules, while each listener
 * bit rewires only its own view.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DrugTypeInfo;
import ixsatro.corp.databinding.infor.PrescriptionInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;
import java.util.TimeZone;

import app.util2.DateUtils;

public class ItemTeacherPrescriptionBindingImpl extends ItemTeacherPrescriptionBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect, so every bound view is found through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CustomTextView mboundView1;
    /**
     * The number in each mboundView name is that view's index in the bindings array filled by
     * mapBindings.
     */
    @NonNull
    private final AutoBgButton mboundView10;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final AutoBgButton mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final AutoBgButton mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTeacherPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, from the views' tags; index 0 is
        // the root FrameLayout and index 2 the RecyclerView, and the rest are kept in the private
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTeacherPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Clearing each tag removes the binding markers once the views are mapped, leaving the
        // tags free for other use.
        this.flApplication.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AutoBgButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AutoBgButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AutoBgButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDrugs.setTag(null);
        // setRootTag records this binding on the root so it can be found from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone makes every block in
                // executeBindings run: the masks 0x21, 0x22, 0x24, 0x28 and 0x30 all include it.
                mDirtyFlags = 0x20L;
        }
        // requestRebind defers executeBindings instead of running it now, so several changes
        // before the next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including 0x20 from construction, means the views lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller that sets variables by id can tell this layout
        // does not use that one; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PrescriptionInfo) variable);
        }
        else if (BR.onClickNotUse == variableId) {
            setOnClickNotUse((View.OnClickListener) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else if (BR.onClickUsed == variableId) {
            setOnClickUsed((View.OnClickListener) variable);
        }
        else if (BR.onClickApproved == variableId) {
            setOnClickApproved((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PrescriptionInfo Item) {
        // The field is written before the bit is set, so the pass that clears 0x1 already sees the
        // new item; notifyPropertyChanged informs property listeners, then a rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2; in executeBindings this bit refreshes only mboundView9's
     * listener.
     */
    public void setOnClickNotUse(@Nullable View.OnClickListener OnClickNotUse) {
        this.mOnClickNotUse = OnClickNotUse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickNotUse);
        super.requestRebind();
    }
    /**
     * Bit 0x4; it refreshes only the throttled click listener on flApplication.
     */
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    /**
     * Bit 0x8; it refreshes only mboundView10's listener.
     */
    public void setOnClickUsed(@Nullable View.OnClickListener OnClickUsed) {
        this.mOnClickUsed = OnClickUsed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickUsed);
        super.requestRebind();
    }
    /**
     * Bit 0x10; it refreshes only mboundView7's listener.
     */
    public void setOnClickApproved(@Nullable View.OnClickListener OnClickApproved) {
        this.mOnClickApproved = OnClickApproved;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickApproved);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, since no observable fields are registered for this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step; a setter that runs during this pass sets
        // its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemStartDate = null;
        int itemStatusJavaLangIntegerGetValue = 0;
        String itemStudentName = null;
        boolean itemStatusJavaLangIntegerGetValueInt0 = false;
        boolean itemStatusJavaLangIntegerGetValueInt1 = false;
        boolean StringUtilsIsNullOrEmptyItemAllowConfirmString1 = false;
        List<DrugTypeInfo> itemDrugsList = null;
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values.
        PrescriptionInfo item = mItem;
        View.OnClickListener onClickNotUse = mOnClickNotUse;
        View.OnClickListener onClickItem = mOnClickItem;
        View.OnClickListener onClickUsed = mOnClickUsed;
        View.OnClickListener onClickApproved = mOnClickApproved;
        String itemIsApprovedInt1String2 = null;
        String itemCreateAt = null;
        String itemDosage = null;
        String itemEndDate = null;
        String javaLangStringBuilderStudentNameJavaLangStringGetItem1StudentName = null;
        String itemIsApprovedInt1String3 = null;
        int itemIsApproved = 0;
        boolean itemIsApprovedInt0 = false;
        boolean itemIsApprovedInt1 = false;
        Drawable statusBackground = null;
        String statusText = null;
        int statusColor = 0;

        // Runs when the item changed or on a full refresh. The name line is a fixed prefix plus
        // the student name; startDate and endDate are reformatted from the same input pattern to
        // dd/MM and dd/MM/yyyy, and createAt is reformatted in UTC to HH:mm, dd/MM/yyyy.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item every getter is skipped, so status and isApproved stay 0 and
                // the strings stay null; string concatenation then puts the text "null" after the
                // name prefix.
                if (item != null) {
                    // read item.studentName
                    itemStudentName = item.getStudentName();
                    // read item.dosage
                    itemDosage = item.getDosage();
                    // read item.drugsList
                    itemDrugsList = item.getDrugsList();
                    // read item.status
                    itemStatusJavaLangIntegerGetValue = item.getStatus();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                    // read item.isApproved
                    itemIsApproved = item.isApproved();
                    // read item.createAt
                    itemCreateAt = item.getCreateAt();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                }


                // read ("H/s ") + (item.studentName)
                javaLangStringBuilderStudentNameJavaLangStringGetItem1StudentName = ("H/s ") + (itemStudentName);
                // read item.status == 0
                itemStatusJavaLangIntegerGetValueInt0 = (itemStatusJavaLangIntegerGetValue) == (0);
                // read item.status == 1
                itemStatusJavaLangIntegerGetValueInt1 = (itemStatusJavaLangIntegerGetValue) == (1);
                // read reformatDate(item.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM")
                itemStartDate = DateUtils.reformatDate(itemStartDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM");
                // read item.isApproved == 1
                itemIsApprovedInt1 = (itemIsApproved) == (1);
                // read item.isApproved == 0
                itemIsApprovedInt0 = (itemIsApproved) == (0);
                // read reformatDateWithZone(item.createAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"))
                itemCreateAt = DateUtils.reformatDateWithZone(itemCreateAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"));
                // read reformatDate(item.endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy")
                itemEndDate = DateUtils.reformatDate(itemEndDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy");
            if((dirtyFlags & 0x21L) != 0) {
                if(itemStatusJavaLangIntegerGetValueInt1) {
                        dirtyFlags |= 0x2280L;
                }
                else {
                        dirtyFlags |= 0x1140L;
                }
            }
            // Bit 0x400 marks isApproved as non-zero and is read when deciding mboundView8's
            // visibility; 0x800 marks isApproved 0.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsApprovedInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // status badge: green and "used" for status 1, orange and "not use" otherwise
                statusBackground = AppCompatResources.getDrawable(this.mboundView6.getContext(),
                        itemStatusJavaLangIntegerGetValueInt1 ? R.drawable.bg_prescription_status_green : R.drawable.bg_prescription_status_orange);
                statusText = this.mboundView6.getResources().getString(
                        itemStatusJavaLangIntegerGetValueInt1 ? R.string.used : R.string.not_use);
                // The colour is picked by the same status test as the background and the text, so
                // all three describe the same state.
                statusColor = ((itemStatusJavaLangIntegerGetValueInt1) ? (getColorFromResource(mboundView6, com.garrozo.R.color.colorPri)) : (getColorFromResource(mboundView6, com.garrozo.R.color.primary_color_orange)));
                // read (itemStartDate) + ("-") + (itemEndDate)
                itemIsApprovedInt1String2 = (itemStartDate) + ("-") + (itemEndDate);
                // read ("Gửi lúc: ") + (itemCreateAt)
                itemIsApprovedInt1String3 = ("Gửi lúc: ") + (itemCreateAt);
                // confirm buttons are shown when not yet approved, or when confirming is not allowed
                StringUtilsIsNullOrEmptyItemAllowConfirmString1 = itemIsApprovedInt0
                        || ((dirtyFlags & 0x400L) != 0 && (item == null || item.isAllowConfirm() == 0));
        }
        // Applied only when 0x1 or 0x20 is set, so setting a listener alone leaves texts and
        // visibility untouched.
        if ((dirtyFlags & 0x21L) != 0) {

            BindingAdapters2.updateQuAdapterData(this.rvDrugs, itemDrugsList);
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBuilderStudentNameJavaLangStringGetItem1StudentName);
            // The range text is the short start date, a hyphen, then the full end date.
            TextViewBindingAdapter.setText(this.mboundView3, itemIsApprovedInt1String2);
            TextViewBindingAdapter.setText(this.mboundView4, itemDosage);
            // The sent-time line is a fixed prefix followed by the UTC-formatted createAt.
            TextViewBindingAdapter.setText(this.mboundView5, itemIsApprovedInt1String3);
            ViewBindingAdapter.setBackground(this.mboundView6, statusBackground);
            TextViewBindingAdapter.setText(this.mboundView6, statusText);
            this.mboundView6.setTextColor(statusColor);
            // The badge is visible only when status is 0, and then it carries the orange
            // background and not_use text; for status 1 the green values are applied but the view
            // is gone.
            BindingAdapters2.setVisibleOrGone(this.mboundView6, itemStatusJavaLangIntegerGetValueInt0);
            // Worked cases: isApproved 1 shows mboundView7 and hides mboundView8 unless
            // isAllowConfirm is 0; isApproved 0 hides mboundView7 and shows mboundView8;
            // isApproved 2 with isAllowConfirm 0 hides mboundView7 and shows mboundView8.
            BindingAdapters2.setVisibleOrGone(this.mboundView7, itemIsApprovedInt1);
            BindingAdapters2.setVisibleOrGone(this.mboundView8, StringUtilsIsNullOrEmptyItemAllowConfirmString1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Row clicks go through the throttled listener helper with 0L as its last argument;
            // mask 0x24 covers onClickItem and a full refresh.
            BindingAdapters2.setThrottledClickListener(this.flApplication, onClickItem, 0L);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener clears whatever listener mboundView7 had before.
            this.mboundView7.setOnClickListener(onClickApproved);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView10 is wired to onClickUsed, set by bit 0x8 or a full refresh.
            this.mboundView10.setOnClickListener(onClickUsed);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView9 is wired to onClickNotUse, set by bit 0x2 or a full refresh.
            this.mboundView9.setOnClickListener(onClickNotUse);
        }
    }

}
