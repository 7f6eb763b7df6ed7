/*
 * Binds an ExtraActivityInfo item, a last-row flag and one click listener onto a list row of
 * fifteen views: a title, class and teacher descriptions, a registration start line, a status
 * line, a registered/limit count, two buttons, a more icon and a divider. Each setter records a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock,
 * derives every display value from the item, and writes only the view groups whose bits are set.
 * Permission 11 gates the cancel and upcoming buttons. Permission 12 gates the more icon, the
 * count row's listener and highlight, and the divider on the last row.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.message.helpers.MessageTextUtils;

/**
 * The base class holds the five views used from outside (both buttons, the container, the more
 * icon and the quantity row) and the three variables. The views that are only written here are
 * kept as the private fields below.
 */
public class ItemExtraActivityBindingImpl extends ItemExtraActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @NonNull
    private final android.view.View mboundView14;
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
    /**
     * Pending-change bits, decoded by the comment inside executeBindings. The higher bits are only
     * ever set on the local copy inside executeBindings. Starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ItemExtraActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 15-slot array indexed by each view's
        // binding index. The layout has no included layouts and no id-only views, so both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemExtraActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item, which setItem
        // registers.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[11]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each view's tag is cleared once the view is taken from the array, because the layout
        // used those tags only so mapBindings could locate the views.
        this.btnCancelRegistration.setTag(null);
        this.btnUpcoming.setTag(null);
        this.clContainer.setTag(null);
        this.ivMore.setTag(null);
        this.llQuantity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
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
        // setRootTag links the root back to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full-rebind bit alone is enough, because 0x8 lies inside
                // every view-writing mask (0x9, 0xb, 0xc, 0xd), so every view group is rewritten.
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

    /**
     * Routes a variable by its BR id to the matching setter, and returns false for ids this layout
     * does not declare, so callers can bind variables generically.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.ExtraActivityInfo) variable);
        }
        else if (BR.isLastItem == variableId) {
            setIsLastItem((boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ixsatro.corp.databinding.infor.ExtraActivityInfo Item) {
        // Registering the item as observed field 0 routes its change notifications to
        // onFieldChange, and replaces any earlier registration in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only the divider depends on this flag, through mask 0xb.
     */
    public void setIsLastItem(boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }
    /**
     * The listener feeds the cancel button, the container and the more icon (mask 0xc). It also
     * feeds the quantity row (mask 0xd), but only when the permission is 12.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.ExtraActivityInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) dirties the item. A single-property notification
     * returns false and schedules nothing, since executeBindings reads the getters directly.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.ExtraActivityInfo Item, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a setter called during this pass marks a
        // new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtraActivityInfo item = mItem;
        boolean isLastItem = mIsLastItem;
        View.OnClickListener clickHandler = mClickHandler;
        // dirty bits: 0x1 item, 0x2 isLastItem, 0x4 clickHandler, 0x8 full rebind
        boolean quantityHighlighted = false;
        boolean startTimeEmpty;
        String statusText;
        int quantityTextColor;
        Integer soLuong;
        int trangThai;
        Integer soLuongDaDangKy;
        boolean classListEmpty;
        String moTaDoiTuongGiaoVien;
        String tieuDe;
        boolean statusTextEmpty;
        boolean noQuantityLimit;
        int registeredCount;
        boolean hasPermission11;
        int statusTextColor;
        View.OnClickListener upcomingListener;
        String startRegistrationText;
        String moTaDsLop;
        int permission;
        boolean hasPermission12;
        boolean teacherTargetEmpty;

        // Mask 0xd covers item, clickHandler or full rebind. A clickHandler-only change still
        // needs the permission, to decide whether the quantity row gets the listener.
        if ((dirtyFlags & 0xdL) != 0) {
            // Texts and colors are recomputed only when the item changed or on a full rebind. A
            // null item yields null strings, zero counts and status 0, which hide the class,
            // teacher and start rows.
            if ((dirtyFlags & 0x9L) != 0) {
                String thoiGianBatDau;
                String thoiGianKetThuc;
                if (item != null) {
                    thoiGianBatDau = item.getThoiGianBatDau();
                    moTaDoiTuongGiaoVien = item.getMoTaDoiTuongGiaoVien();
                    moTaDsLop = item.getMoTaDsLop();
                    trangThai = item.getTrangThai();
                    soLuongDaDangKy = item.getSoLuongDaDangKy();
                    tieuDe = item.getTieuDe();
                    thoiGianKetThuc = item.getThoiGianKetThuc();
                    soLuong = item.getSoLuong();
                }
                else {
                    thoiGianKetThuc = null;
                    soLuong = null;
                    thoiGianBatDau = null;
                    moTaDoiTuongGiaoVien = null;
                    moTaDsLop = null;
                    soLuongDaDangKy = null;
                    tieuDe = null;
                    trangThai = 0;
                }
                String formattedStartTime = MessageTextUtils.formatIsoDate(thoiGianBatDau);
                startTimeEmpty = TextUtils.isEmpty(thoiGianBatDau);
                teacherTargetEmpty = TextUtils.isEmpty(moTaDoiTuongGiaoVien);
                classListEmpty = TextUtils.isEmpty(moTaDsLop);
                boolean isStatus3 = trangThai == 3;
                // safeUnbox turns a null registered count into 0, which counts as none registered
                // and selects text_color_2 for the count.
                registeredCount = ViewDataBinding.safeUnbox(soLuongDaDangKy);
                // The upcoming button's listener is rebuilt from the start and end times on every
                // item change.
                upcomingListener = MessageTextUtils.createDetailClickListener(thoiGianBatDau, thoiGianKetThuc);
                statusText = MessageTextUtils.expireOrEndText(trangThai, thoiGianKetThuc);
                // A null or zero limit becomes 0, and 0 means no limit, so only the registered
                // count is shown. Example: registered 3 with limit 10 gives the num_per_num text
                // built from 3 and 10, in colorPri; registered 3 with a null limit gives just "3".
                int quantityLimit = ViewDataBinding.safeUnbox(soLuong);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isStatus3 ? 0x2000L : 0x1000L;
                }
                // The start time is formatted into the time_start_registration string. The row is
                // hidden when the raw time is empty, not the formatted one.
                startRegistrationText = mboundView7.getResources().getString(R.string.time_start_registration, formattedStartTime);
                // Status 3 colors the status text with unseen; any other status uses colorPri.
                statusTextColor = isStatus3
                        ? ViewDataBinding.getColorFromResource(mboundView8, com.garrozo.R.color.unseen)
                        : ViewDataBinding.getColorFromResource(mboundView8, com.garrozo.R.color.colorPri);
                boolean noneRegistered = registeredCount == 0;
                statusTextEmpty = TextUtils.isEmpty(statusText);
                noQuantityLimit = quantityLimit == 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= noneRegistered ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // 0x800 (no limit) later selects the plain count text, and 0x400 (limit
                    // present) selects the registered/limit format.
                    if (noQuantityLimit) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                quantityTextColor = noneRegistered
                        ? ViewDataBinding.getColorFromResource(mboundView10, com.garrozo.R.color.text_color_2)
                        : ViewDataBinding.getColorFromResource(mboundView10, com.garrozo.R.color.colorPri);
            }
            else {
                // Only clickHandler changed, so the item-derived values get defaults. They are
                // never written, because the view block requires mask 0x9.
                startRegistrationText = null;
                upcomingListener = null;
                statusText = null;
                soLuong = null;
                moTaDoiTuongGiaoVien = null;
                moTaDsLop = null;
                soLuongDaDangKy = null;
                tieuDe = null;
                quantityTextColor = 0;
                statusTextColor = 0;
                trangThai = 0;
                noQuantityLimit = false;
                statusTextEmpty = false;
                registeredCount = 0;
                startTimeEmpty = false;
                teacherTargetEmpty = false;
                classListEmpty = false;
            }
            // The permission is read outside the item-only branch, because the quantity row's
            // listener depends on it even when only clickHandler changed.
            if (item != null) {
                permission = item.getPermission();
            }
            else {
                permission = 0;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                hasPermission11 = permission == 11;
                // Both 0x8000 and 0x20000 mark permission 11: the first lets status 2 show the
                // upcoming button, and the second allows isRegistered to be read.
                dirtyFlags |= hasPermission11 ? 0x28000L : 0x14000L;
            }
            else {
                hasPermission11 = false;
            }
            hasPermission12 = permission == 12;
            if ((dirtyFlags & 0xdL) != 0) {
                if (hasPermission12) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x800000 marks permission 12; later it lets a positive registered count
                // highlight the quantity row.
                if (hasPermission12) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            // Neither the item nor the handler changed. Every local gets a default, and no
            // item-derived view is written in this pass.
            soLuong = null;
            upcomingListener = null;
            tieuDe = null;
            soLuongDaDangKy = null;
            moTaDsLop = null;
            statusText = null;
            startRegistrationText = null;
            moTaDoiTuongGiaoVien = null;
            hasPermission11 = false;
            classListEmpty = false;
            teacherTargetEmpty = false;
            quantityTextColor = 0;
            trangThai = 0;
            noQuantityLimit = false;
            hasPermission12 = false;
            permission = 0;
            registeredCount = 0;
            statusTextEmpty = false;
            statusTextColor = 0;
            startTimeEmpty = false;
        }

        // 0x80000 marks the last row and 0x40000 any other row; only the last row goes on to
        // re-read the permission for the divider.
        if ((dirtyFlags & 0xbL) != 0) {
            if (isLastItem) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }

        boolean registered;
        // Mask 0xa0000 means last row or permission 11.
        if ((dirtyFlags & 0xa0000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                // On an isLastItem-only change, the item branch above was skipped, so the
                // permission is re-read here for the divider. With a null item it stays at its
                // default of 0.
                if (item != null) {
                    permission = item.getPermission();
                }
                hasPermission12 = permission == 12;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (hasPermission12) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasPermission12) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            // isRegistered is consulted only for permission 11 with a present item; otherwise the
            // row counts as not registered.
            if ((dirtyFlags & 0x20000L) != 0 && item != null) {
                registered = item.isRegistered();
            }
            else {
                registered = false;
            }
        }
        else {
            registered = false;
        }

        // Plain count text, used only when the item has no limit.
        String registeredCountText = (dirtyFlags & 0x800L) != 0 ? String.valueOf(registeredCount) : null;
        boolean showUpcoming = (dirtyFlags & 0x8000L) != 0 && trangThai == 2;
        String quantityText;
        if ((dirtyFlags & 0x400L) != 0) {
            // Reached only when the limit is nonzero; it formats the registered count and the
            // limit with the num_per_num resource.
            quantityText = mboundView10.getResources().getString(R.string.num_per_num, soLuongDaDangKy, soLuong);
        }
        else {
            quantityText = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (noQuantityLimit) {
                quantityText = registeredCountText;
            }
            // Without permission 11, neither the upcoming nor the cancel button can show, whatever
            // the status.
            if (!hasPermission11) {
                showUpcoming = false;
                registered = false;
            }
            if (registered) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        else {
            quantityText = null;
            showUpcoming = false;
            registered = false;
        }
        // The ternary binds after the &&, so the divider shows only on the last row, and there
        // only for permission 12.
        boolean showDivider = (dirtyFlags & 0xbL) != 0 && isLastItem ? hasPermission12 : false;
        boolean hasRegistrations = (dirtyFlags & 0x800000L) != 0 && registeredCount > 0;
        // Cancel needs status 1 and the 0x200000 bit, which is set only when registered, and
        // registered already implies permission 11.
        boolean showCancel = (dirtyFlags & 0x200000L) != 0 && trangThai == 1;
        // The quantity row gets the handler only for permission 12; otherwise null clears its
        // listener.
        View.OnClickListener quantityClickListener = (dirtyFlags & 0xdL) != 0 && hasPermission12 ? clickHandler : null;
        Drawable quantityBackground;
        if ((dirtyFlags & 0x9L) != 0) {
            if (!registered) {
                showCancel = false;
            }
            // The highlight needs permission 12 and at least one registration. Only then is
            // bg_item_select loaded; otherwise the background is cleared.
            if (hasPermission12) {
                quantityHighlighted = hasRegistrations;
            }
            dirtyFlags |= quantityHighlighted ? 0x200L : 0x100L;
            quantityBackground = quantityHighlighted
                    ? AppCompatResources.getDrawable(llQuantity.getContext(), R.drawable.bg_item_select)
                    : null;
        }
        else {
            quantityBackground = null;
            showCancel = false;
        }

        // Item-dependent views. Each optional row hides its label and its value together when the
        // source text is empty.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters2.setVisible(this.btnCancelRegistration, showCancel);
            BindingAdapters2.setVisible(this.btnUpcoming, showUpcoming);
            BindingAdapters2.setOnClickListener(this.btnUpcoming, upcomingListener, 0L);
            BindingAdapters2.setVisible(this.ivMore, hasPermission12);
            ViewBindingAdapter.setBackground(this.llQuantity, quantityBackground);
            TextViewBindingAdapter.setText(this.mboundView10, quantityText);
            this.mboundView10.setTextColor(quantityTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, tieuDe);
            BindingAdapters2.setGone(this.mboundView3, classListEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, moTaDsLop);
            BindingAdapters2.setGone(this.mboundView4, classListEmpty);
            BindingAdapters2.setGone(this.mboundView5, teacherTargetEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, moTaDoiTuongGiaoVien);
            BindingAdapters2.setGone(this.mboundView6, teacherTargetEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, startRegistrationText);
            BindingAdapters2.setGone(this.mboundView7, startTimeEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, statusText);
            this.mboundView8.setTextColor(statusTextColor);
            BindingAdapters2.setGone(this.mboundView8, statusTextEmpty);
        }
        // Mask 0xc means the handler changed or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters2.setOnClickListener(this.btnCancelRegistration, clickHandler, 0L);
            BindingAdapters2.setOnClickListener(this.clContainer, clickHandler, 0L);
            BindingAdapters2.setOnClickListener(this.ivMore, clickHandler, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters2.setOnClickListener(this.llQuantity, quantityClickListener, 0L);
        }
        // The divider is refreshed when the item, the last-row flag or everything changed, because
        // it depends on both the flag and the permission.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters2.setVisible(this.mboundView14, showDivider);
        }
    }
}
