/*
 * Keeps a student row in step with six variables: each setter or observed change records in a bit
 * mask which inputs are stale, and executeBindings later reads that mask to recompute only the
 * affected view properties. Bits 0x1 to 0x20 track the six variables, 0x40 to 0x200 track single
 * properties of the observed student, and 0x400 marks a full refresh. Bits from 0x800 upward are
 * set only inside one executeBindings pass, to record which side of a condition was taken. The
 * LiveData lock flag and the student are observable slots 0 and 1, and their changes come back
 * through onFieldChange. mDirtyFlags is read and written only under synchronized(this).
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import app.menu.MealUtils;

public class ItemStudentGalleDexBindingImpl extends ItemStudentGalleDexBinding {

    /**
     * sIncludes is null because the layout resolves no included layouts; sViewsWithIds lists views
     * found by id rather than by binding tag, here only llButton at index 13 of the bindings
     * array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llButton, 13);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * The mboundView fields are bound views without a public reference; the number in each name is
     * its index in the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final AppCompatImageView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array, indexes 0 to 13; the
     * private constructor then picks each view out by index.
     */
    public ItemStudentGalleDexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStudentGalleDexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as the local field count matches the two observable slots used by
        // setIsLockedAttendance and setStudent.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // setTag(null) clears the tag that mapBindings used to locate each bound view; every bound
        // view below gets the same step.
        this.imageViewRight.setTag(null);
        this.llEat.setTag(null);
        this.llNotEat.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewName.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvNotRegister.setTag(null);
        this.txtDescription.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, which loses nothing because
                // 0x400 is part of every variable mask tested in executeBindings and so refreshes
                // all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, as it holds no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to the matching typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickStatus == variableId) {
            setClickStatus((android.view.View.OnClickListener) variable);
        }
        else if (BR.studentNameValue == variableId) {
            setStudentNameValue((java.lang.String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLockedAttendance == variableId) {
            setIsLockedAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.isSleepAttendance == variableId) {
            setIsSleepAttendance((java.lang.Boolean) variable);
        }
        else if (BR.student == variableId) {
            setStudent((ixsatro.corp.databinding.infor.GalleDexInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * property observers, then request a rebind, so the scheduled pass sees the new bit.
     * clickHandler uses 0x10, which reaches only the imageViewRight listener through the 0x452
     * mask.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * 0x4 feeds the status click listeners (mask 0x405) and the row alpha (mask 0x447).
     */
    public void setClickStatus(@Nullable android.view.View.OnClickListener ClickStatus) {
        this.mClickStatus = ClickStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickStatus);
        super.requestRebind();
    }
    public void setIsLockedAttendance(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLockedAttendance) {
        // Moves the LiveData observer in slot 0 from the old object to the new one before the
        // field is replaced; its value changes reach onFieldChange only while a lifecycle owner is
        // set on this binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsLockedAttendance);
        this.mIsLockedAttendance = IsLockedAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLockedAttendance);
        super.requestRebind();
    }
    /**
     * 0x20 reaches only the two status captions through the 0x420 mask.
     */
    public void setIsSleepAttendance(boolean IsSleepAttendance) {
        this.mIsSleepAttendance = IsSleepAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSleepAttendance);
        super.requestRebind();
    }
    public void setStudent(@Nullable ixsatro.corp.databinding.infor.GalleDexInfo Student) {
        // Slot 1 observes the student, so its property notifications come back through
        // onFieldChange as narrower bits.
        updateRegistration(1, Student);
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }
    /**
     * 0x8 reaches only textViewName through the 0x408 mask.
     */
    public void setStudentNameValue(@Nullable String StudentNameValue) {
        this.mStudentNameValue = StudentNameValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.studentNameValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLockedAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStudent((ixsatro.corp.databinding.infor.GalleDexInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLockedAttendance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLockedAttendance, int fieldId) {
        // Only a whole-object notification counts for the lock flag; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudent(ixsatro.corp.databinding.infor.GalleDexInfo Student, int fieldId) {
        // A whole-student change marks 0x2, which reruns every student block; a single property
        // marks only its own bit. For example, a birthDay change sets 0x100, which passes the
        // 0x502 test for tvBirthday but not 0x602 or 0x482, so only the birthday text and its gone
        // flag are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.locked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.attendStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.birthDay) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.descriptions) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other student properties do not affect this row, so they request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one snapshot even if a setter
        // replaces a field meanwhile.
        android.view.View.OnClickListener clickStatus = mClickStatus;
        java.lang.String studentNameValue = mStudentNameValue;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLockedAttendance = mIsLockedAttendance;
        boolean isSleepAttendance = mIsSleepAttendance;
        ixsatro.corp.databinding.infor.GalleDexInfo student = mStudent;

        boolean isLockedAttendanceValue = false;
        java.lang.String notEatText = null;
        java.lang.String eatText = null;
        java.lang.String studentBirthDay = null;
        java.lang.String birthdayText = null;
        boolean studentBirthDayEmpty = false;
        java.lang.String description = null;
        boolean descriptionEmpty = false;
        boolean studentLocked = false;
        java.lang.Integer studentAttendStatus = null;
        boolean studentAttendStatusNotEqual0 = false;
        boolean studentAttendStatusEqual0 = false;
        boolean studentAttendStatusEqual1 = false;
        boolean studentAttendStatusNotEqual1 = false;
        boolean studentAttendStatusNotEqual2 = false;

        if ((dirtyFlags & 0x447L) != 0) {
            // safeUnbox turns a null LiveData or a null value into false, so an unset lock flag
            // counts as unlocked.
            isLockedAttendanceValue = ViewDataBinding.safeUnbox(isLockedAttendance != null ? isLockedAttendance.getValue() : null);
            if ((dirtyFlags & 0x447L) != 0) {
                // The branch bits set here and below live only in the local copy for this pass; a
                // few are tested again later, for example 0x8000000, which marks a false LiveData
                // flag.
                if (isLockedAttendanceValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (isLockedAttendanceValue) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // With isSleepAttendance true both captions use the nap_count_total strings, otherwise eat
        // and do_not_eat; each string is read from the resources of the view that shows it.
        if ((dirtyFlags & 0x420L) != 0) {
                if ((dirtyFlags & 0x420L) != 0) {
                    if (isSleepAttendance) {
                            dirtyFlags |= 0x1400000L;
                    }
                    else {
                            dirtyFlags |= 0xA00000L;
                    }
                }

                notEatText = ((isSleepAttendance) ? (mboundView11.getResources().getString(R.string.not_nap_count_total)) : (mboundView11.getResources().getString(R.string.do_not_eat)));
                eatText = ((isSleepAttendance) ? (mboundView8.getResources().getString(R.string.nap_count_total)) : (mboundView8.getResources().getString(R.string.eat)));
        }
        if ((dirtyFlags & 0x7d2L) != 0) {
            if ((dirtyFlags & 0x502L) != 0) {
                if (student != null) {
                    studentBirthDay = student.getBirthDay();
                }
                // The birthday resource is formatted with the raw birthDay value even when it is
                // null, but studentBirthDayEmpty then makes tvBirthday gone.
                birthdayText = tvBirthday.getResources().getString(R.string.birthday, studentBirthDay);
                studentBirthDayEmpty = TextUtils.isEmpty(studentBirthDay);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // A null student passes null into joinLines; an empty or null result sets
                // descriptionEmpty, which makes txtDescription gone.
                description = MealUtils.joinLines(student != null ? student.getDescriptions() : null, false);
                descriptionEmpty = TextUtils.isEmpty(description);
            }
            if ((dirtyFlags & 0x452L) != 0) {
                if (student != null) {
                    studentLocked = student.isLocked();
                }
                if ((dirtyFlags & 0x452L) != 0) {
                    if (studentLocked) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (student != null) {
                    studentAttendStatus = student.getAttendStatus();
                }
                // A null attendStatus unboxes to 0 and matches the 0 case here;
                // studentAttendStatusNull below tells a real 0 from a missing value.
                int attendStatusValue = ViewDataBinding.safeUnbox(studentAttendStatus);
                studentAttendStatusNotEqual0 = attendStatusValue != 0;
                studentAttendStatusEqual0 = attendStatusValue == 0;
                studentAttendStatusEqual1 = attendStatusValue == 1;
                studentAttendStatusNotEqual1 = attendStatusValue != 1;
                studentAttendStatusNotEqual2 = attendStatusValue != 2;

                if ((dirtyFlags & 0x482L) != 0) {
                    if (studentAttendStatusNotEqual0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    if (studentAttendStatusEqual0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    if (studentAttendStatusEqual1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    if (studentAttendStatusNotEqual1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // 0x800 is set when the status is 0 and 0x2000 when it is 1, so the null check runs only
        // for those values; for any other value both gone flags are already true without it.
        boolean studentAttendStatusNull = (dirtyFlags & 0x2800L) != 0 && studentAttendStatus == null;

        // 0x8000000 means the LiveData flag was false, so the student's own lock decides
        // anyLocked; it is read here because the 0x452 block may not have run, for instance when
        // only clickStatus changed.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (student != null) {
                studentLocked = student.isLocked();
            }
            if ((dirtyFlags & 0x452L) != 0) {
                if (studentLocked) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // True only when the status is 0 or 1 (bits 0x4000000 and 0x40000) and not null, so an
        // active background needs both the matching value and a real status.
        boolean studentAttendStatusNotNull = (dirtyFlags & 0x4040000L) != 0 && studentAttendStatus != null;

        boolean mboundView12Gone = false;
        boolean mboundView9Gone = false;
        android.graphics.drawable.Drawable llEatBackground = null;
        android.graphics.drawable.Drawable llNotEatBackground = null;

        if ((dirtyFlags & 0x482L) != 0) {
                // Worked values: status 1 gives mboundView12Gone true, mboundView9Gone false and
                // eatActive true; status 0 gives the reverse with notEatActive true; a null status
                // unboxes to 0, but statusNull makes both gone flags true and both active flags
                // false.
                mboundView12Gone = ((studentAttendStatusNotEqual0) ? (true) : (studentAttendStatusNull));
                mboundView9Gone = ((studentAttendStatusNotEqual1) ? (true) : (studentAttendStatusNull));
                boolean eatActive = ((studentAttendStatusEqual1) ? (studentAttendStatusNotNull) : (false));
                boolean notEatActive = ((studentAttendStatusEqual0) ? (studentAttendStatusNotNull) : (false));

                if ((dirtyFlags & 0x482L) != 0) {
                    if (eatActive) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    if (notEatActive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // A box that is not active falls back to the shared bg_meal_status drawable.
                llEatBackground = ((eatActive) ? (AppCompatResources.getDrawable(llEat.getContext(), R.drawable.bg_eat_active)) : (AppCompatResources.getDrawable(llEat.getContext(), R.drawable.bg_meal_status)));
                llNotEatBackground = ((notEatActive) ? (AppCompatResources.getDrawable(llNotEat.getContext(), R.drawable.bg_not_eat_active)) : (AppCompatResources.getDrawable(llNotEat.getContext(), R.drawable.bg_meal_status)));
        }

        boolean anyLocked = false;
        if ((dirtyFlags & 0x447L) != 0) {
                // For example, a false LiveData flag with student.isLocked() true still gives
                // anyLocked true.
                anyLocked = ((isLockedAttendanceValue) ? (true) : (studentLocked));
                if ((dirtyFlags & 0x447L) != 0) {
                    if (anyLocked) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }

        android.view.View.OnClickListener statusListener = null;
        // The eat and not-eat boxes get clickStatus only while the LiveData flag is false; a
        // student-level lock does not take it away, unlike the imageViewRight handler.
        if ((dirtyFlags & 0x405L) != 0 && !isLockedAttendanceValue) {
            statusListener = clickStatus;
        }

        // the row is dimmed when locked or when no status listener is set
        boolean dimmed = (dirtyFlags & 0x80000L) != 0 && clickStatus == null;
        // Worked values: unlocked with clickStatus set gives alpha 1.0; unlocked without
        // clickStatus, or any lock, gives 0.7. The 0x80000 bit limits the clickStatus test to the
        // unlocked case.
        float mboundView1Alpha = 0.0f;
        if ((dirtyFlags & 0x447L) != 0) {
                if (anyLocked) {
                    dimmed = true;
                }
                if ((dirtyFlags & 0x447L) != 0) {
                    if (dimmed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                mboundView1Alpha = ((dimmed) ? (0.7f) : (1.0f));
        }

        // imageViewRight gets clickHandler only while the student itself is not locked; the
        // LiveData lock flag is not consulted here.
        android.view.View.OnClickListener clickHandlerIfUnlocked = ((dirtyFlags & 0x452L) != 0 && !studentLocked) ? clickHandler : null;

        if ((dirtyFlags & 0x452L) != 0) {
            // A locked student passes null as the listener here, with 0L as the last argument.
            BindingAdapters2.setOnClickListener(this.imageViewRight, clickHandlerIfUnlocked, 0L);
        }
        // Backgrounds and gone flags for the status boxes are applied together whenever the
        // student or its attendStatus changed; tvNotRegister is flagged gone for any status other
        // than 2, including null.
        if ((dirtyFlags & 0x482L) != 0) {
            ViewBindingAdapter.setBackground(this.llEat, llEatBackground);
            ViewBindingAdapter.setBackground(this.llNotEat, llNotEatBackground);
            BindingAdapters2.setGone(this.mboundView12, mboundView12Gone);
            BindingAdapters2.setGone(this.mboundView9, mboundView9Gone);
            BindingAdapters2.setGone(this.tvNotRegister, studentAttendStatusNotEqual2);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            BindingAdapters2.setOnClickListener(this.llEat, statusListener, 0L);
            BindingAdapters2.setOnClickListener(this.llNotEat, statusListener, 0L);
        }
        if ((dirtyFlags & 0x447L) != 0) {
            // View.setAlpha exists only from API 11, so older builds keep their alpha unchanged.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(mboundView1Alpha);
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, notEatText);
            TextViewBindingAdapter.setText(this.mboundView8, eatText);
        }
        // The name shown comes from studentNameValue, not from the student object, so it has to be
        // set on its own.
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.textViewName, studentNameValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.tvBirthday, birthdayText);
            BindingAdapters2.setGone(this.tvBirthday, studentBirthDayEmpty);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.txtDescription, description);
            BindingAdapters2.setGone(this.txtDescription, descriptionEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
