/*
 * Fills the item_hompage_statistic row from a StatisticInfoHomePage: tenLop, tenGvcn and six
 * counts are written as text into eight CustomTextView fields. setItem stores the item, sets bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears mDirtyFlags, then rewrites every
 * text view when bit 0x1 or the full-refresh bit 0x4 is set. No local fields are observed, so
 * property changes inside an item already set do not update the row; the row changes only through
 * setItem, setVariable with BR.item, or invalidateAll.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

public class ItemHompageStatisticBindingImpl extends ItemHompageStatisticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clHeader and flAvatarUser are found by id at slots 9 and 10. Slots 0 to 8 hold the root
        // and the eight text views.
        sViewsWithIds.put(R.id.clHeader, 9);
        sViewsWithIds.put(R.id.flAvatarUser, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;

    public ItemHompageStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHompageStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the item is stored but never registered, so onFieldChange
        // has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for a full refresh; the 0x5 mask in executeBindings includes
                // it.
                mDirtyFlags = 0x4L;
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
        // Accepts only the item and clickHandler ids; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.StatisticInfoHomePage) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.StatisticInfoHomePage Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the only bit setItem sets, and the 0x5 mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setItem arriving during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ixsatro.corp.databinding.infor.StatisticInfoHomePage item = mItem;
        // item.soLuongCaiDat
        java.lang.String itemSoLuongCaiDat = null;
        // item.soLuongHoatDong
        java.lang.String itemSoLuongHoatDong = null;
        // String.valueOf(item.soLuongGuiTin())
        java.lang.String stringValueOfItemSoLuongGuiTin = null;
        // String.valueOf(item.soLuongNopBai())
        java.lang.String stringValueOfItemSoLuongNopBai = null;
        // (item.tenLop).isEmpty()
        boolean itemTenLopIsEmpty = false;
        // String.valueOf(item.soLuongCaiDat())
        java.lang.String stringValueOfItemSoLuongCaiDat = null;
        // String.valueOf(item.soLuongGiaoBai())
        java.lang.String stringValueOfItemSoLuongGiaoBai = null;
        // item.soLuongDiemDanh
        java.lang.String itemSoLuongDiemDanh = null;
        // String.valueOf(item.soLuongDiemDanh())
        java.lang.String stringValueOfItemSoLuongDiemDanh = null;
        // item.tenLop
        java.lang.String itemTenLop1 = null;
        // item.soLuongNopBai
        java.lang.String itemSoLuongNopBai = null;
        // item.soLuongGiaoBai
        java.lang.String itemSoLuongGiaoBai = null;
        // item.soLuongGuiTin
        java.lang.String itemSoLuongGuiTin = null;
        // item.tenGvcn
        java.lang.String itemTenGvcn = null;
        // String.valueOf(item.soLuongHoatDong())
        java.lang.String stringValueOfItemSoLuongHoatDong = null;
        // (item.tenGvcn).isEmpty()
        boolean itemTenGvcnIsEmpty = false;

        // With a null item every field stays null. The six counts then go through
        // String.valueOf(Object) and become the text "null", while tenLop and tenGvcn stay null
        // and TextUtils.isEmpty gives true for them. Example: tenLop "" also gives true.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.soLuongCaiDat
                itemSoLuongCaiDat = item.getSoLuongCaiDat();
                // read item.soLuongGiaoBai
                itemSoLuongGiaoBai = item.getSoLuongGiaoBai();
                // read item.soLuongHoatDong
                itemSoLuongHoatDong = item.getSoLuongHoatDong();
                // read item.soLuongDiemDanh
                itemSoLuongDiemDanh = item.getSoLuongDiemDanh();
                // read item.soLuongNopBai
                itemSoLuongNopBai = item.getSoLuongNopBai();
                // read item.tenLop
                itemTenLop1 = item.getTenLop();
                // read item.soLuongGuiTin
                itemSoLuongGuiTin = item.getSoLuongGuiTin();
                // read item.tenGvcn
                itemTenGvcn = item.getTenGvcn();
            }


                // read String.valueOf(item.soLuongCaiDat())
                stringValueOfItemSoLuongCaiDat = java.lang.String.valueOf(itemSoLuongCaiDat);
                // read String.valueOf(item.soLuongGiaoBai())
                stringValueOfItemSoLuongGiaoBai = java.lang.String.valueOf(itemSoLuongGiaoBai);
                // read String.valueOf(item.soLuongHoatDong())
                stringValueOfItemSoLuongHoatDong = java.lang.String.valueOf(itemSoLuongHoatDong);
                // read String.valueOf(item.soLuongDiemDanh())
                stringValueOfItemSoLuongDiemDanh = java.lang.String.valueOf(itemSoLuongDiemDanh);
                // read String.valueOf(item.soLuongNopBai())
                stringValueOfItemSoLuongNopBai = java.lang.String.valueOf(itemSoLuongNopBai);
                // read (item.tenLop).isEmpty()
                itemTenLopIsEmpty = android.text.TextUtils.isEmpty(itemTenLop1);
                // read String.valueOf(item.soLuongGuiTin())
                stringValueOfItemSoLuongGuiTin = java.lang.String.valueOf(itemSoLuongGuiTin);
                // read (item.tenGvcn).isEmpty()
                itemTenGvcnIsEmpty = android.text.TextUtils.isEmpty(itemTenGvcn);
        }
        // Uses the same mask as above, so values are written only right after being read.
        // mboundView1 and mboundView2 also pass their emptiness flags to setGone. The counts go to
        // views 3 to 8 in the order caiDat, guiTin, hoatDong, diemDanh, giaoBai, nopBai.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTenLop1);
            BindingAdapters.setGone(this.mboundView1, itemTenLopIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTenGvcn);
            BindingAdapters.setGone(this.mboundView2, itemTenGvcnIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemSoLuongCaiDat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemSoLuongGuiTin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemSoLuongHoatDong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemSoLuongDiemDanh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemSoLuongGiaoBai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemSoLuongNopBai);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
