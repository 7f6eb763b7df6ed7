/*
 * Binds the schedule-send form to a MessageScheduleViewModel and to listeners and values the
 * caller sets, and fills its views, its included toolbar and its content layout. Setters and
 * observable-field callbacks mark bits in one shared mDirtyFlags word under the object lock. Each
 * requested rebind then runs executeBindings, which takes and clears that word. It re-reads only
 * the view model fields whose bits are set, re-registers listeners on them, and pushes the results
 * into the views and the two included bindings. The title field is two-way: the text watcher
 * writes typed text back into the same view model field that executeBindings reads for it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.StringUtils;

import app.viewmodel.MessageScheduleViewModel;

/**
 * Holds the toolbar and content-layout bindings as children. Their rebinds are chained from this
 * binding: executeBindings ends by running both, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to both.
 */
public class FragmentScheduleSendBindingImpl extends FragmentScheduleSendBinding  {

    /**
     * Lists which binding slots hold an included layout, so mapBindings can create a child binding
     * for each of them while it walks the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that bind no expression to their binding slots (25 to 39), so the
     * constructor can fetch them from the same array as the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 40 here must match the slot count passed to mapBindings in the public constructor.
        // Slot indices 0 to 39 are used across the constructor, this table and the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The root view in slot 0 contains the layout_toolbar include; its binding is placed in
        // slot 23, which the constructor passes on as the LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {23},
            new int[] {R.layout.layout_toolbar});
        // The LinearLayout in slot 20 (passed on as llContent) hosts layout_view_content, whose
        // binding lands in slot 24 and becomes the LayoutViewContentBinding handed to the
        // superclass.
        sIncludes.setIncludes(20, 
            new String[] {"layout_view_content"},
            new int[] {24},
            new int[] {R.layout.layout_view_content});
        // Each put sends one view id to a fixed slot. For example, R.id.nestedScroll goes to slot
        // 25, which the constructor casts to NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 25);
        sViewsWithIds.put(R.id.titleSchedule, 26);
        sViewsWithIds.put(R.id.cardSchedule, 27);
        sViewsWithIds.put(R.id.grRadioButton, 28);
        sViewsWithIds.put(R.id.cardRole, 29);
        sViewsWithIds.put(R.id.grRadioButtonRole, 30);
        sViewsWithIds.put(R.id.textTitleMedia, 31);
        sViewsWithIds.put(R.id.textContentTitle, 32);
        sViewsWithIds.put(R.id.viewDividerBot, 33);
        sViewsWithIds.put(R.id.titleObjectNoti, 34);
        sViewsWithIds.put(R.id.objectNotification, 35);
        sViewsWithIds.put(R.id.viewLine, 36);
        sViewsWithIds.put(R.id.previewContent, 37);
        sViewsWithIds.put(R.id.clContent, 38);
        sViewsWithIds.put(R.id.avatar, 39);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views carry bound expressions but are not passed to the superclass constructor, so
     * this class keeps its own references, taken from slots 0, 11, 14, 15 and 16.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final CustomTextView mboundView15;
    @NonNull
    private final CircularImageView mboundView16;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits txtTitle and completes the two-way binding. It reads the
        // current text and stores it in the view model's getMessageContent() field, the same field
        // executeBindings shows in txtTitle.
        @Override
        public void onChange() {
            // Inverse of viewModel.notiScheduleName.get()
            //         is viewModel.notiScheduleName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // viewModel
            MessageScheduleViewModel viewModel = mViewModel;
            // viewModel.notiScheduleName != null
            boolean viewModelNotiScheduleNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notiScheduleName
            ObservableField<java.lang.String> viewModelNotiScheduleName = null;



            // With no view model bound, the typed text is dropped rather than stored anywhere; it
            // stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This must be the same getter that executeBindings reads for txtTitle. Otherwise
                // the text typed here and the text shown would belong to different fields.
                viewModelNotiScheduleName = viewModel.getMessageContent();

                viewModelNotiScheduleNameJavaLangObjectNull = (viewModelNotiScheduleName) != (null);
                if (viewModelNotiScheduleNameJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x1000 and
                    // leads to a rebind that writes this same text back into txtTitle.
                    viewModelNotiScheduleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the binding for an inflated root view. mapBindings walks the tree once, fills a
     * 40-slot array with the views and the included bindings, and the private constructor then
     * reads from that array.
     */
    public FragmentScheduleSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. Each slot index used below must agree with the include table
     * and the id map in the static block.
     */
    private FragmentScheduleSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable-field slots this binding can watch, matching local
        // field ids 0 to 19 handled in onFieldChange. The casts fix the type expected in each
        // slot.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ixsatro.corp.qi.databinding.LayoutViewContentBinding) bindings[24]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (ixsatro.corp.qi.widget.RatioRecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            );
        // Clears the tag that mapBindings used to find each bound view, so those tags no longer
        // sit on the views after mapping.
        this.actionSms.setTag(null);
        this.cardTitleMedia.setTag(null);
        this.checkboxParent.setTag(null);
        this.checkboxStudent.setTag(null);
        this.clTitle.setTag(null);
        // Links the included content binding to this one so its rebinds are scheduled together
        // with this binding's rebinds.
        setContainedBinding(this.contentLayout);
        // Slot 0 is the root ConstraintLayout that contains the toolbar include.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CircularImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.grSchedule.setTag(null);
        this.llContent.setTag(null);
        this.llSelectRole.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButtonAdmin.setTag(null);
        this.radioButtonPerson.setTag(null);
        this.rrvImage.setTag(null);
        this.rvFile.setTag(null);
        this.textSchool.setTag(null);
        this.textTeacher.setTag(null);
        // The toolbar binding is linked the same way as the content layout, so executeBindingsOn
        // at the end of executeBindings drives it.
        setContainedBinding(this.toolbar);
        this.txtTimeSchedule.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the first
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with only the full-refresh bit. That bit is part of the
                // mask of each binding step, so this one bit makes the next pass re-read every
                // view model field and redo every view update, including the one-time setup block.
                mDirtyFlags = 0x2000000000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // or they would keep stale values.
        toolbar.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and the change handlers, so a bit set concurrently is
        // either seen here or set after this check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this binding too, because
        // executeBindings ends by executing both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickViewContent == variableId) {
            setOnClickViewContent((android.view.View.OnClickListener) variable);
        }
        else if (BR.textSchedule == variableId) {
            setTextSchedule((java.lang.String) variable);
        }
        else if (BR.onClickPerson == variableId) {
            setOnClickPerson((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowSchedule == variableId) {
            // Unboxing cast: a null here throws instead of being treated as false.
            setIsShowSchedule((boolean) variable);
        }
        else if (BR.onClickSendNow == variableId) {
            setOnClickSendNow((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowNote == variableId) {
            setIsShowNote((boolean) variable);
        }
        else if (BR.imageCount == variableId) {
            setImageCount((int) variable);
        }
        else if (BR.onClickSend == variableId) {
            setOnClickSend((android.view.View.OnClickListener) variable);
        }
        else if (BR.textSchool == variableId) {
            setTextSchool((java.lang.String) variable);
        }
        else if (BR.onClickSendSchedule == variableId) {
            setOnClickSendSchedule((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.textSms == variableId) {
            setTextSms((java.lang.String) variable);
        }
        else if (BR.textTeacher == variableId) {
            setTextTeacher((java.lang.String) variable);
        }
        else if (BR.adapterFile == variableId) {
            setAdapterFile((FileAdapter) variable);
        }
        else if (BR.onClickAdmin == variableId) {
            setOnClickAdmin((android.view.View.OnClickListener) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageScheduleViewModel) variable);
        }
        else {
            // An unknown id changes nothing, and the caller is told so through the false result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterFile(@Nullable FileAdapter AdapterFile) {
        this.mAdapterFile = AdapterFile;
        synchronized(this) {
            // Bit 0x200000000 is tested only by the rvFile step, so a new adapter reconfigures
            // just that RecyclerView.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.adapterFile);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
    }
    @Override
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            // Bit 0x4000000 drives both the imageCount == 0 test and the rrvImage update, which
            // share the mask 0x2004000000.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.imageCount);
        super.requestRebind();
    }
    @Override
    public void setIsShowNote(boolean IsShowNote) {
        this.mIsShowNote = IsShowNote;
    }
    @Override
    public void setIsShowSchedule(boolean IsShowSchedule) {
        this.mIsShowSchedule = IsShowSchedule;
        synchronized(this) {
            // Bit 0x800000 reaches only grSchedule, through the mask 0x2000800000.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.isShowSchedule);
        super.requestRebind();
    }
    @Override
    public void setOnClickAdmin(@Nullable View.OnClickListener OnClickAdmin) {
        this.mOnClickAdmin = OnClickAdmin;
        synchronized(this) {
            // Bit 0x400000000 re-attaches the click listener on radioButtonAdmin only.
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.onClickAdmin);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Bit 0x40000000 forwards the listener into the toolbar binding, which applies it when
            // executeBindingsOn runs.
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickPerson(@Nullable View.OnClickListener OnClickPerson) {
        this.mOnClickPerson = OnClickPerson;
        synchronized(this) {
            // Bit 0x400000 re-attaches the click listener on radioButtonPerson.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onClickPerson);
        super.requestRebind();
    }
    @Override
    public void setOnClickSend(@Nullable View.OnClickListener OnClickSend) {
        this.mOnClickSend = OnClickSend;
        synchronized(this) {
            // Bit 0x8000000 re-attaches the click listener on actionSms.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.onClickSend);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendNow(@Nullable View.OnClickListener OnClickSendNow) {
        this.mOnClickSendNow = OnClickSendNow;
        synchronized(this) {
            // Bit 0x1000000 re-attaches the click listener on radioButton1.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onClickSendNow);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendSchedule(@Nullable View.OnClickListener OnClickSendSchedule) {
        this.mOnClickSendSchedule = OnClickSendSchedule;
        synchronized(this) {
            // Bit 0x20000000 re-attaches the click listener on radioButton2.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.onClickSendSchedule);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewContent(@Nullable View.OnClickListener OnClickViewContent) {
        this.mOnClickViewContent = OnClickViewContent;
        synchronized(this) {
            // Bit 0x100000 forwards the listener to the content layout binding.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickViewContent);
        super.requestRebind();
    }
    @Override
    public void setTextSchedule(@Nullable String TextSchedule) {
        this.mTextSchedule = TextSchedule;
    }
    @Override
    public void setTextSchool(@Nullable String TextSchool) {
        this.mTextSchool = TextSchool;
    }
    @Override
    public void setTextSms(@Nullable String TextSms) {
        this.mTextSms = TextSms;
    }
    @Override
    public void setTextTeacher(@Nullable String TextTeacher) {
        this.mTextTeacher = TextTeacher;
    }
    @Override
    public void setViewModel(@Nullable MessageScheduleViewModel ViewModel) {
        // Changing the view model invalidates every value read from it, not just one view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000000000 is part of the mask of each field-reading step. A new view model
            // therefore re-reads all its fields, and updateRegistration moves each listener from
            // the old view model's field to the new one.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings observe LiveData only through their own owner, so the same owner
        // is handed to each of them.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class the change matters and a rebind should be scheduled.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field read through getRecipientCount(). Its change sets bit 0x1,
                // which recomputes the llSelectRole visibility.
                return onChangeViewModelShowSelectRole((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSenderDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeScheduleDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckObjectParent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTextActionSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMessageContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowObjectNoti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTypeModeNoti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                // Slot 10 belongs to the included content binding rather than a view model field.
                return onChangeContentLayout((ixsatro.corp.qi.databinding.LayoutViewContentBinding) object, fieldId);
            case 11 :
                // Slot 11 holds the getRecipientType() field. Its bit 0x800 drives both role radio
                // buttons and the textTeacher text.
                return onChangeViewModelSenderOption((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelNotiScheduleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTextSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowNoteTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMediaMessageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsCheckObjectStudent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsWebAppNoti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                // Slot 18 belongs to the included toolbar binding.
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 19 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectRole(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSelectRole, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField raises on set, counts. Any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each handler sets bit 1 << slot; here slot 0 gives 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is included in the sender-option mask 0x3000000802, so a description
                    // change also recomputes the textTeacher text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeScheduleDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeScheduleDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckObjectParent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckObjectParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextActionSms(androidx.databinding.ObservableField<java.lang.String> ViewModelTextActionSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowObjectNoti(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowObjectNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeModeNoti(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeModeNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(ixsatro.corp.qi.databinding.LayoutViewContentBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSenderOption, int fieldId) {
        // Slot 11 gives bit 0x800, that is 1 << 11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotiScheduleName(androidx.databinding.ObservableField<java.lang.String> ViewModelNotiScheduleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoteTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowNoteTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaMessageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMediaMessageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckObjectStudent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckObjectStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWebAppNoti(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWebAppNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step. A change that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being erased by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so a setter called during the pass cannot mix old
        // and new values within it.
        android.view.View.OnClickListener onClickViewContent = mOnClickViewContent;
        android.view.View.OnClickListener onClickPerson = mOnClickPerson;
        boolean isShowSchedule = mIsShowSchedule;
        android.view.View.OnClickListener onClickSendNow = mOnClickSendNow;
        int imageCount = mImageCount;
        android.view.View.OnClickListener onClickSend = mOnClickSend;
        android.view.View.OnClickListener onClickSendSchedule = mOnClickSendSchedule;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        FileAdapter adapterFile = mAdapterFile;
        android.view.View.OnClickListener onClickAdmin = mOnClickAdmin;
        MessageScheduleViewModel viewModel = mViewModel;

        // Defaults used when a step is skipped. Each view update is guarded by the same mask as
        // the read that feeds it, so a skipped read never pushes its default into a view.
        boolean imageCountInt0 = false;
        java.lang.Boolean viewModelShowSelectRoleGet = null;
        boolean viewModelShowSelectRoleGetNot = false;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelTimeScheduleDetailGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelIsCheckObjectParentGet = null;
        java.lang.String viewModelTextActionSmsGet = null;
        java.lang.String viewModelMessageContentGet = null;
        java.lang.Boolean viewModelIsShowObjectNotiGet = null;
        java.lang.Boolean viewModelTypeModeNotiGet = null;
        boolean viewModelTypeModeNotiGetNot = false;
        java.lang.Integer viewModelSenderOptionGet = null;
        int viewModelSenderOptionGetInt = 0;
        boolean viewModelSenderOptionGetOne = false;
        boolean viewModelSenderOptionGetZero = false;
        java.lang.String viewModelNotiScheduleNameGet = null;
        java.lang.String viewModelTextSchoolGet = null;
        java.lang.Boolean viewModelIsShowNoteTitleGet = null;
        boolean viewModelIsShowNoteTitleGetNot = false;
        java.lang.String viewModelMediaMessageTitleGet = null;
        java.lang.Boolean viewModelIsCheckObjectStudentGet = null;
        java.lang.Boolean viewModelIsWebAppNotiGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelSenderDescriptionGet = null;
        java.lang.String viewModelSenderOptionGetOneTextTeacherAndroidStringAdmin_des = null;

        ObservableField<java.lang.Boolean> viewModelShowSelectRole = null;
        ObservableField<java.lang.String> viewModelSenderDescription = null;
        ObservableField<java.lang.String> viewModelSubTitle = null;
        ObservableField<java.lang.String> viewModelTimeScheduleDetail = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.Boolean> viewModelIsCheckObjectParent = null;
        ObservableField<java.lang.String> viewModelTextActionSms = null;
        ObservableField<java.lang.String> viewModelMessageContent = null;
        ObservableField<java.lang.Boolean> viewModelIsShowObjectNoti = null;
        ObservableField<java.lang.Boolean> viewModelTypeModeNoti = null;
        ObservableField<java.lang.Integer> viewModelSenderOption = null;
        ObservableField<java.lang.String> viewModelNotiScheduleName = null;
        ObservableField<java.lang.String> viewModelTextSchool = null;
        ObservableField<java.lang.Boolean> viewModelIsShowNoteTitle = null;
        ObservableField<java.lang.String> viewModelMediaMessageTitle = null;
        ObservableField<java.lang.Boolean> viewModelIsCheckObjectStudent = null;
        ObservableField<java.lang.Boolean> viewModelIsWebAppNoti = null;
        ObservableField<java.lang.String> viewModelAvatarUrl = null;

        // Example: imageCount 0 gives true and 5 gives false; the result goes to rrvImage further
        // down under the same mask.
        if ((dirtyFlags & 0x2004000000L) != 0) {

                // read imageCount == 0
                imageCountInt0 = (imageCount) == (0);
        }
        // Union of the field bits for slots 0 to 9, 11 to 17 and 19, plus the view-model and
        // full-refresh bits. If none of those is set, every field read below is skipped at once.
        if ((dirtyFlags & 0x30000bfbffL) != 0) {


            // Each step reads its field when that field's bit, the view-model bit or the
            // full-refresh bit is set.
            if ((dirtyFlags & 0x3000000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectRole
                        viewModelShowSelectRole = viewModel.getRecipientCount();
                    }
                    // Registers slot 0 on the field just read, so a later set() reaches
                    // onFieldChange. With a null field it drops the listener from the previous
                    // one.
                    updateRegistration(0, viewModelShowSelectRole);


                    if (viewModelShowSelectRole != null) {
                        // read viewModel.showSelectRole.get()
                        viewModelShowSelectRoleGet = viewModelShowSelectRole.get();
                    }


                        // read !viewModel.showSelectRole.get()
                        viewModelShowSelectRoleGetNot = !ViewDataBinding.safeUnbox(viewModelShowSelectRoleGet);
            }
            if ((dirtyFlags & 0x3000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getGroupName();
                    }
                    updateRegistration(2, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeScheduleDetail
                        viewModelTimeScheduleDetail = viewModel.getDateHint();
                    }
                    updateRegistration(3, viewModelTimeScheduleDetail);


                    if (viewModelTimeScheduleDetail != null) {
                        // read viewModel.timeScheduleDetail.get()
                        viewModelTimeScheduleDetailGet = viewModelTimeScheduleDetail.get();
                    }
            }
            if ((dirtyFlags & 0x3000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckObjectParent
                        viewModelIsCheckObjectParent = viewModel.isSending();
                    }
                    updateRegistration(5, viewModelIsCheckObjectParent);


                    if (viewModelIsCheckObjectParent != null) {
                        // read viewModel.isCheckObjectParent.get()
                        viewModelIsCheckObjectParentGet = viewModelIsCheckObjectParent.get();
                    }
            }
            if ((dirtyFlags & 0x3000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textActionSms
                        viewModelTextActionSms = viewModel.getServiceName();
                    }
                    updateRegistration(6, viewModelTextActionSms);


                    if (viewModelTextActionSms != null) {
                        // read viewModel.textActionSms.get()
                        viewModelTextActionSmsGet = viewModelTextActionSms.get();
                    }
            }
            if ((dirtyFlags & 0x3000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageContent
                        viewModelMessageContent = viewModel.getContentPreview();
                    }
                    updateRegistration(7, viewModelMessageContent);


                    if (viewModelMessageContent != null) {
                        // read viewModel.messageContent.get()
                        viewModelMessageContentGet = viewModelMessageContent.get();
                    }
            }
            if ((dirtyFlags & 0x3000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowObjectNoti
                        viewModelIsShowObjectNoti = viewModel.isReminder();
                    }
                    updateRegistration(8, viewModelIsShowObjectNoti);


                    if (viewModelIsShowObjectNoti != null) {
                        // read viewModel.isShowObjectNoti.get()
                        viewModelIsShowObjectNotiGet = viewModelIsShowObjectNoti.get();
                    }
            }
            if ((dirtyFlags & 0x3000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeModeNoti
                        viewModelTypeModeNoti = viewModel.getRepeatType();
                    }
                    updateRegistration(9, viewModelTypeModeNoti);


                    if (viewModelTypeModeNoti != null) {
                        // read viewModel.typeModeNoti.get()
                        viewModelTypeModeNotiGet = viewModelTypeModeNoti.get();
                    }


                        // read !viewModel.typeModeNoti.get()
                        viewModelTypeModeNotiGetNot = !ViewDataBinding.safeUnbox(viewModelTypeModeNotiGet);
            }
            // The mask also carries bit 0x2, so a change in the description field re-runs this
            // step and the text choice below.
            if ((dirtyFlags & 0x3000000802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.senderOption
                        viewModelSenderOption = viewModel.getRecipientType();
                    }
                    updateRegistration(11, viewModelSenderOption);


                    if (viewModelSenderOption != null) {
                        // read viewModel.senderOption.get()
                        viewModelSenderOptionGet = viewModelSenderOption.get();
                    }
                    // safeUnbox turns a null option into 0, which then counts as the person case
                    // in the checks below.
                    viewModelSenderOptionGetInt = ViewDataBinding.safeUnbox(viewModelSenderOptionGet);


                        // read viewModel.senderOption.get() == 1
                        viewModelSenderOptionGetOne = (viewModelSenderOptionGetInt) == (1);
                    // Records which branch of the textTeacher choice is needed by adding a bit
                    // that exists only in this local copy. 0x8000000000 means the fixed string is
                    // used; 0x4000000000 means the description field must be read.
                    if((dirtyFlags & 0x3000000802L) != 0) {
                        if(viewModelSenderOptionGetOne) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // Only the option field, view-model and full-refresh bits recompute the == 0
                    // test. A description-only change leaves the radio buttons alone.
                    if ((dirtyFlags & 0x3000000800L) != 0) {

                        // read viewModel.senderOption.get() == 0
                        viewModelSenderOptionGetZero = (viewModelSenderOptionGetInt) == (0);
                    }
            }
            if ((dirtyFlags & 0x3000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notiScheduleName
                        viewModelNotiScheduleName = viewModel.getMessageContent();
                    }
                    updateRegistration(12, viewModelNotiScheduleName);


                    if (viewModelNotiScheduleName != null) {
                        // read viewModel.notiScheduleName.get()
                        viewModelNotiScheduleNameGet = viewModelNotiScheduleName.get();
                    }
            }
            if ((dirtyFlags & 0x3000002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSchool
                        viewModelTextSchool = viewModel.getGroupName();
                    }
                    updateRegistration(13, viewModelTextSchool);


                    if (viewModelTextSchool != null) {
                        // read viewModel.textSchool.get()
                        viewModelTextSchoolGet = viewModelTextSchool.get();
                    }
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNoteTitle
                        viewModelIsShowNoteTitle = viewModel.getTimeTitle();
                    }
                    updateRegistration(14, viewModelIsShowNoteTitle);


                    if (viewModelIsShowNoteTitle != null) {
                        // read viewModel.isShowNoteTitle.get()
                        viewModelIsShowNoteTitleGet = viewModelIsShowNoteTitle.get();
                    }


                        // read !viewModel.isShowNoteTitle.get()
                        viewModelIsShowNoteTitleGetNot = !ViewDataBinding.safeUnbox(viewModelIsShowNoteTitleGet);
            }
            if ((dirtyFlags & 0x3000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaMessageTitle
                        viewModelMediaMessageTitle = viewModel.getSchoolName();
                    }
                    updateRegistration(15, viewModelMediaMessageTitle);


                    if (viewModelMediaMessageTitle != null) {
                        // read viewModel.mediaMessageTitle.get()
                        viewModelMediaMessageTitleGet = viewModelMediaMessageTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3000010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckObjectStudent
                        viewModelIsCheckObjectStudent = viewModel.isRepeated();
                    }
                    updateRegistration(16, viewModelIsCheckObjectStudent);


                    if (viewModelIsCheckObjectStudent != null) {
                        // read viewModel.isCheckObjectStudent.get()
                        viewModelIsCheckObjectStudentGet = viewModelIsCheckObjectStudent.get();
                    }
            }
            if ((dirtyFlags & 0x3000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWebAppNoti
                        viewModelIsWebAppNoti = viewModel.isChecked();
                    }
                    updateRegistration(17, viewModelIsWebAppNoti);


                    if (viewModelIsWebAppNoti != null) {
                        // read viewModel.isWebAppNoti.get()
                        viewModelIsWebAppNotiGet = viewModelIsWebAppNoti.get();
                    }
            }
            if ((dirtyFlags & 0x3000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(19, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
        }
        // Reads and registers the description field only when option is not 1, that is, when the
        // text choice below actually uses it.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.senderDescription
                    viewModelSenderDescription = viewModel.getSendTime();
                }
                updateRegistration(1, viewModelSenderDescription);


                if (viewModelSenderDescription != null) {
                    // read viewModel.senderDescription.get()
                    viewModelSenderDescriptionGet = viewModelSenderDescription.get();
                }
        }

        // Example: option 1 shows the admin_des string resource; option 0, 2 or a null option
        // shows the description field's value, which may be null.
        if ((dirtyFlags & 0x3000000802L) != 0) {

                // read viewModel.senderOption.get() == 1 ? @string/admin_des : viewModel.senderDescription.get()
                viewModelSenderOptionGetOneTextTeacherAndroidStringAdmin_des = viewModelSenderOptionGetOne ? this.textTeacher.getResources().getString(R.string.admin_des) : viewModelSenderDescriptionGet;
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text before replacing it,
            // so an unchanged value causes no text event.
            TextViewBindingAdapter.setText(this.actionSms, viewModelTextActionSmsGet);
        }
        if ((dirtyFlags & 0x2008000000L) != 0) {

            // A 0L interval is passed to the throttled listener helper, and the listener is
            // re-attached whenever onClickSend changes or on a full refresh.
            BindingAdapters.setThrottledClickListener(this.actionSms, onClickSend, 0L);
        }
        // Runs only on a full refresh (invalidateAll or construction). Values here are read once
        // then and are not recomputed on later partial passes.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            BindingAdapters.setGone(this.cardTitleMedia, true);
            // The icon and the name both come from StringUtils.getCurrent() at refresh time, so a
            // later change there shows only after another invalidateAll.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, StringUtils.getIcon(StringUtils.getCurrent()));
            TextViewBindingAdapter.setText(this.mboundView15, StringUtils.getName(StringUtils.getCurrent()));
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            // Installs the watcher only on a full refresh. Later text changes in txtTitle reach
            // the inverse listener without installing it again.
            TextViewBindingAdapter.setTextWatcher(this.txtTitle
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {

            // A null or missing field unboxes to false, so the checkbox becomes unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkboxParent, ViewDataBinding.safeUnbox(viewModelIsCheckObjectParentGet));
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkboxStudent, ViewDataBinding.safeUnbox(viewModelIsCheckObjectStudentGet));
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {

            // Receives the negated note-title flag computed above, so a null field passes true.
            BindingAdapters.setGone(this.clTitle, viewModelIsShowNoteTitleGetNot);
        }
        if ((dirtyFlags & 0x2000100000L) != 0) {

            // Values handed to the content binding are stored there and applied when
            // executeBindingsOn(contentLayout) runs at the end of this pass.
            this.contentLayout.setOnClickViewContent(onClickViewContent);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {

            this.contentLayout.setTitle(viewModelMediaMessageTitleGet);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {

            this.contentLayout.setContent(viewModelMessageContentGet);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {

            this.contentLayout.setIsWebAppNoti(ViewDataBinding.safeUnbox(viewModelIsWebAppNotiGet));
        }
        if ((dirtyFlags & 0x2000800000L) != 0) {

            // Uses isShowSchedule directly, without negation, unlike the other flags that are
            // inverted before setGone.
            BindingAdapters.setGone(this.grSchedule, isShowSchedule);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {

            // Passes true when the recipient-count field is false or null.
            BindingAdapters.setGone(this.llSelectRole, viewModelShowSelectRoleGetNot);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {

            // Passes the field value directly, with null counting as false.
            BindingAdapters.setGone(this.mboundView11, ViewDataBinding.safeUnbox(viewModelIsShowObjectNotiGet));
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {

            // The transparent drawable is passed for each drawable argument, and a null avatar
            // value is passed through unchanged.
            BindingAdapters.loadImageWithPlaceholder(this.mboundView16, viewModelAvatarUrlGet, 0, AppCompatResources.getDrawable(this.mboundView16.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), false, AppCompatResources.getDrawable(this.mboundView16.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.mboundView16.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x2001000000L) != 0) {

            BindingAdapters.setThrottledClickListener(this.radioButton1, onClickSendNow, 0L);
        }
        if ((dirtyFlags & 0x2020000000L) != 0) {

            BindingAdapters.setThrottledClickListener(this.radioButton2, onClickSendSchedule, 0L);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {

            // Example: option 1 checks Admin and unchecks Person, option 0 does the reverse, and
            // any other value such as 2 unchecks both.
            CompoundButtonBindingAdapter.setChecked(this.radioButtonAdmin, viewModelSenderOptionGetOne);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonPerson, viewModelSenderOptionGetZero);
        }
        if ((dirtyFlags & 0x2400000000L) != 0) {

            BindingAdapters.setThrottledClickListener(this.radioButtonAdmin, onClickAdmin, 0L);
        }
        if ((dirtyFlags & 0x2000400000L) != 0) {

            BindingAdapters.setThrottledClickListener(this.radioButtonPerson, onClickPerson, 0L);
        }
        if ((dirtyFlags & 0x2004000000L) != 0) {

            // Receives the imageCount == 0 result, so a count of 0 passes true.
            BindingAdapters.setGone(this.rrvImage, imageCountInt0);
        }
        if ((dirtyFlags & 0x2200000000L) != 0) {

            // Runs when the adapter is set or on a full refresh, passing adapterFile together with
            // fixed zero and false arguments.
            BindingAdapters.setupRecyclerLayout(this.rvFile, adapterFile, 0, 0, 0, null, 0f, false, false, null);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {

            TextViewBindingAdapter.setText(this.textSchool, viewModelTextSchoolGet);
        }
        if ((dirtyFlags & 0x3000000802L) != 0) {

            // Receives the string chosen above, either the admin_des resource or the description
            // field's value.
            TextViewBindingAdapter.setText(this.textTeacher, viewModelSenderOptionGetOneTextTeacherAndroidStringAdmin_des);
        }
        if ((dirtyFlags & 0x2040000000L) != 0) {

            // Stored in the toolbar binding and applied when executeBindingsOn(toolbar) runs
            // below.
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {

            this.toolbar.setSubTitle(viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {

            // txtTimeSchedule takes its text from the date-hint field and its visibility from the
            // repeat-type field. Each has its own mask, so either one can update without the
            // other.
            TextViewBindingAdapter.setText(this.txtTimeSchedule, viewModelTimeScheduleDetailGet);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {

            // Passes the negated repeat-type value, so null or false passes true.
            BindingAdapters.setGone(this.txtTimeSchedule, viewModelTypeModeNotiGetNot);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {

            // Writing back the text the user just typed is harmless: setText compares first and
            // makes no change, so no new event reaches the listener.
            TextViewBindingAdapter.setText(this.txtTitle, viewModelNotiScheduleNameGet);
        }
        // Runs after all setters on the included bindings, so the toolbar and the content layout
        // show this pass's values before the pass returns.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
