/*
 * Binds the empty-data placeholder: a message label whose text falls back to a "no data" string
 * when empty, and a root frame that is shown or hidden by a boolean. Each setter sets its own
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * recomputes and writes only the parts whose bits are set. Message and visibility therefore update
 * independently of each other.
 */
package com.lansanor.vielibaar.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutEmptyDataLibBindingImpl extends LayoutEmptyDataLibBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.llContainer, 2);
    }
    /**
     * Bit 0x1 marks the message, 0x2 the visibility and 0x4 a full refresh. The value stays -1
     * only until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public LayoutEmptyDataLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyDataLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame itself, so hiding frameLayout hides the whole placeholder.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.frameLayout.setTag(null);
        this.lblThongBao.setTag(null);
        setRootTag(root);
        // The first bind shows the fallback text (the message is null) and hides the root, because
        // mVisibility starts false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is the 0x4 bit, which falls inside both the 0x5 and 0x6 masks
                // used during binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.visibility == variableId) {
            // The cast unboxes the argument, so passing a null Object for BR.visibility throws
            // NullPointerException.
            setVisibility((boolean) variable);
        }
        else {
            // Any other variable id returns false to show that it does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Only the text half of the bind pass is marked; the frame's visibility is left
            // unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Only the visibility half of the bind pass is marked; the label text is left
            // unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        boolean visibility = mVisibility;
        boolean messageEmpty = false;
        int visibilityViewGONEViewVISIBLE = 0;

        // Mask 0x5 selects a message change or a full refresh. For example, setMessage("") gives
        // flags 0x1, which enters this block and skips the 0x6 block.
        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isEmpty(message)
                messageEmpty = TextUtils.isEmpty(message);
            // These extra bits mark which branch was taken, but only in the local copy;
            // mDirtyFlags is not affected.
            if((dirtyFlags & 0x5L) != 0) {
                if(messageEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // an empty or missing message falls back to the "no data" text
                if (messageEmpty) {
                    // The fallback replaces only the local copy, so mMessage still holds the
                    // caller's value and getMessage returns it unchanged.
                    message = lblThongBao.getResources().getString(R.string.no_data);
                }
        }
        // Mask 0x6 selects a visibility change or a full refresh. For example,
        // setVisibility(false) gives 0x2, which reaches here but skips the text block.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(visibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read visibility ? View.VISIBLE : View.GONE
                visibilityViewGONEViewVISIBLE = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.frameLayout.setVisibility(visibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes either the caller's message or the "no data" text chosen above.
            TextViewBindingAdapter.setText(this.lblThongBao, message);
        }
    }
}
