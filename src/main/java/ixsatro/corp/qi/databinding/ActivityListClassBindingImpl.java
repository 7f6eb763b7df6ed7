/*
 * Concrete binding for activity_list_class. It tracks changes in a dirty bitmask, and
 * executeBindings pushes only the changed values into the views. Each setter stores its variable,
 * sets its own bit, notifies and requests a rebind. Changes to viewModel.keyword and to the
 * toolbar arrive through onFieldChange and set bits 0 and 1. The search text is two-way: keyword
 * fills the EditText and sets the clear image's empty flag, and text edits flow back into keyword
 * through searchInverseListener. The toolbar's icon, title and left click are passed into the
 * included toolbar binding, whose own bindings then run.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;

public class ActivityListClassBindingImpl extends ActivityListClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is split into seven binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The layout_toolbar include inside root view 0 becomes slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // flSearch has no expressions, so it is located only by id and placed in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flSearch, 6);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Writes the edited search text back into viewModel.keyword
    private androidx.databinding.InverseBindingListener searchInverseListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of edtSearch. It writes nothing while no view model or keyword is
        // set, so edits made before setViewModel are not stored.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> keyword = viewModel.keyword;
                if (keyword != null) {
                    keyword.set(text);
                }
            }
        }
    };

    /**
     * Maps the root's views into a seven-element array that the private constructor unpacks by
     * slot.
     */
    public ActivityListClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields: the keyword (id 0) and the toolbar
        // (id 1), which match the cases in onFieldChange. Slots are 1 search field, 6 frame, 2
        // clear image, 3 refresh, 4 list and 5 toolbar.
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Clears the layout binding tags once the views are mapped. The final invalidateAll
        // schedules the first full bind.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvListClass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, leaving only bit 10. Every mask checked in
     * executeBindings includes 0x400, so all blocks run. The toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if the included toolbar has unexecuted
     * bindings.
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
        return false;
    }

    /**
     * Routes each known variable id to its typed setter and returns false for any other id. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (605 == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (647 == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (590 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setAdapter((ixsatro.corp.qi.ui.absence_registration.admin.ClassAdapter) variable);
        }
        else if (40 == variableId) {
            setOnScrollListener((ixsatro.corp.qi.listener.EndlessScrollListener) variable);
        }
        else if (558 == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (438 == variableId) {
            setViewModel((ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this same pattern with its own bit: clear 0x4, title 0x8, text watcher
     * 0x10, left click 0x20, adapter 0x40, scroll 0x80, refresh 0x100 and view model 0x200.
     */
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(605);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.absence_registration.admin.ClassAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable ixsatro.corp.qi.listener.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel ViewModel) {
        // Bit 0x200 is part of the keyword mask 0x601, so a new view model makes the next bind
        // re-read its keyword and re-register the observation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so the included binding uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given to updateRegistration. Any unknown id returns false,
     * and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarChanged((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for BR._all notifications, which a plain ObservableField.set sends.
     * Returning true makes the base class schedule a rebind.
     */
    private boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, but no mask in executeBindings tests 0x2. A toolbar change therefore leads only
     * to the executeBindingsOn(toolbar) call at its end.
     */
    private boolean onToolbarChanged(ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // the bind then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickClear = this.mOnClickClear;
        java.lang.String mTitle = this.mTitle;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnTextChanged = this.mOnTextChanged;
        android.view.View.OnClickListener mOnClickLeft = this.mOnClickLeft;
        ixsatro.corp.qi.ui.absence_registration.admin.ClassAdapter mAdapter = this.mAdapter;
        ixsatro.corp.qi.listener.EndlessScrollListener mOnScrollListener = this.mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = this.mOnRefreshListener;
        ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel mViewModel = this.mViewModel;

        boolean mViewModelKeywordIsEmpty = false;
        java.lang.String mViewModelKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelKeyword = null;

        // The mask 0x601 is keyword changed (0x1), view model replaced (0x200) or full bind
        // (0x400). For example, a call to setViewModel alone leaves 0x200, and 0x200 & 0x601 =
        // 0x200, so the keyword is re-read.
        if ((dirtyFlags & 0x601L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.keyword
                    mViewModelKeyword = mViewModel.keyword;
                }
                // Moves observation to the current keyword field, or drops it when that field is
                // null, so later keyword.set calls return as local field 0.
                updateRegistration(0, mViewModelKeyword);


                if (mViewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    mViewModelKeywordGet = mViewModelKeyword.get();
                }
                // read TextUtils.isEmpty(viewModel.keyword.get())
                mViewModelKeywordIsEmpty = android.text.TextUtils.isEmpty(mViewModelKeywordGet);
        }

        if ((dirtyFlags & 0x601L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so
            // text the inverse listener just stored does not reset the cursor or loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, mViewModelKeywordGet);
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.imgClearPhoneNumber, mViewModelKeywordIsEmpty);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Installs one watcher that calls the supplied onTextChanged and also fires
            // searchInverseListener. It is reinstalled only on a full bind or a new onTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInverseListener);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(mOnClickClear);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Runs on a new refresh listener (0x100) or a full bind.
            ixsatro.corp.qi.ui.common.BindingAdapters.setRefreshListener(this.refresh, mOnRefreshListener, 0);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // Mask 0x4c0 covers the adapter (0x40), the scroll listener (0x80) and a full bind.
            // Both values go in one call, so a change to either re-applies both.
            ixsatro.corp.qi.ui.common.BindingAdapters.setRecyclerViewData(this.rvListClass, mAdapter, 0, 0, 1, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, 0.0f, false, false, mOnScrollListener);
        }
        if (((dirtyFlags) & 0x400L) != 0) {
            // The back icon is constant, so it is set only on a full bind.
            toolbar.setIconLeft(getDrawableFromResource(getRoot(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x420L) != 0) {
            toolbar.setOnClickLeft(mOnClickLeft);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            toolbar.setTitle(mTitle);
        }
        // Runs the toolbar's pending bindings after this pass has pushed its icon, click listener
        // and title into it.
        executeBindingsOn(toolbar);
    }
    // dirty flags: bit 0 viewModel.keyword, bit 1 toolbar, bits 2-9 the bound variables, bit 10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
