/*
 * Binds one student's attendance row: the name, the birthday, the attend and leave times with
 * their photos, and four status rows (attend, license, no license, leave) whose background and
 * text colour show which one is selected. The setters that affect views and the field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and redoes just the view updates whose masks match. The student and, when
 * present, the first two entries of its attendance status list are observed under local field ids
 * 1, 2 and 0, so changes inside them reach onFieldChange. The image bindings keep their previous
 * arguments in the mOld fields, so each loadImage call gets both the old and the new values.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.attendance.AttendanceHelper;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.util2.DateUtils;

/**
 * All pending-change state lives in mDirtyFlags and is guarded by synchronized(this). The bound
 * variables are stored without the lock and are read once at the start of executeBindings.
 */
public class ItemKiddiStudentAttendanceBindingImpl extends ItemKiddiStudentAttendanceBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions. llImage and llButton take slots 17 and
     * 18 of the 19-slot bindings array, and the other views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once per class and shared by every instance, because the layout's view ids never
        // change.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llImage, 17);
        sViewsWithIds.put(R.id.llButton, 18);
    }
    // views
    private final LinearLayoutCompat mboundView0;
    /**
     * These text views sit inside the status rows, and each gets its colour along with its row's
     * background: 10 attend, 12 license, 14 no license, 16 leave.
     */
    private final CustomTextView mboundView10;
    private final CustomTextView mboundView12;
    private final CustomTextView mboundView14;
    private final CustomTextView mboundView16;
    /**
     * Views 5 and 8 show the attend and leave times and are hidden when their time is empty.
     */
    private final CustomTextView mboundView5;
    private final CustomTextView mboundView8;
    // variables
    private Drawable mOldImage1AndroidDrawableBgEmptyCardPhoto;
    /**
     * Holds the previous arguments given to loadImage for image1 and image2. They are refreshed at
     * the end of each pass that rebinds the images and start as null or 0f, so the first pass
     * passes no old values.
     */
    private Drawable mOldImage1AndroidDrawableIcEmptyCardPhoto;
    private float mOldImage1AndroidDimenAutoDp8;
    private Drawable mOldImage2AndroidDrawableBgEmptyCardPhoto;
    private Drawable mOldImage2AndroidDrawableIcEmptyCardPhoto;
    private float mOldImage2AndroidDimenAutoDp8;
    /**
     * Previous attend and leave photo URLs, passed to loadImage next to the new URLs.
     */
    private String mOldKiddiAttendanceDisplayGetImageUrlStudentAttendanceStatusKiddiAttendanceStatusATTEND;
    private String mOldKiddiAttendanceDisplayGetImageUrlStudentAttendanceStatusKiddiAttendanceStatusLEAVE;
    /**
     * One bit per change source: 0x1/0x4 second/first status object, 0x2 student, 0x8 name,
     * 0x20/0x80/0x100 click listeners, 0x200/0x1000 status field of the second/first entry, 0x400
     * birthday, 0x800 attendance list, 0x2000 full rebind. It starts at -1, with all bits set,
     * until the constructor's invalidateAll sets it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 19 view slots and hands them to the private constructor.
     */
    public ItemKiddiStudentAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemKiddiStudentAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 for the second status, 1 for the student
        // and 2 for the first status, matching updateRegistration and onFieldChange. The slot
        // indices must match the layout's view order.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        // Resets the tags that mapBindings read to locate each bound view.
        this.flImage1.setTag(null);
        this.flImage2.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.llAttend.setTag(null);
        this.llLeave.setTag(null);
        this.llLicense.setTag(null);
        this.llNoLicense.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewName.setTag(null);
        this.tvBirthday.setTag(null);
        // Ties this binding to the root view, so it can be fetched back from that view.
        setRootTag(root);
        // Schedules the first full bind; the views show no data before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask that executeBindings tests, so the next pass
                // refreshes every view. Plain assignment is enough because this bit already covers
                // whatever bits were set before.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because the layout has no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.studentNameValue == variableId) {
            setStudentNameValue((String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.student == variableId) {
            setStudent((KiddiStudentAttendanceInfo) variable);
        }
        else if (BR.clickImage1 == variableId) {
            setClickImage1((View.OnClickListener) variable);
        }
        else if (BR.clickItem == variableId) {
            setClickItem((View.OnClickListener) variable);
        }
        else if (BR.clickImage2 == variableId) {
            setClickImage2((View.OnClickListener) variable);
        }
        else if (BR.clickStatus == variableId) {
            setClickStatus((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentNameValue(@Nullable String StudentNameValue) {
        // The value is stored before the bit is set and the rebind requested, so a pass that sees
        // 0x8 also reads the new name.
        this.mStudentNameValue = StudentNameValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.studentNameValue);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setStudent(@Nullable KiddiStudentAttendanceInfo Student) {
        // Moves the observer at local field 1 from the previous student to this one, or drops it
        // for null, so later birthday or attendanceStatus changes arrive in onFieldChange.
        updateRegistration(1, Student);
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }
    @Override
    public void setClickImage1(@Nullable View.OnClickListener ClickImage1) {
        this.mClickImage1 = ClickImage1;
        synchronized(this) {
            // 0x20 matches only the flImage1 click mask 0x2020.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickImage1);
        super.requestRebind();
    }
    @Override
    public void setClickItem(@Nullable View.OnClickListener ClickItem) {
        // Only stores the listener, like setClickHandler; nothing is rebound.
        this.mClickItem = ClickItem;
    }
    @Override
    public void setClickImage2(@Nullable View.OnClickListener ClickImage2) {
        this.mClickImage2 = ClickImage2;
        synchronized(this) {
            // 0x80 matches only the flImage2 click mask 0x2080.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickImage2);
        super.requestRebind();
    }
    @Override
    public void setClickStatus(@Nullable View.OnClickListener ClickStatus) {
        this.mClickStatus = ClickStatus;
        synchronized(this) {
            // 0x100 rebinds the click listener of all four status rows through mask 0x2100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id it was registered under. Returning true tells the
        // base class a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondStatus((KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus) object, fieldId);
            case 1 :
                return onChangeStudent((KiddiStudentAttendanceInfo) object, fieldId);
            case 2 :
                return onChangeFirstStatus((KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondStatus(KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus SecondStatus, int fieldId) {
        // BR._all means the whole entry changed. Only the status field is watched on its own, and
        // changes to any other field return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudent(KiddiStudentAttendanceInfo Student, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // _all reuses 0x2, the same bit setStudent sets, so everything derived from
                    // the student is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.birthday) {
            synchronized(this) {
                    // A birthday change alone touches only mask 0x2402, which rebinds tvBirthday.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.attendanceStatus) {
            synchronized(this) {
                    // A new attendance list rebinds the times, the photos and all four status
                    // rows.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStatus(KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus FirstStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The first entry's bits 0x4 and 0x1000 appear only in mask 0x3806, so they
                    // restyle the attend, license and no-license rows.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive while the views are
        // updated set fresh bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with one consistent set
        // of values.
        String studentNameValue = mStudentNameValue;
        KiddiStudentAttendanceInfo student = mStudent;
        View.OnClickListener clickImage1 = mClickImage1;
        View.OnClickListener clickImage2 = mClickImage2;
        View.OnClickListener clickStatus = mClickStatus;
        // These defaults mean "not recomputed". Each value is used only under the same mask that
        // computed it, so a default never reaches a view.
        List<KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus> studentAttendanceStatus = null;
        String attendTime = null;
        String leaveTime = null;
        String leaveImageUrl = null;
        String attendImageUrl = null;
        boolean attendTimeEmpty = false;
        boolean leaveTimeEmpty = false;
        boolean leaveImageUrlEmpty = false;
        boolean attendImageUrlEmpty = false;
        boolean hasFirstStatus = false;
        boolean hasSecondStatus = false;
        boolean studentBirthdayEmpty = false;
        String birthdayText = null;

        // 0x3e07 holds every bit tied to the student or its status entries, so a pass caused only
        // by the name or a click listener skips this block.
        if ((dirtyFlags & 0x3e07L) != 0) {
            // 0x3a07 leaves out the birthday bit 0x400, so a birthday change alone does not reread
            // the list.
            if ((dirtyFlags & 0x3a07L) != 0) {
                // read student != null ? student.attendanceStatus : null
                studentAttendanceStatus = (student != null) ? student.getAttendanceStatus() : null;

                // Codes 1 and 4 ask AttendanceHelper for the attend and leave data.
                // TextUtils.isEmpty treats null and empty alike, and these flags later decide
                // which views are hidden.
                if ((dirtyFlags & 0x2802L) != 0) {
                    attendTime = AttendanceHelper.getAttendanceTime(studentAttendanceStatus, 1);
                    leaveTime = AttendanceHelper.getAttendanceTime(studentAttendanceStatus, 4);
                    leaveImageUrl = AttendanceHelper.getAttendanceImageUrl(studentAttendanceStatus, 4);
                    attendImageUrl = AttendanceHelper.getAttendanceImageUrl(studentAttendanceStatus, 1);
                    attendTimeEmpty = TextUtils.isEmpty(attendTime);
                    leaveTimeEmpty = TextUtils.isEmpty(leaveTime);
                    leaveImageUrlEmpty = TextUtils.isEmpty(leaveImageUrl);
                    attendImageUrlEmpty = TextUtils.isEmpty(attendImageUrl);
                }

                // A null list counts as size 0. For example, a null list gives no first and no
                // second entry, and a one-entry list gives a first entry only.
                int studentAttendanceStatusSize = (studentAttendanceStatus != null) ? studentAttendanceStatus.size() : 0;
                // The high bits set here gate the later read of element 0. The bits of the two
                // branches do not overlap, and only the non-empty branch sets the ones tested at
                // 0x20000a0000, so get(0) never runs on an empty list.
                if ((dirtyFlags & 0x3806L) != 0) {
                    hasFirstStatus = studentAttendanceStatusSize > 0;
                    if (hasFirstStatus) {
                            dirtyFlags |= 0x20000a0000L;
                    }
                    else {
                            dirtyFlags |= 0x1000050000L;
                    }
                }
                // 0x800000 is set only for two or more entries, so the get(1) below stays in
                // range; 0x400000 marks the other case.
                if ((dirtyFlags & 0x2a03L) != 0) {
                    hasSecondStatus = studentAttendanceStatusSize > 1;
                    if (hasSecondStatus) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Runs for the student, birthday or full-rebind bits.
            if ((dirtyFlags & 0x2402L) != 0) {
                // read student != null ? student.birthday : null
                String studentBirthday = (student != null) ? student.getBirthday() : null;
                // Converts from the yyyy-MM-dd pattern to dd/MM/yyyy before inserting the result
                // into the R.string.birthday format.
                String formattedBirthday = DateUtils.reformatDate(studentBirthday, "yyyy-MM-dd", "dd/MM/yyyy");
                // Emptiness is tested on the raw value, so tvBirthday is hidden when there is no
                // birthday, whatever the formatter returns.
                studentBirthdayEmpty = TextUtils.isEmpty(studentBirthday);
                birthdayText = this.tvBirthday.getResources().getString(R.string.birthday, formattedBirthday);
            }
        }

        // the second status entry is the "leave school" one
        boolean secondStatusLeave = false;
        // Registering element 1 under id 0 routes its status changes to bit 0x200. safeUnbox turns
        // a null status into 0, which matches no status code.
        if ((dirtyFlags & 0x800000L) != 0) {
            KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus secondStatus = (studentAttendanceStatus != null) ? studentAttendanceStatus.get(1) : null;
            updateRegistration(0, secondStatus);
            secondStatusLeave = 4 == ViewDataBinding.safeUnbox(secondStatus != null ? secondStatus.getStatus() : null);
        }

        // the first status entry is attend (1), license (2) or no license (3)
        boolean firstStatusAttend = false;
        boolean firstStatusNoLicense = false;
        boolean firstStatusLicense = false;
        // The three bits tested below are set together, so all three flags are computed whenever a
        // first entry exists. Element 0 is observed under id 2.
        if ((dirtyFlags & 0x20000a0000L) != 0) {
            KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus firstStatus = (studentAttendanceStatus != null) ? studentAttendanceStatus.get(0) : null;
            updateRegistration(2, firstStatus);
            int firstStatusValue = ViewDataBinding.safeUnbox(firstStatus != null ? firstStatus.getStatus() : null);
            // For example, a first status of 3 gives firstStatusNoLicense true, with attend and
            // license false.
            firstStatusAttend = (dirtyFlags & 0x20000L) != 0 && 1 == firstStatusValue;
            firstStatusNoLicense = (dirtyFlags & 0x2000000000L) != 0 && 3 == firstStatusValue;
            if ((dirtyFlags & 0x80000L) != 0) {
                firstStatusLicense = 2 == firstStatusValue;
            }
        }

        Drawable attendBackground = null;
        Drawable licenseBackground = null;
        Drawable noLicenseBackground = null;
        int leaveVisibility = 0;
        int attendTextColor = 0;
        int licenseTextColor = 0;
        int noLicenseTextColor = 0;
        // Also runs when the list is empty. Then the flags stay false, the three rows fall back to
        // their outline drawables and coloured text, and the leave row becomes INVISIBLE.
        if ((dirtyFlags & 0x3806L) != 0) {
            if (!hasFirstStatus) {
                firstStatusAttend = false;
                firstStatusLicense = false;
                firstStatusNoLicense = false;
            }
            dirtyFlags |= firstStatusAttend ? 37044092928L : 18522046464L;
            dirtyFlags |= firstStatusLicense ? 136314880L : 68157440L;
            dirtyFlags |= firstStatusNoLicense ? 558345748480L : 279172874240L;

            // A selected row gets white text on its selected background, and the others get
            // coloured text on their outline background. For example, a first status of 2 selects
            // the license row, outlines attend and no license, and hides the leave row.
            attendTextColor = firstStatusAttend ? ViewDataBinding.getColorFromResource(this.mboundView10, com.garrozo.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.mboundView10, com.garrozo.R.color.bg_leave_license_acr_selected);
            // The leave row is shown only when the first entry is attend (1). INVISIBLE, unlike
            // GONE, keeps the row's layout space.
            leaveVisibility = firstStatusAttend ? View.VISIBLE : View.INVISIBLE;
            if (firstStatusAttend) {
                attendBackground = AppCompatResources.getDrawable(this.llAttend.getContext(), R.drawable.bg_attend_selected);
            }
            else {
                attendBackground = AppCompatResources.getDrawable(this.llAttend.getContext(), R.drawable.bg_attend_outline);
            }
            licenseTextColor = ViewDataBinding.getColorFromResource(this.mboundView12,
                    firstStatusLicense ? com.garrozo.R.color.white : com.garrozo.R.color.bg_leave_allowed_license_selected);
            if (firstStatusLicense) {
                licenseBackground = AppCompatResources.getDrawable(this.llLicense.getContext(), R.drawable.bg_leave_license_selected);
            }
            else {
                licenseBackground = AppCompatResources.getDrawable(this.llLicense.getContext(), R.drawable.bg_leave_license_outline);
            }
            if (firstStatusNoLicense) {
                noLicenseTextColor = ViewDataBinding.getColorFromResource(this.mboundView14, com.garrozo.R.color.white);
            }
            else {
                noLicenseTextColor = ViewDataBinding.getColorFromResource(this.mboundView14, com.garrozo.R.color.bg_leave_no_license_acr_selected);
            }
            Context noLicenseContext;
            int noLicenseDrawableId;
            if (firstStatusNoLicense) {
                noLicenseContext = this.llNoLicense.getContext();
                noLicenseDrawableId = R.drawable.bg_leave_no_license_selected;
            }
            else {
                noLicenseContext = this.llNoLicense.getContext();
                noLicenseDrawableId = R.drawable.bg_leave_no_license_outline;
            }
            // Loads the selected or outline drawable chosen above through AppCompatResources.
            noLicenseBackground = AppCompatResources.getDrawable(noLicenseContext, noLicenseDrawableId);
        }

        Drawable leaveBackground = null;
        int leaveTextColor = 0;
        // 0x2a03 covers the second entry's object and status field, the student, the list and a
        // full rebind. The leave row is selected only when a second entry exists with code 4. For
        // example, the list [1, 4] selects both the attend and the leave rows.
        if ((dirtyFlags & 0x2a03L) != 0) {
            if (!hasSecondStatus) {
                secondStatusLeave = false;
            }
            dirtyFlags |= secondStatusLeave ? 33587200L : 16793600L;
            if (secondStatusLeave) {
                leaveTextColor = ViewDataBinding.getColorFromResource(this.mboundView16, com.garrozo.R.color.white);
            }
            else {
                leaveTextColor = ViewDataBinding.getColorFromResource(this.mboundView16, R.color.bg_leave_school_selected);
            }
            leaveBackground = AppCompatResources.getDrawable(this.llLeave.getContext(),
                    secondStatusLeave ? R.drawable.bg_leave_school_selected : R.drawable.bg_leave_school_outline);
        }

        // The times and photos are refreshed under the same mask 0x2802 that computed them.
        boolean imagesChanged = (dirtyFlags & 0x2802L) != 0;
        if (imagesChanged) {
            // Each photo frame is hidden through setGone when its image URL is empty.
            BindingAdapters2.setGone(this.flImage1, attendImageUrlEmpty);
            BindingAdapters2.setGone(this.flImage2, leaveImageUrlEmpty);
            // Each loadImage call receives the previous URL, placeholder drawables and corner
            // dimension from the mOld fields, followed by the new values in the same order.
            BindingAdapters2.loadImage(this.image1, mOldKiddiAttendanceDisplayGetImageUrlStudentAttendanceStatusKiddiAttendanceStatusATTEND, null,
                    mOldImage1AndroidDrawableBgEmptyCardPhoto, false, false, false, false,
                    mOldImage1AndroidDrawableIcEmptyCardPhoto, mOldImage1AndroidDrawableIcEmptyCardPhoto, false, false, mOldImage1AndroidDimenAutoDp8,
                    attendImageUrl, null, AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.bg_empty_card_photo), false, false, false, false,
                    AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.ic_empty_card_photo),
                    AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.ic_empty_card_photo), false, false,
                    this.image1.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8));
            BindingAdapters2.loadImage(this.image2, mOldKiddiAttendanceDisplayGetImageUrlStudentAttendanceStatusKiddiAttendanceStatusLEAVE, null,
                    mOldImage2AndroidDrawableBgEmptyCardPhoto, false, false, false, false,
                    mOldImage2AndroidDrawableIcEmptyCardPhoto, mOldImage2AndroidDrawableIcEmptyCardPhoto, false, false, mOldImage2AndroidDimenAutoDp8,
                    leaveImageUrl, null, AppCompatResources.getDrawable(this.image2.getContext(), R.drawable.bg_empty_card_photo), false, false, false, false,
                    AppCompatResources.getDrawable(this.image2.getContext(), R.drawable.ic_empty_card_photo),
                    AppCompatResources.getDrawable(this.image2.getContext(), R.drawable.ic_empty_card_photo), false, false,
                    this.image2.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8));
            // Each time text is set and then hidden when empty, using the flags computed from the
            // same strings.
            TextViewBindingAdapter.setText(this.mboundView5, attendTime);
            BindingAdapters2.setGone(this.mboundView5, attendTimeEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, leaveTime);
            BindingAdapters2.setGone(this.mboundView8, leaveTimeEmpty);
        }
        // Each click binding runs only when its own listener changed or on a full rebind.
        if ((dirtyFlags & 0x2020L) != 0) {
            BindingAdapters2.setOnClick(this.flImage1, clickImage1, 0L);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            BindingAdapters2.setOnClick(this.flImage2, clickImage2, 0L);
        }
        // Applies the values from the first-status block under that block's own mask, so the
        // defaults are never applied.
        if ((dirtyFlags & 0x3806L) != 0) {
            ViewBindingAdapter.setBackground(this.llAttend, attendBackground);
            // llLeave gets its visibility here and its background in the 0x2a03 block, and both
            // can run in the same pass.
            this.llLeave.setVisibility(leaveVisibility);
            ViewBindingAdapter.setBackground(this.llLicense, licenseBackground);
            ViewBindingAdapter.setBackground(this.llNoLicense, noLicenseBackground);
            this.mboundView10.setTextColor(attendTextColor);
            this.mboundView12.setTextColor(licenseTextColor);
            this.mboundView14.setTextColor(noLicenseTextColor);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // The same clickStatus listener is attached to all four status rows, each with 0L as
            // the third argument.
            BindingAdapters2.setOnClick(this.llAttend, clickStatus, 0L);
            BindingAdapters2.setOnClick(this.llLeave, clickStatus, 0L);
            BindingAdapters2.setOnClick(this.llLicense, clickStatus, 0L);
            BindingAdapters2.setOnClick(this.llNoLicense, clickStatus, 0L);
        }
        if ((dirtyFlags & 0x2a03L) != 0) {
            // Applies the leave row's background and text colour computed under the same mask.
            ViewBindingAdapter.setBackground(this.llLeave, leaveBackground);
            this.mboundView16.setTextColor(leaveTextColor);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // Sets the name text only when setStudentNameValue ran or on a full rebind.
            TextViewBindingAdapter.setText(this.textViewName, studentNameValue);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // Sets the formatted birthday text, then hides the view when the raw birthday is
            // empty.
            TextViewBindingAdapter.setText(this.tvBirthday, birthdayText);
            BindingAdapters2.setGone(this.tvBirthday, studentBirthdayEmpty);
        }
        // Saved only after the views are bound, so the next loadImage call receives these as its
        // old values. The fields keep their earlier values when the images were not rebound.
        if (imagesChanged) {
            // remember the values passed to the image adapters for the next rebind
            mOldKiddiAttendanceDisplayGetImageUrlStudentAttendanceStatusKiddiAttendanceStatusATTEND = attendImageUrl;
            mOldImage1AndroidDrawableBgEmptyCardPhoto = AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.bg_empty_card_photo);
            mOldImage1AndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.ic_empty_card_photo);
            mOldImage1AndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.ic_empty_card_photo);
            mOldImage1AndroidDimenAutoDp8 = this.image1.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8);
            mOldKiddiAttendanceDisplayGetImageUrlStudentAttendanceStatusKiddiAttendanceStatusLEAVE = leaveImageUrl;
            mOldImage2AndroidDrawableBgEmptyCardPhoto = AppCompatResources.getDrawable(this.image2.getContext(), R.drawable.bg_empty_card_photo);
            mOldImage2AndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(this.image2.getContext(), R.drawable.ic_empty_card_photo);
            mOldImage2AndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(this.image2.getContext(), R.drawable.ic_empty_card_photo);
            mOldImage2AndroidDimenAutoDp8 = this.image2.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8);
        }
    }

}
