/*
 * Binds one Survey item to a list row: the title, the start and end times (each passed through
 * DateUtils.stripMidnightIso), a status label, and text colours that switch between a normal
 * palette and a greyed one. setItem and the item's property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed. Bits 0x1 to 0x10 mark the item or one of its four
 * tracked properties, and 0x20 marks a full invalidation. Higher bits are set only inside
 * executeBindings, to record which side of a condition was taken.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtils;

public class ItemSurveyBindingImpl extends ItemSurveyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry an id but no binding expression to their slots in the bindings
        // array: avatar 9, cl_text 10, tv_des 11. Slots 0 to 8 hold the views the constructor
        // casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.cl_text, 10);
        sViewsWithIds.put(R.id.tv_des, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views, from slots 2, 3, 4, 5 and 7, get text colours; 3 and 5 also get the start and
     * end times, and 7 gets the status text.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, one slot per bound or
     * id-carrying view, which the private constructor then splits into fields.
     */
    public ItemSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count: the item is the only observable registered, as slot 0 in
     * updateRegistration. Slots 9, 10, 6, 11, 1 and 8 go to the base class fields in its parameter
     * order.
     */
    private ItemSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag attaches this binding to the root view so a later lookup on the same view can
        // find it.
        setRootTag(root);
        // invalidateAll runs last, so every field is assigned before the first pass. It sets 0x20,
        // which every mask in executeBindings includes, so all views are filled even if no item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x20 alone is enough to make
                // every branch of executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.source.remote.response.Survey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.source.remote.response.Survey Item) {
        // updateRegistration moves the change listener from the previous item to this one, or
        // drops it when the item is null, so later property changes arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 belongs to every mask in executeBindings, so replacing the item refreshes
            // every view derived from it.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered, so any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.source.remote.response.Survey) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the framework schedule a rebind. Properties not checked here, such as
     * tieuDe and hanKs, return false. A change to one of them alone therefore leaves the views as
     * they are until a tracked change, a new item or invalidateAll.
     */
    private boolean onChangeItem(ixsatro.corp.qi.data.source.remote.response.Survey Item, int fieldId) {
        // field id 0 means the whole item changed, the others are single properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.duocThamGiaKs) {
            synchronized(this) {
                    // Each property has its own bit so executeBindings can skip unrelated views;
                    // for example, 0x8 for thoiGianBatDau matches only the 0x29 start-time branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.daThamGiaKs) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.thoiGianBatDau) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.thoiGianKetThuc) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one lock. A change that arrives while the views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works from a single item even if setItem runs
        // meanwhile.
        ixsatro.corp.qi.data.source.remote.response.Survey item = mItem;
        java.lang.String itemThoiGianBatDau = null;
        java.lang.String thoiGianBatDauCstripMidnightItemThoiGianBatDau = null;
        java.lang.String itemThoiGianKetThuc = null;
        java.lang.String thoiGianKetThucCstripMidnightItemThoiGianKetThuc = null;
        java.lang.String itemTieuDe = null;
        boolean itemDuocThamGiaKs = false;
        boolean notDuocThamGiaKs = false;
        boolean itemDaThamGiaKs = false;
        boolean daThamGiaKs = false;
        boolean itemHanKs = false;
        boolean notHanKs = false;
        // greyedOut starts true so that when daThamGiaKs is true the greyed palette applies
        // without reading hanKs.
        boolean greyedOut = true;
        java.lang.String statusText = null;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView7TextColor = 0;
        int tvContentTextColor = 0;
        int tvNameTextColor = 0;

        // 0x3f covers bits 0x1 to 0x20, which are every input read from the item.
        if ((dirtyFlags & 0x3fL) != 0) {
            // stripMidnightIso runs even when item is null, and is then called with null.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.thoiGianBatDau
                    itemThoiGianBatDau = item.getThoiGianBatDau();
                }
                // read DateUtils.stripMidnightIso(item.thoiGianBatDau)
                thoiGianBatDauCstripMidnightItemThoiGianBatDau = DateUtils.stripMidnightIso(itemThoiGianBatDau);
            }
            // The title depends only on item replacement or full invalidation (0x21). With a null
            // item it stays null, and tvName shows no text.
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.tieuDe
                    itemTieuDe = item.getTieuDe();
                }
            }
            // 0x27 combines the item, duocThamGiaKs, daThamGiaKs and full invalidation. These are
            // the inputs of the colour and status logic apart from hanKs, which has no bit of its
            // own.
            if ((dirtyFlags & 0x27L) != 0) {
                if (item != null) {
                    // read item.duocThamGiaKs
                    itemDuocThamGiaKs = item.isDuocThamGiaKs();
                }
                // read !item.duocThamGiaKs
                notDuocThamGiaKs = !itemDuocThamGiaKs;
                // The chosen side is stored as a branch bit: 0x200 when the user may not take
                // part, 0x100 when they may. A null item leaves duocThamGiaKs false, so 0x200 is
                // set and daThamGiaKs is never read.
                if(notDuocThamGiaKs) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x31 combines the item, thoiGianKetThuc and full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.thoiGianKetThuc
                    itemThoiGianKetThuc = item.getThoiGianKetThuc();
                }
                // read DateUtils.stripMidnightIso(item.thoiGianKetThuc)
                thoiGianKetThucCstripMidnightItemThoiGianKetThuc = DateUtils.stripMidnightIso(itemThoiGianKetThuc);
            }
        }
        // item.daThamGiaKs is only needed when the item may be taken part in
        if ((dirtyFlags & 0x100L) != 0) {
            if (item != null) {
                // read item.daThamGiaKs
                itemDaThamGiaKs = item.isDaThamGiaKs();
            }
        }
        // The result is true when the user is not allowed to take part or has already taken part.
        // Examples: duoc false gives true whatever da is; duoc true with da true gives true; duoc
        // true with da false gives false.
        if ((dirtyFlags & 0x27L) != 0) {
            // read !item.duocThamGiaKs ? true : item.daThamGiaKs
            daThamGiaKs = notDuocThamGiaKs ? true : itemDaThamGiaKs;
            // 0x2000000 means the greyed result is already settled; 0x1000000 means hanKs must
            // decide it in the next block.
            if(daThamGiaKs) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        // item.hanKs is only needed when the previous condition was false
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (item != null) {
                // read item.hanKs
                itemHanKs = item.isHanKs();
            }
            // read !item.hanKs
            notHanKs = !itemHanKs;
        }
        // When daThamGiaKs is false, greyedOut becomes !hanKs. Trace: duoc true, da false and
        // hanKs true give daThamGiaKs false, then notHanKs false, then greyedOut false. That
        // yields normal text colours, red accents and the not_survey label, and it is the only
        // case that is not greyed.
        if ((dirtyFlags & 0x27L) != 0) {
            if (!daThamGiaKs) {
                greyedOut = notHanKs;
            }
            if(greyedOut) {
                    dirtyFlags |= 0xaaa880L;
            }
            else {
                    dirtyFlags |= 0x555440L;
            }
            // The primary texts (slots 2 and 4, tvContent and tvName) switch between the hint
            // colour and the normal text colour. The accents in slots 3, 5 and 7 switch between
            // colorPri and red.
            mboundView2TextColor = greyedOut ? getColorFromResource(this.mboundView2, com.garrozo.R.color.text_color_hint)
                    : getColorFromResource(this.mboundView2, com.garrozo.R.color.text_color);
            mboundView4TextColor = greyedOut ? getColorFromResource(this.mboundView4, com.garrozo.R.color.text_color_hint)
                    : getColorFromResource(this.mboundView4, com.garrozo.R.color.text_color);
            tvContentTextColor = greyedOut ? getColorFromResource(this.tvContent, com.garrozo.R.color.text_color_hint)
                    : getColorFromResource(this.tvContent, com.garrozo.R.color.text_color);
            mboundView7TextColor = greyedOut ? getColorFromResource(this.mboundView7, com.garrozo.R.color.colorPri)
                    : getColorFromResource(this.mboundView7, com.lansanor.vielibaar.R.color.red);
            // Greyed rows show the surveyed string and all others show not_survey; both strings
            // are read through the status view's resources.
            statusText = greyedOut ? this.mboundView7.getResources().getString(R.string.surveyed)
                    : this.mboundView7.getResources().getString(R.string.not_survey);
            mboundView3TextColor = greyedOut ? getColorFromResource(this.mboundView3, com.garrozo.R.color.colorPri)
                    : getColorFromResource(this.mboundView3, com.lansanor.vielibaar.R.color.red);
            mboundView5TextColor = greyedOut ? getColorFromResource(this.mboundView5, com.garrozo.R.color.colorPri)
                    : getColorFromResource(this.mboundView5, com.lansanor.vielibaar.R.color.red);
            tvNameTextColor = greyedOut ? getColorFromResource(this.tvName, com.garrozo.R.color.text_color_hint)
                    : getColorFromResource(this.tvName, com.garrozo.R.color.text_color);
        }
        // Colours and status text are written only when a 0x27 input changed. Because hanKs has no
        // bit, a change to it alone shows up only after one of these inputs changes.
        if ((dirtyFlags & 0x27L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            TextViewBindingAdapter.setText(this.mboundView7, statusText);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.tvContent.setTextColor(tvContentTextColor);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The formatted start time goes to both mboundView3 and tvTime.
            TextViewBindingAdapter.setText(this.mboundView3, thoiGianBatDauCstripMidnightItemThoiGianBatDau);
            TextViewBindingAdapter.setText(this.tvTime, thoiGianBatDauCstripMidnightItemThoiGianBatDau);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, thoiGianKetThucCstripMidnightItemThoiGianKetThuc);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The title is written to tvName, whose colour was set in the 0x27 block above.
            TextViewBindingAdapter.setText(this.tvName, itemTieuDe);
        }
    }
}
