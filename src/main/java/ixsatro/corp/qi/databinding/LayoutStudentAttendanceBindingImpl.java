/*
 * Fills a student attendance card from a StudentAttendanceInfoResponse and a month label. It shows
 * morning and afternoon session status text and color, a month title, and contact, license and
 * no-license counts for the month and for the year. The setters and invalidateAll only record
 * dirty bits in mDirtyFlags under the object's lock and then request a rebind. executeBindings
 * later takes and clears those bits in one locked step and rewrites only the views whose inputs
 * changed. Bit 0x1 stands for data, 0x2 for month and 0x4 for everything, so the data-driven views
 * use mask 0x5 and the title uses mask 0x6.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import attendance.AttendanceUtils;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AttendanceStatistic;
import ixsatro.corp.databinding.infor.DailyAttendance;
import ixsatro.corp.databinding.infor.StudentAttendanceInfoResponse;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutStudentAttendanceBindingImpl extends LayoutStudentAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header text and the divider carry view ids rather than binding expressions. They are
     * mapped to slots 10 and 11 of the bindings array and handed to the superclass instead of
     * being held here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeader, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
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
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;

    /**
     * Creates the binding for the given root view.
     * @param bindingComponent The binding component as passed in from the constructor arguments.
     * @param view The view passed in from the constructor arguments.
     */
    @SuppressWarnings("unused")
    public LayoutStudentAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Twelve slots are needed: indices 0 to 9 hold the root and the nine bound text views, and
        // 10 and 11 hold the id-mapped views from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    private LayoutStudentAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields means neither variable is watched for inner changes, which
        // is why onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[10]
            , (View) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view in the inflated
        // tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This runs last so every view field is assigned before the first executeBindings can read
        // it. It also replaces the all-ones initial flag value with just the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and 0x4 alone is enough because both
                // masks 0x5 and 0x6 contain it, so every view is rewritten on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((StudentAttendanceInfoResponse) variable);
        }
        else if (BR.month == variableId) {
            setMonth((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StudentAttendanceInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data-driven views are marked here; the month title is rebuilt only if month
            // or invalidate-all is also dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Bit 0x2 reaches only the title, through mask 0x6, so a month change leaves all the
            // counts and session views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.month);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        StudentAttendanceInfoResponse data = mData;
        String strMonth = mMonth;
        AttendanceStatistic dataGetMonthStatistic = null;
        DailyAttendance dataDailyStatistic = null;
        AttendanceStatistic dataGetYearStatistic = null;
        int monthLicenseCount = 0;
        int monthNoLicenseCount = 0;
        int dataDailyStatisticMorning = 0;
        int dataDailyStatisticAfternoon = 0;
        int yearLicenseCount = 0;
        int yearNoLicenseCount = 0;
        String morningTextSessionStatusAlt = null;
        String afternoonTextSessionStatusAlt = null;
        int morningTextAttendanceStatus = 0;
        int afternoonTextAttendanceStatus = 0;
        String contactCountMonth = null;
        String licenseStatisticMonth = null;
        String noLicenseStatisticMonth = null;
        String contactCountYear = null;
        String licenseStatisticYear = null;
        String noLicenseStatisticYear = null;
        String monthStatisticTitleMonth = null;

        // With data null, every nested statistic stays null and every count stays 0, so the count
        // views show zero. The session status helpers still receive the null data as their
        // argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.getMonthStatistic()
                    dataGetMonthStatistic = data.getMonthStatistic();
                    // read data.getDailyStatistic()
                    dataDailyStatistic = data.getDailyStatistic();
                    // read data.getYearStatistic()
                    dataGetYearStatistic = data.getYearStatistic();
                }

                // read AttendanceUtils.getSessionStatusText(data, false)
                afternoonTextSessionStatusAlt = AttendanceUtils.getSessionStatusText(data, false);
                // read AttendanceUtils.getSessionStatusText(data, true)
                morningTextSessionStatusAlt = AttendanceUtils.getSessionStatusText(data, true);

                // Each statistic is checked on its own, so a missing month statistic zeroes only
                // the month counts and leaves the year and daily values intact.
                if (dataGetMonthStatistic != null) {
                    monthLicenseCount = dataGetMonthStatistic.getLicenseCount();
                    monthNoLicenseCount = dataGetMonthStatistic.getNoLicenseCount();
                }

                if (dataDailyStatistic != null) {
                    dataDailyStatisticMorning = dataDailyStatistic.getMorning();
                    dataDailyStatisticAfternoon = dataDailyStatistic.getAfternoon();
                }

                if (dataGetYearStatistic != null) {
                    yearNoLicenseCount = dataGetYearStatistic.getNoLicenseCount();
                    yearLicenseCount = dataGetYearStatistic.getLicenseCount();
                }

                licenseStatisticMonth = mboundView5.getResources().getString(R.string.license_statistic, monthLicenseCount);
                noLicenseStatisticMonth = mboundView6.getResources().getString(R.string.noLicence_statistic, monthNoLicenseCount);
                // The session values, which are 0 when there is no daily statistic, are turned
                // into int colors by the helper and passed straight to setTextColor on the
                // matching view.
                morningTextAttendanceStatus = AttendanceUtils.getAttendanceStatusColor(dataDailyStatisticMorning);
                afternoonTextAttendanceStatus = AttendanceUtils.getAttendanceStatusColor(dataDailyStatisticAfternoon);
                noLicenseStatisticYear = mboundView9.getResources().getString(R.string.noLicence_statistic, yearNoLicenseCount);
                licenseStatisticYear = mboundView8.getResources().getString(R.string.license_statistic, yearLicenseCount);
                // totals of the month and of the year
                contactCountMonth = mboundView4.getResources().getString(R.string.contact_count, String.valueOf(monthLicenseCount + monthNoLicenseCount));
                // Each total is the sum of license and no-license counts, formatted as a string;
                // for example, a year with 10 license and 4 no-license entries gives "14".
                contactCountYear = mboundView7.getResources().getString(R.string.contact_count, String.valueOf(yearLicenseCount + yearNoLicenseCount));
        }
        // The title depends only on month, so a data change alone never rebuilds it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read @string/month_statistic_title
                monthStatisticTitleMonth = mboundView3.getResources().getString(R.string.month_statistic_title, strMonth);
        }
        // All values are computed before any view is touched, then written under the same masks,
        // so views outside the dirty masks keep their previous text and color.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, morningTextSessionStatusAlt);
            this.mboundView1.setTextColor(morningTextAttendanceStatus);
            TextViewBindingAdapter.setText(this.mboundView2, afternoonTextSessionStatusAlt);
            this.mboundView2.setTextColor(afternoonTextAttendanceStatus);
            TextViewBindingAdapter.setText(this.mboundView4, contactCountMonth);
            TextViewBindingAdapter.setText(this.mboundView5, licenseStatisticMonth);
            TextViewBindingAdapter.setText(this.mboundView6, noLicenseStatisticMonth);
            TextViewBindingAdapter.setText(this.mboundView7, contactCountYear);
            TextViewBindingAdapter.setText(this.mboundView8, licenseStatisticYear);
            TextViewBindingAdapter.setText(this.mboundView9, noLicenseStatisticYear);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, monthStatisticTitleMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): month
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
