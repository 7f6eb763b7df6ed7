/*
 * Concrete binding for the payment message info dialog. The constructor maps the inflated views
 * into a four-slot array, keeps the root FrameLayout and two text views, and schedules a full
 * bind. Setting the listener or invalidating records bits in mDirtyFlags under the object's lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The first text view gets the HTML-rendered payment_qr_tut_2 string
 * only on a full bind, and the second gets the click listener whenever the listener bit or the
 * full-bind bit is set.
 */
package ixsatro.corp.qi.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutPaymentMessageInfoDialogBindingImpl extends LayoutPaymentMessageInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.main goes to slot 3, after slots 0 to 2 for the root and the two unnamed bound
        // views, so the array size 4 passed to mapBindings must cover it.
        sViewsWithIds.put(R.id.main, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;

    public LayoutPaymentMessageInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentMessageInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag used to locate the view while bindings were mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with just the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onClickGotIt == variableId) {
            setOnClickGotIt((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickGotIt(@Nullable View.OnClickListener OnClickGotIt) {
        this.mOnClickGotIt = OnClickGotIt;
        // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a bind is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickGotIt);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and resets them in one locked step; all work below uses the
        // snapshot. Example: after only setOnClickGotIt, dirtyFlags is 0x1, so the HTML text is
        // not set again but the listener is reattached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickGotIt = mOnClickGotIt;
        long dirtyFlagsOr2 = dirtyFlags & 0x3L;
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, Html.fromHtml(mboundView1.getResources().getString(R.string.payment_qr_tut_2)));
        }
        if (dirtyFlagsOr2 != 0) {
            this.mboundView2.setOnClickListener(onClickGotIt);
        }
    }
    // bit 0 (0x1L): onClickGotIt, bit 1 (0x2L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
