/*
 * Binds the declaration screen's views to a DeclarationViewModel2, one shared View.OnClickListener
 * and two included layouts: the toolbar and the student info. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, re-reads only the view-model properties whose bits are set, moves listener registrations
 * to the current observables and pushes the results into views. Bits 0x1 to 0x1000 match the
 * thirteen observable slots handled by onFieldChange, 0x2000 marks the click handler, 0x4000 the
 * view model and 0x8000 a full invalidation. Each update block is gated by its own bit combined
 * with those shared bits.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DeclarationInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import java.util.List;

import app.util2.DateUtils;

import app.viewmodel.DeclarationViewModel2;

import app.text.TextFormatter;

/**
 * Binds the parent health-declaration screen to a DeclarationViewModel2 and a click handler,
 * including the toolbar and student-info layouts. Each observed input owns one bit in mDirtyFlags,
 * and executeBindings only touches views whose bits are set.
 */
public class ActivityParentCreateDeclarationBindingImpl extends ActivityParentCreateDeclarationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 30 slots, the same count passed to mapBindings. Slot 0, the root,
        // includes layout_toolbar, whose binding lands in slot 20. Slot 1 includes
        // layout_student_info, whose binding lands in slot 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_student_info"},
            new int[] {21},
            new int[] {R.layout.layout_student_info});
        // Maps views reached only by id, with no binding expression, to slots 22 to 29 of the
        // bindings array. Their tags are never cleared in the constructor, unlike slots 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_declare_1, 22);
        sViewsWithIds.put(R.id.iv_drop_down_1, 23);
        sViewsWithIds.put(R.id.tv_declare_2, 24);
        sViewsWithIds.put(R.id.iv_drop_down_2, 25);
        sViewsWithIds.put(R.id.tv_from_date, 26);
        sViewsWithIds.put(R.id.tv_to_date, 27);
        sViewsWithIds.put(R.id.fl_button, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    /**
     * Holds one bit per input that needs rebinding. The constructor's invalidateAll replaces the
     * all-ones start value with 0x8000. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the binding of the included layout_student_info in slot 21, not a plain view. It is
     * handed the child-info field from getChildInfo.
     */
    @Nullable
    private final LayoutStudentInfoBinding mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView111;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView13;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView14;
    /**
     * Shows the day part derived from the string held by getSchoolId's field.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;

    /**
     * mapBindings walks root and fills a 30-slot array using both static tables. The private
     * constructor then casts each slot to its view or binding type.
     */
    public ActivityParentCreateDeclarationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityParentCreateDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots this binding may register, matching
        // localFieldId 0 to 12 in onFieldChange. The casted slots become the base class's named
        // view fields.
        super(bindingComponent, root, 13
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[15]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[18]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[20]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[22]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[24]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[26]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[27]
            );
        // Clears the tags of the views mapped in slots 0 to 19 once they are held by fields.
        this.btnCreate.setTag(null);
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.checkbox.setTag(null);
        this.clEndDatePicker.setTag(null);
        this.clStartDatePicker.setTag(null);
        this.llCheckbox.setTag(null);
        this.llDatePicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 21 holds the student-info include, not a view. setContainedBinding links it to this
        // binding as its container, as is done for the toolbar below.
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutStudentInfoBinding) bindings[21];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView13 = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ixsatro.corp.qi.widget.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.spinnerHealthStatus.setTag(null);
        this.spinnerIsolationLocation.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind pass with every view block's gate open.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every view-update gate in executeBindings includes
                // 0x8000, so any bits it overwrites are covered anyway.
                mDirtyFlags = 0x8000L;
        }
        // Both includes are invalidated as well, so their views are fully rebound in the same
        // pass.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock only covers the read of mDirtyFlags. The includes are checked afterwards, and
        // any one of the three with pending bits gives true.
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
        // Dispatches on the BR id. Any id other than clickHandler or viewModel returns false, so
        // the caller learns the variable is not part of this layout. A value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DeclarationViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x2000 only opens the listener block (gate 0xa000), so swapping the handler does not
        // re-read any view-model property.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeclarationViewModel2 ViewModel) {
        // Bit 0x4000 is part of every view-model gate, so a new view model re-reads all its
        // properties and moves every registration to its observables. Passing null unregisters
        // them, and the views receive null, false or 0 values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe with the same owner. Slots 10 and 12 here are
        // LiveData registered through updateLiveDataRegistration, which depends on this owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowIsolationBlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelChildSelectedGet((ixsatro.corp.databinding.infor.ProfileChildrenInfo) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeclarationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowDatePicker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelChildSelected((androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.ProfileChildrenInfo>) object, fieldId);
            case 10 :
                return onChangeViewModelDeclarationDataResponse((androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse>) object, fieldId);
            case 11 :
                return onChangeViewModelInfectionAtSchool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelLoadingDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is BR._all, meaning the whole observable
     * reported a change. A notification naming one specific property returns false and triggers
     * nothing. Slot 0 holds getIsolationDistrict's field.
     */
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckBox(androidx.databinding.ObservableBoolean ViewModelShowCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIsolationBlock(androidx.databinding.ObservableBoolean ViewModelShowIsolationBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the ProfileChildrenInfo value itself, registered separately from the field that
     * holds it in slot 9. A change reported by the value sets 0x8.
     */
    private boolean onChangeViewModelChildSelectedGet(ixsatro.corp.databinding.infor.ProfileChildrenInfo ViewModelChildSelectedGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeclarationDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDeclarationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDatePicker(androidx.databinding.ObservableBoolean ViewModelShowDatePicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildSelected(androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.ProfileChildrenInfo> ViewModelChildSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes every view derived from da_khai_bao and cach_ly.
     */
    private boolean onChangeViewModelDeclarationDataResponse(androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse> ViewModelDeclarationDataResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfectionAtSchool(androidx.databinding.ObservableBoolean ViewModelInfectionAtSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the only slot bit in gate 0xd000, so loading-state changes touch nothing but
     * mboundView19.
     */
    private boolean onChangeViewModelLoadingDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so the whole pass uses one handler and one view model even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        DeclarationViewModel2 viewModel = mViewModel;
        // Locals start as null, false or 0. A view update always uses the same gate as, or a gate
        // contained in, the block that computes its value, so a skipped block's defaults never
        // reach a view.
        ObservableField<String> viewModelEndDate = null;
        String viewModelEndDateGet = null;
        ObservableBoolean viewModelShowCheckBox = null;
        boolean viewModelShowCheckBoxGet = false;
        ObservableBoolean viewModelShowIsolationBlock = null;
        boolean viewModelShowIsolationBlockGet = false;
        ObservableField<String> viewModelStartDate = null;
        String viewModelStartDateGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelDeclarationDate = null;
        String viewModelDeclarationDateGet = null;
        String viewModelDeclarationDateDayPart = null;
        boolean viewModelDeclarationDateIsToday = false;
        Drawable viewModelDeclarationDateIsTodayIcHistory = null;
        ObservableBoolean viewModelShowDatePicker = null;
        boolean viewModelShowDatePickerGet = false;
        ObservableField<ProfileChildrenInfo> viewModelChildSelected = null;
        ProfileChildrenInfo viewModelChildSelectedGet = null;
        LiveData<DeclarationDataResponse> viewModelDeclarationDataResponse = null;
        DeclarationDataResponse viewModelDeclarationDataResponseValue = null;
        Integer responseGetDaKhaiBao = null;
        List<DeclarationInfo> responseGetCachLy = null;
        int daKhaiBao = 0;
        boolean cachLyIsNull = false;
        boolean daKhaiBaoEqual1 = false;
        boolean daKhaiBaoEqual0 = false;
        String statusText = null;
        int statusTextColor = 0;
        ObservableBoolean viewModelInfectionAtSchool = null;
        boolean viewModelInfectionAtSchoolGet = false;
        LiveData<Integer> viewModelLoadingDataStatus = null;
        Integer viewModelLoadingDataStatusValue = null;
        boolean loadingDataStatusLessThanEq0 = false;
        boolean cachLyIsEmpty = false;
        boolean cachLyIsNullOrEmpty = false;

        // Gate 0xc001 is slot bit 0x1 plus 0x4000 and 0x8000. updateRegistration moves slot 0's
        // listener to the current field, or removes it when the view model is null, before get()
        // reads the text for mboundView13.
        if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    viewModelEndDate = viewModel.getIsolationDistrict();
                }
                updateRegistration(0, viewModelEndDate);

                if (viewModelEndDate != null) {
                    viewModelEndDateGet = viewModelEndDate.get();
                }
        }
        // The ObservableBoolean from getSubmitting decides what setViewVisibleOrGone receives for
        // llCheckbox.
        if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    viewModelShowCheckBox = viewModel.getSubmitting();
                }
                updateRegistration(1, viewModelShowCheckBox);

                if (viewModelShowCheckBox != null) {
                    viewModelShowCheckBoxGet = viewModelShowCheckBox.get();
                }
        }
        // The ObservableBoolean from getCanEdit is what mboundView6's visibility call receives.
        if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    viewModelShowIsolationBlock = viewModel.getCanEdit();
                }
                updateRegistration(2, viewModelShowIsolationBlock);

                if (viewModelShowIsolationBlock != null) {
                    viewModelShowIsolationBlockGet = viewModelShowIsolationBlock.get();
                }
        }
        // Slot 4 tracks getIsolationProvince's field, and its text goes to mboundView111.
        if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    viewModelStartDate = viewModel.getIsolationProvince();
                }
                updateRegistration(4, viewModelStartDate);

                if (viewModelStartDate != null) {
                    viewModelStartDateGet = viewModelStartDate.get();
                }
        }
        if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // DateUtils.isToday parses getSchoolId's string with the pattern yyyy-MM-dd. The day part
        // and the today flag are both derived from that string even when it is null, so the
        // helpers receive null in that case.
        if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    viewModelDeclarationDate = viewModel.getSchoolId();
                }
                updateRegistration(6, viewModelDeclarationDate);

                if (viewModelDeclarationDate != null) {
                    viewModelDeclarationDateGet = viewModelDeclarationDate.get();
                }

                viewModelDeclarationDateDayPart = TextFormatter.getDayPart(viewModelDeclarationDateGet);
                viewModelDeclarationDateIsToday = DateUtils.isToday(viewModelDeclarationDateGet, "yyyy-MM-dd");
            if((dirtyFlags & 0xc040L) != 0) {
                if(viewModelDeclarationDateIsToday) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // The history drawable is loaded only when the date is today. Otherwise null goes
                // to the toolbar's right icon, together with a false enable flag.
                viewModelDeclarationDateIsTodayIcHistory = ((viewModelDeclarationDateIsToday) ? (AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_history)) : (null));
        }
        if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    viewModelShowDatePicker = viewModel.getInProgress();
                }
                updateRegistration(8, viewModelShowDatePicker);

                if (viewModelShowDatePicker != null) {
                    viewModelShowDatePickerGet = viewModelShowDatePicker.get();
                }
        }
        // Gate 0xc208 also opens on bit 0x8. When the child-info value reports a change, the
        // current value is read again and re-registered in slot 3, while slot 9 keeps watching the
        // field.
        if ((dirtyFlags & 0xc208L) != 0) {
                if (viewModel != null) {
                    viewModelChildSelected = viewModel.getChildInfo();
                }
                updateRegistration(9, viewModelChildSelected);

                if (viewModelChildSelected != null) {
                    viewModelChildSelectedGet = viewModelChildSelected.get();
                }
                // Registering the value as well as the field means putting a new object into the
                // field moves the slot 3 listener onto that new object.
                updateRegistration(3, viewModelChildSelectedGet);
        }
        // getDeclarationData is LiveData, so it is registered through updateLiveDataRegistration
        // and read with getValue. A null LiveData or a null value leaves both da_khai_bao and
        // cach_ly null.
        if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    viewModelDeclarationDataResponse = viewModel.getDeclarationData();
                }
                updateLiveDataRegistration(10, viewModelDeclarationDataResponse);

                if (viewModelDeclarationDataResponse != null) {
                    viewModelDeclarationDataResponseValue = viewModelDeclarationDataResponse.getValue();
                }

                if (viewModelDeclarationDataResponseValue != null) {
                    responseGetDaKhaiBao = viewModelDeclarationDataResponseValue.getDa_khai_bao();
                    responseGetCachLy = viewModelDeclarationDataResponseValue.getCach_ly();
                }

                // safeUnbox turns a null da_khai_bao into 0. For example, a null response gives
                // daKhaiBao 0 and daKhaiBaoEqual0 true, so btnCreate's visibility call gets true
                // and both spinners become clickable.
                daKhaiBao = safeUnbox(responseGetDaKhaiBao);
                cachLyIsNull = (responseGetCachLy) == (null);
            // 0x10000 marks a non-null isolation list, checked for emptiness below
            if((dirtyFlags & 0xc400L) != 0) {
                if(cachLyIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // Only 1 and 0 are treated specially. With 1, mboundView16's visibility call gets
                // true and the color is colorPri. With 0, btnCreate's call gets true. Any other
                // value, such as 2, makes both flags false and selects unseen.
                daKhaiBaoEqual1 = daKhaiBao == 1;
                statusText = TextFormatter.getTodayStatusText(daKhaiBao);
                daKhaiBaoEqual0 = daKhaiBao == 0;
            if((dirtyFlags & 0xc400L) != 0) {
                if(daKhaiBaoEqual1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Both colors are resolved from mboundView14's context, the same view they are
                // applied to in the response block.
                statusTextColor = ((daKhaiBaoEqual1) ? (getColorFromResource(mboundView14, com.garrozo.R.color.colorPri)) : (getColorFromResource(mboundView14, com.garrozo.R.color.unseen)));
        }
        if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    viewModelInfectionAtSchool = viewModel.getDeclared();
                }
                updateRegistration(11, viewModelInfectionAtSchool);

                if (viewModelInfectionAtSchool != null) {
                    viewModelInfectionAtSchoolGet = viewModelInfectionAtSchool.get();
                }
        }
        // Gate 0xd000 is bit 0x1000 plus the two shared bits. A null LiveData or a null value
        // unboxes to 0, so 0 or less, such as -1, hands true to setViewGone for mboundView19,
        // while 3 hands false.
        if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(12, viewModelLoadingDataStatus);

                if (viewModelLoadingDataStatus != null) {
                    viewModelLoadingDataStatusValue = viewModelLoadingDataStatus.getValue();
                }

                loadingDataStatusLessThanEq0 = safeUnbox(viewModelLoadingDataStatusValue) <= 0;
        }

        if ((dirtyFlags & 0x10000L) != 0) {
                // Runs only when the non-null marker bit 0x10000 was set above, so size() is
                // called on an actual list.
                cachLyIsEmpty = responseGetCachLy == null || responseGetCachLy.size() == 0;
        }
        if ((dirtyFlags & 0xc400L) != 0) {
                // For example, a null cach_ly gives true without any size check, an empty list
                // gives true through cachLyIsEmpty, and a two-item list gives false. The result is
                // what setViewGone receives for mboundView7.
                cachLyIsNullOrEmpty = ((cachLyIsNull) ? (true) : (cachLyIsEmpty));
        }

        if ((dirtyFlags & 0xc400L) != 0) {
            // All views tied to the declaration response update together whenever bit 0x400 or a
            // shared bit is set, so text, color, visibility and spinner clickability stay
            // consistent.
            BindingAdapters2.setViewVisibleOrGone(this.btnCreate, daKhaiBaoEqual0);
            TextViewBindingAdapter.setText(this.mboundView14, statusText);
            this.mboundView14.setTextColor(statusTextColor);
            BindingAdapters2.setViewVisibleOrGone(this.mboundView16, daKhaiBaoEqual1);
            BindingAdapters2.setViewGone(this.mboundView7, cachLyIsNullOrEmpty);
            this.spinnerHealthStatus.setClickable(daKhaiBaoEqual0);
            this.spinnerIsolationLocation.setClickable(daKhaiBaoEqual0);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Gate 0xa000 leaves out 0x4000, so a new view model never reassigns listeners. One
            // handler serves the three buttons, both date pickers, llCheckbox and both toolbar
            // sides, so it must tell them apart by the View it receives.
            BindingAdapters2.setOnClickListener(this.btnCreate, (android.view.View.OnClickListener) clickHandler, 0L);
            BindingAdapters2.setOnClickListener(this.btnDelete, (android.view.View.OnClickListener) clickHandler, 0L);
            BindingAdapters2.setOnClickListener(this.btnEdit, (android.view.View.OnClickListener) clickHandler, 0L);
            BindingAdapters2.setOnClickListener(this.clEndDatePicker, (android.view.View.OnClickListener) clickHandler, 0L);
            BindingAdapters2.setOnClickListener(this.clStartDatePicker, (android.view.View.OnClickListener) clickHandler, 0L);
            this.llCheckbox.setOnClickListener(clickHandler);
            this.toolbar.setOnClickLeft(clickHandler);
            this.toolbar.setOnClickRight(clickHandler);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // A date other than today passes false for btnDelete and mboundView14, and disables
            // the toolbar's right icon.
            BindingAdapters2.setViewVisibleOrGone(this.btnDelete, viewModelDeclarationDateIsToday);
            BindingAdapters2.setViewVisibleOrGone(this.mboundView14, viewModelDeclarationDateIsToday);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDeclarationDateDayPart);
            this.toolbar.setEnableIconRight(viewModelDeclarationDateIsToday);
            this.toolbar.setIconRight(viewModelDeclarationDateIsTodayIcHistory);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The checkbox is set from getDeclared's ObservableBoolean. The user's clicks arrive
            // through llCheckbox's listener, not through this binding.
            this.checkbox.setChecked(viewModelInfectionAtSchoolGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            BindingAdapters2.setViewVisibleOrGone(this.llCheckbox, viewModelShowCheckBoxGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            BindingAdapters2.setViewVisibleOrGone(this.llDatePicker, viewModelShowDatePickerGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The ObservableField itself is passed to the include, not its current value.
            this.mboundView11.setChildSelected(viewModelChildSelected);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView111, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Receives true when the loading state is 0, null or negative.
            BindingAdapters2.setViewGone(this.mboundView19, loadingDataStatusLessThanEq0);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            BindingAdapters2.setViewVisibleOrGone(this.mboundView6, viewModelShowIsolationBlockGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // This block runs only after invalidateAll. The back icon depends on no variable, so
            // it is loaded once per full invalidation.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The title comes from getTitle's field in slot 5 and is handed to the toolbar
            // binding, which renders it during its own pass.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        // The includes run after this binding's views are set, so the values handed to them above
        // (child info, title, icons, listeners) take effect in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }
}
