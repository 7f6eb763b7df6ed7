/*
 * Fills the input-text popup from its bindable values: a title, two message lines, button labels,
 * a shared click handler, and the edit field's hint, length limit and text-changed callback.
 * Setters store a value, raise one bit of mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the views whose bit or the invalidate-all bit
 * 0x200 is set. Each message line is flagged gone when empty, and the divider view depends on both
 * messages, so a change to either one re-evaluates it; bits 0x400 and 0x800 live only in the local
 * copy during a pass and decide whether message2 must be tested.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogPopupInputTextBindingImpl extends DialogPopupInputTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content and ll_button have ids but no expressions, so they take slots 8 and 9; slots
        // 0 to 7 come from binding tags.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.ll_content, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.ll_button, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView3 shows message1, and mboundView4 shows message2.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    public DialogPopupInputTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPopupInputTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[6]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[7]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (View) bindings[2]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then ties this binding to
        // the root view.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.edtContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x200, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask tested in executeBindings, so it stands for every
                // variable at once.
                mDirtyFlags = 0x200L;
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
        if (BR.positiveText == variableId) {
            setPositiveText((java.lang.String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.message1 == variableId) {
            setMessage1((java.lang.String) variable);
        }
        else if (BR.maxLength == variableId) {
            // setMaxLength takes an int, so a null Integer throws NullPointerException when
            // unboxed; any value of the wrong type throws ClassCastException.
            setMaxLength((java.lang.Integer) variable);
        }
        else if (BR.negativeText == variableId) {
            setNegativeText((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.message2 == variableId) {
            setMessage2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPositiveText(@Nullable java.lang.String PositiveText) {
        // As in every setter here, the field is written before its bit, so a pass that sees the
        // bit reads the new value; requestRebind schedules that pass.
        this.mPositiveText = PositiveText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.positiveText);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The same listener goes to both buttons, so one bit refreshes both.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setMessage1(@Nullable java.lang.String Message1) {
        this.mMessage1 = Message1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message1);
        super.requestRebind();
    }
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }
    @Override
    public void setNegativeText(@Nullable java.lang.String NegativeText) {
        this.mNegativeText = NegativeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.negativeText);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setMessage2(@Nullable java.lang.String Message2) {
        this.mMessage2 = Message2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.message2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change can arrive, and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits raised later by a setter survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String positiveText = mPositiveText;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String message1 = mMessage1;
        int maxLength = mMaxLength;
        java.lang.String negativeText = mNegativeText;
        java.lang.String title = mTitle;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        java.lang.String hintText = mHintText;
        java.lang.String message2 = mMessage2;
        boolean message1Empty = false;
        boolean message2Empty = false;
        // Stays false unless message1 is empty and its block runs, so the divider is never flagged
        // gone while message1 has text.
        boolean bothMessagesEmpty = false;

        if ((dirtyFlags & 0x304L) != 0) {
            // Triggered by message1's bit, message2's bit or invalidate-all, because the divider
            // depends on both messages.
            message1Empty = android.text.TextUtils.isEmpty(message1);
            if((dirtyFlags & 0x304L) != 0) {
                if(message1Empty) {
                        // With message1 empty the divider depends on message2 alone, so the pass
                        // notes that message2 must be tested.
                        dirtyFlags |= 0x800L;
                }
                else {
                        // With message1 present the divider stays shown, so message2 need not be
                        // tested for it.
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Computed whenever message2 or invalidate-all is dirty, since mboundView4 needs it
            // for its own visibility.
            message2Empty = TextUtils.isEmpty(message2);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Also computed when only message1 changed to empty. Example: setMessage1("") raises
            // 0x4 and the pass adds 0x800, so message2 "Hi" gives message2Empty false and
            // bothMessagesEmpty false, and the view stays shown.
            message2Empty = TextUtils.isEmpty(message2);
        }
        // the divider is hidden only when both messages are empty
        if ((dirtyFlags & 0x304L) != 0 && message1Empty) {
            bothMessagesEmpty = message2Empty;
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.btnNegative, negativeText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Both buttons get clickHandler, so it must branch on the clicked View to tell them
            // apart.
            BindingAdapters2.setOnClick(this.btnNegative, clickHandler, 0L);
            BindingAdapters2.setOnClick(this.btnPositive, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.btnPositive, positiveText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The hint is set directly on the edit field rather than through an adapter.
            this.edtContent.setHint(hintText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // mMaxLength is 0 until it is set, and the invalidate-all pass applies that value like
            // any other.
            TextViewBindingAdapter.setMaxLength(this.edtContent, maxLength);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Only the on-text-changed callback is supplied; the before and after callbacks and
            // the attribute-change listener are null.
            TextViewBindingAdapter.setTextWatcher(this.edtContent, null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, message1);
            BindingAdapters2.setGone(this.mboundView3, message1Empty);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // mboundView4 is rewritten only when message2 or invalidate-all is dirty, not when
            // message1 alone changed.
            TextViewBindingAdapter.setText(this.mboundView4, message2);
            BindingAdapters2.setGone(this.mboundView4, message2Empty);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Uses the same mask as the message1 block, so the divider is refreshed whenever
            // either message changes.
            BindingAdapters2.setGone(this.view, bothMessagesEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveText
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): message1
        flag 3 (0x8L): maxLength
        flag 4 (0x10L): negativeText
        flag 5 (0x20L): title
        flag 6 (0x40L): onTextChanged
        flag 7 (0x80L): hintText
        flag 8 (0x100L): message2
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): message1 not empty
        flag 11 (0x800L): message1 empty
    flag mapping end*/
}
