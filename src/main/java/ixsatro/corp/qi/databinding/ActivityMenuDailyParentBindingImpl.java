/*
 * Implements the menu screen binding. A static table maps 30 binding slots to included layouts and
 * to views that carry ids, and the constructor pulls the views out of the inflated tree into those
 * slots. A 13-bit dirty mask records which inputs have changed: setters and observable callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask
 * under the lock and recomputes only the values whose bits are set. It pushes those values into
 * the toolbar, the calendar include and the web view, then runs pending bindings on each nested
 * binding. invalidateAll sets bit 12, which every mask in executeBindings includes, so it forces a
 * full refresh.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AppUtils;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityMenuDailyParentBindingImpl extends ActivityMenuDailyParentBinding {

    /**
     * Declares, for each of four container slots, which layouts are included there and which slots
     * their bindings occupy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 30 slots, the same count the constructor passes to mapBindings.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(30);
        // Container 0 includes the toolbar into slot 5. Container 3 holds two includes, in slots 7
        // and 8, which the constructor casts to the inline empty-state binding and the section
        // binding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_custom_calendar"}, new int[]{6}, new int[]{R.layout.layout_custom_calendar});
        sIncludes.setIncludes(2, new String[]{"layout_empty_data"}, new int[]{9}, new int[]{R.layout.layout_empty_data});
        sIncludes.setIncludes(3, new String[]{"layout_empty_data","layout_meal_photo_section"}, new int[]{7,8}, new int[]{R.layout.layout_empty_data,R.layout.layout_meal_photo_section});
        // Views found by id go into slots 10 to 29. Slots 0 to 4 have no entry here, so those
        // views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miui9Calendar, 10);
        sViewsWithIds.put(R.id.containerClass, 11);
        sViewsWithIds.put(R.id.txtClassTitle, 12);
        sViewsWithIds.put(R.id.txtClassLabel, 13);
        sViewsWithIds.put(R.id.imgClassArrow, 14);
        sViewsWithIds.put(R.id.containerBranch, 15);
        sViewsWithIds.put(R.id.txtBranchTitle, 16);
        sViewsWithIds.put(R.id.txtBranchLabel, 17);
        sViewsWithIds.put(R.id.containerGrade, 18);
        // These two ids come from another package's R class, and lookup is by integer id, so the
        // view in the layout must carry that exact id.
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.txtTitle, 19);
        sViewsWithIds.put(R.id.txtGrade, 20);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgIcon, 21);
        sViewsWithIds.put(R.id.txtMenu, 22);
        sViewsWithIds.put(R.id.rvOptions, 23);
        sViewsWithIds.put(R.id.txtChoiceStatus, 24);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 25);
        sViewsWithIds.put(R.id.scrollTableMenu, 26);
        sViewsWithIds.put(R.id.rvItem, 27);
        sViewsWithIds.put(R.id.btnChooseOption, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Despite its name, this field holds the calendar include binding from slot 6, not a view from
     * slot 11, which is containerClass.
     */
    @NonNull
    private final LayoutCustomCalendarBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Used when the layout is inflated: mapBindings walks root once and fills a 30-element array
     * indexed by slot.
     */
    public ActivityMenuDailyParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * 6 is the number of local observable field ids, 0 to 5, that onFieldChange dispatches on. The
     * slot indices below must follow the base constructor's parameter order exactly.
     */
    private ActivityMenuDailyParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[9]
                , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[7]
                , (ixsatro.corp.qi.databinding.LayoutPelneTecSectionBinding) bindings[8]
                ,(ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar)bindings[10]
                , (android.widget.ProgressBar) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
                , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[5]
                , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[17]
                , (ixsatro.corp.qi.widget.CustomTextView)bindings[16]
                , (ixsatro.corp.qi.widget.CustomTextView)bindings[24]
                , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[13]
                , (ixsatro.corp.qi.widget.CustomTextView)bindings[12]
                , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[20]
                , (ixsatro.corp.qi.dialog.CustomTextView)bindings[22]
                , (ixsatro.corp.qi.widget.CustomTextView)bindings[19]
                , (ixsatro.corp.qi.widget.CustomWebview) bindings[4]
                );
        // Registers each include as a child of this binding, so a child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.layoutEmptyData);
        setContainedBinding(this.layoutEmptyInline);
        setContainedBinding(this.layoutPelneTec);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag placed on the view during inflation, now that the view has been
        // captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds the
        // existing instance.
        setRootTag(root);
        // Starts the first full bind; without it the views would show only the layout defaults
        // until some variable is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 12 rather than ORing it in, and that bit alone satisfies every
     * condition in executeBindings. The children are invalidated as well, so their own values are
     * rebuilt in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        layoutEmptyInline.invalidateAll();
        layoutPelneTec.invalidateAll();
        layoutEmptyData.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask first, then each nested binding in turn; any non-zero mask or
     * pending work in a child returns true.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyInline.hasPendingBindings()) {
            return true;
        }
        if (layoutPelneTec.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches a generic variable write by its BR id and returns false for any id this layout
     * does not declare, leaving state untouched. A value of the wrong type throws
     * ClassCastException, and a null for zoomable throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((app.listener.WebViewCallback) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.zoomable == variableId) {
            setZoomable((boolean) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. This way the bit is already set before
     * executeBindings can read it.
     */
    public void setListener(@Nullable app.listener.WebViewCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.viewmodel.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 9 belongs to mask 0x1640 together with url (bit 10) and listener (bit 6), so changing
     * any of the three reruns the web view setup.
     */
    public void setZoomable(boolean Zoomable) {
        this.mZoomable = Zoomable;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
        notifyPropertyChanged(BR.zoomable);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutEmptyInline.setLifecycleOwner(lifecycleOwner);
        layoutPelneTec.setLifecycleOwner(lifecycleOwner);
        layoutEmptyData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes, where localFieldId is the slot that was passed
     * to updateRegistration: 0 for the selected date and 4 for the title. A true result makes the
     * base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyInline((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPelneTec((ixsatro.corp.qi.databinding.LayoutPelneTecSectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutEmptyData((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0. ObservableField reports changes to
     * its value that way, so any other field id is ignored.
     */
    private boolean onChangeViewModelDateSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelDateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyInline(ixsatro.corp.qi.databinding.LayoutEmptyDataBinding LayoutEmptyInline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPelneTec(ixsatro.corp.qi.databinding.LayoutPelneTecSectionBinding LayoutPelneTec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyData(ixsatro.corp.qi.databinding.LayoutEmptyDataBinding LayoutEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDateSelected = null;
        java.lang.String viewModelDateSelectedGet = null;
        app.listener.WebViewCallback listener = mListener;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.String url = mUrl;
        java.lang.String viewModelDateSelected1 = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        app.viewmodel.MenuViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        boolean zoomable = mZoomable;

        // 0x1801 covers the selected date (bit 0), the view model itself (bit 11) and a full
        // refresh (bit 12). For example, setViewModel sets only 0x800, and 0x800 & 0x1801 is
        // non-zero, so the date is re-read from the new model.
        if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.dateSelected
                viewModelDateSelected = (viewModel != null) ? viewModel.getSelectedDate() : null;
                // Moves observation of slot 0 onto the current field and drops the previous one.
                // With a null model nothing is observed and formatDate receives null.
                updateRegistration(0, viewModelDateSelected);

                if (viewModelDateSelected != null) {
                    // read viewModel.dateSelected.get()
                    viewModelDateSelectedGet = viewModelDateSelected.get();
                }
                // format the selected date for the calendar header
                viewModelDateSelected1 = AppUtils.formatDate(viewModelDateSelectedGet);
        }
        // Same pattern for the title on bit 4. A null model or null field leaves viewModelTitleGet
        // null, and that null is passed to the toolbar.
        if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.title
                viewModelTitle1 = (viewModel != null) ? viewModel.getTitle() : null;
                updateRegistration(4, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle1.get();
                }
        }

        // These constant resources are applied only on a full refresh, since no variable feeds
        // them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.layoutEmptyData.setMessage(this.getRoot().getResources().getString(R.string.message_no_data));
            this.layoutEmptyInline.setMessage(this.getRoot().getResources().getString(R.string.message_no_data));
            toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        // Mask 0x1080 is bit 7 (clickHandler) plus the full-refresh bit.
        if ((dirtyFlags & 0x1080L) != 0) {

                this.mboundView11.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                this.mboundView11.setDateSelected(viewModelDateSelected1);
        }
        // Mask 0x1100 is bit 8 (onClickBack) plus the full-refresh bit.
        if ((dirtyFlags & 0x1100L) != 0) {

                this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                this.toolbar.setTitle(viewModelTitleGet);
        }
        // For example, after only setUrl, dirtyFlags is 0x400. 0x400 & 0x1640 is non-zero, so
        // setupWebView runs, while every other block's mask yields zero and is skipped. The third
        // argument is always null here.
        if ((dirtyFlags & 0x1640L) != 0) {

            BindingAdapters2.setupWebView(this.webView, url, null, listener, zoomable);
        }
        // The children run last, so they pick up the values just pushed into them during this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutEmptyInline);
        executeBindingsOn(layoutPelneTec);
        executeBindingsOn(layoutEmptyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateSelected
        flag 1 (0x2L): layoutEmptyInline
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): layoutPelneTec
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): layoutEmptyData
        flag 6 (0x40L): listener
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): onClickBack
        flag 9 (0x200L): zoomable
        flag 10 (0x400L): url
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
