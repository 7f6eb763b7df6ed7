/*
 * Implements the empty-data binding. setMessage, setVisibility and setBackgroundColor each store a
 * value, mark a dirty bit and request a rebind. executeBindings turns those values into the label
 * text, the FrameLayout visibility and the FrameLayout background. A null or empty message shows
 * the no_data string, and true visibility shows the frame while false hides it as GONE. A null
 * colour falls back to a white colour resource. Bit 0x8 stands for invalidate all and is part of
 * every mask, so the first pass after construction writes every view.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class LayoutEmptyDataBindingImpl extends LayoutEmptyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // llContainer has no binding tag, so this id map places it in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 2);
    }

    public LayoutEmptyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is framlayout (the root), 1 is lblThongBao, and 2 is llContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Only the two tagged views need their tags cleared; llContainer was located by id.
        this.framlayout.setTag(null);
        this.lblThongBao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x8, which every mask in
                // executeBindings includes.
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
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.visibility == variableId) {
            // Unboxing through the boolean cast throws NullPointerException for null, unlike the
            // String and Integer casts, which accept null.
            setVisibility((boolean) variable);
        }
        else if (BR.backgroundColor == variableId) {
            // A null Integer is accepted here and later selects the white fallback colour.
            setBackgroundColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        boolean visibility = mVisibility;
        java.lang.Integer backgroundColor = mBackgroundColor;
        int framlayoutVisibility = 0;
        boolean androidTextUtilsIsEmptyMessage = false;
        boolean backgroundColorJavaLangObjectNull = false;
        int framlayoutBackgroundColor = 0;
        java.lang.String lblThongBaoText = null;

        // Mask 0x9 is message (0x1) or invalidate all (0x8), so only a message change or a full
        // rebind recomputes the label.
        if ((dirtyFlags & 0x9L) != 0) {
            androidTextUtilsIsEmptyMessage = android.text.TextUtils.isEmpty(message);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextUtilsIsEmptyMessage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: setVisibility(false) sets 0x2, mask 0xa matches, and framlayout gets View.GONE,
        // never INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(visibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read visibility ? View.VISIBLE : View.GONE
                framlayoutVisibility = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setBackgroundColor(null) makes the null check true, so the white resource
        // colour is read through framlayout. setBackgroundColor(Color.RED) skips the resource and
        // uses the int as given.
        if ((dirtyFlags & 0xcL) != 0) {

                // read backgroundColor == null
                backgroundColorJavaLangObjectNull = (backgroundColor) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(backgroundColorJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read backgroundColor == null ? @color/white : backgroundColor
                framlayoutBackgroundColor = ((backgroundColorJavaLangObjectNull) ? (ViewDataBinding.getColorFromResource(framlayout, com.garrozo.R.color.white)) : (backgroundColor.intValue()));
        }
        // Example: setMessage(null) or setMessage("") makes isEmpty true, so the label gets
        // R.string.no_data from lblThongBao's resources; setMessage("Hi") shows "Hi".
        if ((dirtyFlags & 0x9L) != 0) {
                // read TextUtils.isEmpty(message) ? @string/no_data : message
                lblThongBaoText = ((androidTextUtilsIsEmptyMessage) ? (lblThongBao.getResources().getString(R.string.no_data)) : (message));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable, which becomes framlayout's
            // whole background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.framlayout, androidx.databinding.adapters.Converters.convertColorToDrawable(framlayoutBackgroundColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.framlayout.setVisibility(framlayoutVisibility);
        }
        // The label text shares mask 0x9 with the isEmpty check above, so text and fallback are
        // always recomputed together.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblThongBao, lblThongBaoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): visibility
        flag 2 (0x4L): backgroundColor
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): backgroundColor != null
        flag 5 (0x20L): backgroundColor == null
        flag 6 (0x40L): message is not empty
        flag 7 (0x80L): message is empty
        flag 8 (0x100L): !visibility
        flag 9 (0x200L): visibility
    flag mapping end*/
}
