/*
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later turns the pending bits into view updates. The title sets the text of mboundView1 and
 * whether it is passed true for setViewGone. The content fills txtMessageContent. The web-app flag
 * chooses whether txtMessageContent or the clickable mboundView3 frame is the one shown. The
 * setters and executeBindings share mDirtyFlags, and every read or write of it happens inside
 * synchronized(this).
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class LayoutViewContentBindingImpl extends LayoutViewContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public LayoutViewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, at indices 0 to 3; index 2 goes to the base as txtMessageContent,
        // and the other three are kept in the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutViewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtMessageContent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and replaces them
        // with bit 0x10 so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing still refreshes everything, because 0x10 is part of
                // every mask executeBindings tests: 0x16, 0x1a, 0x18, 0x11 and 0x12.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. The isWebAppNoti value is unboxed by
        // its cast, so it must be a non-null Boolean.
        if (BR.onClickViewContent == variableId) {
            setOnClickViewContent((android.view.View.OnClickListener) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.isWebAppNoti == variableId) {
            setIsWebAppNoti((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickViewContent(@Nullable android.view.View.OnClickListener OnClickViewContent) {
        this.mOnClickViewContent = OnClickViewContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported to observers before the rebind is requested; the views themselves
        // only change later, in executeBindings.
        notifyPropertyChanged(BR.onClickViewContent);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setIsWebAppNoti(boolean IsWebAppNoti) {
        this.mIsWebAppNoti = IsWebAppNoti;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWebAppNoti);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * The base was given a local field count of 0, so no observable field is ever registered and
     * there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit, which the next pass picks up instead of losing.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickViewContent = mOnClickViewContent;
        java.lang.String content = mContent;
        boolean isWebAppNoti = mIsWebAppNoti;
        java.lang.String title = mTitle;
        boolean contentEmpty = false;
        boolean titleEmpty = false;
        boolean notIsWebAppNoti = false;
        boolean textViewAndroidTextContentEmpty = false;
        boolean isWebAppNoti1 = false;
        boolean beanTitleViewVISIBLEBeanTitle = false;

        // Mask 0x16 covers content, the web-app flag or a full refresh. The branch bits set here
        // record which side of isWebAppNoti was taken: 0x20 for false and 0x200 for true. So one
        // of the bits in 0x320 is always set and contentEmpty is computed.
        if ((dirtyFlags & 0x16L) != 0) {
                if ((dirtyFlags & 0x16L) != 0) {
                    if(isWebAppNoti) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read !isWebAppNoti
            notIsWebAppNoti = !isWebAppNoti;
                if ((dirtyFlags & 0x16L) != 0) {
                    if(notIsWebAppNoti) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Mask 0x1a covers title, content or a full refresh. An empty title sets branch bit 0x100,
        // which also forces contentEmpty to be computed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read TextUtils.isEmpty(title)
            titleEmpty = android.text.TextUtils.isEmpty(title);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Trace a title-only change to an empty title: dirty is 0x8, so it matches 0x1a but not
        // 0x16. That adds 0x100, giving 0x108, whose overlap with 0x320 makes contentEmpty get
        // read for the root check below.
        if ((dirtyFlags & 0x320L) != 0) {
            // read TextUtils.isEmpty(content)
            contentEmpty = android.text.TextUtils.isEmpty(content);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // With content "hi", isWebAppNoti true gives txtMessageContent true and mboundView3
            // false, and false gives the reverse. With empty or null content both get true.
            textViewAndroidTextContentEmpty = isWebAppNoti ? true : contentEmpty;
                isWebAppNoti1 = notIsWebAppNoti ? true : contentEmpty;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // the whole layout is hidden only when both title and content are empty
            beanTitleViewVISIBLEBeanTitle = titleEmpty ? contentEmpty : false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewGone(this.mboundView0, beanTitleViewVISIBLEBeanTitle);
        }
        // Mask 0x18 covers title or a full refresh. TextUtils.isEmpty treats null and "" alike, so
        // either one passes true to setViewGone for the title view.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewGone(this.mboundView1, titleEmpty);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewGone(this.mboundView3, isWebAppNoti1);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewGone(this.txtMessageContent, textViewAndroidTextContentEmpty);
        }
        // Mask 0x11 covers the listener or a full refresh. The listener goes on the mboundView3
        // frame, not on txtMessageContent.
        if ((dirtyFlags & 0x11L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView3, onClickViewContent, 0);
        }
        // Mask 0x12 covers content or a full refresh. The text is set even when txtMessageContent
        // was just given true for setViewGone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageContent, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickViewContent
        flag 1 (0x2L): content
        flag 2 (0x4L): isWebAppNoti
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
