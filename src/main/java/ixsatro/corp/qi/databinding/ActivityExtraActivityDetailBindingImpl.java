/*
 * Binds the extra-activity detail screen to an ExtraActivityViewModel2 and to three plain inputs:
 * a click handler, a preview-link listener and a networkDisable flag. Each setter and each
 * observed field sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes all
 * pending bits at once, reads only the view-model values those bits cover, and pushes visibility,
 * text, adapters and listeners onto the views. The included toolbar and network-error bindings are
 * invalidated, bound and given the lifecycle owner along with this one. A click on the link
 * preview reaches _internalCallbackOnClick, which reads the current metadata URL and hands it to
 * the preview listener.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;


import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.message.helpers.MediaActionListener;
import app.message.helpers.MessageTextUtils;

import java.util.List;

import app.viewmodel.ExtraActivityViewModel2;

/**
 * Binds an extra-activity detail screen to ExtraActivityViewModel2 and routes preview-link clicks
 * through click.OnPositionClickListener.
 */
public class ActivityExtraActivityDetailBindingImpl extends ActivityExtraActivityDetailBinding implements click.OnPositionClickListener.ClickCallback {

    /**
     * Layouts pulled in through include tags; mapBindings uses this to build the toolbar and
     * network-popup sub-bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array; every bindings[n] index used below falls in 0..26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Includes sit inside the root (index 0) and land at slots 24 (toolbar) and 25 (network
        // popup), matching the casts passed to the super constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {24, 25},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error});
        // Views that have an id but no binding expression; title_total_registered lands in slot 26
        // so it can still be handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_total_registered, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundViewN fields hold bound views that have no id in the layout, so they are reachable
     * only through this binding; N is their slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView13;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView14;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView16;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView20;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    // Bit flags marking which bindings have to be re-evaluated
    private long mDirtyFlags = -1L;
    /**
     * The mOld* fields keep the arguments of the previous bindLinkPreview call, so each call
     * receives both the last and the new preview values.
     */
    private int mOldAndroidLayoutItemPreviewUrl;
    private ixsatro.corp.qi.data.entity.MetaData mOldViewModelExtraActivityInfoMetaData;
    private MediaActionListener mOldOnPreviewLinkListener;
    private java.lang.String mOldViewModelExtraActivityInfoLinkPreview;
    /**
     * Created once with source id 1 and attached to the link preview on the first full bind; it
     * routes clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback6;

    public ActivityExtraActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 27-slot array with the views, included
        // bindings and id-only views described by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityExtraActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding manages; they match the localFieldId
        // cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[23]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[22]
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (ixsatro.corp.qi.widget.preview_link.PreviewUrl) bindings[7]
            , (android.widget.ProgressBar) bindings[21]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[9]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[5]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[26]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[24]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
            );
        // Each setTag(null) clears the tag mapBindings used to locate the view, so the view's tag
        // is free for other use.
        this.btnCancelRegistration.setTag(null);
        this.btnRegister.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange as local
        // field 7 and it is bound with this one.
        setContainedBinding(this.clNetwork);
        this.clTotalRegistered.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ixsatro.corp.qi.widget.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ixsatro.corp.qi.widget.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ixsatro.corp.qi.widget.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ixsatro.corp.qi.widget.CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.previewLink.setTag(null);
        this.progressBar.setTag(null);
        this.rvFiles.setTag(null);
        this.rvImages.setTag(null);
        this.rvVideos.setTag(null);
        this.scrollView.setTag(null);
        // Same child registration for the toolbar, which reports as local field 6.
        setContainedBinding(this.toolbar);
        this.tvViewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new click.OnPositionClickListener(this, 1);
        // Marks everything dirty so the first frame runs a full executeBindings, including the
        // one-time setup under bit 0x2000.
        invalidateAll();
    }

    /**
     * Sets only the "everything" bit; every condition in executeBindings includes 0x2000, so all
     * blocks run and the children are rebound too.
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written under this lock because setters and field callbacks may
        // arrive while executeBindings is swapping them out.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Children must be invalidated here as well, since executeBindingsOn only binds what a
        // child itself has marked dirty.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has unapplied changes.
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
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a layout variable id to its typed setter and returns false for an id this layout
     * does not declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPreviewLinkListener == variableId) {
            setOnPreviewLinkListener((MediaActionListener) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ExtraActivityViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit, notify observers of
     * this binding, then schedule a rebind, so several setters called together collapse into one
     * executeBindings pass.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x100 drives only the throttled click listeners on the two buttons, the
            // registered-count block and the toolbar icons.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnPreviewLinkListener(@Nullable MediaActionListener OnPreviewLinkListener) {
        this.mOnPreviewLinkListener = OnPreviewLinkListener;
        synchronized(this) {
            // 0x200 sits in the 0x3a06 mask, so a new listener only re-runs the link-preview
            // binding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onPreviewLinkListener);
        super.requestRebind();
    }
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            // 0x400 alone only re-pushes the inverted value to the network popup.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ExtraActivityViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of nearly every mask, so a new view model re-reads and re-registers
            // every observable it exposes.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData inputs such as getExtraActivityInfo() are only observed while a lifecycle owner is
     * set, so the owner is forwarded to both included bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
     * permission, 1 info object, 2 info LiveData, 3 media list, 4 registered, 5 loading state, 6
     * toolbar, 7 network popup. Returning true tells the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPermission((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExtraActivityInfoGetValue((ixsatro.corp.databinding.infor.ExtraActivityInfo) object, fieldId);
            case 2 :
                return onChangeViewModelExtraActivityInfo((androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.ExtraActivityInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelMediaList((androidx.databinding.ObservableField<java.util.List<ixsatro.corp.qi.data.entity.MediaEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRegistered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the catch-all field id; the same pattern holds for the other single-bit
     * handlers below.
     */
    private boolean onChangeViewModelPermission(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The info object is observed for two ids: a whole-object change sets 0x2, while a change to
     * its metaData property sets 0x1000, which appears only in the masks that re-read info and
     * rebind the link preview.
     */
    private boolean onChangeViewModelExtraActivityInfoGetValue(ixsatro.corp.databinding.infor.ExtraActivityInfo ViewModelExtraActivityInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.metaData) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the LiveData emits a new value, marking all info-derived text, visibility and
     * media bindings dirty through 0x4.
     */
    private boolean onChangeViewModelExtraActivityInfo(androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.ExtraActivityInfo> ViewModelExtraActivityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaList(androidx.databinding.ObservableField<java.util.List<ixsatro.corp.qi.data.entity.MediaEntity>> ViewModelMediaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegistered(androidx.databinding.ObservableBoolean ViewModelIsRegistered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableInt ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fills each view from the dirty bits, computing derived values first and applying them to
     * views afterwards; values whose bits are not set keep their default locals and are not
     * applied.
     */
    @Override
    public void executeBindings() {
        // Low bits mean "input changed": 0x1 permission, 0x2 info value, 0x4 info LiveData, 0x8
        // media list, 0x10 registered, 0x20 loading state, 0x40 toolbar, 0x80 network popup,
        // 0x100 click handler, 0x200 preview listener, 0x400 networkDisable, 0x800 view model,
        // 0x1000 info field 601, 0x2000 everything. Bits from 0x4000 up are set only on this local
        // copy, to record which side of a condition was taken so later blocks read only the values
        // that side needs.
        long dirtyFlags;
        // Copying and clearing under the lock means any change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so a setter running mid-pass cannot mix old and new
        // values.
        View.OnClickListener clickHandler = mClickHandler;
        MediaActionListener onPreviewLinkListener = mOnPreviewLinkListener;
        boolean networkDisable = mNetworkDisable;
        ExtraActivityViewModel2 viewModel = mViewModel;
        boolean networkEnabled = false;
        // networkEnabled is the inverse of networkDisable, e.g. networkDisable true makes
        // setEnableNetwork(false).
        if ((dirtyFlags & 0x2400L) != 0) {
            networkEnabled = !networkDisable;
        }
        boolean roleApprove = false;
        boolean filesIsNull = false;
        String moTaDoiTuongGiaoVien = null;
        MetaData metaData = null;
        String linkPreview = null;
        boolean linkPreviewIsEmpty = false;
        boolean notVideoType = false;
        float scrollBottomMargin = 0f;
        String registeredCountText = null;
        boolean noiDungIsEmpty = false;
        boolean noneRegistered = false;
        boolean tenHienThiIsEmpty = false;
        float imagesHeight = 0f;
        boolean statusApproved = false;
        Drawable totalRegisteredBackground = null;
        String tenHienThi = null;
        String moTaDsLop = null;
        int soLuong = 0;
        boolean moTaDoiTuongGiaoVienIsEmpty = false;
        String noiDung = null;
        boolean unlimitedQuantity = false;
        boolean videoType = false;
        boolean moTaDsLopIsEmpty = false;
        String tieuDe = null;
        String timeRangeText = null;
        boolean notLoading = false;
        List<FileResponse> files = null;
        boolean infoIsNull = false;
        int mediaCount = 0;
        ObservableField<List<MediaEntity>> mediaListField = null;
        List<MediaEntity> mediaList = null;
        Drawable toolbarRightIcon = null;

        // 0x3a3f covers every view-model-derived bit; input that only touches click handler or
        // networkDisable skips all of this.
        if ((dirtyFlags & 0x3a3fL) != 0) {

            // Permission block: runs when the view model, permission or registered state changed,
            // since the registration buttons depend on both.
            if ((dirtyFlags & 0x2811L) != 0) {
                ObservableField<Integer> permissionField = null;
                if (viewModel != null) {
                    permissionField = viewModel.permission;
                }
                // Re-registering on each pass moves observation to the current view model's field
                // and drops the old one; a null field stops observation.
                updateRegistration(0, permissionField);
                // A null view model, field or value unboxes to 0, which matches neither role
                // checked below.
                int permission = ViewDataBinding.safeUnbox(permissionField != null ? permissionField.get() : null);
                if ((dirtyFlags & 0x2801L) != 0) {
                    // Only permission 12 loads the horizontal more-action drawable; otherwise
                    // toolbarRightIcon stays null and the right icon is cleared when applied.
                    boolean roleTeacher = permission == 12;
                    if (roleTeacher) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                    if (roleTeacher) {
                        toolbarRightIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_more_action_horizontal);
                    }
                }
                // roleApprove decides both the bottom margin and whether the registration buttons
                // can appear.
                roleApprove = permission == 11;
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (roleApprove) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // These bits select the branch read later: only when roleApprove is true are the
                // registered observable and its inverse read.
                if ((dirtyFlags & 0x2811L) != 0) {
                    if (roleApprove) {
                        dirtyFlags |= 0x22000000L;
                    }
                    else {
                        dirtyFlags |= 0x11000000L;
                    }
                }
                // Leaves room under the scroll view when roleApprove is true: auto_dp_72 in that
                // case, auto_dp_0 otherwise.
                if ((dirtyFlags & 0x2801L) != 0) {
                    scrollBottomMargin = roleApprove
                            ? scrollView.getResources().getDimension(com.garrozo.R.dimen.auto_dp_72)
                            : scrollView.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
                }
            }

            // Info block: runs for changes to the view model, the LiveData, the info object, its
            // metaData or the preview listener.
            if ((dirtyFlags & 0x3a0eL) != 0) {
                LiveData<ExtraActivityInfo> extraActivityInfo = null;
                if (viewModel != null) {
                    extraActivityInfo = viewModel.getExtraActivityInfo();
                }
                // Slot 2 observes the LiveData itself and slot 1 the current value, so both a new
                // emission and a property change on the current object trigger a rebind.
                updateLiveDataRegistration(2, extraActivityInfo);
                ExtraActivityInfo info = null;
                if (extraActivityInfo != null) {
                    info = extraActivityInfo.getValue();
                }
                updateRegistration(1, info);

                // Text fields are read only when the info itself changed, not for a metaData-only
                // or listener-only change.
                if ((dirtyFlags & 0x2806L) != 0) {
                    Integer soLuongDaDangKy = null;
                    Integer soLuongValue = null;
                    int trangThai = 0;
                    String thoiGianKetThuc = null;
                    String thoiGianBatDau = null;
                    // With info null every string stays null and every number 0, so the texts
                    // below are cleared and the empty checks are true.
                    if (info != null) {
                        tenHienThi = info.getTenHienThi();
                        noiDung = info.getNoiDung();
                        trangThai = info.getTrangThai();
                        files = info.getFiles();
                        tieuDe = info.getTieuDe();
                        thoiGianKetThuc = info.getThoiGianKetThuc();
                        moTaDoiTuongGiaoVien = info.getMoTaDoiTuongGiaoVien();
                        soLuongDaDangKy = info.getSoLuongDaDangKy();
                        soLuongValue = info.getSoLuong();
                        moTaDsLop = info.getMoTaDsLop();
                        thoiGianBatDau = info.getThoiGianBatDau();
                    }
                    // infoIsNull hides the whole mboundView2 section while no info has arrived.
                    infoIsNull = info == null;
                    tenHienThiIsEmpty = TextUtils.isEmpty(tenHienThi);
                    noiDungIsEmpty = TextUtils.isEmpty(noiDung);
                    // Only trangThai 1 enables the register and cancel buttons.
                    statusApproved = trangThai == 1;
                    filesIsNull = files == null;
                    moTaDoiTuongGiaoVienIsEmpty = TextUtils.isEmpty(moTaDoiTuongGiaoVien);
                    // A null count unboxes to 0, e.g. soLuongDaDangKy null gives
                    // registeredCountText "0" and noneRegistered true.
                    int registeredCount = ViewDataBinding.safeUnbox(soLuongDaDangKy);
                    soLuong = ViewDataBinding.safeUnbox(soLuongValue);
                    moTaDsLopIsEmpty = TextUtils.isEmpty(moTaDsLop);
                    // The start and end strings are passed unchecked; MessageTextUtils handles the
                    // null case.
                    timeRangeText = MessageTextUtils.formatDateRange(thoiGianBatDau, thoiGianKetThuc);
                    if ((dirtyFlags & 0x2806L) != 0) {
                        if (filesIsNull) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    // noneRegistered picks the non-selectable background and hides tvViewMore.
                    noneRegistered = registeredCount == 0;
                    registeredCountText = String.valueOf(registeredCount);
                    // soLuong 0, including a null value, is shown as the unlimited string; any
                    // other value is shown as its number, e.g. 30 shows "30".
                    unlimitedQuantity = soLuong == 0;
                    if ((dirtyFlags & 0x2806L) != 0) {
                        if (noneRegistered) {
                            dirtyFlags |= 0x2000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2806L) != 0) {
                        if (unlimitedQuantity) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    // Drawable is chosen from the clTotalRegistered context so theme attributes
                    // resolve as for that view.
                    totalRegisteredBackground = AppCompatResources.getDrawable(clTotalRegistered.getContext(),
                            noneRegistered ? R.drawable.bg_block_extra_act_detail : R.drawable.bg_block_extra_act_detail_selectable);
                }

                // metaData is read for every change that rebinds the link preview, including the
                // metaData-only bit 0x1000.
                if ((dirtyFlags & 0x3a06L) != 0 && info != null) {
                    metaData = info.getMetaData();
                }
                // linkPreview is read whenever info is present, since both the preview binding and
                // the visibility logic use it.
                if (info != null) {
                    linkPreview = info.getLinkPreview();
                }

                // An empty or null link sets 0x80000000 and skips the media-count read that
                // follows; a non-empty link sets 0x40000000 so the count is read.
                if ((dirtyFlags & 0x280eL) != 0) {
                    linkPreviewIsEmpty = TextUtils.isEmpty(linkPreview);
                    if ((dirtyFlags & 0x280eL) != 0) {
                        if (linkPreviewIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                }

                // A null type unboxes to 0, which counts as not a video, so the media goes to the
                // image list.
                if ((dirtyFlags & 0x280eL) != 0) {
                    int type = ViewDataBinding.safeUnbox(info != null ? info.getType() : null);
                    // type 2 shows the media in the video list, any other type in the image list
                    videoType = type == 2;
                    notVideoType = type != 2;
                    if ((dirtyFlags & 0x280eL) != 0) {
                        if (videoType) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x280eL) != 0) {
                        if (notVideoType) {
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                }
            }

            // Media block: the image list height depends on the item count; e.g. 1 item gives
            // auto_dp_250, 0 or 3 items give auto_dp_140.
            if ((dirtyFlags & 0x2808L) != 0) {
                if (viewModel != null) {
                    mediaListField = viewModel.mediaList;
                }
                // Slot 3 follows the current media list field so replacing the list triggers a
                // rebind.
                updateRegistration(3, mediaListField);
                if (mediaListField != null) {
                    mediaList = mediaListField.get();
                }
                if (mediaList != null) {
                    mediaCount = mediaList.size();
                }
                boolean singleMedia = mediaCount == 1;
                if ((dirtyFlags & 0x2808L) != 0) {
                    if (singleMedia) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                imagesHeight = singleMedia
                        ? rvImages.getResources().getDimension(com.garrozo.R.dimen.auto_dp_250)
                        : rvImages.getResources().getDimension(com.garrozo.R.dimen.auto_dp_140);
            }

            // Loading block: the progress bar is hidden when no state object exists or its value
            // is 0 or less, e.g. a value of 1 shows it.
            if ((dirtyFlags & 0x2820L) != 0) {
                ObservableInt viewModelLoadingDataStatus = null;
                if (viewModel != null) {
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                updateRegistration(5, viewModelLoadingDataStatus);
                notLoading = viewModelLoadingDataStatus == null || viewModelLoadingDataStatus.get() <= 0;
            }
        }

        // Starts true only for a non-null files list that is empty; the null case is added further
        // down.
        boolean filesHidden = (dirtyFlags & 0x10000L) != 0 && (files == null || files.size() == 0);
        boolean hasMedia = false;
        boolean mediaListPresent = false;
        // Runs when the link is non-empty or when either media recycler needs the list, re-reading
        // the list because the media block above may not have run.
        if ((dirtyFlags & 0x248000000L) != 0) {
            if (viewModel != null) {
                mediaListField = viewModel.mediaList;
            }
            updateRegistration(3, mediaListField);
            if (mediaListField != null) {
                mediaList = mediaListField.get();
            }
            // hasMedia is computed here only for a non-empty link; it then hides the preview
            // whenever media exists.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (mediaList != null) {
                    mediaCount = mediaList.size();
                }
                hasMedia = mediaCount > 0;
            }
            // mediaListPresent is true only for a non-null list, empty or not; emptiness is
            // checked separately.
            mediaListPresent = (dirtyFlags & 0x208000000L) != 0 && mediaList != null;
        }

        boolean registered = false;
        boolean notRegistered = false;
        // 0x22000000 is set only when permission is 11. For any other role registered is neither
        // read nor observed, and both registration buttons stay hidden.
        if ((dirtyFlags & 0x22000000L) != 0) {
            ObservableBoolean viewModelIsRegistered = null;
            if (viewModel != null) {
                viewModelIsRegistered = viewModel.registered;
            }
            updateRegistration(4, viewModelIsRegistered);
            if (viewModelIsRegistered != null) {
                registered = viewModelIsRegistered.get();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                notRegistered = !registered;
            }
        }

        // quantityText starts as the number only when soLuong is non-zero and is replaced by the
        // unlimited string for 0.
        String quantityText = (dirtyFlags & 0x400000L) != 0 ? String.valueOf(soLuong) : null;
        // Outside an info change these locals are reset, though the views they feed are not
        // touched in that case.
        if ((dirtyFlags & 0x2806L) != 0) {
            if (filesIsNull) {
                filesHidden = true;
            }
            if (unlimitedQuantity) {
                quantityText = mboundView14.getResources().getString(R.string.unlimited);
            }
        }
        else {
            quantityText = null;
            filesHidden = false;
        }

        // Exactly one of the two buttons is shown when roleApprove is true: cancel when
        // registered, register when not. For any other permission both stay hidden.
        boolean showCancelRegistration = false;
        boolean showRegister = false;
        if ((dirtyFlags & 0x2811L) != 0) {
            showCancelRegistration = roleApprove ? registered : false;
            showRegister = roleApprove ? notRegistered : false;
        }

        // Chooses which recycler receives the media and whether the preview is hidden, from the
        // type and link branches picked above.
        boolean videosUseMedia = false;
        boolean imagesUseMedia = false;
        boolean linkPreviewHidden = false;
        if ((dirtyFlags & 0x280eL) != 0) {
            videosUseMedia = videoType ? mediaListPresent : false;
            // The preview is hidden for an empty link, and otherwise whenever media exists; e.g.
            // link "x" with 0 media shows the preview, with 2 media hides it.
            linkPreviewHidden = linkPreviewIsEmpty ? true : hasMedia;
            imagesUseMedia = notVideoType ? mediaListPresent : false;
            if ((dirtyFlags & 0x280eL) != 0) {
                if (videosUseMedia) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x280eL) != 0) {
                if (imagesUseMedia) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        // Re-reads the list when one recycler is chosen, so hasMedia reflects the list even when
        // the link was empty and the earlier count was skipped.
        if ((dirtyFlags & 0x280000L) != 0) {
            if (viewModel != null) {
                mediaListField = viewModel.mediaList;
            }
            updateRegistration(3, mediaListField);
            if (mediaListField != null) {
                mediaList = mediaListField.get();
            }
            // Uses the fresh size when a list exists, otherwise the earlier count; e.g. type 2
            // with 3 items gives showVideos true and showImages false.
            hasMedia = (mediaList != null ? mediaList.size() : mediaCount) > 0;
        }

        boolean showImages = false;
        boolean showVideos = false;
        // A recycler is visible only if it was chosen for this type and the list is non-empty;
        // both stay hidden for a null or empty list.
        if ((dirtyFlags & 0x280eL) != 0) {
            showImages = imagesUseMedia ? hasMedia : false;
            showVideos = videosUseMedia ? hasMedia : false;
        }

        // Applies all info-derived text and visibility; these views change only when the info
        // object, its LiveData or the view model changed.
        if ((dirtyFlags & 0x2806L) != 0) {
            // Buttons are enabled only for trangThai 1 but stay clickable in layout terms; their
            // visibility is set separately below.
            BindingAdapters2.setViewEnabled(this.btnCancelRegistration, statusApproved);
            BindingAdapters2.setViewEnabled(this.btnRegister, statusApproved);
            ViewBindingAdapter.setBackground(this.clTotalRegistered, totalRegisteredBackground);
            // Each description row is hidden along with its text when the text is null or empty.
            BindingAdapters2.setViewGone(this.mboundView10, moTaDsLopIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView11, moTaDsLop);
            BindingAdapters2.setViewGone(this.mboundView12, moTaDoiTuongGiaoVienIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView13, moTaDoiTuongGiaoVien);
            BindingAdapters2.setViewGone(this.mboundView13, moTaDoiTuongGiaoVienIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView14, quantityText);
            TextViewBindingAdapter.setText(this.mboundView16, registeredCountText);
            TextViewBindingAdapter.setText(this.mboundView18, timeRangeText);
            BindingAdapters2.setViewGone(this.mboundView19, tenHienThiIsEmpty);
            BindingAdapters2.setViewGone(this.mboundView2, infoIsNull);
            TextViewBindingAdapter.setText(this.mboundView20, tenHienThi);
            TextViewBindingAdapter.setText(this.mboundView3, tieuDe);
            TextViewBindingAdapter.setText(this.mboundView4, noiDung);
            BindingAdapters2.setViewGone(this.mboundView4, noiDungIsEmpty);
            // The files label and list are hidden together when files is null or empty.
            BindingAdapters2.setViewGone(this.mboundView8, filesHidden);
            BindingAdapters2.setViewGone(this.rvFiles, filesHidden);
            BindingAdapters2.updateMediaAdapterData(this.rvFiles, files);
            // tvViewMore is hidden when no one has registered.
            BindingAdapters2.setViewGone(this.tvViewMore, noneRegistered);
        }
        // Visibility of the two buttons follows the permission and registered state computed
        // above.
        if ((dirtyFlags & 0x2811L) != 0) {
            BindingAdapters2.setViewVisibleOrGone(this.btnCancelRegistration, showCancelRegistration);
            BindingAdapters2.setViewVisibleOrGone(this.btnRegister, showRegister);
        }
        // The one click handler serves the buttons, the registered-count block and both toolbar
        // icons; it must tell them apart by view.
        if ((dirtyFlags & 0x2100L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.btnCancelRegistration, clickHandler, 0L);
            BindingAdapters2.setThrottledClickListener(this.btnRegister, clickHandler, 0L);
            BindingAdapters2.setThrottledClickListener(this.clTotalRegistered, clickHandler, 0L);
            this.toolbar.setOnClickLeft(clickHandler);
            this.toolbar.setOnClickRight(clickHandler);
        }
        // Pushes the inverted networkDisable flag into the network popup binding.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.clNetwork.setEnableNetwork(networkEnabled);
        }
        // Preview and both media recyclers are toggled together, since their visibility is derived
        // from the same link, type and list values.
        if ((dirtyFlags & 0x280eL) != 0) {
            BindingAdapters2.setViewGone(this.previewLink, linkPreviewHidden);
            BindingAdapters2.setViewVisibleOrGone(this.rvImages, showImages);
            BindingAdapters2.setViewVisibleOrGone(this.rvVideos, showVideos);
        }
        // One-time setup done only on full invalidation: click routing, span counts and toolbar
        // appearance do not depend on data.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.previewLink.setPassTouchToChild(false);
            BindingAdapters2.setThrottledClickListener(this.previewLink, mCallback6, 0L);
            // rvFiles gets -1 while the two media recyclers get 1.
            this.rvFiles.setSpanCount(-1);
            this.rvImages.setSpanCount(1);
            this.rvVideos.setSpanCount(1);
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.extra_activity_detail));
        }
        // The previous values are passed alongside the new ones, with the item_preview_url layout
        // for the preview item.
        if ((dirtyFlags & 0x3a06L) != 0) {
            BindingAdapters2.bindLinkPreview(this.previewLink, mOldViewModelExtraActivityInfoLinkPreview, mOldAndroidLayoutItemPreviewUrl, mOldViewModelExtraActivityInfoMetaData, mOldOnPreviewLinkListener, linkPreview, R.layout.item_preview_url, metaData, onPreviewLinkListener);
        }
        // Progress bar follows the loading state alone.
        if ((dirtyFlags & 0x2820L) != 0) {
            BindingAdapters2.setViewGone(this.progressBar, notLoading);
        }
        // Both recyclers receive the same list; which one shows it depends on the type-based
        // visibility above.
        if ((dirtyFlags & 0x2808L) != 0) {
            CustomRecyclerView.updateExtraMediaAdapter(this.rvImages, mediaList);
            BindingAdapters2.setLayoutHeight(this.rvImages, imagesHeight);
            CustomRecyclerView.updateExtraMediaAdapter(this.rvVideos, mediaList);
        }
        // Margin and right icon change only with the permission or view model.
        if ((dirtyFlags & 0x2801L) != 0) {
            BindingAdapters2.setBottomMargin(this.scrollView, scrollBottomMargin);
            // A null icon here removes any icon set for an earlier permission of 12.
            this.toolbar.setIconRight(toolbarRightIcon);
        }
        // Saved after bindLinkPreview so the next call receives these as its previous values.
        if ((dirtyFlags & 0x3a06L) != 0) {
                mOldViewModelExtraActivityInfoLinkPreview = linkPreview;
                mOldAndroidLayoutItemPreviewUrl = R.layout.item_preview_url;
                mOldViewModelExtraActivityInfoMetaData = metaData;
                mOldOnPreviewLinkListener = onPreviewLinkListener;
        }
        // Included bindings run last, after their click handlers, icons and network flag have been
        // set in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }

    /**
     * Handles clicks from mCallback6; the source id is not checked since it is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onPreviewLinkListener != null
        boolean onPreviewLinkListenerJavaLangObjectNull = false;
        // onPreviewLinkListener
        MediaActionListener onPreviewLinkListener = mOnPreviewLinkListener;
        // ViewModel != null ? ViewModel.getExtraActivityInfo() : null
        androidx.lifecycle.LiveData<ixsatro.corp.databinding.infor.ExtraActivityInfo> viewModelExtraActivityInfo = null;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        ExtraActivityViewModel2 viewModel = mViewModel;
        // ViewModel != null ? ViewModel.getExtraActivityInfo().getValue() : null
        ixsatro.corp.databinding.infor.ExtraActivityInfo viewModelExtraActivityInfoGetValue = null;
        // ViewModel != null ? ViewModel.getExtraActivityInfo().getValue().getMetaData() : null
        ixsatro.corp.qi.data.entity.MetaData viewModelExtraActivityInfoMetaData = null;

        // The URL is read at click time rather than at bind time, so it reflects the latest info
        // value.
        onPreviewLinkListenerJavaLangObjectNull = (onPreviewLinkListener) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing happens when the listener, view model, LiveData value or its metaData is null.
        if (onPreviewLinkListenerJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {

                viewModelExtraActivityInfo = viewModel.getExtraActivityInfo();
                if (viewModelExtraActivityInfo != null) {
                    viewModelExtraActivityInfoGetValue = viewModelExtraActivityInfo.getValue();
                    if (viewModelExtraActivityInfoGetValue != null) {
                        viewModelExtraActivityInfoMetaData = viewModelExtraActivityInfoGetValue.getMetaData();
                        if (viewModelExtraActivityInfoMetaData != null) {
                            // Passes only the metadata URL to the listener, not the raw
                            // linkPreview string.
                            onPreviewLinkListener.onPreviewClick(viewModelExtraActivityInfoMetaData.getUrl());
                        }
                    }
                }
            }
        }
    }
}
