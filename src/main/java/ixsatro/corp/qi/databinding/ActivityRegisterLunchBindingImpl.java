/*
 * Implements the lunch-registration binding: it copies values from GalleDexViewModel, its
 * ObservableFields and its LiveData into the views, and hands the click listeners to the send
 * button and the included toolbar. Setter calls and notifications from registered observables set
 * a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * rewrites only the views whose bits are set. The bits are 0x1 toolbar, 0x2 day list, 0x4 the
 * getUpdateTime field, 0x8 the getPresentCountField field, 0x10 onClickSend, 0x20 onClickLeft,
 * 0x40 view model and 0x80 full invalidation.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationDayInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.viewmodel.GalleDexViewModel;

public class ActivityRegisterLunchBindingImpl extends ActivityRegisterLunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The binding array has 16 slots: the toolbar include under the root (slot 0) takes slot
        // 9, views with an id but no expression take slots 10 to 15, and slots 1 to 8 hold the
        // views written by executeBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{9}
                , new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvForm, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.layoutContent, 12);
        sViewsWithIds.put(R.id.txtContent, 13);
        sViewsWithIds.put(R.id.llLeaveDay, 14);
        sViewsWithIds.put(R.id.fl_register, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterLunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterLunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3, which onFieldChange maps to the toolbar, the
        // day-list LiveData and the two ObservableFields.
        super(bindingComponent, root, 4
                , (AutoBgButton) bindings[8]
                , (FrameLayout) bindings[15]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[14]
                , (NestedScrollView) bindings[10]
                , (ProgressBar) bindings[5]
                , (RecyclerView) bindings[4]
                , (LayoutToolbarBinding) bindings[9]
                , (CustomTextView) bindings[13]);
        // Clears the tags mapBindings used to find these views; setRootTag below then stores this
        // binding on root so it can be looked up from that view.
        this.btnSendRegister.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.rvDays.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
            // executeBindings contains it, for example 0x80 & 0xc4 is not 0.
            mDirtyFlags = 128L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so a caller setting variables generically can tell this layout
        // does not declare them; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onClickSend == variableId) {
            setOnClickSend((View.OnClickListener) variable);
        } else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GalleDexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public void setOnClickSend(@Nullable View.OnClickListener OnClickSend) {
        this.mOnClickSend = OnClickSend;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickSend);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GalleDexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only 0x40 is set, yet every model-driven block in executeBindings tests a mask
            // containing 0x40, so the new model's values are re-read and the observable
            // registrations move to its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies; localFieldId is the id given to
        // updateRegistration or updateLiveDataRegistration, and returning true asks for a rebind.
        // Ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelDaysList((MutableLiveData<List<RegistrationDayInfo>>) object, fieldId);
            case 2:
                return onChangeViewModelBlockRegister((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelNote((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only the whole-object notification BR._all sets a bit; a change reported under any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 leads executeBindings into the 0xc2 blocks, which re-read the list and update
     * progressBar and rvDays.
     */
    private boolean onChangeViewModelDaysList(MutableLiveData<List<RegistrationDayInfo>> ViewModelDaysList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reaches only the 0xc4 blocks, which refresh mboundView7 from the field returned by
     * getUpdateTime.
     */
    private boolean onChangeViewModelBlockRegister(ObservableField<String> ViewModelBlockRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNote(ObservableField<String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while the views are
        // written sets fresh bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBlockRegisterOpenDaysList = null;
        java.lang.String viewModelBlockRegisterGetSessionStr = null;
        android.view.View.OnClickListener onClickSend = mOnClickSend;
        java.lang.String viewModelBlockRegisterGetDayStr = null;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockRegister = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.RegistrationDayInfo>> viewModelDaysList = null;
        GalleDexViewModel viewModel = mViewModel;
        java.util.List<ixsatro.corp.databinding.infor.RegistrationDayInfo> viewModelDaysListGetValue = null;
        boolean viewModelDaysListSizeI01 = false;
        java.lang.String viewModelNoteGet = null;
        boolean viewModelNoteEmpty = false;
        int viewModelDaysListSize = 0;
        java.lang.String viewModelBlockRegisterGet = null;
        boolean viewModelBlockRegisterEmpty = false;

        // 0xce is the union of the model-related bits 0x80, 0x40, 0x8, 0x4 and 0x2; if only a
        // click listener changed (0x10 or 0x20), nothing from the model is read.
        if ((dirtyFlags & 0xceL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOpenDaysList()
                    viewModelBlockRegisterOpenDaysList = viewModel.getOpenDaysList();
                    // read viewModel.getSessionStr()
                    viewModelBlockRegisterGetSessionStr = viewModel.getSessionStr();
                    // read viewModel.getDayStr()
                    viewModelBlockRegisterGetDayStr = viewModel.getDayStr();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDaysList()
                    viewModelDaysList = viewModel.getRegistrationDayList();
                }
                // Runs even when viewModelDaysList is null, so the observer left on a previous
                // model's list under id 1 is dropped.
                updateLiveDataRegistration(1, viewModelDaysList);


                if (viewModelDaysList != null) {
                    // read viewModel.getDaysList().getValue()
                    viewModelDaysListGetValue = viewModelDaysList.getValue();
                }


                // A null model, LiveData or list value leaves the size at 0, so the flag below is
                // false; a list of 3 days gives 3 > 0, which is true.
                if (viewModelDaysListGetValue != null) {
                    // read viewModel.getDaysList().getValue().size()
                    viewModelDaysListSize = viewModelDaysListGetValue.size();
                }


                // read viewModel.getDaysList().getValue().size() > 0
                viewModelDaysListSizeI01 = (viewModelDaysListSize) > (0);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBlockRegister()
                    viewModelBlockRegister = viewModel.getUpdateTime();
                }
                // Registers id 2 on the field returned by getUpdateTime, so a later set on it
                // reaches onChangeViewModelBlockRegister.
                updateRegistration(2, viewModelBlockRegister);


                if (viewModelBlockRegister != null) {
                    // read viewModel.getBlockRegister().get()
                    viewModelBlockRegisterGet = viewModelBlockRegister.get();
                }
                // read TextUtils.isEmpty(viewModel.getBlockRegister().get())
                viewModelBlockRegisterEmpty = TextUtils.isEmpty(viewModelBlockRegisterGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNote()
                    viewModelNote = viewModel.getPresentCountField();
                }
                updateRegistration(3, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.getNote().get()
                    viewModelNoteGet = viewModelNote.get();
                }
                // read TextUtils.isEmpty(viewModel.getNote().get())
                viewModelNoteEmpty = TextUtils.isEmpty(viewModelNoteGet);
            }
        }

        // 0x90 is 0x80 plus 0x10, so the send button's listener is reinstalled on full
        // invalidation or after setOnClickSend, not when only the model changes.
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.btnSendRegister, onClickSend, 0L);
        }
        // Each write block repeats the mask used when its values were read, so a view is written
        // only when one of its bits is set; after only the getPresentCountField field notifies,
        // dirtyFlags is 0x8 and only mboundView6 is rewritten.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBlockRegisterOpenDaysList);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBlockRegisterGetSessionStr);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBlockRegisterGetDayStr);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNoteGet);
            BindingAdapters2.visibilityOf(this.mboundView6, viewModelNoteEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBlockRegisterGet);
            BindingAdapters2.visibilityOf(this.mboundView7, viewModelBlockRegisterEmpty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters2.visibilityOf(this.progressBar, viewModelDaysListSizeI01);
            BindingAdapters2.updateAdapterByFlagE(this.rvDays, viewModelDaysListGetValue, true);
        }
        // Icon and title depend on no variable, so only a full invalidation (0x80) sets them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.register_lunch));
        }
        // 0xa0 is 0x80 plus 0x20: the toolbar's left listener is forwarded on full invalidation or
        // after setOnClickLeft.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // Runs the included toolbar's pending bindings now, so the values set on it above reach
        // its views in the same pass.
        executeBindingsOn(toolbar);
    }
}
