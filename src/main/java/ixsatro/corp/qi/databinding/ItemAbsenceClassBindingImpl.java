/*
 * Builds one row of a class absence list from an AbsentClassInfo item. Setters record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then reads the item and
 * builds a header of the form "<class name> (<description>)" for txtName. It also feeds the
 * student list to rvStudents and puts the click handler on flClass. While it runs, executeBindings
 * takes and clears the bits under the instance lock and adds local bits 0x8 to 0x100 to record
 * which description branch applies. The item is not registered for change notifications, so edits
 * inside it appear only after setItem or invalidateAll runs again.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsentClassInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ItemAbsenceClassBindingImpl extends ItemAbsenceClassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed in the bindings array after the four
     * tagged views at 0 to 3: imgArrow at index 4 and view at index 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.imgArrow, 4);
        sViewsWithIds.put(R.ViewIds.view, 5);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 item, 0x2 clickHandler, 0x4 full rebind. The constructor replaces the initial
     * all-ones value with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemAbsenceClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: indexes 0 to 3 come from binding tags in the layout, 4 and 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAbsenceClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this binding observes no object.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (CustomTextView) bindings[2]
            , (View) bindings[5]
            );
        // The binding tags are only needed by mapBindings to find each view, so they are cleared
        // once the views are captured.
        this.flClass.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStudents.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings compute every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 is part of both masks
                // that executeBindings tests (0x5 and 0x6).
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.item == variableId) {
            setItem((AbsentClassInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(AbsentClassInfo Item) {
        // Stored without updateRegistration, so changes inside the item are not observed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered and no notification can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbsentClassInfo item = mItem;
        View.OnClickListener clickHandler = mClickHandler;
        String classNamePrefix;
        boolean noNewLeaveApplication;
        Integer itemNewLeaveApplication;
        List<StudentAttendanceInfo> itemStudentsList;

        // 0x5 means the item changed or a full rebind was requested. Only then are the item's
        // values read and the header rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemClassName;
            if (item != null) {
                // read item.className
                itemClassName = item.getClassName();
                // read item.newLeaveApplication
                itemNewLeaveApplication = item.getNewLeaveApplication();
                // read item.studentsList
                itemStudentsList = item.getStudentsList();
            } else {
                // A null item leaves the class name null. Through safeUnbox, the new leave
                // application count becomes 0, which leads to the without-form text.
                itemClassName = null;
                itemNewLeaveApplication = null;
                itemStudentsList = null;
            }

            // read txtName.getResources().getString(R.string.class_name, itemClassName)
            String className = txtName.getResources().getString(R.string.class_name, itemClassName);
            // read safeUnbox((itemNewLeaveApplication))
            int safeUnboxItemNewLeaveApplication = safeUnbox(itemNewLeaveApplication);
            classNamePrefix = className + " (";
            // Example: newLeaveApplication 0 (or null) sets 0x40 and forces the without-form text,
            // while 2 sets 0x20 and lets totalCount decide.
            noNewLeaveApplication = safeUnboxItemNewLeaveApplication == 0;

            if ((dirtyFlags & 0x5L) != 0) {
                if (noNewLeaveApplication) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            itemNewLeaveApplication = null;
            classNamePrefix = null;
            noNewLeaveApplication = false;
            itemStudentsList = null;
        }

        int itemTotalCount;
        boolean hasTotalCount;
        // Reached only when there are new leave applications. In that case totalCount must be
        // positive for the without-form text to be chosen.
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.totalCount
                itemTotalCount = item.getTotalCount();
            } else {
                itemTotalCount = 0;
            }

            // read (itemTotalCount) > (0)
            hasTotalCount = itemTotalCount > 0;
            if ((dirtyFlags & 0x100L) != 0) {
                if (hasTotalCount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            itemTotalCount = 0;
            hasTotalCount = false;
        }

        // without new leave applications, or with a known total, the count without form is shown
        boolean showWithoutFormCount;
        if ((dirtyFlags & 0x5L) != 0) {
            showWithoutFormCount = noNewLeaveApplication ? true : hasTotalCount;
            if ((dirtyFlags & 0x5L) != 0) {
                if (showWithoutFormCount) {
                        // 0x100 selects the absent_student_without_form_des string and 0x80 the
                        // absent_student_des string. Exactly one of them is set whenever the item
                        // is rebound.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            showWithoutFormCount = false;
        }

        Integer itemNoLicense;
        Integer itemLicense;
        int absentCount;
        String absentStudentDes;
        absentDes: {
            if ((dirtyFlags & 0x180L) != 0) {
                // When there are no new leave applications, totalCount was not read above, so it
                // is read here before choosing between the total and the summed license counts.
                if ((dirtyFlags & 0x100L) != 0) {
                    if (item != null) {
                        // read item.totalCount
                        itemTotalCount = item.getTotalCount();
                    }

                    // read (itemTotalCount) > (0)
                    hasTotalCount = itemTotalCount > 0;
                    if ((dirtyFlags & 0x100L) != 0) {
                        if (hasTotalCount) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (item != null) {
                        // read item.noLicense
                        itemNoLicense = item.getNoLicense();
                        // read item.license
                        itemLicense = item.getLicense();
                    } else {
                        itemNoLicense = null;
                        itemLicense = null;
                    }

                    // Example: noLicense 2 and license 3 give 5, which is formatted together with
                    // the new leave application count, say 2.
                    absentCount = safeUnbox(itemNoLicense) + safeUnbox(itemLicense);
                    // read txtName.getResources().getString(R.string.absent_student_des, absentCount, itemNewLeaveApplication)
                    absentStudentDes = txtName.getResources().getString(R.string.absent_student_des, absentCount, itemNewLeaveApplication);
                    // Leaves the block with the description set. Falling through instead resets
                    // the description, both license values and the count.
                    break absentDes;
                }
            }
            absentStudentDes = null;
            itemNoLicense = null;
            itemLicense = null;
            absentCount = 0;
        }

        // 0x8 means the without-form text is shown but totalCount is 0 or less, so the count falls
        // back to noLicense plus license.
        if ((dirtyFlags & 0x8L) != 0) {
            if (item != null) {
                // read item.noLicense
                itemNoLicense = item.getNoLicense();
                // read item.license
                itemLicense = item.getLicense();
            }

            // read (safeUnbox((itemNoLicense)) + safeUnbox((itemLicense)))
            absentCount = safeUnbox(itemNoLicense) + safeUnbox(itemLicense);
        }

        String absentStudentWithoutFormDes;
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: totalCount 7 gives 7, while totalCount 0 with noLicense 2 and license 3
            // gives 5.
            int withoutFormCount = hasTotalCount ? itemTotalCount : absentCount;

            // read txtName.getResources().getString(R.string.absent_student_without_form_des, withoutFormCount)
            absentStudentWithoutFormDes = txtName.getResources().getString(R.string.absent_student_without_form_des, Integer.valueOf(withoutFormCount));
        } else {
            absentStudentWithoutFormDes = null;
        }

        String nameText;
        if ((dirtyFlags & 0x5L) != 0) {
            // The description built above is the one that matches showWithoutFormCount, so this
            // picks the string that was actually formatted.
            String nameWithDescription = classNamePrefix + (showWithoutFormCount ? absentStudentWithoutFormDes : absentStudentDes);
            nameText = nameWithDescription + ")";
        } else {
            nameText = null;
        }

        // 0x6 means the handler changed or a full rebind was requested. A change to the item alone
        // leaves the listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flClass.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only on an item change or full rebind, and passes a null list when the item is
            // null.
            BindingAdapters2.updateAbsentGAdapterData(this.rvStudents, itemStudentsList, false);
            TextViewBindingAdapter.setText(this.txtName, nameText);
        }
    }
}
