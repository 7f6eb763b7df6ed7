/*
 * Turns variable and view-model changes into updates of the activity_ebook views. Setters and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, reads the view model's title, empty message, showEmpty, bookTypeId and
 * categoryId, and pushes only the affected values into the toolbar, the empty-state layout and the
 * lists. Bits 0x1 to 0x1000 mark single inputs, 0x2000 means rebind everything, and higher bits
 * are branch markers set inside executeBindings. Both included bindings are kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import app.recycler.RecyclerViewHelper;
import app.ui2.ViewHelper;

public class ActivityEbookBindingImpl extends ActivityEbookBinding {

    /**
     * Shared by all instances; it is filled once in the static block and handed to mapBindings by
     * the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 is the root ConstraintLayout; its include of vielib_layout_toolbar lands in slot
        // 5 of the bindings array.
        sIncludes.setIncludes(
                0,
                new String[]{"vielib_layout_toolbar"},
                new int[]{5},
                new int[]{R.layout.vielib_layout_toolbar});
        // Slot 2, the FrameLayout, carries layout_empty_data_lib, whose binding lands in slot 6.
        sIncludes.setIncludes(
                2,
                new String[]{"layout_empty_data_lib"},
                new int[]{6},
                new int[]{com.lansanor.vielibaar.R.layout.layout_empty_data_lib});
        // rvGrade is located by its id rather than by a binding tag and stored in slot 7. For that
        // reason the constructor does no setTag(null) for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvGrade, 7);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the FrameLayout that holds the empty-state include. mboundView21 is that
     * include's binding, used both for the message and for showing or hiding the empty view.
     */
    private final android.widget.FrameLayout mboundView2;
    private final LayoutEmptyDataLibBinding mboundView21;

    public ActivityEbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an 8-element array indexed by the slot
        // numbers above. The private constructor then casts each entry to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityEbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches cases 0 to 5 in onFieldChange.
        // The arguments come from slots 5 (toolbar), 1 (refresh), 4 (rvBooksDetail), 3 (rvEbooks)
        // and 7 (rvGrade).
        super(bindingComponent, root, 6
                , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // Links the included toolbar binding to this one as a child; the empty-data binding is
        // linked the same way below.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings matched on when it located these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutEmptyDataLibBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.refresh.setTag(null);
        this.rvBooksDetail.setTag(null);
        this.rvEbooks.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes last so every view
        // is already assigned when the first full rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2000 alone. Every guarded block in executeBindings
            // tests a mask that contains 0x2000, so the next pass recomputes and applies
            // everything, including the one-time toolbar icons and the rvEbooks setup.
            mDirtyFlags = 0x2000L;
        }
        // Both children are invalidated as well, since setting this binding's flags does not touch
        // their dirty state.
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        } else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        } else if (BR.booksDetail == variableId) {
            setBooksDetail((boolean) variable);
        } else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        } else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.vielibaar.utils.widget.EndlessScrollListener) variable);
        } else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickRight(android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.lansanor.vielibaar.BR.onClickRight);
        super.requestRebind();
    }

    @Override
    public void setOnClickLeft(android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.lansanor.vielibaar.BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public void setBooksDetail(boolean BooksDetail) {
        this.mBooksDetail = BooksDetail;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.lansanor.vielibaar.BR.booksDetail);
        super.requestRebind();
    }

    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.lansanor.vielibaar.BR.enableShimmer);
        super.requestRebind();
    }

    @Override
    public void setOnScrollListener(com.lansanor.vielibaar.utils.widget.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.lansanor.vielibaar.BR.onScrollListener);
        super.requestRebind();
    }

    @Override
    public void setOnRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.lansanor.vielibaar.BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel ViewModel) {
        // A new view model raises 0x1000, which is part of every view-model mask in
        // executeBindings. Each observable read there is then re-registered on the new instance's
        // objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.lansanor.vielibaar.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so the LiveData they observe follows the same
        // lifecycle. Without an owner, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCategoryId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelBookTypeId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Each handler reacts only to BR._all, the id sent when an observable's whole value
        // changed. It maps its slot to one dirty bit: 0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20
        // for the view-model observables below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategoryId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCategoryId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBookTypeId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBookTypeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        android.view.View.OnClickListener onClickRightVar = mOnClickRight;
        android.view.View.OnClickListener onClickLeftVar = mOnClickLeft;
        boolean booksDetailVar = mBooksDetail;
        boolean enableShimmerVar = mEnableShimmer;
        com.lansanor.vielibaar.utils.widget.EndlessScrollListener onScrollListenerVar = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListenerVar = mOnRefreshListener;
        com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel viewModelVar = mViewModel;
        boolean booksDetailVarInvFalseBooksDetail1 = false;
        boolean viewModelShowEmptyGetValueJavaLangObjectNullViewModelShowEmpty3 = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMessageEmptyGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        boolean viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId5 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCategoryId = null;
        java.lang.Integer viewModelCategoryIdGetValue = null;
        boolean viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId4 = false;
        boolean viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId5 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBookTypeId = null;
        boolean viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId4 = false;
        int viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId4Int2Int3 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId2 = 0;

        // 0x2100 means booksDetail changed or a full rebind; the negated value becomes the hidden
        // flag of rvBooksDetail.
        if ((dirtyFlags & 0x2100L) != 0) {
            // read !booksDetail
            booksDetailVarInvFalseBooksDetail1 = !booksDetailVar;
        }
        // 0x343e groups the view-model observables (0x2 to 0x20), onScrollListener 0x400,
        // viewModel 0x1000 and full rebind 0x2000. Each nested mask below selects only the inputs
        // a single value depends on.
        if ((dirtyFlags & 0x343eL) != 0) {

            // read viewModel.showEmpty
            if ((dirtyFlags & 0x3002L) != 0) {
                viewModelShowEmpty = viewModelVar != null ? viewModelVar.getShowEmpty() : null;
                // Observes this LiveData in slot 1 and drops whatever was observed there before,
                // so a later value change reaches onChangeViewModelShowEmpty.
                updateLiveDataRegistration(1, viewModelShowEmpty);


                // A null view model or LiveData yields null. safeUnbox then turns a null Boolean
                // into false and a null Integer into 0, so the views get defaults instead of
                // failing.
                viewModelShowEmptyGetValueJavaLangObjectNullViewModelShowEmpty3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : null);
            }
            // read viewModel.title
            if ((dirtyFlags & 0x3004L) != 0) {
                viewModelTitle = viewModelVar != null ? viewModelVar.getTitle() : null;
                updateRegistration(2, viewModelTitle);


                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            // read viewModel.messageEmpty
            if ((dirtyFlags & 0x3008L) != 0) {
                viewModelMessageEmpty = viewModelVar != null ? viewModelVar.getMessageEmpty() : null;
                updateRegistration(3, viewModelMessageEmpty);


                viewModelMessageEmptyGet = viewModelMessageEmpty != null ? viewModelMessageEmpty.get() : null;
            }
            // read viewModel.bookTypeId
            if ((dirtyFlags & 0x3430L) != 0) {
                // bookTypeId is read when it, categoryId, the scroll listener or the view model
                // changed, because all of them feed the single setRecyclerViewData call.
                viewModelBookTypeId = viewModelVar != null ? viewModelVar.getBookTypeId() : null;
                updateLiveDataRegistration(5, viewModelBookTypeId);


                viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookTypeId != null ? viewModelBookTypeId.getValue() : null);

                // The result of bookTypeId == 5 is recorded as a branch bit, 0x80000 if true and
                // 0x40000 if false. The == 4 test below runs only under 0x40000, so it is skipped
                // for bookTypeId 5.
                viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId5 = (viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId2) == (5);
                if ((dirtyFlags & 0x3430L) != 0) {
                    if (viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId5) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // read bookTypeId == 4, only needed when bookTypeId != 5
        if ((dirtyFlags & 0x40000L) != 0) {
            viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId4 = (viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId2) == (4);
        }
        if ((dirtyFlags & 0x3430L) != 0) {
            // read bookTypeId == 5 || bookTypeId == 4
            viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId4 = ((viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId5) ? (true) : (viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId4));
            if ((dirtyFlags & 0x3430L) != 0) {
                if (viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId4) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // read viewModel.categoryId == 5
        if ((dirtyFlags & 0x100000L) != 0) {
            viewModelCategoryId = viewModelVar != null ? viewModelVar.getCategoryId() : null;
            updateLiveDataRegistration(4, viewModelCategoryId);

            if (viewModelCategoryId != null) {
                viewModelCategoryIdGetValue = viewModelCategoryId.getValue();
            }
            viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryIdGetValue) == (5);
        }
        if ((dirtyFlags & 0x3430L) != 0) {
            // read bookTypeId == 5 || bookTypeId == 4 || categoryId == 5
            viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId5 = ((viewModelBookTypeIdGetValueJavaLangObjectNullViewModelBookTypeId4) ? (true) : (viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId5));
            if ((dirtyFlags & 0x3430L) != 0) {
                if (viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId5) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // read viewModel.categoryId == 4
        if ((dirtyFlags & 0x4000L) != 0) {
            // With a null view model this reuses the LiveData and value fetched just above;
            // registering slot 4 again keeps the same object observed.
            viewModelCategoryId = viewModelVar != null ? viewModelVar.getCategoryId() : viewModelCategoryId;
            updateLiveDataRegistration(4, viewModelCategoryId);


            viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryId != null ? viewModelCategoryId.getValue() : viewModelCategoryIdGetValue) == (4);
        }
        if ((dirtyFlags & 0x3430L) != 0) {
            // read bookTypeId or categoryId is 4 or 5 ? 2 : 3
            viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId4 = ((viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId5) ? (true) : (viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId4));
            if ((dirtyFlags & 0x3430L) != 0) {
                if (viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId4) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // The final choice is 2 when bookTypeId or categoryId is 4 or 5, else 3. Example:
            // bookTypeId 1 with categoryId 4 gives false, false, false, then true, so 2. If both
            // are null they unbox to 0, and the result is 3.
            viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId4Int2Int3 = ((viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId4) ? (2) : (3));
        }

        // Runs only on a full rebind. The toolbar icons, the enabled right icon and the rvEbooks
        // setup depend on no variable, so later passes leave them as they are.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.layoutToolbar.setVielibenableIconRight(true);
            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.vielibaar.R.drawable.ic_back));
            this.layoutToolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.vielibaar.R.drawable.ic_filter));
            RecyclerViewHelper.setUpRecyclerView(this.rvEbooks, 0, 0, 1, null, 0f, false, false, null);
        }
        // Each block below applies one input when its own bit or 0x2000 is set.
        if ((dirtyFlags & 0x2080L) != 0) {

            this.layoutToolbar.setOnClickLeft(onClickLeftVar);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.layoutToolbar.setOnClickRight(onClickRightVar);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The title is null when the view model or its title field is null; the message below
            // follows the same rule.
            this.layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView21.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // showEmpty drives the visibility of the empty-state include's root; with no view
            // model it is false.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.showHide(this.mboundView21.getRoot(), viewModelShowEmptyGetValueJavaLangObjectNullViewModelShowEmpty3);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.refresh, onRefreshListenerVar, 0);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setShowShimmer(this.rvBooksDetail, enableShimmerVar);
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setShowShimmer(this.rvEbooks, enableShimmerVar);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // The two lists get opposite flags. booksDetail true passes false for rvBooksDetail
            // and true for rvEbooks; false does the reverse.
            ViewHelper.setHidden(this.rvBooksDetail, booksDetailVarInvFalseBooksDetail1);
            ViewHelper.setHidden(this.rvEbooks, booksDetailVar);
        }
        if ((dirtyFlags & 0x3430L) != 0) {

            // The 2 or 3 worked out above goes in the second argument. onScrollListener is passed
            // along too, which is why 0x400 is part of the 0x3430 mask.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRecyclerViewData(this.rvBooksDetail, viewModelCategoryIdGetValueJavaLangObjectNullViewModelCategoryId4Int2Int3, 0, 1, null, 0f, false, false, onScrollListenerVar);
        }
        // Included bindings run after their variables were set above, so they apply this pass's
        // title, icons, listeners and message.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

}
