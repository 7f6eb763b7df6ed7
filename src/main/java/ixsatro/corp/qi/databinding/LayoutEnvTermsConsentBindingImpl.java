/*
 * Keeps the consent views in step with three variables through a bit mask of pending changes. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the mask under the object's lock and refreshes only the views whose bits are
 * set. The checkbox is two-way: a listener attached on the first pass copies its checked state
 * into the agreed field. Registering that field in slot 0 turns later changes to it into dirty
 * bits.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class LayoutEnvTermsConsentBindingImpl extends LayoutEnvTermsConsentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txtConsent is mapped by id, into slot 3. Slots 0 to 2 hold the root layout, the
        // checkbox and the hint, and the constructor clears their tags.
        sViewsWithIds.put(R.id.txtConsent, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener checkConsentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of agreed.get()
            //         is agreed.set((java.lang.Boolean) newValue)
            boolean agreedGet = checkConsent.isChecked();
            // localize variables for thread safety
            ObservableField<Boolean> agreed = mAgreed;
            // The field is read into a local first, so the null check and the set act on the same
            // object even if setAgreed runs in between. With no field bound, the new checked state
            // is dropped.
            boolean agreedJavaLangObjectNull = false;
            agreedJavaLangObjectNull = (agreed) != (null);
            if (agreedJavaLangObjectNull) {
                agreed.set(((boolean) (agreedGet)));
            }
        }
    };
    // dirty flags: 0x1 agreed, 0x2 visible, 0x4 showHint, 0x8 one-time listener setup
    private long mDirtyFlags = -1L;

    public LayoutEnvTermsConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, whose order matches the casts below: 0 is the LinearLayout, 1 the checkbox,
        // 2 the hint and 3 txtConsent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEnvTermsConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[1]
            , (LinearLayout) bindings[0]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.checkConsent.setTag(null);
        this.layoutConsent.setTag(null);
        this.txtConsentHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit 0x8 is set, yet every mask in executeBindings includes
                // it. For example, 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero, so one pass
                // refreshes all three views and attaches the listener.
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
        if (BR.agreed == variableId) {
            setAgreed((ObservableField<Boolean>) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else if (BR.showHint == variableId) {
            setShowHint((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreed(@Nullable ObservableField<Boolean> Agreed) {
        // Moves the change listener from the previous field to the new one in slot 0 before
        // storing it, so that later set calls on this field come back through onFieldChange.
        updateRegistration(0, Agreed);
        this.mAgreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agreed);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setShowHint(boolean ShowHint) {
        this.mShowHint = ShowHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showHint);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreed((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreed(ObservableField<Boolean> AgreedObj, int fieldId) {
        // Only a whole-field notification marks agreed dirty. Any other id is ignored.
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
            // The mask is taken and cleared in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> agreed = mAgreed;
        boolean visible = mVisible;
        boolean showHint = mShowHint;
        boolean agreedGet = false;
        boolean agreedJavaLangObjectNull = false;
        boolean agreedJavaLangObjectNullAgreedGet = false;

        if ((dirtyFlags & 0x9L) != 0) {

                    // read agreed != null
                    agreedJavaLangObjectNull = (agreed) != (null);
                if (agreedJavaLangObjectNull) {

                    // read agreed.get(), a null value counts as false
                    agreedGet = safeUnbox(agreed.get());

                    agreedJavaLangObjectNullAgreedGet = agreedGet;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null field, or a field holding null, unchecks the box, because the flag keeps its
            // false default.
            CompoundButtonBindingAdapter.setChecked(this.checkConsent, agreedJavaLangObjectNullAgreedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the first pass. The null argument adds no plain checked-change
            // listener, and the inverse listener feeds agreed.
            CompoundButtonBindingAdapter.setListeners(this.checkConsent, null, checkConsentandroidCheckedAttrChanged);
        }
        // Example: setVisible(false) sets 0x2. Since 0x2 & 0xa is nonzero this block runs, while
        // 0x2 & 0xc is zero, so the hint is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {

                // read BindingAdapters2.setViewVisibleFlag(layoutConsent, visible)
                BindingAdapters2.setViewVisibleFlag(this.layoutConsent, visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read BindingAdapters2.setViewVisibleFlag(txtConsentHint, showHint)
                BindingAdapters2.setViewVisibleFlag(this.txtConsentHint, showHint);
        }
    }
}
