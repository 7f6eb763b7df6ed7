/*
 * Binds the attendance-statistics layout's views to twenty-four variables: strings, flags, a
 * selected index and click listeners. Each typed setter stores its value, sets its own bit in a
 * shared 64-bit dirty mask and requests a rebind. executeBindings then snapshots and clears that
 * mask under the object lock. From the stored values it derives empty checks, colours, drawables,
 * visibility and listeners, and writes a view only when one of that view's bits, or the rebind-all
 * bit 0x1000000, is set. Bits above 0x1000000 exist only in the local copy during one pass and
 * record which way a condition branched, so later steps can test it.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * The variable fields it assigns (mTitle, mSelectedPos and the rest) and the id-named views such
 * as llTotal and txtDes are declared in the base class, not here.
 */
public class LayoutAttendanceStatisticsBindingImpl extends LayoutAttendanceStatisticsBinding  {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 31 to 35, so mapBindings also
     * collects them; the constructor passes bindings[31] to bindings[35] on to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSelectDate, 31);
        sViewsWithIds.put(R.id.viewLine, 32);
        sViewsWithIds.put(R.id.llStatistic, 33);
        sViewsWithIds.put(R.id.ll_not_record, 34);
        sViewsWithIds.put(R.id.ll_not_register, 35);
    }
    // views
    private final CustomTextView mboundView11;
    /**
     * Views that have binding expressions but no id field in the base class, kept under their slot
     * index in the bindings array.
     */
    private final CustomTextView mboundView12;
    private final View mboundView13;
    private final CustomTextView mboundView15;
    private final View mboundView16;
    private final CustomTextView mboundView18;
    private final CustomTextView mboundView19;
    private final CustomTextView mboundView2;
    private final CustomTextView mboundView21;
    private final CustomTextView mboundView22;
    private final CustomTextView mboundView25;
    private final CustomTextView mboundView26;
    private final LinearLayout mboundView28;
    private final CustomTextView mboundView29;
    private final CustomTextView mboundView30;
    private final CustomTextView mboundView7;
    private final View mboundView9;
    // dirty flags, all bits set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 36-slot array, indices 0 to 35, which the
     * private constructor unpacks strictly by index.
     */
    public LayoutAttendanceStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutAttendanceStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are registered, so there is nothing
        // for onFieldChange to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            );
        // Clears the tag on each view that mapBindings found, for every bound view in turn.
        this.imgNext.setTag(null);
        this.imgPrev.setTag(null);
        this.llAttend.setTag(null);
        this.llLate.setTag(null);
        this.llLicense.setTag(null);
        this.llNoLicense.setTag(null);
        this.llOvertime.setTag(null);
        this.llSelectDate.setTag(null);
        this.llSelectDay.setTag(null);
        this.llTotal.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ixsatro.corp.qi.widget.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ixsatro.corp.qi.widget.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ixsatro.corp.qi.widget.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ixsatro.corp.qi.widget.CustomTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ixsatro.corp.qi.widget.CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (ixsatro.corp.qi.widget.CustomTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ixsatro.corp.qi.widget.CustomTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ixsatro.corp.qi.widget.CustomTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (ixsatro.corp.qi.widget.CustomTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDes.setTag(null);
        this.txtTotal.setTag(null);
        this.viewLine2.setTag(null);
        this.viewLine3.setTag(null);
        // setRootTag links this binding to root so it can be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value with only the
                // rebind-all bit, which every mask tested in executeBindings contains, so the next
                // pass recomputes and rewrites every view.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the rebind-all bit left by
            // invalidateAll before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever accepted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the matching typed setter and returns false for ids this layout does
        // not declare. The casts unbox primitives, so null for enableStatusClick, isSwipeCard,
        // isAttended, disableNext, isGalleDex or selectedPos throws NullPointerException, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.enableStatusClick == variableId) {
            setEnableStatusClick((boolean) variable);
        }
        else if (BR.notRegister == variableId) {
            setNotRegister((String) variable);
        }
        else if (BR.noLicense == variableId) {
            setNoLicense((String) variable);
        }
        else if (BR.isSwipeCard == variableId) {
            setIsSwipeCard((boolean) variable);
        }
        else if (BR.total == variableId) {
            setTotal((String) variable);
        }
        else if (BR.textPosition2 == variableId) {
            setTextPosition2((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.license == variableId) {
            setLicense((String) variable);
        }
        else if (BR.attend == variableId) {
            setAttend((String) variable);
        }
        else if (BR.totalText == variableId) {
            setTotalText((String) variable);
        }
        else if (BR.textPosition3 == variableId) {
            setTextPosition3((String) variable);
        }
        else if (BR.onClickPrev == variableId) {
            setOnClickPrev((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelect == variableId) {
            setOnClickSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.overtime == variableId) {
            setOvertime((String) variable);
        }
        else if (BR.late == variableId) {
            setLate((String) variable);
        }
        else if (BR.onClickStatus == variableId) {
            setOnClickStatus((android.view.View.OnClickListener) variable);
        }
        else if (BR.textPosition4 == variableId) {
            setTextPosition4((String) variable);
        }
        else if (BR.isAttended == variableId) {
            setIsAttended((boolean) variable);
        }
        else if (BR.disableNext == variableId) {
            setDisableNext((boolean) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.isGalleDex == variableId) {
            setIsGalleDex((boolean) variable);
        }
        else if (BR.notAttend == variableId) {
            setNotAttend((String) variable);
        }
        else if (BR.selectedPos == variableId) {
            setSelectedPos((int) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableStatusClick(boolean EnableStatusClick) {
        // Every setter follows this pattern. It stores the value, then sets its own bit under the
        // same lock that executeBindings uses to read the mask. Bits run 0x1 through 0x800000 in
        // declaration order. notifyPropertyChanged informs observers, and requestRebind defers the
        // view update to the next executeBindings instead of writing views now.
        this.mEnableStatusClick = EnableStatusClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableStatusClick);
        super.requestRebind();
    }
    @Override
    public void setNotRegister(String NotRegister) {
        this.mNotRegister = NotRegister;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notRegister);
        super.requestRebind();
    }
    @Override
    public void setNoLicense(String NoLicense) {
        this.mNoLicense = NoLicense;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noLicense);
        super.requestRebind();
    }
    @Override
    public void setIsSwipeCard(boolean IsSwipeCard) {
        this.mIsSwipeCard = IsSwipeCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSwipeCard);
        super.requestRebind();
    }
    @Override
    public void setTotal(String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setTextPosition2(String TextPosition2) {
        this.mTextPosition2 = TextPosition2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textPosition2);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setLicense(String License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.license);
        super.requestRebind();
    }
    @Override
    public void setAttend(String Attend) {
        this.mAttend = Attend;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.attend);
        super.requestRebind();
    }
    @Override
    public void setTotalText(String TotalText) {
        this.mTotalText = TotalText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.totalText);
        super.requestRebind();
    }
    @Override
    public void setTextPosition3(String TextPosition3) {
        this.mTextPosition3 = TextPosition3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.textPosition3);
        super.requestRebind();
    }
    @Override
    public void setOnClickPrev(android.view.View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelect(android.view.View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }
    @Override
    public void setOvertime(String Overtime) {
        this.mOvertime = Overtime;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.overtime);
        super.requestRebind();
    }
    @Override
    public void setLate(String Late) {
        this.mLate = Late;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.late);
        super.requestRebind();
    }
    @Override
    public void setOnClickStatus(android.view.View.OnClickListener OnClickStatus) {
        this.mOnClickStatus = OnClickStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickStatus);
        super.requestRebind();
    }
    @Override
    public void setTextPosition4(String TextPosition4) {
        this.mTextPosition4 = TextPosition4;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.textPosition4);
        super.requestRebind();
    }
    @Override
    public void setIsAttended(boolean IsAttended) {
        this.mIsAttended = IsAttended;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isAttended);
        super.requestRebind();
    }
    @Override
    public void setDisableNext(boolean DisableNext) {
        this.mDisableNext = DisableNext;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.disableNext);
        super.requestRebind();
    }
    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setIsGalleDex(boolean IsGalleDex) {
        this.mIsGalleDex = IsGalleDex;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isGalleDex);
        super.requestRebind();
    }
    @Override
    public void setNotAttend(String NotAttend) {
        this.mNotAttend = NotAttend;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.notAttend);
        super.requestRebind();
    }
    @Override
    public void setSelectedPos(int SelectedPos) {
        // Bit 0x400000 drives the row highlights: 1 llAttend, 2 llLate, 3 llLicense, 4
        // llNoLicense, and 0 llTotal only while enableStatusClick is true.
        this.mSelectedPos = SelectedPos;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.selectedPos);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(android.view.View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs while the views
        // are being written sets its bit in the fresh mask and triggers another pass, so its
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so all the steps below work from the same
        // values within one pass.
        boolean enableStatusClick = mEnableStatusClick;
        java.lang.String notRegister = mNotRegister;
        java.lang.String noLicense = mNoLicense;
        boolean isSwipeCard = mIsSwipeCard;
        java.lang.String total = mTotal;
        java.lang.String textPosition2 = mTextPosition2;
        java.lang.String title = mTitle;
        java.lang.String license = mLicense;
        java.lang.String attend = mAttend;
        java.lang.String totalText = mTotalText;
        java.lang.String textPosition3 = mTextPosition3;
        android.view.View.OnClickListener onClickPrev = mOnClickPrev;
        android.view.View.OnClickListener onClickSelect = mOnClickSelect;
        java.lang.String overtime = mOvertime;
        java.lang.String late = mLate;
        android.view.View.OnClickListener onClickStatus = mOnClickStatus;
        java.lang.String textPosition4 = mTextPosition4;
        boolean isAttended = mIsAttended;
        boolean disableNext = mDisableNext;
        java.lang.String description = mDescription;
        boolean isGalleDex = mIsGalleDex;
        java.lang.String notAttend = mNotAttend;
        int selectedPos = mSelectedPos;
        android.view.View.OnClickListener onClickNext = mOnClickNext;

        // Records how enableStatusClick branched. True adds 0x100000000, 0x1000000000 and, for the
        // highlight, 0x400000000; false adds 0x80000000, 0x800000000 and 0x200000000. Later steps
        // test 0x800000000 and 0x400000000 rather than the flag itself.
        if ((dirtyFlags & 0x1408001L) != 0) {
            if ((dirtyFlags & 0x1008001L) != 0) {
                if (enableStatusClick) {
                        dirtyFlags |= 0x1100000000L;
                }
                else {
                        dirtyFlags |= 0x880000000L;
                }
            }
            if ((dirtyFlags & 0x1400001L) != 0) {
                if (enableStatusClick) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        // When textPosition2 is null or empty, the checkin_ontime string from resources is shown
        // in its place further down.
        boolean textPosition2Empty = false;
        if ((dirtyFlags & 0x1000020L) != 0) {
            textPosition2Empty = TextUtils.isEmpty(textPosition2);
            if (textPosition2Empty) {
                    dirtyFlags |= 0x400000000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000000L;
            }
        }
        boolean licenseEmpty = false;
        // An empty license later hides both llLicense and mboundView16.
        if ((dirtyFlags & 0x1000080L) != 0) {
            licenseEmpty = TextUtils.isEmpty(license);
        }
        boolean attendEmpty = false;
        if ((dirtyFlags & 0x1000100L) != 0) {
            attendEmpty = TextUtils.isEmpty(attend);
        }
        boolean totalTextEmpty = false;
        if ((dirtyFlags & 0x1000200L) != 0) {
            totalTextEmpty = TextUtils.isEmpty(totalText);
            if (totalTextEmpty) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
        }
        boolean overtimeEmpty = false;
        // The mask includes notAttend's bit 0x200000 because overtimeHidden also depends on
        // notAttend. Bit 0x8000000 marks overtime as non-empty, which triggers a fresh notAttend
        // check below.
        if ((dirtyFlags & 0x1202000L) != 0) {
            overtimeEmpty = TextUtils.isEmpty(overtime);
            if (overtimeEmpty) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        boolean lateEmpty = false;
        if ((dirtyFlags & 0x1004000L) != 0) {
            lateEmpty = TextUtils.isEmpty(late);
        }
        // Chooses which colour step runs: 0x4000000 (isAttended true) enables the swipe-card
        // colour, 0x2000000 enables the isGalleDex colour, so only one resource lookup happens.
        if ((dirtyFlags & 0x1120008L) != 0) {
            if (isAttended) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        float nextAlpha = 0;
        boolean nextEnabled = false;
        // Example: disableNext true gives alpha 0.6 and a disabled imgNext; false gives 1.0 and
        // enabled. When the bit is clear these defaults are never written.
        if ((dirtyFlags & 0x1040000L) != 0) {
            if (disableNext) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
            nextAlpha = (disableNext) ? (0.6f) : (1.0f);
            nextEnabled = !disableNext;
        }
        boolean descriptionEmpty = false;
        if ((dirtyFlags & 0x1080000L) != 0) {
            descriptionEmpty = TextUtils.isEmpty(description);
        }
        boolean notAttendEmpty = false;
        // Bit 0x20000000000000 marks notAttend as non-empty, and only then is notRegister checked,
        // because an empty notAttend already hides its row.
        if ((dirtyFlags & 0x1200002L) != 0) {
            notAttendEmpty = TextUtils.isEmpty(notAttend);
            if (notAttendEmpty) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
        }

        int licenseColor = 0;
        int attendColor = 0;
        int lateColor = 0;
        Drawable noLicenseBackground = null;
        // Each row gets color_filter_home_selected only when selectedPos equals its index, and
        // transparent otherwise; llNoLicense uses drawables instead of colours. Example:
        // selectedPos 2 colours llLate and leaves the other three transparent.
        if ((dirtyFlags & 0x1400000L) != 0) {
            boolean selectedPosEqual3 = selectedPos == 3;
            boolean selectedPosEqual1 = selectedPos == 1;
            boolean selectedPosEqual4 = selectedPos == 4;
            boolean selectedPosEqual2 = selectedPos == 2;
            if (selectedPosEqual3) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
            if ((dirtyFlags & 0x1400000L) != 0) {
                if (selectedPosEqual1) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x1400000L) != 0) {
                if (selectedPosEqual4) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x1400000L) != 0) {
                if (selectedPosEqual2) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            licenseColor = getColorFromResource(this.llLicense, selectedPosEqual3 ? com.garrozo.R.color.color_filter_home_selected : com.garrozo.R.color.transparent);
            attendColor = getColorFromResource(this.llAttend, selectedPosEqual1 ? com.garrozo.R.color.color_filter_home_selected : com.garrozo.R.color.transparent);
            noLicenseBackground = AppCompatResources.getDrawable(this.llNoLicense.getContext(), selectedPosEqual4 ? R.drawable.bg_nolicense_selected : com.lansanor.vielibaar.R.drawable.bg_transparent);
            lateColor = getColorFromResource(this.llLate, selectedPosEqual2 ? com.garrozo.R.color.color_filter_home_selected : com.garrozo.R.color.transparent);
        }
        int swipeCardColor = 0;
        // Reached only when isAttended is true: primary_color if isSwipeCard, otherwise seen.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (isSwipeCard) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
            swipeCardColor = getColorFromResource(this.txtDes, isSwipeCard ? com.garrozo.R.color.primary_color : com.garrozo.R.color.seen);
        }
        // When neither the totalText bit nor the rebind-all bit is set, totalText becomes null,
        // but the setText below uses the same mask, so that null is not written.
        if ((dirtyFlags & 0x1000200L) != 0) {
            if (totalTextEmpty) {
                totalText = this.txtTotal.getResources().getString(R.string.total);
            }
        }
        else {
            totalText = null;
        }
        boolean onClickStatusNonNull = false;
        // Runs only on the enableStatusClick false branch, which is the one that sets 0x800000000.
        if (((dirtyFlags & 0x1900000000L) != 0) && ((dirtyFlags & 0x800000000L) != 0)) {
            onClickStatusNonNull = onClickStatus != null;
            if (onClickStatusNonNull) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
        }
        int galleDexColor = 0;
        // Reached only when isAttended is false: seen if isGalleDex, otherwise
        // bg_leave_no_license_acr_selected.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (isGalleDex) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
            if (isGalleDex) {
                galleDexColor = getColorFromResource(this.txtDes, com.garrozo.R.color.seen);
            }
            else {
                galleDexColor = getColorFromResource(this.txtDes, com.garrozo.R.color.bg_leave_no_license_acr_selected);
            }
        }
        // When only overtime changed, the notAttend step above is skipped because its mask lacks
        // bit 0x2000, so notAttendEmpty would still be false. Recomputing it here for non-empty
        // overtime bases overtimeHidden on the current notAttend.
        if ((dirtyFlags & 0x8000000L) != 0) {
            notAttendEmpty = TextUtils.isEmpty(notAttend);
            if ((dirtyFlags & 0x1200002L) != 0) {
                if (notAttendEmpty) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        // True only on the enableStatusClick true branch and with selectedPos equal to 0.
        boolean selectedPosEqual0 = ((dirtyFlags & 0x400000000L) != 0) && (selectedPos == 0);
        if ((dirtyFlags & 0x1000020L) != 0) {
            if (textPosition2Empty) {
                textPosition2 = this.mboundView12.getResources().getString(R.string.checkin_ontime);
            }
        }
        else {
            textPosition2 = null;
        }
        int descriptionColor = 0;
        if ((dirtyFlags & 0x1120008L) != 0) {
            // Example: isAttended true with isSwipeCard false gives seen; isAttended false with
            // isGalleDex false gives bg_leave_no_license_acr_selected.
            descriptionColor = isAttended ? swipeCardColor : galleDexColor;
        }
        boolean overtimeHidden = false;
        if ((dirtyFlags & 0x1202000L) != 0) {
            // Example: overtime "2" with an empty notAttend still hides llOvertime and viewLine2;
            // both show only when both strings are non-empty.
            overtimeHidden = overtimeEmpty ? true : notAttendEmpty;
        }
        android.view.View.OnClickListener statusListener = null;
        if ((dirtyFlags & 0x1008001L) != 0) {
            // llLate, llLicense and llTotal receive onClickStatus only while enableStatusClick is
            // true, and null otherwise.
            statusListener = enableStatusClick ? onClickStatus : null;
        }
        Drawable totalBackground = null;
        // Example: enableStatusClick true with selectedPos 0 gives bg_total_selected; selectedPos
        // 0 with enableStatusClick false, or any other index, gives bg_transparent.
        if ((dirtyFlags & 0x1400001L) != 0) {
            if (!enableStatusClick) {
                selectedPosEqual0 = false;
            }
            if (selectedPosEqual0) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            totalBackground = AppCompatResources.getDrawable(this.llTotal.getContext(), selectedPosEqual0 ? R.drawable.bg_total_selected : com.lansanor.vielibaar.R.drawable.bg_transparent);
        }
        // notRegister is checked only when notAttend was found non-empty; otherwise this stays
        // false.
        boolean notRegisterEmpty = ((dirtyFlags & 0x20000000000000L) != 0) ? TextUtils.isEmpty(notRegister) : false;
        android.view.View.OnClickListener nonNullStatusListener = (((dirtyFlags & 0x800000000L) != 0) && onClickStatusNonNull) ? onClickStatus : null;
        android.view.View.OnClickListener attendListener = null;
        if ((dirtyFlags & 0x1008001L) != 0) {
            // Both branches resolve to onClickStatus. When enableStatusClick is false, the
            // non-null check passes a listener through unchanged and a null listener stays null.
            // So llAttend and llNoLicense keep the status listener whatever enableStatusClick is.
            attendListener = !enableStatusClick ? nonNullStatusListener : onClickStatus;
        }
        boolean notAttendHidden = false;
        if ((dirtyFlags & 0x1200002L) != 0) {
            // Example: notAttend "3" with an empty notRegister hides mboundView28 and viewLine3.
            notAttendHidden = notAttendEmpty ? true : notRegisterEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x1040000L) != 0) {
            // View.setAlpha exists only from API level 11, hence the build check before calling
            // it.
            if (getBuildSdkInt() >= 11) {
                this.imgNext.setAlpha(nextAlpha);
            }
            BindingAdapters.setViewEnabled(this.imgNext, nextEnabled);
        }
        // The next and previous arrows use plain setOnClickListener, while the rows and
        // llSelectDay go through BindingAdapters.setThrottledClickListener.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.imgNext.setOnClickListener(onClickNext);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            this.imgPrev.setOnClickListener(onClickPrev);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // Colour ints are wrapped as drawables by convertColorToDrawable; llNoLicense already
            // has a drawable from AppCompatResources.
            ViewBindingAdapter.setBackground(this.llAttend, Converters.convertColorToDrawable(attendColor));
            ViewBindingAdapter.setBackground(this.llLate, Converters.convertColorToDrawable(lateColor));
            ViewBindingAdapter.setBackground(this.llLicense, Converters.convertColorToDrawable(licenseColor));
            ViewBindingAdapter.setBackground(this.llNoLicense, noLicenseBackground);
        }
        if ((dirtyFlags & 0x1000100L) != 0) {
            // An empty attend is passed as the hidden flag for both llAttend and mboundView9; the
            // text is set either way.
            BindingAdapters.setViewHidden(this.llAttend, attendEmpty);
            TextViewBindingAdapter.setText(this.mboundView11, attend);
            BindingAdapters.setViewHidden(this.mboundView9, attendEmpty);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {
            // attendListener goes to llAttend and llNoLicense; statusListener goes to llLate,
            // llLicense and llTotal.
            BindingAdapters.setThrottledClickListener(this.llAttend, attendListener, 0L);
            BindingAdapters.setThrottledClickListener(this.llLate, statusListener, 0L);
            BindingAdapters.setThrottledClickListener(this.llLicense, statusListener, 0L);
            BindingAdapters.setThrottledClickListener(this.llNoLicense, attendListener, 0L);
            BindingAdapters.setThrottledClickListener(this.llTotal, statusListener, 0L);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            // An empty late is the hidden flag for llLate and mboundView13.
            BindingAdapters.setViewHidden(this.llLate, lateEmpty);
            BindingAdapters.setViewHidden(this.mboundView13, lateEmpty);
            TextViewBindingAdapter.setText(this.mboundView15, late);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
            BindingAdapters.setViewHidden(this.llLicense, licenseEmpty);
            BindingAdapters.setViewHidden(this.mboundView16, licenseEmpty);
            TextViewBindingAdapter.setText(this.mboundView18, license);
        }
        if ((dirtyFlags & 0x1202000L) != 0) {
            BindingAdapters.setViewHidden(this.llOvertime, overtimeHidden);
            BindingAdapters.setViewHidden(this.viewLine2, overtimeHidden);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            BindingAdapters.setThrottledClickListener(this.llSelectDay, onClickSelect, 0L);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
            ViewBindingAdapter.setBackground(this.llTotal, totalBackground);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            // textPosition2 already holds checkin_ontime here if the caller's value was empty.
            TextViewBindingAdapter.setText(this.mboundView12, textPosition2);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, textPosition3);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, noLicense);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, textPosition4);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, overtime);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            // The same notAttend text is written to two views, mboundView26 and mboundView29.
            TextViewBindingAdapter.setText(this.mboundView26, notAttend);
            TextViewBindingAdapter.setText(this.mboundView29, notAttend);
        }
        if ((dirtyFlags & 0x1200002L) != 0) {
            BindingAdapters.setViewHidden(this.mboundView28, notAttendHidden);
            BindingAdapters.setViewHidden(this.viewLine3, notAttendHidden);
        }
        if ((dirtyFlags & 0x1000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, notRegister);
        }
        if ((dirtyFlags & 0x1000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, total);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            TextViewBindingAdapter.setText(this.txtDes, description);
            // An empty or null description also makes txtDes hidden, in addition to clearing its
            // text.
            BindingAdapters.setViewHidden(this.txtDes, descriptionEmpty);
        }
        if ((dirtyFlags & 0x1120008L) != 0) {
            // Applied whenever isAttended, isSwipeCard, isGalleDex or rebind-all is dirty,
            // since any of them can change the chosen colour.
            this.txtDes.setTextColor(descriptionColor);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
            // totalText is either the caller's value or, when that was empty, the total string
            // from resources.
            TextViewBindingAdapter.setText(this.txtTotal, totalText);
        }
    }
}
