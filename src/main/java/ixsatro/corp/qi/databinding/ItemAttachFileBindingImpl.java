/*
 * Binds an attached-file row, a LinearLayout holding a text view (link) and an ImageView
 * (imgDownload), to an AttachFileInfo and two click listeners. Each setter stores its value, sets
 * a bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes
 * a snapshot of those bits and updates only the views whose inputs changed. The item is also
 * observed through slot 0, so a later fileName change on the same object triggers a rebind by
 * itself, without calling setItem again. The file name is passed through StringUtils.normalizeText
 * and parsed with Html.fromHtml before it reaches the link text.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import app.util2.StringUtils;

public class ItemAttachFileBindingImpl extends ItemAttachFileBinding {

    /**
     * Both tables are null: this layout includes no other layouts, and every view is found by its
     * binding tag rather than by resource id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and collects the 3 tagged views into an array indexed by tag.
     * Index 0 is the root LinearLayout, 1 is link and 2 is imgDownload.
     */
    public ItemAttachFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. Only slot 0 exists, used for item in setItem and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        // Once each view is captured, its lookup tag is cleared.
        this.imgDownload.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets only flag 0x10, which every mask in executeBindings includes, so the first
        // pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setters and executeBindings may run on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variableId returns false and leaves all state untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.AttachFileInfo) variable);
        }
        else if (BR.onClickDownload == variableId) {
            setOnClickDownload((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickView == variableId) {
            setOnClickView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.AttachFileInfo Item) {
        // updateRegistration(0, Item) moves the property observer from the previous item to this
        // one. Later changes on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is only scheduled, not run here, so several setters called in a row lead to
        // one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickDownload(@Nullable android.view.View.OnClickListener OnClickDownload) {
        this.mOnClickDownload = OnClickDownload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickDownload);
        super.requestRebind();
    }
    @Override
    public void setOnClickView(@Nullable android.view.View.OnClickListener OnClickView) {
        this.mOnClickView = OnClickView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.AttachFileInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.AttachFileInfo Item, int fieldId) {
        // BR._all is treated like a fresh item (0x1) and fileName sets 0x8. Any other property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fileName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.AttachFileInfo item = mItem;
        java.lang.CharSequence itemFileNameHtmlFileName1 = null;
        java.lang.String itemFileName = null;
        android.view.View.OnClickListener onClickDownload = mOnClickDownload;
        android.view.View.OnClickListener onClickView = mOnClickView;

        // 0x19 is 0x10 | 0x8 | 0x1, so the text is recomputed only on full invalidation, a new
        // item or a fileName change. With a null item, itemFileName stays null and is still passed
        // to normalizeText.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                }


                // read StringUtils.normalizeText(item.fileName)
                itemFileName = StringUtils.normalizeText(itemFileName);


                // read Html.fromHtml(StringUtils.normalizeText(item.fileName))
                itemFileNameHtmlFileName1 = android.text.Html.fromHtml(itemFileName);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 is 0x10 | 0x2, so the download listener is reattached only when onClickDownload
            // changes or everything is invalidated.
            BindingAdapters.setThrottledClickListener(this.imgDownload, (android.view.View.OnClickListener)onClickDownload, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.link, itemFileNameHtmlFileName1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 is 0x10 | 0x4, so the link's listener follows onClickView alone.
            BindingAdapters.setThrottledClickListener(this.link, (android.view.View.OnClickListener)onClickView, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickDownload
        flag 2 (0x4L): onClickView
        flag 3 (0x8L): item.fileName
        flag 4 (0x10L): null
    flag mapping end*/
}
