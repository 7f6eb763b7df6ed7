/*
 * Binds a UsageStatsViewModel and a left-click listener to a statistics bottom sheet that holds
 * three embedded chart layouts, totals, min/max class names and a date label. mapBindings finds
 * the 28 binding slots once, the constructor casts them into the superclass fields, and
 * invalidateAll schedules the first bind. A long bit mask records what changed: setters and
 * onChange handlers set bits under a lock on this, and executeBindings takes and clears the mask,
 * re-reads only the affected observables and writes the views. The integer from getSelectedValue
 * decides which charts, groups and total labels are shown, and the three included chart bindings
 * are invalidated, given a lifecycle owner and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.UsageStatsViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

/**
 * Slot numbering used throughout: 0 is the root, 3 the chart container, the other slots up to 16
 * are views written by bindings, 17 to 19 are the included charts and 20 to 27 are id-only views.
 * Every index below must agree with it.
 */
public class DetailStatisticBottomSheetBindingImpl extends DetailStatisticBottomSheetBinding  {

    /**
     * Sized to the 28 slots that mapBindings fills, matching the count passed in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container at slot 3 holds three includes of layout_chart, which land in slots 17, 18
        // and 19 as child bindings rather than plain views.
        sIncludes.setIncludes(3,
            new String[] {"layout_chart", "layout_chart", "layout_chart"},
            new int[] {17, 18, 19},
            new int[] {R.layout.layout_chart, R.layout.layout_chart, R.layout.layout_chart});
        // Views that carry an id but no binding expression get slots 20 to 27, so the superclass
        // can still expose them as fields.
        sViewsWithIds.put(R.id.viewTop, 20);
        sViewsWithIds.put(R.id.viewLine, 21);
        sViewsWithIds.put(R.id.cardDate, 22);
        sViewsWithIds.put(R.id.cardDetail, 23);
        sViewsWithIds.put(R.id.guide_line, 24);
        sViewsWithIds.put(R.id.txtSms, 25);
        sViewsWithIds.put(R.id.txtEnv, 26);
        sViewsWithIds.put(R.id.viewBot, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 3 have no superclass field, so this class keeps them itself; slot 3 is the
     * parent of the three included charts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Walks the inflated tree once through mapBindings, which returns an array of 28 entries
     * indexed by slot, then hands it to the private constructor.
     */
    public DetailStatisticBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DetailStatisticBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding can listen to, matching localFieldId 0
        // to 16 in onFieldChange. Each argument is one slot cast to the type of the view there, so
        // a wrong index or type fails with ClassCastException while the sheet is inflated.
        super(bindingComponent, root, 17
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (ixsatro.corp.qi.databinding.LayoutChartBinding) bindings[17]
            , (ixsatro.corp.qi.databinding.LayoutChartBinding) bindings[19]
            , (ixsatro.corp.qi.databinding.LayoutChartBinding) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Registers the three chart bindings as children of this one, so their rebinds are driven
        // from this binding's executeBindings.
        setContainedBinding(this.chartBarOne);
        setContainedBinding(this.chartBarThree);
        setContainedBinding(this.chartBarTwo);
        // mapBindings locates bound views through their tags; once the references are held here,
        // the tags are cleared so the views keep no layout markers.
        this.groupClass.setTag(null);
        this.groupSms.setTag(null);
        // Slot 0 is the root passed in, and slot 3 is the chart container named in sIncludes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nameClassMax.setTag(null);
        this.nameClassMin.setTag(null);
        this.textCalendar.setTag(null);
        this.titleToolbar.setTag(null);
        this.toolbar.setTag(null);
        this.txtClassMax.setTag(null);
        this.txtClassMin.setTag(null);
        this.txtSum.setTag(null);
        this.txtSum2.setTag(null);
        this.txtSumEnv.setTag(null);
        this.txtSumSms.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitle2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this first invalidation no value would be written until some setter or
        // observable fired.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80000, the bit that every mask in executeBindings includes, so a
     * full invalidation alone makes every block run. Bits set earlier can be dropped because
     * 0x80000 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The children are invalidated as well; otherwise they would keep their old output while
        // the rest of the sheet rebinds.
        chartBarOne.invalidateAll();
        chartBarTwo.invalidateAll();
        chartBarThree.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    /**
     * Reports pending work for this binding or any of the three charts. The check on this binding
     * reads mDirtyFlags under the same lock the writers use, and each child checks its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartBarOne.hasPendingBindings()) {
            return true;
        }
        if (chartBarTwo.hasPendingBindings()) {
            return true;
        }
        if (chartBarThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. The cast throws ClassCastException if
     * the object has the wrong type, and an id this layout does not declare returns false with
     * nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UsageStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 is tested only by the toolbar listener block (mask 0xa0000), so changing the
     * listener rebinds nothing else. The field is written before the bit is set, so the pass that
     * the bit triggers sees the new listener.
     */
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is part of every view model mask, so a new view model makes executeBindings
     * re-read all its observables and move each listener registration to the new instance. Null is
     * accepted: every bound text then becomes null and the screen type falls back to 0.
     */
    @Override
    public void setViewModel(@Nullable UsageStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included charts observe lifecycle-aware values under the same
     * owner as this sheet.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chartBarOne.setLifecycleOwner(lifecycleOwner);
        chartBarTwo.setLifecycleOwner(lifecycleOwner);
        chartBarThree.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration in executeBindings reports a
     * change; localFieldId is the slot number given there. A handler returns true only when it
     * marked a bit, and that result tells the caller to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example slot 10 (getSelectedValue) sets 0x400 and slot 16
        // (getEnv) sets 0x10000. Slots 1, 8 and 9 are the chart child bindings, the rest are view
        // model fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleUnitChartTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChartBarTwo((ixsatro.corp.qi.databinding.LayoutChartBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleUnitChartOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSumOneStatistic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSumTwoStatistic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMaxClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeChartBarThree((ixsatro.corp.qi.databinding.LayoutChartBinding) object, fieldId);
            case 9 :
                return onChangeChartBarOne((ixsatro.corp.qi.databinding.LayoutChartBinding) object, fieldId);
            case 10 :
                return onChangeViewModelTypeScreen((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleChartTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMinClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTitleItem2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTitleChartOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTitleItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSumThreeStatistic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is getSentUnitLabel, the unit of chart two. Only a whole-object change (BR._all),
     * which ObservableField.set reports, marks the bit; any other property id returns false and
     * leaves the flags as they are. The handlers below follow the same rule, each with its own
     * bit.
     */
    private boolean onChangeViewModelTitleUnitChartTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleUnitChartTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside every mask that executeBindings tests, so a change in chart two leads
     * to a pass in which only the children's pending work runs, through executeBindingsOn.
     */
    private boolean onChangeChartBarTwo(ixsatro.corp.qi.databinding.LayoutChartBinding ChartBarTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is getUnitLabel, the unit of chart one.
     */
    private boolean onChangeViewModelTitleUnitChartOne(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleUnitChartOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is getSms, shown in txtSum.
     */
    private boolean onChangeViewModelSumOneStatistic(androidx.databinding.ObservableField<java.lang.String> ViewModelSumOneStatistic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is getNotify, shown in both txtSum2 and txtSumSms.
     */
    private boolean onChangeViewModelSumTwoStatistic(androidx.databinding.ObservableField<java.lang.String> ViewModelSumTwoStatistic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is getDateRange, shown in textCalendar.
     */
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is getMaxAlbumNames, shown in nameClassMax.
     */
    private boolean onChangeViewModelMaxClass(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is getTitle, shown in titleToolbar.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for chart three behaves like bit 0x2: it only causes a pass in which the child
     * runs its own pending work.
     */
    private boolean onChangeChartBarThree(ixsatro.corp.qi.databinding.LayoutChartBinding ChartBarThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for chart one works the same way as the other chart bits.
     */
    private boolean onChangeChartBarOne(ixsatro.corp.qi.databinding.LayoutChartBinding ChartBarOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is getSelectedValue. Its bit 0x400 drives the whole screen-type block: the
     * visibility of the charts, of both groups and of txtSum2/txtTitle2, and the texts of the
     * min/max labels.
     */
    private boolean onChangeViewModelTypeScreen(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is getSentLabel, the titles of chart two.
     */
    private boolean onChangeViewModelTitleChartTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleChartTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is getMinAlbumNames, shown in nameClassMin.
     */
    private boolean onChangeViewModelMinClass(androidx.databinding.ObservableField<java.lang.String> ViewModelMinClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is getTotalLabel, shown in txtTitle2.
     */
    private boolean onChangeViewModelTitleItem2(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is getCountLabel, the titles of chart one.
     */
    private boolean onChangeViewModelTitleChartOne(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleChartOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is getSumLabel, shown in txtTitle.
     */
    private boolean onChangeViewModelTitleItem(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is getEnv, shown in txtSumEnv.
     */
    private boolean onChangeViewModelSumThreeStatistic(androidx.databinding.ObservableField<java.lang.String> ViewModelSumThreeStatistic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes mDirtyFlags under the lock, then works only on the local copy, so a change
     * that arrives during the pass sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one listener and one
        // view model even if a setter runs meanwhile; that setter's bit then brings a later pass.
        View.OnClickListener onClickLeft = mOnClickLeft;
        UsageStatsViewModel viewModel = mViewModel;
        String viewModelTitleUnitChartTwoGet = null;
        String viewModelTitleUnitChartOneGet = null;
        String viewModelSumOneStatisticGet = null;
        String viewModelSumTwoStatisticGet = null;
        String viewModelSelectedDateGet = null;
        String viewModelMaxClassGet = null;
        String viewModelTitleGet = null;
        String viewModelTitleChartTwoGet = null;
        String viewModelMinClassGet = null;
        String viewModelTitleItem2Get = null;
        String viewModelTitleChartOneGet = null;
        String viewModelTitleItemGet = null;
        String viewModelSumThreeStatisticGet = null;
        // These stay null, 0 or false when their block is skipped. Every write below is guarded by
        // the same mask as the block that computes its value, so a default is never written over
        // real content.
        String txtClassMaxText = null;
        String txtClassMinText = null;
        int viewModelTypeScreenGet = 0;
        boolean typeScreenFifteen = false;
        boolean typeScreenNotFifteen = false;
        boolean typeScreenFourteen = false;

        // 0xdfcfd is the union of the view model slot bits (slots 0, 2 to 7 and 10 to 16) with
        // 0x40000 and 0x80000. It leaves out the chart bits and the listener bit, so a change to
        // only those skips every view model read.
        if ((dirtyFlags & 0xdfcfdL) != 0) {
            // Each inner mask is the slot's own bit plus 0xc0000 (view model replaced or full
            // invalidation); here 0xc0001 for slot 0.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<String> viewModelTitleUnitChartTwo = null;
                if (viewModel != null) {
                    viewModelTitleUnitChartTwo = viewModel.getSentUnitLabel();
                }
                // Called even when the observable is null, so the listener moves off the previous
                // view model's field. Registering before reading means a change made right after
                // the read still sets the bit.
                updateRegistration(0, viewModelTitleUnitChartTwo);
                if (viewModelTitleUnitChartTwo != null) {
                    viewModelTitleUnitChartTwoGet = viewModelTitleUnitChartTwo.get();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<String> viewModelTitleUnitChartOne = null;
                if (viewModel != null) {
                    viewModelTitleUnitChartOne = viewModel.getUnitLabel();
                }
                updateRegistration(2, viewModelTitleUnitChartOne);
                if (viewModelTitleUnitChartOne != null) {
                    viewModelTitleUnitChartOneGet = viewModelTitleUnitChartOne.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<String> viewModelSumOneStatistic = null;
                if (viewModel != null) {
                    viewModelSumOneStatistic = viewModel.getSms();
                }
                updateRegistration(3, viewModelSumOneStatistic);
                if (viewModelSumOneStatistic != null) {
                    viewModelSumOneStatisticGet = viewModelSumOneStatistic.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<String> viewModelSumTwoStatistic = null;
                if (viewModel != null) {
                    viewModelSumTwoStatistic = viewModel.getNotify();
                }
                updateRegistration(4, viewModelSumTwoStatistic);
                if (viewModelSumTwoStatistic != null) {
                    viewModelSumTwoStatisticGet = viewModelSumTwoStatistic.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<String> viewModelSelectedDate = null;
                if (viewModel != null) {
                    viewModelSelectedDate = viewModel.getDateRange();
                }
                updateRegistration(5, viewModelSelectedDate);
                if (viewModelSelectedDate != null) {
                    viewModelSelectedDateGet = viewModelSelectedDate.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<String> viewModelMaxClass = null;
                if (viewModel != null) {
                    viewModelMaxClass = viewModel.getMaxAlbumNames();
                }
                updateRegistration(6, viewModelMaxClass);
                if (viewModelMaxClass != null) {
                    viewModelMaxClassGet = viewModelMaxClass.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xc0400 is the screen-type bit 0x400 plus 0xc0000; the visibility and label results
            // computed here are written only under the same mask.
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<Integer> viewModelTypeScreen = null;
                if (viewModel != null) {
                    viewModelTypeScreen = viewModel.getSelectedValue();
                }
                updateRegistration(10, viewModelTypeScreen);
                // safeUnbox turns a missing observable or a null Integer into 0, so an unset type
                // acts like any type other than 14, 15 or 16: chart three and the SMS group are
                // shown, chart two and the class group are hidden, and txtSum2/txtTitle2 are
                // shown.
                viewModelTypeScreenGet = ViewDataBinding.safeUnbox(viewModelTypeScreen != null ? viewModelTypeScreen.get() : null);
                typeScreenFifteen = viewModelTypeScreenGet == 15;
                typeScreenNotFifteen = viewModelTypeScreenGet != 15;
                boolean typeScreenSixteen = 16 == viewModelTypeScreenGet;
                typeScreenFourteen = viewModelTypeScreenGet == 14;
                // These bits exist only in the local copy and record which side of each test was
                // taken. 0x400000, which is set whenever the type is not 14, is the bit the
                // txtSum2 rule checks further down.
                dirtyFlags |= typeScreenFifteen ? 0x2000000L : 0x1000000L;
                dirtyFlags |= typeScreenSixteen ? 0x20200000L : 0x10100000L;
                dirtyFlags |= typeScreenFourteen ? 0x80800000L : 0x40400000L;

                // Type 16 switches both class labels to the ratio_install_env strings; every other
                // type, including the 0 fallback, uses max_class and min_class. Each string is
                // read from the Resources of the view it goes into.
                if (typeScreenSixteen) {
                    txtClassMaxText = txtClassMax.getResources().getString(R.string.ratio_install_env_max);
                }
                else {
                    txtClassMaxText = txtClassMax.getResources().getString(R.string.max_class);
                }
                txtClassMinText = txtClassMin.getResources().getString(typeScreenSixteen ? R.string.ratio_install_env_min : R.string.min_class);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<String> viewModelTitleChartTwo = null;
                if (viewModel != null) {
                    viewModelTitleChartTwo = viewModel.getSentLabel();
                }
                updateRegistration(11, viewModelTitleChartTwo);
                if (viewModelTitleChartTwo != null) {
                    viewModelTitleChartTwoGet = viewModelTitleChartTwo.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<String> viewModelMinClass = null;
                if (viewModel != null) {
                    viewModelMinClass = viewModel.getMinAlbumNames();
                }
                updateRegistration(12, viewModelMinClass);
                if (viewModelMinClass != null) {
                    viewModelMinClassGet = viewModelMinClass.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<String> viewModelTitleItem2 = null;
                if (viewModel != null) {
                    viewModelTitleItem2 = viewModel.getTotalLabel();
                }
                updateRegistration(13, viewModelTitleItem2);
                if (viewModelTitleItem2 != null) {
                    viewModelTitleItem2Get = viewModelTitleItem2.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<String> viewModelTitleChartOne = null;
                if (viewModel != null) {
                    viewModelTitleChartOne = viewModel.getCountLabel();
                }
                updateRegistration(14, viewModelTitleChartOne);
                if (viewModelTitleChartOne != null) {
                    viewModelTitleChartOneGet = viewModelTitleChartOne.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<String> viewModelTitleItem = null;
                if (viewModel != null) {
                    viewModelTitleItem = viewModel.getSumLabel();
                }
                updateRegistration(15, viewModelTitleItem);
                if (viewModelTitleItem != null) {
                    viewModelTitleItemGet = viewModelTitleItem.get();
                }
            }
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<String> viewModelSumThreeStatistic = null;
                if (viewModel != null) {
                    viewModelSumThreeStatistic = viewModel.getEnv();
                }
                updateRegistration(16, viewModelSumThreeStatistic);
                if (viewModelSumThreeStatistic != null) {
                    viewModelSumThreeStatisticGet = viewModelSumThreeStatistic.get();
                }
            }
        }
        // Chart two is shown only for types 14 and 15; for example type 15 gives true and VISIBLE,
        // while type 16 gives false and GONE. Its visibility is set directly with View constants,
        // while the other views go through BindingAdapters2.
        boolean typeScreenFifteenOrFourteen = false;
        int chartBarTwoRootVisibility = 0;
        if ((dirtyFlags & 0xc0400L) != 0) {
            typeScreenFifteenOrFourteen = typeScreenFifteen || typeScreenFourteen;
            dirtyFlags |= typeScreenFifteenOrFourteen ? 0x8000000L : 0x4000000L;
            chartBarTwoRootVisibility = typeScreenFifteenOrFourteen ? View.VISIBLE : View.GONE;
        }
        // flag 0x400000 is only set when the screen type is not 14
        boolean typeScreenSixteenChecked = (dirtyFlags & 0x400000L) != 0 && viewModelTypeScreenGet == 16;
        // txtSum2 and txtTitle2 are hidden for types 14 and 16: 14 makes typeScreenFourteen true,
        // and 16 passes the check above because 0x400000 is then set. Type 15 and the 0 fallback
        // keep them shown. If the type block did not run, the type stays 0 and that check is
        // false.
        boolean txtSum2Visible = false;
        if ((dirtyFlags & 0xc0400L) != 0) {
            txtSum2Visible = !(typeScreenFourteen || typeScreenSixteenChecked);
        }
        // Values passed into the chart children here are rendered when executeBindingsOn runs them
        // at the end of this pass.
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.chartBarOne.setTitleUnit(viewModelTitleUnitChartOneGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.chartBarOne.setTitles(viewModelTitleChartOneGet);
        }
        // For type 14, chart three, chart two, the class group and the SMS group are shown while
        // txtSum2 and txtTitle2 are hidden. For type 15, chart three and the SMS group are hidden
        // while chart two, the class group and txtSum2/txtTitle2 are shown.
        if ((dirtyFlags & 0xc0400L) != 0) {
            BindingAdapters2.setViewVisibility(this.chartBarThree.getRoot(), typeScreenNotFifteen);
            this.chartBarTwo.getRoot().setVisibility(chartBarTwoRootVisibility);
            BindingAdapters2.setViewVisibility(this.groupClass, typeScreenFifteenOrFourteen);
            BindingAdapters2.setViewVisibility(this.groupSms, typeScreenNotFifteen);
            TextViewBindingAdapter.setText(this.txtClassMax, txtClassMaxText);
            TextViewBindingAdapter.setText(this.txtClassMin, txtClassMinText);
            BindingAdapters2.setViewVisibility(this.txtSum2, txtSum2Visible);
            BindingAdapters2.setViewVisibility(this.txtTitle2, txtSum2Visible);
        }
        // Only a full invalidation sets 0x80000, so chart three's unit and title strings and the
        // medium font of titleToolbar are applied once per invalidation rather than on each data
        // change.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.chartBarThree.setTitleUnit(getRoot().getResources().getString(R.string.title_unit_sms));
            this.chartBarThree.setTitles(getRoot().getResources().getString(R.string.number_of_messages_sent_ixsaTro));
            BindingAdapters2.setFontStyle(this.titleToolbar, "medium");
        }
        // Chart two takes its unit from getSentUnitLabel and its titles from getSentLabel, while
        // chart one uses getUnitLabel and getCountLabel.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.chartBarTwo.setTitleUnit(viewModelTitleUnitChartTwoGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.chartBarTwo.setTitles(viewModelTitleChartTwoGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.nameClassMax, viewModelMaxClassGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.nameClassMin, viewModelMinClassGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.textCalendar, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.titleToolbar, viewModelTitleGet);
        }
        // 0xa0000 is the listener bit plus full invalidation, so a view model change alone leaves
        // the listener as it is; a null listener is passed on unchanged.
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.toolbar.setOnClickListener(onClickLeft);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.txtSum, viewModelSumOneStatisticGet);
        }
        // getNotify feeds two views, so both are updated together from a single read.
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.txtSum2, viewModelSumTwoStatisticGet);
            TextViewBindingAdapter.setText(this.txtSumSms, viewModelSumTwoStatisticGet);
        }
        // 0xd0000 is slot 16's bit 0x10000 combined with 0xc0000.
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.txtSumEnv, viewModelSumThreeStatisticGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleItemGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle2, viewModelTitleItem2Get);
        }
        // The children run last, after their titles and units were set above, so each chart
        // renders the values from this same pass.
        executeBindingsOn(chartBarOne);
        executeBindingsOn(chartBarTwo);
        executeBindingsOn(chartBarThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
