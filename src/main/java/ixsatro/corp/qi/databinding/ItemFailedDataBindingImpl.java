/*
 * Implements the failed-data binding with a two-bit dirty mask: `0x1` is set by `setText` and
 * `0x2` by `invalidateAll`. Either bit makes `executeBindings` pick the label text. If the
 * supplied text is null or has zero length, the `error_data` string resource is used. Otherwise
 * the text itself is used. Flags are swapped out under the object's lock so concurrent setter
 * calls are kept for a later pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFailedDataBindingImpl extends ItemFailedDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container needs an id mapping; the label in slot 1 and the root in slot 0 are
        // located through binding tags.
        sViewsWithIds.put(R.id.llContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFailedDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the label and the container, matching the indexes used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFailedDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tag has served its purpose of locating the view during `mapBindings`, so it is
        // cleared.
        this.lblThongBao.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x2` is part of the `0x3` mask, so it alone forces the label to be
                // refilled.
                mDirtyFlags = 0x2L;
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
        // Accepts only the `text` id; any other id returns false with no state change.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit `0x1` records the text change; the lock guards against the read-and-clear in
            // `executeBindings`.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        boolean androidTextTextIsEmpty = false;
        java.lang.String textCustomTextViewLblThongBaoGetResourcesGetStringR = null;

        // Mask `0x3` fires when the text was set or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // read android.text.TextUtils.isEmpty(text)
                androidTextTextIsEmpty = android.text.TextUtils.isEmpty(text);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(text) ? lblThongBao.getResources().getString(R.string.error_data) : text
                textCustomTextViewLblThongBaoGetResourcesGetStringR = ((androidTextTextIsEmpty) ? (lblThongBao.getResources().getString(R.string.error_data)) : (text));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only under the same mask, so the computed local is written only when it was
            // actually computed.
            TextViewBindingAdapter.setText(this.lblThongBao, textCustomTextViewLblThongBaoGetResourcesGetStringR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): android.text.TextUtils.isEmpty(text) is false
        flag 3 (0x8L): android.text.TextUtils.isEmpty(text) is true
    flag mapping end*/
}
