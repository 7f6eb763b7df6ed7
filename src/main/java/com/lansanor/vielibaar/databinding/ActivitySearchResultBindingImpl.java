/*
 * Binds the search-result screen's views to a SearchResultViewModel, a back-click listener, a
 * BookResultAdapter and an endless-scroll listener. Each setter and each observed-field callback
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits in one synchronized step, and updates only the views whose inputs changed. The search box
 * is two-way: the view model's keyword fills the EditText, and edits flow back through an
 * InverseBindingListener. Book type picks a value of 2 or 3 that is passed to the RecyclerView
 * setup.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.recycler.RecyclerViewHelper;
import app.ui2.ViewHelper;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are found by view id rather than by binding tag; no expression writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.layoutToolbarSearch, 6);
        sViewsWithIds.put(R.ViewIds.rvCategory, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The back icon; it receives the onBackClick listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows the result-count string, rendered from HTML.
     */
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies it into viewModel.keyword. If either the
        // view model or its keyword field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel viewModel = mViewModel;


            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the getKeyword call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.getKeyword();

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.set(callbackArg_0)
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 keyword, 0x2 totalCount, 0x4 bookType, 0x8 onBackClick,
    // 0x10 onScrollListener, 0x20 adapter, 0x40 viewModel, 0x80 initial binding
    private long mDirtyFlags = -1L;

    /**
     * The 8 is the number of binding slots (indices 0 to 7) that mapBindings fills from the root
     * view.
     */
    public ActivitySearchResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observed fields, which are local ids 0 to 2 in onFieldChange. The
     * super fields take slots 2, 5, 6, 4 and 7, and the private views take slots 0, 1 and 3.
     */
    private ActivitySearchResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.editTextSearch.setTag(null);
        this.layoutNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvBook.setTag(null);
        setRootTag(root);
        // Scheduling a full rebind last means the first executeBindings runs with every view
        // already assigned.
        invalidateAll();
    }

    /**
     * Only 0x80 is set, but every mask tested in executeBindings includes 0x80, so all views
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. The field starts at -1L, so this is true even before the
     * constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the four variables listed below, leaving the caller to
     * report it as unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lansanor.vielibaar.ui.component.search.result.BookResultAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, marks its own bit, notifies observers of the binding, then
     * schedules executeBindings. The actual view update is deferred until then.
     */
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lansanor.vielibaar.ui.component.search.result.BookResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local ids follow the registration order in executeBindings: 0 is keyword, 1 is
     * totalCount and 2 is bookType. Any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBookType((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the field dirty. Any other fieldId returns false and triggers no
     * rebind.
     */
    private boolean onChangeViewModelKeyword(ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookType(MutableLiveData<java.lang.Integer> ViewModelBookType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock, so changes arriving during the pass mark a
     * fresh rebind rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener onScrollListener = mOnScrollListener;
        com.lansanor.vielibaar.ui.component.search.result.BookResultAdapter adapter = mAdapter;
        java.lang.Integer viewModelTotalCountGet = null;
        java.lang.String viewModelKeywordGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBookTypeGetStringSeachMostBookCountViewModelTotalCountGetViewModelKeywordGet = null;
        ObservableField<java.lang.String> viewModelKeyword = null;
        LiveData<java.lang.Integer> viewModelBookType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountGetGt0 = false;
        int safeUnboxViewModelBookTypeGet = 0;
        ObservableField<java.lang.Integer> viewModelTotalCount = null;
        java.lang.Integer viewModelBookTypeGet = null;
        com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel viewModel = mViewModel;
        boolean viewModelBookTypeGetJavaLangInteger5 = false;

        // 0xc3 covers initial, viewModel, keyword and totalCount. 0xd4 covers initial, viewModel,
        // onScrollListener and bookType. 0xd7 is their union, so this outer test passes whenever
        // either inner block needs to run.
        if (((dirtyFlags & 0xd7L) != 0) || ((dirtyFlags & 0xd4L) != 0) || ((dirtyFlags & 0xc3L) != 0)) {

            // With a null view model, both fields stay null and are read as null values.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModel != null) {
                    viewModelKeyword = viewModel.getKeyword();
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // Passing a null field unregisters the observer held under that id, so a replaced
                // view model stops triggering rebinds.
                updateRegistration(0, viewModelKeyword);
                updateRegistration(1, viewModelTotalCount);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }


                // read mboundView3.getResources().getString(R.string.seach_most_book_count, viewModel.totalCount.get(), viewModel.keyword.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBookTypeGetStringSeachMostBookCountViewModelTotalCountGetViewModelKeywordGet = mboundView3.getResources().getString(R.string.seach_most_book_count, viewModelTotalCountGet, viewModelKeywordGet);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalCount.get())) > (0)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountGetGt0 = ((dirtyFlags & 0xc2L) != 0) && androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGet) > 0;
            }

            // Also runs when only the scroll listener changed, because the RecyclerView setup call
            // below needs the column value and the listener together.
            if ((dirtyFlags & 0xd4L) != 0) {
                if(viewModel != null) {
                    // read viewModel.bookType
                    viewModelBookType = viewModel.getBookType();
                }
                // LiveData is registered separately from the ObservableFields, under id 2.
                updateLiveDataRegistration(2, viewModelBookType);


                if (viewModelBookType != null) {
                    // read viewModel.bookType.getValue()
                    viewModelBookTypeGet = viewModelBookType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bookType.getValue())
                safeUnboxViewModelBookTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookTypeGet);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bookType.getValue())) == (5)
                viewModelBookTypeGetJavaLangInteger5 = (safeUnboxViewModelBookTypeGet) == (5);
                // Bits 0x400 and 0x800 exist only in this local copy and record which branch of
                // the type test applies. They are never stored in mDirtyFlags.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(viewModelBookTypeGetJavaLangInteger5) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // read ((dirtyFlags & 0x400L) != 0) ? ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bookType.getValue())) == (4)) : false
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBookTypeGetBoolean1 = false;
        // The comparison with 4 is evaluated only when the type was not 5.
        if ((dirtyFlags & 0x400L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelBookTypeGetBoolean1 = ((safeUnboxViewModelBookTypeGet) == (4));
        }
        int booleanInt = 0;

        if ((dirtyFlags & 0xd4L) != 0) {
            // book type 5 or 4 uses two columns, any other three
            if (viewModelBookTypeGetJavaLangInteger5) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelBookTypeGetBoolean1 = true;
            }
            if((dirtyFlags & 0xd4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBookTypeGetBoolean1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // For bookType 5 or 4 this gives 2. For 1 it gives 3. For null, safeUnbox yields 0,
            // which also gives 3.
            booleanInt = androidxDatabindingViewDataBindingSafeUnboxViewModelBookTypeGetBoolean1 ? 2 : 3;
        }
        // Keyword text is pushed into the EditText when the keyword or the model changes, or on
        // the first pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.editTextSearch, viewModelKeywordGet);
        }
        // The text watcher is attached once, on the initial binding only, so no second watcher is
        // added on later rebinds.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextSearch, null, null, null, editTextSearchandroidTextAttrChanged);
        }
        // Passes true when the count is above 0. A missing count passes false.
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewHelper.setHidden(this.layoutNoData, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountGetGt0);
        }
        // 0x88 is the initial bit plus onBackClick.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView1.setOnClickListener(onBackClick);
        }
        // Uses the same 0xc3 mask as the block that built the string, so it never receives a stale
        // null.
        if ((dirtyFlags & 0xc3L) != 0) {

            com.lansanor.vielibaar.ui.base.component.bindingadapter.textView.TextViewBindingAdapters.setTextFromHtml(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelBookTypeGetStringSeachMostBookCountViewModelTotalCountGetViewModelKeywordGet);
        }
        // 0xa0 is the initial bit plus adapter.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.rvBook.setAdapter(adapter);
        }
        // Reapplied whenever the book type, model or scroll listener changes, passing booleanInt
        // and the current listener.
        if ((dirtyFlags & 0xd4L) != 0) {

            RecyclerViewHelper.setUpRecyclerView(this.rvBook, booleanInt, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
    }
}
