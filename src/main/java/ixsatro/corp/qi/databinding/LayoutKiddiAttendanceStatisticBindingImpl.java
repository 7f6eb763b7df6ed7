/*
 * Binds twelve variables of the attendance statistics layout to its views: previous and next
 * images, a select-day row, several count texts, and a description line with its colour. Each
 * setter stores its value, sets one bit from 0x1 to 0x800 in mDirtyFlags and requests a rebind.
 * invalidateAll sets 0x1000, which every test in executeBindings includes, so a full refresh
 * re-applies everything. executeBindings takes and clears the mask under the lock, derives helper
 * values only for dirty inputs, then writes only the views whose mask matches.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutKiddiAttendanceStatisticBindingImpl extends LayoutKiddiAttendanceStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id go to slots 12 to 20, while slots 0 to 11 are the tagged
        // views that receive bound values. The constructor reads from both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSelectDate, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.llStatistic, 14);
        sViewsWithIds.put(R.id.ll_total, 15);
        sViewsWithIds.put(R.id.txtTotal, 16);
        sViewsWithIds.put(R.id.ll_attend, 17);
        sViewsWithIds.put(R.id.ll_late, 18);
        sViewsWithIds.put(R.id.ll_license, 19);
        sViewsWithIds.put(R.id.ll_noLicense, 20);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutKiddiAttendanceStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover indexes 0 through 20, matching the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutKiddiAttendanceStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views passed up are the ones used below as imgNext, imgPrev, llSelectDay and txtDes,
        // along with the id-only ones. The remaining bound views are kept in the private
        // mboundView fields here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[16]
            , (android.view.View) bindings[13]
            );
        this.imgNext.setTag(null);
        this.imgPrev.setTag(null);
        this.llSelectDate.setTag(null);
        this.llSelectDay.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDes.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every variable, even those still null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the next bit after the twelve per-variable bits, so it never clashes
                // with a setter's bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the mask, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observables to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noLicense == variableId) {
            setNoLicense((java.lang.String) variable);
        }
        else if (BR.attend == variableId) {
            setAttend((java.lang.String) variable);
        }
        else if (BR.isAttended == variableId) {
            // Strings and listeners are cast directly and accept null, but this cast, like the one
            // for disableNext, unboxes. Passing null or a non-Boolean therefore throws instead of
            // returning false.
            setIsAttended((boolean) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (BR.disableNext == variableId) {
            setDisableNext((boolean) variable);
        }
        else if (BR.onClickPrev == variableId) {
            setOnClickPrev((android.view.View.OnClickListener) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.leaveSchool == variableId) {
            setLeaveSchool((java.lang.String) variable);
        }
        else if (BR.onClickSelect == variableId) {
            setOnClickSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.license == variableId) {
            setLicense((java.lang.String) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoLicense(@Nullable java.lang.String NoLicense) {
        this.mNoLicense = NoLicense;
        synchronized(this) {
            // Each setter owns one bit: noLicense 0x1, attend 0x2, isAttended 0x4, total 0x8,
            // disableNext 0x10, onClickPrev 0x20, description 0x40, leaveSchool 0x80,
            // onClickSelect 0x100, title 0x200, license 0x400 and onClickNext 0x800.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the change before the views are rebound.
        notifyPropertyChanged(BR.noLicense);
        super.requestRebind();
    }
    @Override
    public void setAttend(@Nullable java.lang.String Attend) {
        this.mAttend = Attend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attend);
        super.requestRebind();
    }
    @Override
    public void setIsAttended(boolean IsAttended) {
        this.mIsAttended = IsAttended;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAttended);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setDisableNext(boolean DisableNext) {
        this.mDisableNext = DisableNext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.disableNext);
        super.requestRebind();
    }
    @Override
    public void setOnClickPrev(@Nullable android.view.View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setLeaveSchool(@Nullable java.lang.String LeaveSchool) {
        this.mLeaveSchool = LeaveSchool;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.leaveSchool);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelect(@Nullable android.view.View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setLicense(@Nullable java.lang.String License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.license);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together lets a setter that runs during this pass queue
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one snapshot of the
        // values.
        java.lang.String noLicense = mNoLicense;
        java.lang.String attend = mAttend;
        boolean isAttended = mIsAttended;
        java.lang.String total = mTotal;
        boolean disableNext = mDisableNext;
        android.view.View.OnClickListener onClickPrev = mOnClickPrev;
        java.lang.String description = mDescription;
        java.lang.String leaveSchool = mLeaveSchool;
        android.view.View.OnClickListener onClickSelect = mOnClickSelect;
        java.lang.String title = mTitle;
        java.lang.String license = mLicense;
        android.view.View.OnClickListener onClickNext = mOnClickNext;

        // These defaults are used only when their input is not dirty, and in that case the
        // matching view write below is skipped as well.
        boolean attendEmpty = false;
        int txtDesTextColor = 0;
        boolean enableNext = false;
        float imgNextAlpha = 0;
        boolean descriptionEmpty = false;
        // attendEmpty is true when the attend text is null or has length zero.
        if ((dirtyFlags & 0x1002L) != 0) {
            attendEmpty = TextUtils.isEmpty(attend);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            if((dirtyFlags & 0x1004L) != 0) {
                if(isAttended) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The colour is resolved from txtDes's resources only when isAttended or the
            // full-refresh bit is dirty. For example, dirtyFlags 0x4 with isAttended true picks
            // the seen colour, and with false picks bg_leave_no_license_acr_selected.
            txtDesTextColor = isAttended
                    ? getColorFromResource(txtDes, com.garrozo.R.color.seen)
                    : getColorFromResource(txtDes, com.garrozo.R.color.bg_leave_no_license_acr_selected);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            if ((dirtyFlags & 0x1010L) != 0) {
                if(disableNext) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // For example, disableNext true gives alpha 0.6 and enableNext false, while
            // disableNext false gives alpha 1.0 and enableNext true.
            imgNextAlpha = disableNext ? 0.6f : 1.f;
            enableNext = !disableNext;
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // descriptionEmpty is true for a null or empty description.
            descriptionEmpty = TextUtils.isEmpty(description);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // setAlpha is applied only on API 11 and above, but the enable state below is set on
            // every version.
            if (getBuildSdkInt() >= 11) {

                this.imgNext.setAlpha(imgNextAlpha);
            }
            BindingAdapters2.isEnableView(this.imgNext, enableNext);
        }
        if ((dirtyFlags & 0x1800L) != 0)  {
            // Listeners are passed as given, so setting one to null removes the earlier click
            // handler.
            this.imgNext.setOnClickListener(onClickNext);
        }
        if ((dirtyFlags & 0x1020L) != 0)  {
            this.imgPrev.setOnClickListener(onClickPrev);
        }
        if ((dirtyFlags & 0x1100L) != 0)  {
            // The select row gets its listener through BindingAdapters2.setThrottledClickListener
            // with 0L as the last argument, instead of a plain setOnClickListener.
            BindingAdapters2.setThrottledClickListener(this.llSelectDay, onClickSelect, 0L);
        }
        // noLicense, leaveSchool, title, total and license each have their own bit, so changing
        // one rewrites only its own text view. TextViewBindingAdapter.setText skips the write when
        // the text is unchanged.
        if ((dirtyFlags & 0x1001L) != 0)  {
            TextViewBindingAdapter.setText(this.mboundView10, noLicense);
        }
        if ((dirtyFlags & 0x1080L) != 0)  {
            TextViewBindingAdapter.setText(this.mboundView11, leaveSchool);
        }
        if ((dirtyFlags & 0x1200L) != 0)  {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x1008L) != 0)  {
            TextViewBindingAdapter.setText(this.mboundView6, total);
        }
        if ((dirtyFlags & 0x1002L) != 0)  {
            // mboundView7's visibility and mboundView8's text share the attend bit 0x2, so they
            // always change together. isVisibleView receives attendEmpty unchanged.
            BindingAdapters2.isVisibleView(this.mboundView7, attendEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, attend);
        }
        if ((dirtyFlags & 0x1400L) != 0)  {
            TextViewBindingAdapter.setText(this.mboundView9, license);
        }
        if ((dirtyFlags & 0x1040L) != 0)  {
            // The description's text and visibility share bit 0x40, while its colour follows
            // isAttended (0x4) in the last block, so a new description alone keeps the old colour.
            TextViewBindingAdapter.setText(this.txtDes, description);
            BindingAdapters2.isVisibleView(this.txtDes, descriptionEmpty);
        }
        if ((dirtyFlags & 0x1004L) != 0)  {
            this.txtDes.setTextColor(txtDesTextColor);
        }
    }
}
