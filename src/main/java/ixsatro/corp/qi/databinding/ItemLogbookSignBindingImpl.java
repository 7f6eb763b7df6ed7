/*
 * Fills the four text views of a logbook sign card from a LogbookSignItem: the class name, a
 * formatted gvcn label, the status name and the week name. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2; executeBindings takes and clears both under the lock, and either bit rereads
 * everything. The item is not registered for observation, so later changes inside the same item
 * show only after setItem or invalidateAll runs again.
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
import ixsatro.corp.qi.ui.notebook.model.LogbookClassInfo;
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem;
import ixsatro.corp.qi.ui.notebook.model.LogbookSignStatus;
import ixsatro.corp.qi.ui.notebook.model.LogbookTeacherInfo;
import ixsatro.corp.qi.ui.notebook.model.LogbookWeekInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLogbookSignBindingImpl extends ItemLogbookSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemLogbookSignBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogbookSignBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slot order is not field order: tvClassName is slot 3, tvGvcn 4, tvStatus 2 and tvWeek 1.
        super(_bindingComponent, _root, 0
                , (ixsatro.corp.qi.widget.CustomTextView) _bindings[3]
                , (ixsatro.corp.qi.widget.CustomTextView) _bindings[4]
                , (ixsatro.corp.qi.widget.CustomTextView) _bindings[2]
                , (ixsatro.corp.qi.widget.CustomTextView) _bindings[1]
                );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) _bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvGvcn.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is only set here; the 0x3 mask in executeBindings treats it like a new
                // item.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LogbookSignItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item; with no updateRegistration call, property changes on it do not trigger
     * rebinds.
     */
    public void setItem(@Nullable LogbookSignItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a setItem during this pass queue its own
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.String tvGvcnText = null;
        java.lang.String itemGvcnGetTenJavaLangString = null;
        java.lang.String itemTkbTuanHocGetTenTuanHocTu = null;
        LogbookSignItem Item = mItem;
        java.lang.String itemSignStatusGetTenTrangThai = null;
        java.lang.String itemLopGetTenJavaLangString = null;
        LogbookWeekInfo itemTkbTuanHoc = null;
        LogbookTeacherInfo itemGvcn = null;
        LogbookClassInfo itemLop = null;
        LogbookSignStatus itemSignStatus = null;

        // Either bit (0x1 new item, 0x2 full invalidation) triggers a full reread; there is no
        // per-field mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each nested object is guarded separately, so a missing week, teacher, class or
                // status leaves only its own text null.
                if (Item != null) {
                    // read Item.getTkbTuanHoc()
                    itemTkbTuanHoc = Item.getTkbTuanHoc();
                    // read Item.getGvcn()
                    itemGvcn = Item.getGvcn();
                    // read Item.getLop()
                    itemLop = Item.getLop();
                    // read Item.getSignStatus()
                    itemSignStatus = Item.getSignStatus();
                }

                if (itemTkbTuanHoc != null) {
                    itemTkbTuanHocGetTenTuanHocTu = itemTkbTuanHoc.getTenTuanHocTu();
                }
                if (itemGvcn != null) {
                    itemGvcnGetTenJavaLangString = itemGvcn.getTen();
                }
                if (itemLop != null) {
                    itemLopGetTenJavaLangString = itemLop.getTen();
                }
                if (itemSignStatus != null) {
                    itemSignStatusGetTenTrangThai = itemSignStatus.getTenTrangThai();
                }

                // read context.getString(R.string.logbook_sign_gvcn_label, (Item.getGvcn().getTen() == null ? "" : Item.getGvcn().getTen()))
                tvGvcnText = tvGvcn.getResources().getString(R.string.logbook_sign_gvcn_label, itemGvcnGetTenJavaLangString == null ? "" : itemGvcnGetTenJavaLangString);
        }
        // Same mask as the reads above, so the four views are always set together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvClassName, itemLopGetTenJavaLangString);
            TextViewBindingAdapter.setText(this.tvGvcn, tvGvcnText);
            TextViewBindingAdapter.setText(this.tvStatus, itemSignStatusGetTenTrangThai);
            TextViewBindingAdapter.setText(this.tvWeek, itemTkbTuanHocGetTenTuanHocTu);
        }
    }
}
