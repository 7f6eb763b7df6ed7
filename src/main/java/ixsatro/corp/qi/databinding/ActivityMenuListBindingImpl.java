/*
 * Binds the meal menu list screen: it holds the root layout, an included toolbar and an included
 * filter bar. It pushes the bound listeners, title, adapter, shimmer state and view-model date and
 * class texts into those views. Each setter stores its value, sets one bit in the long mDirtyFlags
 * mask and requests a rebind; observable fields and LiveData on the view model set their own bits
 * through onFieldChange. executeBindings takes and clears the mask under the object lock, writes
 * only the views whose bits are set, then runs pending bindings on the two child bindings. Bit
 * 0x4000, set by invalidateAll, forces every view write, including the fixed toolbar icons and
 * style.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.preschool.menu.MenuListAdapter;

import app.util2.DateUtils;

import app.viewmodel.MealMenuViewModel;

public class ActivityMenuListBindingImpl extends ActivityMenuListBinding  {

    /**
     * Describes which layouts are included at which view positions; mapBindings uses it to create
     * the child bindings for the toolbar and filter bar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six-entry bindings array read by the private constructor: indices 0
        // to 3 are views, 4 and 5 are the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view at index 0, the root, includes the toolbar layout, whose binding lands in
        // bindings[4].
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // The view at index 1 includes the filter layout; its binding lands in bindings[5] and
        // becomes mboundView1, while bindings[1] itself becomes clFilter.
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter_menu"},
            new int[] {5},
            new int[] {R.layout.layout_filter_menu});
        // No extra id-only views are looked up, so every view reached here comes from the tagged
        // layout or the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included filter bar; it receives the start date, end date, selected classes
     * text and the three filter click listeners.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutFilterMenuBinding mboundView1;

    /**
     * Public entry used when a root view is bound; mapBindings walks the hierarchy once and
     * returns the six-slot array consumed below.
     */
    public ActivityMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Maps the array slots onto the typed fields; the casts must match the include indices
     * declared in the static block.
     */
    private ActivityMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves local observer slots 0 to 3, the same ids that onFieldChange
        // switches on and that updateRegistration and updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Clearing the binding tags lets the views keep no layout-inflation tag once mapped, so a
        // later bind of the same root does not confuse them.
        this.clFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.databinding.LayoutFilterMenuBinding) bindings[5];
        // Registering the child binding makes it follow this binding's lifecycle and rebinding;
        // without it the filter bar would not be executed from here.
        setContainedBinding(this.mboundView1);
        this.refresh.setTag(null);
        this.rvMenus.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, including the
        // fixed toolbar setup.
        invalidateAll();
    }

    /**
     * Resets the mask to only bit 0x4000 rather than adding to it, because that bit alone already
     * selects every write in executeBindings through the masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated too, since they keep their own dirty state and
        // would otherwise skip values not rewritten by this binding.
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this mask or either child binding still has work, so a caller waiting for a
     * settled UI also waits for the included layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter dispatched by variable id; returns false for an id this layout does not
     * declare, leaving nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            setOnRefresh((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickEndDate == variableId) {
            setOnClickEndDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            // The cast unboxes a Boolean, so a null value for enableShimmer throws instead of
            // being treated as false.
            setEnableShimmer((boolean) variable);
        }
        else if (BR.onClickRightToolbar == variableId) {
            setOnClickRightToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectClass == variableId) {
            setOnClickSelectClass((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickStartDate == variableId) {
            setOnClickStartDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeftToolbar == variableId) {
            setOnClickLeftToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MenuListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MealMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same three steps: store the field, set its bit under the lock, then
     * notify and request a rebind; the bit is what makes executeBindings rewrite the matching
     * view.
     */
    @Override
    public void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifying first lets outside observers of this binding react, and requestRebind
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setOnClickEndDate(@Nullable android.view.View.OnClickListener OnClickEndDate) {
        this.mOnClickEndDate = OnClickEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickEndDate);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnClickRightToolbar(@Nullable android.view.View.OnClickListener OnClickRightToolbar) {
        this.mOnClickRightToolbar = OnClickRightToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickRightToolbar);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectClass(@Nullable android.view.View.OnClickListener OnClickSelectClass) {
        this.mOnClickSelectClass = OnClickSelectClass;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickSelectClass);
        super.requestRebind();
    }
    @Override
    public void setOnClickStartDate(@Nullable android.view.View.OnClickListener OnClickStartDate) {
        this.mOnClickStartDate = OnClickStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickStartDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeftToolbar(@Nullable android.view.View.OnClickListener OnClickLeftToolbar) {
        this.mOnClickLeftToolbar = OnClickLeftToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickLeftToolbar);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MenuListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MealMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed down because the included bindings observe their own LiveData and need
     * it to do so.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; the local id picks which dirty bit to set, and
     * returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedClassesDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets the bit; a change reported for a single field id returns
     * false and triggers no rebind.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedClassesDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedClassesDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDay(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDay(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind and writes only views whose inputs changed since the last pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed atomically, so a setter racing with this pass sets a fresh
        // bit and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so all writes in this pass use one consistent set of
        // values.
        SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        android.view.View.OnClickListener onClickEndDate = mOnClickEndDate;
        boolean enableShimmer = mEnableShimmer;
        android.view.View.OnClickListener onClickRightToolbar = mOnClickRightToolbar;
        android.view.View.OnClickListener onClickSelectClass = mOnClickSelectClass;
        android.view.View.OnClickListener onClickStartDate = mOnClickStartDate;
        android.view.View.OnClickListener onClickLeftToolbar = mOnClickLeftToolbar;
        java.lang.String title = mTitle;
        MenuListAdapter adapter = mAdapter;
        MealMenuViewModel viewModel = mViewModel;
        // Each mask pairs one setter bit with 0x4000; for example after setTitle the mask holds
        // 0x800, and 0x800 & 0x4800 is non-zero, so only the toolbar title is rewritten.
        long dirtyFlagsFlags = dirtyFlags & 0x4010L;
		long dirtyFlagsFlags2 = dirtyFlags & 0x4020L;
		long dirtyFlagsFlags3 = dirtyFlags & 0x4040L;
		long dirtyFlagsFlags4 = dirtyFlags & 0x4080L;
		long dirtyFlagsFlags5 = dirtyFlags & 0x4100L;
		long dirtyFlagsFlags6 = dirtyFlags & 0x4200L;
		long dirtyFlagsFlags7 = dirtyFlags & 0x4400L;
		long dirtyFlagsFlags8 = dirtyFlags & 0x4800L;
		long dirtyFlagsFlags9 = dirtyFlags & 0x5000L;
				java.lang.String viewModelEndDayGet = null;
        java.lang.String viewModelEndDayJavaLangObjectNull = null;
        java.lang.String viewModelSelectedClassesDesGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDay = null;
        java.lang.String viewModelStartDayGet = null;
        java.lang.String viewModelStartDayJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedClassesDes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDay = null;

        // 0x600e groups the three view-model text bits with the view-model and full-invalidate
        // bits, so swapping the view model recomputes all three texts.
        if ((dirtyFlags & 0x600eL) != 0) {
            if ((dirtyFlags & 0x6008L) != 0) {

                    // A null view model leaves the field and date locals null, and the
                    // registration below then drops any earlier observer on slot 3.
                    if (viewModel != null) {
                        // read viewModel.endDateText
                        viewModelEndDay = viewModel.endDateText;
                        // read viewModel.getEndDate()
                        viewModelEndDayGet = viewModel.getEndDate();
                    }
                    // Observing endDateText on slot 3 is what later routes its changes through
                    // onChangeViewModelEndDay and bit 0x8.
                    updateRegistration(3, viewModelEndDay);


                    if (viewModelEndDay != null) {
                        // read viewModel.endDateText.get()
                        viewModelEndDayJavaLangObjectNull = viewModelEndDay.get();
                    }


                    // read viewModel.endDateText.get().
                    viewModelEndDayJavaLangObjectNull = ((viewModelEndDayJavaLangObjectNull) + (DateUtils.toShortDayMonth(viewModelEndDayGet)) );
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classNames
                        viewModelSelectedClassesDes = viewModel.classNames;
                    }
                    // classNames is LiveData, so it is watched with the lifecycle-aware
                    // registration on slot 1; its value is read once here.
                    updateLiveDataRegistration(1, viewModelSelectedClassesDes);


                    if (viewModelSelectedClassesDes != null) {
                        // read viewModel.classNames.getValue()
                        viewModelSelectedClassesDesGetValue = viewModelSelectedClassesDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateText
                        viewModelStartDay = viewModel.startDateText;
                        // read viewModel.getStartDate()
                        viewModelStartDayGet = viewModel.getStartDate();
                    }
                    // Observes startDateText on slot 2, mirroring the end-date branch, and builds
                    // the start text the same way.
                    updateRegistration(2, viewModelStartDay);


                    if (viewModelStartDay != null) {
                        // read viewModel.startDateText.get()
                        viewModelStartDayJavaLangObjectNull = viewModelStartDay.get();
                    }


                    // read viewModel.startDateText.get().
                    viewModelStartDayJavaLangObjectNull = ((viewModelStartDayJavaLangObjectNull) + (DateUtils.toShortDayMonth(viewModelStartDayGet)) );
            }
        }
        // The filter bar writes use the same masks as the reads above, so a text is pushed only in
        // a pass that recomputed it.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView1.setEndDate(viewModelEndDayJavaLangObjectNull);
        }
        if (dirtyFlagsFlags2 != 0) {

            this.mboundView1.setOnClickEndDate(onClickEndDate);
        }
        if (dirtyFlagsFlags5 != 0) {

            this.mboundView1.setOnClickSelectClass(onClickSelectClass);
        }
        if (dirtyFlagsFlags6 != 0) {

            this.mboundView1.setOnClickStartDate(onClickStartDate);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView1.setSelectedClasses(viewModelSelectedClassesDesGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView1.setStartDate(viewModelStartDayJavaLangObjectNull);
        }
        // The swipe listener is reapplied only when onRefresh changed or on full invalidation.
        if (dirtyFlagsFlags != 0) {

            BindingAdapters.setupSwipeRefresh(this.refresh, onRefresh, 0);
        }
        if (dirtyFlagsFlags3 != 0) {

            BindingAdapters.setShimmerLoading(this.rvMenus, enableShimmer);
        }
        if (dirtyFlagsFlags9 != 0) {

            // Runs when the adapter changes or on full invalidation; all other layout arguments
            // are fixed constants.
            BindingAdapters.setupRecyclerLayout(this.rvMenus, adapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
        // Toolbar icons and style never depend on a variable, so they are written only on full
        // invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add_menu));
            this.toolbar.setIsMenuStyle(true);
            this.toolbar.setIsNotForceTint(true);
        }
        if (dirtyFlagsFlags7 != 0) {

            this.toolbar.setOnClickLeft(onClickLeftToolbar);
        }
        if (dirtyFlagsFlags4 != 0) {

            this.toolbar.setOnClickRight(onClickRightToolbar);
        }
        if (dirtyFlagsFlags8 != 0) {

            this.toolbar.setTitle(title);
        }
        // Child bindings run last so they see every value set on them in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.classNames
        flag 2 (0x4L): viewModel.startDateText
        flag 3 (0x8L): viewModel.endDateText
        flag 4 (0x10L): onRefresh
        flag 5 (0x20L): onClickEndDate
        flag 6 (0x40L): enableShimmer
        flag 7 (0x80L): onClickRightToolbar
        flag 8 (0x100L): onClickSelectClass
        flag 9 (0x200L): onClickStartDate
        flag 10 (0x400L): onClickLeftToolbar
        flag 11 (0x800L): title
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
