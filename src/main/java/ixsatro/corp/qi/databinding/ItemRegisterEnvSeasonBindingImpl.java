/*
 * Binds a RegisterSemesters value and two click listeners to the views of a semester card item.
 * Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. Bit 0x1 is the info listener, 0x2 the payment listener, 0x4 the semester and 0x8 a
 * full invalidation, so the masks 0x9, 0xa and 0xc each mean one variable or everything. The
 * semester drives all text, colour and visibility, while the listeners drive only click handling.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRegisterEnvSeasonBindingImpl extends ItemRegisterEnvSeasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts them at indices 9 and 10
     * of the bindings array, after the tagged views at 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutGHeader, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Index 1 of the bindings array; its colour follows the semester status, while the card root
     * sits at index 0.
     */
    @NonNull
    private final android.view.View mboundView1;

    public ItemRegisterEnvSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of views to collect: nine tagged views plus the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRegisterEnvSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable object is tracked here, and each cast fixes
        // which array slot feeds each named view in the base class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.imageViewInfo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewButtonPayment.setTag(null);
        this.textViewStatusPayment.setTag(null);
        this.textViewSubTitle1.setTag(null);
        this.textViewTitlePackage.setTag(null);
        this.textViewTitleSchool.setTag(null);
        this.textViewTitleSchoolPrice.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone matches every mask in
                // executeBindings, so a single pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onInfoClick == variableId) {
            setOnInfoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPaymentClick == variableId) {
            setOnPaymentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.semester == variableId) {
            setSemester((RegisterSemesters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnInfoClick(@Nullable android.view.View.OnClickListener OnInfoClick) {
        // The field is written before its bit is set, so a pass that sees 0x1 also reads the new
        // listener.
        this.mOnInfoClick = OnInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onInfoClick);
        super.requestRebind();
    }
    @Override
    public void setOnPaymentClick(@Nullable android.view.View.OnClickListener OnPaymentClick) {
        this.mOnPaymentClick = OnPaymentClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPaymentClick);
        super.requestRebind();
    }
    @Override
    public void setSemester(@Nullable RegisterSemesters Semester) {
        this.mSemester = Semester;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.semester);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during the pass sets its bit
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onInfoClick = mOnInfoClick;
        android.view.View.OnClickListener onPaymentClick = mOnPaymentClick;
        RegisterSemesters semester = mSemester;

        java.lang.Integer semesterGetPaymentPeriod = null;
        java.lang.String semesterGetServicePackage = null;
        java.lang.Integer semesterGetRegisterStatus = null;
        java.lang.String semesterGetSemesterDescription = null;
        java.lang.Boolean semesterIsAllowPayment = null;
        java.lang.Integer semesterGetSemester = null;
        java.lang.String semesterGetSchoolPackageDescription = null;
        java.lang.Integer semesterGetPaymentStatus = null;
        boolean paymentButtonVisible = false;
        boolean paymentStatusVisible = false;
        boolean infoVisible = false;

        // Runs when the semester changed or everything is invalid; a null semester leaves every
        // read null, so the unboxed values below become 0 or false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (semester != null) {
                    // read semester.paymentPeriod
                    semesterGetPaymentPeriod = semester.getPaymentPeriod();
                    // read semester.servicePackage
                    semesterGetServicePackage = semester.getServicePackage();
                    // read semester.registerStatus
                    semesterGetRegisterStatus = semester.getRegisterStatus();
                    // read semester.getSemesterDescription()
                    semesterGetSemesterDescription = semester.getSemesterDescription();
                    // read semester.isAllowPayment()
                    semesterIsAllowPayment = semester.isAllowPayment();
                    // read semester.getSemester()
                    semesterGetSemester = semester.getSemester();
                    // read semester.getSchoolPackageDescription()
                    semesterGetSchoolPackageDescription = semester.getSchoolPackageDescription();
                    // read semester.paymentStatus
                    semesterGetPaymentStatus = semester.getPaymentStatus();
                }

                // safeUnbox turns null into 0 or false instead of throwing.
                int paymentPeriod = ViewDataBinding.safeUnbox(semesterGetPaymentPeriod);
                int registerStatus = ViewDataBinding.safeUnbox(semesterGetRegisterStatus);
                boolean allowPayment = ViewDataBinding.safeUnbox(semesterIsAllowPayment);
                int semesterNumber = ViewDataBinding.safeUnbox(semesterGetSemester);

                // the payment button shows for a registered, unpaid semester that allows payment
                paymentButtonVisible = ViewDataBinding.safeUnbox(semesterGetPaymentStatus) == 0 & (registerStatus == 1 & semesterNumber != 0) & allowPayment;
                // Example: paymentStatus 0, registerStatus 1, semester 2 and allowPayment true
                // give a visible button and hidden status text, while any other mix, including a
                // null semester, hides the button and shows the status.
                paymentStatusVisible = !paymentButtonVisible;
                // Only a paymentPeriod of 1 shows the info icon, and null reads as 0, which hides
                // it.
                infoVisible = paymentPeriod == 1;
        }
        // Setting only the payment listener (0x2) skips this block, so the info icon keeps its
        // current listener.
        if ((dirtyFlags & 0x9L) != 0) {

                this.imageViewInfo.setOnClickListener(onInfoClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                BindingAdapters2.setVisible(this.imageViewInfo, infoVisible);
                // These adapters receive the whole semester, possibly null, and work out the
                // colour, status text and name themselves.
                BindingAdapters2.setSemesterStatusColor(this.mboundView1, semester);
                BindingAdapters2.setVisible(this.textViewButtonPayment, paymentButtonVisible);
                BindingAdapters2.setSemesterRegisterStatus(this.textViewStatusPayment, semester);
                BindingAdapters2.setVisible(this.textViewStatusPayment, paymentStatusVisible);
                TextViewBindingAdapter.setText(this.textViewSubTitle1, semesterGetSemesterDescription);
                BindingAdapters2.setSemesterName(this.textViewTitlePackage, semester);
                TextViewBindingAdapter.setText(this.textViewTitleSchool, semesterGetSchoolPackageDescription);
                TextViewBindingAdapter.setText(this.textViewTitleSchoolPrice, semesterGetServicePackage);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Runs only on 0x2 or 0x8, so a change of semester does not replace the payment
                // listener.
                BindingAdapters2.setThrottledClickListener(this.textViewButtonPayment, onPaymentClick, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
