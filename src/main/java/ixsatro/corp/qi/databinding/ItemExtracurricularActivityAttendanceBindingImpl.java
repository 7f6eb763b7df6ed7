/*
 * Binds a HintedLiveValue onto a title field inside a TextInputLayout. The hint goes to the
 * layout, the LiveData string goes to the field, and the paddings of both switch between two
 * dimension sets depending on whether that string is empty. setData marks bit 0x2, an emission of
 * the observed LiveData marks 0x1 through onFieldChange, and invalidateAll marks 0x4.
 * executeBindings clears the bits under the lock and rewrites only the affected views,
 * re-registering the LiveData each time so that a replaced data object moves observation to its
 * new LiveData.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.extracurricular.HintedLiveValue;

import ixsatro.corp.qi.BR;

public class ItemExtracurricularActivityAttendanceBindingImpl extends ItemExtracurricularActivityAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img_calendar has an id but no expression, so mapBindings places it by id in slot 3; the
        // other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.img_calendar, 3);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.ui.common.CustomConstrainLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Bits: 0x1 means the value changed, 0x2 the data was replaced, 0x4 a full rebind. Starting at
     * all ones keeps hasPendingBindings true until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemExtracurricularActivityAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExtracurricularActivityAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
            );
        this.mboundView0 = (ixsatro.corp.qi.ui.common.CustomConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside masks 0x4, 0x6 and 0x7, so a full rebind rewrites the touch
                // setting, the hint, the paddings and the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((app.extracurricular.HintedLiveValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The LiveData is registered during executeBindings, not here, so a new data object is
     * observed only after the next bind pass.
     */
    public void setData(@Nullable app.extracurricular.HintedLiveValue Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataValue((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives as BR._all, and returning true schedules the rebind that
     * re-reads the value.
     */
    private boolean onChangeDataValue(MutableLiveData<java.lang.String> DataValue, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HintedLiveValue data = mData;
        java.lang.String dataHint = null;
        java.lang.String dataValue = null;
        float titlePadding = 0.0f;
        float layoutPadding = 0.0f;

        if ((dirtyFlags & 0x7L) != 0) {
            // The hint is read only when data was replaced or on a full rebind. A value-only
            // change leaves dataHint null, and the hint write below uses the same 0x6 mask, so the
            // null is never applied.
            if ((dirtyFlags & 0x6L) != 0 && data != null) {
                // read data.getHint()
                dataHint = data.getHint();
            }
            LiveData<java.lang.String> dataLiveValue = null;
            if (data != null) {
                // read data.getLiveValue()
                dataLiveValue = data.getLiveValue();
            }
            // Registering slot 0 on every pass moves observation to the current LiveData, or drops
            // it when data is null. Emissions reach onFieldChange once the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(0, dataLiveValue);
            if (dataLiveValue != null) {
                // read data.getLiveValue().getValue()
                dataValue = dataLiveValue.getValue();
            }

            // read android.text.TextUtils.isEmpty(data.getLiveValue().getValue())
            boolean dataValueEmpty = TextUtils.isEmpty(dataValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataValueEmpty) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // Example: a null or empty value gives the title a bottom padding of auto_dp_0 and the
            // layout the no_data padding; any text switches to the padding_title and padding
            // dimensions.
            titlePadding = txtTitle.getResources().getDimension(dataValueEmpty
                    ? com.garrozo.R.dimen.auto_dp_0
                    : com.garrozo.R.dimen.item_extracurricular_input_time_padding_title);
            layoutPadding = mboundView1.getResources().getDimension(dataValueEmpty
                    ? com.garrozo.R.dimen.item_extracurricular_input_time_padding_no_data
                    : com.garrozo.R.dimen.item_extracurricular_input_time_padding);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, because it depends on no variable.
            this.mboundView0.setPassTouchToChild(false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setHint(dataHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Paddings and text are written together under one mask, so an empty value never keeps
            // the padding of a filled one.
            ViewBindingAdapter.setPadding(this.mboundView1, layoutPadding);
            TextViewBindingAdapter.setText(this.txtTitle, dataValue);
            ViewBindingAdapter.setPaddingBottom(this.txtTitle, titlePadding);
        }
    }
}
