/*
 * Connects the timeline view model and a set of listeners to an activity layout made of a toolbar,
 * a calendar header, an empty-state block, a progress bar and a pull-to-refresh list. Each setter
 * and each change in an observed source sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock, reads only the view-model values
 * whose bits are set, and pushes them into the views and the three included bindings. It then runs
 * those included bindings. The constructor maps the root view into an array of ten slots, and that
 * array supplies every view and nested binding held here.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ixnerix.ui.TimelineViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AppUtils;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The base class holds the public toolbar, calendar, refresh and list fields, which the
 * constructor fills from slots 5, 8, 2 and 9.
 */
public class ActivityIxneRixEcardDetailBindingImpl extends ActivityIxneRixEcardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all: 0 to 4 are views with binding expressions, 5 to 7 are
        // included layouts, and 8 and 9 are the two views registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The first argument is the slot of the parent view, so the toolbar is included inside the
        // root view (slot 0) and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // The calendar layout is included inside the LinearLayout at slot 1, and its binding is
        // stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_calendar"},
            new int[] {6},
            new int[] {R.layout.layout_custom_calendar});
        // This include sits inside the FrameLayout at slot 3, and its binding fills slot 7, which
        // the constructor casts to LayoutIxneRixEmptyBinding.
        sIncludes.setIncludes(3, 
            new String[] {"layout_meal_attend_empty"},
            new int[] {7},
            new int[] {R.layout.layout_meal_attend_empty});
        // Views that carry an id but no binding expression are reached only through this
        // id-to-slot map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miui9Calendar, 8);
        sViewsWithIds.put(R.id.rv_timeline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final LayoutCustomCalendarBinding customCalendarBinding;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LayoutIxneRixEmptyBinding ixneRixEmptyBinding;
    @NonNull
    private final ProgressBar progressBar;

    public ActivityIxneRixEcardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a ten-element array by slot index, and
        // the private constructor then reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIxneRixEcardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observed sources numbered 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[5]
            , (ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the binding layout placed on this view, now that the view has been
        // found.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // layoutToolbar is stored by the super constructor, so it can be registered as a contained
        // binding only after super returns. The other two nested bindings are registered as soon
        // as they are read from the array.
        setContainedBinding(this.layoutToolbar);
        this.customCalendarBinding = (ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding) bindings[6];
        setContainedBinding(this.customCalendarBinding);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.ixneRixEmptyBinding = (ixsatro.corp.qi.databinding.LayoutIxneRixEmptyBinding) bindings[7];
        setContainedBinding(this.ixneRixEmptyBinding);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on the
        // same view finds it.
        setRootTag(root);
        // Makes the first executeBindings pass push every value, including the fixed toolbar
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        customCalendarBinding.invalidateAll();
        ixneRixEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (customCalendarBinding.hasPendingBindings()) {
            return true;
        }
        if (ixneRixEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TimelineViewModel) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        // Stores the listener, marks bit 0x20, notifies property observers and schedules a rebind.
        // The toolbar receives the listener only when executeBindings next runs.
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x40 sends the handler to the calendar binding on the next pass; nothing else reads
        // it.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TimelineViewModel ViewModel) {
        // Bit 0x80 is part of all four view-model masks (0x281, 0x284, 0x288, 0x290). A new model
        // therefore re-reads the date, loading, subtitle and empty values and moves the observers
        // onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Bit 0x100 together with the static bit forms the mask 0x300, which re-applies the
        // refresh listener.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        customCalendarBinding.setLifecycleOwner(lifecycleOwner);
        ixneRixEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other fieldId is ignored, and
        // false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Sets bit 0x4, which drives the progress bar through the mask 0x284.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        // Sets bit 0x8, which feeds the toolbar subtitle through the mask 0x288.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        // Sets bit 0x10, which drives the empty-state binding through the mask 0x290.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        TimelineViewModel viewModel = mViewModel;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.lang.String viewModelDatePresent = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelSubTitleGet = null;
        boolean viewModelShowEmptyGetValue = false;

        // 0x29d is the union of the four view-model masks below: 0x281 | 0x284 | 0x288 | 0x290 =
        // 0x29d.
        if ((dirtyFlags & 0x29dL) != 0) {
            // For example, when the date LiveData changes the flags are 0x1, and 0x1 & 0x281 is
            // nonzero, so only this block and the matching calendar update run.
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<String> viewModelDateSelected = null;
                if (viewModel != null) {
                    // read viewModel.dateSelected
                    viewModelDateSelected = viewModel.getTitle();
                }
                // Registering slot 0 again on each pass moves the observer to the current model's
                // LiveData, or drops it when there is none. A null model or LiveData passes null
                // into AppUtils.formatMonthYear.
                updateLiveDataRegistration(0, viewModelDateSelected);

                // read AppUtils.formatMonthYear(viewModel.dateSelected.getValue())
                viewModelDatePresent = AppUtils.formatMonthYear(viewModelDateSelected != null ? viewModelDateSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getLoading();
                }
                // Slot 2 follows the loading flag; with no view model the value stays false, and
                // that false reaches the progress bar below.
                updateRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<String> viewModelSubTitle = null;
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSummary();
                }
                // Slot 3 follows the subtitle field; with no model or field, the toolbar subtitle
                // is set to null.
                updateRegistration(3, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableBoolean viewModelShowEmpty = null;
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getEmpty();
                }
                // Slot 4 follows the empty flag, which defaults to false when the model or field
                // is missing.
                updateRegistration(4, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on the first pass or after invalidateAll, because bit 0x200 is set nowhere
            // else. The icon and title are read from resources through the root view's context.
            layoutToolbar.setEnableLine(true);
            layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.meal_attendance));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The back listener is forwarded when bit 0x20 or the static bit is set, so a rebuilt
            // toolbar gets the listener again.
            layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // The value sent here is the subtitle read from the view model, not a separate
            // variable.
            layoutToolbar.setSubTitle(viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            customCalendarBinding.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The calendar receives the formatted string from AppUtils.formatMonthYear, not the
            // raw LiveData value.
            customCalendarBinding.setDateSelected(viewModelDatePresent);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            ixneRixEmptyBinding.setVisibility(viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The loading flag reaches the progress bar through BindingAdapters2.setVisibility
            // rather than a direct setVisibility call.
            BindingAdapters2.setVisibility(this.progressBar, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The listener goes to the SwipeRefreshLayout through BindingAdapters2, along with a
            // fixed third argument of 0.
            BindingAdapters2.setOnRefreshListener(this.refresh, onRefreshListener, 0);
        }

        // The nested bindings run their own pending updates after receiving values here, so the
        // new values show in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(customCalendarBinding);
        executeBindingsOn(ixneRixEmptyBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateSelected
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.showEmpty
        flag 5 (0x20L): onClickLeft
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): onRefreshListener
        flag 9 (0x200L): static bindings
    flag mapping end*/
}
