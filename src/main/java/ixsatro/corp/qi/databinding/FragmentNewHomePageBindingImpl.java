/*
 * Binds the new home page layout to a NewHomePageViewModel, a set of click listeners and a
 * hideFilter flag, and refreshes only the views whose inputs changed. Each setter and each
 * observed view-model field sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, reads the view model, registers listeners on its observable fields,
 * and pushes text, drawables, visibility, margins, click handlers and list data into the views.
 * Bits 0x1–0x10 stand for the five observed fields, 0x20–0x1000 for the variables and 0x2000 for a
 * full refresh. Higher bits record which branch a derived boolean took, so later checks can skip
 * work that cannot change the result.
 */
package ixsatro.corp.qi.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.home.UtilityHelper;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

import app.util2.StringUtils;

import app.viewmodel.NewHomePageViewModel;

public class FragmentNewHomePageBindingImpl extends FragmentNewHomePageBinding  {

    /**
     * No included layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no expression binds to fixed slots 12–18 of the bindings array,
     * so the constructor can pick them up by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.collapsingToolbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.viewGradient, 15);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(com.garrozo.R.id.container, 18);
    }
    /**
     * Previous header drawable, kept so loadImage receives both the old and the new value on each
     * header update.
     */
    private Drawable mOldImageViewAndroidDrawableBgHeaderHome;
    private String mOldViewModelHeaderHomeGet;
    /**
     * Bound views without an id, reached only through their slot in the bindings array.
     */
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array: slots 0–11 are views
     * tagged by bound expressions and slots 12–18 come from sViewsWithIds.
     */
    public FragmentNewHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching local field
        // ids 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[12]
            , (FrameLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[13]
            , (LinearLayout) bindings[18]
            , (AppCompatImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (CustomRecyclerView) bindings[2]
            , (NestedScrollView) bindings[17]
            , (SwipeRefreshLayout) bindings[16]
            , (CustomTextView) bindings[8]
            , (Toolbar) bindings[14]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[5]
            , (View) bindings[15]
            );
        // Clears the tags that mark bound views, since they only served to locate those views
        // during mapBindings.
        this.avatar.setTag(null);
        this.imageView.setTag(null);
        this.layoutHome.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvCategory.setTag(null);
        this.titleToolbar.setTag(null);
        this.tvVersionDes.setTag(null);
        this.txtShortName.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show data until some variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the full-refresh bit 0x2000, which
                // every update check in executeBindings includes.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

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
     * Routes a variable by its BR id to its typed setter and returns false for ids this layout
     * does not declare. A wrong type fails the cast, and a null for a boolean variable fails when
     * it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hideFilter == variableId) {
            setHideFilter((boolean) variable);
        }
        else if (BR.onClickQR == variableId) {
            setOnClickQR((View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.onClickButton == variableId) {
            setOnClickButton((View.OnClickListener) variable);
        }
        else if (BR.showAvatar == variableId) {
            setShowAvatar((boolean) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((View.OnClickListener) variable);
        }
        else if (BR.haveElevation == variableId) {
            setHaveElevation((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideFilter(boolean HideFilter) {
        this.mHideFilter = HideFilter;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings recompute the image margin.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hideFilter);
        super.requestRebind();
    }
    @Override
    public void setOnClickQR(@Nullable View.OnClickListener OnClickQR) {
        this.mOnClickQR = OnClickQR;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickQR);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
    }
    @Override
    public void setOnClickButton(@Nullable View.OnClickListener OnClickButton) {
        this.mOnClickButton = OnClickButton;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickButton);
        super.requestRebind();
    }
    @Override
    public void setShowAvatar(boolean ShowAvatar) {
        this.mShowAvatar = ShowAvatar;
    }
    @Override
    public void setOnClickAvatar(@Nullable View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setHaveElevation(boolean HaveElevation) {
        this.mHaveElevation = HaveElevation;
    }
    @Override
    public void setViewModel(@Nullable NewHomePageViewModel ViewModel) {
        // A new view model sets bit 0x1000, which every view-model check in executeBindings
        // includes, so all five fields are re-read and re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable notifies. The id comes from the first
     * argument of updateRegistration in executeBindings, and returning true makes the base class
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterStatus((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelListFilter((LiveData<List<FilterEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderHome((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterState((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUseStatus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterStatus(ObservableField<Integer> ViewModelRegisterStatus, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; notifications for
        // other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListFilter(LiveData<List<FilterEntity>> ViewModelListFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderHome(ObservableField<String> ViewModelHeaderHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterState(ObservableField<Integer> ViewModelRegisterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseStatus(ObservableField<Integer> ViewModelUseStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideFilter = mHideFilter;
        View.OnClickListener onClickQR = mOnClickQR;
        View.OnClickListener onClickButton = mOnClickButton;
        View.OnClickListener onClickAvatar = mOnClickAvatar;
        NewHomePageViewModel viewModel = mViewModel;

        // read hideFilter ? 14dp : 20dp
        float imageViewMargin;
        if ((dirtyFlags & 0x2020L) != 0) {
            // Records which branch was taken in the local copy only; these high bits never reach
            // mDirtyFlags.
            dirtyFlags |= hideFilter ? 0x800000L : 0x400000L;
            Resources resources;
            int dimenId;
            if (hideFilter) {
                resources = imageView.getResources();
                dimenId = com.garrozo.R.dimen.auto_dp_14;
            } else {
                resources = imageView.getResources();
                dimenId = com.garrozo.R.dimen.auto_dp_20;
            }
            imageViewMargin = resources.getDimension(dimenId);
        } else {
            imageViewMargin = 0.0F;
        }

        // These defaults hold when their section is skipped, and in that case their results are
        // not pushed to any view.
        boolean registerStatusIsOne = false;
        int categoryVisibility = 0;
        List<FilterEntity> listFilterValue = null;
        String headerHome = null;
        String registerStateText = null;
        Drawable registerStateIcon = null;
        boolean registerStateTextEmpty = false;
        String useStatusText = null;
        Drawable useStatusIcon = null;
        boolean useStatusTextEmpty = false;

        // 0x301f is the OR of the five field bits plus the view-model and full-refresh bits, so
        // view-model reads are skipped entirely when only listeners or hideFilter changed.
        if ((dirtyFlags & 0x301fL) != 0) {

                if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<Integer> viewModelRegisterStatus = null;
                    if (viewModel != null) {
                        viewModelRegisterStatus = viewModel.schoolName;
                    }
                    // Registering with id 0 moves the change listener to the current field, or
                    // drops it when the view model is null, so onFieldChange case 0 fires for the
                    // right object.
                    updateRegistration(0, viewModelRegisterStatus);
                    // safeUnbox turns a missing or null value into 0, so a null view model leaves
                    // registerStatusIsOne false.
                    registerStatusIsOne = ViewDataBinding.safeUnbox(
                            viewModelRegisterStatus != null ? viewModelRegisterStatus.get() : null) == 1;
                    dirtyFlags |= registerStatusIsOne ? 0x8000L : 0x4000L;
                }

                if ((dirtyFlags & 0x3002L) != 0) {
                    LiveData<List> viewModelListFilter = null;
                    if (viewModel != null) {
                        viewModelListFilter = viewModel.getFilteredList();
                    }
                    // LiveData is observed through its own registration path; the value is read
                    // immediately and may still be null.
                    updateLiveDataRegistration(1, viewModelListFilter);
                    if (viewModelListFilter != null) {
                        listFilterValue = viewModelListFilter.getValue();
                    }
                    // Both null and an empty list count as no filters, so the category list is set
                    // to GONE; for example, three filters give VISIBLE.
                    boolean hasFilters = listFilterValue != null && listFilterValue.size() > 0;
                    dirtyFlags |= hasFilters ? 0x20000L : 0x10000L;
                    categoryVisibility = hasFilters ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<String> viewModelHeaderHome = null;
                    if (viewModel != null) {
                        viewModelHeaderHome = viewModel.headerTitle;
                    }
                    updateRegistration(2, viewModelHeaderHome);
                    if (viewModelHeaderHome != null) {
                        headerHome = viewModelHeaderHome.get();
                    }
                }

                if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<Integer> viewModelRegisterState = null;
                    if (viewModel != null) {
                        viewModelRegisterState = viewModel.selectedTab;
                    }
                    updateRegistration(3, viewModelRegisterState);
                    // A null field unboxes to 0, so 0 is what UtilityHelper receives when the view
                    // model or its value is missing.
                    int registerState = ViewDataBinding.safeUnbox(
                            viewModelRegisterState != null ? viewModelRegisterState.get() : null);
                    registerStateText = UtilityHelper.getPaymentStatusText(registerState);
                    registerStateIcon = UtilityHelper.getPaymentStatusDrawable(registerState);
                    registerStateTextEmpty = TextUtils.isEmpty(registerStateText);
                    dirtyFlags |= registerStateTextEmpty ? 0x200000L : 0x100000L;
                }

                if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<Integer> viewModelUseStatus = null;
                    if (viewModel != null) {
                        viewModelUseStatus = viewModel.getUtilityStatus();
                    }
                    updateRegistration(4, viewModelUseStatus);
                    int useStatus = ViewDataBinding.safeUnbox(
                            viewModelUseStatus != null ? viewModelUseStatus.get() : null);
                    useStatusText = UtilityHelper.getFreeVersionText(useStatus);
                    useStatusIcon = UtilityHelper.getFreeVersionDrawable(useStatus);
                    useStatusTextEmpty = TextUtils.isEmpty(useStatusText);
                    dirtyFlags |= useStatusTextEmpty ? 0x80000L : 0x40000L;
                }
        }

        // read "3".equals(viewModel.getCurrentUserRole())
        boolean isUserType3 = false;
        // 0x148000 holds the branch bits for registerStatusIsOne true, use-status text non-empty
        // and register-state text non-empty. Only in those cases does the role change any of the
        // three results below; otherwise each view is hidden whatever the role, so the role lookup
        // is skipped.
        if ((dirtyFlags & 0x148000L) != 0) {
            isUserType3 = "3".equals(viewModel != null ? viewModel.getCurrentUserRole() : null);
        }
        long registerStatusFlags = dirtyFlags & 0x3001L;
        // Shown only when status is 1 and the role is "3"; for example, status 1 with role "2"
        // gives hide = true.
        boolean hideRegisterStatusView = registerStatusFlags != 0 && !(registerStatusIsOne && isUserType3);
        long useStatusFlags = dirtyFlags & 0x3010L;
        // Use status is hidden when its text is empty or the role is "3"; register state is hidden
        // when its text is empty or the role is not "3", so a role "3" user with both texts set
        // sees register state and not use status.
        boolean hideUseStatus = useStatusFlags != 0 && (useStatusTextEmpty || isUserType3);
        long registerStateFlags = dirtyFlags & 0x3008L;
        boolean hideRegisterState = registerStateFlags != 0 && (registerStateTextEmpty || !isUserType3);

        if ((dirtyFlags & 0x2400L) != 0) {
            BindingAdapters2.setOnClick(avatar, onClickAvatar, 0L);
        }
        // 0x2020 means hideFilter changed or a full refresh, the same condition under which
        // imageViewMargin was computed; otherwise the 0.0 default is never applied.
        if ((dirtyFlags & 0x2020L) != 0) {
            BindingAdapters2.setLayoutMargin(imageView, imageViewMargin);
        }
        long headerHomeFlags = dirtyFlags & 0x3004L;
        if (headerHomeFlags != 0) {
            // The old header URL and drawable are passed next to the new ones so the adapter can
            // compare them; the fallback drawable for the new value is bg_header_home.
            BindingAdapters2.loadImage(imageView, mOldViewModelHeaderHomeGet, null,
                    mOldImageViewAndroidDrawableBgHeaderHome, false, false, false, false, null,
                    mOldImageViewAndroidDrawableBgHeaderHome, false, false, 0.0F, headerHome, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.bg_header_home),
                    false, false, false, false, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.bg_header_home),
                    false, false, 0.0F);
        }
        if (registerStateFlags != 0) {
            ViewBindingAdapter.setBackground(mboundView10, registerStateIcon);
            TextViewBindingAdapter.setText(mboundView10, registerStateText);
            BindingAdapters2.setGone(mboundView10, hideRegisterState);
        }
        // One listener serves both the register-state label and the version label.
        if ((dirtyFlags & 0x2100L) != 0) {
            BindingAdapters2.setOnClick(mboundView10, onClickButton, 0L);
            BindingAdapters2.setOnClick(tvVersionDes, onClickButton, 0L);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            BindingAdapters2.setOnClick(mboundView11, onClickQR, 0L);
        }
        // Runs only on a full refresh: the user icon, avatar URL, span count, title font and short
        // name come from static StringUtils calls that no dirty bit tracks.
        if ((dirtyFlags & 0x2000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4,
                    StringUtils.getUserIcon(StringUtils.getCurrentUser()));
            BindingAdapters2.loadUrlImage(mboundView6, StringUtils.getAvatarUrl(), 0,
                    AppCompatResources.getDrawable(mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    false,
                    AppCompatResources.getDrawable(mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    AppCompatResources.getDrawable(mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    null);
            // One column for the category list.
            rvCategory.setSpanCount(1);
            BindingAdapters2.setFontStyle(titleToolbar, "semibold");
            TextViewBindingAdapter.setText(txtShortName, StringUtils.getShortName(StringUtils.getCurrentUser()));
        }
        if (registerStatusFlags != 0) {
            BindingAdapters2.setGone(mboundView7, hideRegisterStatusView);
        }
        // Visibility, adapter list and recycler data are pushed together whenever the filter list
        // or the view model changes.
        if ((dirtyFlags & 0x3002L) != 0) {
            rvCategory.setVisibility(categoryVisibility);
            CustomRecyclerView.setMessageAdapterList(rvCategory, listFilterValue);
            BindingAdapters2.setRecyclerData(rvCategory, listFilterValue);
        }
        if (useStatusFlags != 0) {
            ViewBindingAdapter.setBackground(tvVersionDes, useStatusIcon);
            TextViewBindingAdapter.setText(tvVersionDes, useStatusText);
            BindingAdapters2.setGone(tvVersionDes, hideUseStatus);
        }
        // Saved after loadImage has run, so the next call sees these as the old values.
        if (headerHomeFlags != 0) {
            this.mOldViewModelHeaderHomeGet = headerHome;
            this.mOldImageViewAndroidDrawableBgHeaderHome = AppCompatResources.getDrawable(imageView.getContext(),
                    R.drawable.bg_header_home);
            this.mOldImageViewAndroidDrawableBgHeaderHome = AppCompatResources.getDrawable(imageView.getContext(),
                    R.drawable.bg_header_home);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
