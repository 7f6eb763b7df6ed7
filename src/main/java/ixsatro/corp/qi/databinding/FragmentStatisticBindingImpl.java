/*
 * Concrete binding for the statistic fragment: it maps thirteen slots of views and includes, owns
 * two nested bindings (toolbar and clNetwork) and pushes its variables into views and into those
 * nested bindings. Setters record a dirty bit and request a rebind. executeBindings then takes the
 * bits, derives negated flags and view-model values, and updates only the matched views. It
 * finally runs the nested bindings so they apply what was just set on them. Two observable fields
 * of StatisticViewModel are watched: currentYear feeds the toolbar avatar URL and selectedItem
 * feeds the toolbar title. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * two nested bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.statistic.main_menu.SchoolLevelAdapter;
import ixsatro.corp.qi.widget.CustomTabLayout;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.appcompat.content.res.AppCompatResources;

import pager.TabPagerAdapter;

import app.viewmodel.StatisticViewModel;

public class FragmentStatisticBindingImpl extends FragmentStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the two included layouts: layout_toolbar goes to slot 6 and
        // popup_network_error to slot 7, each created as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar", "popup_network_error"}
            , new int[] {6, 7}
            , new int[] {R.layout.layout_toolbar, R.layout.popup_network_error});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 are found by view id; the other slots come from the layout's tags.
        sViewsWithIds.put(R.id.flTabLayout, 8);
        sViewsWithIds.put(R.id.clHeader, 9);
        sViewsWithIds.put(R.id.viewShadow, 10);
        sViewsWithIds.put(R.id.llContainer, 11);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.lblThongBao, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout headerLayout;
    @NonNull
    private final FrameLayout contentFrame;

    /**
     * Bits: 0x1 toolbar, 0x2 currentYear field, 0x4 clNetwork, 0x8 selectedItem field, 0x10
     * isMainMenu, 0x20 enableNoData, 0x40 onClickAvatar, 0x80 networkDisable, 0x100
     * schoolLevelAdapter, 0x200 adapter, 0x400 viewModel, 0x800 full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 toolbar, 1 currentYear, 2 clNetwork and 3
        // selectedItem, matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[9]
            , (PopupNetworkErrorBinding) bindings[7]
            , (FrameLayout) bindings[8]
            , (CustomTextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[3]
            , (CustomTabLayout) bindings[2]
            , (LayoutToolbarBinding) bindings[6]
            , (CustomViewPager) bindings[4]
            , (View) bindings[10]
            );
        // Registers the included popup binding as contained in this one; the toolbar gets the same
        // call below.
        setContainedBinding(this.clNetwork);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[5];
        this.contentFrame.setTag(null);
        this.rvSchoolLevel.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set every view and run the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, but every mask in executeBindings includes it, so all views
                // are refreshed. The nested bindings are invalidated too, so they rebind their own
                // views.
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either nested binding still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A null value for any of the three boolean variables throws
        // NullPointerException when unboxed.
        boolean variableSet = true;
        if (BR.isMainMenu == variableId) {
            setIsMainMenu((boolean) variable);
        }
        else if (BR.enableNoData == variableId) {
            setEnableNoData((boolean) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((View.OnClickListener) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.schoolLevelAdapter == variableId) {
            setSchoolLevelAdapter((SchoolLevelAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMainMenu(boolean IsMainMenu) {
        this.mIsMainMenu = IsMainMenu;
        synchronized(this) {
            // Each setter stores the value, marks its bit, notifies observers and requests a
            // rebind; the view changes on the next executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMainMenu);
        super.requestRebind();
    }
    @Override
    public void setEnableNoData(boolean EnableNoData) {
        this.mEnableNoData = EnableNoData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableNoData);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setSchoolLevelAdapter(SchoolLevelAdapter SchoolLevelAdapter) {
        this.mSchoolLevelAdapter = SchoolLevelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.schoolLevelAdapter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(StatisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the nested bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks one dirty bit only when the whole object changed (BR._all); other field
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeClNetwork((PopupNetworkErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
            // Taking and clearing the flags in one locked step keeps any bit set by a setter
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMainMenu = mIsMainMenu;
        boolean enableNoData = mEnableNoData;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelAvatarUrl = null;
        String viewModelAvatarUrlGet = null;
        View.OnClickListener onClickAvatar = mOnClickAvatar;
        boolean notEnableNoData = false;
        boolean networkDisable = mNetworkDisable;
        ObservableField<String> viewModelTitle = null;
        boolean notNetworkDisable = false;
        SchoolLevelAdapter schoolLevelAdapter = mSchoolLevelAdapter;
        TabPagerAdapter adapter = mAdapter;
        StatisticViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x820L) != 0) {
                // The negations are computed only when their input or the full-rebind bit is set.
                // Otherwise they stay false, but they are not used then, because the matching view
                // updates below test the same masks.
                notEnableNoData = !enableNoData;
        }
        if ((dirtyFlags & 0x880L) != 0) {
                notNetworkDisable = !networkDisable;
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // The toolbar avatar URL is read from viewModel.currentYear. With a null view
                // model, the registration in slot 1 is cleared and the URL passed on is null.
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.currentYear;
                }
                updateRegistration(1, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.selectedItem;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }

        if ((dirtyFlags & 0x880L) != 0) {
            // Example: setNetworkDisable(true) sets 0x80, which matches 0x880, so
            // notNetworkDisable is false and the popup binding receives false.
            this.clNetwork.setEnableNetwork(notNetworkDisable);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The content frame's visibility flag is the inverse of enableNoData.
            BindingAdapters2.setViewVisible(this.contentFrame, notEnableNoData);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvSchoolLevel, schoolLevelAdapter, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full rebind. It links the tabs to the pager and fixes the toolbar's
            // back icon, main-tab mode, avatar display and the pager's offscreen page limit of 4.
            BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIsMainTab(true);
            this.toolbar.setShowAvatar(true);
            this.viewPager.setOffscreenPageLimit(4);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.toolbar.setAvatarUrl(viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.toolbar.setOnClickAvatar(onClickAvatar);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // Shows or hides the whole toolbar view according to isMainMenu, through
            // setViewVisibleOrGone.
            BindingAdapters2.setViewVisibleOrGone(this.toolbar.getRoot(), isMainMenu);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Re-run only when the tab pager adapter changed or on a full rebind.
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }
        // The nested bindings run last, so they apply in this same pass the values just set on
        // them above.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
}
