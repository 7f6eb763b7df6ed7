/*
 * Binds the extra-activity list screen: setters and observable changes set bits in a dirty mask,
 * and executeBindings later turns that mask into view updates. Tab selection styles two tab
 * labels. The view model's activity type decides whether the add button shows and what the second
 * tab says, and its selected school becomes the toolbar title. The click handler, network flag and
 * pager adapter go to the toolbar, the network popup and the pager. The included toolbar and
 * network-popup bindings are registered as children, so invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to them. After construction, every read and write of
 * the mask happens under the object's lock.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import pager.TabPagerAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.ExtraActivityViewModel;

/**
 * Binding for the extra-activity list screen. Each bit in mDirtyFlags marks one input: 0x1
 * viewModel.activityType, 0x2 viewModel.selectedSchool, 0x4 toolbar, 0x8 clNetwork, 0x10 tabSelected, 0x20
 * adapter, 0x40 clickHandler, 0x80 networkDisable, 0x100 showTextRightToolbar, 0x200 viewModel,
 * 0x400 full rebind.
 */
public class ActivityListExtraActivityBindingImpl extends ActivityListExtraActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Of the 8 slots mapBindings fills, the root at slot 0 includes layout_toolbar into slot 6
        // and popup_network_error into slot 7. The constructor casts those two slots to the
        // toolbar and network-popup bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {6, 7},
            new int[] {R.layout.layout_toolbar, R.layout.popup_network_error});
        // No views are captured by id alone, so every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityListExtraActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 8-slot array before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityListExtraActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots used by updateRegistration and
        // onFieldChange: 0 activity type, 1 selected school, 2 toolbar, 3 network popup.
        super(bindingComponent, root, 4
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTabLayout) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[4]
            );
        // Registers the included popup as a child binding; onFieldChange handles it as slot 3.
        setContainedBinding(this.clNetwork);
        // The views are now held in fields, so their binding tags are cleared.
        this.fabAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.tabNotEndYet.setTag(null);
        this.tabRegisteredOrEnded.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass; without it the views would show none of the
        // variables until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because a full rebind covers every input;
                // executeBindings tests 0x400 alongside each individual bit.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, since this binding's pass only runs them through
        // executeBindingsOn.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input of this binding or of either included layout is still waiting
            // for executeBindings.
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
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. The int and boolean variables are unboxed with casts, so passing null for them
        // throws NullPointerException.
        boolean variableSet = true;
            if (BR.tabSelected == variableId) {
                setTabSelected((int) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((TabPagerAdapter) variable);
            }
            else if (BR.clickHandler == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else if (BR.networkDisable == variableId) {
                setNetworkDisable((boolean) variable);
            }
            else if (BR.showTextRightToolbar == variableId) {
                setShowTextRightToolbar((boolean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((ExtraActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTabSelected(int TabSelected) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // observers of the property, then schedule a rebind. The views change only in the next
        // executeBindings.
        this.mTabSelected = TabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tabSelected);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
    public void setShowTextRightToolbar(boolean ShowTextRightToolbar) {
        this.mShowTextRightToolbar = ShowTextRightToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showTextRightToolbar);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ExtraActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included toolbar and network popup observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or counted in the constructor; an
        // unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPermission((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPermission(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPermission, int fieldId) {
        // Only a whole-object change (BR._all) marks the activity-type bit; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabSelected = mTabSelected;
        TabPagerAdapter adapter = mAdapter;
        View.OnClickListener clickHandler = mClickHandler;
        boolean networkDisable = mNetworkDisable;
        boolean showTextRightToolbar = mShowTextRightToolbar;
        ExtraActivityViewModel viewModel = mViewModel;
        // These locals keep their defaults when their input is not dirty; each is written to a
        // view only under the same mask that computed it.
        int tabRegisteredOrEndedTextColor = 0;
        Drawable tabRegisteredOrEndedBackground = null;
        String tabRegisteredOrEndedFontStyle = null;
        int tabNotEndYetTextColor = 0;
        Drawable tabNotEndYetBackground = null;
        String tabNotEndYetFontStyle = null;
        boolean enableNetwork = false;
        String showTextRightToolbarBooleanTrueGetRootGetResources = null;
        String tabRegisteredOrEndedText = null;
        boolean fabAddVisible = false;
        String viewModelTitle = null;

        // Runs when the tab index changes or on a full rebind. Any index other than 0 or 4, for
        // example 2, leaves both tabs with the default background, the unselected color and the
        // normal font.
        if ((dirtyFlags & 0x410L) != 0) {
            // tab 4 highlights the registered/ended tab, tab 0 the not-ended one
            boolean tabSelectedInt4 = (tabSelected == 4);
            boolean tabSelectedInt0 = (tabSelected == 0);
            if ((dirtyFlags & 0x410L) != 0) {
                if (tabSelectedInt4) {
                    dirtyFlags |= 0x1011000L;
                }
                else {
                    dirtyFlags |= 0x808800L;
                }
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if (tabSelectedInt0) {
                    dirtyFlags |= 0x504000L;
                }
                else {
                    dirtyFlags |= 0x282000L;
                }
            }

            // Color, font weight and background follow one condition. With tabSelected 4, the
            // registered/ended tab gets colorPri, "medium" and bg_tab_selected, while the
            // not-ended tab gets color_bottom_nav_unselected, "normal" and bg_tab_default.
            tabRegisteredOrEndedTextColor = ((tabSelectedInt4) ? (ViewDataBinding.getColorFromResource(tabRegisteredOrEnded, com.garrozo.R.color.colorPri)) : (ViewDataBinding.getColorFromResource(tabRegisteredOrEnded, com.garrozo.R.color.color_bottom_nav_unselected)));
            tabRegisteredOrEndedFontStyle = ((tabSelectedInt4) ? ("medium") : ("normal"));
            Context tabRegisteredOrEndedContext = tabRegisteredOrEnded.getContext();
            tabRegisteredOrEndedBackground = ((tabSelectedInt4) ? (AppCompatResources.getDrawable(tabRegisteredOrEndedContext, R.drawable.bg_tab_selected)) : (AppCompatResources.getDrawable(tabRegisteredOrEndedContext, R.drawable.bg_tab_default)));
            tabNotEndYetFontStyle = ((tabSelectedInt0) ? ("medium") : ("normal"));
            tabNotEndYetBackground = ((tabSelectedInt0) ? (AppCompatResources.getDrawable(tabNotEndYet.getContext(), R.drawable.bg_tab_selected)) : (AppCompatResources.getDrawable(tabNotEndYet.getContext(), R.drawable.bg_tab_default)));
            tabNotEndYetTextColor = ((tabSelectedInt0) ? (ViewDataBinding.getColorFromResource(tabNotEndYet, com.garrozo.R.color.colorPri)) : (ViewDataBinding.getColorFromResource(tabNotEndYet, com.garrozo.R.color.color_bottom_nav_unselected)));
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The popup receives the inverse flag, so networkDisable true yields
            // setEnableNetwork(false).
            enableNetwork = !networkDisable;
        }
        if ((dirtyFlags & 0x500L) != 0) {

                if (showTextRightToolbar) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }

                    // read showTextRightToolbar ? @string/title_manage : null
                showTextRightToolbarBooleanTrueGetRootGetResources = ((showTextRightToolbar) ? (getRoot().getResources().getString(R.string.title_manage)) : null);
        }
        // 0x600 is the viewModel bit plus a full rebind, while 0x1 and 0x2 are the two observable
        // fields. A new view model re-reads both fields, but a change in one field re-reads only
        // its own part.
        if ((dirtyFlags & 0x603L) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Integer> viewModelPermission = null;
                if (viewModel != null) {
                    viewModelPermission = viewModel.activityType;
                }
                // Re-registering slot 0 moves the change listener to the current view model's
                // field, or drops it when the view model or field is null.
                updateRegistration(0, viewModelPermission);
                // safeUnbox turns a missing field or null value into 0. For example, activityType
                // 12 shows the add button and labels the tab ended; 11 hides the button and labels
                // it registered; 0 hides the button and labels it ended.
                int permission = ViewDataBinding.safeUnbox((viewModelPermission != null) ? (viewModelPermission.get()) : (null));
                fabAddVisible = (permission == 12);
                boolean permissionInt11 = (permission == 11);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (permissionInt11) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                tabRegisteredOrEndedText = tabRegisteredOrEnded.getResources().getString((permissionInt11) ? (R.string.registered) : (R.string.ended));
            }

            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    viewModelTitleField = viewModel.selectedSchool;
                }
                // Slot 1 follows the current selectedSchool field, so a later set on that field
                // reaches onChangeViewModelTitle as a BR._all change.
                updateRegistration(1, viewModelTitleField);
                if (viewModelTitleField != null) {
                    // With no view model or no field, the title stays null.
                    viewModelTitle = viewModelTitleField.get();
                }
            }
        }

        if ((dirtyFlags & 0x480L) != 0) {
                this.clNetwork.setEnableNetwork(enableNetwork);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters2.setViewVisibleOrGone(this.fabAdd, fabAddVisible);
            TextViewBindingAdapter.setText(this.tabRegisteredOrEnded, tabRegisteredOrEndedText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                // One listener receives clicks from the add button and from both toolbar sides;
                // the View passed to onClick is what tells them apart. The throttle interval given
                // is 0.
                BindingAdapters2.setThrottledClickListener(this.fabAdd, clickHandler, 0L);
                this.toolbar.setOnClickLeft(clickHandler);
                this.toolbar.setOnClickRight(clickHandler);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Runs only on a full rebind, because the pager link and the back icon depend on
                // no variable.
                BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        // The tab styles computed in the 0x410 block above are written to the views here, under
        // the same mask.
        if ((dirtyFlags & 0x410L) != 0) {
                ViewBindingAdapter.setBackground(this.tabNotEndYet, tabNotEndYetBackground);
                this.tabNotEndYet.setTextColor(tabNotEndYetTextColor);
                BindingAdapters2.setFontStyle(this.tabNotEndYet, tabNotEndYetFontStyle);
                ViewBindingAdapter.setBackground(this.tabRegisteredOrEnded, tabRegisteredOrEndedBackground);
                this.tabRegisteredOrEnded.setTextColor(tabRegisteredOrEndedTextColor);
                BindingAdapters2.setFontStyle(this.tabRegisteredOrEnded, tabRegisteredOrEndedFontStyle);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                this.toolbar.setTextActionRight(showTextRightToolbarBooleanTrueGetRootGetResources);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                this.toolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                // Runs on an adapter change or a full rebind, so the first pass hands over
                // whatever adapter is set at that point, possibly null.
                BindingAdapters2.setupPager(this.viewPager, adapter, null, 2);
        }
        // The children run last, after the calls above have handed them their new values.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
}
