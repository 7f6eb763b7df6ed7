/*
 * Fills a student collection card from a CollectEntity, a separate name string and a copy click
 * listener. Each setter sets its own dirty bit, from 0x1 to 0x4, and requests a rebind; only the
 * entity is observed, and only for whole-object changes. executeBindings reads debt, id and
 * national id whenever the student bits are set. It then adds branch bits to its local copy of the
 * flags, depending on whether debtMoney is positive. Those bits choose between two texts for the
 * status label, two colors for it, and two amounts for the price: the debt or the total. Only the
 * chosen amount is formatted.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.payment.CollectEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.CurrencyFormatter;

public class ItemPaymentStudentCollectBindingImpl extends ItemPaymentStudentCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPaymentStudentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the six tagged views; no view is bound by id alone, so sViewsWithIds
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentStudentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The student name is bindings[1] and the count status is bindings[5]; the order follows
        // the mapped indices, not the order of the parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.cardContent.setTag(null);
        this.textViewCountStatus.setTag(null);
        this.textViewNameID.setTag(null);
        this.textViewNameNationalID.setTag(null);
        this.textViewNamePrice.setTag(null);
        this.textViewNameStudent.setTag(null);
        setRootTag(root);
        // This resets the bits to 0x8 so the first pass runs every block, including the branch
        // computed from a null student.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.student == variableId) {
            setStudent((CollectEntity) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.onClickCopy == variableId) {
            setOnClickCopy((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable CollectEntity Student) {
        // This moves the change listener to the new entity, so its change notifications come back
        // through slot 0.
        updateRegistration(0, Student);
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // The name is a plain String and is not observed, so only this setter can trigger its
        // rebind.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setOnClickCopy(@Nullable android.view.View.OnClickListener OnClickCopy) {
        this.mOnClickCopy = OnClickCopy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickCopy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudent((CollectEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts; a change to a single property returns false and sets no
     * bit.
     */
    private boolean onChangeStudent(CollectEntity Student, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the bits under the lock lets setter calls made during binding queue the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        CollectEntity student = mStudent;
        android.view.View.OnClickListener onClickCopy = mOnClickCopy;
        java.lang.String stringResourcesGetStringTextViewNameIDMaHocSinh = null;
        boolean stringValueOfStudentGetDebtMoney0 = false;
        java.lang.String studentMa_hoc_sinh = null;
        java.lang.String textViewNamePriceAndroidStringFormatDoubleCurrencyDebt = null;
        java.lang.String studentNationalID = null;
        java.lang.String stringResourcesGetStringTextViewNameNationalIDNationalID = null;
        double student1DebtMoney = 0.0;
        boolean stringUtilsIsEmptyStringValueOfStudentNationalID = false;
        int textViewCountStatusViewDataBindingGetColorFromResourceStringValueOfStudentGetDebtMoney0Com = 0;
        java.lang.String textViewCountStatusGetResourcesGetStringStringValueOfStudentGetDebtMoney = null;
        java.lang.String androidStringFormatDoubleCurrencyTotalMoney = null;
        java.lang.String textViewNamePriceText = null;
        boolean stringValueOfStudentNationalID = false;

        // Mask 0x9 is the student bit 0x1 or a full refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null student, debt stays 0.0 and the id fields stay null, so the card
                // falls into the fully-paid branch.
                if (student != null) {
                    // read student.debtMoney
                    student1DebtMoney = student.getDebtMoney();
                    // read student.ma_hoc_sinh
                    studentMa_hoc_sinh = student.getMa_hoc_sinh();
                    // read student.nationalID
                    studentNationalID = student.getNationalID();
                }

                // read (student.debtMoney) > (0.0)
                stringValueOfStudentGetDebtMoney0 = (student1DebtMoney) > (0.0);
                // read textViewNameID.getResources().getString(R.string.payment_label_student_id, studentMa_hoc_sinh)
                stringResourcesGetStringTextViewNameIDMaHocSinh = textViewNameID.getResources().getString(R.string.payment_label_student_id, studentMa_hoc_sinh);
                // read textViewNameNationalID.getResources().getString(R.string.payment_label_national_id, studentNationalID)
                stringResourcesGetStringTextViewNameNationalIDNationalID = textViewNameNationalID.getResources().getString(R.string.payment_label_national_id, studentNationalID);
                // read TextUtils.isEmpty(studentNationalID)
                stringUtilsIsEmptyStringValueOfStudentNationalID = android.text.TextUtils.isEmpty(studentNationalID);

                // The branch bits go only into the local copy and never into mDirtyFlags. For
                // example, a debt of 150000.0 is above 0.0 and adds 0x20 | 0x80 | 0x200, so the
                // debt amount is formatted.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(stringValueOfStudentGetDebtMoney0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // A debt of 0.0, or a negative one such as -5.0, adds 0x10 | 0x40 |
                            // 0x100, so the total is formatted.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (stringValueOfStudentGetDebtMoney0) ? (R.string.payment_label_count_not_paid2) : (R.string.payment_label_count_paid2)
                textViewCountStatusGetResourcesGetStringStringValueOfStudentGetDebtMoney = textViewCountStatus.getResources().getString((stringValueOfStudentGetDebtMoney0) ? (R.string.payment_label_count_not_paid2) : (R.string.payment_label_count_paid2));
                // The same test picks either the danger color or the success color resource, so
                // the text and its color always follow the same branch.
                textViewCountStatusViewDataBindingGetColorFromResourceStringValueOfStudentGetDebtMoney0Com = getColorFromResource(textViewCountStatus, (stringValueOfStudentGetDebtMoney0) ? (com.garrozo.R.color.v2_natural_danger) : (com.garrozo.R.color.v2_natural_success));
                // read !TextUtils.isEmpty(studentNationalID)
                stringValueOfStudentNationalID = !stringUtilsIsEmptyStringValueOfStudentNationalID;
        }

        // total money is only read and formatted when nothing is owed
        if ((dirtyFlags & 0x100L) != 0) {
                // A null student yields 0.0 here rather than a null dereference.
                androidStringFormatDoubleCurrencyTotalMoney = CurrencyFormatter.formatCurrency(Double.valueOf(student != null ? student.getTotalMoney() : 0.0));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // This reuses the debt already read above, so the entity is not queried again.
                textViewNamePriceAndroidStringFormatDoubleCurrencyDebt = CurrencyFormatter.formatCurrency(Double.valueOf(student1DebtMoney));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Only one of the two amounts was formatted in this pass, and the same condition
                // picks that one; the other is still null.
                textViewNamePriceText = (stringValueOfStudentGetDebtMoney0) ? (textViewNamePriceAndroidStringFormatDoubleCurrencyDebt) : (androidStringFormatDoubleCurrencyTotalMoney);
        }

        // Mask 0xc is the copy listener bit 0x4 or a full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            // The copy listener is attached to the national id view only.
            this.textViewNameNationalID.setOnClickListener(onClickCopy);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCountStatus, textViewCountStatusGetResourcesGetStringStringValueOfStudentGetDebtMoney);
            this.textViewCountStatus.setTextColor(textViewCountStatusViewDataBindingGetColorFromResourceStringValueOfStudentGetDebtMoney0Com);
            TextViewBindingAdapter.setText(this.textViewNameID, stringResourcesGetStringTextViewNameIDMaHocSinh);
            TextViewBindingAdapter.setText(this.textViewNameNationalID, stringResourcesGetStringTextViewNameNationalIDNationalID);
            // The national id label is still filled in when the id is empty, but the visibility
            // flag turns false for a null or empty id.
            BindingAdapters2.setViewVisibleFlag(this.textViewNameNationalID, stringValueOfStudentNationalID);
            TextViewBindingAdapter.setText(this.textViewNamePrice, textViewNamePriceText);
        }
        // Mask 0xa is the name bit 0x2 or a full refresh 0x8, so a change to the student alone
        // leaves the name untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textViewNameStudent, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): name
        flag 2 (0x4L): onClickCopy
        flag 3 (0x8L): null
        flag 4 (0x10L): status text when (student.debtMoney) <= (0.0)
        flag 5 (0x20L): status text when (student.debtMoney) > (0.0)
        flag 6 (0x40L): status color when (student.debtMoney) <= (0.0)
        flag 7 (0x80L): status color when (student.debtMoney) > (0.0)
        flag 8 (0x100L): price from student.totalMoney
        flag 9 (0x200L): price from student.debtMoney
    flag mapping end*/
}
