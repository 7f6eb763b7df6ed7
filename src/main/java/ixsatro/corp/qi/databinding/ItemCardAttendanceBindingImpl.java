/*
 * Fills one student's attendance card with a name, birthday, description, check-in, check-out or
 * time-outside text, a leave-reason row and four status pills whose background and text colour
 * depend on the attendance status. Setters and observable-field callbacks only store values, OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes those bits and uses them
 * to decide which student values to read and which views to update. The student is observed as
 * local field 0 and its leave info as local field 1, so a change to one property marks only the
 * bits that depend on it.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import absence.display.AbsenceDisplayUtils;
import app.util2.DateUtils;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LeaveInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Holds the six views that ItemCardAttendanceBinding does not expose; the other view fields used
 * here, such as imageViewRight and textViewCheckinTime, are inherited from that class.
 */
public class ItemCardAttendanceBindingImpl extends ItemCardAttendanceBinding  {

    /**
     * Null because this layout pulls in no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still puts them into
     * the bindings array at fixed slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 19 goes to the base class as a CustomTextView and slot 20 as a LinearLayout;
        // executeBindings never updates either of them.
        sViewsWithIds.put(R.ViewIds.tv_absence_description, 19);
        sViewsWithIds.put(R.ViewIds.llButton, 20);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Slots 12, 14, 16 and 18 are the four pill labels, whose text colour follows the status; slot
     * 4 shows the leave reason and slot 7 the time label.
     */
    @NonNull
    private final CustomTextView tvAttend;
    @NonNull
    private final CustomTextView tvLate;
    @NonNull
    private final CustomTextView tvLicense;
    @NonNull
    private final CustomTextView tvNoLicense;
    @NonNull
    private final CustomTextView tvLeaveReason;
    @NonNull
    private final CustomTextView tvTimeLabel;
    // data binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 21-element array indexed by slot; slots 0 to
     * 18 come from bound views and 19 and 20 from sViewsWithIds.
     */
    public ItemCardAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCardAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding can register: the student at
        // local id 0 and its leave info at local id 1, matching onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[19]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
        );

        // Each bound view carried a tag so mapBindings could find it; clearing the tag leaves it
        // free once the view is stored.
        this.imageViewRight.setTag(null);
        this.llAttend.setTag(null);
        this.llLate.setTag(null);
        this.llLicense.setTag(null);
        this.llNoLicense.setTag(null);
        this.llReason.setTag(null);
        this.llTime.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAttend = (CustomTextView) bindings[12];
        this.tvAttend.setTag(null);
        this.tvLate = (CustomTextView) bindings[14];
        this.tvLate.setTag(null);
        this.tvLicense = (CustomTextView) bindings[16];
        this.tvLicense.setTag(null);
        this.tvNoLicense = (CustomTextView) bindings[18];
        this.tvNoLicense.setTag(null);
        this.tvLeaveReason = (CustomTextView) bindings[4];
        this.tvLeaveReason.setTag(null);
        this.tvTimeLabel = (CustomTextView) bindings[7];
        this.tvTimeLabel.setTag(null);
        this.textViewCheckinTime.setTag(null);
        this.textViewCheckoutTime.setTag(null);
        this.textViewName.setTag(null);
        this.tvBirthday.setTag(null);
        this.txtDescription.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // pass, so nothing is shown until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Bit layout: 0x1 student, 0x2 leave info, 0x4 name, 0x8 clickHandler, 0x10 clickStatus,
        // 0x20 to 0x800 single student properties, 0x1000 reasonDisplay, 0x2000 full rebind.
        synchronized(this) {
                // Assigns rather than ORs 0x2000 (bit 13); every update mask in executeBindings
                // includes that bit, so every view is refreshed anyway.
                mDirtyFlags = 8192;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // The binding is pending while any bit is set; there are no child bindings to ask.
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
        if (BR.studentNameValue == variableId) {
            setStudentNameValue((String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.student == variableId) {
            setStudent((ixsatro.corp.databinding.infor.StudentAttendanceInfo) variable);
        }
        else if (BR.clickStatus == variableId) {
            setClickStatus((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentNameValue(@Nullable String StudentNameValue) {
        // Bit 0x4 appears only in mask 0x2004, so a new name updates textViewName and skips every
        // student read.
        this.mStudentNameValue = StudentNameValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.studentNameValue);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x8 is checked only by the 0x2008 block, which reattaches this listener to the
        // image, reason row, time row and name.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setStudent(@Nullable ixsatro.corp.databinding.infor.StudentAttendanceInfo Student) {
        // updateRegistration moves the property-change listener from the previous student to this
        // one, or just drops it when null is passed. Bit 0x1 is in every student-dependent mask,
        // so replacing the student recomputes all derived values but not the name or listeners.
        updateRegistration(0, Student);
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }
    @Override
    public void setClickStatus(@Nullable android.view.View.OnClickListener ClickStatus) {
        // Bit 0x10 is checked only by the 0x2010 block, which gives this listener to the four
        // status pills.
        this.mClickStatus = ClickStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeStudent((ixsatro.corp.databinding.infor.StudentAttendanceInfo) object, fieldId);
            case 1 :
                return onChangeStudentLeaveInfo((ixsatro.corp.databinding.infor.LeaveInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each student property its own bit so a change reruns only the blocks that read it: for
     * example a timeCheckout change sets 0x400 and only the 0x2401 checkout block runs. BR._all
     * counts as the whole student changing.
     */
    private boolean onChangeStudent(ixsatro.corp.databinding.infor.StudentAttendanceInfo Student, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.leaveInfo) {
            // A new leave info object sets the same bit 0x2 that a full change of that object
            // sets, so the 0x3003 block re-registers and re-evaluates it.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.timeOutside) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.timeCheckIn) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.attendanceStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.timeCheckout) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.studentDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * reasonDisplay sets 0x1000, which appears only in mask 0x3003, so it changes the visibility
     * of the reason and time rows but does not rebuild the reason text.
     */
    private boolean onChangeStudentLeaveInfo(ixsatro.corp.databinding.infor.LeaveInfo LeaveInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.reasonDisplay) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once, so the whole pass works on one consistent set of values even if
        // a setter runs meanwhile.
        String studentNameValue = mStudentNameValue;
        View.OnClickListener clickHandler = mClickHandler;
        StudentAttendanceInfo student = mStudent;
        View.OnClickListener clickStatus = mClickStatus;
        String noText = null;
        int noColor = 0;
        LeaveInfo studentLeaveInfo;
        String studentTimeOutside;
        boolean timeOutsideIsEmpty;
        String studentDescription;
        boolean descriptionIsEmpty;
        Drawable bgLicense;
        boolean leaveInfoIsNull;
        String birthdayText;
        boolean isLateStatus;
        int noLicenseTextColor;
        int rootBackgroundColor;
        boolean birthdayIsEmpty;
        boolean isAttendStatus;
        int licenseTextColor;
        Integer attendanceStatus;
        Drawable bgNoLicense;
        boolean leaveInfoIsNotNull;
        int checkoutTimeColor;
        String timeLabelText;
        int timeLabelColor;
        String timeCheckout;
        int status;
        Spannable reasonText;
        // 0x3fe3 covers every student and leave bit plus bit 13 but leaves out 0x4, 0x8 and 0x10,
        // so a name or listener change skips all of this work.
        if ((0x3fe3L & dirtyFlags) != 0L) {
            // 0x2401 means the student was replaced, timeCheckout changed, or a full rebind was
            // requested.
            long checkoutFlags = dirtyFlags & 0x2401L;
            if (checkoutFlags != 0L) {
                if (student != null) {
                    timeCheckout = student.getTimeCheckout();
                } else {
                    timeCheckout = null;
                }
                // "--:--" marks a time that has not been recorded
                boolean checkoutIsPlaceholder = "--:--".equals(timeCheckout);
                if (checkoutFlags != 0L) {
                    dirtyFlags |= checkoutIsPlaceholder ? 134217728L : 67108864L;
                }
                CustomTextView checkoutView = this.textViewCheckoutTime;
                if (checkoutIsPlaceholder) {
                    checkoutTimeColor = ViewDataBinding.getColorFromResource(checkoutView,
                            com.garrozo.R.color.color_hint);
                } else {
                    checkoutTimeColor = ViewDataBinding.getColorFromResource(checkoutView,
                            com.garrozo.R.color.bg_tab_selected);
                }
            } else {
                timeCheckout = null;
                checkoutTimeColor = 0;
            }
            // 0x2201 means the student was replaced, attendanceStatus changed, or a full rebind
            // was requested.
            long statusFlags = dirtyFlags & 0x2201L;
            if (statusFlags != 0L) {
                if (student != null) {
                    attendanceStatus = student.getAttendanceStatus();
                } else {
                    attendanceStatus = null;
                }
                // safeUnbox turns a null status into 0, which matches none of 2, 3, 4, 5, 6 or 9,
                // so a missing student or status leaves every pill unselected.
                status = ViewDataBinding.safeUnbox(attendanceStatus);
                // Status 4 selects the no-license pill and 2 the license pill directly; 3 and 9
                // are kept so they can be combined with 5 and 6 further down.
                boolean isNoLicense = 4 == status;
                isLateStatus = 9 == status;
                isAttendStatus = 3 == status;
                boolean isLicense = 2 == status;
                if (statusFlags != 0L) {
                    dirtyFlags |= isNoLicense ? 9007201402224640L : 4503600701112320L;
                }
                if ((dirtyFlags & 0x2201L) != 0L) {
                    if (isLateStatus) {
                        // Bit 44 records that the status is not 9, which later lets status 6 be
                        // tested; bits 36 and 37 record the same for status 3 and 5 at the next
                        // step.
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x2201L) != 0L) {
                    if (isAttendStatus) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x2201L) != 0L) {
                    dirtyFlags |= isLicense ? 584115552256L : 292057776128L;
                }
                // A drawable is looked up for each pass through this block, using the pill's own
                // context so theme attributes resolve correctly.
                bgNoLicense = AppCompatResources.getDrawable(llNoLicense.getContext(),
                        isNoLicense ? R.drawable.bg_leave_no_license_acr_selected
                        : R.drawable.bg_leave_license_acr_unselected);
                CustomTextView noLicenseView;
                int noLicenseColorRes;
                if (isNoLicense) {
                    noLicenseView = this.tvNoLicense;
                    noLicenseColorRes = com.garrozo.R.color.white;
                } else {
                    noLicenseView = this.tvNoLicense;
                    noLicenseColorRes = com.garrozo.R.color.text_color_comment;
                }
                noLicenseTextColor = ViewDataBinding.getColorFromResource(noLicenseView, noLicenseColorRes);
                if (isLicense) {
                    bgLicense = AppCompatResources.getDrawable(llLicense.getContext(), R.drawable.bg_leave_allowed_license_selected);
                } else {
                    bgLicense = AppCompatResources.getDrawable(llLicense.getContext(), R.drawable.bg_leave_license_acr_unselected);
                }
                licenseTextColor = ViewDataBinding.getColorFromResource(tvLicense,
                        isLicense ? com.garrozo.R.color.white : com.garrozo.R.color.text_color_comment);
            } else {
                bgLicense = null;
                bgNoLicense = null;
                attendanceStatus = null;
                licenseTextColor = 0;
                isAttendStatus = false;
                status = 0;
                noLicenseTextColor = 0;
                isLateStatus = false;
            }
            // 0x2021 covers focus changes; the root gets bg_list_selected when focused and
            // transparent otherwise, and a null student counts as not focused.
            long focusFlags = dirtyFlags & 0x2021L;
            if (focusFlags != 0L) {
                boolean focus;
                if (student != null) {
                    focus = student.isFocus();
                } else {
                    focus = false;
                }
                if (focusFlags != 0L) {
                    dirtyFlags |= focus ? 562949953421312L : 281474976710656L;
                }
                LinearLayoutCompat rootView;
                int rootColorRes;
                if (focus) {
                    rootView = this.rootLayout;
                    rootColorRes = com.garrozo.R.color.bg_list_selected;
                } else {
                    rootView = this.rootLayout;
                    rootColorRes = com.garrozo.R.color.transparent;
                }
                rootBackgroundColor = ViewDataBinding.getColorFromResource(rootView, rootColorRes);
            } else {
                rootBackgroundColor = 0;
            }
            // 0x3003 covers a replaced student, a replaced leave info object, a reasonDisplay
            // change, and a full rebind.
            long leaveInfoFlags = dirtyFlags & 0x3003L;
            if (leaveInfoFlags != 0L) {
                if (student != null) {
                    studentLeaveInfo = student.getLeaveInfo();
                } else {
                    studentLeaveInfo = null;
                }
                // Observation follows whatever leave info the student holds now, so reasonDisplay
                // changes reach onChangeStudentLeaveInfo; passing null drops the old registration.
                updateRegistration(1, studentLeaveInfo);
                leaveInfoIsNotNull = studentLeaveInfo != null;
                leaveInfoIsNull = studentLeaveInfo == null;
                // Bit 43 is set when leave info exists and bit 42 when it is absent; bits 20 and
                // 21 repeat this split, and the leave step after the status block reads both
                // pairs.
                if (leaveInfoFlags != 0L) {
                    if (leaveInfoIsNotNull) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x3003L) != 0L) {
                    dirtyFlags |= leaveInfoIsNull ? 2097152L : 1048576L;
                }
            } else {
                studentLeaveInfo = null;
                leaveInfoIsNotNull = false;
                leaveInfoIsNull = false;
            }
            // The raw birthday is passed to reformatDate with an input and an output pattern, and
            // the result fills the placeholder in R.string.birthday. The visibility flag is
            // computed from the reformatted value, not from the raw one.
            if ((dirtyFlags & 0x2041L) != 0L) {
                String birthday;
                if (student != null) {
                    birthday = student.getBirthday();
                } else {
                    birthday = null;
                }
                Object[] formatArgs = new Object[1];
                String formattedBirthday = DateUtils.reformatDate(birthday, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy");
                formatArgs[0] = formattedBirthday;
                birthdayText = tvBirthday.getResources().getString(R.string.birthday, formatArgs);
                birthdayIsEmpty = TextUtils.isEmpty(formattedBirthday);
            } else {
                birthdayText = null;
                birthdayIsEmpty = false;
            }
            // The reason text is built from the whole student and only when bit 0 or bit 13 is
            // set.
            if ((0x2001L & dirtyFlags) != 0L) {
                reasonText = AbsenceDisplayUtils.buildLeaveReasonText(student);
            } else {
                reasonText = null;
            }
            if ((dirtyFlags & 0x2801L) != 0L) {
                if (student != null) {
                    studentDescription = student.getStudentDescription();
                } else {
                    studentDescription = null;
                }
                // An empty or null description later hides txtDescription instead of showing a
                // blank line.
                descriptionIsEmpty = TextUtils.isEmpty(studentDescription);
            } else {
                studentDescription = null;
                descriptionIsEmpty = false;
            }
            // The mask includes timeCheckIn (0x100) and attendanceStatus (0x200) because the
            // check-in text colour computed from here also depends on them.
            if ((dirtyFlags & 0x2381L) != 0L) {
                if (student != null) {
                    studentTimeOutside = student.getTimeOutside();
                } else {
                    studentTimeOutside = null;
                }
                timeOutsideIsEmpty = TextUtils.isEmpty(studentTimeOutside);
                if ((dirtyFlags & 0x2081L) != 0L) {
                    // Bit 19 (0x80000) and bit 47 are set when time outside is empty, bits 18 and
                    // 46 otherwise. Mask 0x800000080000 further down needs bit 19 or 47, so the
                    // check-in time is read only when it will be shown.
                    dirtyFlags |= timeOutsideIsEmpty ? 2199023386624L : 1099511693312L;
                }
                if ((dirtyFlags & 0x2381L) != 0L) {
                    if (timeOutsideIsEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x2181L) != 0L) {
                    dirtyFlags |= timeOutsideIsEmpty ? 140737488355328L : 70368744177664L;
                }
                // With no time outside, the label is checkin_time_label in color_hint; otherwise
                // it is out_time_lesson_des in colorRed.
                if ((dirtyFlags & 0x2081L) != 0L) {
                    timeLabelText = tvTimeLabel.getResources()
                            .getString(timeOutsideIsEmpty ? R.string.checkin_time_label : R.string.out_time_lesson_des);
                    if (timeOutsideIsEmpty) {
                        timeLabelColor = ViewDataBinding.getColorFromResource(tvTimeLabel,
                                com.garrozo.R.color.color_hint);
                    } else {
                        timeLabelColor = ViewDataBinding.getColorFromResource(tvTimeLabel, com.garrozo.R.color.colorRed);
                    }
                } else {
                    timeLabelColor = 0;
                    timeLabelText = null;
                }
            } else {
                studentTimeOutside = null;
                timeOutsideIsEmpty = false;
                timeLabelColor = 0;
                timeLabelText = null;
            }
        } else {
            // Nothing student-related is dirty; these defaults are never shown because every later
            // setter is guarded by a mask that is also clear.
            timeLabelText = null;
            bgLicense = null;
            timeCheckout = null;
            reasonText = null;
            bgNoLicense = null;
            birthdayText = null;
            attendanceStatus = null;
            studentLeaveInfo = null;
            studentTimeOutside = null;
            studentDescription = null;
            timeLabelColor = 0;
            licenseTextColor = 0;
            noLicenseTextColor = 0;
            checkoutTimeColor = 0;
            isAttendStatus = false;
            status = 0;
            birthdayIsEmpty = false;
            isLateStatus = false;
            rootBackgroundColor = 0;
            leaveInfoIsNotNull = false;
            leaveInfoIsNull = false;
            timeOutsideIsEmpty = false;
            descriptionIsEmpty = false;
        }
        boolean reasonIsEmpty;
        boolean hideTime;
        // Bit 42 or bit 20 is set whenever the leave block ran. With null leave info the reason is
        // null, so reasonIsEmpty is true and hideTime stays false.
        if ((dirtyFlags & 0x40000100000L) != 0L) {
            reasonIsEmpty = TextUtils.isEmpty(studentLeaveInfo != null ? studentLeaveInfo.getReasonDisplay() : null);
            hideTime = (dirtyFlags & 0x40000000000L) != 0L ? !reasonIsEmpty : false;
        } else {
            hideTime = false;
            reasonIsEmpty = false;
        }
        boolean isLate;
        boolean isAttend;
        boolean checkinIsPlaceholder;
        String timeCheckIn;
        if ((dirtyFlags & 0x901000080000L) != 0L) {
            if ((dirtyFlags & 0x101000000000L) != 0L) {
                if (student != null) {
                    attendanceStatus = student.getAttendanceStatus();
                }
                status = ViewDataBinding.safeUnbox(attendanceStatus);
                isAttend = (dirtyFlags & 0x1000000000L) != 0L && 5 == status;
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    // Example: status 6 leaves isLateStatus false, so bit 44 is set and isLate
                    // becomes true here.
                    isLate = 6 == status;
                } else {
                    isLate = false;
                }
            } else {
                isLate = false;
                isAttend = false;
            }
            if ((dirtyFlags & 0x800000080000L) != 0L) {
                if (student != null) {
                    timeCheckIn = student.getTimeCheckIn();
                } else {
                    timeCheckIn = null;
                }
                long checkinFlags = dirtyFlags & 0x80000L;
                if (checkinFlags != 0L) {
                    checkinIsPlaceholder = "--:--".equals(timeCheckIn);
                    if (checkinFlags != 0L) {
                        if (checkinIsPlaceholder) {
                            dirtyFlags |= 0x200000000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000000L;
                        }
                    }
                } else {
                    checkinIsPlaceholder = false;
                }
            } else {
                timeCheckIn = null;
                checkinIsPlaceholder = false;
            }
        } else {
            timeCheckIn = null;
            isLate = false;
            checkinIsPlaceholder = false;
            isAttend = false;
        }
        // After this step hideTime is true exactly when leave info exists, and reasonIsEmpty is
        // forced true when it is missing. Bit 28 marks a non-empty reason, and that bit gates the
        // isLeaveUnlicensed call.
        long leaveFlags = dirtyFlags & 0x3003L;
        if (leaveFlags != 0L) {
            if (leaveInfoIsNull) {
                reasonIsEmpty = true;
            }
            if (leaveInfoIsNotNull) {
                hideTime = true;
            }
            if (leaveFlags != 0L) {
                dirtyFlags |= reasonIsEmpty ? 536870912L : 268435456L;
            }
        } else {
            hideTime = false;
            reasonIsEmpty = false;
        }
        // Pill drawables and colours are built from isAttend and isLate, which now combine both
        // status codes each.
        long statusFlags = dirtyFlags & 0x2201L;
        Drawable bgLate;
        Drawable bgAttend;
        int lateTextColor;
        int attendTextColor;
        if (statusFlags != 0L) {
            if (isAttendStatus) {
                isAttend = true;
            }
            if (isLateStatus) {
                isLate = true;
            }
            if (statusFlags != 0L) {
                dirtyFlags |= isAttend ? 8623489024L : 4311744512L;
            }
            if ((dirtyFlags & 0x2201L) != 0L) {
                dirtyFlags |= isLate ? 2251799822073856L : 1125899911036928L;
            }
            attendTextColor = ViewDataBinding.getColorFromResource(tvAttend,
                    isAttend ? com.garrozo.R.color.white : com.garrozo.R.color.text_color_comment);
            if (isAttend) {
                bgAttend = AppCompatResources.getDrawable(llAttend.getContext(), R.drawable.bg_leave_license_acr_selected);
            } else {
                bgAttend = AppCompatResources.getDrawable(llAttend.getContext(), R.drawable.bg_leave_license_acr_unselected);
            }
            if (isLate) {
                bgLate = AppCompatResources.getDrawable(llLate.getContext(), R.drawable.bg_late_for_school);
            } else {
                bgLate = AppCompatResources.getDrawable(llLate.getContext(), R.drawable.bg_leave_license_acr_unselected);
            }
            lateTextColor = ViewDataBinding.getColorFromResource(tvLate,
                    isLate ? com.garrozo.R.color.white : com.garrozo.R.color.text_color_comment);
        } else {
            bgAttend = null;
            bgLate = null;
            lateTextColor = 0;
            attendTextColor = 0;
        }
        // shows the time spent outside if there is one, else the check-in time
        String checkinTimeText = (dirtyFlags & 0x2181L) != 0L ? timeOutsideIsEmpty ? timeCheckIn : studentTimeOutside : noText;
        long checkinStatusFlags = dirtyFlags & 0x100000000000000L;
        boolean checkinLate;
        if (checkinStatusFlags != 0L) {
            status = ViewDataBinding.safeUnbox(student != null ? student.getAttendanceStatus() : attendanceStatus);
            checkinLate = status == 9;
            if (checkinStatusFlags != 0L) {
                dirtyFlags |= checkinLate ? 32768L : 16384L;
            }
        } else {
            checkinLate = false;
        }
        // isLeaveUnlicensed is called only when the reason is non-empty; with an empty reason the
        // row is hidden anyway.
        boolean leaveUnlicensed = (dirtyFlags & 0x10000000L) != 0L ? AbsenceDisplayUtils.isLeaveUnlicensed(studentLeaveInfo) : false;
        boolean hideReason;
        if ((dirtyFlags & 0x3003L) != 0L) {
            // Example: leave info with a non-empty reasonDisplay gives reasonIsEmpty false, so bit
            // 28 is set and the row's visibility flag becomes the isLeaveUnlicensed result.
            hideReason = reasonIsEmpty ? true : leaveUnlicensed;
        } else {
            hideReason = false;
        }
        // Status 6 or 9 turns the check-in time red; any other status uses bg_tab_selected.
        boolean checkinRed = (dirtyFlags & 0x4000L) != 0L && status == 6;
        long checkinColorFlags = dirtyFlags & 0x100000000000000L;
        int checkinTimeColor;
        if (checkinColorFlags != 0L) {
            if (checkinLate) {
                checkinRed = true;
            }
            if (checkinColorFlags != 0L) {
                dirtyFlags |= checkinRed ? 36028797018963968L : 18014398509481984L;
            }
            checkinTimeColor = ViewDataBinding.getColorFromResource(textViewCheckinTime,
                    checkinRed ? com.lansanor.vielibaar.R.color.red : com.garrozo.R.color.bg_tab_selected);
        } else {
            checkinTimeColor = 0;
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (checkinIsPlaceholder) {
                checkinTimeColor = ViewDataBinding.getColorFromResource(textViewCheckinTime,
                        com.garrozo.R.color.color_hint);
            }
        } else {
            checkinTimeColor = 0;
        }
        boolean updateCheckinColor = (dirtyFlags & 0x2381L) != 0L;
        // Order of precedence: time outside present gives colorRed, then "--:--" gives color_hint,
        // then status 6 or 9 gives red, and otherwise bg_tab_selected. Example: no time outside,
        // check-in "07:30", status 9 goes through bits 56 and 15 to red.
        int checkinTimeTextColor = updateCheckinColor
                ? !timeOutsideIsEmpty ? ViewDataBinding.getColorFromResource(textViewCheckinTime, com.garrozo.R.color.colorRed)
                : checkinTimeColor : noColor;
        // The same listener goes to four views through BindingAdapters2.setOnClick, so a null
        // clickHandler is passed to all of them alike.
        if ((dirtyFlags & 0x2008L) != 0L) {
            BindingAdapters2.setOnClick(imageViewRight, clickHandler, 0L);
            BindingAdapters2.setOnClick(llReason, clickHandler, 0L);
            BindingAdapters2.setOnClick(llTime, clickHandler, 0L);
            BindingAdapters2.setOnClick(textViewName, clickHandler, 0L);
        }
        // All four pills are written together because each one's look comes from the same status
        // value.
        if ((dirtyFlags & 0x2201L) != 0L) {
            ViewBindingAdapter.setBackground(llAttend, bgAttend);
            ViewBindingAdapter.setBackground(llLate, bgLate);
            ViewBindingAdapter.setBackground(llLicense, bgLicense);
            ViewBindingAdapter.setBackground(llNoLicense, bgNoLicense);
            tvAttend.setTextColor(attendTextColor);
            tvLate.setTextColor(lateTextColor);
            tvLicense.setTextColor(licenseTextColor);
            this.tvNoLicense.setTextColor(noLicenseTextColor);
        }
        // clickStatus goes only to the pills, so the handler can tell which pill was tapped from
        // the view it receives.
        if ((0x2010L & dirtyFlags) != 0L) {
            BindingAdapters2.setOnClick(llAttend, clickStatus, 0L);
            BindingAdapters2.setOnClick(llLate, clickStatus, 0L);
            BindingAdapters2.setOnClick(llLicense, clickStatus, 0L);
            BindingAdapters2.setOnClick(llNoLicense, clickStatus, 0L);
        }
        // Both visibility flags come from the leave step, so they are applied together under the
        // same mask.
        if ((dirtyFlags & 0x3003L) != 0L) {
            BindingAdapters2.setGone(llReason, hideReason);
            BindingAdapters2.setGone(llTime, hideTime);
        }
        if ((0x2021L & dirtyFlags) != 0L) {
            // The resolved colour int is wrapped in a drawable because setBackground takes a
            // Drawable, not a colour.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
        }
        if ((0x2001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvLeaveReason, reasonText);
        }
        if ((dirtyFlags & 0x2081L) != 0L) {
            TextViewBindingAdapter.setText(tvTimeLabel, timeLabelText);
            tvTimeLabel.setTextColor(timeLabelColor);
        }
        if ((dirtyFlags & 0x2181L) != 0L) {
            TextViewBindingAdapter.setText(textViewCheckinTime, checkinTimeText);
        }
        // The colour is written separately from the text because its mask 0x2381 also covers
        // timeCheckIn and status changes that leave the text's source unchanged.
        if (updateCheckinColor) {
            textViewCheckinTime.setTextColor(checkinTimeTextColor);
        }
        if ((dirtyFlags & 0x2401L) != 0L) {
            // Checkout text and colour are both derived from timeCheckout, so they are written
            // together.
            TextViewBindingAdapter.setText(this.textViewCheckoutTime, timeCheckout);
            this.textViewCheckoutTime.setTextColor(checkoutTimeColor);
        }
        if ((0x2004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewName, studentNameValue);
        }
        // The birthday text and its visibility come from one reformatted value.
        if ((0x2041L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvBirthday, birthdayText);
            BindingAdapters2.setGone(tvBirthday, birthdayIsEmpty);
        }
        // Description text and its visibility are set together.
        if ((dirtyFlags & 0x2801L) != 0L) {
            TextViewBindingAdapter.setText(txtDescription, studentDescription);
            BindingAdapters2.setGone(txtDescription, descriptionIsEmpty);
        }
    }
}
