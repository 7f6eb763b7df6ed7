/*
 * Binds the date-lesson dialog's views to ten variables. Most setters store their value, set their
 * own bit in mDirtyFlags and request a rebind; executeBindings later reads those bits and updates
 * only the views whose inputs changed. The constructor takes the six views out of the inflated
 * layout, clears their binding tags and calls invalidateAll, so the first pass sets every view.
 * Variables arrive either through their typed setters or through setVariable, which routes by BR
 * id. Every mask that guards a view update includes 0x400, the full-rebind bit, so invalidateAll
 * refreshes all of them at once.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class DialogSelectDateLessonBindingImpl extends DialogSelectDateLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only fragment_container is located by its id, into slot 5 of the six-slot bindings
        // array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    public DialogSelectDateLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views by slot: 0 the root LinearLayout, 1
        // the back ImageView, 2 imgClose, 3 and 4 the two text views, 5 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectDateLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // The binding tags are cleared once the views are captured; imgClose can be used here
        // because the super call has already assigned it.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Any pending bits are replaced by 0x400, which loses
            // nothing because every view-update mask in executeBindings contains it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use, so a bit set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A null passed for one of the boolean
        // variables throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.enableBack == variableId) {
            setEnableBack((boolean) variable);
        }
        else if (BR.onClickRemoveSelectedState == variableId) {
            setOnClickRemoveSelectedState((android.view.View.OnClickListener) variable);
        }
        else if (BR.isGoneReset == variableId) {
            setIsGoneReset((boolean) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectedCount == variableId) {
            setSelectedCount((java.lang.String) variable);
        }
        else if (BR.isFiltering == variableId) {
            setIsFiltering((boolean) variable);
        }
        else if (BR.isFilterNews == variableId) {
            setIsFilterNews((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickReset == variableId) {
            setOnClickReset((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableBack(@Nullable boolean EnableBack) {
        // The field is written first; the dirty bit 0x1 set under the lock makes the next pass
        // reread it through mask 0x401, which drives imgClose and the back icon.
        this.mEnableBack = EnableBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickRemoveSelectedState(@Nullable android.view.View.OnClickListener OnClickRemoveSelectedState) {
        this.mOnClickRemoveSelectedState = OnClickRemoveSelectedState;
    }
    @Override
    public void setIsGoneReset(@Nullable boolean IsGoneReset) {
        this.mIsGoneReset = IsGoneReset;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x404, which sets only the visibility of mboundView4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGoneReset);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x408, which reattaches the listener on the back icon
            // mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setSelectedCount(@Nullable java.lang.String SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            // Bit 0x10 joins isFiltering's bit in mask 0x430, so a new count recomputes the reset
            // view's colour and enabled state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedCount);
        super.requestRebind();
    }
    @Override
    public void setIsFiltering(@Nullable boolean IsFiltering) {
        this.mIsFiltering = IsFiltering;
        synchronized(this) {
            // Bit 0x20 is in mask 0x430, the same pass that selectedCount triggers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFiltering);
        super.requestRebind();
    }
    @Override
    public void setIsFilterNews(@Nullable boolean IsFilterNews) {
        this.mIsFilterNews = IsFilterNews;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x80 feeds mask 0x480, which recomputes the empty-title fallback and sets the
            // text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x100 feeds mask 0x500, which reattaches the listener on imgClose.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickReset(@Nullable android.view.View.OnClickListener OnClickReset) {
        this.mOnClickReset = OnClickReset;
        synchronized(this) {
            // Bit 0x200 feeds mask 0x600, which reattaches the listener on mboundView4.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickReset);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass sets
        // fresh bits, and a later pass handles them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the pass works from one set of values.
        boolean enableBack = mEnableBack;
        boolean enableBack1 = false;
        boolean isGoneReset = mIsGoneReset;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.String selectedCount = mSelectedCount;
        boolean isFiltering = mIsFiltering;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickReset = mOnClickReset;
        boolean isTitleEmpty = false;
        boolean isResetHighlighted = false;

        // imgClose receives enableBack and mboundView1 receives its negation, so exactly one of
        // the two gets true.
        if ((dirtyFlags & 0x401L) != 0) {
            // read !enableBack
            enableBack1 = !enableBack;
        }
        // 0x8000 is set only when not filtering. It marks that the reset state must be derived
        // from selectedCount; when filtering, the state is forced to true further down.
        if ((dirtyFlags & 0x430L) != 0) {
            if(isFiltering) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // read TextUtils.isEmpty(title)
            isTitleEmpty = android.text.TextUtils.isEmpty(title);
            if(isTitleEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // When the title bits are clean, title is set to null. This has no effect, because the
        // setText below runs only under the same mask.
        if ((dirtyFlags & 0x480L) != 0) {
            if(isTitleEmpty) {
                // an empty title falls back to the default one
                title = mboundView3.getResources().getString(R.string.select_date_lesson);
            }
        }
        else {
            title = null;
        }
        // Example: isFiltering false and selectedCount "2" gives true; selectedCount null or ""
        // gives false.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !TextUtils.isEmpty(selectedCount)
            isResetHighlighted = !android.text.TextUtils.isEmpty(selectedCount);
        }

        // Stays 0 unless mask 0x430 fires; it is applied only under that same mask.
        int mboundView4TextColor = 0;
        if ((dirtyFlags & 0x430L) != 0) {
            // filtering or a selected count highlights the reset button
            if(isFiltering) {
                isResetHighlighted = true;
            }
            if(isResetHighlighted) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // getColorFromResource resolves the chosen colour resource through mboundView4's own
            // context.
            mboundView4TextColor = ViewDataBinding.getColorFromResource(mboundView4, isResetHighlighted ? com.garrozo.R.color.colorPri : com.garrozo.R.color.text_color_hint);
        }
        else {
            // This reset is harmless: isResetHighlighted is used only inside blocks guarded by the
            // same 0x430 mask.
            isResetHighlighted = false;
        }

        if ((dirtyFlags & 0x401L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.imgClose, enableBack);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView1, enableBack1);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The listener is passed with 0L as the last argument of setThrottledClickListener, as
            // is done for every listener in this pass.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgClose, onClickClose, 0L);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView1, onClickBack, 0L);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            // Text colour and enabled state both follow isResetHighlighted, so they always change
            // together.
            this.mboundView4.setTextColor(mboundView4TextColor);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.mboundView4, isResetHighlighted);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Visibility of mboundView4 follows isGoneReset exactly as passed, separate from its
            // highlight state.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView4, isGoneReset);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView4, onClickReset, 0L);
        }
    }
    // dirty flag: bits 0x1-0x200 mark changed variables, 0x400 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;



}
