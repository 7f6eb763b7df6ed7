/*
 * Keeps the new-books screen's views in step with its variables and view model. Each setter, and
 * each change seen on an observed view-model field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, and pushes them into the toolbar, the empty-data view, the refresh layout and the book
 * list. The toolbar and empty-data layouts are included child bindings, so invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to them. The view model's book type
 * picks the list's view type: 5 or 4 gives 2, and anything else gives 3.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityNewBooksBindingImpl extends ActivityNewBooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0 (the root) includes the toolbar layout into slot 4, and slot
        // 2 (the FrameLayout) includes the empty-data layout into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"vielib_layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.vielib_layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data_lib"},
            new int[] {5},
            new int[] {R.layout.layout_empty_data_lib});
        sViewsWithIds = new SparseIntArray();
        // rvCategory has an id but no binding expression, so it is only mapped to slot 6 and
        // handed to the superclass.
        sViewsWithIds.put(R.id.rvCategory, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding mboundView21;

    public ActivityNewBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a seven-element array indexed by
        // the slots above; the private constructor then casts each slot to its view or
        // child-binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering the toolbar as a contained binding lets its changes reach this binding
        // through onFieldChange id 0.
        this.setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate this view leaves its tag free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding) bindings[5];
        this.setContainedBinding(this.mboundView21);
        this.refresh.setTag(null);
        this.rvBooks.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first executeBindings, so every value is
        // pushed once before any setter runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the lock, because setters and change callbacks write them
        // inside synchronized blocks; child bindings are checked after the lock is released.
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 0x800. Every mask tested in executeBindings
                // contains 0x800, so this one bit makes the next pass refresh everything.
                mDirtyFlags = 0x800L;
        }
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            // Casting to primitive boolean unboxes, so a null value for enableShimmer throws
            // NullPointerException.
            setEnableShimmer((boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.vielibaar.utils.widget.EndlessScrollListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        // Each setter follows the same steps: store the value, set its own dirty bit (0x20 here,
        // 0x40 to 0x400 for the others), notify observers of the property, then schedule a rebind.
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.vielibaar.utils.widget.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both child bindings so that any LiveData they
        // observe follows the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 is the contained toolbar, and 1 to 4 are
        // the ids passed to updateLiveDataRegistration and updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBookType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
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
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBookType, int fieldId) {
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
        // Takes the bits and resets them under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelMessageEmptyGet = null;
        boolean viewModelShowEmptyGetValueJavaLangBooleanFalse = false;
        boolean viewModelBookTypeIs5 = false;
        int viewModelBookTypeGetValueUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBookType = null;
        java.lang.Integer viewModelBookTypeGetValue = null;
        boolean enableShimmer = mEnableShimmer;
        com.lansanor.vielibaar.utils.widget.EndlessScrollListener onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel viewModel = mViewModel;
        boolean viewModelBookTypeIs4 = false;

        // 0xc5e covers showEmpty, title, messageEmpty, bookType, onScrollListener, viewModel and
        // full refresh; only then is the view model read at all.
        if ((dirtyFlags & 0xc5eL) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    // Re-points observation id 1 at the current LiveData, so replacing the view
                    // model stops updates from the old one; a null argument just leaves nothing
                    // observed.
                    updateLiveDataRegistration(1, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }


                    // safeUnbox turns a missing view model or an unset value into false, so the
                    // empty-data view is hidden in those cases.
                    viewModelShowEmptyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // ObservableField values use updateRegistration, while LiveData values use
                    // updateLiveDataRegistration; either way, changes come back through
                    // onFieldChange.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageEmpty
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    updateRegistration(3, viewModelMessageEmpty);


                    if (viewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
            }
            // 0xc50 includes the scroll listener bit because the list call below takes both the
            // book type and the listener.
            if ((dirtyFlags & 0xc50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookType
                        viewModelBookType = viewModel.getBookType();
                    }
                    updateLiveDataRegistration(4, viewModelBookType);


                    if (viewModelBookType != null) {
                        // read viewModel.bookType.getValue()
                        viewModelBookTypeGetValue = viewModelBookType.getValue();
                    }


                    // A null book type unboxes to 0, which is neither 5 nor 4 and so ends up as
                    // view type 3.
                    viewModelBookTypeGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookTypeGetValue);
                    viewModelBookTypeIs5 = (viewModelBookTypeGetValueUnbox) == (5);
                if((dirtyFlags & 0xc50L) != 0) {
                    if(viewModelBookTypeIs5) {
                            // Bits 0x8000 and 0x4000 are set only on the local copy, to record
                            // which branch was taken; they never reach mDirtyFlags.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // 4 is only tested when the type is not 5 (bit 0x4000), so a type of 5 skips this
        // comparison.
        if (((dirtyFlags & 0x4000L) != 0)
            && ((viewModelBookTypeGetValueUnbox) == (4))) {

                viewModelBookTypeIs4 = true;
        }
        int viewType = 0;
        if ((dirtyFlags & 0xc50L) != 0) {

                // book type 5 or 4 selects view type 2, any other type selects 3
                boolean viewModelBookTypeIs5OrIs4 = ((viewModelBookTypeIs5) ? (true) : (viewModelBookTypeIs4));
            if((dirtyFlags & 0xc50L) != 0) {
                if(viewModelBookTypeIs5OrIs4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Worked cases: a type of 5 gives 2; a type of 4 fails the 5 test, sets 0x4000,
                // passes the 4 test and gives 2; a type of 7 or null gives 3.
                viewType = ((viewModelBookTypeIs5OrIs4) ? (2) : (3));
        }
        // Fixed toolbar settings (right icon enabled, back and sort drawables) are applied only on
        // a full refresh, which means the first bind or an invalidateAll call.
        if ((dirtyFlags & 0x800L) != 0) {

                this.layoutToolbar.setVielibenableIconRight(true);
            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
            this.layoutToolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sort));
        }
        // 0xa00 is the onClickLeft bit or full refresh; 0x900 below is the same for onClickRight.
        if ((dirtyFlags & 0xa00L) != 0) {

                this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x900L) != 0) {

                this.layoutToolbar.setOnClickRight(onClickRight);
        }
        // Title and message are also pushed when the view model changes (0x400), so a new view
        // model with a null field clears the text.
        if ((dirtyFlags & 0xc04L) != 0) {

                this.layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                this.mboundView21.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // Shows or hides the root of the included empty-data layout, using the unboxed
                // flag computed above.
                com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.showHide(this.mboundView21.getRoot(), viewModelShowEmptyGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x880L) != 0) {

                // Runs on an onRefreshListener change or full refresh; the listener may be null.
                com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x820L) != 0) {

                // Runs on an enableShimmer change or full refresh.
                com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setShowShimmer(this.rvBooks, enableShimmer);
        }
        if ((dirtyFlags & 0xc50L) != 0) {

                // Runs when the book type, the view model, the scroll listener or full refresh is
                // dirty; only viewType and onScrollListener vary, and the other arguments are
                // fixed.
                com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRecyclerViewData(this.rvBooks, viewType, 0, 1, null, 0F, false, false, onScrollListener);
        }
        // Child bindings run after this binding has pushed title, icons and message into them, so
        // they show those values in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.messageEmpty
        flag 4 (0x10L): viewModel.bookType
        flag 5 (0x20L): enableShimmer
        flag 6 (0x40L): onScrollListener
        flag 7 (0x80L): onRefreshListener
        flag 8 (0x100L): onClickRight
        flag 9 (0x200L): onClickLeft
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): book type is neither 5 nor 4
        flag 13 (0x2000L): book type is 5 or 4
        flag 14 (0x4000L): book type is not 5
        flag 15 (0x8000L): book type is 5
    flag mapping end*/
}
