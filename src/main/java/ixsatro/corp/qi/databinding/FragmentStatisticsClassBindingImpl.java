/*
 * Connects a screen made of a SwipeRefreshLayout, a date-range toolbar and ten included count
 * cards to a UsageStatsViewModel and to a set of click and refresh listeners. All state that
 * changes is tracked in the single mDirtyFlags bitmask. Each ObservableField read from the view
 * model, each listener or model variable, and a full-refresh bit (37) have one bit each, as the
 * flag mapping lists. Setters and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes all bits at once, re-reads just the affected fields and pushes
 * values and listeners into the child bindings, then runs those children. The constructor's
 * invalidateAll must run first, because only that pass applies each card's fixed icon, title,
 * labels and type key.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.viewmodel.UsageStatsViewModel;

/**
 * Fills the view and variable fields declared by its superclass (the cards, titles, guideline,
 * toolbar and the m-prefixed variables) from the inflated tree, and holds the rebinding logic for
 * them.
 */
public class FragmentStatisticsClassBindingImpl extends FragmentStatisticsClassBinding  {

    /**
     * Says which child layouts are inflated as included bindings and into which slots of the
     * 17-entry array from mapBindings their bindings go.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; each id is mapped to a slot so mapBindings
     * still finds the view and the constructor can cast it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count also passed to mapBindings. Slot 0 holds the SwipeRefreshLayout,
        // slot 1 the inner ConstraintLayout, slots 2 to 11 the included bindings and slots 12 to
        // 16 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The includes live under the view in slot 1, and the three arrays run in parallel: the
        // nth layout name, slot and layout resource belong together. For example
        // "layout_range_time" lands in slot 2 with its own resource, the three big cards in slots
        // 3 to 5 and the six small ones in 6 to 11. Editing one array without the other two
        // misplaces bindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_range_time", "layout_statistic_big", "layout_statistic_big", "layout_statistic_big", "layout_statistic_small", "layout_statistic_small", "layout_statistic_small", "layout_statistic_small", "layout_statistic_small", "layout_statistic_small"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_range_time, R.layout.layout_statistic_big, R.layout.layout_statistic_big, R.layout.layout_statistic_big, R.layout.layout_statistic_small, R.layout.layout_statistic_small, R.layout.layout_statistic_small, R.layout.layout_statistic_small, R.layout.layout_statistic_small, R.layout.layout_statistic_small});
        // These ids take slots 12 to 16, right after the last include slot, so no id-only view
        // shares a slot with an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleMedia, 12);
        sViewsWithIds.put(R.id.guideLine, 13);
        sViewsWithIds.put(R.id.titleStudy, 14);
        sViewsWithIds.put(R.id.titleAttendance, 15);
        sViewsWithIds.put(R.id.titleStatisticOther, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the tree under root once and returns an Object[17] filled by slot with
     * views and included bindings; the private constructor then picks each one out by slot number.
     */
    public FragmentStatisticsClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots this binding uses, matching local field ids 0 to 23
        // in onFieldChange; the casts that follow must keep the superclass constructor's parameter
        // order, or a card would be bound to the wrong slot.
        super(bindingComponent, root, 24
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) bindings[10]
            , (ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) bindings[7]
            , (ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) bindings[8]
            , (ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) bindings[11]
            , (ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) bindings[9]
            , (ixsatro.corp.qi.databinding.LayoutStatisticBigBinding) bindings[5]
            , (ixsatro.corp.qi.databinding.LayoutStatisticBigBinding) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutStatisticBigBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (ixsatro.corp.qi.databinding.LayoutRangeTimeBinding) bindings[2]
            );
        // Each included binding is told that this binding contains it, so a rebind requested by a
        // child is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.layoutActivate);
        setContainedBinding(this.layoutAssignment);
        setContainedBinding(this.layoutAttendance);
        setContainedBinding(this.layoutDailyComment);
        setContainedBinding(this.layoutExercise);
        setContainedBinding(this.layoutFoodDot);
        setContainedBinding(this.layoutInstallApp);
        setContainedBinding(this.layoutMedia);
        setContainedBinding(this.layoutSms);
        // Slot 1 is the ConstraintLayout that holds the includes; it is kept here so its inflation
        // tag can be cleared below.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tags that let mapBindings locate these views are no longer needed once the views are
        // found, so they are reset to null.
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be fetched back from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Without this call the block in executeBindings that sets each card's fixed icon, texts
        // and type key would not run, since no setter or field change sets bit 37; it also
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns bit 37 alone rather than OR-ing it in. Every mask tested in executeBindings includes
     * bit 37, so this one bit forces every block to run, every field to be re-read and every
     * listener to be re-applied.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in every method here, so a bit
        // set from another thread cannot be lost between the read and the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
        }
        // The ten children are invalidated too, so each runs its own full pass when
        // executeBindingsOn reaches it at the end of executeBindings.
        toolbar.invalidateAll();
        layoutMedia.invalidateAll();
        layoutSms.invalidateAll();
        layoutInstallApp.invalidateAll();
        layoutExercise.invalidateAll();
        layoutAssignment.invalidateAll();
        layoutAttendance.invalidateAll();
        layoutFoodDot.invalidateAll();
        layoutActivate.invalidateAll();
        layoutDailyComment.invalidateAll();
        // Schedules executeBindings instead of running it now; several requests before the next
        // frame lead to a single pass.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the ten included bindings reports
     * pending work; the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked as well because values can be set directly on a child binding,
        // leaving its own flags dirty while this binding's flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutMedia.hasPendingBindings()) {
            return true;
        }
        if (layoutSms.hasPendingBindings()) {
            return true;
        }
        if (layoutInstallApp.hasPendingBindings()) {
            return true;
        }
        if (layoutExercise.hasPendingBindings()) {
            return true;
        }
        if (layoutAssignment.hasPendingBindings()) {
            return true;
        }
        if (layoutAttendance.hasPendingBindings()) {
            return true;
        }
        if (layoutFoodDot.hasPendingBindings()) {
            return true;
        }
        if (layoutActivate.hasPendingBindings()) {
            return true;
        }
        if (layoutDailyComment.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all ten children have nothing pending.
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. An id this layout does not handle returns
     * false, so the caller can tell the value was ignored. A value of the wrong type throws
     * ClassCastException at the cast, while null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true; only the final else, reached for an unknown id, turns it false.
        boolean variableSet = true;
            if (BR.onClickItemAssignment == variableId) {
                setOnClickItemAssignment((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickItemActivate == variableId) {
                setOnClickItemActivate((android.view.View.OnClickListener) variable);
            }
            else if (BR.imgSrc == variableId) {
                setImgSrc((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.onClickItemDailyComment == variableId) {
                setOnClickItemDailyComment((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickItemParent == variableId) {
                setOnClickItemParent((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickItemExercise == variableId) {
                setOnClickItemExercise((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickItemSms == variableId) {
                setOnClickItemSms((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickCalendar == variableId) {
                setOnClickCalendar((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickItemAttendance == variableId) {
                setOnClickItemAttendance((android.view.View.OnClickListener) variable);
            }
            else if (BR.onRefreshListener == variableId) {
                // This variable is cast to SwipeRefreshLayout's own listener type rather than to
                // View.OnClickListener like the others.
                setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
            }
            else if (BR.onClickItemGalleDex == variableId) {
                setOnClickItemGalleDex((android.view.View.OnClickListener) variable);
            }
            else if (BR.viewModel == variableId) {
                // The view model sets bit 35, which is part of the mask of every view-model block
                // in executeBindings, so all fourteen fields are read again from the new model.
                setViewModel((UsageStatsViewModel) variable);
            }
            else if (BR.onClickItemMedia == variableId) {
                setOnClickItemMedia((android.view.View.OnClickListener) variable);
            }
            else {
                // Any id without a branch, including ids that belong only to other layouts, lands
                // here.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each listener setter follows the same three steps: store the value, set its own dirty bit
     * under the lock, then notify observers and schedule a rebind. The card sees the new listener
     * only on the next executeBindings, not during this call.
     */
    @Override
    public void setOnClickItemAssignment(@Nullable android.view.View.OnClickListener OnClickItemAssignment) {
        this.mOnClickItemAssignment = OnClickItemAssignment;
        synchronized(this) {
            // Bit 24 together with bit 37 (mask 0x2001000000) is what executeBindings tests before
            // handing this listener to layoutAssignment.setOnClickItemOther.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies callbacks registered on this binding as an Observable; it does not update any
        // view by itself.
        notifyPropertyChanged(BR.onClickItemAssignment);
        super.requestRebind();
    }
    @Override
    public void setOnClickItemActivate(@Nullable android.view.View.OnClickListener OnClickItemActivate) {
        // Bit 25 is tested in executeBindings under mask 0x2002000000 and feeds
        // layoutActivate.setOnClickItemOther.
        this.mOnClickItemActivate = OnClickItemActivate;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.onClickItemActivate);
        super.requestRebind();
    }
    @Override
    public void setImgSrc(@Nullable android.graphics.drawable.Drawable ImgSrc) {
        this.mImgSrc = ImgSrc;
    }
    @Override
    public void setOnClickItemDailyComment(@Nullable android.view.View.OnClickListener OnClickItemDailyComment) {
        // Bit 27 (mask 0x2008000000) routes this listener to
        // layoutDailyComment.setOnClickItemOther.
        this.mOnClickItemDailyComment = OnClickItemDailyComment;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.onClickItemDailyComment);
        super.requestRebind();
    }
    @Override
    public void setOnClickItemParent(@Nullable android.view.View.OnClickListener OnClickItemParent) {
        // Bit 28 (mask 0x2010000000) routes this listener to layoutInstallApp.setOnClickItem, the
        // big-card method, not setOnClickItemOther.
        this.mOnClickItemParent = OnClickItemParent;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.onClickItemParent);
        super.requestRebind();
    }
    @Override
    public void setOnClickItemExercise(@Nullable android.view.View.OnClickListener OnClickItemExercise) {
        // Bit 29 (mask 0x2020000000) routes this listener to layoutExercise.setOnClickItemOther.
        this.mOnClickItemExercise = OnClickItemExercise;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.onClickItemExercise);
        super.requestRebind();
    }
    @Override
    public void setOnClickItemSms(@Nullable android.view.View.OnClickListener OnClickItemSms) {
        // Bit 30 (mask 0x2040000000) routes this listener to layoutSms.setOnClickItem.
        this.mOnClickItemSms = OnClickItemSms;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.onClickItemSms);
        super.requestRebind();
    }
    @Override
    public void setOnClickCalendar(@Nullable android.view.View.OnClickListener OnClickCalendar) {
        // Bit 31 (mask 0x2080000000) routes this listener to the toolbar's setOnClickCalendar.
        this.mOnClickCalendar = OnClickCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.onClickCalendar);
        super.requestRebind();
    }
    @Override
    public void setOnClickItemAttendance(@Nullable android.view.View.OnClickListener OnClickItemAttendance) {
        // Bit 32 (mask 0x2100000000) routes this listener to layoutAttendance.setOnClickItemOther.
        this.mOnClickItemAttendance = OnClickItemAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.onClickItemAttendance);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Bit 33 (mask 0x2200000000) passes this listener to BindingAdapters2.setRefreshListener
        // on the SwipeRefreshLayout.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickItemGalleDex(@Nullable android.view.View.OnClickListener OnClickItemGalleDex) {
        // Bit 34 (mask 0x2400000000) routes this listener to layoutFoodDot.setOnClickItemOther,
        // despite the differing name.
        this.mOnClickItemGalleDex = OnClickItemGalleDex;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.onClickItemGalleDex);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UsageStatsViewModel ViewModel) {
        // Replacing the model does not drop the listeners on the old model's fields here; that
        // happens in executeBindings, where updateRegistration swaps each slot to the field read
        // from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickItemMedia(@Nullable android.view.View.OnClickListener OnClickItemMedia) {
        // Bit 36 (mask 0x3000000000, that is bit 37 plus bit 36) routes this listener to
        // layoutMedia.setOnClickItem.
        this.mOnClickItemMedia = OnClickItemMedia;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.onClickItemMedia);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all ten included bindings, so LiveData expressions inside the cards
     * and toolbar observe with the owner used by this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutMedia.setLifecycleOwner(lifecycleOwner);
        layoutSms.setLifecycleOwner(lifecycleOwner);
        layoutInstallApp.setLifecycleOwner(lifecycleOwner);
        layoutExercise.setLifecycleOwner(lifecycleOwner);
        layoutAssignment.setLifecycleOwner(lifecycleOwner);
        layoutAttendance.setLifecycleOwner(lifecycleOwner);
        layoutFoodDot.setLifecycleOwner(lifecycleOwner);
        layoutActivate.setLifecycleOwner(lifecycleOwner);
        layoutDailyComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an Observable registered through updateRegistration changes; localFieldId is the
     * slot number given at registration, for example 9 for the field read from getGalleDex. Each
     * case casts to the type expected for that slot and delegates. A true result means a dirty bit
     * was set and a rebind should follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSumDailyComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSumNumberOfSubmissions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutActivate((ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFoodDot((ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSumSentSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutInstallApp((ixsatro.corp.qi.databinding.LayoutStatisticBigBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSumAssignment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLayoutAttendance((ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) object, fieldId);
            case 9 :
                return onChangeViewModelSumFoodDot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLayoutAssignment((ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) object, fieldId);
            case 11 :
                return onChangeViewModelSumExercise((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLayoutDailyComment((ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) object, fieldId);
            case 13 :
                return onChangeViewModelSumRegister((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSumInstallApp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSumActivate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutRangeTimeBinding) object, fieldId);
            case 17 :
                return onChangeViewModelSumAttendance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeLayoutMedia((ixsatro.corp.qi.databinding.LayoutStatisticBigBinding) object, fieldId);
            case 19 :
                return onChangeLayoutExercise((ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding) object, fieldId);
            case 20 :
                return onChangeViewModelSumMedia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelSumSmsEnv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelSumSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeLayoutSms((ixsatro.corp.qi.databinding.LayoutStatisticBigBinding) object, fieldId);
        }
        // A slot id without a case sets nothing and requests no rebind.
        return false;
    }
    /**
     * Each onChange helper sets the bit whose number equals its slot id, here slot 0 and bit 0x1,
     * but only when fieldId is BR._all, the id ObservableField.set reports. A change reported for
     * one named property returns false and is ignored.
     */
    private boolean onChangeViewModelSumDailyComment(androidx.databinding.ObservableField<java.lang.String> ViewModelSumDailyComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the selectedDate value that becomes the toolbar's range text.
     */
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the value read through getEnvNews that becomes layoutMedia's sent line.
     */
    private boolean onChangeViewModelSumNumberOfSubmissions(androidx.databinding.ObservableField<java.lang.String> ViewModelSumNumberOfSubmissions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActivate(ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding LayoutActivate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFoodDot(ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding LayoutFoodDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the value read through getSentMedia that becomes layoutSms's sent line.
     */
    private boolean onChangeViewModelSumSentSms(androidx.databinding.ObservableField<java.lang.String> ViewModelSumSentSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInstallApp(ixsatro.corp.qi.databinding.LayoutStatisticBigBinding LayoutInstallApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the getHomeworkExercise value shown as layoutAssignment's total.
     */
    private boolean onChangeViewModelSumAssignment(androidx.databinding.ObservableField<java.lang.String> ViewModelSumAssignment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAttendance(ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding LayoutAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the getGalleDex value shown as layoutFoodDot's total.
     */
    private boolean onChangeViewModelSumFoodDot(androidx.databinding.ObservableField<java.lang.String> ViewModelSumFoodDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAssignment(ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding LayoutAssignment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the getExercise value shown as layoutExercise's total.
     */
    private boolean onChangeViewModelSumExercise(androidx.databinding.ObservableField<java.lang.String> ViewModelSumExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDailyComment(ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding LayoutDailyComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the getSmsNews value that becomes layoutInstallApp's sent line.
     */
    private boolean onChangeViewModelSumRegister(androidx.databinding.ObservableField<java.lang.String> ViewModelSumRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the getParentsInstall value shown as layoutInstallApp's total.
     */
    private boolean onChangeViewModelSumInstallApp(androidx.databinding.ObservableField<java.lang.String> ViewModelSumInstallApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the getAction value shown as layoutActivate's total.
     */
    private boolean onChangeViewModelSumActivate(androidx.databinding.ObservableField<java.lang.String> ViewModelSumActivate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutRangeTimeBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the getAttendance value shown as layoutAttendance's total.
     */
    private boolean onChangeViewModelSumAttendance(androidx.databinding.ObservableField<java.lang.String> ViewModelSumAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMedia(ixsatro.corp.qi.databinding.LayoutStatisticBigBinding LayoutMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExercise(ixsatro.corp.qi.databinding.LayoutStatisticSmallBinding LayoutExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: the getNumberStudent value shown as layoutMedia's total.
     */
    private boolean onChangeViewModelSumMedia(androidx.databinding.ObservableField<java.lang.String> ViewModelSumMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the getParentsRegister value passed to layoutSms.setTotalCountSmsEnv.
     */
    private boolean onChangeViewModelSumSmsEnv(androidx.databinding.ObservableField<java.lang.String> ViewModelSumSmsEnv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: the getSentSms value shown as layoutSms's total.
     */
    private boolean onChangeViewModelSumSms(androidx.databinding.ObservableField<java.lang.String> ViewModelSumSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSms(ixsatro.corp.qi.databinding.LayoutStatisticBigBinding LayoutSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass over the bits collected since the last pass. It first re-reads the view-model
     * fields whose bits are set and re-registers listeners on them. It then applies fixed card
     * setup on a full refresh, writes values and listeners into the children, and finally runs the
     * children's own pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen together under the lock: a change arriving after this point
        // sets fresh bits and asks for another pass, rather than being erased by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works on one consistent set, even if a
        // setter replaces a field meanwhile.
        android.view.View.OnClickListener onClickItemAssignment = mOnClickItemAssignment;
        android.view.View.OnClickListener onClickItemActivate = mOnClickItemActivate;
        android.view.View.OnClickListener onClickItemDailyComment = mOnClickItemDailyComment;
        android.view.View.OnClickListener onClickItemParent = mOnClickItemParent;
        android.view.View.OnClickListener onClickItemExercise = mOnClickItemExercise;
        android.view.View.OnClickListener onClickItemSms = mOnClickItemSms;
        android.view.View.OnClickListener onClickCalendar = mOnClickCalendar;
        android.view.View.OnClickListener onClickItemAttendance = mOnClickItemAttendance;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener onClickItemGalleDex = mOnClickItemGalleDex;
        UsageStatsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickItemMedia = mOnClickItemMedia;
        // Locals start null. Every write to a view below is guarded by the same mask as the block
        // that fills its local, so a value that was not read in this pass is never written.
        java.lang.String stringValueOfViewModelSumRegisterGetRootViewResourcesGetStringR_string_parent_register = null;
        java.lang.String viewModelSumDailyCommentGet = null;
        java.lang.String stringValueOfViewModelSumSentSmsGetRootViewResourcesGetStringR_string_number_of_submissions = null;
        java.lang.String stringValueOfViewModelSumNumberOfSubmissionsGetRootViewResourcesGetStringR_string_number_of_submissions = null;
        java.lang.String viewModelSumAssignmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumDailyComment = null;
        java.lang.String viewModelSumFoodDotGet = null;
        java.lang.String viewModelSumActivateGet = null;
        java.lang.String viewModelSumInstallAppGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumNumberOfSubmissions = null;
        java.lang.String viewModelSumNumberOfSubmissionsGet = null;
        java.lang.String viewModelSumSentSmsGet = null;
        java.lang.String viewModelSelectedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumRegister = null;
        java.lang.String viewModelSumRegisterGet = null;
        java.lang.String viewModelSumMediaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumAssignment = null;
        java.lang.String viewModelSumSmsEnvGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumSentSms = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumMedia = null;
        java.lang.String viewModelSumAttendanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumFoodDot = null;
        java.lang.String viewModelSumExerciseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumInstallApp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumSmsEnv = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumExercise = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumActivate = null;
        java.lang.String viewModelSumSmsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumSms = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumAttendance = null;

        // The mask is bit 37, bit 35 and the bits of the fourteen ObservableFields (0, 1, 2, 5, 7,
        // 9, 11, 13, 14, 15, 17, 20, 21, 22). When only listener bits are set, every view-model
        // read is skipped.
        if ((dirtyFlags & 0x280072eaa7L) != 0) {


            // Each inner block tests bit 37, bit 35 and its own field bit; here 0x2800000001 is
            // 0x2000000000 | 0x800000000 | 0x1. A full refresh, a new model or a change to this
            // field re-reads it, while a change to any other field leaves it alone.
            if ((dirtyFlags & 0x2800000001L) != 0) {

                    // With a null view model the field stays null, and so does its value.
                    if (viewModel != null) {
                        // read viewModel.sumDailyComment
                        viewModelSumDailyComment = viewModel.getDailyComment();
                    }
                    // Moves the listener in slot 0 onto the field just read: a new field object
                    // starts being observed and the previous one is released, and a null field
                    // leaves slot 0 observing nothing. Skipping this would leave changes on a
                    // replaced field unseen.
                    updateRegistration(0, viewModelSumDailyComment);


                    // A null field leaves the value null, and null is then passed on as
                    // layoutDailyComment's total.
                    if (viewModelSumDailyComment != null) {
                        // read viewModel.sumDailyComment.get()
                        viewModelSumDailyCommentGet = viewModelSumDailyComment.get();
                    }
            }
            // Same read-and-register steps for slot 1, feeding the toolbar's range text.
            if ((dirtyFlags & 0x2800000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateRegistration(1, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
            // The text built here is the value followed directly by the number_of_submissions
            // string, with no separator added: a value of "12" gives "12" plus that string. A null
            // model, field or value yields the letters "null" in front of it.
            if ((dirtyFlags & 0x2800000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumNumberOfSubmissions
                        viewModelSumNumberOfSubmissions = viewModel.getEnvNews();
                    }
                    updateRegistration(2, viewModelSumNumberOfSubmissions);


                    if (viewModelSumNumberOfSubmissions != null) {
                        // read viewModel.sumNumberOfSubmissions.get()
                        viewModelSumNumberOfSubmissionsGet = viewModelSumNumberOfSubmissions.get();
                    }


                    // read (viewModel.sumNumberOfSubmissions.get()) + (@string/number_of_submissions)
                    stringValueOfViewModelSumNumberOfSubmissionsGetRootViewResourcesGetStringR_string_number_of_submissions = (viewModelSumNumberOfSubmissionsGet) + (getRoot().getResources().getString(R.string.number_of_submissions));
            }
            // Reads getSentMedia into slot 5 and builds the same kind of suffixed text as slot 2,
            // here for layoutSms's sent line.
            if ((dirtyFlags & 0x2800000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumSentSms
                        viewModelSumSentSms = viewModel.getSentMedia();
                    }
                    updateRegistration(5, viewModelSumSentSms);


                    if (viewModelSumSentSms != null) {
                        // read viewModel.sumSentSms.get()
                        viewModelSumSentSmsGet = viewModelSumSentSms.get();
                    }


                    // read (viewModel.sumSentSms.get()) + (@string/number_of_submissions)
                    stringValueOfViewModelSumSentSmsGetRootViewResourcesGetStringR_string_number_of_submissions = (viewModelSumSentSmsGet) + (getRoot().getResources().getString(R.string.number_of_submissions));
            }
            // Reads getHomeworkExercise into slot 7; its value becomes layoutAssignment's total.
            if ((dirtyFlags & 0x2800000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumAssignment
                        viewModelSumAssignment = viewModel.getHomeworkExercise();
                    }
                    updateRegistration(7, viewModelSumAssignment);


                    if (viewModelSumAssignment != null) {
                        // read viewModel.sumAssignment.get()
                        viewModelSumAssignmentGet = viewModelSumAssignment.get();
                    }
            }
            // Reads getGalleDex into slot 9; its value becomes layoutFoodDot's total.
            if ((dirtyFlags & 0x2800000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumFoodDot
                        viewModelSumFoodDot = viewModel.getGalleDex();
                    }
                    updateRegistration(9, viewModelSumFoodDot);


                    if (viewModelSumFoodDot != null) {
                        // read viewModel.sumFoodDot.get()
                        viewModelSumFoodDotGet = viewModelSumFoodDot.get();
                    }
            }
            // Reads getExercise into slot 11; its value becomes layoutExercise's total.
            if ((dirtyFlags & 0x2800000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumExercise
                        viewModelSumExercise = viewModel.getExercise();
                    }
                    updateRegistration(11, viewModelSumExercise);


                    if (viewModelSumExercise != null) {
                        // read viewModel.sumExercise.get()
                        viewModelSumExerciseGet = viewModelSumExercise.get();
                    }
            }
            // Reads getSmsNews into slot 13 and appends the parent_register string. For example,
            // "5" becomes "5" plus that string, which goes to layoutInstallApp.setTotalSent; a
            // null value again gives a "null" prefix.
            if ((dirtyFlags & 0x2800002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumRegister
                        viewModelSumRegister = viewModel.getSmsNews();
                    }
                    updateRegistration(13, viewModelSumRegister);


                    if (viewModelSumRegister != null) {
                        // read viewModel.sumRegister.get()
                        viewModelSumRegisterGet = viewModelSumRegister.get();
                    }


                    // read (viewModel.sumRegister.get()) + (@string/parent_register)
                    stringValueOfViewModelSumRegisterGetRootViewResourcesGetStringR_string_parent_register = (viewModelSumRegisterGet) + (getRoot().getResources().getString(R.string.parent_register));
            }
            // Reads getParentsInstall into slot 14; its value becomes layoutInstallApp's total.
            if ((dirtyFlags & 0x2800004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumInstallApp
                        viewModelSumInstallApp = viewModel.getParentsInstall();
                    }
                    updateRegistration(14, viewModelSumInstallApp);


                    if (viewModelSumInstallApp != null) {
                        // read viewModel.sumInstallApp.get()
                        viewModelSumInstallAppGet = viewModelSumInstallApp.get();
                    }
            }
            // Reads getAction into slot 15; its value becomes layoutActivate's total.
            if ((dirtyFlags & 0x2800008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumActivate
                        viewModelSumActivate = viewModel.getAction();
                    }
                    updateRegistration(15, viewModelSumActivate);


                    if (viewModelSumActivate != null) {
                        // read viewModel.sumActivate.get()
                        viewModelSumActivateGet = viewModelSumActivate.get();
                    }
            }
            // Reads getAttendance into slot 17; its value becomes layoutAttendance's total.
            if ((dirtyFlags & 0x2800020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumAttendance
                        viewModelSumAttendance = viewModel.getAttendance();
                    }
                    updateRegistration(17, viewModelSumAttendance);


                    if (viewModelSumAttendance != null) {
                        // read viewModel.sumAttendance.get()
                        viewModelSumAttendanceGet = viewModelSumAttendance.get();
                    }
            }
            // Reads getNumberStudent into slot 20; its value becomes layoutMedia's total.
            if ((dirtyFlags & 0x2800100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumMedia
                        viewModelSumMedia = viewModel.getNumberStudent();
                    }
                    updateRegistration(20, viewModelSumMedia);


                    if (viewModelSumMedia != null) {
                        // read viewModel.sumMedia.get()
                        viewModelSumMediaGet = viewModelSumMedia.get();
                    }
            }
            // Reads getParentsRegister into slot 21; its value fills layoutSms's extra count
            // through setTotalCountSmsEnv.
            if ((dirtyFlags & 0x2800200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumSmsEnv
                        viewModelSumSmsEnv = viewModel.getParentsRegister();
                    }
                    updateRegistration(21, viewModelSumSmsEnv);


                    if (viewModelSumSmsEnv != null) {
                        // read viewModel.sumSmsEnv.get()
                        viewModelSumSmsEnvGet = viewModelSumSmsEnv.get();
                    }
            }
            // Reads getSentSms into slot 22; its value becomes layoutSms's total.
            if ((dirtyFlags & 0x2800400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumSms
                        viewModelSumSms = viewModel.getSentSms();
                    }
                    updateRegistration(22, viewModelSumSms);


                    if (viewModelSumSms != null) {
                        // read viewModel.sumSms.get()
                        viewModelSumSmsGet = viewModelSumSms.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // static values, applied once after invalidateAll
                this.layoutActivate.setImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_activate));
                // Icons are loaded with AppCompatResources.getDrawable, which also resolves vector
                // drawables on older platform levels. Among the small cards, setShowView is true
                // only for layoutAttendance and layoutFoodDot.
                this.layoutActivate.setShowView(false);
                this.layoutActivate.setTextContent(getRoot().getResources().getString(R.string.post));
                this.layoutActivate.setTitles(getRoot().getResources().getString(R.string.txttitlehoatdong));
                // Each card receives a fixed type key string through setTypeItem; the text is
                // passed on unchanged to the card binding.
                this.layoutActivate.setTypeItem("hoat_dong");
                this.layoutAssignment.setImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_statistic_homework));
                this.layoutAssignment.setShowView(false);
                this.layoutAssignment.setTextContent(getRoot().getResources().getString(R.string.submitted_article));
                this.layoutAssignment.setTitles(getRoot().getResources().getString(R.string.bai_lam));
                this.layoutAssignment.setTypeItem("bai_tap_giao");
                this.layoutAttendance.setImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_statistic_attendance));
                this.layoutAttendance.setShowView(true);
                this.layoutAttendance.setTextContent(getRoot().getResources().getString(R.string.luot));
                this.layoutAttendance.setTitles(getRoot().getResources().getString(R.string.roll_call));
                this.layoutAttendance.setTypeItem("diem_danh");
                this.layoutDailyComment.setImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_statistic_daily_comments));
                this.layoutDailyComment.setShowView(false);
                this.layoutDailyComment.setTextContent(getRoot().getResources().getString(R.string.comments));
                this.layoutDailyComment.setTitles(getRoot().getResources().getString(R.string.daily_comment));
                this.layoutDailyComment.setTypeItem("nhan_xet_hang_ngay");
                this.layoutExercise.setImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_statistic_exercise));
                this.layoutExercise.setShowView(false);
                this.layoutExercise.setTextContent(getRoot().getResources().getString(R.string.assigned_lesson));
                this.layoutExercise.setTitles(getRoot().getResources().getString(R.string.bai_tap));
                this.layoutExercise.setTypeItem("bai_tap_lam");
                this.layoutFoodDot.setImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_statistic_food_dot));
                this.layoutFoodDot.setShowView(true);
                this.layoutFoodDot.setTextContent(getRoot().getResources().getString(R.string.luot));
                this.layoutFoodDot.setTitles(getRoot().getResources().getString(R.string.food_attendance));
                this.layoutFoodDot.setTypeItem("diem_danh");
                // Big cards use setShowViewSentMedia and setShowViewSms instead of setShowView:
                // layoutInstallApp turns both off, layoutMedia turns on only the SMS one, and
                // layoutSms turns on both.
                this.layoutInstallApp.setImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_parent_install));
                this.layoutInstallApp.setShowViewSentMedia(false);
                this.layoutInstallApp.setShowViewSms(false);
                this.layoutInstallApp.setTitles(getRoot().getResources().getString(R.string.parent_install_env));
                this.layoutInstallApp.setTypeItem("ph_cai_app");
                this.layoutMedia.setImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_media_notification_type));
                this.layoutMedia.setShowViewSentMedia(false);
                this.layoutMedia.setShowViewSms(true);
                // Of the three big cards, only layoutMedia and layoutSms receive a setTextNoti
                // label here.
                this.layoutMedia.setTextNoti(getRoot().getResources().getString(R.string.tin_da_gui));
                this.layoutMedia.setTitles(getRoot().getResources().getString(R.string.noti_media));
                this.layoutMedia.setTypeItem("media_news");
                this.layoutSms.setImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sms_notification_type));
                this.layoutSms.setShowViewSentMedia(true);
                this.layoutSms.setShowViewSms(true);
                this.layoutSms.setTextNoti(getRoot().getResources().getString(R.string.tin_qua_sms));
                this.layoutSms.setTitles(getRoot().getResources().getString(R.string.noti_sms));
                this.layoutSms.setTypeItem("sms_news");
        }
        // Listener masks hold bit 37 and the listener's own bit but not bit 35, since no listener
        // depends on the view model.
        if ((dirtyFlags & 0x2002000000L) != 0) {
            this.layoutActivate.setOnClickItemOther(onClickItemActivate);
        }
        // Each total uses exactly the mask of the block that read it, so it is written only when
        // that local was filled in this pass.
        if ((dirtyFlags & 0x2800008000L) != 0) {
            this.layoutActivate.setTotalCount(viewModelSumActivateGet);
        }
        // Bit 37 or bit 35 hands the view model itself to the six small cards; the three big cards
        // and the toolbar get only the values read from it.
        if ((dirtyFlags & 0x2800000000L) != 0) {
            this.layoutActivate.setViewModel(viewModel);
            this.layoutAssignment.setViewModel(viewModel);
            this.layoutAttendance.setViewModel(viewModel);
            this.layoutDailyComment.setViewModel(viewModel);
            this.layoutExercise.setViewModel(viewModel);
            this.layoutFoodDot.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2001000000L) != 0) {
            this.layoutAssignment.setOnClickItemOther(onClickItemAssignment);
        }
        if ((dirtyFlags & 0x2800000080L) != 0) {
            this.layoutAssignment.setTotalCount(viewModelSumAssignmentGet);
        }
        if ((dirtyFlags & 0x2100000000L) != 0) {
            this.layoutAttendance.setOnClickItemOther(onClickItemAttendance);
        }
        if ((dirtyFlags & 0x2800020000L) != 0) {
            this.layoutAttendance.setTotalCount(viewModelSumAttendanceGet);
        }
        if ((dirtyFlags & 0x2008000000L) != 0) {
            this.layoutDailyComment.setOnClickItemOther(onClickItemDailyComment);
        }
        if ((dirtyFlags & 0x2800000001L) != 0) {
            this.layoutDailyComment.setTotalCount(viewModelSumDailyCommentGet);
        }
        if ((dirtyFlags & 0x2020000000L) != 0) {
            this.layoutExercise.setOnClickItemOther(onClickItemExercise);
        }
        if ((dirtyFlags & 0x2800000800L) != 0) {
            this.layoutExercise.setTotalCount(viewModelSumExerciseGet);
        }
        if ((dirtyFlags & 0x2400000000L) != 0) {
            this.layoutFoodDot.setOnClickItemOther(onClickItemGalleDex);
        }
        if ((dirtyFlags & 0x2800000200L) != 0) {
            this.layoutFoodDot.setTotalCount(viewModelSumFoodDotGet);
        }
        // The big cards take their listener through setOnClickItem; the small cards use
        // setOnClickItemOther.
        if ((dirtyFlags & 0x2010000000L) != 0) {
            this.layoutInstallApp.setOnClickItem(onClickItemParent);
        }
        if ((dirtyFlags & 0x2800004000L) != 0) {
            this.layoutInstallApp.setTotalCount(viewModelSumInstallAppGet);
        }
        // Receives the getSmsNews text with the parent_register suffix built earlier in this pass.
        if ((dirtyFlags & 0x2800002000L) != 0) {
            this.layoutInstallApp.setTotalSent(stringValueOfViewModelSumRegisterGetRootViewResourcesGetStringR_string_parent_register);
        }
        if ((dirtyFlags & 0x3000000000L) != 0) {
            this.layoutMedia.setOnClickItem(onClickItemMedia);
        }
        if ((dirtyFlags & 0x2800100000L) != 0) {
            this.layoutMedia.setTotalCount(viewModelSumMediaGet);
        }
        if ((dirtyFlags & 0x2800000004L) != 0) {
            // Receives the getEnvNews text with the number_of_submissions suffix.
            this.layoutMedia.setTotalSent(stringValueOfViewModelSumNumberOfSubmissionsGetRootViewResourcesGetStringR_string_number_of_submissions);
        }
        if ((dirtyFlags & 0x2040000000L) != 0) {
            this.layoutSms.setOnClickItem(onClickItemSms);
        }
        if ((dirtyFlags & 0x2800400000L) != 0) {
            this.layoutSms.setTotalCount(viewModelSumSmsGet);
        }
        // layoutSms is the only card given a third number, from getParentsRegister.
        if ((dirtyFlags & 0x2800200000L) != 0) {
            this.layoutSms.setTotalCountSmsEnv(viewModelSumSmsEnvGet);
        }
        if ((dirtyFlags & 0x2800000020L) != 0) {
            // Receives the getSentMedia text with the number_of_submissions suffix, the same
            // suffix used by layoutMedia.
            this.layoutSms.setTotalSent(stringValueOfViewModelSumSentSmsGetRootViewResourcesGetStringR_string_number_of_submissions);
        }
        if ((dirtyFlags & 0x2200000000L) != 0) {
            // The refresh listener goes through the static adapter with the SwipeRefreshLayout and
            // a trailing 0, not through a child binding.
            BindingAdapters2.setRefreshListener(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x2080000000L) != 0) {
            this.toolbar.setOnClickCalendar(onClickCalendar);
        }
        if ((dirtyFlags & 0x2800000002L) != 0) {
            // The range text is the selectedDate value, or null when the model or the field is
            // null.
            this.toolbar.setTextRangeTime(viewModelSelectedDateGet);
        }
        // Runs after all setters above, so each child applies the values it was just given within
        // this same pass. Calling these first would leave the new values for a later pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutMedia);
        executeBindingsOn(layoutSms);
        executeBindingsOn(layoutInstallApp);
        executeBindingsOn(layoutExercise);
        executeBindingsOn(layoutAssignment);
        executeBindingsOn(layoutAttendance);
        executeBindingsOn(layoutFoodDot);
        executeBindingsOn(layoutActivate);
        executeBindingsOn(layoutDailyComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sumDailyComment
        flag 1 (0x2L): viewModel.selectedDate
        flag 2 (0x4L): viewModel.sumNumberOfSubmissions
        flag 3 (0x8L): layoutActivate
        flag 4 (0x10L): layoutFoodDot
        flag 5 (0x20L): viewModel.sumSentSms
        flag 6 (0x40L): layoutInstallApp
        flag 7 (0x80L): viewModel.sumAssignment
        flag 8 (0x100L): layoutAttendance
        flag 9 (0x200L): viewModel.sumFoodDot
        flag 10 (0x400L): layoutAssignment
        flag 11 (0x800L): viewModel.sumExercise
        flag 12 (0x1000L): layoutDailyComment
        flag 13 (0x2000L): viewModel.sumRegister
        flag 14 (0x4000L): viewModel.sumInstallApp
        flag 15 (0x8000L): viewModel.sumActivate
        flag 16 (0x10000L): toolbar
        flag 17 (0x20000L): viewModel.sumAttendance
        flag 18 (0x40000L): layoutMedia
        flag 19 (0x80000L): layoutExercise
        flag 20 (0x100000L): viewModel.sumMedia
        flag 21 (0x200000L): viewModel.sumSmsEnv
        flag 22 (0x400000L): viewModel.sumSms
        flag 23 (0x800000L): layoutSms
        flag 24 (0x1000000L): onClickItemAssignment
        flag 25 (0x2000000L): onClickItemActivate
        flag 27 (0x8000000L): onClickItemDailyComment
        flag 28 (0x10000000L): onClickItemParent
        flag 29 (0x20000000L): onClickItemExercise
        flag 30 (0x40000000L): onClickItemSms
        flag 31 (0x80000000L): onClickCalendar
        flag 32 (0x100000000L): onClickItemAttendance
        flag 33 (0x200000000L): onRefreshListener
        flag 34 (0x400000000L): onClickItemGalleDex
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): onClickItemMedia
        flag 37 (0x2000000000L): all, set by invalidateAll
    flag mapping end*/
}
