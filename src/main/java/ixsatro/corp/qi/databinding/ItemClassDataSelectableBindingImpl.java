/*
 * Concrete binding for the selectable class row. It maps nine views and keeps a bit set of pending
 * changes in mDirtyFlags: 0x1 for the item, 0x2 for the sub-text format id, 0x4 for the item's
 * selected property, 0x8 for its selectedChildCount, and 0x10 for a full rebind. The setters and
 * onFieldChange only set bits and request a rebind. executeBindings then reads the item, derives
 * the checkbox state, arrow, visibility and texts, and writes only to the views whose bits are
 * set. Bits from 0x20 upward exist only in the local copy during a single pass, where they record
 * which branches were taken.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassSmallInfo;
import ixsatro.corp.databinding.infor.StudentOfClassInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

public class ItemClassDataSelectableBindingImpl extends ItemClassDataSelectableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // content_container has an id but no binding expression, so it is listed here to receive
        // slot 8 in the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    // all bits set: everything is bound on the first pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a nine-element array, indexes 0 to 8, with the
     * tagged and id'd views.
     */
    public ItemClassDataSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemClassDataSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the item is observed, in slot 0. The array
        // indexes map views as follows: 6 is the checkbox, 8 the container, 4 lblMainName, 2
        // lblName, 5 lblSubName and 7 rvChild.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[6]
            , (LinearLayout) bindings[8]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[5]
            , (CustomRecyclerView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.checkbox.setTag(null);
        this.lblMainName.setTag(null);
        this.lblName.setTag(null);
        this.lblSubName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvChild.setTag(null);
        setRootTag(root);
        // Schedules the first complete binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask used in executeBindings (0x1f, 0x1b, 0x1d,
                // 0x15, 0x11, 0x12) includes 0x10. Every view is therefore rewritten, and the
                // one-time colour and span-count setup also runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is owed. There are no nested bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is dispatched by its BR id, and a value of the wrong type fails on the
        // cast. Unknown ids return false so the caller knows nothing was set here.
        if (BR.item == variableId) {
            setItem((ClassSmallInfo) variable);
        }
        else if (BR.subTextFormatResId == variableId) {
            setSubTextFormatResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ClassSmallInfo Item) {
        // Registering the item in slot 0 lets its property notifications reach onFieldChange. This
        // replaces any listener kept on the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSubTextFormatResId(@Nullable Integer SubTextFormatResId) {
        // No registration happens here, because a plain Integer raises no change events. Only a
        // new call to this setter updates it.
        this.mSubTextFormatResId = SubTextFormatResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subTextFormatResId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ClassSmallInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ClassSmallInfo Item, int fieldId) {
        // A whole-object change is treated like replacing the item. The selected and
        // selectedChildCount properties get narrower bits, so only the views that depend on them
        // are rebound. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedChildCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassSmallInfo item = mItem;
        Integer subTextFormatResId = mSubTextFormatResId;
        String stringTenLop = null;
        boolean booleanSelected = false;
        boolean booleanDsHocsinhIsEmpty = false;
        int countDsHocsinh = 0;
        Drawable drawableArrowImgImageViewAndroidDrawableIcExpandRightImgImageViewAndroidDrawableIcExpandDown = null;
        int selectedChildCount = 0;
        List<StudentOfClassInfo> dsHocsinh = null;
        boolean dsHocsinhNotNull = false;
        boolean rvChildGone = false;
        int intSubTextFormatResId = 0;
        boolean subTextFormatResIdGt0 = false;
        boolean subTextFormatResIdEq0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers every input of the sub-text (item, format id, child count and full
            // rebind), but not the selected bit alone.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (item != null) {
                    selectedChildCount = item.getSelectedChildCount();
                    dsHocsinh = item.getDs_hoc_sinh();
                }
                // 0x100 and 0x80 record whether the list is null, for use later in this pass.
                dsHocsinhNotNull = dsHocsinh != null;
                if (dsHocsinhNotNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // The student count and its emptiness for the arrow are only recomputed when the
                // item itself changes. A null list counts as 0, so booleanDsHocsinhIsEmpty becomes
                // true.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (dsHocsinh != null) {
                        countDsHocsinh = dsHocsinh.size();
                    }
                    booleanDsHocsinhIsEmpty = countDsHocsinh == 0;
                }
            }
            // 0x1d covers everything that affects the checkbox: every base bit except the format
            // id.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (item != null) {
                    booleanSelected = item.isSelected();
                }
                // 0x15 (item, selected, full rebind) drives the arrow icon and the child list
                // visibility.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (booleanSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (booleanSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // A selected item shows ic_expand_down and keeps rvChild visible. An
                    // unselected item shows ic_expand_right and passes true to setGone for
                    // rvChild.
                    drawableArrowImgImageViewAndroidDrawableIcExpandRightImgImageViewAndroidDrawableIcExpandDown = AppCompatResources.getDrawable(mboundView1.getContext(), booleanSelected ? R.drawable.ic_expand_down : R.drawable.ic_expand_right);
                    rvChildGone = !booleanSelected;
                }
            }
            // The class name is only reread on a new item or a full rebind, never on selected or
            // count changes.
            if ((dirtyFlags & 0x11L) != 0 && item != null) {
                stringTenLop = item.getTen_lop();
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // safeUnbox turns a null format id into 0.
            intSubTextFormatResId = ViewDataBinding.safeUnbox(subTextFormatResId);
            if ((dirtyFlags & 0x12L) != 0) {
                // Exactly one of the two flags is true for an id of 0 or more. For example, an id
                // of 0 gives Gt0 false and Eq0 true, while a negative id gives false to both.
                subTextFormatResIdGt0 = intSubTextFormatResId > 0;
                subTextFormatResIdEq0 = intSubTextFormatResId == 0;
            }
        }

        // 0x500 is 0x400 (selected) or 0x100 (list non-null). When only the selected bit 0x4
        // changed, the block at 286 was skipped, so the list and its size must be read here for
        // the checkbox's empty test.
        if ((dirtyFlags & 0x500L) != 0) {
            if (item != null) {
                dsHocsinh = item.getDs_hoc_sinh();
            }
            if (dsHocsinh != null) {
                countDsHocsinh = dsHocsinh.size();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                booleanDsHocsinhIsEmpty = countDsHocsinh == 0;
            }
        }
        // The sub-text total is the list size only when this pass read a non-null list. For
        // example, a null list gives 0, and a list of 5 gives 5.
        int subTextCount = ((dirtyFlags & 0x1bL) != 0 && dsHocsinhNotNull) ? countDsHocsinh : 0;

        // selected with no students
        boolean selectedAndEmpty = false;
        if ((dirtyFlags & 0x1dL) != 0) {
            // True only when the item is selected and its list is empty or null. The 0x4000 and
            // 0x2000 bits record the result for the next step.
            selectedAndEmpty = booleanSelected ? booleanDsHocsinhIsEmpty : false;
            if (selectedAndEmpty) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }

        boolean dsHocsinhNotEmpty = false;
        // The list is reread only when selectedAndEmpty is false, to test whether it has any
        // students.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (item != null) {
                dsHocsinh = item.getDs_hoc_sinh();
            }
            if (dsHocsinh != null) {
                countDsHocsinh = dsHocsinh.size();
            }
            dsHocsinhNotEmpty = countDsHocsinh > 0;
            if (dsHocsinhNotEmpty) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }

        boolean allChildrenSelected = false;
        // For example, 3 selected children out of 3 students gives true, while 2 out of 3 gives
        // false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (item != null) {
                selectedChildCount = item.getSelectedChildCount();
            }
            allChildrenSelected = selectedChildCount == countDsHocsinh;
        }

        boolean selectedItemDsHocsinhSizeEq0TrueItemDsHocsinhSizeGt0ItemGetSelectedChildCountItemGetDsHocsinhSize = false;
        if ((dirtyFlags & 0x1dL) != 0) {
            // The checkbox is checked when the item is selected with no students, or when it has
            // students and all of them are selected. For example, an unselected item with 3 of 3
            // children selected is checked, while an unselected empty item is not.
            selectedItemDsHocsinhSizeEq0TrueItemDsHocsinhSizeGt0ItemGetSelectedChildCountItemGetDsHocsinhSize = selectedAndEmpty ? true : ((dirtyFlags & 0x2000L) != 0 && dsHocsinhNotEmpty && allChildrenSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {
            // Written on every item, selected or count change, because the checked state depends
            // on all three.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, selectedItemDsHocsinhSizeEq0TrueItemDsHocsinhSizeGt0ItemGetSelectedChildCountItemGetDsHocsinhSize);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both labels receive the same class name. rvChild receives the list as read, which
            // may be null.
            TextViewBindingAdapter.setText(this.lblMainName, stringTenLop);
            TextViewBindingAdapter.setText(this.lblName, stringTenLop);
            BindingAdapters2.setGone(this.mboundView1, booleanDsHocsinhIsEmpty);
            BindingAdapters2.updateRecyclerAdapterData(this.rvChild, dsHocsinh);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full rebind, because the colours and span count do not depend on
            // any variable.
            this.lblMainName.setTextColor(getColorFromResource(this.lblMainName, com.garrozo.R.color.text_color_3));
            this.lblName.setTextColor(getColorFromResource(this.lblName, com.garrozo.R.color.text_color_3));
            rvChild.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters2.setGone(this.lblName, subTextFormatResIdGt0);
            BindingAdapters2.setGone(this.mboundView3, subTextFormatResIdEq0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // For example, a format id R with 2 of 5 children selected passes (R, 2, 5). A null
            // list passes (R, count, 0).
            BindingAdapters2.setFormattedText(this.lblSubName, intSubTextFormatResId, selectedChildCount, subTextCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Updated only when the selected state or the item changes.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableArrowImgImageViewAndroidDrawableIcExpandRightImgImageViewAndroidDrawableIcExpandDown);
            BindingAdapters2.setGone(this.rvChild, rvChildGone);
        }
    }
}
