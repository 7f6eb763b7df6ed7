/*
 * Fills one declaration-history row from a DeclarationHistoryInfo. The ngay_khai_bao string is
 * split into a title and a subtitle, tinh_trang and cach_ly become display text through
 * TextFormatter, and two views are shown or hidden from the item's values. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * those bits under the object lock, reads the item once and writes all five text views. Property
 * changes inside the item are not observed, so a new value appears only after setItem or
 * invalidateAll runs again.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.databinding.infor.DeclarationHistoryInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.text.TextFormatter;

public class ItemDeclarationHistoryBindingImpl extends ItemDeclarationHistoryBinding {

    /**
     * No included layouts and no views located by id; mapBindings finds all six views through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CustomTextView mboundView1;
    private final CustomTextView mboundView2;
    private final CustomTextView mboundView3;
    private final CustomTextView mboundView4;
    private final CustomTextView mboundView5;

    public ItemDeclarationHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root container and 1 to 5 are the text views assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeclarationHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to locate the view; the same is done for every bound
        // view below.
        this.container.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are written before any setItem call; with a null item
        // every input is null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-invalidation bit and covers everything
                // the item bit 0x1 would, since executeBindings tests both through the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.item == variableId) {
            setItem((DeclarationHistoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DeclarationHistoryInfo Item) {
        // The item is stored without being registered for observation, which matches onFieldChange
        // always returning false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear under the lock, so a setItem arriving while views are being
            // written marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLay_nhiem_tai_truong = 0;
        String javaLangStringItemNgay_khai_bao = null;
        String javaLangStringItemCach_ly = null;
        String javaLangStringItemTinh_trang = null;
        boolean itemLay_nhiem_tai_truongInt1 = false;
        String itemNgay_khai_baoTitle = null;
        String itemNgay_khai_baoSubtitle = null;
        String itemCach_lyText = null;
        String itemTinh_trangText = null;
        boolean itemCach_lyTextEmpty = false;
        DeclarationHistoryInfo Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves lay_nhiem_tai_truong at 0 and the three strings null, and
                // these defaults still flow through the formatting below.
                if (Item != null) {
                    // read item.lay_nhiem_tai_truong
                    itemLay_nhiem_tai_truong = Item.getLay_nhiem_tai_truong();
                    // read item.ngay_khai_bao
                    javaLangStringItemNgay_khai_bao = Item.getNgay_khai_bao();
                    // read item.cach_ly
                    javaLangStringItemCach_ly = Item.getCach_ly();
                    // read item.tinh_trang
                    javaLangStringItemTinh_trang = Item.getTinh_trang();
                }


                    // read item.lay_nhiem_tai_truong == 1
                    itemLay_nhiem_tai_truongInt1 = ((itemLay_nhiem_tai_truong) == (1)) ? (true) : (false);
                    // The same ngay_khai_bao string feeds both this subtitle and the title below,
                    // one for each of the first two text views.
                    itemNgay_khai_baoSubtitle = TextFormatter.getMonthYearPart(javaLangStringItemNgay_khai_bao);
                    itemNgay_khai_baoTitle = TextFormatter.getDayPart(javaLangStringItemNgay_khai_bao);
                    itemCach_lyText = TextFormatter.getIsolationLocationText(javaLangStringItemCach_ly);
                    itemTinh_trangText = TextFormatter.getHealthStatusText(javaLangStringItemTinh_trang);
                    // True for both null and empty text, so the fifth view follows the formatted
                    // text rather than the raw cach_ly value.
                    itemCach_lyTextEmpty = TextUtils.isEmpty(itemCach_lyText);
        }
        // Same mask as the computation, so each view is written in the pass whose values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemNgay_khai_baoTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemNgay_khai_baoSubtitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemTinh_trangText);
            // The flag is true only when lay_nhiem_tai_truong equals 1; for example 0, 2 or a null
            // item all give false.
            BindingAdapters2.setViewVisibleOrGone(this.mboundView4, itemLay_nhiem_tai_truongInt1);
            TextViewBindingAdapter.setText(this.mboundView5, itemCach_lyText);
            // hidden while there is no quarantine text
            BindingAdapters2.setGone(this.mboundView5, itemCach_lyTextEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
