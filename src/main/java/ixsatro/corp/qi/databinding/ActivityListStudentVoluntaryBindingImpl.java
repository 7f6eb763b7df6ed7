/*
 * Implements the voluntary student list binding. It pushes a title, subtitle, back-click listener
 * and refresh listener into the toolbar and swipe layout, a filter click handler and a search text
 * watcher into their views, and two totals from CollectManagerViewModel into two text views. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. The view model's two
 * ObservableFields are registered as local fields 1 and 2, so changes to them set bits 0x2 and
 * 0x4. executeBindings takes and clears the bits, recomputes derived text only when its inputs
 * changed, applies values per mask, and finally flushes the included toolbar binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.collect.CollectManagerViewModel;

import app.util2.CurrencyFormatter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityListStudentVoluntaryBindingImpl extends ActivityListStudentVoluntaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root at 0 includes layout_toolbar, whose binding goes to slot
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two text views at slots 4 and 5 have no id and are held privately; they show the count
     * and money totals.
     */
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;

    public ActivityListStudentVoluntaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityListStudentVoluntaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the toolbar, 1 for the count field and 2 for the money
        // field, as routed in onFieldChange.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
            );
        this.edtSearch.setTag(null);
        this.imageViewFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCollectClass.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this one bit makes every
                // branch run.
                mDirtyFlags = 0x400L;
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
        // A pending toolbar rebind counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each known BR id is cast to its declared type and passed to its setter; an unknown id
        // returns false.
        boolean variableSet = true;
        if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CollectManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // Bit 0x8 pairs with mask 0x408, which updates only the toolbar subtitle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 reaches only the filter image's click listener (mask 0x410).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Bit 0x20 reruns the swipe-refresh setup (mask 0x420).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x80 updates only the toolbar title (mask 0x480).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x100 rebuilds the search field's text watcher (mask 0x500).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CollectManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in both total masks, 0x602 and 0x604, so a new model re-reads both
            // fields and moves observation onto them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the contained toolbar; slots 1 and 2 are the view model's observable
                // fields registered in executeBindings.
                return onChangeToolbar(((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object), fieldId);
            case 1 :
                return onChangeViewModelTotalCountVoluntary((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalMoneyVoluntary((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountVoluntary(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCountVoluntary, int fieldId) {
        // ObservableField reports value changes as BR._all, so setting the count marks 0x2 and
        // returns true to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoneyVoluntary(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalMoneyVoluntary, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock; bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String title = mTitle;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        CollectManagerViewModel viewModel = mViewModel;
        java.lang.String totalCountText = null;
        java.lang.String totalMoneyText = null;

        // 0x606 joins the full refresh, model and both field bits; without any of them, the model
        // is not touched at all.
        if ((dirtyFlags & 0x606L) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> totalCount = null;
                if (viewModel != null) {
                    // A null model leaves totalCount null, which the lines below handle.
                    totalCount = viewModel.getVoluntaryCount();
                }
                // The count field is observed in slot 1, replacing any earlier registration there;
                // passing null stops observing.
                updateRegistration(1, totalCount);
                // safeUnbox turns a null Integer into 0, so the text reads "0" when the model or
                // its value is missing; a count of 12 gives "12".
                totalCountText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(totalCount != null ? totalCount.get() : null));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> totalMoney = null;
                if (viewModel != null) {
                    totalMoney = viewModel.getVoluntaryTotal();
                }
                updateRegistration(2, totalMoney);
                // The Double handed to formatCurrency may be null when the model or its value is
                // absent.
                totalMoneyText = CurrencyFormatter.formatCurrency(totalMoney != null ? totalMoney.get() : null);
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // 0x500 is 0x400 | 0x100: only the on-change callback is wired; the other watcher
            // slots get null.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.imageViewFilter.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The count text is set only when the count, the model or everything was invalidated,
            // the same mask that computed it.
            TextViewBindingAdapter.setText(this.mboundView4, totalCountText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, totalMoneyText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The span count and back icon are applied on a full refresh only, since no setter
            // touches them.
            this.rvCollectClass.setSpanCount(-1);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.iconback));
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // 0x420 reruns the refresh setup when the listener changes or on a full refresh.
            BindingAdapters2.setupSwipeRefresh(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.toolbar.setSubTitle(subTitle);
        }
        // The toolbar flush comes last so the title, subtitle and listener set above reach its
        // views in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
