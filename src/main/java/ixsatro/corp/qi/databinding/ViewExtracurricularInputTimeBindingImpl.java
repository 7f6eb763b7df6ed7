/*
 * Binds a time input row made of a CustomConstrainLayout that takes the click handler, a
 * TextInputLayout that shows the hint, and a CustomEditText that shows the data's live value
 * through a date formatting adapter. The click handler and data setters set dirty bits and request
 * a rebind. The live value is observed as local field 0, so its changes set their own bit.
 * executeBindings takes the bits and updates only the views they cover, and it chooses the
 * paddings by whether the value is empty.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.CustomConstrainLayout;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.ViewBindingAdapter;

import app.extracurricular.HintedLiveValue;

public class ViewExtracurricularInputTimeBindingImpl extends ViewExtracurricularInputTimeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The calendar image has an id but no binding expression, so mapBindings finds it by id
        // and stores it at index 3. The root, TextInputLayout and edit text take indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_calendar, 3);
    }
    /**
     * Bits are 0x1 for a live value change, 0x2 clickHandler, 0x4 data and 0x8 full invalidation;
     * the all-ones start is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final CustomConstrainLayout mboundView0;
    private final TextInputLayout mboundView1;

    public ViewExtracurricularInputTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewExtracurricularInputTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (CustomEditText) bindings[2]
            );
        this.mboundView0 = (CustomConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8, so this one bit refreshes the click
                // listener, hint, paddings and text. It is also the only case that calls
                // setPassTouchToChild.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false; a value of the wrong type under a known id fails at the
            // cast.
            if (BR.clickHandler == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else if (BR.data == variableId) {
                setData((HintedLiveValue) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // Bit 0x2 reaches only the click listener step in executeBindings, so a new handler does
        // not recompute the paddings or text.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setData(HintedLiveValue Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataValue(androidx.lifecycle.MutableLiveData<java.lang.String> DataValue, int fieldId) {
        // Only BR._all marks the value dirty; returning true lets the library schedule a rebind.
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
        // Clearing under the lock means a setter called during this pass starts a new pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        HintedLiveValue data = mData;
        // bits of the data variable and its live value
        long dataFlags = dirtyFlags & 0xdL;
        java.lang.String vmDataHint = null;
        java.lang.String vmDataValue = null;
        float titlePadding;
        float layoutPadding;

        if (dataFlags != 0) {
            // The hint is read only for a data change or full invalidation (mask 0xc). A live
            // value change alone leaves it null, and the hint step below is then skipped.
            java.lang.String hint = (dirtyFlags & 0xcL) != 0 && data != null ? data.getHint() : null;
            LiveData<java.lang.String> vmDataLiveValue;
            if (data != null) {
                vmDataLiveValue = data.getLiveValue();
            } else {
                vmDataLiveValue = null;
            }
            // Points local field 0 at the current live value and drops any earlier one; null stops
            // observation.
            updateLiveDataRegistration(0, vmDataLiveValue);
            if (vmDataLiveValue != null) {
                vmDataValue = vmDataLiveValue.getValue();
            }
            // Null and empty strings both count as no data. For example, a null live value selects
            // auto_dp_0 for the title and item_extracurricular_input_time_padding_no_data for the
            // layout. Any non-empty string selects item_extracurricular_input_time_padding_title
            // and item_extracurricular_input_time_padding.
            boolean androidTextTextUtilsIsEmptyVmDataValue = TextUtils.isEmpty(vmDataValue);
            if (dataFlags != 0) {
                dirtyFlags |= androidTextTextUtilsIsEmptyVmDataValue ? 0xa0L : 0x50L;
            }
            titlePadding = txtTitle.getResources().getDimension(androidTextTextUtilsIsEmptyVmDataValue
                    ? com.garrozo.R.dimen.auto_dp_0
                    : com.garrozo.R.dimen.item_extracurricular_input_time_padding_title);
            layoutPadding = mboundView1.getResources().getDimension(androidTextTextUtilsIsEmptyVmDataValue
                    ? com.garrozo.R.dimen.item_extracurricular_input_time_padding_no_data
                    : com.garrozo.R.dimen.item_extracurricular_input_time_padding);
            vmDataHint = hint;
        } else {
            titlePadding = 0f;
            layoutPadding = 0f;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setPassTouchToChild(false);
        }
        // The handler goes on the root layout, not the edit text, and is refreshed when it changes
        // or on full invalidation (0xa); a null handler is passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView0, clickHandler, 0L);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setHint(vmDataHint);
        }
        // Mask 0xd covers a live value change, a data change or full invalidation. The raw string
        // and the pattern go to BindingAdapters2.setFormattedDateInput, which decides how the edit
        // text shows them.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setPadding(this.mboundView1, layoutPadding);
            ViewBindingAdapter.setPaddingBottom(this.txtTitle, titlePadding);
            BindingAdapters2.setFormattedDateInput(this.txtTitle, vmDataValue, "HH'h'mm, dd/MM/yyyy");
        }
    }
}
