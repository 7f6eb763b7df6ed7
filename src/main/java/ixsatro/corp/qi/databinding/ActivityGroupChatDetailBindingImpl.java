/*
 * Keeps the group chat detail screen's views in step with a GroupChatViewModel and a set of
 * listeners, a warning string and a save flag. Each setter and each observable change sets bits in
 * one dirty bitmask and asks for a rebind. executeBindings takes and clears that mask, reads only
 * the values whose bits are set, and writes only the views that depend on them. The role value
 * decides which rows are passed to setGone and which margins the name row gets. The included
 * toolbar binding gets its lifecycle owner, invalidation and execution passed on from this
 * binding.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.StringUtils;

import app.viewmodel.GroupChatViewModel;

public class ActivityGroupChatDetailBindingImpl extends ActivityGroupChatDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is flattened into 34 view slots, and slot 26 holds the included toolbar
        // layout inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {26},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no binding expressions, so they are only placed in slots 27 to
        // 33 for the base class's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 27);
        sViewsWithIds.put(R.id.clImage, 28);
        sViewsWithIds.put(R.id.ll_image_media, 29);
        sViewsWithIds.put(R.id.llImgPoll, 30);
        sViewsWithIds.put(R.id.llImgViewMember, 31);
        sViewsWithIds.put(R.id.llImgAdmin, 32);
        sViewsWithIds.put(R.id.llImgDelete, 33);
    }
    /**
     * Bits 0x1 to 0x80 mark observables that changed, bits 0x100 to 0x400000 mark setter
     * variables, and 0x800000 means rebind everything. Starting at -1 sets every bit until
     * invalidateAll and the first executeBindings replace it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that are bound by expressions but have no id are held here by slot index, for example
     * mboundView25 is slot 25.
     */
    private final FrameLayout mboundView0;
    private final CustomTextView mboundView10;
    private final View mboundView19;
    private final CustomTextView mboundView22;
    private final CustomTextView mboundView23;
    private final LinearLayout mboundView24;
    private final LinearLayout mboundView25;
    private final ConstraintLayout mboundView3;
    private final LinearLayout mboundView7;

    public ActivityGroupChatDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 34-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, ids 0 to 7, that onFieldChange switches
        // over.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[13]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[26]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        // Clearing each tag removes the binding marker left on the view during mapping, so the tag
        // is free for other use.
        this.clChatPermission.setTag(null);
        this.clDeleteGroup.setTag(null);
        this.clCyreTro.setTag(null);
        this.clTransferRight.setTag(null);
        this.clTurnOnOff.setTag(null);
        this.clViewMember.setTag(null);
        this.container.setTag(null);
        this.edtGroupName.setTag(null);
        this.imgEdit.setTag(null);
        this.imgGroupAvatar.setTag(null);
        this.llExpandDialog.setTag(null);
        this.llGroupName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (ixsatro.corp.qi.widget.CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ixsatro.corp.qi.widget.CustomTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mediaStorageContainer.setTag(null);
        this.switchTurnOff.setTag(null);
        this.switchTurnOffMemberChat.setTag(null);
        // Links the included toolbar binding to this one so that a rebind request from the toolbar
        // reaches this binding.
        setContainedBinding(this.toolbar);
        this.txtGroupMemberCount.setTag(null);
        this.txtGroupName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view, including the
        // fixed toolbar icons and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x800000 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x800000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Sends a generated BR id to the matching typed setter and returns false for any id this
        // layout does not declare. The cast throws if the value has the wrong type.
        boolean variableSet = true;
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickHandler == variableId) {
            setOnClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickGroupSetting == variableId) {
            setOnClickGroupSetting((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickViewMember == variableId) {
            setOnClickViewMember((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDeleteGroup == variableId) {
            setOnClickDeleteGroup((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickTransferRight == variableId) {
            setOnClickTransferRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.warning == variableId) {
            setWarning((java.lang.String) variable);
        }
        else if (BR.onClickEditGroupName == variableId) {
            setOnClickEditGroupName((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCollapse == variableId) {
            setOnClickCollapse((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickViewMedia == variableId) {
            setOnClickViewMedia((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSave == variableId) {
            setOnClickSave((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableSave == variableId) {
            setEnableSave((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancel(android.view.View.OnClickListener OnClickCancel) {
        // Every setter that drives a view follows the same order: store the field, OR its bit
        // under the lock, notify observers of the property, then schedule a rebind. The bit is
        // what makes executeBindings apply the new value.
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setOnClickHandler(android.view.View.OnClickListener OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnClickGroupSetting(android.view.View.OnClickListener OnClickGroupSetting) {
        this.mOnClickGroupSetting = OnClickGroupSetting;
    }
    @Override
    public void setOnClickBack(android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewMember(android.view.View.OnClickListener OnClickViewMember) {
        this.mOnClickViewMember = OnClickViewMember;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickViewMember);
        super.requestRebind();
    }
    @Override
    public void setOnClickDeleteGroup(android.view.View.OnClickListener OnClickDeleteGroup) {
        this.mOnClickDeleteGroup = OnClickDeleteGroup;
    }
    @Override
    public void setOnClickTransferRight(android.view.View.OnClickListener OnClickTransferRight) {
        this.mOnClickTransferRight = OnClickTransferRight;
    }
    @Override
    public void setOnTextChanged(TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setWarning(java.lang.String Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.warning);
        super.requestRebind();
    }
    @Override
    public void setOnClickEditGroupName(android.view.View.OnClickListener OnClickEditGroupName) {
        this.mOnClickEditGroupName = OnClickEditGroupName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickEditGroupName);
        super.requestRebind();
    }
    @Override
    public void setOnClickCollapse(android.view.View.OnClickListener OnClickCollapse) {
        this.mOnClickCollapse = OnClickCollapse;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickCollapse);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewMedia(android.view.View.OnClickListener OnClickViewMedia) {
        this.mOnClickViewMedia = OnClickViewMedia;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onClickViewMedia);
        super.requestRebind();
    }
    @Override
    public void setOnClickSave(android.view.View.OnClickListener OnClickSave) {
        this.mOnClickSave = OnClickSave;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickSave);
        super.requestRebind();
    }
    @Override
    public void setEnableSave(boolean EnableSave) {
        this.mEnableSave = EnableSave;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.enableSave);
        super.requestRebind();
    }
    @Override
    public void setViewModel(GroupChatViewModel ViewModel) {
        // Bit 0x400000 is in the mask of every observable block, so a new view model makes all
        // seven observables be fetched again and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included toolbar binding does not inherit the owner, so it is passed on by hand.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the same slot number given to updateRegistration in
        // executeBindings. Each case maps one observable to one dirty bit, from 0x1 for slot 0 up
        // to 0x80 for slot 7, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpandDialog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRole((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTurnOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsTurnOffMemberChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelIsExpandDialog(androidx.databinding.ObservableBoolean ViewModelIsExpandDialog, int fieldId) {
        // Only a whole-object change counts. Any other property id returns false and sets no bit,
        // so no rebind happens for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTurnOn(androidx.databinding.ObservableBoolean ViewModelIsTurnOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTurnOffMemberChat(androidx.databinding.ObservableBoolean ViewModelIsTurnOffMemberChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the toolbar binding. Its bit 0x80 is not in any mask that executeBindings tests.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed while holding the lock. A setter that runs after this
        // point sets its bit again and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one set of values.
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        android.view.View.OnClickListener onClickHandler = mOnClickHandler;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickViewMember = mOnClickViewMember;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        java.lang.String warning = mWarning;
        android.view.View.OnClickListener onClickEditGroupName = mOnClickEditGroupName;
        android.view.View.OnClickListener onClickCollapse = mOnClickCollapse;
        android.view.View.OnClickListener onClickViewMedia = mOnClickViewMedia;
        android.view.View.OnClickListener onClickSave = mOnClickSave;
        boolean enableSave = mEnableSave;
        GroupChatViewModel viewModel = mViewModel;
        // These defaults stay in place for any group whose bits are clean. Those same bits also
        // gate every view write, so the defaults are never applied.
        boolean isEmptyWarning = false;
        boolean viewModelRoleInt1 = false;
        boolean viewModelRoleNotInt1 = false;
        boolean viewModelRoleInt3 = false;
        int viewModelRole = 0;
        boolean isMemberCountZero = false;
        java.lang.String memberCountText = null;
        java.lang.String groupAvatar = null;
        java.lang.String groupName = null;
        boolean isTurnOn = false;
        java.lang.String turnOnOffText = null;
        boolean isTurnOffMemberChat = false;
        boolean isNotExpandDialog = false;

        // The warning is re-checked when it was set (0x10000) or on a full rebind.
        // TextUtils.isEmpty gives true for both null and "".
        if ((dirtyFlags & 0x810000L) != 0) {

                // read isEmpty(warning)
                isEmptyWarning = TextUtils.isEmpty(warning);
        }
        // 0xc0007f is the view model bit, the full-rebind bit and the seven observable bits
        // together. It lets the whole view-model section be skipped when none of them is set.
        if ((dirtyFlags & 0xc0007fL) != 0) {

            if ((dirtyFlags & 0xc00001L) != 0) {

                    ObservableBoolean viewModelIsExpandDialog = null;
                    if (viewModel != null) {
                        // read viewModel.isExpandDialog
                        viewModelIsExpandDialog = viewModel.isExpandDialog;
                    }
                    // Moves slot 0's listener onto the current observable, or onto none if the
                    // view model or field is null, so later changes to it call onFieldChange.
                    updateRegistration(0, viewModelIsExpandDialog);

                    // A missing view model or field counts as not expanded. isNotExpandDialog then
                    // becomes true, and that is the value passed to setGone for the expand
                    // section.
                    boolean isExpandDialog = false;
                    if (viewModelIsExpandDialog != null) {
                        isExpandDialog = viewModelIsExpandDialog.get();
                    }
                    // read !isExpandDialog
                    isNotExpandDialog = !isExpandDialog;
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    ObservableField<java.lang.Integer> viewModelRoleField = null;
                    if (viewModel != null) {
                        // read viewModel.role
                        viewModelRoleField = viewModel.role;
                    }
                    updateRegistration(1, viewModelRoleField);

                    // read safeUnbox(viewModel.role.get())
                    viewModelRole = ViewDataBinding.safeUnbox(viewModelRoleField != null ? viewModelRoleField.get() : null);
                    viewModelRoleInt1 = (viewModelRole) == (1);
                    viewModelRoleNotInt1 = (viewModelRole) != (1);
                    viewModelRoleInt3 = (viewModelRole) == (3);
                // Records which side of role == 1 was taken in local-only bits. 0x1000000 marks
                // "not 1" and 0x200000000 marks "not 1" for the second test, and both are read
                // below to build the combined role flags.
                if((dirtyFlags & 0xc00002L) != 0) {
                    if(viewModelRoleInt1) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc00002L) != 0) {
                    if(viewModelRoleNotInt1) {
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    ObservableField<java.lang.Integer> viewModelMemberCount = null;
                    if (viewModel != null) {
                        // read viewModel.memberCount
                        viewModelMemberCount = viewModel.memberCount;
                    }
                    updateRegistration(2, viewModelMemberCount);

                    java.lang.Integer memberCount = null;
                    if (viewModelMemberCount != null) {
                        memberCount = viewModelMemberCount.get();
                    }
                    // The count is unboxed with null as 0 for the zero test, but formatNumber gets
                    // the boxed value as it is. A null count therefore gives isMemberCountZero
                    // true, and the text comes from whatever formatNumber returns for null.
                    int memberCountValue = ViewDataBinding.safeUnbox(memberCount);
                    memberCountText = StringUtils.formatNumber(memberCount);
                    isMemberCountZero = (memberCountValue) == (0);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {

                    ObservableField<java.lang.String> viewModelGroupAvatar = null;
                    if (viewModel != null) {
                        // read viewModel.groupAvatar
                        viewModelGroupAvatar = viewModel.groupAvatar;
                    }
                    updateRegistration(3, viewModelGroupAvatar);

                    // groupAvatar stays null when the view model or its field is missing, and
                    // loadImage is still called with that null.
                    if (viewModelGroupAvatar != null) {
                        groupAvatar = viewModelGroupAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {

                    ObservableField<java.lang.String> viewModelGroupName = null;
                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                    updateRegistration(4, viewModelGroupName);

                    if (viewModelGroupName != null) {
                        groupName = viewModelGroupName.get();
                    }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    ObservableBoolean viewModelIsTurnOn = null;
                    if (viewModel != null) {
                        // read viewModel.isTurnOn
                        viewModelIsTurnOn = viewModel.isTurnOn;
                    }
                    updateRegistration(5, viewModelIsTurnOn);

                    if (viewModelIsTurnOn != null) {
                        isTurnOn = viewModelIsTurnOn.get();
                    }
                // Only the local copy of the flags is changed here, and no view write below tests
                // these two bits.
                if((dirtyFlags & 0xc00020L) != 0) {
                    if(isTurnOn) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read viewModel.isTurnOn.get() ? turn_on_now : turn_off_now
                    turnOnOffText = mboundView10.getResources().getString(isTurnOn ? R.string.turn_on_now : R.string.turn_off_now);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {

                    ObservableBoolean viewModelIsTurnOffMemberChat = null;
                    if (viewModel != null) {
                        // read viewModel.isTurnOffMemberChat
                        viewModelIsTurnOffMemberChat = viewModel.isTurnOffMemberChat;
                    }
                    updateRegistration(6, viewModelIsTurnOffMemberChat);

                    if (viewModelIsTurnOffMemberChat != null) {
                        // A missing field leaves isTurnOffMemberChat false, so the member-chat
                        // switch is set unchecked.
                        isTurnOffMemberChat = viewModelIsTurnOffMemberChat.get();
                    }
            }
        }
        // role == 1 || role == 2
        boolean viewModelRoleInt1OrInt2 = ((dirtyFlags & 0x1000000L) != 0) && (viewModelRole) == (2);
        // role != 1 && role != 2
        boolean viewModelRoleNotInt1NorInt2 = ((dirtyFlags & 0x200000000L) != 0) && (viewModelRole) != (2);
        float txtGroupNameMarginRight = 0f;
        float txtGroupNameMarginLeft = 0f;
        float llGroupNameMarginRight = 0f;
        // Example: role 2 goes down the "not 1" path, sets 0x1000000, and 2 == 2 makes
        // viewModelRoleInt1OrInt2 true. Role 1 is forced true here. Role 3 sets 0x200000000 and 3
        // != 2 makes viewModelRoleNotInt1NorInt2 true. Role 1 is forced false for that flag.
        if ((dirtyFlags & 0xc00002L) != 0) {

                if (viewModelRoleInt1) {
                    viewModelRoleInt1OrInt2 = true;
                }
                if (!viewModelRoleNotInt1) {
                    viewModelRoleNotInt1NorInt2 = false;
                }
            // The bits OR-ed here record which margin branch was chosen. No later block in this
            // pass reads them.
            if((dirtyFlags & 0xc00002L) != 0) {
                if(viewModelRoleInt1OrInt2) {
                        dirtyFlags |= 0x828000000L;
                } else {
                        dirtyFlags |= 0x414000000L;
                }
            }

                // read role is 1 or 2 ? auto_dp_4 : auto_dp_0
                txtGroupNameMarginRight = viewModelRoleInt1OrInt2 ? txtGroupName.getResources().getDimension(com.garrozo.R.dimen.auto_dp_4) : txtGroupName.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
                // read role is 1 or 2 ? auto_dp_36 : auto_dp_0
                txtGroupNameMarginLeft = viewModelRoleInt1OrInt2 ? txtGroupName.getResources().getDimension(com.garrozo.R.dimen.auto_dp_36) : txtGroupName.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
                // read role is 1 or 2 ? auto_dp_8 : auto_dp_0
                llGroupNameMarginRight = viewModelRoleInt1OrInt2 ? llGroupName.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8) : llGroupName.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
        }

        // One listener, bit 0x200, serves five rows. Two rows get it as a plain click listener,
        // and three get it through setDebouncedClickListener with a 0 argument.
        if ((dirtyFlags & 0x800200L) != 0) {

            this.clChatPermission.setOnClickListener(onClickHandler);
            BindingAdapters2.setDebouncedClickListener(this.clDeleteGroup, onClickHandler, 0L);
            BindingAdapters2.setDebouncedClickListener(this.clCyreTro, onClickHandler, 0L);
            BindingAdapters2.setDebouncedClickListener(this.clTransferRight, onClickHandler, 0L);
            this.clTurnOnOff.setOnClickListener(onClickHandler);
        }
        // For role 3, clChatPermission gets true. For every role except 1, the delete and transfer
        // rows get true. For any role that is neither 1 nor 2, imgEdit and mboundView3 get true.
        // All of these go to setGone, and the role-based margins are applied in this same block.
        if ((dirtyFlags & 0xc00002L) != 0) {

            BindingAdapters2.setGone(this.clChatPermission, viewModelRoleInt3);
            BindingAdapters2.setGone(this.clDeleteGroup, viewModelRoleNotInt1);
            BindingAdapters2.setGone(this.clTransferRight, viewModelRoleNotInt1);
            BindingAdapters2.setGone(this.imgEdit, viewModelRoleNotInt1NorInt2);
            BindingAdapters2.setMarginRight(this.llGroupName, llGroupNameMarginRight);
            BindingAdapters2.setGone(this.mboundView3, viewModelRoleNotInt1NorInt2);
            BindingAdapters2.setMarginLeft(this.txtGroupName, txtGroupNameMarginLeft);
            BindingAdapters2.setMarginRight(this.txtGroupName, txtGroupNameMarginRight);
        }
        if ((dirtyFlags & 0x801000L) != 0) {

            BindingAdapters2.setDebouncedClickListener(this.clViewMember, onClickViewMember, 0L);
        }
        // Only the on-change callback is attached. The before-change, after-change and
        // attribute-change slots are passed as null.
        if ((dirtyFlags & 0x808000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtGroupName, null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x820000L) != 0) {

            BindingAdapters2.setDebouncedClickListener(this.imgEdit, onClickEditGroupName, 0L);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            // The same ic_group_chat drawable is passed in all three drawable positions. It is
            // created again for each one from the avatar view's context.
            BindingAdapters2.loadImage(this.imgGroupAvatar, groupAvatar, 0, AppCompatResources.getDrawable(this.imgGroupAvatar.getContext(), R.drawable.ic_group_chat), false, AppCompatResources.getDrawable(this.imgGroupAvatar.getContext(), R.drawable.ic_group_chat), AppCompatResources.getDrawable(this.imgGroupAvatar.getContext(), R.drawable.ic_group_chat), null);
        }
        // The expand section and mboundView19 get the same flag. mboundView19 also takes the
        // collapse listener below.
        if ((dirtyFlags & 0xc00001L) != 0) {

            BindingAdapters2.setGone(this.llExpandDialog, isNotExpandDialog);
            BindingAdapters2.setGone(this.mboundView19, isNotExpandDialog);
        }
        // One flag drives both the label text and the state of the switch, so the two cannot
        // disagree after a pass.
        if ((dirtyFlags & 0xc00020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, turnOnOffText);
            CompoundButtonBindingAdapter.setChecked(this.switchTurnOff, isTurnOn);
        }
        if ((dirtyFlags & 0x840000L) != 0) {

            BindingAdapters2.setDebouncedClickListener(this.mboundView19, onClickCollapse, 0L);
        }
        // Both warning views get setGone with true when the warning is null or empty. For example,
        // a warning of "x" passes false to both, and mboundView23 shows "x".
        if ((dirtyFlags & 0x810000L) != 0) {

            BindingAdapters2.setGone(this.mboundView22, isEmptyWarning);
            TextViewBindingAdapter.setText(this.mboundView23, warning);
            BindingAdapters2.setGone(this.mboundView23, isEmptyWarning);
        }
        if ((dirtyFlags & 0x800100L) != 0) {

            BindingAdapters2.setDebouncedClickListener(this.mboundView24, onClickCancel, 0L);
        }
        // The save button's enabled state (0x200000) and its listener (0x100000) are tested on
        // separate bits, so changing one does not rebind the other.
        if ((dirtyFlags & 0xa00000L) != 0) {

            BindingAdapters2.setViewEnabled(this.mboundView25, enableSave);
        }
        if ((dirtyFlags & 0x900000L) != 0) {

            BindingAdapters2.setDebouncedClickListener(this.mboundView25, onClickSave, 0L);
        }
        // A null or zero count passes true to setGone for mboundView7. The count text is written
        // in the same step.
        if ((dirtyFlags & 0xc00004L) != 0) {

            BindingAdapters2.setGone(this.mboundView7, isMemberCountZero);
            TextViewBindingAdapter.setText(this.txtGroupMemberCount, memberCountText);
        }
        if ((dirtyFlags & 0x880000L) != 0) {

            BindingAdapters2.setDebouncedClickListener(this.mediaStorageContainer, onClickViewMedia, 0L);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchTurnOffMemberChat, isTurnOffMemberChat);
        }
        // The toolbar icons and title come from fixed resources, so they are only written on a
        // full rebind (0x800000).
        if ((dirtyFlags & 0x800000L) != 0) {

            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.group_detail_info));
        }
        // The toolbar's left-click listener is updated whenever onClickBack is set (0x800),
        // independently of the fixed toolbar resources above.
        if ((dirtyFlags & 0x800800L) != 0) {

            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            TextViewBindingAdapter.setText(this.txtGroupName, groupName);
        }
        // Runs the included toolbar binding's own pending work after this layout's views have been
        // written.
        executeBindingsOn(toolbar);
    }
}
