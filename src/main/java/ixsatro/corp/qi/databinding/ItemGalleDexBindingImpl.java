/*
 * Binds one student row to its views: a student object, a name string, two click listeners and a
 * sleep flag become text, visibility, backgrounds, alpha and click handlers. Each setter, and each
 * observed property change on the student, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bits 0x1–0x200 mark inputs and 0x400 marks a full refresh; higher bits are scratch
 * flags added during executeBindings to record which branch of a condition was taken.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.GalleDexInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.menu.MealUtils;

public class ItemGalleDexBindingImpl extends ItemGalleDexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llButton has an id but no binding expression, so it is placed by id into slot 13 of the
        // 14-slot bindings array instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llButton, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public ItemGalleDexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array: tagged views go
        // to their tag index, and llButton goes to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGalleDexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 1 reserves one observable slot, slot 0, used by setStudent's
        // registration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // Clearing the layout-generated tags leaves the views without stale binding tags;
        // setRootTag below then stores this binding on the root.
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
        setRootTag(root);
        // Queues the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x400 is enough because every mask tested in executeBindings
                // includes 0x400.
                mDirtyFlags = 1024L;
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
        if (BR.clickStatus == variableId) {
            setClickStatus((android.view.View.OnClickListener) variable);
        }
        else if (BR.studentNameValue == variableId) {
            setStudentNameValue((java.lang.String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSleepAttendance == variableId) {
            // A null value here throws NullPointerException when it is unboxed to boolean.
            setIsSleepAttendance((boolean) variable);
        }
        else if (BR.student == variableId) {
            setStudent((ixsatro.corp.databinding.infor.GalleDexInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickStatus(@Nullable android.view.View.OnClickListener ClickStatus) {
        // Views are not touched here: the field is stored, its bit is marked and a rebind is
        // scheduled, and executeBindings applies the change later.
        this.mClickStatus = ClickStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickStatus);
        super.requestRebind();
    }

    @Override
    public void setStudentNameValue(@Nullable java.lang.String StudentNameValue) {
        this.mStudentNameValue = StudentNameValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.studentNameValue);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setIsSleepAttendance(boolean IsSleepAttendance) {
        this.mIsSleepAttendance = IsSleepAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSleepAttendance);
        super.requestRebind();
    }

    @Override
    public void setStudent(@Nullable ixsatro.corp.databinding.infor.GalleDexInfo Student) {
        // Registering before storing detaches the listener from any previous student and observes
        // the new one in slot 0; a null student just drops the observation.
        updateRegistration(0, Student);
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the student registered in setStudent; changes from any other slot are
                // ignored.
                return onChangeStudent((ixsatro.corp.databinding.infor.GalleDexInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudent(ixsatro.corp.databinding.infor.GalleDexInfo Student, int fieldId) {
        // _all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // locked
        else if (fieldId == BR.locked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // originStatus
        else if (fieldId == BR.originStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // birthDay
        else if (fieldId == BR.birthDay) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // descriptions
        else if (fieldId == BR.descriptions) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // attendStatus
        else if (fieldId == BR.attendStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickStatus = mClickStatus;
        java.lang.String studentNameValue = mStudentNameValue;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean isSleepAttendance = mIsSleepAttendance;
        GalleDexInfo student = mStudent;
        java.lang.String notEatText = null;
        java.lang.String eatText = null;
        boolean notRegistered = false;
        java.lang.String birthdayText = null;
        boolean birthDayEmpty = false;
        java.lang.String descriptions = null;
        boolean descriptionsEmpty = false;
        boolean locked = false;
        java.lang.Integer attendStatus = null;
        boolean attendStatusNotZero = false;
        boolean attendStatusZero = false;
        boolean attendStatusOne = false;
        boolean attendStatusNotOne = false;

        if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= isSleepAttendance ? 0x1400000L : 0xa00000L;

                notEatText = ((isSleepAttendance) ? (mboundView11.getResources().getString(R.string.not_nap_count_total)) : (mboundView11.getResources().getString(R.string.do_not_eat)));
                eatText = ((isSleepAttendance) ? (mboundView8.getResources().getString(R.string.nap_count_total)) : (mboundView8.getResources().getString(R.string.eat)));
        }
        if ((dirtyFlags & 0x7e3L) != 0) {
            if ((dirtyFlags & 0x441L) != 0) {
                    // A null student or null originStatus unboxes to 0, so notRegistered, the
                    // value handed to setGone for tvNotRegister, is true for every originStatus
                    // except 2.
                    notRegistered = ViewDataBinding.safeUnbox((student != null) ? (student.getOriginStatus()) : (null)) != 2;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    java.lang.String birthDay = (student != null) ? (student.getBirthDay()) : (null);
                    // The birthday template is formatted even when birthDay is null; visibility is
                    // decided separately by birthDayEmpty.
                    birthdayText = tvBirthday.getResources().getString(R.string.birthday, birthDay);
                    birthDayEmpty = TextUtils.isEmpty(birthDay);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    // Emptiness is judged on the joinLines result, not on the raw descriptions
                    // value.
                    descriptions = MealUtils.joinLines((student != null) ? (student.getDescriptions()) : (null), false);
                    descriptionsEmpty = TextUtils.isEmpty(descriptions);
            }
            if ((dirtyFlags & 0x423L) != 0) {
                    locked = (student != null) ? (student.isLocked()) : (false);
                    // 0x8000000 records "not locked" and is read below by clickStatusMissing.
                    dirtyFlags |= locked ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    attendStatus = ((student != null) ? (student.getAttendStatus()) : (null));
                    // Null unboxes to 0, so a missing status sets the same four booleans as status
                    // 0; attendStatusNull and attendStatusSet below tell the two apart.
                    int attendStatusValue = ViewDataBinding.safeUnbox(attendStatus);
                    attendStatusNotZero = attendStatusValue != 0;
                    attendStatusZero = attendStatusValue == 0;
                    attendStatusOne = attendStatusValue == 1;
                    attendStatusNotOne = attendStatusValue != 1;
                    dirtyFlags |= attendStatusNotZero ? 0x1000L : 0x800L;
                    dirtyFlags |= attendStatusZero ? 0x4000000L : 0x2000000L;
                    dirtyFlags |= attendStatusOne ? 0x100000L : 0x80000L;
                    dirtyFlags |= attendStatusNotOne ? 0x4000L : 0x2000L;
            }
        }
        // For example, attendStatus null gives value 0: notZero is false, so 0x800 is set and
        // attendStatusNull is true; zero sets 0x4000000, but attendStatusSet is false because the
        // value is null.
        boolean attendStatusNull = (dirtyFlags & 0x2800L) != 0 && attendStatus == null;
        boolean clickStatusMissing = (dirtyFlags & 0x8000000L) != 0 && clickStatus == null;
        boolean attendStatusSet = (dirtyFlags & 0x4100000L) != 0 && attendStatus != null;
        boolean hideNotEatIcon = false;
        boolean hideEatIcon = false;
        Drawable eatBackground = null;
        Drawable notEatBackground = null;
        if ((dirtyFlags & 0x601L) != 0) {
                // Traces: status 1 shows only the eat icon (mboundView9) and activates llEat;
                // status 0 shows only mboundView12 and activates llNotEat; null or any other
                // value, such as 2, hides both icons and leaves both backgrounds inactive.
                hideNotEatIcon = attendStatusNotZero || attendStatusNull;
                hideEatIcon = attendStatusNotOne || attendStatusNull;
                boolean eatActive = attendStatusOne && attendStatusSet;
                boolean notEatActive = attendStatusZero && attendStatusSet;
                dirtyFlags |= eatActive ? 0x40000000L : 0x20000000L;
                dirtyFlags |= notEatActive ? 0x10000L : 0x8000L;

                // Both containers fall back to the shared bg_meal_status drawable when not active.
                eatBackground = ((eatActive) ? (AppCompatResources.getDrawable(llEat.getContext(), R.drawable.bg_eat_active)) : (AppCompatResources.getDrawable(llEat.getContext(), R.drawable.bg_meal_status)));
                notEatBackground = ((notEatActive) ? (AppCompatResources.getDrawable(llNotEat.getContext(), R.drawable.bg_not_eat_active)) : (AppCompatResources.getDrawable(llNotEat.getContext(), R.drawable.bg_meal_status)));
        }
        float contentAlpha = 0;
        if ((dirtyFlags & 0x423L) != 0) {
                // dimmed when the student is locked or no status click handler is set
                boolean dimmed = locked || clickStatusMissing;
                dirtyFlags |= dimmed ? 0x40000L : 0x20000L;
                // clickStatusMissing can be true only when the not-locked bit is set, so a locked
                // row gets 0.7 whatever the listener, and an unlocked row gets 0.7 only when
                // clickStatus is null.
                contentAlpha = dimmed ? 0.7f : 1.0f;
        }

        if ((dirtyFlags & 0x408L) != 0) {
            // The same clickHandler goes to both the arrow image and the row root, so tapping
            // either fires it.
            BindingAdapters2.setOnClick(this.imageViewRight, clickHandler, 0L);
            BindingAdapters2.setOnClick(this.mboundView0, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setBackground(this.llEat, eatBackground);
            ViewBindingAdapter.setBackground(this.llNotEat, notEatBackground);
            BindingAdapters2.setGone(this.mboundView12, hideNotEatIcon);
            BindingAdapters2.setGone(this.mboundView9, hideEatIcon);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Both eat and not-eat containers share the one clickStatus listener; a receiver has
            // to tell them apart by the view passed to onClick.
            BindingAdapters2.setOnClick(this.llEat, clickStatus, 0L);
            BindingAdapters2.setOnClick(this.llNotEat, clickStatus, 0L);
        }
        // 0x400 is only set by invalidateAll()
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_item_meal_attendance));
        }
        // View.setAlpha exists only from API 11, hence the SDK check.
        if ((dirtyFlags & 0x423L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView1.setAlpha(contentAlpha);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Labels change only when isSleepAttendance changes or on a full refresh, since 0x410
            // covers just those bits.
            TextViewBindingAdapter.setText(this.mboundView11, notEatText);
            TextViewBindingAdapter.setText(this.mboundView8, eatText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.textViewName, studentNameValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.tvBirthday, birthdayText);
            // The row stays hidden when birthDay is null or empty, even though birthdayText was
            // still formatted.
            BindingAdapters2.setGone(this.tvBirthday, birthDayEmpty);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            BindingAdapters2.setGone(this.tvNotRegister, notRegistered);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.txtDescription, descriptions);
            // txtDescription is hidden whenever joinLines returned null or an empty string.
            BindingAdapters2.setGone(this.txtDescription, descriptionsEmpty);
        }
    }
}
