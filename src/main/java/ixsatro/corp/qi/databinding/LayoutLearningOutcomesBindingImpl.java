/*
 * Shows the content text in one view and a fixed notice string in lblThongBao. setContent marks
 * bit 0x1 dirty and requests a rebind, and invalidateAll marks 0x2. executeBindings swaps the mask
 * out under the lock and computes whether the content is empty. It sets the notice text only on a
 * full refresh, then passes opposite visibility flags to the two text views and writes the content
 * text.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutLearningOutcomesBindingImpl extends LayoutLearningOutcomesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtHeader and viewLine are found by id, at slots 3 and 4, while slots 0 to 2 are
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLearningOutcomesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, covering indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLearningOutcomesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 become the superclass fields lblThongBao, txtHeader and viewLine, while
        // slots 0 and 1 stay private here.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.lblThongBao.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that sets the fixed notice text.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observables to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            // This is a plain cast, so null and any String are accepted, but a non-String throws
            // ClassCastException.
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 reruns the emptiness check and the view updates, but not the notice text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together keeps a setter called during this pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;

        boolean contentEmptyIsNotNull = false;
        boolean contentEmpty = false;
        // TextUtils.isEmpty treats null and zero-length text as empty. For example, null content
        // gives contentEmpty true and contentEmptyIsNotNull false.
        if ((dirtyFlags & 0x3L) != 0) {
            contentEmpty = TextUtils.isEmpty(content);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            contentEmptyIsNotNull = !contentEmpty;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The notice string is read through lblThongBao's resources, and setContent alone
            // never rewrites it.
            TextViewBindingAdapter.setText(this.lblThongBao, lblThongBao.getResources().getString(R.string.empty_learning_outcomes));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two views get opposite flags, so on each pass exactly one of lblThongBao and
            // mboundView1 is passed true.
            BindingAdapters2.isVisibleView(this.lblThongBao, contentEmptyIsNotNull);
            TextViewBindingAdapter.setText(this.mboundView1, content);
            BindingAdapters2.isVisibleView(this.mboundView1, contentEmpty);
        }
    }
}
