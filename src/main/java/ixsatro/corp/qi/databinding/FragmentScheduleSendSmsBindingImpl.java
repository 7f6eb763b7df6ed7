/*
 * Binds a schedule-send screen layout to a SendSmsScheduleViewModel and to a set of plain
 * variables, copying observable texts, checkbox states and visibility flags into views and writing
 * the txtTitle text back into the view model. Each setter and each observable change sets one bit
 * in the shared mDirtyFlags word and asks for a rebind. executeBindings later snapshots and clears
 * that word under the object lock, re-reads only the sources whose bits are set, and writes only
 * the views whose masks match. The included toolbar binding is kept in step: invalidation, pending
 * checks, lifecycle owner and execution are forwarded to it. Bit 30 from invalidateAll turns on
 * every write block, so a full pass runs after construction.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.viewmodel.SendSmsScheduleViewModel;
import ixsatro.corp.qi.widget.CircularImageView;

import app.util2.StringUtils;

public class FragmentScheduleSendSmsBindingImpl extends FragmentScheduleSendSmsBinding {

    /**
     * Describes the layouts pulled in by include tags. The array holds 34 binding slots, and slot
     * 20 of the root (index 0) is filled by a layout_toolbar binding, which the constructor casts
     * to LayoutToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        // Maps view ids that carry no binding expression to slots 21 through 33, so mapBindings
        // can still place those views into the bindings array that the constructor hands to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.nestedScroll, 21);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.titleSchedule, 22);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.cardSchedule, 23);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.grRadioButton, 24);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.textTitleMedia, 25);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.textContentTitle, 26);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewDividerBot, 27);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.titleObjectNoti, 28);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.objectNotification, 29);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewLine, 30);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.previewContent, 31);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clContent, 32);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.avatar, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView12;
    @NonNull
    private final ixsatro.corp.qi.widget.CircularImageView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when txtTitle's text changes. It reads the current text first, then walks viewModel
        // and its notiScheduleName field, stopping quietly if either is null, so an edit made
        // before a view model is set changes only the view.
        @Override
        public void onChange() {
            // txtTitle's text is written back into viewModel.getNotiScheduleName()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNotiScheduleName()
            androidx.databinding.ObservableField<java.lang.String> viewModelNotiScheduleName = null;
            // viewModel.getNotiScheduleName() != null
            boolean viewModelNotiScheduleNameJavaLangObjectNull = false;
            // viewModel
            ixsatro.corp.qi.viewmodel.SendSmsScheduleViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The getter is called on every edit, so the text always goes to whichever field
                // object the current model returns at that moment.
                viewModelNotiScheduleName = viewModel.getNotiScheduleName();

                viewModelNotiScheduleNameJavaLangObjectNull = (viewModelNotiScheduleName) != (null);
                if (viewModelNotiScheduleNameJavaLangObjectNull) {

                    // Setting the field fires its own change notice, which arrives in
                    // onChangeViewModelNotiScheduleName and marks bit 9 for the next pass.
                    viewModelNotiScheduleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 34-slot array using the view tags, sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentScheduleSendSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 8, 11, 12 and 13 are kept in private fields here rather than passed to the base
     * class.
     */
    private FragmentScheduleSendSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of observable local field ids, 0 through 15, that onFieldChange
        // dispatches and updateRegistration uses. Each cast relies on its slot index matching the
        // layout; for example, slot 20 must be the included toolbar binding declared in sIncludes.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (ixsatro.corp.qi.widget.RatioRecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it. The
        // views cleared here are the ones executeBindings writes to.
        this.actionSms.setTag(null);
        this.cardTitleMedia.setTag(null);
        this.checkboxParent.setTag(null);
        this.checkboxStudent.setTag(null);
        this.clTitle.setTag(null);
        this.grSchedule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ixsatro.corp.qi.widget.CircularImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.rrvImage.setTag(null);
        this.rvFile.setTag(null);
        this.textSchool.setTag(null);
        this.textTeacher.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.txtContent.setTag(null);
        this.txtTimeSchedule.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs the first full pass: invalidateAll replaces the all-ones initial mDirtyFlags with
        // bit 30 alone and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The code assigns bit 30 rather than OR-ing it in. Every write block in executeBindings
        // has a mask containing 0x40000000, so this one bit is enough to push every value, and any
        // bits set earlier add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Forwards the invalidation so the toolbar also recomputes all its values, then schedules
        // a rebind of this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has any dirty bit or the toolbar has pending work. The flag
        // read is locked because setters change mDirtyFlags under the same lock.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. It returns false for any id it does not
        // know, so callers can tell this layout has no such variable. A value of the wrong type
        // passed with a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1076 == variableId) {
            setTextSchedule((java.lang.String) variable);
        }
        else if (435 == variableId) {
            setIsShowSchedule((java.lang.Boolean) variable);
        }
        else if (776 == variableId) {
            setOnClickSendNow((android.view.View.OnClickListener) variable);
        }
        else if (434 == variableId) {
            setIsShowNote((java.lang.Boolean) variable);
        }
        else if (334 == variableId) {
            setImageCount((java.lang.Integer) variable);
        }
        else if (769 == variableId) {
            setOnClickSend((android.view.View.OnClickListener) variable);
        }
        else if (1077 == variableId) {
            setTextSchool((java.lang.String) variable);
        }
        else if (778 == variableId) {
            setOnClickSendSchedule((android.view.View.OnClickListener) variable);
        }
        else if (677 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (1078 == variableId) {
            setTextSms((java.lang.String) variable);
        }
        else if (1079 == variableId) {
            setTextTeacher((java.lang.String) variable);
        }
        else if (BR.adapterFile == variableId) {
            setAdapterFile((ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter) variable);
        }
        else if (49 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (1154 == variableId) {
            setViewModel((ixsatro.corp.qi.viewmodel.SendSmsScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSchedule(@Nullable java.lang.String TextSchedule) {
        this.mTextSchedule = TextSchedule;
    }
    /**
     * Setters of this shape store the value, set their own bit under the lock, tell listeners of
     * this binding that the property with the same id changed, and schedule a rebind. For example,
     * setIsShowSchedule(true) sets bit 17 (0x20000), so the next pass hits the grSchedule mask
     * 0x40020000 and passes true to setVisibility.
     */
    @Override
    public void setIsShowSchedule(boolean IsShowSchedule) {
        this.mIsShowSchedule = IsShowSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendNow(@Nullable android.view.View.OnClickListener OnClickSendNow) {
        this.mOnClickSendNow = OnClickSendNow;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(776);
        super.requestRebind();
    }
    @Override
    public void setIsShowNote(boolean IsShowNote) {
        this.mIsShowNote = IsShowNote;
    }
    /**
     * Values are copied into locals at the start of executeBindings. If several calls arrive
     * before the pass, they collapse into one update that uses the last count; setImageCount(0)
     * sets bit 20 and leads to false being passed for rrvImage.
     */
    @Override
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    /**
     * onClickSend drives actionSms through setClickSafe; bit 21 (0x200000) matches that block's
     * mask 0x40200000.
     */
    @Override
    public void setOnClickSend(@Nullable android.view.View.OnClickListener OnClickSend) {
        this.mOnClickSend = OnClickSend;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }
    @Override
    public void setTextSchool(@Nullable java.lang.String TextSchool) {
        this.mTextSchool = TextSchool;
    }
    /**
     * onClickSendSchedule goes to radioButton2, and onClickSendNow goes to radioButton1. Both use
     * setClickSafe with the same 0L argument.
     */
    @Override
    public void setOnClickSendSchedule(@Nullable android.view.View.OnClickListener OnClickSendSchedule) {
        this.mOnClickSendSchedule = OnClickSendSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(778);
        super.requestRebind();
    }
    /**
     * This listener is not bound to a view of this layout. executeBindings forwards it to the
     * toolbar binding, whose own pass then applies it.
     */
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setTextSms(@Nullable java.lang.String TextSms) {
        this.mTextSms = TextSms;
    }
    /**
     * Bit 27 (0x8000000) selects mask 0x48000000. setRecyclerViewData receives the adapter with
     * otherwise fixed arguments, so only the adapter changes between passes.
     */
    @Override
    public void setAdapterFile(@Nullable ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter AdapterFile) {
        this.mAdapterFile = AdapterFile;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.adapterFile);
        super.requestRebind();
    }
    @Override
    public void setTextTeacher(@Nullable java.lang.String TextTeacher) {
        this.mTextTeacher = TextTeacher;
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
    }
    @Override
    public void setViewModel(@Nullable ixsatro.corp.qi.viewmodel.SendSmsScheduleViewModel ViewModel) {
        // Bit 29 (0x20000000) is in every observable read mask. Replacing the view model therefore
        // re-reads all fifteen observable fields and moves each registration to the new model's
        // field objects; a null model registers null for each of them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(1154);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the toolbar binding as well, so the child follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change notices by local field id, the same id each observable was registered
        // under with updateRegistration in executeBindings. Ids 0 to 12, 14 and 15 are view-model
        // fields, and 13 is the toolbar. Any other id returns false, meaning nothing here became
        // stale.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeScheduleDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckObjectParent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTextActionSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowObjectNoti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeModeNoti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTextSmsDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowTitleNotiMedia((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNotiScheduleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTextSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowNoteTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCheckObjectStudent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 14 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTextTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers of this shape react only to fieldId BR._all, the id ObservableField.set reports.
     * Each sets its one bit (here bit 0, 0x1, read by the subTitle block) and returns true so a
     * rebind is requested. Any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeScheduleDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeScheduleDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckObjectParent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckObjectParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextActionSms(androidx.databinding.ObservableField<java.lang.String> ViewModelTextActionSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowObjectNoti(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowObjectNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeModeNoti(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeModeNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSmsDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSmsDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTitleNotiMedia(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTitleNotiMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 completes the two-way loop for the title. The text watcher sets notiScheduleName, this
     * handler marks 0x200, and the next pass writes that string back into txtTitle.
     */
    private boolean onChangeViewModelNotiScheduleName(androidx.databinding.ObservableField<java.lang.String> ViewModelNotiScheduleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoteTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowNoteTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckObjectStudent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckObjectStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is tested by no block in executeBindings. It only makes mDirtyFlags nonzero,
     * so hasPendingBindings reports work and a pass runs through to executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTeacher(androidx.databinding.ObservableField<java.lang.String> ViewModelTextTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. Changes that arrive while the
        // pass runs set fresh bits in mDirtyFlags and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Plain variables are copied to locals once, so every use within this pass sees the same
        // value even if a setter runs in between.
        boolean isShowSchedule = mIsShowSchedule;
        android.view.View.OnClickListener onClickSendNow = mOnClickSendNow;
        int imageCount = mImageCount;
        android.view.View.OnClickListener onClickSend = mOnClickSend;
        android.view.View.OnClickListener onClickSendSchedule = mOnClickSendSchedule;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        FileAdapter adapterFile = mAdapterFile;
        SendSmsScheduleViewModel viewModel = mViewModel;
        // rrvImage is visible only while at least one image is attached
        boolean imageCountIsZero = (dirtyFlags & 0x40100000L) != 0 && imageCount > 0;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelTimeScheduleDetail = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsCheckObjectParent = false;
        java.lang.String viewModelTextActionSms = null;
        boolean viewModelIsShowObjectNoti = false;
        boolean notViewModelTypeModeNoti = false;
        java.lang.String viewModelTextSmsDetail = null;
        boolean viewModelIsShowTitleNotiMedia = false;
        java.lang.String viewModelNotiScheduleName = null;
        java.lang.String viewModelTextSchool = null;
        boolean notViewModelIsShowNoteTitle = false;
        boolean viewModelIsCheckObjectStudent = false;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelTextTeacher = null;

        // 0x6000dfff is the union of every view-model read mask: bits 0 to 12, 14 and 15, plus bit
        // 29 (viewModel) and bit 30 (invalidateAll). Bit 13 (toolbar) is left out, so a change to
        // the toolbar alone skips all view-model reads.
        if ((dirtyFlags & 0x6000dfffL) != 0) {
            // Each block's mask is its own bit plus the viewModel and invalidateAll bits. The
            // block fetches the ObservableField from the model (null when there is no model) and
            // re-registers it under its local id so a later set() reaches onFieldChange. It then
            // unwraps the value; with no model or no field, the local keeps its default of null.
            if ((dirtyFlags & 0x60000001L) != 0) {
                ObservableField<java.lang.String> subTitleViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getSubTitle()
                    subTitleViewModel = viewModel.getSubTitle();
                }
                updateRegistration(0, subTitleViewModel);
                if (subTitleViewModel != null) {
                    viewModelSubTitle = subTitleViewModel.get();
                }
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                ObservableField<java.lang.String> timeScheduleDetailViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getTimeScheduleDetail()
                    timeScheduleDetailViewModel = viewModel.getTimeScheduleDetail();
                }
                updateRegistration(1, timeScheduleDetailViewModel);
                if (timeScheduleDetailViewModel != null) {
                    viewModelTimeScheduleDetail = timeScheduleDetailViewModel.get();
                }
            }
            if ((dirtyFlags & 0x60000004L) != 0) {
                ObservableField<java.lang.String> titleViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    titleViewModel = viewModel.getTitle();
                }
                updateRegistration(2, titleViewModel);
                if (titleViewModel != null) {
                    viewModelTitle = titleViewModel.get();
                }
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                ObservableField<java.lang.Boolean> isCheckObjectParentViewModel = null;
                if (viewModel != null) {
                    // read viewModel.isCheckObjectParent()
                    isCheckObjectParentViewModel = viewModel.isCheckObjectParent();
                }
                updateRegistration(3, isCheckObjectParentViewModel);
                // safeUnbox maps a null Boolean, whether from a missing field or an unset value,
                // to false, so checkboxParent is passed unchecked in that case.
                viewModelIsCheckObjectParent = ViewDataBinding.safeUnbox(isCheckObjectParentViewModel != null
                        ? isCheckObjectParentViewModel.get() : null);
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                ObservableField<java.lang.String> textActionSmsViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getTextActionSms()
                    textActionSmsViewModel = viewModel.getTextActionSms();
                }
                updateRegistration(4, textActionSmsViewModel);
                if (textActionSmsViewModel != null) {
                    viewModelTextActionSms = textActionSmsViewModel.get();
                }
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                ObservableField<java.lang.Boolean> isShowObjectNotiViewModel = null;
                if (viewModel != null) {
                    // read viewModel.isShowObjectNoti()
                    isShowObjectNotiViewModel = viewModel.isShowObjectNoti();
                }
                updateRegistration(5, isShowObjectNotiViewModel);
                viewModelIsShowObjectNoti = ViewDataBinding.safeUnbox(isShowObjectNotiViewModel != null
                        ? isShowObjectNotiViewModel.get() : null);
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                ObservableField<java.lang.Boolean> typeModeNotiViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getTypeModeNoti()
                    typeModeNotiViewModel = viewModel.getTypeModeNoti();
                }
                // Because of the inversion, txtTimeSchedule's visibility argument is true when
                // typeModeNoti is false or null. It is false only when typeModeNoti holds true.
                updateRegistration(6, typeModeNotiViewModel);
                // read !safeUnbox(viewModel.getTypeModeNoti().get())
                notViewModelTypeModeNoti = !ViewDataBinding.safeUnbox(typeModeNotiViewModel != null
                        ? typeModeNotiViewModel.get() : null);
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                ObservableField<java.lang.String> textSmsDetailViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getTextSmsDetail()
                    textSmsDetailViewModel = viewModel.getTextSmsDetail();
                }
                updateRegistration(7, textSmsDetailViewModel);
                if (textSmsDetailViewModel != null) {
                    viewModelTextSmsDetail = textSmsDetailViewModel.get();
                }
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableField<java.lang.Boolean> isShowTitleNotiMediaViewModel = null;
                if (viewModel != null) {
                    // read viewModel.isShowTitleNotiMedia()
                    isShowTitleNotiMediaViewModel = viewModel.isShowTitleNotiMedia();
                }
                updateRegistration(8, isShowTitleNotiMediaViewModel);
                viewModelIsShowTitleNotiMedia = ViewDataBinding.safeUnbox(isShowTitleNotiMediaViewModel != null
                        ? isShowTitleNotiMediaViewModel.get() : null);
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                ObservableField<java.lang.String> notiScheduleNameViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getNotiScheduleName()
                    notiScheduleNameViewModel = viewModel.getNotiScheduleName();
                }
                updateRegistration(9, notiScheduleNameViewModel);
                if (notiScheduleNameViewModel != null) {
                    viewModelNotiScheduleName = notiScheduleNameViewModel.get();
                }
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                ObservableField<java.lang.String> textSchoolViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getTextSchool()
                    textSchoolViewModel = viewModel.getTextSchool();
                }
                updateRegistration(10, textSchoolViewModel);
                if (textSchoolViewModel != null) {
                    viewModelTextSchool = textSchoolViewModel.get();
                }
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                ObservableField<java.lang.Boolean> isShowNoteTitleViewModel = null;
                if (viewModel != null) {
                    // read viewModel.isShowNoteTitle()
                    isShowNoteTitleViewModel = viewModel.isShowNoteTitle();
                }
                // clTitle uses the same inversion: isShowNoteTitle true passes false to
                // setVisibility, and false or null passes true.
                updateRegistration(11, isShowNoteTitleViewModel);
                // read !safeUnbox(viewModel.isShowNoteTitle().get())
                notViewModelIsShowNoteTitle = !ViewDataBinding.safeUnbox(isShowNoteTitleViewModel != null
                        ? isShowNoteTitleViewModel.get() : null);
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                ObservableField<java.lang.Boolean> isCheckObjectStudentViewModel = null;
                if (viewModel != null) {
                    // read viewModel.isCheckObjectStudent()
                    isCheckObjectStudentViewModel = viewModel.isCheckObjectStudent();
                }
                updateRegistration(12, isCheckObjectStudentViewModel);
                viewModelIsCheckObjectStudent = ViewDataBinding.safeUnbox(isCheckObjectStudentViewModel != null
                        ? isCheckObjectStudentViewModel.get() : null);
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                ObservableField<java.lang.String> avatarUrlViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getAvatarUrl()
                    avatarUrlViewModel = viewModel.getAvatarUrl();
                }
                updateRegistration(14, avatarUrlViewModel);
                if (avatarUrlViewModel != null) {
                    viewModelAvatarUrl = avatarUrlViewModel.get();
                }
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableField<java.lang.String> textTeacherViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getTextTeacher()
                    textTeacherViewModel = viewModel.getTextTeacher();
                }
                updateRegistration(15, textTeacherViewModel);
                if (textTeacherViewModel != null) {
                    viewModelTextTeacher = textTeacherViewModel.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000010L) != 0) {
            TextViewBindingAdapter.setText(this.actionSms, viewModelTextActionSms);
        }
        if ((dirtyFlags & 0x40200000L) != 0) {
            BindingAdapters.setClickSafe(this.actionSms, onClickSend, 0L);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            BindingAdapters.setVisibility(this.cardTitleMedia, viewModelIsShowTitleNotiMedia);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxParent, viewModelIsCheckObjectParent);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxStudent, viewModelIsCheckObjectStudent);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            BindingAdapters.setVisibility(this.clTitle, notViewModelIsShowNoteTitle);
        }
        // grSchedule uses the plain isShowSchedule variable with mask 0x40020000. It reacts only
        // to setIsShowSchedule or invalidateAll, not to view-model changes.
        if ((dirtyFlags & 0x40020000L) != 0) {
            BindingAdapters.setVisibility(this.grSchedule, isShowSchedule);
        }
        // Bit 30 alone: these run only on a full invalidation, never on ordinary updates. The
        // current user's icon and short name, the toolbar's right icon and back icon, and the text
        // watcher are set once after construction and again on each invalidateAll.
        if ((dirtyFlags & 0x40000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, StringUtils.getUserIcon(StringUtils.getCurrentUser()));
            TextViewBindingAdapter.setText(this.mboundView12, StringUtils.getShortName(StringUtils.getCurrentUser()));
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            // Passes the inverse listener as the change callback, so user edits to txtTitle flow
            // back through txtTitleandroidTextAttrChanged into the view model.
            TextViewBindingAdapter.setTextWatcher(this.txtTitle, null, null, null, txtTitleandroidTextAttrChanged);
        }
        // The avatar reloads when avatarUrl, the view model or invalidateAll changes. A null URL,
        // from a missing model or field, is passed on unchanged, and the transparent drawable is
        // supplied in all three drawable positions.
        if ((dirtyFlags & 0x60004000L) != 0) {
            CircularImageView avatarView = this.mboundView13;
            BindingAdapters.loadCircleImage(avatarView, viewModelAvatarUrl, 0,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), false,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            BindingAdapters.setVisibility(this.mboundView8, viewModelIsShowObjectNoti);
        }
        if ((dirtyFlags & 0x40040000L) != 0) {
            BindingAdapters.setClickSafe(this.radioButton1, onClickSendNow, 0L);
        }
        if ((dirtyFlags & 0x40800000L) != 0) {
            BindingAdapters.setClickSafe(this.radioButton2, onClickSendSchedule, 0L);
        }
        // imageCountIsZero is computed only under this same mask, otherwise it stays false.
        // Example: imageCount 3 gives true and rrvImage is shown; imageCount 0 gives false and it
        // is hidden.
        if ((dirtyFlags & 0x40100000L) != 0) {
            BindingAdapters.setVisibility(this.rrvImage, imageCountIsZero);
        }
        // rvFile is rebound only when adapterFile changes or on invalidateAll.
        if ((dirtyFlags & 0x48000000L) != 0) {
            BindingAdapters.setRecyclerViewData(this.rvFile, adapterFile, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            TextViewBindingAdapter.setText(this.textSchool, viewModelTextSchool);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            TextViewBindingAdapter.setText(this.textTeacher, viewModelTextTeacher);
        }
        // Toolbar values are set here as variables on the child binding. They reach the toolbar's
        // views when executeBindingsOn runs the child's pass at the end.
        if ((dirtyFlags & 0x41000000L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            this.toolbar.setSubTitle(viewModelSubTitle);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            this.toolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            TextViewBindingAdapter.setText(this.txtContent, viewModelTextSmsDetail);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimeSchedule, viewModelTimeScheduleDetail);
        }
        // This is the same view as the text block above, but with a different source and mask: the
        // text follows timeScheduleDetail, while the visibility follows the inverted typeModeNoti.
        if ((dirtyFlags & 0x60000040L) != 0) {
            BindingAdapters.setVisibility(this.txtTimeSchedule, notViewModelTypeModeNoti);
        }
        // Writes the name into the edit field. This also runs after each user edit, because the
        // inverse listener's set() marks bit 9.
        if ((dirtyFlags & 0x60000200L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, viewModelNotiScheduleName);
        }
        // Runs last so the title, subtitle, left-click listener and icons handed to the toolbar
        // above are applied in this same pass.
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subTitle
        flag 1 (0x2L): viewModel.timeScheduleDetail
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isCheckObjectParent
        flag 4 (0x10L): viewModel.textActionSms
        flag 5 (0x20L): viewModel.isShowObjectNoti
        flag 6 (0x40L): viewModel.typeModeNoti
        flag 7 (0x80L): viewModel.textSmsDetail
        flag 8 (0x100L): viewModel.isShowTitleNotiMedia
        flag 9 (0x200L): viewModel.notiScheduleName
        flag 10 (0x400L): viewModel.textSchool
        flag 11 (0x800L): viewModel.isShowNoteTitle
        flag 12 (0x1000L): viewModel.isCheckObjectStudent
        flag 13 (0x2000L): toolbar
        flag 14 (0x4000L): viewModel.avatarUrl
        flag 15 (0x8000L): viewModel.textTeacher
        flag 17 (0x20000L): isShowSchedule
        flag 18 (0x40000L): onClickSendNow
        flag 20 (0x100000L): imageCount
        flag 21 (0x200000L): onClickSend
        flag 23 (0x800000L): onClickSendSchedule
        flag 24 (0x1000000L): onClickLeft
        flag 27 (0x8000000L): adapterFile
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): invalidateAll
    flag mapping end*/
}
