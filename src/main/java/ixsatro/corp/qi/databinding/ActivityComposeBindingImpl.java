/*
 * Binds the compose-exercise screen: a ComposeExerciseViewModel and five click listeners drive an
 * included toolbar binding, an included exercise-content binding, the attach-video icons and a
 * popup card. Setters and observable-field callbacks only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads the
 * viewModel members whose bits are set, and pushes the results to the views. Observable fields and
 * the item LiveData are registered again on each read, so replacing the view model moves the
 * listeners to the new objects. The two included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.ComposeExerciseViewModel;

/**
 * Bits of mDirtyFlags: 0x1 item entity value, 0x2 submitEnabled, 0x4 enablePostVideo, 0x8
 * exerciseEntity LiveData, 0x10 toolbar, 0x20 contentLayout, 0x40 canSend, 0x80 send listener,
 * 0x100 video listener, 0x200 left listener, 0x400 file listener, 0x800 image listener, 0x1000
 * viewModel and 0x2000 full invalidation; every mask tested in executeBindings includes 0x2000, so
 * a full invalidation rebinds everything.
 */
public class ActivityComposeBindingImpl extends ActivityComposeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one for each view or included binding that mapBindings collects; indexes
        // 12 and 13 are reserved for the two included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar layout is included directly under the root view at index 0, and its binding
        // is stored at index 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // The exercise layout is included under the LinearLayout at index 1, and its binding lands
        // at index 13.
        sIncludes.setIncludes(1, 
            new String[] {"layout_exercise"},
            new int[] {13},
            new int[] {R.layout.layout_exercise});
        // Views that carry an id but no binding expression still get slots so the base class
        // receives them: iconImage at 14 and iconFile at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 14);
        sViewsWithIds.put(R.id.iconFile, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These are unnamed LinearLayouts at indexes 1 and 3; the one at 3 has its visibility driven
     * by the canSend value in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, 0 to 6, that onFieldChange handles; each cast
        // must match the slot index from the static block, or a ClassCastException is thrown.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.databinding.LayoutExerciseBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[12]
            );
        // Views found through their binding tags have those tags cleared here.
        this.clSelectFile.setTag(null);
        this.clSelectImage.setTag(null);
        this.clSelectVideo.setTag(null);
        this.container.setTag(null);
        // Links the included exercise binding to this one as its parent; the toolbar is linked the
        // same way below.
        setContainedBinding(this.contentLayout);
        this.cvPopup.setTag(null);
        this.iconVideo.setTag(null);
        this.imgSelectFile.setTag(null);
        this.imgSelectImage.setTag(null);
        this.imgSelectVideo.setTag(null);
        this.llPopup.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer left all bits set; this replaces them with 0x2000, which still
        // satisfies every mask, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and field callbacks may change while
        // executeBindings reads it.
        synchronized(this) {
                // This is an assignment, not an OR: 0x2000 alone covers every block in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own flags, so each must be invalidated separately.
        toolbar.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs them as
        // part of this one.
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
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not applied; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.onClickSendExercise == variableId) {
            setOnClickSendExercise((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAttachVideo == variableId) {
            setOnClickAttachVideo((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAttachFile == variableId) {
            setOnClickAttachFile((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAttachImage == variableId) {
            setOnClickAttachImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ComposeExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAttachFile(@Nullable android.view.View.OnClickListener OnClickAttachFile) {
        // Every setter follows the same order: store the value, mark its bit, notify observers of
        // this binding, then schedule a rebind so the change reaches the views.
        this.mOnClickAttachFile = OnClickAttachFile;
        synchronized(this) {
            // 0x400 selects the block that re-applies the listener to clSelectFile and
            // imgSelectFile.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickAttachFile);
        super.requestRebind();
    }
    @Override
    public void setOnClickAttachImage(@Nullable android.view.View.OnClickListener OnClickAttachImage) {
        this.mOnClickAttachImage = OnClickAttachImage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickAttachImage);
        super.requestRebind();
    }
    @Override
    public void setOnClickAttachVideo(@Nullable android.view.View.OnClickListener OnClickAttachVideo) {
        this.mOnClickAttachVideo = OnClickAttachVideo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickAttachVideo);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendExercise(@Nullable android.view.View.OnClickListener OnClickSendExercise) {
        this.mOnClickSendExercise = OnClickSendExercise;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickSendExercise);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ComposeExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 makes every viewModel read in executeBindings run again, because each of
            // those masks includes that bit.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData observed by the included bindings follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration when
        // the object was registered; ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemGetValue((ixsatro.corp.qi.data.entity.ExerciseEntity) object, fieldId);
            case 1 :
                return onChangeViewModelDisableTextRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableChooseVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.ExerciseEntity>) object, fieldId);
            case 4 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeContentLayout((ixsatro.corp.qi.databinding.LayoutExerciseBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowPopup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemGetValue(ixsatro.corp.qi.data.entity.ExerciseEntity ViewModelItemGetValue, int fieldId) {
        // Only field id 0, the whole-object change, marks the entity dirty; changes reported for
        // single properties return false and trigger no rebind.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelDisableTextRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisableTextRight, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelEnableChooseVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableChooseVideo, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.ExerciseEntity> ViewModelItem, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // An included binding counts only when it reports a whole-binding change under BR._all;
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(ixsatro.corp.qi.databinding.LayoutExerciseBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPopup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPopup, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every block below uses the same values even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClickSendExercise = mOnClickSendExercise;
        android.view.View.OnClickListener onClickAttachVideo = mOnClickAttachVideo;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener onClickAttachFile = mOnClickAttachFile;
        android.view.View.OnClickListener onClickAttachImage = mOnClickAttachImage;
        ComposeExerciseViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleForMode = null;
        java.lang.String viewModelActionLabel = null;
        ObservableField<java.lang.Boolean> viewModelDisableTextRight = null;
        boolean viewModelDisableTextRightGetValue = false;
        ObservableField<java.lang.Boolean> viewModelEnableChooseVideo = null;
        boolean viewModelEnableChooseVideoGetValueBoolean = false;
        float viewModelEnableChooseVideoAlpha = 0.0f;
        Drawable iconVideoDrawable = null;
        Drawable imgSelectVideoDrawable = null;
        LiveData<ExerciseEntity> viewModelItem = null;
        ExerciseEntity viewModelItemGetValue = null;
        ObservableField<java.lang.Boolean> viewModelShowPopup = null;
        boolean viewModelShowPopupGetValueBoolean = false;
        boolean notViewModelShowPopup = false;
        Drawable cvPopupBackground = null;

        // 0x304f covers viewModel, full invalidation and the four observable values; the listener
        // blocks further down don't depend on it.
        if ((dirtyFlags & 0x304fL) != 0) {
            // Title and action label are plain getters with no registration, so they refresh only
            // when viewModel is set or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleForMode
                    viewModelTitleForMode = viewModel.getTitleForMode();
                    // read viewModel.actionLabel
                    viewModelActionLabel = viewModel.getActionLabel();
                }
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelDisableTextRight = viewModel.submitEnabled;
                }
                // Registers the field under id 1 even when it is null, which drops any listener
                // left on a previous view model's field.
                updateRegistration(1, viewModelDisableTextRight);
                // read safeUnbox(viewModel.disableTextRight.get())
                viewModelDisableTextRightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisableTextRight != null ? viewModelDisableTextRight.get() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enablePostVideo
                    viewModelEnableChooseVideo = viewModel.enablePostVideo;
                }
                // Example: if enablePostVideo holds null, it unboxes to false, giving both video
                // icons the inactive drawable and alpha 0.8.
                updateRegistration(2, viewModelEnableChooseVideo);
                // read safeUnbox(viewModel.enableChooseVideo.get())
                viewModelEnableChooseVideoGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableChooseVideo != null ? viewModelEnableChooseVideo.get() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelEnableChooseVideoGetValueBoolean) {
                            dirtyFlags |= 0xa8000L;
                    }
                    else {
                            dirtyFlags |= 0x54000L;
                    }
                }
                Context context = imgSelectVideo.getContext();
                imgSelectVideoDrawable = viewModelEnableChooseVideoGetValueBoolean
                        ? AppCompatResources.getDrawable(context, R.drawable.ic_choose_video)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_choose_video_inactive);
                if (viewModelEnableChooseVideoGetValueBoolean) {
                    iconVideoDrawable = AppCompatResources.getDrawable(iconVideo.getContext(), R.drawable.ic_choose_video);
                }
                else {
                    iconVideoDrawable = AppCompatResources.getDrawable(iconVideo.getContext(), R.drawable.ic_choose_video_inactive);
                }
                // Alpha is 1.0 when video can be chosen and 0.8 otherwise.
                viewModelEnableChooseVideoAlpha = viewModelEnableChooseVideoGetValueBoolean ? 1.0f : 0.8f;
            }
            // 0x3009 reruns on a new viewModel, a new LiveData value (0x8) or a change inside the
            // current entity (0x1).
            if ((dirtyFlags & 0x3009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exerciseEntity
                    viewModelItem = viewModel.exerciseEntity;
                }
                // The LiveData is observed under id 3 and its current value separately under id 0,
                // so both a replaced value and an in-place change of the entity reach
                // contentLayout.
                updateLiveDataRegistration(3, viewModelItem);
                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    viewModelItemGetValue = viewModelItem.getValue();
                }
                // A null value, from a null viewModel or an empty LiveData, clears the id 0
                // registration and is passed to contentLayout.setItem as null.
                updateRegistration(0, viewModelItemGetValue);
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canSend
                    viewModelShowPopup = viewModel.canSend;
                }
                updateRegistration(6, viewModelShowPopup);
                // read safeUnbox(viewModel.showPopup.get())
                viewModelShowPopupGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPopup != null ? viewModelShowPopup.get() : null);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelShowPopupGetValueBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // A true canSend gives the bg_dialog_option_menu background; false or null gives
                // bg_white.
                if (viewModelShowPopupGetValueBoolean) {
                    cvPopupBackground = AppCompatResources.getDrawable(cvPopup.getContext(), R.drawable.bg_dialog_option_menu);
                }
                else {
                    cvPopupBackground = AppCompatResources.getDrawable(cvPopup.getContext(), R.drawable.bg_white);
                }
                // read safeUnbox(!safeUnbox(viewModel.showPopup.get()))
                notViewModelShowPopup = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelShowPopupGetValueBoolean));
            }
        }
        // Each listener block tests its own bit plus 0x2000, so a new listener touches only its
        // two views; the final 0 argument goes to BindingAdapters2 as given.
        if ((dirtyFlags & 0x2400L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.clSelectFile, onClickAttachFile, 0);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgSelectFile, onClickAttachFile, 0);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.clSelectImage, onClickAttachImage, 0);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgSelectImage, onClickAttachImage, 0);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.clSelectVideo, onClickAttachVideo, 0);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgSelectVideo, onClickAttachVideo, 0);
        }
        // Constant bindings run only on full invalidation: edit mode is turned on for the content
        // and the back icon is set on the toolbar.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.contentLayout.setEditMode(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x3009L) != 0) {
            this.contentLayout.setItem(viewModelItemGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindingAdapter.setBackground(this.cvPopup, cvPopupBackground);
            // llPopup receives the negated canSend value and mboundView3 receives the value
            // itself, so exactly one of the two is passed true.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.llPopup, notViewModelShowPopup);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView3, viewModelShowPopupGetValueBoolean);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // View.setAlpha needs API 11
            if (getBuildSdkInt() >= 11) {
                this.iconVideo.setAlpha(viewModelEnableChooseVideoAlpha);
                this.imgSelectVideo.setAlpha(viewModelEnableChooseVideoAlpha);
            }
            ImageViewBindingAdapter.setImageDrawable(this.iconVideo, iconVideoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgSelectVideo, imgSelectVideoDrawable);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The toolbar's disableTextRight receives the unboxed submitEnabled value read above,
            // which is false when the field or the view model is null.
            this.toolbar.setDisableTextRight(viewModelDisableTextRightGetValue);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.toolbar.setOnClickRight(onClickSendExercise);
        }
        // Title and right action label are set together under the same mask as their reads.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.toolbar.setTextActionRight(viewModelActionLabel);
            this.toolbar.setTitle(viewModelTitleForMode);
        }
        // The included bindings run last, so values just pushed into them, such as setItem or
        // setTitle, are bound in this same pass instead of waiting for a later one.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
