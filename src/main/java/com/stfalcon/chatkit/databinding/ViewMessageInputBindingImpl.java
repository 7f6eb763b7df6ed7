/*
 * Binds the message input layout. A static table maps each view id to a slot in the array that
 * mapBindings fills. The constructor casts those slots and passes them to the parent in its
 * parameter order. The layout has no variables or observed fields, so executeBindings only clears
 * the dirty flags that invalidateAll sets.
 */
package com.stfalcon.chatkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.R;

public class ViewMessageInputBindingImpl extends ViewMessageInputBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array mapBindings returns, and slot 0 is the root
        // FrameLayout. For example, R.id.messageInput maps to 7, and bindings[7] becomes the
        // messageInput argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llButton, 1);
        sViewsWithIds.put(R.id.image_chevron, 2);
        sViewsWithIds.put(R.id.ln_action_button_container, 3);
        sViewsWithIds.put(R.id.moreActionButton, 4);
        sViewsWithIds.put(R.id.image_camera_button, 5);
        sViewsWithIds.put(R.id.attachmentButton, 6);
        sViewsWithIds.put(R.id.messageInput, 7);
        sViewsWithIds.put(R.id.llActions, 8);
        sViewsWithIds.put(R.id.imgVoice, 9);
        sViewsWithIds.put(R.id.imgEmoji, 10);
        sViewsWithIds.put(R.id.imageButton, 11);
        sViewsWithIds.put(R.id.messageSendButton, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewMessageInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewMessageInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the root FrameLayout's tag, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, because this binding has only one state to
                // refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with all bits set, so bindings report as pending until executeBindings
        // first runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value passed in is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
