/*
 * Implements the student row binding by tracking changed inputs in a bit mask and applying only
 * the affected view updates in executeBindings. Each setter stores its value, ORs in its own bit
 * and asks for a rebind. invalidateAll sets a separate bit that every update block tests, so a
 * full refresh touches all views. executeBindings takes and clears the mask under the object lock,
 * reads the student once, and formats its id, national id and amount into the text views. The copy
 * listener and the name are applied independently, each guarded by its own bit.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.payment.VoluntaryCollect;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.CurrencyFormatter;

public class ItemPaymentStudentVoluntaryCollectBindingImpl extends ItemPaymentStudentVoluntaryCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPaymentStudentVoluntaryCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of six slots; with no includes and no
        // extra id map, only views carrying binding tags get entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentStudentVoluntaryCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is zero because nothing is observed. The slots follow the layout tags:
        // 0 is the card, 1 the student name, 2 the price, 3 the id, 4 the national id and 5 the
        // status view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        // The tags only served to locate the views while mapping; clearing them leaves each view's
        // tag free.
        this.cardContent.setTag(null);
        this.textViewCountStatus.setTag(null);
        this.textViewNameID.setTag(null);
        this.textViewNameNationalID.setTag(null);
        this.textViewNamePrice.setTag(null);
        this.textViewNameStudent.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Forces a full first pass, so the views are filled even if no setter is called before the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending setter bits. That is harmless because 0x8
                // alone passes every mask in executeBindings (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare. For a known id, a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.student == variableId) {
            setStudent((VoluntaryCollect) variable);
        }
        else if (BR.onClickCopy == variableId) {
            setOnClickCopy((android.view.View.OnClickListener) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable VoluntaryCollect Student) {
        // The student is not registered for change callbacks, so edits inside the same
        // VoluntaryCollect object do not refresh the row until setStudent is called again.
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }
    @Override
    public void setOnClickCopy(@Nullable android.view.View.OnClickListener OnClickCopy) {
        this.mOnClickCopy = OnClickCopy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickCopy);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset together under the lock, so a setter running during this
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoluntaryCollect student = mStudent;
        java.lang.String studentMaHocSinh = null;
        java.lang.String studentNationalID = null;
        java.lang.String studentTrangThai = null;
        double studentSoTienUngHo = 0.0;
        java.lang.String studentIdText = null;
        java.lang.String nationalIdText = null;
        java.lang.String priceText = null;
        boolean nationalIdVisible = false;
        android.view.View.OnClickListener onClickCopy = mOnClickCopy;
        java.lang.String name = mName;

        // 0x9 is the student bit plus the refresh bit. For example, after only setName the mask is
        // 0x4, which fails 0x9 and 0xa and passes 0xc, so only the name view changes.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null student, every string stays null and the amount stays 0.0. The id
                // and national id labels are then formatted with a null argument, the price shows
                // the formatted zero, and the national id view is hidden.
                if (student != null) {
                    // read student.ma_hoc_sinh
                    studentMaHocSinh = student.getMa_hoc_sinh();
                    // read student.nationalID
                    studentNationalID = student.getNationalID();
                    // read student.trang_thai
                    studentTrangThai = student.getTrang_thai();
                    // read student.soTienUngHo
                    studentSoTienUngHo = student.getSoTienUngHo();
                }

                // read textViewNameID.getResources().getString(R.string.payment_label_student_id, student.ma_hoc_sinh)
                studentIdText = textViewNameID.getResources().getString(R.string.payment_label_student_id, studentMaHocSinh);
                // read CurrencyFormatter.formatCurrency(student.soTienUngHo)
                priceText = CurrencyFormatter.formatCurrency(studentSoTienUngHo);
                // the national ID is only shown when it is set
                nationalIdVisible = !TextUtils.isEmpty(studentNationalID);
                // read textViewNameNationalID.getResources().getString(R.string.payment_label_national_id, student.nationalID)
                nationalIdText = textViewNameNationalID.getResources().getString(R.string.payment_label_national_id, studentNationalID);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCountStatus, studentTrangThai);
            TextViewBindingAdapter.setText(this.textViewNameID, studentIdText);
            TextViewBindingAdapter.setText(this.textViewNameNationalID, nationalIdText);
            // Visibility follows the raw national id, not the formatted label, which is non-empty
            // even when the id is missing.
            BindingAdapters2.setViewVisibleFlag(this.textViewNameNationalID, nationalIdVisible);
            TextViewBindingAdapter.setText(this.textViewNamePrice, priceText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A tap on the national id view runs onClickCopy; passing null removes the listener.
            this.textViewNameNationalID.setOnClickListener(onClickCopy);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The student name view shows the separate name variable, not a field of the student,
            // so it must be set on its own.
            TextViewBindingAdapter.setText(this.textViewNameStudent, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): onClickCopy
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
