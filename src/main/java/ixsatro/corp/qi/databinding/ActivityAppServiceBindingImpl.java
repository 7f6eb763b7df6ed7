/*
 * Binds an app-service screen to an AppServiceViewModel and four listener variables. It shows or
 * hides an env card, an SID card, a no-service panel, an empty-data panel and a loading bar, fills
 * a header with the env name, initials, a status icon and a meta line, and drives a
 * swipe-to-refresh layout. Setters and change callbacks only set bits in the shared mDirtyFlags
 * word and request a rebind; executeBindings later takes and clears those bits and updates only
 * the views whose masks match. Five included layout bindings receive the same lifecycle owner,
 * invalidation and execution passes as this one.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

import registration.payment.AppServiceViewModel;

/**
 * Concrete binding for the app-service activity layout; the included bindings, the refresh layout
 * and the variable fields it writes through this and super are inherited, while the plain views
 * with expressions are kept here as final fields.
 */
public class ActivityAppServiceBindingImpl extends ActivityAppServiceBinding  {

    /**
     * Describes which layouts are included inside which parent views, so mapBindings can create
     * their bindings and place them in fixed slots of the 18-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need an id lookup but carry no binding expression; here only the scroll view,
     * stored in slot 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 18 equals the slot count passed to mapBindings below; each setIncludes call
        // names the parent view slot first, then the include's tag, its target slot and its
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0 is the root view, so the toolbar include lands in slot 12 and becomes
        // layoutToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // The empty-data include sits inside the view in slot 2, which is mboundView2, and is
        // stored in slot 16.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data"},
            new int[] {16},
            new int[] {R.layout.layout_empty_data});
        // The env card include lives inside mboundView8, the frame whose visibility follows
        // showEnvCard.
        sIncludes.setIncludes(8, 
            new String[] {"layout_app_service_env_card"},
            new int[] {13},
            new int[] {R.layout.layout_app_service_env_card});
        // The SID card include lives inside mboundView9, the frame whose visibility follows
        // showSidCard.
        sIncludes.setIncludes(9, 
            new String[] {"layout_app_service_sid_card"},
            new int[] {14},
            new int[] {R.layout.layout_app_service_sid_card});
        // The no-service include lives inside mboundView10, which is shown or hidden by
        // showNoService.
        sIncludes.setIncludes(10, 
            new String[] {"layout_app_service_no_service"},
            new int[] {15},
            new int[] {R.layout.layout_app_service_no_service});
        sViewsWithIds = new SparseIntArray();
        // Maps the scroll view id to slot 17, which the constructor hands to the superclass as the
        // NestedScrollView.
        sViewsWithIds.put(com.garrozo.R.id.scrollView, 17);
    }

    /**
     * Each mboundViewN is the view in slot N of the bindings array; N matches the index used in
     * sIncludes, so for example mboundView8 hosts the env card include and mboundView11 is the
     * loading bar.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final ProgressBar mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final FrameLayout mboundView9;

        /**
         * Walks the root view tree once, filling an 18-slot array with the views, the included
         * bindings and the scroll view, then hands that array to the private constructor.
         */
        public ActivityAppServiceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        }

        /**
         * Casts each slot to its known type; a layout whose views do not match these slots would
         * fail here with a ClassCastException.
         */
        private ActivityAppServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 14 is the number of local observer ids, 0 to 13, that onFieldChange can
                // receive.
                super(bindingComponent, root, 14
            , (LayoutEmptyDataBinding) bindings[16], (LayoutAppServiceEnvCardBinding) bindings[13], (LayoutAppServiceNoServiceBinding) bindings[15], (LayoutAppServiceSidCardBinding) bindings[14], (LayoutToolbarBinding) bindings[12], (SwipeRefreshLayout) bindings[1]
            , (NestedScrollView) bindings[17]
            );
                        // Registers each included binding as a child of this one, so its changes
                        // and lifecycle are tied to this binding.
                        setContainedBinding(this.layoutEmpty);
                        setContainedBinding(this.layoutEnvCard);
                        setContainedBinding(this.layoutNoService);
                        setContainedBinding(this.layoutSidCard);
                        setContainedBinding(this.layoutToolbar);
                        this.mboundView0 = (ConstraintLayout) bindings[0];
                        // Clears the tag that marked the view for mapping, now that the reference
                        // is held in a field.
                        this.mboundView0.setTag(null);
                        this.mboundView10 = (FrameLayout) bindings[10];
                        this.mboundView10.setTag(null);
                        this.mboundView11 = (ProgressBar) bindings[11];
                        this.mboundView11.setTag(null);
                        this.mboundView2 = (LinearLayout) bindings[2];
                        this.mboundView2.setTag(null);
                        this.mboundView3 = (AppCompatImageView) bindings[3];
                        this.mboundView3.setTag(null);
                        this.mboundView4 = (CustomTextView) bindings[4];
                        this.mboundView4.setTag(null);
                        this.mboundView5 = (CustomTextView) bindings[5];
                        this.mboundView5.setTag(null);
                        this.mboundView6 = (CustomTextView) bindings[6];
                        this.mboundView6.setTag(null);
                        this.mboundView7 = (CustomTextView) bindings[7];
                        this.mboundView7.setTag(null);
                        this.mboundView8 = (FrameLayout) bindings[8];
                        this.mboundView8.setTag(null);
                        this.mboundView9 = (FrameLayout) bindings[9];
                        this.mboundView9.setTag(null);
                        this.refresh.setTag(null);
                        // Links the root view to this binding so the binding can later be found
                        // from the view.
                        setRootTag(root);
                        // Schedules the first full bind; without it no view would receive values
                        // until some variable was set.
                        invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces any pending bits with flag 19 alone; every mask tested in
                    // executeBindings includes 0x80000, so this one bit makes every block run,
                    // including the one-time toolbar and empty-layout setup.
                    mDirtyFlags = 0x80000L;
            }
                        // Each included binding is invalidated too, so its own views are rebound
                        // in the same pass.
                        layoutToolbar.invalidateAll();
                        layoutEnvCard.invalidateAll();
                        layoutSidCard.invalidateAll();
                        layoutNoService.invalidateAll();
                        layoutEmpty.invalidateAll();
            // Asks the base class to schedule executeBindings instead of running it at once.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // Any set bit means this binding still has work, even bits for included
                    // layouts that no block in executeBindings tests.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            // The included bindings are asked only after this binding's own flags are clear, so
            // any pending child work also counts as pending.
            if (layoutToolbar.hasPendingBindings()) {
                return true;
            }
            if (layoutEnvCard.hasPendingBindings()) {
                return true;
            }
            if (layoutSidCard.hasPendingBindings()) {
                return true;
            }
            if (layoutNoService.hasPendingBindings()) {
                return true;
            }
            if (layoutEmpty.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns false for an unknown id, so a caller can tell the variable does not belong
            // to this layout; a known id with a value of the wrong type throws ClassCastException
            // from the cast.
            boolean variableSet = true;
                if (BR.onClickCard == variableId) {
                    setOnClickCard((View.OnClickListener) variable);
                }
                else if (BR.onClickLeft == variableId) {
                    setOnClickLeft((View.OnClickListener) variable);
                }
                else if (BR.onClickSidCard == variableId) {
                    setOnClickSidCard((View.OnClickListener) variable);
                }
                else if (BR.onRefreshListener == variableId) {
                    setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
                }
                else if (BR.viewModel == variableId) {
                    setViewModel((AppServiceViewModel) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setOnClickCard(@Nullable View.OnClickListener OnClickCard) {
            // Each setter stores the value, sets its own dirty bit, notifies observers of this
            // binding and schedules a rebind; the onClickCard bit 0x4000 only reaches the env
            // card's click handler.
            this.mOnClickCard = OnClickCard;
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(BR.onClickCard);
            super.requestRebind();
        }
        @Override
        public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
            this.mOnClickLeft = OnClickLeft;
            synchronized(this) {
                // Bit 0x8000 is tested only by the block that passes the left-icon click to the
                // toolbar.
                mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(BR.onClickLeft);
            super.requestRebind();
        }
        @Override
        public void setOnClickSidCard(@Nullable View.OnClickListener OnClickSidCard) {
            this.mOnClickSidCard = OnClickSidCard;
            synchronized(this) {
                // Bit 0x10000 is tested only by the block that passes the click to the SID card.
                mDirtyFlags |= 0x10000L;
            }
            notifyPropertyChanged(BR.onClickSidCard);
            super.requestRebind();
        }
        @Override
        public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
            this.mOnRefreshListener = OnRefreshListener;
            synchronized(this) {
                // Bit 0x20000 is tested only by the swipe-refresh setup block.
                mDirtyFlags |= 0x20000L;
            }
            notifyPropertyChanged(BR.onRefreshListener);
            super.requestRebind();
        }
        @Override
        public void setViewModel(@Nullable AppServiceViewModel ViewModel) {
            // Replacing the view model sets bit 0x40000, which every view-model mask contains, so
            // all of its fields are re-read, re-registered and rebound on the next pass.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            // The owner is passed to each included binding as well, so LiveData they observe
            // follows the same lifecycle as this binding's LiveData registrations.
            super.setLifecycleOwner(lifecycleOwner);
            layoutToolbar.setLifecycleOwner(lifecycleOwner);
            layoutEnvCard.setLifecycleOwner(lifecycleOwner);
            layoutSidCard.setLifecycleOwner(lifecycleOwner);
            layoutNoService.setLifecycleOwner(lifecycleOwner);
            layoutEmpty.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
            // executeBindings, or the one for an included binding; a true result tells the base
            // class a rebind is needed, and any id outside 0 to 13 is ignored.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelShowEnvCard((ObservableField<Boolean>) object, fieldId);
                case 1 :
                    return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
                case 2 :
                    return onChangeViewModelShowSidCard((ObservableField<Boolean>) object, fieldId);
                case 3 :
                    return onChangeLayoutEnvCard((LayoutAppServiceEnvCardBinding) object, fieldId);
                case 4 :
                    return onChangeViewModelEnvInfo((LiveData<RegisterPaymentInfo>) object, fieldId);
                case 5 :
                    return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
                case 6 :
                    return onChangeViewModelShowEmptyLayout((ObservableField<Boolean>) object, fieldId);
                case 7 :
                    return onChangeViewModelEmptyMessage((ObservableField<String>) object, fieldId);
                case 8 :
                    return onChangeLayoutNoService((LayoutAppServiceNoServiceBinding) object, fieldId);
                case 9 :
                    return onChangeLayoutSidCard((LayoutAppServiceSidCardBinding) object, fieldId);
                case 10 :
                    return onChangeViewModelShowNoService((ObservableField<Boolean>) object, fieldId);
                case 11 :
                    return onChangeViewModelSidInfo((LiveData<RegisterPaymentInfo>) object, fieldId);
                case 12 :
                    return onChangeLayoutEmpty((LayoutEmptyDataBinding) object, fieldId);
                case 13 :
                    return onChangeViewModelIsRefreshing((ObservableField<Boolean>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelShowEnvCard(ObservableField<Boolean> ViewModelShowEnvCard, int fieldId) {
            // Only a whole-object change with id BR._all marks the field dirty; this is what a
            // plain set on the field reports, while notices for a specific property return false
            // and cause no rebind.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Marks bit 0x2 for the toolbar include; executeBindings tests no mask containing this
         * bit, and the child's own pass runs through executeBindingsOn at the end.
         */
        private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelShowSidCard(ObservableField<Boolean> ViewModelShowSidCard, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeLayoutEnvCard(LayoutAppServiceEnvCardBinding LayoutEnvCard, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        /**
         * LiveData changes arrive here with BR._all as well, so a new env info value sets bit 0x10
         * and only the env card info block reruns.
         */
        private boolean onChangeViewModelEnvInfo(LiveData<RegisterPaymentInfo> ViewModelEnvInfo, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelShowEmptyLayout(ObservableField<Boolean> ViewModelShowEmptyLayout, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelEmptyMessage(ObservableField<String> ViewModelEmptyMessage, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeLayoutNoService(LayoutAppServiceNoServiceBinding LayoutNoService, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeLayoutSidCard(LayoutAppServiceSidCardBinding LayoutSidCard, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelShowNoService(ObservableField<Boolean> ViewModelShowNoService, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSidInfo(LiveData<RegisterPaymentInfo> ViewModelSidInfo, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x1000 for the empty layout include only keeps hasPendingBindings true until the
         * next pass clears it.
         */
        private boolean onChangeLayoutEmpty(LayoutEmptyDataBinding LayoutEmpty, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x2000 reaches only the block that reads isRefreshing and calls setRefreshing.
         */
        private boolean onChangeViewModelIsRefreshing(ObservableField<Boolean> ViewModelIsRefreshing, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // while binding set fresh bits for the next pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Copies the variables into locals so a setter running during this pass cannot change
            // a value between its read and its use.
            View.OnClickListener onClickCard = mOnClickCard;
            View.OnClickListener onClickLeft = mOnClickLeft;
            View.OnClickListener onClickSidCard = mOnClickSidCard;
            SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
            AppServiceViewModel viewModel = mViewModel;
            ObservableField<Boolean> viewModelShowSidCard = null;
            Boolean viewModelShowSidCardValue = null;
            boolean viewModelShowEnvCardGet = false;
            boolean viewModelShowSidCardGet = false;
            boolean viewModelIsLoadingGet = false;
            boolean viewModelShowEmptyLayoutGet = false;
            boolean viewModelShowNoServiceGet = false;
            boolean viewModelIsRefreshingGet = false;
            RegisterPaymentInfo viewModelEnvInfoGetValue = null;
            RegisterPaymentInfo viewModelSidInfoGetValue = null;
            String viewModelEmptyMessageGet = null;
            String viewModelEnvName = null;
            String stringUtilsGetInitials = null;
            Drawable stringUtilsGetStatusIcon = null;
            String viewModelMetaText = null;

            // 0xc2cf5 is the union of bits 0, 2, 4, 5, 6, 7, 10, 11 and 13 (the view-model fields)
            // with bits 18 (viewModel) and 19 (full invalidation); listener and included-layout
            // bits alone skip every read below.
            if ((dirtyFlags & 0xc2cf5L) != 0) {
                // Runs when showEnvCard, showSidCard, the view model or a full invalidation is
                // dirty, because the combined card flag below depends on both fields.
                if ((dirtyFlags & 0xc0005L) != 0) {
                    ObservableField<Boolean> viewModelShowEnvCard = null;
                    if (viewModel != null) {
                        // read viewModel.showEnvCard
                        viewModelShowEnvCard = viewModel.getShowEnvCard();
                    }
                    // Moves the listener under local id 0 onto the current field; a null field
                    // removes the earlier registration, so an old view model's field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelShowEnvCard);

                    // read safeUnbox(viewModel.showEnvCard.get())
                    viewModelShowEnvCardGet = ViewDataBinding.safeUnbox(viewModelShowEnvCard != null ? viewModelShowEnvCard.get() : null);
                    // Records which branch the combined card flag takes: 0x200000 when showEnvCard
                    // is true, 0x100000 when false, and only the false bit leads to a later read
                    // of showSidCard.
                    if((dirtyFlags & 0xc0005L) != 0) {
                        if(viewModelShowEnvCardGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // Keeps both the field and its raw Boolean in outer variables, so the later block
                // can fall back to them.
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSidCard
                        viewModelShowSidCard = viewModel.getShowSidCard();
                    }
                    updateRegistration(2, viewModelShowSidCard);

                    if (viewModelShowSidCard != null) {
                        // read viewModel.showSidCard.get()
                        viewModelShowSidCardValue = viewModelShowSidCard.get();
                    }
                    // read safeUnbox(viewModel.showSidCard.get())
                    viewModelShowSidCardGet = ViewDataBinding.safeUnbox(viewModelShowSidCardValue);
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                    LiveData<RegisterPaymentInfo> viewModelEnvInfo = null;
                    if (viewModel != null) {
                        // read viewModel.envInfo
                        viewModelEnvInfo = viewModel.getEnvInfo();
                    }
                    // LiveData is registered through its own helper so it is observed with the
                    // binding's lifecycle owner rather than a plain callback.
                    updateLiveDataRegistration(4, viewModelEnvInfo);

                    // A LiveData with no value yet yields null, which is passed on to the env card
                    // as its info.
                    if (viewModelEnvInfo != null) {
                        // read viewModel.envInfo.getValue()
                        viewModelEnvInfoGetValue = viewModelEnvInfo.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                    ObservableField<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);

                    // read safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                    ObservableField<Boolean> viewModelShowEmptyLayout = null;
                    if (viewModel != null) {
                        // read viewModel.showEmptyLayout
                        viewModelShowEmptyLayout = viewModel.getShowEmptyLayout();
                    }
                    updateRegistration(6, viewModelShowEmptyLayout);

                    // read safeUnbox(viewModel.showEmptyLayout.get())
                    viewModelShowEmptyLayoutGet = ViewDataBinding.safeUnbox(viewModelShowEmptyLayout != null ? viewModelShowEmptyLayout.get() : null);
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                    ObservableField<String> viewModelEmptyMessage = null;
                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    updateRegistration(7, viewModelEmptyMessage);

                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.get()
                        viewModelEmptyMessageGet = viewModelEmptyMessage.get();
                    }
                }
                // envName, metaTitle and metaValue are plain getters with no registration, so they
                // are re-read only when the view model is replaced or on a full invalidation,
                // never when their values change alone.
                if ((dirtyFlags & 0xc0000L) != 0) {
                    String viewModelMetaTitle = null;
                    String viewModelMetaValue = null;
                    if (viewModel != null) {
                        // read viewModel.envName
                        viewModelEnvName = viewModel.getEnvName();
                        // read viewModel.metaTitle
                        viewModelMetaTitle = viewModel.getMetaTitle();
                        // read viewModel.metaValue
                        viewModelMetaValue = viewModel.getMetaValue();
                    }
                    // Initials and status icon are both derived from the env name, so they change
                    // together with mboundView5's text.
                    stringUtilsGetInitials = StringUtils.getInitials(viewModelEnvName);
                    stringUtilsGetStatusIcon = StringUtils.getStatusIcon(viewModelEnvName);
                    // Formats the meta string resource with the title and value as its two
                    // arguments; with no view model both arguments are null.
                    viewModelMetaText = mboundView6.getResources().getString(R.string.env_reg_student_meta, viewModelMetaTitle, viewModelMetaValue);
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                    ObservableField<Boolean> viewModelShowNoService = null;
                    if (viewModel != null) {
                        // read viewModel.showNoService
                        viewModelShowNoService = viewModel.getShowNoService();
                    }
                    updateRegistration(10, viewModelShowNoService);

                    // read safeUnbox(viewModel.showNoService.get())
                    viewModelShowNoServiceGet = ViewDataBinding.safeUnbox(viewModelShowNoService != null ? viewModelShowNoService.get() : null);
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                    LiveData<RegisterPaymentInfo> viewModelSidInfo = null;
                    if (viewModel != null) {
                        // read viewModel.sidInfo
                        viewModelSidInfo = viewModel.getSidInfo();
                    }
                    updateLiveDataRegistration(11, viewModelSidInfo);

                    if (viewModelSidInfo != null) {
                        // read viewModel.sidInfo.getValue()
                        viewModelSidInfoGetValue = viewModelSidInfo.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                    ObservableField<Boolean> viewModelIsRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(13, viewModelIsRefreshing);

                    // read safeUnbox(viewModel.isRefreshing.get())
                    viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
                }
            }

            // showSidCard is only needed here when showEnvCard is false
            if((dirtyFlags & 0x100000L) != 0) {
                    // Runs only in the false branch of showEnvCard; it reads showSidCard again
                    // from the current view model, falling back to the field and value read above
                    // when there is no view model.
                    ObservableField<Boolean> viewModelShowSidCardField = viewModel != null ? viewModel.getShowSidCard() : viewModelShowSidCard;
                    // Registers id 2 again with the same field, so showSidCard stays observed even
                    // on passes where only showEnvCard was dirty.
                    updateRegistration(2, viewModelShowSidCardField);

                    // read safeUnbox(viewModel.showSidCard.get())
                    viewModelShowSidCardGet = ViewDataBinding.safeUnbox(viewModelShowSidCardField != null ? viewModelShowSidCardField.get() : viewModelShowSidCardValue);
            }
            boolean showAnyCard = false;
        if ((dirtyFlags & 0xc0005L) != 0) {

                // showAnyCard is showEnvCard or showSidCard; for example env false and sid true
                // gives 0x100000, the read above yields true, and mboundView7 is shown.
                showAnyCard = viewModelShowEnvCardGet ? true : viewModelShowSidCardGet;
        }
        // Bit 0x80000 is set only by invalidateAll, so the empty layout's background and the
        // toolbar's line, back icon and title are set once per full invalidation and never by
        // later changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.layoutEmpty.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), com.garrozo.R.color.v2_secondary_background));
            this.layoutToolbar.setEnableLine(true);
            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.env_reg_app_service_title));
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.layoutEmpty.setMessage(viewModelEmptyMessageGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Passes the boolean straight to the empty include's visibility variable; that binding
            // decides how it maps to a view visibility.
            this.layoutEmpty.setVisibility(viewModelShowEmptyLayoutGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.layoutEnvCard.setInfo(viewModelEnvInfoGetValue);
        }
        // 0x84000 is onClickCard or full invalidation; replacing the view model alone does not
        // touch the listeners.
        if ((dirtyFlags & 0x84000L) != 0) {

            this.layoutEnvCard.setOnClickCard(onClickCard);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.layoutSidCard.setInfo(viewModelSidInfoGetValue);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            this.layoutSidCard.setOnClickCard(onClickSidCard);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // The no-service frame is toggled by a boolean helper rather than a visibility
            // constant.
            BindingAdapters2.setViewVisibleFlag(this.mboundView10, viewModelShowNoServiceGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            BindingAdapters2.setViewVisibleFlag(this.mboundView11, viewModelIsLoadingGet);
        }
        // All four header views are updated together, because their values share the 0xc0000
        // block.
        if ((dirtyFlags & 0xc0000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, stringUtilsGetStatusIcon);
            TextViewBindingAdapter.setText(this.mboundView4, stringUtilsGetInitials);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEnvName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMetaText);
        }
        if ((dirtyFlags & 0xc0005L) != 0) {

            // Uses the combined mask 0xc0005, so mboundView7 reacts to a change in either card
            // flag.
            BindingAdapters2.setViewVisibleFlag(this.mboundView7, showAnyCard);
        }
        // The env card frame needs only bit 0x1; a change to showSidCard alone leaves it
        // untouched.
        if ((dirtyFlags & 0xc0001L) != 0) {

            BindingAdapters2.setViewVisibleFlag(this.mboundView8, viewModelShowEnvCardGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            BindingAdapters2.setViewVisibleFlag(this.mboundView9, viewModelShowSidCardGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // Applies the observed isRefreshing value so the spinner follows the view model,
            // including turning it off when a refresh ends.
            this.refresh.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {

            // Rewires the refresh listener only when it changes or on full invalidation, so
            // data-only passes do not reattach it.
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        // Included bindings run after this binding has set their variables, so the values set
        // above appear on screen in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutEnvCard);
        executeBindingsOn(layoutSidCard);
        executeBindingsOn(layoutNoService);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEnvCard
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.showSidCard
        flag 3 (0x8L): layoutEnvCard
        flag 4 (0x10L): viewModel.envInfo
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.showEmptyLayout
        flag 7 (0x80L): viewModel.emptyMessage
        flag 8 (0x100L): layoutNoService
        flag 9 (0x200L): layoutSidCard
        flag 10 (0x400L): viewModel.showNoService
        flag 11 (0x800L): viewModel.sidInfo
        flag 12 (0x1000L): layoutEmpty
        flag 13 (0x2000L): viewModel.isRefreshing
        flag 14 (0x4000L): onClickCard
        flag 15 (0x8000L): onClickLeft
        flag 16 (0x10000L): onClickSidCard
        flag 17 (0x20000L): onRefreshListener
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.showEnvCard.get() ? true : viewModel.showSidCard.get() (false branch)
        flag 21 (0x200000L): viewModel.showEnvCard.get() ? true : viewModel.showSidCard.get() (true branch)
    flag mapping end*/
}
