/*
 * Binds one prescription entry to a row made of a root frame layout and six child views: a student
 * label, a date range, a dosage, a sent-time label, a status badge and an image view. The root
 * frame and the image view also take click listeners. Each setter stores its value, sets one bit
 * in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later snapshots
 * and clears those bits and writes only the views whose bits are set. The item, each listener and
 * a full invalidation own separate bits, so swapping a listener does not reformat the dates. The
 * item itself is not observed, so edits inside it appear only after setItem is called again.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.databinding.infor.PrescriptionInfo;
import ixsatro.corp.qi.BR;

/**
 * Concrete row binding; the six private view fields are filled by position from the array that
 * mapBindings returns.
 */
public class ItemParentPrescriptionBindingImpl extends ItemParentPrescriptionBinding {

    /**
     * This row has no included layouts and no id-only views, so both lookup tables are null and
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    /**
     * Bits: 0x1 item, 0x2 item click listener, 0x4 copy listener, 0x8 full invalidation. Starting
     * at all ones keeps hasPendingBindings true before the constructor's invalidateAll narrows the
     * value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemParentPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots. Index 0 is the root frame
        // layout and 1 to 6 are the bound children, which the private constructor casts by
        // position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemParentPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable object is ever registered and
        // onFieldChange has nothing to receive.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        // Clearing each tag drops the marker mapBindings used to locate the view, leaving the tag
        // free for other use.
        this.flApplication.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root back to this binding so a later bind on the same view can find
        // it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces pending bits with the single invalidation bit.
            // Every mask in executeBindings (0x9, 0xa, 0xc) includes 0x8, so all views are redone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidation until executeBindings clears the bits; only the
        // read is locked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell
        // whether the value was taken. A value of the wrong type for a known id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PrescriptionInfo) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCopy == variableId) {
            setOnClickCopy((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PrescriptionInfo Item) {
        // The field is written before the lock is taken. The bit set under the lock is what makes
        // executeBindings recompute the texts, background and color. notifyPropertyChanged tells
        // observers of this binding that the item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // Only the root frame's listener reads this bit, through mask 0xa.
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setOnClickCopy(@Nullable android.view.View.OnClickListener OnClickCopy) {
        // Only the image view's listener reads this bit, through mask 0xc.
        this.mOnClickCopy = OnClickCopy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickCopy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs while views are being
        // written sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView6strBgJavaLangObjectNullObjectmboundView6androidDrawableBgPrescriptionStatusOrangemboundView6androidDrawableBgPrescriptionStatusGreenApiInt21 = null;
        int itemIsApproved = 0;
        java.lang.String mboundView5mboundView5androidStringGuiLcAndroidStringEmptyItemCreateAt = null;
        int mboundView6strR1BJavaLangObjectNullObjectmboundView6androidColorColorPriApiInt23 = 0;
        java.lang.String itemEndDate = null;
        java.lang.String itemCreateAt = null;
        java.lang.String itemStartDateJavaLangString = null;
        java.lang.String mboundView4mboundView4androidStringEmptyItemEndDate = null;
        java.lang.String itemDosage = null;
        java.lang.String mboundView6strJavaLangObjectNullObjectmboundView6androidStringJavaLangObjectNullObjectmboundView6androidResourcesGetStringR1MPrescriptionReceiveApiInt21 = null;
        java.lang.String itemStudentJavaLangStringNullItemStudentcomenetvietcorpqiinforStudentInforeallyApiInt19 = null;
        // The three variables are read once into locals, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        ixsatro.corp.databinding.infor.PrescriptionInfo item = mItem;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String mboundView5mboundView5androidStringDateTime = null;
        android.view.View.OnClickListener onClickCopy = mOnClickCopy;

        // Item-derived work runs only when the item changed or everything was invalidated (0x1 or
        // 0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, every read keeps its default of approval 0 and null strings,
                // so the row falls into the not-received branch.
                if (item != null) {
                    // read item.isApproved()
                    itemIsApproved = item.isApproved();
                    // read item.studentName
                    itemStudentJavaLangStringNullItemStudentcomenetvietcorpqiinforStudentInforeallyApiInt19 = item.getStudentName();
                    // read item.createAt
                    itemCreateAt = item.getCreateAt();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.dosage
                    itemDosage = item.getDosage();
                    // read item.startDate
                    itemStartDateJavaLangString = item.getStartDate();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // Only an approval value of exactly 1 picks the green set; 0, 2 or any other value
                // picks the orange set. The extra bits record the chosen branch in the local
                // flags.
                if(itemIsApproved == 1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read 'H/s ' + item.studentName
                itemStudentJavaLangStringNullItemStudentcomenetvietcorpqiinforStudentInforeallyApiInt19 = "H/s " + itemStudentJavaLangStringNullItemStudentcomenetvietcorpqiinforStudentInforeallyApiInt19;
            // Approved rows take the text color colorPri and the others take primary_color_orange,
            // both resolved through mboundView6.
            if(itemIsApproved == 1) {
                // read color R.color.colorPri
                mboundView6strR1BJavaLangObjectNullObjectmboundView6androidColorColorPriApiInt23 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.colorPri);
            }
            else {
                // read color R.color.primary_color_orange
                mboundView6strR1BJavaLangObjectNullObjectmboundView6androidColorColorPriApiInt23 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.primary_color_orange);
            }
                // read DateUtils.reformatDateWithZone(item.createAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"))
                mboundView5mboundView5androidStringDateTime = app.util2.DateUtils.reformatDateWithZone(itemCreateAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", java.util.TimeZone.getTimeZone("UTC"));
                // read DateUtils.reformatDate(item.endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy")
                mboundView4mboundView4androidStringEmptyItemEndDate = app.util2.DateUtils.reformatDate(itemEndDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy");
                // read DateUtils.reformatDate(item.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM")
                itemStartDateJavaLangString = app.util2.DateUtils.reformatDate(itemStartDateJavaLangString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM");
            // The background follows the same test: the green drawable when the value is 1 and the
            // orange one otherwise, both loaded through AppCompatResources with mboundView6's
            // context.
            if(itemIsApproved == 1) {
                // read drawable bg_prescription_status_green
                mboundView6strBgJavaLangObjectNullObjectmboundView6androidDrawableBgPrescriptionStatusOrangemboundView6androidDrawableBgPrescriptionStatusGreenApiInt21 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_prescription_status_green);
            }
            else {
                // read drawable bg_prescription_status_orange
                mboundView6strBgJavaLangObjectNullObjectmboundView6androidDrawableBgPrescriptionStatusOrangemboundView6androidDrawableBgPrescriptionStatusGreenApiInt21 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_prescription_status_orange);
            }
            // The status text is the received or not-received string resource, read from
            // mboundView6's resources.
            if(itemIsApproved == 1) {
                // read mboundView6.getResources().getString(R.string.prescription_received)
                mboundView6strJavaLangObjectNullObjectmboundView6androidStringJavaLangObjectNullObjectmboundView6androidResourcesGetStringR1MPrescriptionReceiveApiInt21 = mboundView6.getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.prescription_received);
            }
            else {
                // read mboundView6.getResources().getString(R.string.prescription_not_receive)
                mboundView6strJavaLangObjectNullObjectmboundView6androidStringJavaLangObjectNullObjectmboundView6androidResourcesGetStringR1MPrescriptionReceiveApiInt21 = mboundView6.getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.prescription_not_receive);
            }

            // read "Gửi lúc: " + DateUtils.reformatDateWithZone(item.createAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"))
            mboundView5mboundView5androidStringGuiLcAndroidStringEmptyItemCreateAt = "Gửi lúc: " + mboundView5mboundView5androidStringDateTime;
                // read DateUtils.reformatDate(item.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM") + "-"
                itemStartDateJavaLangString = itemStartDateJavaLangString + "-";
                // read DateUtils.reformatDate(item.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM") + "-" + DateUtils.reformatDate(item.endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy")
                mboundView4mboundView4androidStringEmptyItemEndDate = itemStartDateJavaLangString + mboundView4mboundView4androidStringEmptyItemEndDate;
        }
        // The copy listener is reapplied to the image view when it changed or on full
        // invalidation, with a delay argument of 0.
        if ((dirtyFlags & 0xcL) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView1, onClickCopy, (long) 0);
        }
        // The item listener is attached to the root frame layout, which covers the whole row.
        if ((dirtyFlags & 0xaL) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.flApplication, onClickItem, (long) 0);
        }
        // Every item-derived write shares mask 0x9, so text, background and color always change
        // together.
        if ((dirtyFlags & 0x9L) != 0) {

            // Shows "H/s " followed by the student name; Java string concatenation renders a null
            // name as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStudentJavaLangStringNullItemStudentcomenetvietcorpqiinforStudentInforeallyApiInt19);
            // The range shows the start date as dd/MM, then a hyphen, then the end date as
            // dd/MM/yyyy. Both inputs are parsed with a pattern that treats the trailing 'Z' as a
            // literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView4mboundView4androidStringEmptyItemEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDosage);
            // The creation time is reformatted to "HH:mm, dd/MM/yyyy" using the UTC zone passed to
            // reformatDateWithZone, then prefixed with a fixed label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5mboundView5androidStringGuiLcAndroidStringEmptyItemCreateAt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6strBgJavaLangObjectNullObjectmboundView6androidDrawableBgPrescriptionStatusOrangemboundView6androidDrawableBgPrescriptionStatusGreenApiInt21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6strJavaLangObjectNullObjectmboundView6androidStringJavaLangObjectNullObjectmboundView6androidResourcesGetStringR1MPrescriptionReceiveApiInt21);
            // The color is set directly on the view rather than through a binding adapter.
            this.mboundView6.setTextColor(mboundView6strR1BJavaLangObjectNullObjectmboundView6androidColorColorPriApiInt23);
        }
    }
}
