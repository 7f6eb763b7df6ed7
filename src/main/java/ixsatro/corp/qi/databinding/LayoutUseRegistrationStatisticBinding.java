/*
 * Declares the binding for the use-registration statistic layout. It holds public handles to the
 * layout's views and the bindable values that drive them: the month text, the description, three
 * counts, the previous/next disabled flags and three click listeners. Every static bind and
 * inflate overload ends in a ViewDataBinding call with R.layout.layout_use_registration_statistic
 * and casts the result. The setters are abstract; LayoutUseRegistrationStatisticBindingImpl
 * fulfils them by recording each change and rebinding the views later. The getters only return the
 * last value a setter stored and never read anything back from the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutUseRegistrationStatisticBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDate;
    @NonNull
    public final ImageView imgNext;
    @NonNull
    public final ImageView imgPrev;
    @NonNull
    public final ConstraintLayout llSelectDate;
    /**
     * Tapping this area fires the select-month listener; the Impl wires it through
     * BindingAdapters2.setThrottledClickListener instead of a plain setOnClickListener.
     */
    @NonNull
    public final LinearLayout llSelectDay;
    @NonNull
    public final CustomTextView txtDate;
    /**
     * Shows mDescription and is hidden whenever that text is null or empty.
     */
    @NonNull
    public final CustomTextView txtDes;
    @NonNull
    public final View viewLine;
    @Bindable
    protected String mDescription;
    /**
     * When true, the Impl draws imgNext at 0.6 alpha and disables it; when false, it restores 1.0
     * alpha and enables it. mDisablePrev does the same for imgPrev.
     */
    @Bindable
    protected boolean mDisableNext;
    @Bindable
    protected boolean mDisablePrev;
    /**
     * The three counts are shown as plain decimal text through String.valueOf, so 12 becomes "12";
     * no formatting or range check is applied.
     */
    @Bindable
    protected int mNotRegisterCount;
    @Bindable
    protected OnClickListener mOnClickNext;
    @Bindable
    protected OnClickListener mOnClickPrev;
    @Bindable
    protected OnClickListener mOnClickSelectMonth;
    @Bindable
    protected int mRegisterCount;
    @Bindable
    protected String mSelectedMonth;
    @Bindable
    protected int mTotal;

    /**
     * Only stores the view references. The subclass resolves them from the inflated hierarchy and
     * passes 0 local fields, because no bound value here is observable.
     */
    public LayoutUseRegistrationStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDate, ImageView imgNext, ImageView imgPrev, ConstraintLayout llSelectDate, LinearLayout llSelectDay, CustomTextView txtDate, CustomTextView txtDes, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDate = clDate;
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.llSelectDate = llSelectDate;
        this.llSelectDay = llSelectDay;
        this.txtDate = txtDate;
        this.txtDes = txtDes;
        this.viewLine = viewLine;
    }

    public static LayoutUseRegistrationStatisticBinding bind(@NonNull View view) {
        // Uses the process-wide default DataBindingComponent, which is null unless the app has set
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutUseRegistrationStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public String getDescription() {
        return this.mDescription;
    }

    public boolean getDisableNext() {
        return this.mDisableNext;
    }

    public boolean getDisablePrev() {
        return this.mDisablePrev;
    }

    public int getNotRegisterCount() {
        return this.mNotRegisterCount;
    }

    public OnClickListener getOnClickNext() {
        return this.mOnClickNext;
    }

    public OnClickListener getOnClickPrev() {
        return this.mOnClickPrev;
    }

    public OnClickListener getOnClickSelectMonth() {
        return this.mOnClickSelectMonth;
    }

    public int getRegisterCount() {
        return this.mRegisterCount;
    }

    public String getSelectedMonth() {
        return this.mSelectedMonth;
    }

    public int getTotal() {
        return this.mTotal;
    }

    @Deprecated
    public static LayoutUseRegistrationStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the registration-statistic layout; the cast assumes that
        // the binding created for that layout id is this type.
        return (LayoutUseRegistrationStatisticBinding) bind(component, view, R.layout.layout_use_registration_statistic);
    }

    @Deprecated
    public static LayoutUseRegistrationStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutUseRegistrationStatisticBinding) inflateInternal(inflater, R.layout.layout_use_registration_statistic, root, attachToRoot, component);
    }

    public static LayoutUseRegistrationStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the caller must
        // attach the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUseRegistrationStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutUseRegistrationStatisticBinding) inflateInternal(inflater, R.layout.layout_use_registration_statistic, null, false, component);
    }

    /**
     * In the Impl, each abstract setter stores the value, marks its dirty bit and schedules a
     * rebind. The views change only when the pending bindings execute.
     */
    public abstract void setDescription(String description);

    public abstract void setDisableNext(boolean disableNext);

    public abstract void setDisablePrev(boolean disablePrev);

    public abstract void setNotRegisterCount(int notRegisterCount);

    public abstract void setOnClickNext(OnClickListener onClickNext);

    public abstract void setOnClickPrev(OnClickListener onClickPrev);

    public abstract void setOnClickSelectMonth(OnClickListener onClickSelectMonth);

    public abstract void setRegisterCount(int registerCount);

    public abstract void setSelectedMonth(String selectedMonth);

    public abstract void setTotal(int total);
}
