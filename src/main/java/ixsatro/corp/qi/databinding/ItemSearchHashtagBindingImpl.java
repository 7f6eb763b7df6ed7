/*
 * Implements the hashtag search row binding with a bit mask of dirty variables. Each setter stores
 * its value and may set a bit under the object lock, notify observers and schedule a rebind.
 * executeBindings then takes and clears the mask in one step and updates only the views whose bits
 * are set: the divider visibility through BindingAdapters2, and the click listener on the root
 * LinearLayoutCompat. The constructor maps the inflated views into fields and forces a first full
 * pass through invalidateAll.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemSearchHashtagBindingImpl extends ItemSearchHashtagBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts textViewHashtag at slot 2 so mapBindings finds it by id; the root and divider fill
        // slots 0 and 1, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewHashtag, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemSearchHashtagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the divider and the text view; mapBindings fills the array
        // by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHashtagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which onFieldChange routes as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.divider.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass applies the initial null variables to every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 is the catch-all bit, and both view guards in
                // executeBindings (0xc and 0xa) contain it, so one full invalidation re-applies
                // the divider and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor runs invalidateAll, the field holds all ones; after that, any
            // remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell whether
        // the value was accepted; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.hashtag == variableId) {
            setHashtag((ixsatro.corp.qi.ui.action.hashtag.HashtagEntity) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleDivider == variableId) {
            setVisibleDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHashtag(@Nullable ixsatro.corp.qi.ui.action.hashtag.HashtagEntity Hashtag) {
        this.mHashtag = Hashtag;
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        // The lock guards mDirtyFlags because setters can run while executeBindings reads and
        // clears it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // Several setter calls made before the next pass are batched, because requestRebind only
        // schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setVisibleDivider(@Nullable java.lang.Boolean VisibleDivider) {
        this.mVisibleDivider = VisibleDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleDivider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other local id reports no change.
                return onChangeHashtag((ixsatro.corp.qi.ui.action.hashtag.HashtagEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHashtag(ixsatro.corp.qi.ui.action.hashtag.HashtagEntity Hashtag, int fieldId) {
        // Only a whole-object change (BR._all) marks the hashtag dirty; a change to a single
        // property returns false and requests no rebind.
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during the pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Boolean visibleDivider = mVisibleDivider;
        boolean visibleDividerUnboxed = false;

        // 0xc covers visibleDivider (0x4) and a full invalidation (0x8); safeUnbox maps a null
        // Boolean to false, so setVisibleDivider(null) leads to setVisible(divider, false).
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(visibleDivider)
                visibleDividerUnboxed = ViewDataBinding.safeUnbox(visibleDivider);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters2.setVisible(this.divider, visibleDividerUnboxed);
        }
        // 0xa covers clickHandler (0x2) and a full invalidation; a null handler is passed as is
        // and replaces the earlier listener on the root.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashtag
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): visibleDivider
        flag 3 (0x8L): null
    flag mapping end*/
}
