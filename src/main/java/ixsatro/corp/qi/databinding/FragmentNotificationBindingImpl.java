/*
 * Binds the notification screen's views to a NotificationDetailViewModel and to adapters,
 * listeners and flags passed in through its setters. Setters store a value, OR a bit into the
 * shared 64-bit mDirtyFlags mask under the object lock and request a rebind; view model fields
 * report changes through onFieldChange, which sets the bit for their local field id.
 * executeBindings later takes and clears the mask in one locked step, then runs only the blocks
 * whose masks intersect it, pushing values into views and into the included toolbar and clNetwork
 * bindings, which it flushes last. The search box is two-way: edits flow back into
 * viewModel.subheaderTitle through an inverse listener, and changes to that field flow back into
 * the box. Bit 0x40_0000_0000 marks a full rebind and is part of every block's mask.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.listener.EndlessScrollListener2;
import app.viewmodel.NotificationDetailViewModel;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.notification.NotificationAdapter;
import ixsatro.corp.qi.ui.notification.NotificationTypeAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The view fields used here, such as clChild, edtSearch and toolbar, are inherited from
 * FragmentNotificationBinding and filled by the super call in the constructor; only the three
 * views without an id are declared in this class.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    /**
     * Describes the included layouts within the 27-slot bindings array that mapBindings fills; the
     * constructor later casts the included slots to LayoutToolbarBinding and
     * PopupNetworkErrorBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by their R.id, with no expression bound to them; each id is mapped to its
     * slot, 18 through 26, in the same bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 must match the array size passed to mapBindings in the public constructor, or
        // slot indices above 26 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 1 is clChild, the view holding both includes; the three arrays pair each layout
        // name with its slot and its resource id by position, so the toolbar lands in slot 16 and
        // the network popup in slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {16, 17},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFilter, 18);
        sViewsWithIds.put(R.id.layoutSearch, 19);
        sViewsWithIds.put(R.id.flSearch, 20);
        sViewsWithIds.put(R.id.imgFilter, 21);
        sViewsWithIds.put(R.id.notiPort, 22);
        sViewsWithIds.put(R.id.icArrow, 23);
        sViewsWithIds.put(R.id.tabLayoutNoti, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.viewLine, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Taken from slot 10; receives countFilter as text and is hidden when that text is empty.
     */
    @NonNull
    private final CustomTextView mboundView10;
    /**
     * Taken from slot 12; receives the value of viewModel.emptyLabel as its text.
     */
    @NonNull
    private final TextView mboundView12;
    // listeners
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse half of the two-way binding on edtSearch. It copies the edited text into
        // viewModel.subheaderTitle. If the view model or its keyword field is null, the edit is dropped.
        // A successful set() notifies field id 6 and sets bit 0x40, which schedules another
        // setText on the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.subheaderTitle: writes the edited search text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            NotificationDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelKeyword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.subheaderTitle;

                if (viewModelKeyword != null) {
                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 27-entry array using the include and id tables
     * above; the private constructor then takes each view out of that array by slot.
     */
    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers in the casts must agree with the tables and layout: a wrong index gives a
     * ClassCastException or binds the wrong view. The 15 passed to super is the count of local
     * observable ids, 0 through 14, that onFieldChange dispatches on.
     */
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[18]
            , (PopupNetworkErrorBinding) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (CustomEditText) bindings[7]
            , (FrameLayout) bindings[20]
            , (AppCompatImageView) bindings[23]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[19]
            , (FrameLayout) bindings[9]
            , (CustomTextView) bindings[22]
            , (SwipeRefreshLayout) bindings[14]
            , (RecyclerView) bindings[2]
            , (ShimmerRecyclerView) bindings[15]
            , (RecyclerView) bindings[3]
            , (TabLayout) bindings[24]
            , (LayoutToolbarBinding) bindings[16]
            , (CustomTextView) bindings[5]
            , (View) bindings[26]
            , (ViewPager2) bindings[25]
            );
        // Each bound view's tag is cleared after the view has been taken from the array, from here
        // down to tvWarning.
        this.clChild.setTag(null);
        // Marks clNetwork as contained in this binding, so its rebind requests are routed through
        // this one; toolbar is handled the same way below.
        setContainedBinding(this.clNetwork);
        this.clParent.setTag(null);
        this.edtSearch.setTag(null);
        this.icCloseWarning.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.layoutNoti.setTag(null);
        this.layoutPortNoti.setTag(null);
        this.llFilter.setTag(null);
        // The views without an id have no inherited field, so they are assigned here from slots
        // 10, 12 and 4.
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        this.rvCategory.setTag(null);
        this.rvNotification.setTag(null);
        this.rvNotificationType.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvWarning.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets its initial value even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it, leaving only bit 0x40_0000_0000; since every
     * block in executeBindings tests that bit, the next pass re-applies everything. Until this
     * first call from the constructor the field holds all ones from its initializer. Both included
     * bindings are invalidated as well so their own next pass is full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40_0000_0000L;
        }
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask is non-zero or either included binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked only after this object's lock is released, so their
        // locks are never taken while this one is held.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its setter and returns false for ids this layout does not declare. The
     * casts are unchecked: a value of the wrong type throws ClassCastException, and null for any
     * of the boolean ids throws NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.enableChildCategory == variableId) {
                setEnableChildCategory((boolean) variable);
            }
            else if (BR.notificationTypeAdapter == variableId) {
                setNotificationTypeAdapter((NotificationTypeAdapter) variable);
            }
            else if (BR.countFilter == variableId) {
                setCountFilter((String) variable);
            }
            else if (BR.onClickClear == variableId) {
                setOnClickClear((View.OnClickListener) variable);
            }
            else if (BR.onClickIconRight == variableId) {
                setOnClickIconRight((View.OnClickListener) variable);
            }
            else if (BR.enableShimmer == variableId) {
                setEnableShimmer((boolean) variable);
            }
            else if (BR.onClickAvatar == variableId) {
                setOnClickAvatar((View.OnClickListener) variable);
            }
            else if (BR.onClickTaltaDex == variableId) {
                setOnClickTaltaDex((View.OnClickListener) variable);
            }
            else if (BR.isDisableWarning == variableId) {
                setIsDisableWarning((boolean) variable);
            }
            else if (BR.filterAdapter == variableId) {
                setFilterAdapter((FilterAdapter) variable);
            }
            else if (BR.onTextChanged == variableId) {
                setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
            }
            else if (BR.onRefreshData == variableId) {
                setOnRefreshData((SwipeRefreshLayout.OnRefreshListener) variable);
            }
            else if (BR.onClickIconLeft == variableId) {
                setOnClickIconLeft((View.OnClickListener) variable);
            }
            else if (BR.onClickFilter == variableId) {
                setOnClickFilter((View.OnClickListener) variable);
            }
            else if (BR.onClickPortal == variableId) {
                setOnClickPortal((View.OnClickListener) variable);
            }
            else if (BR.onClickIconSecondRight == variableId) {
                setOnClickIconSecondRight((View.OnClickListener) variable);
            }
            else if (BR.onClickWarning == variableId) {
                setOnClickWarning((View.OnClickListener) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((NotificationAdapter) variable);
            }
            else if (BR.onScrollListener == variableId) {
                setOnScrollListener((EndlessScrollListener2) variable);
            }
            else if (BR.enableNotificationTypeFilter == variableId) {
                setEnableNotificationTypeFilter((boolean) variable);
            }
            else if (BR.onClickThirdRight == variableId) {
                setOnClickThirdRight((View.OnClickListener) variable);
            }
            else if (BR.networkDisable == variableId) {
                setNetworkDisable((boolean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((NotificationDetailViewModel) variable);
            }
            else {
                // Unknown ids leave all state untouched and let the caller try another binding.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The setters below, apart from the two that only store a value, follow one pattern: store, OR
     * a bit under the lock, notify the BR id, request a rebind. This one sets bit 32, which
     * executeBindings tests together with onScrollListener's bit 33, so changing either re-runs
     * setupRecyclerView on rvNotification with both current values.
     */
    @Override
    public void setAdapter(@Nullable NotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1_0000_0000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 17 drives both the text of mboundView10 and countFilterEmpty; for example "3" is shown,
     * while null or "" passes true to setGone.
     */
    @Override
    public void setCountFilter(@Nullable String CountFilter) {
        this.mCountFilter = CountFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2_0000L;
        }
        notifyPropertyChanged(BR.countFilter);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike the other setters it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    @Override
    public void setEnableChildCategory(boolean EnableChildCategory) {
        this.mEnableChildCategory = EnableChildCategory;
    }
    /**
     * Like setEnableChildCategory, stores the value with no dirty bit, notification or rebind.
     */
    @Override
    public void setEnableNotificationTypeFilter(boolean EnableNotificationTypeFilter) {
        this.mEnableNotificationTypeFilter = EnableNotificationTypeFilter;
    }
    /**
     * Bit 20 re-runs setShowShimmer on rvNotification with the new flag.
     */
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x10_0000L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setFilterAdapter(@Nullable FilterAdapter FilterAdapter) {
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100_0000L;
        }
        notifyPropertyChanged(BR.filterAdapter);
        super.requestRebind();
    }
    /**
     * Bit 23; the value is passed unchanged to setGone on mboundView4.
     */
    @Override
    public void setIsDisableWarning(boolean IsDisableWarning) {
        this.mIsDisableWarning = IsDisableWarning;
        synchronized(this) {
            mDirtyFlags |= 0x80_0000L;
        }
        notifyPropertyChanged(BR.isDisableWarning);
        super.requestRebind();
    }
    /**
     * Bit 36; executeBindings inverts the value, so true here ends up as setEnableNetwork(false)
     * on clNetwork.
     */
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x10_0000_0000L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    /**
     * Bit 16 re-runs setupRecyclerView on rvNotificationType with the new adapter.
     */
    @Override
    public void setNotificationTypeAdapter(@Nullable NotificationTypeAdapter NotificationTypeAdapter) {
        this.mNotificationTypeAdapter = NotificationTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1_0000L;
        }
        notifyPropertyChanged(BR.notificationTypeAdapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(@Nullable View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x20_0000L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    /**
     * Bit 18; installed with a plain setOnClickListener on imgClearPhoneNumber, while the warning,
     * layoutNoti and portal listeners go through BindingAdapters2.setOnClick.
     */
    @Override
    public void setOnClickClear(@Nullable View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x4_0000L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnClickFilter(@Nullable View.OnClickListener OnClickFilter) {
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1000_0000L;
        }
        notifyPropertyChanged(BR.onClickFilter);
        super.requestRebind();
    }
    @Override
    public void setOnClickIconLeft(@Nullable View.OnClickListener OnClickIconLeft) {
        this.mOnClickIconLeft = OnClickIconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x800_0000L;
        }
        notifyPropertyChanged(BR.onClickIconLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickIconRight(@Nullable View.OnClickListener OnClickIconRight) {
        this.mOnClickIconRight = OnClickIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x8_0000L;
        }
        notifyPropertyChanged(BR.onClickIconRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickIconSecondRight(@Nullable View.OnClickListener OnClickIconSecondRight) {
        this.mOnClickIconSecondRight = OnClickIconSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x4000_0000L;
        }
        notifyPropertyChanged(BR.onClickIconSecondRight);
        super.requestRebind();
    }
    /**
     * Bit 22 sets the click listener of layoutNoti; its visibility follows unreadCount under a
     * separate bit, so the two update independently.
     */
    @Override
    public void setOnClickTaltaDex(@Nullable View.OnClickListener OnClickTaltaDex) {
        this.mOnClickTaltaDex = OnClickTaltaDex;
        synchronized(this) {
            mDirtyFlags |= 0x40_0000L;
        }
        notifyPropertyChanged(BR.onClickTaltaDex);
        super.requestRebind();
    }
    @Override
    public void setOnClickPortal(@Nullable View.OnClickListener OnClickPortal) {
        this.mOnClickPortal = OnClickPortal;
        synchronized(this) {
            mDirtyFlags |= 0x2000_0000L;
        }
        notifyPropertyChanged(BR.onClickPortal);
        super.requestRebind();
    }
    /**
     * Bit 35 updates only the toolbar's third-right click listener; that icon's enable flag and
     * drawable are set in the full-rebind block.
     */
    @Override
    public void setOnClickThirdRight(@Nullable View.OnClickListener OnClickThirdRight) {
        this.mOnClickThirdRight = OnClickThirdRight;
        synchronized(this) {
            mDirtyFlags |= 0x8_0000_0000L;
        }
        notifyPropertyChanged(BR.onClickThirdRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickWarning(@Nullable View.OnClickListener OnClickWarning) {
        this.mOnClickWarning = OnClickWarning;
        synchronized(this) {
            mDirtyFlags |= 0x8000_0000L;
        }
        notifyPropertyChanged(BR.onClickWarning);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshData(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshData) {
        this.mOnRefreshData = OnRefreshData;
        synchronized(this) {
            mDirtyFlags |= 0x400_0000L;
        }
        notifyPropertyChanged(BR.onRefreshData);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x2_0000_0000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x200_0000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    /**
     * Bit 37 is part of every 0x60-prefixed mask, so swapping the view model re-reads all thirteen
     * observed fields and moves each registration to the new model's fields. Passing null
     * unregisters them, and the dependent views receive null, false, or a count treated as zero.
     */
    @Override
    public void setViewModel(@Nullable NotificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20_0000_0000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so all three share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id reports a change; ids 0-7 and 9-13 are
     * view model fields registered in executeBindings, 8 and 14 belong to toolbar and clNetwork.
     * Returning true tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableIconSecondRightFilter((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIconRight((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelCountTaltaDex((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBigTitle((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCountSelected((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIconLeft((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelShowAvatar((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTextTaltaDex((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsFilter((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeClNetwork((PopupNetworkErrorBinding) object, fieldId);
        }
        // Ids outside 0-14 report no change and trigger no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id an ObservableField sends from set(); any
     * other field id returns false and changes nothing. The bit set is 1 << localFieldId, e.g. id
     * 4 sets 0x10 and id 14 sets 0x4000.
     */
    private boolean onChangeViewModelIsChecked(ObservableField<Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableIconSecondRightFilter(ObservableField<Boolean> ViewModelEnableIconSecondRightFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRight(ObservableField<Drawable> ViewModelIconRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountTaltaDex(ObservableField<Integer> ViewModelCountTaltaDex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBigTitle(ObservableField<Boolean> ViewModelIsBigTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountSelected(ObservableField<String> ViewModelCountSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 when the included toolbar binding reports a whole-binding change.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconLeft(ObservableField<Drawable> ViewModelIconLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAvatar(ObservableField<Boolean> ViewModelShowAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTaltaDex(ObservableField<String> ViewModelTextTaltaDex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilter(ObservableField<Boolean> ViewModelIsFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 when the included clNetwork binding reports a whole-binding change.
     */
    private boolean onChangeClNetwork(PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the mask in one locked step, so a setter or field change racing with this
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every stored variable is copied into a local once, so one pass works from one set of
        // values even if a setter runs meanwhile.
        NotificationTypeAdapter notificationTypeAdapter = mNotificationTypeAdapter;
        String countFilter = mCountFilter;
        View.OnClickListener onClickClear = mOnClickClear;
        View.OnClickListener onClickIconRight = mOnClickIconRight;
        boolean enableShimmer = mEnableShimmer;
        View.OnClickListener onClickAvatar = mOnClickAvatar;
        View.OnClickListener onClickTaltaDex = mOnClickTaltaDex;
        boolean isDisableWarning = mIsDisableWarning;
        FilterAdapter filterAdapter = mFilterAdapter;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        SwipeRefreshLayout.OnRefreshListener onRefreshData = mOnRefreshData;
        View.OnClickListener onClickIconLeft = mOnClickIconLeft;
        View.OnClickListener onClickFilter = mOnClickFilter;
        View.OnClickListener onClickPortal = mOnClickPortal;
        View.OnClickListener onClickIconSecondRight = mOnClickIconSecondRight;
        View.OnClickListener onClickWarning = mOnClickWarning;
        NotificationAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        View.OnClickListener onClickThirdRight = mOnClickThirdRight;
        boolean networkDisable = mNetworkDisable;
        NotificationDetailViewModel viewModel = mViewModel;

        // Only computed when its consuming block will run, which tests the same mask; otherwise
        // the default false is never read. For example countFilter "3" gives false, while null or
        // "" gives true.
        boolean countFilterEmpty = (dirtyFlags & 0x40_0002_0000L) != 0 ? TextUtils.isEmpty(countFilter) : false;
        // Inverts networkDisable, so true gives false for clNetwork.setEnableNetwork; bits 36 and
        // 38 form the same mask as its consumer below.
        boolean networkEnabled = (dirtyFlags & 0x50_0000_0000L) != 0 ? !networkDisable : false;

        boolean viewModelIsCheckedGet = false;
        boolean viewModelEnableIconSecondRightFilterGet = false;
        String viewModelTitleGet = null;
        Drawable viewModelIconRightGet = null;
        boolean countTaltaDexZero = false;
        boolean viewModelIsBigTitleGet = false;
        String viewModelKeywordGet = null;
        boolean keywordEmpty = false;
        String viewModelCountSelectedGet = null;
        String viewModelAvatarUrlGet = null;
        Drawable viewModelIconLeftGet = null;
        boolean viewModelShowAvatarGet = false;
        String viewModelTextTaltaDexGet = null;
        boolean viewModelIsFilterGet = false;

        // 0x60_0000_3effL joins the view model bit, the full bit and the field bits 0-7 and 9-13;
        // if none is set the whole read phase is skipped. Each inner block fetches one
        // ObservableField from the current view model, moves registration id i onto it and reads
        // its value.
        if ((dirtyFlags & 0x60_0000_3effL) != 0) {
            // Each inner mask pairs one field's bit with bits 37 and 38, so a field is re-read
            // when it changed, when the view model was replaced, or on a full pass.
            if ((dirtyFlags & 0x60_0000_0001L) != 0) {
                ObservableField<Boolean> viewModelIsChecked = null;
                if (viewModel != null) {
                    viewModelIsChecked = viewModel.selectAll;
                }
                // Moves local id 0 to the current field; after a view model swap this drops the
                // listener on the old field, and a null field simply unregisters.
                updateRegistration(0, viewModelIsChecked);
                // safeUnbox turns a null Boolean into false, so a missing model or unset field
                // reads as unchecked.
                viewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.get() : null);
            }
            if ((dirtyFlags & 0x60_0000_0002L) != 0) {
                ObservableField<Boolean> viewModelEnableIconSecondRightFilter = null;
                if (viewModel != null) {
                    viewModelEnableIconSecondRightFilter = viewModel.enabledFlag;
                }
                updateRegistration(1, viewModelEnableIconSecondRightFilter);
                viewModelEnableIconSecondRightFilterGet = ViewDataBinding.safeUnbox(viewModelEnableIconSecondRightFilter != null ? viewModelEnableIconSecondRightFilter.get() : null);
            }
            if ((dirtyFlags & 0x60_0000_0004L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.schoolTabLabel;
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x60_0000_0008L) != 0) {
                ObservableField<Drawable> viewModelIconRight = null;
                if (viewModel != null) {
                    viewModelIconRight = viewModel.rightIconRes;
                }
                updateRegistration(3, viewModelIconRight);
                if (viewModelIconRight != null) {
                    viewModelIconRightGet = viewModelIconRight.get();
                }
            }
            if ((dirtyFlags & 0x60_0000_0010L) != 0) {
                ObservableField<Integer> viewModelCountTaltaDex = null;
                if (viewModel != null) {
                    viewModelCountTaltaDex = viewModel.unreadCount;
                }
                updateRegistration(4, viewModelCountTaltaDex);
                // A null Integer unboxes to 0, so an absent count is treated as zero. For example
                // unreadCount 5 gives false for setGone on layoutNoti; 0 or null gives true.
                countTaltaDexZero = ViewDataBinding.safeUnbox(viewModelCountTaltaDex != null ? viewModelCountTaltaDex.get() : null) == 0;
            }
            if ((dirtyFlags & 0x60_0000_0020L) != 0) {
                ObservableField<Boolean> viewModelIsBigTitle = null;
                if (viewModel != null) {
                    viewModelIsBigTitle = viewModel.canSelect;
                }
                updateRegistration(5, viewModelIsBigTitle);
                viewModelIsBigTitleGet = ViewDataBinding.safeUnbox(viewModelIsBigTitle != null ? viewModelIsBigTitle.get() : null);
            }
            if ((dirtyFlags & 0x60_0000_0040L) != 0) {
                ObservableField<String> viewModelKeyword = null;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.subheaderTitle;
                }
                updateRegistration(6, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                }
                // isEmpty is true for both null and "", so a cleared or missing value passes true
                // to setGone on imgClearPhoneNumber.
                keywordEmpty = TextUtils.isEmpty(viewModelKeywordGet);
            }
            if ((dirtyFlags & 0x60_0000_0080L) != 0) {
                ObservableField<String> viewModelCountSelected = null;
                if (viewModel != null) {
                    viewModelCountSelected = viewModel.keyword;
                }
                updateRegistration(7, viewModelCountSelected);
                if (viewModelCountSelected != null) {
                    viewModelCountSelectedGet = viewModelCountSelected.get();
                }
            }
            if ((dirtyFlags & 0x60_0000_0200L) != 0) {
                ObservableField<String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    viewModelAvatarUrl = viewModel.headerTitle;
                }
                updateRegistration(9, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x60_0000_0400L) != 0) {
                ObservableField<Drawable> viewModelIconLeft = null;
                if (viewModel != null) {
                    viewModelIconLeft = viewModel.leftIconRes;
                }
                updateRegistration(10, viewModelIconLeft);
                if (viewModelIconLeft != null) {
                    viewModelIconLeftGet = viewModelIconLeft.get();
                }
            }
            if ((dirtyFlags & 0x60_0000_0800L) != 0) {
                ObservableField<Boolean> viewModelShowAvatar = null;
                if (viewModel != null) {
                    viewModelShowAvatar = viewModel.canSearch;
                }
                updateRegistration(11, viewModelShowAvatar);
                viewModelShowAvatarGet = ViewDataBinding.safeUnbox(viewModelShowAvatar != null ? viewModelShowAvatar.get() : null);
            }
            if ((dirtyFlags & 0x60_0000_1000L) != 0) {
                ObservableField<String> viewModelTextTaltaDex = null;
                if (viewModel != null) {
                    viewModelTextTaltaDex = viewModel.emptyLabel;
                }
                updateRegistration(12, viewModelTextTaltaDex);
                if (viewModelTextTaltaDex != null) {
                    viewModelTextTaltaDexGet = viewModelTextTaltaDex.get();
                }
            }
            if ((dirtyFlags & 0x60_0000_2000L) != 0) {
                ObservableField<Boolean> viewModelIsFilter = null;
                if (viewModel != null) {
                    viewModelIsFilter = viewModel.filterEnabled;
                }
                updateRegistration(13, viewModelIsFilter);
                viewModelIsFilterGet = ViewDataBinding.safeUnbox(viewModelIsFilter != null ? viewModelIsFilter.get() : null);
            }
        }
        if ((dirtyFlags & 0x50_0000_0000L) != 0) {
            this.clNetwork.setEnableNetwork(networkEnabled);
        }
        // Text and clear-icon visibility share bit 6, so they always reflect the same value of
        // viewModel.subheaderTitle.
        if ((dirtyFlags & 0x60_0000_0040L) != 0) {
            // TextViewBindingAdapter.setText returns early when the box already holds equal text,
            // so the echo of a value the inverse listener just wrote does not start another change
            // cycle.
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            BindingAdapters2.setGone(this.imgClearPhoneNumber, keywordEmpty);
        }
        if ((dirtyFlags & 0x40_0200_0000L) != 0) {
            // Reinstalled on a full rebind or when onTextChanged (bit 25) changes. The inverse
            // listener is passed every time, so replacing onTextChanged does not cut the two-way
            // link to viewModel.subheaderTitle.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        // Both the close icon and the warning text receive the same onClickWarning listener.
        if ((dirtyFlags & 0x40_8000_0000L) != 0) {
            BindingAdapters2.setOnClick(this.icCloseWarning, onClickWarning, 0L);
            BindingAdapters2.setOnClick(this.tvWarning, onClickWarning, 0L);
        }
        if ((dirtyFlags & 0x40_0004_0000L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        // Uses the unreadCount bit only; the click listener of layoutNoti is set in the next block
        // under bit 22.
        if ((dirtyFlags & 0x60_0000_0010L) != 0) {
            BindingAdapters2.setGone(this.layoutNoti, countTaltaDexZero);
        }
        if ((dirtyFlags & 0x40_0040_0000L) != 0) {
            BindingAdapters2.setOnClick(this.layoutNoti, onClickTaltaDex, 0L);
        }
        if ((dirtyFlags & 0x40_2000_0000L) != 0) {
            BindingAdapters2.setOnClick(this.layoutPortNoti, onClickPortal, 0L);
        }
        if ((dirtyFlags & 0x40_1000_0000L) != 0) {
            this.llFilter.setOnClickListener(onClickFilter);
        }
        // Text and visibility of mboundView10 come from countFilter in one block, so they cannot
        // drift apart.
        if ((dirtyFlags & 0x40_0002_0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, countFilter);
            BindingAdapters2.setGone(this.mboundView10, countFilterEmpty);
        }
        if ((dirtyFlags & 0x60_0000_1000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelTextTaltaDexGet);
        }
        if ((dirtyFlags & 0x40_0080_0000L) != 0) {
            BindingAdapters2.setGone(this.mboundView4, isDisableWarning);
        }
        if ((dirtyFlags & 0x40_0400_0000L) != 0) {
            BindingAdapters2.setOnRefresh(this.refresh, onRefreshData, 0);
        }
        if ((dirtyFlags & 0x40_0100_0000L) != 0) {
            // rvCategory and rvNotificationType receive identical arguments apart from their
            // adapters; the rvNotification call below differs in its fifth argument and in passing
            // the scroll listener last.
            BindingAdapters2.setupRecyclerView(this.rvCategory, filterAdapter, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x40_0010_0000L) != 0) {
            BindingAdapters2.setShowShimmer(this.rvNotification, enableShimmer);
        }
        // 0x43_0000_0000L covers adapter (bit 32), onScrollListener (bit 33) and the full bit, so
        // a new adapter re-applies the current scroll listener and the reverse.
        if ((dirtyFlags & 0x43_0000_0000L) != 0) {
            BindingAdapters2.setupRecyclerView(this.rvNotification, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x40_0001_0000L) != 0) {
            BindingAdapters2.setupRecyclerView(this.rvNotificationType, notificationTypeAdapter, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x40_0000_0000L) != 0) {
            // constant toolbar setup, applied only on a full rebind
            this.toolbar.setEnableIconThirdRight(true);
            this.toolbar.setIconThirdRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_search_hashtag));
            this.toolbar.setDisableIconLeft(false);
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setEnableIconSecondRight(true);
            this.toolbar.setIconSecondRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_select_all));
            this.toolbar.setIconSecondRightChecked(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cancel_select_all));
            this.toolbar.setIconSecondRightFilter(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_filter_whited));
            this.toolbar.setIconSecondRightFiltering(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_filtering_white));
            this.toolbar.setIsNotForceTint(true);
        }
        // Bits 35 and 38: a new onClickThirdRight, or a full pass, reinstalls the toolbar's
        // third-right click listener.
        if ((dirtyFlags & 0x48_0000_0000L) != 0) {
            this.toolbar.setOnClickThirdRight(onClickThirdRight);
        }
        // Toolbar setters under 0x60 masks take a view model value read above, such as headerTitle
        // for setAvatarUrl, canSelect for setIsMainTab, keyword for setSubTitle and schoolTabLabel
        // for setTitle; those under 0x40 masks take a stored listener.
        if ((dirtyFlags & 0x60_0000_0200L) != 0) {
            this.toolbar.setAvatarUrl(viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x60_0000_0002L) != 0) {
            this.toolbar.setEnableIconSecondRightFilter(viewModelEnableIconSecondRightFilterGet);
        }
        if ((dirtyFlags & 0x60_0000_0400L) != 0) {
            this.toolbar.setIconLeft(viewModelIconLeftGet);
        }
        if ((dirtyFlags & 0x60_0000_0008L) != 0) {
            this.toolbar.setIconRight(viewModelIconRightGet);
        }
        if ((dirtyFlags & 0x60_0000_0001L) != 0) {
            this.toolbar.setIsChecked(viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x60_0000_2000L) != 0) {
            this.toolbar.setIsFilter(viewModelIsFilterGet);
        }
        if ((dirtyFlags & 0x60_0000_0020L) != 0) {
            this.toolbar.setIsMainTab(viewModelIsBigTitleGet);
        }
        // Toolbar click listeners follow their own setter bits: onClickAvatar 21, onClickIconLeft
        // 27, onClickIconRight 19, onClickIconSecondRight 30.
        if ((dirtyFlags & 0x40_0020_0000L) != 0) {
            this.toolbar.setOnClickAvatar(onClickAvatar);
        }
        if ((dirtyFlags & 0x40_0800_0000L) != 0) {
            this.toolbar.setOnClickLeft(onClickIconLeft);
        }
        if ((dirtyFlags & 0x40_0008_0000L) != 0) {
            this.toolbar.setOnClickRight(onClickIconRight);
        }
        if ((dirtyFlags & 0x40_4000_0000L) != 0) {
            this.toolbar.setOnClickSecondRight(onClickIconSecondRight);
        }
        if ((dirtyFlags & 0x60_0000_0800L) != 0) {
            this.toolbar.setShowAvatar(viewModelShowAvatarGet);
        }
        if ((dirtyFlags & 0x60_0000_0080L) != 0) {
            this.toolbar.setSubTitle(viewModelCountSelectedGet);
        }
        if ((dirtyFlags & 0x60_0000_0004L) != 0) {
            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Included bindings are flushed last, after this pass has pushed its values into them, so
        // their own executeBindings applies those values in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
