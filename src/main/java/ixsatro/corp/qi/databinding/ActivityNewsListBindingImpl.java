/*
 * Binds a news-list screen's views to an ActionQueryViewModel and to listeners and adapters handed
 * in by its host: a search box, a clear icon, a filter counter, a refreshable news list, a
 * category list and an included toolbar. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. Changes inside the view model's two observable string fields, and in the
 * toolbar binding, arrive through onFieldChange and set their own bits. executeBindings takes and
 * clears those bits under the object lock, touches only the views whose masks match them, and then
 * runs the toolbar's own pending bindings. Text typed into the search box flows back into the view
 * model through edtSearchandroidTextAttrChanged, which closes a two-way loop with the text shown
 * in the box.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.category.adapter.NewsCategoryAdapter;
import app.listener.EndlessScrollListener2;
import app.viewmodel.ActionQueryViewModel;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.operating_info.OperatingInfoAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding  {

    /**
     * Layout tables shared by every instance and read by mapBindings. The include table says the
     * root (slot 0) holds layout_toolbar at binding slot 8. The id table puts four views found
     * only by id into slots 9 to 12, after the tagged slots 0 to 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the count passed to mapBindings in the public constructor, since
        // both describe the same array of bound views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFilter, 9);
        sViewsWithIds.put(R.id.layoutSearch, 10);
        sViewsWithIds.put(R.id.flSearch, 11);
        sViewsWithIds.put(R.id.imgFilter, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The root and the counter text view are the two tagged views the base class does not expose;
     * mboundView5 shows countFilter.
     */
    private final CustomTextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes: it reads the current text and writes it into the
        // view model's subtitleField. Writing the field notifies local field 1, so the next rebind
        // pushes the same text back into edtSearch, and TextViewBindingAdapter.setText leaves the
        // view alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel.keyword
            ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            ActionQueryViewModel viewModel = mViewModel;


            // Both null checks turn typing before setViewModel, or with a view model whose
            // subtitleField is null, into a silent no-op rather than a crash.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.subtitleField;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {


                    viewModelKeyword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * One bit per input: 0x1 toolbar, 0x2 subtitleField contents, 0x4 titleField contents, 0x8 to
     * 0x2000 the eleven setters in the order they appear below, 0x4000 full refresh. The -1 start
     * value is replaced with 0x4000 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityNewsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the tagged and id-bearing views under root and fills the 13-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the toolbar binding, 1 for subtitleField and
        // 2 for titleField, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[9]
            , (CustomEditText) bindings[2]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[6]
            , (RecyclerView) bindings[1]
            , (ShimmerRecyclerView) bindings[7]
            , (LayoutToolbarBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to locate views; only the tagged slots are cleared
        // here, not the views found by id.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.llFilter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh.setTag(null);
        this.rvCategories.setTag(null);
        this.rvNewsList.setTag(null);
        // Registers the toolbar binding so it is treated as part of this binding and reports its
        // changes as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // toolbar constants that are written only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x4000 is part of every mask
                // in executeBindings, so all views get rebound.
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either a dirty bit here or one still waiting in the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a BR variable id to its typed setter. An unknown id returns false and leaves
        // state untouched; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.onClickIconLeft == variableId) {
            setOnClickIconLeft((View.OnClickListener) variable);
        }
        else if (BR.onClickFilter == variableId) {
            setOnClickFilter((View.OnClickListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            // The Boolean is unboxed into the primitive setter, so a null value throws
            // NullPointerException here.
            setEnableShimmer((java.lang.Boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((NewsCategoryAdapter) variable);
        }
        else if (BR.countFilter == variableId) {
            setCountFilter((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((OperatingInfoAdapter) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ActionQueryViewModel) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickIconLeft(View.OnClickListener OnClickIconLeft) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // property observers, then schedule a rebind. The bit must be set before requestRebind so
        // that the scheduled executeBindings sees it.
        this.mOnClickIconLeft = OnClickIconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickIconLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickFilter(View.OnClickListener OnClickFilter) {
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickFilter);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(NewsCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        super.requestRebind();
    }
    @Override
    public void setCountFilter(java.lang.String CountFilter) {
        this.mCountFilter = CountFilter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.countFilter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(OperatingInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ActionQueryViewModel ViewModel) {
        // Replacing the view model sets 0x1000, which is part of the 0x5002 and 0x5004 masks, so
        // both observable fields are read again and registered again on the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notification (BR._all) marks the toolbar dirty; a notification for a
        // single property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of subtitleField lands here and
        // sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        View.OnClickListener onClickIconLeft = mOnClickIconLeft;
        View.OnClickListener onClickFilter = mOnClickFilter;
        boolean enableShimmer = mEnableShimmer;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        NewsCategoryAdapter categoryAdapter = mCategoryAdapter;
        java.lang.String countFilter = mCountFilter;
        OperatingInfoAdapter adapter = mAdapter;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        ActionQueryViewModel viewModel = mViewModel;
        View.OnClickListener onClickClear = mOnClickClear;
        java.lang.String viewModelKeywordGet = null;
        java.lang.String viewModelTitleGet = null;
        // android.text.TextUtils.isEmpty(countFilter)
        boolean textUtilsIsEmptyCountFilter = false;
        // android.text.TextUtils.isEmpty(viewModel.keyword.get())
        boolean textUtilsIsEmptyViewModelKeywordGet = false;
        // viewModel.keyword
        ObservableField<java.lang.String> viewModelKeyword = null;
        // viewModel.title
        ObservableField<java.lang.String> viewModelTitle = null;

        // Example: setCountFilter("") sets 0x200; 0x200 & 0x4200 is nonzero and TextUtils.isEmpty
        // gives true, so the counter below receives the empty text and true for setGone.
        if ((dirtyFlags & 0x4200L) != 0) {
            // read android.text.TextUtils.isEmpty(countFilter)
            textUtilsIsEmptyCountFilter = TextUtils.isEmpty(countFilter);
        }
        // The outer mask 0x5006 groups full refresh, view model replacement and the two field
        // contents, so the view model is consulted only when one of them changed.
        if ((dirtyFlags & 0x5006L) != 0) {
            if ((dirtyFlags & 0x5002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.subtitleField;
                }
                // Moves listener slot 1 onto the current field, or drops it when the view model or
                // field is null, so a field left on an older view model stops triggering rebinds.
                updateRegistration(1, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
                // read android.text.TextUtils.isEmpty(viewModel.keyword.get())
                textUtilsIsEmptyViewModelKeywordGet = TextUtils.isEmpty(viewModelKeywordGet);
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.titleField;
                }
                // Same move for slot 2 and titleField, whose value feeds the toolbar title.
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Example: typing "abc" sets subtitleField and onChangeViewModelKeyword sets 0x2. Since
        // 0x2 & 0x5002 is nonzero, the box text and the clear icon visibility are refreshed, while
        // the title block (0x5004) is skipped.
        if ((dirtyFlags & 0x5002L) != 0) {

            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            BindingAdapters2.setGone(this.imgClearPhoneNumber, textUtilsIsEmptyViewModelKeywordGet);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // The watcher is reinstalled only when onTextChanged changes or on a full refresh; it
            // also carries the inverse listener that writes typed text back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Listeners and adapters from here on are reapplied only when their own bit or the
            // full-refresh bit is set.
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            this.llFilter.setOnClickListener(onClickFilter);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, countFilter);
            BindingAdapters2.setGone(this.mboundView5, textUtilsIsEmptyCountFilter);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            BindingAdapters2.setupRecyclerLayout(this.rvCategories, categoryAdapter, 0, 0, 0, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            BindingAdapters2.setShimmerLoading(this.rvNewsList, enableShimmer);
        }
        // The news list is reconfigured when either the adapter (0x400) or the scroll listener
        // (0x40) changes, since both go through one setupRecyclerLayout call.
        if ((dirtyFlags & 0x4440L) != 0) {

            BindingAdapters2.setupRecyclerLayout(this.rvNewsList, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        // These toolbar values depend on no variable, so only a full refresh writes them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.toolbar.setDisableIconLeft(false);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIsNotForceTint(true);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.toolbar.setOnClickLeft(onClickIconLeft);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs the toolbar's pending bindings after this pass has set its variables, so it shows
        // them in the same pass.
        executeBindingsOn(toolbar);
    }
}
