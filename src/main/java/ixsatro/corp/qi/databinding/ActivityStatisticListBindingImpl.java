/*
 * Binds the statistic list screen to a NewHomePageViewModel and a left-click listener. The screen
 * is a root ConstraintLayout with a custom recycler view and a toolbar include. Setters and
 * observed changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads only the view-model values whose bits are set, and pushes them
 * into the list and the toolbar binding. The view model's detail-data LiveData and its
 * sendViaText, qrIcon and subtitle fields are observed under local ids 0, 2, 3 and 4, and the
 * toolbar binding under id 1.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityStatisticListBindingImpl extends ActivityStatisticListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the recycler view and 2 the toolbar include. No view is
        // looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStatisticListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids (0 to 4) are reserved for observed fields, and slots 1 and 2 go to
        // the base class fields.
        super(bindingComponent, root, 5
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every per-view mask in executeBindings
                // includes it. Plain assignment replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar include is asked only after this binding's own bits are found clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an undeclared id; a wrong-typed value for a known id fails its cast.
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.NewHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Bit 0x20 reaches the toolbar's left click through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.NewHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc1, 0xc4, 0xc8, 0xd0), so a new or null view
            // model re-reads and re-registers all four observed fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The detail-data LiveData is observed against this owner, and the toolbar include shares
        // it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id to its handler: 0 detail data, 1 toolbar binding, 2 sendViaText, 3
        // qrIcon, 4 subtitle. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatisticsHomePage((androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.StatisticInfoHomePage>>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIconRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatisticsHomePage(androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.StatisticInfoHomePage>> ViewModelStatisticsHomePage, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true; every handler below
        // follows this rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes that arrive during the pass
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.util.List<ixsatro.corp.databinding.infor.StatisticInfoHomePage> viewModelStatisticsHomePagePickDataGqList = null;
        java.lang.String viewModelSubTitleGet = null;
        app.viewmodel.NewHomePageViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIconRightGet = null;
        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.StatisticInfoHomePage>> viewModelStatisticsHomePage = null;
        java.lang.String viewModelTitleGet = null;

        // 0xdd is the full-refresh bit, the view-model bit and the four observed field bits. A
        // change to the toolbar (0x2) or to onClickLeft (0x20) alone skips all view-model reads.
        if ((dirtyFlags & 0xddL) != 0) {
            // Example: only sendViaText changed, so dirtyFlags is 0x4. 0x4 & 0xc1 is zero and the
            // list is not re-read, while 0x4 & 0xc4 re-reads the title.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.getDetailData()
                    viewModelStatisticsHomePage = (viewModel != null) ? viewModel.getDetailData() : null;
                    // Registering under id 0 routes later detail-data changes to onFieldChange
                    // case 0; with no view model, null is registered.
                    updateLiveDataRegistration(0, viewModelStatisticsHomePage);
                    // read viewModel.getDetailData().getValue()
                    viewModelStatisticsHomePagePickDataGqList = (viewModelStatisticsHomePage != null) ? viewModelStatisticsHomePage.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.sendViaText
                    ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.sendViaText : null;
                    // Registering under id 2 routes later changes of sendViaText to
                    // onChangeViewModelTitle.
                    updateRegistration(2, viewModelTitle);
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.qrIcon
                    ObservableField<Drawable> viewModelIconRight = (viewModel != null) ? viewModel.qrIcon : null;
                    updateRegistration(3, viewModelIconRight);
                    viewModelIconRightGet = (viewModelIconRight != null) ? viewModelIconRight.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.subtitle
                    ObservableField<String> viewModelSubTitle = (viewModel != null) ? viewModel.subtitle : null;
                    updateRegistration(4, viewModelSubTitle);
                    viewModelSubTitleGet = (viewModelSubTitle != null) ? viewModelSubTitle.get() : null;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // The list, possibly null, is pushed whenever detail data, the view model or a
                // full refresh is pending.
                ixsatro.corp.qi.ui.home.CustomRecyclerView.setGqAdapterData(this.recyclerView, viewModelStatisticsHomePagePickDataGqList);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Fixed toolbar setup, applied only on a full refresh: the right icon is enabled,
                // the back icon is on the left, it is not a main tab, no avatar is shown, and the
                // avatar and right-click listeners are set to null.
                this.toolbar.setEnableIconRight(true);
                this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
                this.toolbar.setIsMainTab(false);
                this.toolbar.setOnClickAvatar((android.view.View.OnClickListener) null);
                this.toolbar.setOnClickRight((android.view.View.OnClickListener) null);
                this.toolbar.setShowAvatar(false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // The right icon comes from qrIcon, the subtitle from subtitle and the title from
                // sendViaText.
                this.toolbar.setIconRight(viewModelIconRightGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                this.toolbar.setSubTitle(viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.toolbar.setTitle(viewModelTitleGet);
        }

        // The toolbar include runs its pending bindings last, so the values set above apply in
        // this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statisticsHomePage
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.iconRight
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): onClickLeft
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
