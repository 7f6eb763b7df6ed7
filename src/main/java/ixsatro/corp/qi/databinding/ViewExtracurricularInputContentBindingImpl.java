/*
 * Binds a text input row made of a root ConstraintLayout, a TextInputLayout and a CustomEditText
 * to a HintedLiveValue, with optional max lines, input type and max length. Each setter stores its
 * variable, sets a dirty bit and asks for a rebind. executeBindings later takes the bits and
 * updates only the views those bits cover. The data's live value is observed as local field 0, so
 * a change to it sets its own bit and starts another pass. The inverse listener writes the user's
 * edits back into that same live value, and the paddings follow whether the current value is
 * empty.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garrozo.R;
import com.google.android.material.textfield.TextInputLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.extracurricular.HintedLiveValue;

public class ViewExtracurricularInputContentBindingImpl extends ViewExtracurricularInputContentBinding  {

    /**
     * Both tables are null: the layout includes no other layouts, and no view is looked up by its
     * id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private InverseBindingListener txtTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.value: pushes the edited text back into the live value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtTitle);
            // If either the data variable or its live value is null, the edit is not stored
            // anywhere, so text typed before setData is kept only in the view.
            HintedLiveValue vmData = mData;
            boolean vmDataJavaLangObjectNull = (vmData) != (null);
            if (vmDataJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDataLiveValue = vmData.getLiveValue();
                boolean vmDataLiveValueJavaLangObjectNull = (vmDataLiveValue) != (null);
                if (vmDataLiveValueJavaLangObjectNull) {
                    // Setting the value notifies the observer on local field 0, which sets bit 0x1
                    // and schedules a pass that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the cursor is not reset while typing.
                    vmDataLiveValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 for a live value change, 0x2 maxLines, 0x4 inputType, 0x8 maxLength, 0x10 data
     * and 0x20 full invalidation; the all-ones start is replaced by 0x20 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    private final TextInputLayout mboundView1;

    public ViewExtracurricularInputContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views, indexed 0 for the root layout, 1 for the
        // TextInputLayout and 2 for the edit text, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewExtracurricularInputContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the data's live
        // value, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (CustomEditText) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags mapBindings used to find these views.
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
                // Overwrites the bits rather than ORing them. Every mask tested in executeBindings
                // contains 0x20, so this one bit makes the next pass refresh every view and
                // reattach the text watcher.
                mDirtyFlags = 0x20L;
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
            // An unknown id returns false so the caller knows the variable was ignored; a value of
            // the wrong type under a known id fails at the cast.
            if (BR.maxLines == variableId) {
                setMaxLines((java.lang.Integer) variable);
            }
            else if (BR.inputType == variableId) {
                setInputType((java.lang.Integer) variable);
            }
            else if (BR.maxLength == variableId) {
                setMaxLength((java.lang.Integer) variable);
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
    public void setMaxLines(java.lang.Integer MaxLines) {
        // Every setter follows the same order: store the field, set its bit under the lock that
        // executeBindings reads, notify observers of this binding, then schedule a pass. Several
        // setter calls made before the pass are merged into one.
        this.mMaxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxLines);
        super.requestRebind();
    }
    @Override
    public void setInputType(java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(java.lang.Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }
    @Override
    public void setData(HintedLiveValue Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Only BR._all, the id LiveData observation reports, marks the value dirty; returning true
        // makes the library schedule a rebind.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxLines = mMaxLines;
        java.lang.Integer inputType = mInputType;
        java.lang.Integer maxLength = mMaxLength;
        HintedLiveValue data = mData;
        // Each value is unboxed only when its own bit or full invalidation is set, and safeUnbox
        // turns null into 0. For example, after setMaxLines(3) alone the flags are 0x2, so
        // maxLinesValue is 3, while inputTypeValue and maxLengthValue stay 0 and are not applied
        // below.
        int maxLinesValue = (dirtyFlags & 0x22L) != 0 ? ViewDataBinding.safeUnbox(maxLines) : 0;
        int inputTypeValue = (dirtyFlags & 0x24L) != 0 ? ViewDataBinding.safeUnbox(inputType) : 0;
        int maxLengthValue = (dirtyFlags & 0x28L) != 0 ? ViewDataBinding.safeUnbox(maxLength) : 0;
        // bits of the data variable and its live value
        long dataFlags = dirtyFlags & 0x31L;
        java.lang.String vmDataValue;
        float layoutPadding;
        float titlePadding;
        java.lang.String vmDataHint;

        if (dataFlags != 0) {
            // The hint is read only for a new data variable or full invalidation (0x30). When only
            // the live value changed (0x1), it stays null and is not applied, because the 0x30
            // check below fails.
            vmDataHint = (dirtyFlags & 0x30L) != 0 && data != null ? data.getHint() : null;
            LiveData<java.lang.String> vmDataLiveValue;
            if (data != null) {
                vmDataLiveValue = data.getLiveValue();
            } else {
                vmDataLiveValue = null;
            }
            // Moves observation of local field 0 to the current live value and drops the one from
            // any earlier data variable; a null live value just stops observing.
            updateLiveDataRegistration(0, vmDataLiveValue);
            if (vmDataLiveValue != null) {
                vmDataValue = vmDataLiveValue.getValue();
            } else {
                vmDataValue = null;
            }
            // TextUtils.isEmpty is true for both null and "", so a missing data variable, a null
            // live value and an empty string all take the no-data dimensions.
            boolean androidTextTextUtilsIsEmptyVmDataValue = TextUtils.isEmpty(vmDataValue);
            if (dataFlags != 0) {
                dirtyFlags |= androidTextTextUtilsIsEmptyVmDataValue ? 0x280L : 0x140L;
            }
            // For example, the value "Chess" gives the layout item_extracurricular_input_padding
            // and the edit text bottom padding auto_dp_10. A null or empty value gives
            // item_extracurricular_input_padding_no_data and auto_dp_0.
            layoutPadding = mboundView1.getResources().getDimension(androidTextTextUtilsIsEmptyVmDataValue
                    ? R.dimen.item_extracurricular_input_padding_no_data
                    : R.dimen.item_extracurricular_input_padding);
            titlePadding = txtTitle.getResources().getDimension(androidTextTextUtilsIsEmptyVmDataValue
                    ? R.dimen.auto_dp_0
                    : R.dimen.auto_dp_10);
        } else {
            layoutPadding = 0f;
            titlePadding = 0f;
            vmDataValue = null;
            vmDataHint = null;
        }

        // Padding, bottom padding and text share one mask because all three come from the same
        // value; they run on a data change, a live value change or full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setPadding(this.mboundView1, layoutPadding);
            ViewBindingAdapter.setPaddingBottom(this.txtTitle, titlePadding);
            TextViewBindingAdapter.setText(this.txtTitle, vmDataValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            mboundView1.setHint(vmDataHint);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.txtTitle.setMaxLines(maxLinesValue);
        }
        // The input type is applied only when the build SDK level is 3 or higher.
        if ((dirtyFlags & 0x24L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.txtTitle.setInputType(inputTypeValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.txtTitle, maxLengthValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listener is attached only on full invalidation, that is after
            // construction or invalidateAll, so ordinary setter passes leave the text watcher in
            // place.
            TextViewBindingAdapter.setTextWatcher(this.txtTitle, null, null, null, txtTitleandroidTextAttrChanged);
        }
    }
}
