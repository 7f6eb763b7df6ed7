/*
 * Binds the QR-code payment screen's views to seven string and listener variables through a bit
 * mask of pending changes. The constructor maps the inflated view tree into a 15-slot array, hands
 * the slots to the superclass and calls invalidateAll so the first pass refreshes everything. Each
 * setter stores its value, ORs in its own bit and schedules a rebind. executeBindings then takes
 * and clears the mask under the object's lock and rewrites only the views whose bits are set.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivitySscqrcodePaymentBindingImpl extends ActivitySscqrcodePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view IDs to slots 9 to 14 of the bindings array, so mapBindings can find those
     * views by ID; slots 0 to 8 are filled by mapBindings from the tree itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutQRCodeDownload, 9);
        sViewsWithIds.put(R.id.cardContent2, 10);
        sViewsWithIds.put(R.id.layoutQrcode, 11);
        sViewsWithIds.put(R.id.imageViewQrCode2, 12);
        sViewsWithIds.put(R.id.detailsLayout, 13);
        sViewsWithIds.put(R.id.labelTimeCountdown, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    // dirty flags: 0x1 studentClass, 0x2 paymentFee, 0x4 clickHanlder, 0x8 studentName,
    // 0x10 collectMoney, 0x20 tuitionFee, 0x40 collectName, 0x100 full rebind
    private long mDirtyFlags = -1L;

    public ActivitySscqrcodePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, indices 0 to 14, and every index used below and
        // in sViewsWithIds must fall in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySscqrcodePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position, so their order must match the superclass constructor's
        // parameters. The 0 is the count of observable local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for the app.
        this.iconBack.setTag(null);
        this.layoutDownloadQrcode.setTag(null);
        this.layoutShareQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.processingFeeTextView.setTag(null);
        this.textViewTotalMoney.setTag(null);
        this.tuitionFeeTextView.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees the full-rebind bit and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so setting it alone makes
                // the next pass refresh every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, this returns true right after construction, because invalidateAll set
            // 0x100, and stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false so the caller can tell that this
        // layout has no such variable, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.studentClass == variableId) {
            setStudentClass((java.lang.String) variable);
        }
        else if (BR.paymentFee == variableId) {
            setPaymentFee((java.lang.String) variable);
        }
        else if (BR.clickHanlder == variableId) {
            setClickHanlder((android.view.View.OnClickListener) variable);
        }
        else if (BR.studentName == variableId) {
            setStudentName((java.lang.String) variable);
        }
        else if (BR.collectMoney == variableId) {
            setCollectMoney((java.lang.String) variable);
        }
        else if (BR.tuitionFee == variableId) {
            setTuitionFee((java.lang.String) variable);
        }
        else if (BR.collectName == variableId) {
            setCollectName((java.lang.String) variable);
        }
        else if (BR.studentID == variableId) {
            setStudentID((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentClass(@Nullable java.lang.String StudentClass) {
        this.mStudentClass = StudentClass;
        synchronized(this) {
            // The bit is ORed in under the lock, so several setters called before the next pass
            // add up to one mask and lead to a single rebind of all their views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the view refresh.
        notifyPropertyChanged(BR.studentClass);
        super.requestRebind();
    }
    @Override
    public void setPaymentFee(@Nullable java.lang.String PaymentFee) {
        this.mPaymentFee = PaymentFee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentFee);
        super.requestRebind();
    }
    @Override
    public void setClickHanlder(@Nullable android.view.View.OnClickListener ClickHanlder) {
        this.mClickHanlder = ClickHanlder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHanlder);
        super.requestRebind();
    }
    @Override
    public void setStudentName(@Nullable java.lang.String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.studentName);
        super.requestRebind();
    }
    @Override
    public void setCollectMoney(@Nullable java.lang.String CollectMoney) {
        this.mCollectMoney = CollectMoney;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.collectMoney);
        super.requestRebind();
    }
    @Override
    public void setTuitionFee(@Nullable java.lang.String TuitionFee) {
        this.mTuitionFee = TuitionFee;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tuitionFee);
        super.requestRebind();
    }
    @Override
    public void setCollectName(@Nullable java.lang.String CollectName) {
        this.mCollectName = CollectName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.collectName);
        super.requestRebind();
    }
    @Override
    public void setStudentID(@Nullable java.lang.String StudentID) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mStudentID = StudentID;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step, so a setter running on another thread
        // lands either in this pass or in a fresh mask for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that the whole pass works with one set of values.
        java.lang.String studentClass = mStudentClass;
        java.lang.String paymentFee = mPaymentFee;
        android.view.View.OnClickListener clickHanlder = mClickHanlder;
        java.lang.String studentName = mStudentName;
        java.lang.String collectMoney = mCollectMoney;
        java.lang.String tuitionFee = mTuitionFee;
        java.lang.String collectName = mCollectName;
        java.lang.String textViewDetailsJavaLangObjectJavaLangObject = null;

        // 0x109 is studentClass (0x1), studentName (0x8) and full rebind (0x100), because the
        // details text is formatted from both strings. A change to either one rebuilds it.
        if ((dirtyFlags & 0x109L) != 0) {
                textViewDetailsJavaLangObjectJavaLangObject = mboundView3.getResources().getString(R.string.meeting_time_special, studentName, studentClass);
        }
        // Worked example: after setPaymentFee alone the mask is 0x2. 0x2 & 0x102 is nonzero, so
        // this text is set, while 0x2 & 0x109 is 0, so the details text is left alone.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.processingFeeTextView, paymentFee);
        }
        // A single listener serves four views. The back icon and total-money text receive it
        // directly, and the download and share layouts receive it through
        // BindingAdapters2.setThrottledClickListener with 0L as its last argument.
        if ((dirtyFlags & 0x104L) != 0) {
            this.iconBack.setOnClickListener(clickHanlder);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.layoutDownloadQrcode, clickHanlder, 0l);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.layoutShareQrcode, clickHanlder, 0l);
            this.textViewTotalMoney.setOnClickListener(clickHanlder);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotalMoney, collectMoney);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.tuitionFeeTextView, tuitionFee);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, collectName);
        }
        // Applies the string formatted above. It uses the same mask, so the local is never null
        // here unless the format call itself returned null.
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, textViewDetailsJavaLangObjectJavaLangObject);
        }
    }
}
