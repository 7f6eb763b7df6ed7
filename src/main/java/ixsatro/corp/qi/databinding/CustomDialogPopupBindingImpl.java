/*
 * Turns six dialog values into view state: labels and messages become text. An empty or null value
 * hides its view, and for the buttons it also switches the margin beside the other button. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits and reruns only the groups whose bit, or the 0x40 all bit, is set. Nothing is
 * observed, so onFieldChange never reports a change, and the setters or setVariable are the only
 * path to the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomDialogPopupBindingImpl extends CustomDialogPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // cl_content and flMessage carry ids but no expressions; they take slots 7 and 8 of the
        // 9-slot bindings array.
        sViewsWithIds.put(R.ViewIds.cl_content, 7);
        sViewsWithIds.put(R.ViewIds.flMessage, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomDialogPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are: 0 for the root ConstraintLayout, 1 to 6 for the bound views, and 7 and
        // 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CustomDialogPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing here is observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message1.setTag(null);
        this.titleDivider.setTag(null);
        this.txtContentCenter.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Only the 0x40 all bit is set, and every mask in executeBindings includes it, so the
        // first pass binds all views even with every value still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Each recognized id goes to its typed setter, and a value of the wrong type fails the
        // cast with ClassCastException. Other ids return false.
        boolean variableSet = true;
        if (BR.positive == variableId) {
            setPositive((java.lang.String) variable);
        }
        else if (BR.negative == variableId) {
            setNegative((java.lang.String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.message1 == variableId) {
            setMessage1((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message2 == variableId) {
            setMessage2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositive(@Nullable java.lang.String Positive) {
        this.mPositive = Positive;
        synchronized(this) {
            // Bit 0x1 reaches the 0x41 group, which sets btnPositive's text and visibility and
            // btnNegative's end margin.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.positive);
        super.requestRebind();
    }
    @Override
    public void setNegative(@Nullable java.lang.String Negative) {
        this.mNegative = Negative;
        synchronized(this) {
            // Bit 0x2 reaches the 0x42 group, which sets btnNegative's text and visibility and
            // btnPositive's start margin.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.negative);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 only rewires the click listener of both buttons (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setMessage1(@Nullable java.lang.String Message1) {
        this.mMessage1 = Message1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 drives txtTitle and titleDivider together (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setMessage2(@Nullable java.lang.String Message2) {
        this.mMessage2 = Message2;
        synchronized(this) {
            // message2 is shown in txtContentCenter (mask 0x60), while message1 goes to the
            // message1 view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.message2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // positive
        java.lang.String positive = mPositive;
        // negative
        java.lang.String negative = mNegative;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // message1
        java.lang.String message1 = mMessage1;
        // title
        java.lang.String title = mTitle;
        // message2
        java.lang.String message2 = mMessage2;
        // TextUtils.isEmpty(positive)
        boolean positiveTextUtilsIsEmpty = false;
        // btnNegative.getResources()
        android.content.res.Resources btnNegativeGetResources = null;
        // TextUtils.isEmpty(negative)
        boolean negativeTextUtilsIsEmpty = false;
        // TextUtils.isEmpty(positive) ? @dimen/auto_dp_0 : @dimen/auto_dp_20
        float positiveTextUtilsIsEmptyAutoDp0AutoDp20 = 0;
        // TextUtils.isEmpty(negative) ? @dimen/auto_dp_0 : @dimen/auto_dp_20
        float negativeTextUtilsIsEmptyAutoDp0AutoDp20 = 0;
        // TextUtils.isEmpty(message1)
        boolean message1TextUtilsIsEmpty = false;
        // TextUtils.isEmpty(title)
        boolean titleTextUtilsIsEmpty = false;
        // TextUtils.isEmpty(message2)
        boolean message2TextUtilsIsEmpty = false;

        // TextUtils.isEmpty is true for both null and "". Example: positive = null hides
        // btnPositive and sets btnNegative's end margin from the auto_dp_0 dimension. A non-empty
        // positive keeps the button and uses auto_dp_20, both read through btnNegative's
        // resources.
        if ((dirtyFlags & 0x41L) != 0) {

                // read TextUtils.isEmpty(positive)
                positiveTextUtilsIsEmpty = android.text.TextUtils.isEmpty(positive);
            if((dirtyFlags & 0x41L) != 0) {
                if(positiveTextUtilsIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read btnNegative.getResources()
                btnNegativeGetResources = btnNegative.getResources();
                // read TextUtils.isEmpty(positive) ? @dimen/auto_dp_0 : @dimen/auto_dp_20
                positiveTextUtilsIsEmptyAutoDp0AutoDp20 = ((positiveTextUtilsIsEmpty) ? (btnNegativeGetResources.getDimension(com.garrozo.R.dimen.auto_dp_0)) : (btnNegativeGetResources.getDimension(com.garrozo.R.dimen.auto_dp_20)));
        }
        // This mirrors the positive case: an empty or null negative label hides btnNegative and
        // sets btnPositive's start margin from auto_dp_0 instead of auto_dp_20.
        if ((dirtyFlags & 0x42L) != 0) {

                // read TextUtils.isEmpty(negative)
                negativeTextUtilsIsEmpty = android.text.TextUtils.isEmpty(negative);
            if((dirtyFlags & 0x42L) != 0) {
                if(negativeTextUtilsIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(negative) ? @dimen/auto_dp_0 : @dimen/auto_dp_20
                negativeTextUtilsIsEmptyAutoDp0AutoDp20 = ((negativeTextUtilsIsEmpty) ? (btnPositive.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0)) : (btnPositive.getResources().getDimension(com.garrozo.R.dimen.auto_dp_20)));
        }
        // The message and title checks need only the emptiness flag, because their views are
        // hidden rather than given margins.
        if ((dirtyFlags & 0x48L) != 0) {

                // read TextUtils.isEmpty(message1)
                message1TextUtilsIsEmpty = android.text.TextUtils.isEmpty(message1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read TextUtils.isEmpty(title)
                titleTextUtilsIsEmpty = android.text.TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read TextUtils.isEmpty(message2)
                message2TextUtilsIsEmpty = android.text.TextUtils.isEmpty(message2);
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // Both buttons share clickHandler, so a null handler clears both listeners.
            this.btnNegative.setOnClickListener(clickHandler);
            this.btnPositive.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.btnNegative, negative);
            // setGone receives true exactly when negative is null or empty, so the label text and
            // its visibility change together.
            BindingAdapters2.setGone(this.btnNegative, negativeTextUtilsIsEmpty);
            BindingAdapters2.setMarginStart(this.btnPositive, negativeTextUtilsIsEmptyAutoDp0AutoDp20);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapters2.setMarginEnd(this.btnNegative, positiveTextUtilsIsEmptyAutoDp0AutoDp20);
            TextViewBindingAdapter.setText(this.btnPositive, positive);
            BindingAdapters2.setGone(this.btnPositive, positiveTextUtilsIsEmpty);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.message1, message1);
            BindingAdapters2.setGone(this.message1, message1TextUtilsIsEmpty);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // An empty or null title hides the divider as well as txtTitle.
            BindingAdapters2.setGone(this.titleDivider, titleTextUtilsIsEmpty);
            TextViewBindingAdapter.setText(this.txtTitle, title);
            BindingAdapters2.setGone(this.txtTitle, titleTextUtilsIsEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.txtContentCenter, message2);
            BindingAdapters2.setGone(this.txtContentCenter, message2TextUtilsIsEmpty);
        }
    }
    // dirty flag: 0x1 positive, 0x2 negative, 0x4 clickHandler, 0x8 message1, 0x10 title, 0x20 message2, 0x40 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
