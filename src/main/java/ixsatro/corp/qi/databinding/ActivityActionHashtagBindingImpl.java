/*
 * Keeps the activity_action_hashtag views in step with four variables by means of a bit set of
 * dirty flags. Each setter stores its value, sets one bit and asks for a rebind, and changes in
 * the view model's three observable fields arrive through onFieldChange, which sets their bits
 * too. executeBindings later takes and clears all bits at once, then updates only the views whose
 * mask overlaps them, re-reading the view model fields and re-registering listeners on them. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import pager.TabPagerAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.ActionsViewModel;

public class ActivityActionHashtagBindingImpl extends ActivityActionHashtagBinding  {

    /**
     * This tells mapBindings that the root, slot 0, contains an included layout_toolbar placed at
     * slot 6 of the 12-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // These are views with ids but no binding expressions, mapped to slots 7 to 11, while
        // slots 1 to 5 are the bound views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.layout_title, 8);
        sViewsWithIds.put(R.id.flTag, 9);
        sViewsWithIds.put(R.id.llHashtag, 10);
        sViewsWithIds.put(R.id.flTabLayout, 11);
    }
    /**
     * The root and the two text views stay private because only executeBindings writes to them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;

    public ActivityActionHashtagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array, whose slots the
        // private constructor then casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityActionHashtagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 4 is the number of observed slots, which matches cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (AutoBgButton) bindings[3]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (TabLayout) bindings[4]
            , (LayoutToolbarBinding) bindings[6]
            , (View) bindings[7]
            , (CustomViewPager) bindings[5]
            );
        // This clears the tags that mapBindings used to locate the bound views.
        this.btnStatistic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, without which no view would show the initial variable
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidateAll bit is enough, because every mask tested in
                // executeBindings contains 0x100 (0x18e, 0x120 and 0x140, for example), so all
                // branches run. It assigns rather than ORs because a full pass already covers any
                // pending bits.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if either its own flags or the included toolbar still
            // have work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is dispatched by BR id. An unknown id changes nothing and returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((View.OnClickListener) variable);
        }
        else if (BR.onClickStatistic == variableId) {
            setOnClickStatistic((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify observers, then request a rebind. That way the pass that handles the bit always
        // sees the new value.
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickStatistic(@Nullable View.OnClickListener OnClickStatistic) {
        this.mOnClickStatistic = OnClickStatistic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickStatistic);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x80, which every view-model mask includes, so the title, the
            // statistic switch and the count are all re-read and their listeners move to the new
            // model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number, and slots 1 to 3 are registered in executeBindings.
        // Returning true tells the library that a rebind is needed, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowStatistic((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActionCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // This handler and the three below it mark their bit only for a whole-object change
        // (BR._all). Any other fieldId returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatistic(ObservableField<Boolean> ViewModelShowStatistic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionCount(ObservableField<Integer> ViewModelActionCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter running
            // during this pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works on one consistent set
        // of values.
        View.OnClickListener onClickBack = mOnClickBack;
        View.OnClickListener onClickStatistic = mOnClickStatistic;
        TabPagerAdapter adapter = mAdapter;
        ActionsViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        boolean viewModelShowStatisticNot = false;
        ObservableField<Integer> viewModelActionCount = null;
        Integer viewModelActionCountGet = null;
        String actionHashtagCountText = null;
        boolean viewModelActionCountIsZero = false;

        // 0x18e covers title, showStatistic, actionCount, viewModel and invalidateAll, and each
        // inner mask adds one field bit to viewModel and invalidateAll.
        if ((dirtyFlags & 0x18eL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.titleField;
                }
                // Registering even a null field matters, because it drops the listener on the
                // previous model's title, so the old model no longer triggers rebinds.
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x18cL) != 0) {
                ObservableField<Boolean> viewModelShowStatistic = null;
                if (viewModel != null) {
                    // read viewModel.showStatistic
                    viewModelShowStatistic = viewModel.checkedFlag;
                }
                updateRegistration(2, viewModelShowStatistic);
                Boolean viewModelShowStatisticGet = null;
                if (viewModelShowStatistic != null) {
                    // read viewModel.showStatistic.get()
                    viewModelShowStatisticGet = viewModelShowStatistic.get();
                }
                // read !viewModel.showStatistic.get()
                viewModelShowStatisticNot = !ViewDataBinding.safeUnbox(viewModelShowStatisticGet);
                // This records which way the condition went: 0x200 when showStatistic is true,
                // 0x400 otherwise. A null model or a null value unboxes to false and so gives
                // 0x400.
                if ((dirtyFlags & 0x18cL) != 0) {
                    if (viewModelShowStatisticNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionCount
                    viewModelActionCount = viewModel.countField;
                }
                updateRegistration(3, viewModelActionCount);
                if (viewModelActionCount != null) {
                    // read viewModel.actionCount.get()
                    viewModelActionCountGet = viewModelActionCount.get();
                }
                // The count goes into the action_hashtag_count string, and the resources come from
                // mboundView2, so the text follows that view's context.
                actionHashtagCountText = mboundView2.getResources().getString(R.string.action_hashtag_count, viewModelActionCountGet);
            }
        }
        // the action count is only read when the statistic is shown
        if ((dirtyFlags & 0x200L) != 0) {
            // The count is fetched again here because the 0x188 block may not have run in this
            // pass, for example when only the showStatistic bit is dirty.
            if (viewModel != null) {
                // read viewModel.actionCount
                viewModelActionCount = viewModel.countField;
            }
            updateRegistration(3, viewModelActionCount);
            if (viewModelActionCount != null) {
                // read viewModel.actionCount.get()
                viewModelActionCountGet = viewModelActionCount.get();
            }
            // read viewModel.actionCount.get() == 0
            viewModelActionCountIsZero = ViewDataBinding.safeUnbox(viewModelActionCountGet) == 0;
        }
        // Example: showStatistic false gives disabled true whatever the count is, while
        // showStatistic true gives true with count 0 and false with count 5. With no related bit
        // dirty the value is not applied.
        long statisticFlags = dirtyFlags & 0x18cL;
        boolean statisticDisabled = statisticFlags != 0 ? viewModelShowStatisticNot ? true : viewModelActionCountIsZero : false;

        if ((dirtyFlags & 0x120L) != 0) {
            // Rebound on 0x120, that is, when the statistic listener bit or a full invalidate is
            // set.
            this.btnStatistic.setOnClickListener(onClickStatistic);
        }
        if (statisticFlags != 0) {
            BindingAdapters.setViewDisabled(this.btnStatistic, statisticDisabled);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The same title string goes to the text view and to the toolbar's title variable.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, actionHashtagCountText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // One-time setup runs only on invalidateAll: it links the tabs to the pager, turns off
            // the toolbar's right icon, loads the back icon and sets the offscreen page limit to
            // 2.
            BindingAdapters.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.toolbar.setEnableIconRight(false);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.viewPager.setOffscreenPageLimit(2);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Rebound on 0x110, so a new back listener reaches the toolbar's left click.
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Rebuilt when the adapter bit or invalidateAll is set, and the trailing null and 0
            // are passed unchanged to BindingAdapters.setupPager.
            BindingAdapters.setupPager(this.viewPager, adapter, null, 0);
        }
        // The toolbar's own bindings run last, after this pass has set its title and listener, so
        // they take effect in the same frame.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showStatistic
        flag 3 (0x8L): viewModel.actionCount
        flag 4 (0x10L): onClickBack
        flag 5 (0x20L): onClickStatistic
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.showStatistic.get() is true
        flag 10 (0x400L): viewModel.showStatistic.get() is not true
    flag mapping end*/
}
