/*
 * Binds a single-input dialog layout to eight variables. Six strings set the title, subtitle,
 * input hint, error text and two caption views. Two ObservableBooleans control the positive
 * button's clickability and background and the error row. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the instance lock, and requests a rebind. executeBindings later takes
 * and clears those bits and touches only views whose bit, or the invalidate-all bit 0x100, is set.
 * The two observables are also registered as local fields 0 and 1, so a set() on either reaches
 * onFieldChange and marks the same bits without going through a setter.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public class LayoutDialogSingleEditTextBindingImpl extends LayoutDialogSingleEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btn_negative has an id but no binding tag, so this id map is how mapBindings places it in
     * slot 9 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_negative, 9);
    }
    // views
    @NonNull
    private final CustomTextView tvTitle;
    @NonNull
    private final CustomTextView tvSubTitle;
    @NonNull
    private final LinearLayout llError;
    @NonNull
    private final CustomTextView tvErrorMsg;
    @NonNull
    private final CustomTextView tvNegative;
    @NonNull
    private final CustomTextView tvPosition;

    public LayoutDialogSingleEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array: tagged views land in
        // slots 0 to 8, and the id-mapped view in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDialogSingleEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 passed up is the number of observable local fields, matching registrations 0
        // and 1 in the two ObservableBoolean setters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.btnPositive.setTag(null);
        this.editText.setTag(null);
        this.llExpandDialog.setTag(null);
        this.tvTitle = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSubTitle = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.tvSubTitle.setTag(null);
        this.llError = (android.widget.LinearLayout) bindings[4];
        this.llError.setTag(null);
        this.tvErrorMsg = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.tvErrorMsg.setTag(null);
        this.tvNegative = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.tvNegative.setTag(null);
        this.tvPosition = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.tvPosition.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // The field initializer leaves every bit set; invalidateAll narrows that to 0x100, which
        // every mask in executeBindings includes, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x100 alone already matches every mask
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to the typed setter. An unknown id returns false and changes nothing, and
     * a value of the wrong type fails the cast with ClassCastException; null passes every cast
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.negativeString == variableId) {
            setNegativeString((String) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isPositiveButtonActive == variableId) {
            setIsPositiveButtonActive((ObservableBoolean) variable);
        }
        else if (BR.errorMsg == variableId) {
            setErrorMsg((String) variable);
        }
        else if (BR.inputHint == variableId) {
            setInputHint((String) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((ObservableBoolean) variable);
        }
        else if (BR.positionString == variableId) {
            setPositionString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNegativeString(@Nullable String NegativeString) {
        this.mNegativeString = NegativeString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.negativeString);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    /**
     * Example: setTitle("A") ORs in 0x10, so in executeBindings only the two 0x110 masks match and
     * only tvTitle's text and its setViewVisible flag are recomputed.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsPositiveButtonActive(@Nullable ObservableBoolean IsPositiveButtonActive) {
        // Moves the change listener from the previous ObservableBoolean to this one under local
        // field id 0; passing null only removes the old registration.
        updateRegistration(0, IsPositiveButtonActive);
        this.mIsPositiveButtonActive = IsPositiveButtonActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPositiveButtonActive);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorMsg);
        super.requestRebind();
    }
    @Override
    public void setInputHint(@Nullable String InputHint) {
        this.mInputHint = InputHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.inputHint);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable ObservableBoolean IsError) {
        // Registers under local field id 1, which is the id that case 1 in onFieldChange
        // dispatches on.
        updateRegistration(1, IsError);
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setPositionString(@Nullable String PositionString) {
        this.mPositionString = PositionString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.positionString);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId identifies which one by
     * the ids given to updateRegistration, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsPositiveButtonActive((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsError((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPositiveButtonActive(ObservableBoolean IsPositiveButtonActive, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableBoolean.set reports) marks bit
        // 0x1; returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsError(ObservableBoolean IsError, int fieldId) {
        // Same rule for isError, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view written in this pass sees the same
        // value.
        java.lang.String negativeString = mNegativeString;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        androidx.databinding.ObservableBoolean isPositiveButtonActive = mIsPositiveButtonActive;
        java.lang.String errorMsg = mErrorMsg;
        java.lang.String inputHint = mInputHint;
        androidx.databinding.ObservableBoolean isError = mIsError;
        java.lang.String positionString = mPositionString;

        boolean androidTextUtilsIsEmptySubTitle = false;
        boolean androidTextUtilsIsEmptyTitle = false;
        boolean isPositiveButtonActiveGet = false;
        android.graphics.drawable.Drawable callIsPositiveButtonActiveBtnP = null;
        boolean isErrorGet = false;
        boolean isErrorInverse = false;

        // TextUtils.isEmpty is true for both null and "", and that result is what setViewVisible
        // receives below.
        if ((dirtyFlags & 0x108L) != 0) {
            androidTextUtilsIsEmptySubTitle = android.text.TextUtils.isEmpty(subTitle);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidTextUtilsIsEmptyTitle = android.text.TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // A null ObservableBoolean reads as false, which leaves the button unclickable
                // with the bg_app_button_unselected background.
                if (isPositiveButtonActive != null) {
                    // read isPositiveButtonActive.get()
                    isPositiveButtonActiveGet = isPositiveButtonActive.get();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(isPositiveButtonActiveGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isPositiveButtonActive.get() ? @drawable/bg_app_button : @drawable/bg_app_button_unselected
                callIsPositiveButtonActiveBtnP = isPositiveButtonActiveGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPositive.getContext(), R.drawable.bg_app_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPositive.getContext(), R.drawable.bg_app_button_unselected);
        }
        // A null isError gives isErrorGet false, so isErrorInverse becomes true.
        if ((dirtyFlags & 0x102L) != 0) {

                if (isError != null) {
                    // read isError.get()
                    isErrorGet = isError.get();
                }

                // read !isError.get()
                isErrorInverse = !isErrorGet;
        }

        // Clickability and background share mask 0x101, so the button's look always changes
        // together with its clickable state.
        if ((dirtyFlags & 0x101L) != 0) {
            this.btnPositive.setClickable(isPositiveButtonActiveGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPositive, callIsPositiveButtonActiveBtnP);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.editText.setHint(inputHint);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.tvTitle, androidTextUtilsIsEmptyTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.tvSubTitle, androidTextUtilsIsEmptySubTitle);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // llError receives the negation of isError.get(); what true or false means for
            // visibility is decided inside BindingAdapters2.setViewVisible.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.llError, isErrorInverse);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, errorMsg);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNegative, negativeString);
        }
        // tvPosition shows positionString and is refreshed only by bit 0x80 or invalidate all.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPositiveButtonActive
        flag 1 (0x2L): isError
        flag 2 (0x4L): negativeString
        flag 3 (0x8L): subTitle
        flag 4 (0x10L): title
        flag 5 (0x20L): errorMsg
        flag 6 (0x40L): inputHint
        flag 7 (0x80L): positionString
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): !isPositiveButtonActive.get()
        flag 10 (0x400L): isPositiveButtonActive.get()
    flag mapping end*/
}
