/*
 * Implements the media-message viewer binding: each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies its property id and requests a rebind, and executeBindings updates only
 * the views whose bits are set. The content string is decoded and parsed as HTML into txtContent,
 * rrvImage visibility follows a zero image count, the file adapter goes to rvFile, and the title
 * and content views get setGone calls based on emptiness. Two-way binding on txtTitle runs through
 * titleWatcher, which feeds edited text back into setTitle. The included toolbar is the only
 * observed local field and is refreshed at the end of the same pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;

public class ActivityViewMediaMessageBindingImpl extends ActivityViewMediaMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the toolbar is included into root slot 0 at slot 5, nsvLayout is found by
        // id at slot 6, and slots 1 to 4 are located through layout tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvLayout, 6);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title
            //         is setTitle((String) titleText)
            String titleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            java.lang.String title = mTitle;
            // Text edited in txtTitle goes through setTitle, which sets bit 0x20, so the next
            // executeBindings re-applies txtTitle's text and visibility.
            setTitle(titleText);
        }
    };

    public ActivityViewMediaMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityViewMediaMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar only, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (ixsatro.corp.qi.widget.RatioRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.container.setTag(null);
        this.rrvImage.setTag(null);
        this.rvFile.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x40, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 appears in every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setAdapterFile((ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter) variable);
        }
        else if (576 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (288 == variableId) {
            // The value for id 288 is cast to Integer and then unboxed for setImageCount(int).
            setImageCount((java.lang.Integer) variable);
        }
        else if (923 == variableId) {
            setTitle((java.lang.String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setAdapterFile(@Nullable ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter AdapterFile) {
        this.mAdapterFile = AdapterFile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }
    @Override
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            // Example: setImageCount(0) leaves dirtyFlags at 0x10; 0x10 & 0x50 is nonzero, so
            // imageCountIsZero becomes true and goes to setGone for rrvImage, while 0x10 & 0x42 is
            // 0, so the content is not decoded again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(923);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only whole-object changes (BR._all) mark bit 0x1; other ids return false without a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during binding,
            // including one from titleWatcher, sets bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter adapterFile = mAdapterFile;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        int imageCount = mImageCount;
        java.lang.String title = mTitle;
        boolean imageCountIsZero = false;
        android.text.Spanned contentSpanned = null;
        boolean contentIsEmpty = false;
        boolean viewModelTitleIsEmpty = false;

        // Emptiness is tested on the raw content string, before decoding, so null or "" gives
        // true.
        if ((dirtyFlags & 0x42L) != 0) {
                // read TextUtils.isEmpty(content)
                contentIsEmpty = android.text.TextUtils.isEmpty(content);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read TextUtils.isEmpty(title)
                viewModelTitleIsEmpty = android.text.TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read (imageCount) == (0)
                imageCountIsZero = imageCount == 0;
        }
        // Uses the same 0x42 mask as contentIsEmpty, so txtContent's text and visibility are
        // always updated together.
        if ((dirtyFlags & 0x42L) != 0) {
            // content is stored Base64-encoded HTML
            contentSpanned = android.text.Html.fromHtml(ixsatro.corp.qi.utility.StringUtility.decodeBase64(content));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.rrvImage, imageCountIsZero);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // rvFile gets the adapter when bit 0x4 or 0x40 is set; every other argument is a fixed
            // constant.
            ixsatro.corp.qi.ui.common.BindingAdapters.setRecyclerViewData(this.rvFile, adapterFile, 0, 0, 0, null, 0f, false, false, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.lblchitiet));
            // The title watcher is installed only on a full refresh, not on each title change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, null, null, null, titleWatcher);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs when onClickLeft changes (0x8) or on a full refresh.
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, contentSpanned);
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.txtContent, contentIsEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
            // A null or empty title passes true to setGone for txtTitle.
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.txtTitle, viewModelTitleIsEmpty);
        }
        // Applies the toolbar's pending bindings after its icon, title and click listener were set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): content
        flag 2 (0x4L): adapterFile
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): imageCount
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
