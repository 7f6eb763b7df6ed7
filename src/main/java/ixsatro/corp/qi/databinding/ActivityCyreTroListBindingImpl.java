/*
 * Binds a layout to its variables and view model: a toolbar include, two clickable frames with
 * text, a swipe-refresh list and an empty-data include. The constructor maps the views into fields
 * and the base class. Each setter stores a value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and pushes only the changed values
 * into views. Three MutableLiveData fields of ChatViewModel are observed under local ids 1 to 3,
 * and the toolbar under id 0; their changes come back through onFieldChange, which sets the
 * matching bit.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * Concrete binding whose views and bindable fields are declared in ActivityCyreTroListBinding;
 * this class adds the view mapping, the dirty-bit bookkeeping and the code that applies values to
 * views.
 */
public class ActivityCyreTroListBindingImpl extends ActivityCyreTroListBinding  {

    /**
     * The layout uses 14 binding slots. The root (slot 0) includes layout_toolbar, stored at index
     * 8, and the view at index 6 includes layout_empty_data, stored at index 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
                new String[] {"layout_toolbar"},
                new int[] {8},
                new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(6, 
                new String[] {"layout_empty_data"},
                new int[] {9},
                new int[] {R.layout.layout_empty_data});
        // Views that have an id but no binding expression get indexes 10 to 13, so the mapped
        // array covers indexes 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clList, 10);
        sViewsWithIds.put(R.id.clHeader, 11);
        sViewsWithIds.put(R.id.llHeader, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Binding of the empty-data layout included inside mboundView6. It receives a message and its
     * root's visibility from this binding.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView61;

    public ActivityCyreTroListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 14 entries using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCyreTroListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids observed through onFieldChange: 0 for the toolbar
        // and 1 to 3 for the view-model LiveData.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is set to null after mapping, because mapBindings has already used
        // it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[9];
        // Registering the included binding makes it part of this binding's rebind and
        // pending-binding checks.
        setContainedBinding(this.mboundView61);
        this.refresh.setTag(null);
        this.rvPolls.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Forces a first full bind. The invalidate-all bit is in every mask tested by
        // executeBindings, so every block runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x1000 alone makes every block
                // in executeBindings run. For example, 0x1000 & 0x1440 is non-zero, so the
                // recycler setup runs even if no adapter was set.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so their views refresh in the same pass.
        toolbar.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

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
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickNotVoted == variableId) {
            setOnClickNotVoted((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVoted == variableId) {
            setOnClickVoted((android.view.View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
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
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.chat.poll.list.CyreTroAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickNotVoted(@Nullable android.view.View.OnClickListener OnClickNotVoted) {
        this.mOnClickNotVoted = OnClickNotVoted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickNotVoted);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.chat.poll.list.CyreTroAdapter Adapter) {
        // Bit 0x400 shares mask 0x1440 with the scroll listener's 0x40. Changing either one
        // re-runs setupRecyclerLayout with both current values.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Bit 0x80 triggers setupSwipeRefresh on refresh with the listener stored here.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both included bindings, so the LiveData they observe follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setOnClickVoted(@Nullable android.view.View.OnClickListener OnClickVoted) {
        this.mOnClickVoted = OnClickVoted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickVoted);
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
    public void setViewModel(@Nullable app.viewmodel.ChatViewModel ViewModel) {
        // Bit 0x800 is in all three view-model masks (0x1802, 0x1804, 0x1808). A new view model
        // therefore re-reads all three LiveData fields and re-registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsVotedPollList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageEmpty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding object, int fieldId) {
        // Only a whole-object change of the toolbar marks bit 0x1; changes to its individual
        // properties are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVotedPollList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVotedPollList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVotedPollListGetValue = null;
        // Starts as false, so without a view model or value the visibility call below receives
        // false.
        java.lang.Boolean viewModelShowEmptyGetValue = false;
        android.view.View.OnClickListener onClickNotVoted = mOnClickNotVoted;
        android.view.View.OnClickListener onClickVoted = mOnClickVoted;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVotedPollList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageEmpty = null;
        // Fields are copied into locals once, so the whole pass uses one consistent set of values.
        app.viewmodel.ChatViewModel viewModel = mViewModel;
        int viewModelIsVotedPollListViewColorPrimaryBoolean0ColorColorTextViewColorPrimaryBoolean1ColorColorTextBooleanViewModelIsVotedPollListGetValue = 0;
        android.graphics.drawable.Drawable viewModelIsVotedPollListViewR_drawableBgPollTabSelectedViewR_drawableBgPollTabDefault = null;
        int viewModelIsVotedPollListViewColorPrimaryBoolean0ColorColorTextViewColorPrimaryBoolean1ColorColorText = 0;
        java.lang.String viewModelMessageEmptyGetValue = null;
        android.graphics.drawable.Drawable viewModelIsVotedPollListViewR_drawableBgPollTabDefaultViewR_drawableBgPollTabSelected = null;

        // 0x180e combines invalidate-all, viewModel and the three LiveData bits. The LiveData are
        // read only when one of these changed.
        if ((dirtyFlags & 0x180eL) != 0) {


            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.isVotedPollList
                    viewModelIsVotedPollList = (viewModel != null) ? viewModel.pollListRequest : null;

                    // The object just read is registered under local id 1. Its changes return
                    // through onFieldChange case 1 and set bit 0x2.
                    updateLiveDataRegistration(1, viewModelIsVotedPollList);


                    if (viewModelIsVotedPollList != null) {
                        // read viewModel.isVotedPollList.getValue()
                        viewModelIsVotedPollListGetValue = viewModelIsVotedPollList.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value takes the false branches below.
                    boolean BooleanViewModelIsVotedPollListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVotedPollListGetValue);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(BooleanViewModelIsVotedPollListGetValue) {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(!BooleanViewModelIsVotedPollListGetValue) {
                            dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000L;
                    }
                }


                    // read BooleanViewModelIsVotedPollListGetValue ? @color/colorPri : @color/text_color
                    viewModelIsVotedPollListViewColorPrimaryBoolean0ColorColorTextViewColorPrimaryBoolean1ColorColorTextBooleanViewModelIsVotedPollListGetValue = ((BooleanViewModelIsVotedPollListGetValue) ? (getColorFromResource(mboundView4, com.garrozo.R.color.colorPri)) : (getColorFromResource(mboundView4, com.garrozo.R.color.text_color)));
                    // read !BooleanViewModelIsVotedPollListGetValue ? @color/colorPri : @color/text_color
                    viewModelIsVotedPollListViewColorPrimaryBoolean0ColorColorTextViewColorPrimaryBoolean1ColorColorText = ((BooleanViewModelIsVotedPollListGetValue) ? (getColorFromResource(mboundView2, com.garrozo.R.color.text_color)) : (getColorFromResource(mboundView2, com.garrozo.R.color.colorPri)));
                    // read BooleanViewModelIsVotedPollListGetValue ? @drawable/bg_poll_tab_selected : @drawable/bg_poll_tab_default
                    viewModelIsVotedPollListViewR_drawableBgPollTabSelectedViewR_drawableBgPollTabDefault = ((BooleanViewModelIsVotedPollListGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_poll_tab_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_poll_tab_default)));
                    // The four values above are mirror images. With true, mboundView4 gets
                    // colorPri, mboundView3 gets bg_poll_tab_selected, mboundView2 gets text_color
                    // and mboundView1 gets bg_poll_tab_default. With false, each pair swaps, so
                    // exactly one frame gets the selected look.
                    viewModelIsVotedPollListViewR_drawableBgPollTabDefaultViewR_drawableBgPollTabSelected = ((BooleanViewModelIsVotedPollListGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_poll_tab_default)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_poll_tab_selected)));
            }


                if ((dirtyFlags & 0x1804L) != 0) {

                        // Reads pollDetailRequest and registers it under local id 2. A change
                        // there sets bit 0x4 and re-runs this block and the visibility block
                        // below.
                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            viewModelShowEmpty = viewModel.pollDetailRequest;
                        }

                        updateLiveDataRegistration(2, viewModelShowEmpty);


                        if (viewModelShowEmpty != null) {
                            // read viewModel.showEmpty.getValue()
                            viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                                    // Reads pendingRequest and registers it under local id 3. A
                                    // change there sets bit 0x8 and updates the empty-data
                                    // message.
                                    if (viewModel != null) {
                                        // read viewModel.messageEmpty
                                        viewModelMessageEmpty = viewModel.pendingRequest;
                                    }

                                    updateLiveDataRegistration(3, viewModelMessageEmpty);


                                    if (viewModelMessageEmpty != null) {
                                        // read viewModel.messageEmpty.getValue()
                                        viewModelMessageEmptyGetValue = viewModelMessageEmpty.getValue();
                            }
                }
        }

        // Uses the same mask as the block that computed these four values, so they are applied
        // only right after being recomputed.
        if ((dirtyFlags & 0x1802L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsVotedPollListViewR_drawableBgPollTabDefaultViewR_drawableBgPollTabSelected);
                this.mboundView2.setTextColor(viewModelIsVotedPollListViewColorPrimaryBoolean0ColorColorTextViewColorPrimaryBoolean1ColorColorText);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsVotedPollListViewR_drawableBgPollTabSelectedViewR_drawableBgPollTabDefault);
                this.mboundView4.setTextColor(viewModelIsVotedPollListViewColorPrimaryBoolean0ColorColorTextViewColorPrimaryBoolean1ColorColorTextBooleanViewModelIsVotedPollListGetValue);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // The listener is applied even when null, which clears a listener set before.
            this.mboundView1.setOnClickListener(onClickNotVoted);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView3.setOnClickListener(onClickVoted);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // A null message, from a missing view model or an unset value, is passed on unchanged.
            this.mboundView61.setMessage(viewModelMessageEmptyGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The unboxed Boolean from pollDetailRequest decides the empty-data root's visibility;
            // null becomes false.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView61.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue));
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, mOnRefreshListener, 0);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Runs when the adapter (0x400) or scroll listener (0x40) changes, or on
            // invalidate-all. Every other argument is a constant.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvPolls, mAdapter, 0, 0, 1, null, 0f, false, false, mOnScrollListener);
        }
        // The toolbar's icons, title and right-icon flag are constants, so they are set only on
        // invalidate-all, such as the first bind.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add_blue));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.poll_chat));
        }
        // The left and right toolbar click listeners have their own bits, 0x200 and 0x100, so each
        // is re-applied alone.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.toolbar.setOnClickLeft(mOnClickLeft);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.toolbar.setOnClickRight(mOnClickRight);
        }
        // The included bindings apply their own pending changes after this binding's, in the same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isVotedPollList
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel.messageEmpty
        flag 4 (0x10L): onClickNotVoted
        flag 5 (0x20L): onClickVoted
        flag 6 (0x40L): onScrollListener
        flag 7 (0x80L): onRefreshListener
        flag 8 (0x100L): onClickRight
        flag 9 (0x200L): onClickLeft
        flag 10 (0x400L): adapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
