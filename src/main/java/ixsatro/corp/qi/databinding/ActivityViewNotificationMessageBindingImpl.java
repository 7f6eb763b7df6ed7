/*
 * Binds a notification-message screen: it pushes a title, an image count, a file adapter and a
 * back-click listener into the views and the included toolbar. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the lock, notifies and requests a rebind. executeBindings later
 * takes a snapshot of the flags, clears them and updates only the views whose bits are set. The
 * toolbar is a child binding, so invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to it. Edits typed into txtTitle flow back through the inverse listener into
 * setTitle.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ActivityViewNotificationMessageBindingImpl extends ActivityViewNotificationMessageBinding  {

    /**
     * Slot 0, the root, holds one included "layout_toolbar" whose binding lands at index 4 of the
     * 7-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no bound expressions, placed at slots 5 and 6 so the constructor
        // can cast them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvLayout, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title
            String text = TextViewBindingAdapter.getTextString(txtTitle);
            ActivityViewNotificationMessageBindingImpl binding = ActivityViewNotificationMessageBindingImpl.this;

            if (binding != null) {
                binding.setTitle(text);
            }
        }
    };
    // for binding
    private long mDirtyFlags = -1L;

    public ActivityViewNotificationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityViewNotificationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the toolbar being watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (ixsatro.corp.qi.widget.RatioRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        this.container.setTag(null);
        this.rrvImage.setTag(null);
        this.rvFile.setTag(null);
        // Registers the toolbar so that its changes arrive here through onFieldChange with local
        // field 0.
        setContainedBinding(this.toolbar);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces a complete first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings (0x50, 0x60, 0x44,
                // 0x40, 0x48) includes 0x40, so this one bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the toolbar still has dirty bits.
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
        // An unknown id returns false. For BR.imageCount, a null fails when unboxed to int.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.adapterFile == variableId) {
            setAdapterFile((FileAdapter) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageCount == variableId) {
            setImageCount((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }
    @Override
    public void setAdapterFile(@Nullable FileAdapter AdapterFile) {
        this.mAdapterFile = AdapterFile;
        synchronized(this) {
            // Example: setAdapterFile(a) sets 0x4; the next pass matches mask 0x44 and rebuilds
            // the rvFile layout with a.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterFile);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageCount);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar (field 0) is observed; any other id leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; other field ids return false, so no
        // rebind is requested.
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
        // The flags are swapped out under the lock, so a setter that runs during this pass sets
        // bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        FileAdapter adapterFile = mAdapterFile;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        int imageCount = mImageCount;
        String title = mTitle;
        boolean imageCountIsZero = false;
        boolean titleIsEmpty = false;

        // Mask 0x50 means imageCount changed (0x10) or a full refresh (0x40). Example:
        // setImageCount(0) gives 0x10, imageCountIsZero is true, and rrvImage is hidden.
        if ((dirtyFlags & 0x50L) != 0) {
                // read imageCount == 0
                imageCountIsZero = imageCount == 0;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read TextUtils.isEmpty(title)
                titleIsEmpty = TextUtils.isEmpty(title);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters2.setGone(this.rrvImage, imageCountIsZero);
        }
        // Runs when adapterFile changed (0x4) or on a full refresh; the remaining arguments are
        // passed as fixed zero, null and false values.
        if ((dirtyFlags & 0x44L) != 0) {

            BindingAdapters2.setupRecyclerLayout(this.rvFile, adapterFile, 0, 0, 0, null, 0.0f, false, false, null);
        }
        // Only on a full refresh: the static toolbar icon and label are set and the inverse text
        // watcher is installed.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.lblchitiet));
            TextViewBindingAdapter.setTextWatcher(this.txtTitle, null, null, null, txtTitleandroidTextAttrChanged);
        }
        // Mask 0x48 covers a new onClickLeft (0x8) or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // Example: title "" makes titleIsEmpty true, so the text is set to empty and txtTitle is
        // hidden.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, title);

            BindingAdapters2.setGone(this.txtTitle, titleIsEmpty);
        }

        // The toolbar runs its own pending bindings after this pass has pushed values into it.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): custom.toolbar
        flag 2 (0x4L): adapterFile
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): imageCount
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
