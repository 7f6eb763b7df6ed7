/*
 * Implements the registration-statistic binding by tracking changed values in a bit mask and
 * pushing only those values into the views. Each setter stores its value, ORs in its own bit under
 * the instance lock, notifies observers and requests a rebind. executeBindings later snapshots and
 * clears the mask, reads all the fields and derives text, alpha and enabled state. It then updates
 * each view whose own bit, or the full-refresh bit 0x400, is set. The constructor resolves the
 * views once and calls invalidateAll, so the first pass writes every view.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutUseRegistrationStatisticBindingImpl extends LayoutUseRegistrationStatisticBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id, with no bound expression, are placed in fixed slots 9 to 11 of
     * the 12-entry bindings array; mapBindings fills the remaining slots from the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit layout: 1 notRegisterCount, 2 total, 4 disableNext, 8 onClickPrev, 16 description, 32
     * disablePrev, 64 selectedMonth, 128 registerCount, 256 onClickNext, 512 onClickSelectMonth,
     * 1024 full refresh. The mask starts at -1, so every bit reads as dirty until the
     * constructor's invalidateAll replaces it with 1024.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView6, 7 and 8 have no public handle; they show total, registerCount and
     * notRegisterCount respectively.
     */
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;

    static {
        sViewsWithIds.put(R.id.llSelectDate, 9);
        sViewsWithIds.put(R.id.cl_date, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
    }

    public LayoutUseRegistrationStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutUseRegistrationStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor parameters (slot 5 is imgNext, slot 1
        // is imgPrev, slot 2 is llSelectDay). A mismatch would hand over the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[10], (ImageView) bindings[5], (ImageView) bindings[1], (ConstraintLayout) bindings[9], (LinearLayout) bindings[2], (CustomTextView) bindings[3], (CustomTextView) bindings[4], (View) bindings[11]);
        this.imgNext.setTag(null);
        this.imgPrev.setTag(null);
        this.llSelectDay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDate.setTag(null);
        this.txtDes.setTag(null);
        // setRootTag attaches this binding to the root view, so later lookups on the same view
        // find this instance.
        setRootTag(root);
        // Forces the first executeBindings to write every view, including null text and the
        // initial alpha and enabled state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 1024 alone is enough, because every mask tested in
            // executeBindings includes 0x400.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // For the int and boolean ids the argument is unboxed, so passing null or the wrong
        // wrapper type throws instead of returning false.
        if (BR.notRegisterCount == variableId) {
            setNotRegisterCount(((Integer) variable).intValue());
        } else if (BR.total == variableId) {
            setTotal(((Integer) variable).intValue());
        } else if (BR.disableNext == variableId) {
            setDisableNext(((Boolean) variable).booleanValue());
        } else if (BR.onClickPrev == variableId) {
            setOnClickPrev((OnClickListener) variable);
        } else if (BR.description == variableId) {
            setDescription((String) variable);
        } else if (BR.disablePrev == variableId) {
            setDisablePrev(((Boolean) variable).booleanValue());
        } else if (BR.selectedMonth == variableId) {
            setSelectedMonth((String) variable);
        } else if (BR.registerCount == variableId) {
            setRegisterCount(((Integer) variable).intValue());
        } else if (BR.onClickNext == variableId) {
            setOnClickNext((OnClickListener) variable);
        } else if (907 != variableId) {
            return false;
        } else {
            setOnClickSelectMonth((OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setNotRegisterCount(int NotRegisterCount) {
        this.mNotRegisterCount = NotRegisterCount;
        // A setter called while a pass is running re-marks its bit after executeBindings has
        // cleared the mask, which schedules another pass instead of dropping the change.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.notRegisterCount);
        super.requestRebind();
    }

    @Override
    public void setTotal(int Total) {
        this.mTotal = Total;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    @Override
    public void setDisableNext(boolean DisableNext) {
        this.mDisableNext = DisableNext;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.disableNext);
        super.requestRebind();
    }

    @Override
    public void setOnClickPrev(@Nullable OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setDisablePrev(boolean DisablePrev) {
        this.mDisablePrev = DisablePrev;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.disablePrev);
        super.requestRebind();
    }

    @Override
    public void setSelectedMonth(@Nullable String SelectedMonth) {
        this.mSelectedMonth = SelectedMonth;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.selectedMonth);
        super.requestRebind();
    }

    @Override
    public void setRegisterCount(int RegisterCount) {
        this.mRegisterCount = RegisterCount;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.registerCount);
        super.requestRebind();
    }

    @Override
    public void setOnClickNext(@Nullable OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    @Override
    public void setOnClickSelectMonth(@Nullable OnClickListener OnClickSelectMonth) {
        this.mOnClickSelectMonth = OnClickSelectMonth;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.onClickSelectMonth);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so setters racing with this pass mark bits for
            // the next pass instead of having them erased afterwards.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int notRegisterCount = this.mNotRegisterCount;
        int total = this.mTotal;
        boolean disableNext = this.mDisableNext;
        OnClickListener onClickPrev = this.mOnClickPrev;
        String description = this.mDescription;
        boolean disablePrev = this.mDisablePrev;
        String selectedMonth = this.mSelectedMonth;
        int registerCount = this.mRegisterCount;
        OnClickListener onClickNext = this.mOnClickNext;
        OnClickListener onClickSelectMonth = this.mOnClickSelectMonth;
        // Each derived value is computed only when its own bit or 0x400 is set; otherwise it stays
        // null. The matching view update below tests the same mask. Example: setTotal(42) sets bit
        // 2, 2 & 0x402 is nonzero, so totalText becomes "42" and mboundView6 is updated.
        String notRegisterCountText = (dirtyFlags & 0x401L) != 0 ? String.valueOf(notRegisterCount) : null;
        String totalText = (dirtyFlags & 0x402L) != 0 ? String.valueOf(total) : null;

        // Disabled arrows are dimmed and made non-interactive
        long disableNextFlags = dirtyFlags & 0x404L;
        boolean nextEnabled;
        float nextAlpha;
        // disableNext true gives alpha 0.6 and enabled false, while false gives alpha 1.0 and
        // enabled true. The 0.0 fallback is never written, because imgNext is only touched under
        // the same 0x404 mask.
        if (disableNextFlags != 0) {
            if (disableNextFlags != 0) {
                dirtyFlags |= disableNext ? 0x1000L : 0x800L;
            }
            nextEnabled = !disableNext;
            nextAlpha = disableNext ? 0.6f : 1.0f;
        } else {
            nextAlpha = 0.0f;
            nextEnabled = false;
        }
        // TextUtils.isEmpty treats null and "" alike, so either one hides txtDes; for example,
        // description "" gives descriptionEmpty true.
        boolean descriptionEmpty = (dirtyFlags & 0x410L) != 0 ? TextUtils.isEmpty(description) : false;
        long disablePrevFlags = dirtyFlags & 0x420L;
        boolean prevEnabled = false;
        float prevAlpha;
        // Mirrors the next-arrow logic for imgPrev under mask 0x420.
        if (disablePrevFlags != 0) {
            if (disablePrevFlags != 0) {
                dirtyFlags |= disablePrev ? 0x4000L : 0x2000L;
            }
            prevEnabled = !disablePrev;
            prevAlpha = disablePrev ? 0.6f : 1.0f;
        } else {
            prevAlpha = 0.0f;
        }
        String registerCountText = (dirtyFlags & 0x480L) != 0 ? String.valueOf(registerCount) : null;

        if ((dirtyFlags & 0x404L) != 0) {
            // View.setAlpha exists only from API 11, hence the build check; the enabled state is
            // set regardless of API level.
            if (getBuildSdkInt() >= 11) {
                this.imgNext.setAlpha(nextAlpha);
            }
            BindingAdapters2.setViewEnabled(this.imgNext, nextEnabled);
        }
        // The listener and the enabled state use separate bits, so changing onClickNext does not
        // reapply alpha, and the reverse also holds. A null listener removes the click handler.
        if ((dirtyFlags & 0x500L) != 0) {
            this.imgNext.setOnClickListener(onClickNext);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.imgPrev.setAlpha(prevAlpha);
            }
            BindingAdapters2.setViewEnabled(this.imgPrev, prevEnabled);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.imgPrev.setOnClickListener(onClickPrev);
        }
        // The select-month area gets its listener through BindingAdapters2 with a 0L argument, not
        // through View.setOnClickListener.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.llSelectDay, onClickSelectMonth, 0L);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, totalText);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, registerCountText);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, notRegisterCountText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.txtDate, selectedMonth);
        }
        // Text and visibility change together under the description mask, so the hidden state
        // always matches the text just set.
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.txtDes, description);
            BindingAdapters2.setViewHidden(this.txtDes, descriptionEmpty);
        }
    }
}
