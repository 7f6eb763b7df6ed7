/*
 * Binds a declaration-detail screen to a DeclarationDeleteViewModel and a click listener. It
 * copies the view model's detail record, delete-button flag and loading status into text views,
 * visibility adapters and two included bindings, one for the toolbar and one for student info.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the view groups whose
 * bits are set. Each pass re-reads the observables from the current view model and re-registers
 * them under local field ids 1 to 3, so swapping the view model drops the old subscriptions.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.DeclarationDeleteViewModel;

public class ActivityDetailDeclarationBindingImpl extends ActivityDetailDeclarationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 22 covers indices 0 to 21: 0 to 13 are tagged views, 14 and 15 are the
        // included layouts, and 16 to 21 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar include sits inside the view at index 0 and its binding lands at slot 14;
        // the student info include sits inside index 1 and lands at slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_student_info"},
            new int[] {15},
            new int[] {R.layout.layout_student_info});
        // Views reachable only by id are mapped to slots 16 to 21, which the super call casts into
        // the date pickers, date texts, button row and progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_start_date_picker, 16);
        sViewsWithIds.put(R.id.tv_from_date, 17);
        sViewsWithIds.put(R.id.cl_end_date_picker, 18);
        sViewsWithIds.put(R.id.tv_to_date, 19);
        sViewsWithIds.put(R.id.ll_button, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutStudentInfoBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;
    /**
     * Bit map: 0x1 toolbar change, 0x2 declaration detail, 0x4 delete-button flag, 0x8 loading
     * status, 0x10 click handler, 0x20 view model, 0x40 full invalidation; the initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailDeclarationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDetailDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 4 reserves local field ids 0 to 3, the same ids handled in onFieldChange and
        // passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[12]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[21]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[19]
            );
        // Views taken from tagged slots have their tags cleared once captured; included bindings
        // are instead registered with setContainedBinding.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.llDatePicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 15 holds the student info include, so the field named mboundView11 refers to that
        // included binding, not to view index 11.
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutStudentInfoBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the 0x40 bit so the first executeBindings writes every view, including the constant
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not OR-ed, with 0x40; every mask tested in executeBindings
        // includes 0x40, so a full pass refreshes all groups while both includes are invalidated
        // as well.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding still has
        // unprocessed bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than clickHandler or viewModel returns false, telling the caller the
        // variable has no slot here; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DeclarationDeleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 only drives the 0x50 block, which rewires the two buttons and the toolbar's
            // left action.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeclarationDeleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies inside the 0x62, 0x64 and 0x68 masks, so a new view model re-reads and
            // re-registers all three observables on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes; the loading status is LiveData, which this binding only
        // observes once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 toolbar, 1 declaration detail, 2 delete-button flag, 3
        // loading status; an unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDeclarationDetail((androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.DeclarationHistoryInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDeleteButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) is acted on: it sets this field's dirty bit and
        // returns true so a rebind is scheduled, while a single property id returns false; the
        // three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeclarationDetail(androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.DeclarationHistoryInfo> ViewModelDeclarationDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeleteButton(androidx.databinding.ObservableBoolean ViewModelShowDeleteButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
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
        // Flags are copied and cleared under the lock so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleGet = false;
        androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.DeclarationHistoryInfo> viewModelDeclarationDetail = null;
        ixsatro.corp.databinding.infor.DeclarationHistoryInfo viewModelDeclarationDetailGet = null;
        int viewModelDeclarationDetailLayNhiemTaiTruong = 0;
        java.lang.String viewModelDeclarationDetailNgayBatDau = null;
        java.lang.String viewModelDeclarationDetailNgayKhaiBao = null;
        androidx.databinding.ObservableBoolean viewModelShowDeleteButton = null;
        java.lang.String viewModelDeclarationDetailTenLop = null;
        java.lang.String viewModelDeclarationDetailTenTruong = null;
        boolean viewModelDeclarationDetailLayNhiemTaiTruongInLayUInt2 = false;
        java.lang.String viewModelDeclarationDetailTenHocSinh = null;
        java.lang.Integer viewModelLoadingDataStatusGet = null;
        int viewModelLoadingDataStatusGetBoxViewModel = 0;
        boolean viewModelLoadingDataStatusGetBoxViewMode = false;
        java.lang.String viewModelDeclarationDetailNgayKetThuc = null;
        java.lang.String viewModelDeclarationDetailCachLy = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingDataStatus = null;
        boolean viewModelDeclarationDetailCachLyEmpty = false;
        java.lang.String viewModelDeclarationDetailTinhTrang = null;
        // Variables are read once into locals so the whole pass uses one view model and one
        // handler.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        DeclarationDeleteViewModel viewModel = mViewModel;
        java.lang.String androidStringDate = null;

        // 0x6e bundles the detail, delete-flag, loading, view-model and full bits; the inner 0x62
        // test narrows to detail changes, so a lone delete-flag change (0x4) enters here but skips
        // the detail reads.
        if ((dirtyFlags & 0x6eL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.declarationDetail
                    viewModelDeclarationDetail = viewModel.getData();
                }
                // Called even with a null observable, which drops the earlier subscription under
                // id 1 when the view model or its field is absent.
                updateRegistration(1, viewModelDeclarationDetail);


                if (viewModelDeclarationDetail != null) {
                    // read viewModel.declarationDetail.get()
                    viewModelDeclarationDetailGet = viewModelDeclarationDetail.get();
                }


                // With no detail record every string stays null and layNhiemTaiTruong stays 0, so
                // the cachLy-empty flag computed next becomes true and the equals-1 flag becomes
                // false.
                if (viewModelDeclarationDetailGet != null) {
                    viewModelDeclarationDetailLayNhiemTaiTruong = viewModelDeclarationDetailGet.getLay_nhiem_tai_truong();
                    // read viewModel.declarationDetail.get().cachLy
                    viewModelDeclarationDetailCachLy = viewModelDeclarationDetailGet.getCach_ly();
                    // read viewModel.declarationDetail.get().tenHocSinh
                    viewModelDeclarationDetailTenHocSinh = viewModelDeclarationDetailGet.getTen_hoc_sinh();
                    // read viewModel.declarationDetail.get().tenLop
                    viewModelDeclarationDetailTenLop = viewModelDeclarationDetailGet.getTen_lop();
                    // read viewModel.declarationDetail.get().ngayKetThuc
                    viewModelDeclarationDetailNgayKetThuc = viewModelDeclarationDetailGet.getNgay_ket_thuc();
                    // read viewModel.declarationDetail.get().ngayKhaiBao
                    viewModelDeclarationDetailNgayKhaiBao = viewModelDeclarationDetailGet.getNgay_khai_bao();
                    // read viewModel.declarationDetail.get().ngayBatDau
                    viewModelDeclarationDetailNgayBatDau = viewModelDeclarationDetailGet.getNgay_bat_dau();
                    // read viewModel.declarationDetail.get().tenTruong
                    viewModelDeclarationDetailTenTruong = viewModelDeclarationDetailGet.getTen_truong();
                    // read viewModel.declarationDetail.get().tinhTrang
                    viewModelDeclarationDetailTinhTrang = viewModelDeclarationDetailGet.getTinh_trang();
                }


                // read TextUtils.isEmpty(viewModel.declarationDetail.get().cachLy)
                viewModelDeclarationDetailCachLyEmpty = android.text.TextUtils.isEmpty(viewModelDeclarationDetailCachLy);

                // read ((viewModel.declarationDetail.get().layNhiemTaiTruong)==(1L))
                viewModelDeclarationDetailLayNhiemTaiTruongInLayUInt2 = ((viewModelDeclarationDetailLayNhiemTaiTruong) == (1L));

                // read mboundView2.getResources().getString(R.string.date, viewModel.declarationDetail.get().ngayKhaiBao)
                androidStringDate = mboundView2.getResources().getString(R.string.date, viewModelDeclarationDetailNgayKhaiBao);
            }
        }

        // Runs for a delete-flag change, a new view model or a full pass; a missing view model or
        // ObservableBoolean leaves viewModelVisibleGet false.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDeleteButton
                    viewModelShowDeleteButton = viewModel.isVisible();
                }
                updateRegistration(2, viewModelShowDeleteButton);


                if (viewModelShowDeleteButton != null) {
                    // read viewModel.showDeleteButton.get()
                    viewModelVisibleGet = viewModelShowDeleteButton.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingDataStatus
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                // LiveData goes through updateLiveDataRegistration instead of updateRegistration,
                // which ties the subscription to the lifecycle owner.
                updateLiveDataRegistration(3, viewModelLoadingDataStatus);


                // safeUnbox turns a null status into 0, and the test <= 0 then yields true; for
                // example 2 gives false, while 0, -1 or null give true, which is the value
                // setViewGone receives for mboundView13.
                if (viewModelLoadingDataStatus != null) {
                    // read viewModel.loadingDataStatus.getValue()
                    viewModelLoadingDataStatusGet = viewModelLoadingDataStatus.getValue();
                }


                // read safeUnbox(viewModel.loadingDataStatus.getValue())
                viewModelLoadingDataStatusGetBoxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataStatusGet);


                // read (safeUnbox(viewModel.loadingDataStatus.getValue())) <= (0)
                viewModelLoadingDataStatusGetBoxViewMode = (viewModelLoadingDataStatusGetBoxViewModel) <= (0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters2.setViewGone(this.mboundView13, viewModelLoadingDataStatusGetBoxViewMode);
        }
        // An empty or null cachLy passes true to setViewGone for the date picker row, mboundView6
        // and mboundView7. layNhiemTaiTruong passes true to setViewVisibleOrGone for mboundView4
        // only when it equals 1, so a value of 2 or a missing record passes false.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters2.setViewGone(this.llDatePicker, viewModelDeclarationDetailCachLyEmpty);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDeclarationDetailNgayKetThuc);
            // The three names are set as variables on the student info include and reach its views
            // when executeBindingsOn runs at the end.
            this.mboundView11.setClassName(viewModelDeclarationDetailTenLop);
            this.mboundView11.setSchoolName(viewModelDeclarationDetailTenTruong);
            this.mboundView11.setStudentName(viewModelDeclarationDetailTenHocSinh);
            // mboundView2 shows the declaration date passed through the R.string.date format
            // resource, not the raw string.
            TextViewBindingAdapter.setText(this.mboundView2, androidStringDate);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDeclarationDetailTinhTrang);
            BindingAdapters2.setViewVisibleOrGone(this.mboundView4, viewModelDeclarationDetailLayNhiemTaiTruongInLayUInt2);
            BindingAdapters2.setViewGone(this.mboundView6, viewModelDeclarationDetailCachLyEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDeclarationDetailCachLy);
            BindingAdapters2.setViewGone(this.mboundView7, viewModelDeclarationDetailCachLyEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDeclarationDetailNgayBatDau);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters2.setViewVisibleOrGone(this.btnDelete, viewModelVisibleGet);
        }
        // Only a full invalidation writes these constants: the checkbox is forced checked and
        // disabled, and the toolbar gets its back icon and title from resources.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView5.setChecked(true);
            BindingAdapters2.setViewEnabled(this.mboundView5, false);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.declaration_detail));
        }
        // Runs when the handler changes or on a full pass; the one clickHandler is wired to both
        // buttons and to the toolbar's left action.
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.btnDelete, clickHandler, 0L);
            BindingAdapters2.setThrottledClickListener(this.btnEdit, clickHandler, 0L);
            this.toolbar.setOnClickLeft(clickHandler);
        }
        // The includes are flushed after their variables were set above, so their views show this
        // pass's values.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }
}
