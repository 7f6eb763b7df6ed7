/*
 * Declares the typed view fields and bindable variables for a student collection list item, plus
 * static factories that inflate or bind the item_payment_student_collect layout. The overloads
 * that do not take a component fill in the default binding component and pass on to the
 * component-taking overloads, which do the actual work. A subclass supplies the three setters, and
 * the six views are fixed through the constructor. mStudent, mName and mOnClickCopy stay null
 * until their setters are called.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.payment.CollectEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPaymentStudentCollectBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardContent;
    @NonNull
    public final CustomTextView textViewCountStatus;
    @NonNull
    public final CustomTextView textViewNameID;
    @NonNull
    public final CustomTextView textViewNameNationalID;
    @NonNull
    public final CustomTextView textViewNamePrice;
    @NonNull
    public final CustomTextView textViewNameStudent;
    /**
     * Holds the collection entry whose id, national id, debt and total fill the item.
     */
    @Bindable
    protected CollectEntity mStudent;
    /**
     * Holds the name shown in the student-name view. It is set on its own and is never read from
     * mStudent.
     */
    @Bindable
    protected String mName;
    /**
     * Holds the listener that the subclass attaches to the national id view.
     */
    @Bindable
    protected View.OnClickListener mOnClickCopy;

    /**
     * The subclass passes 1 for _localFieldCount, which covers only the student. The view
     * parameters arrive already cast from the mapped bindings array.
     */
    public ItemPaymentStudentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardContent
        , CustomTextView textViewCountStatus
        , CustomTextView textViewNameID
        , CustomTextView textViewNameNationalID
        , CustomTextView textViewNamePrice
        , CustomTextView textViewNameStudent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContent = cardContent;
        this.textViewCountStatus = textViewCountStatus;
        this.textViewNameID = textViewNameID;
        this.textViewNameNationalID = textViewNameNationalID;
        this.textViewNamePrice = textViewNamePrice;
        this.textViewNameStudent = textViewNameStudent;
    }

    public abstract void setStudent(@Nullable CollectEntity Student);

    /**
     * Returns null until setStudent has been called, since nothing else assigns mStudent.
     */
    public CollectEntity getStudent() {
        return mStudent;
    }

    public abstract void setName(@Nullable String Name);

    public String getName() {
        return mName;
    }

    public abstract void setOnClickCopy(@Nullable View.OnClickListener OnClickCopy);

    public View.OnClickListener getOnClickCopy() {
        return mOnClickCopy;
    }

    @NonNull
    public static ItemPaymentStudentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemPaymentStudentCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentStudentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is fixed to item_payment_student_collect, and the cast relies on that layout
        // producing this binding type.
        return (ItemPaymentStudentCollectBinding)inflateInternal(inflater, R.layout.item_payment_student_collect, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemPaymentStudentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPaymentStudentCollectBinding)inflateInternal(inflater, R.layout.item_payment_student_collect, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from item_payment_student_collect, instead of
     * inflating a new one.
     */
    public static ItemPaymentStudentCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentStudentCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast can fail if the view came from a different layout.
        return (ItemPaymentStudentCollectBinding)bind(component, view, R.layout.item_payment_student_collect);
    }
}
