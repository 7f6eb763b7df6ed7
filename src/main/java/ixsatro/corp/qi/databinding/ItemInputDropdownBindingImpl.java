/*
 * Keeps the input row's views in sync with its seven bindable values and writes typed text back
 * into the input value. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, notifies observers and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and updates only the views whose inputs changed. A text watcher on the edit
 * field sends each edit back through setInputValue, so the value text view follows the typed text.
 * typeInputLayout picks the mode: 1 shows the dropdown views and keeps the click listener, while 2
 * sets the edit field's visibility flag.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemInputDropdownBindingImpl extends ItemInputDropdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // writes the edited text back into inputValue
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String and passes it to setInputValue. That
            // updates mInputValue and schedules a rebind that copies the text into textViewValue.
            String text = TextViewBindingAdapter.getTextString(editText);
            // inputValue
            String inputValue = mInputValue;
            setInputValue(text);
        }
    };
    /**
     * Starting at -1 sets every bit, so a new binding reports pending work before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemInputDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views with no id map. Slot 0 is the root layout, and slots 1
        // to 4 are the label, the value text, the dropdown icon and the edit field, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInputDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.editText.setTag(null);
        this.imageViewDropdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        // Full invalidation sets only bit 0x80. Every mask in executeBindings includes that bit,
        // so the first pass rebinds every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment instead of OR drops any individual variable bits. Nothing is lost,
            // because 0x80 alone already covers every property.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell this layout lacks that variable. A
        // known id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.inputValue == variableId) {
            setInputValue((java.lang.String) variable);
        }
        else if (BR.enableClick == variableId) {
            setEnableClick((java.lang.Boolean) variable);
        }
        else if (BR.inputTypeDecimal == variableId) {
            setInputTypeDecimal((java.lang.Boolean) variable);
        }
        else if (BR.typeInputLayout == variableId) {
            setTypeInputLayout((java.lang.Integer) variable);
        }
        else if (BR.textHint == variableId) {
            setTextHint((java.lang.String) variable);
        }
        else if (BR.inputLabel == variableId) {
            setInputLabel((java.lang.String) variable);
        }
        else if (BR.inputClickListener == variableId) {
            setInputClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputValue(@Nullable java.lang.String InputValue) {
        this.mInputValue = InputValue;
        synchronized(this) {
            // Bit layout: 0x1 inputValue, 0x2 enableClick, 0x4 inputTypeDecimal, 0x8
            // typeInputLayout, 0x10 textHint, 0x20 inputLabel, 0x40 inputClickListener, 0x80 full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputValue);
        super.requestRebind();
    }
    @Override
    public void setEnableClick(@Nullable java.lang.Boolean EnableClick) {
        this.mEnableClick = EnableClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableClick);
        super.requestRebind();
    }
    @Override
    public void setInputTypeDecimal(@Nullable java.lang.Boolean InputTypeDecimal) {
        this.mInputTypeDecimal = InputTypeDecimal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputTypeDecimal);
        super.requestRebind();
    }
    @Override
    public void setTypeInputLayout(@Nullable java.lang.Integer TypeInputLayout) {
        this.mTypeInputLayout = TypeInputLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.typeInputLayout);
        super.requestRebind();
    }
    @Override
    public void setTextHint(@Nullable java.lang.String TextHint) {
        this.mTextHint = TextHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textHint);
        super.requestRebind();
    }
    @Override
    public void setInputLabel(@Nullable java.lang.String InputLabel) {
        this.mInputLabel = InputLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inputLabel);
        super.requestRebind();
    }
    @Override
    public void setInputClickListener(@Nullable android.view.View.OnClickListener InputClickListener) {
        this.mInputClickListener = InputClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.inputClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (the local field count is 0), so a field change never
        // requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inputValue
        java.lang.String inputValue = mInputValue;
        // enableClick
        java.lang.Boolean enableClick = mEnableClick;
        // inputTypeDecimal
        java.lang.Boolean inputTypeDecimal = mInputTypeDecimal;
        // typeInputLayout
        java.lang.Integer typeInputLayout = mTypeInputLayout;
        // textHint
        java.lang.String textHint = mTextHint;
        // inputLabel
        java.lang.String inputLabel = mInputLabel;
        // inputClickListener
        View.OnClickListener inputClickListener = mInputClickListener;

        boolean androidxDatabindingViewDataBindingSafeUnboxEnableClick = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInputTypeDecimal = false;
        int androidxDatabindingViewDataBindingSafeUnboxTypeInputLayout = 0;
        boolean typeInputLayoutInt1 = false;
        boolean typeInputLayoutInt2 = false;

        // Mask 0xca combines enableClick, typeInputLayout, inputClickListener and full
        // invalidation, which is everything the click binding depends on. safeUnbox turns null
        // into false or 0, so a null typeInputLayout acts like 0 and selects neither mode.
        if ((dirtyFlags & 0xcaL) != 0) {

                // enableClick
                androidxDatabindingViewDataBindingSafeUnboxEnableClick = androidx.databinding.ViewDataBinding.safeUnbox(enableClick);
                // typeInputLayout
                androidxDatabindingViewDataBindingSafeUnboxTypeInputLayout = androidx.databinding.ViewDataBinding.safeUnbox(typeInputLayout);
                // typeInputLayout == 1
                typeInputLayoutInt1 = (androidxDatabindingViewDataBindingSafeUnboxTypeInputLayout) == (1);
            if((dirtyFlags & 0xcaL) != 0) {
                if(typeInputLayoutInt1) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

                // typeInputLayout == 2, only needed when the visibility is rebound
                if ((dirtyFlags & 0x88L) != 0) {
                    // Example: typeInputLayout 2 makes typeInputLayoutInt1 false and
                    // typeInputLayoutInt2 true. The edit field then gets a true flag, while the
                    // dropdown icon and the value text get false.
                    typeInputLayoutInt2 = (androidxDatabindingViewDataBindingSafeUnboxTypeInputLayout) == (2);
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // inputTypeDecimal
                androidxDatabindingViewDataBindingSafeUnboxInputTypeDecimal = androidx.databinding.ViewDataBinding.safeUnbox(inputTypeDecimal);
        }
        // the click listener is only attached when typeInputLayout == 1
        if ((dirtyFlags & 0xcaL) == 0 || !typeInputLayoutInt1) {
            inputClickListener = null;
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            // A null enableClick unboxes to false, which disables the edit field.
            this.editText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.editText.setHint(textHint);
            // Both views get the same hint, so whichever one the current mode shows carries it.
            this.textViewValue.setHint(textHint);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its content is unchanged.
            // This stops text written back by the watcher from being set into the edit field again
            // and looping.
            TextViewBindingAdapter.setText(this.editText, inputValue);
            TextViewBindingAdapter.setText(this.textViewValue, inputValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters2.setDecimalInputMode(this.editText, (androidxDatabindingViewDataBindingSafeUnboxInputTypeDecimal));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Visibility is recomputed only when typeInputLayout changes or on full invalidation.
            // That is why typeInputLayoutInt2 is computed only under mask 0x88.
            BindingAdapters2.setViewVisibleFlag(this.editText, typeInputLayoutInt2);
            BindingAdapters2.setViewVisibleFlag(this.imageViewDropdown, typeInputLayoutInt1);
            BindingAdapters2.setViewVisibleFlag(this.textViewValue, typeInputLayoutInt1);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher is attached only on full invalidation, so it is installed once rather
            // than on every value change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // setOnClick sets the root's listener and its clickable state, taken from enableClick,
            // in one call.
            ViewBindingAdapter.setOnClick(this.mboundView0, inputClickListener, androidxDatabindingViewDataBindingSafeUnboxEnableClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLabel, inputLabel);
        }
    }
}
