/*
 * Binds the views of a layout holding a toolbar, a network-error popup, an avatar area, a text
 * editor, a class picker and image and video pickers to an ActionViewModel and to plain variables
 * (strings, flags, counts and click listeners) set from outside. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. Observable fields of the view model raise
 * their own bits through onFieldChange once executeBindings has registered them. executeBindings
 * takes and clears the flags under the object lock, then recomputes and pushes only the values
 * whose bits are set, including the variables of the two included bindings. The editor is two-way:
 * searchText is pushed into it, and edits flow back through an inverse listener.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import app.util2.StringUtils;

import app.viewmodel.ActionViewModel;

public class ActivityActionPostBindingImpl extends ActivityActionPostBinding {

    /**
     * Describes the layouts included inside the root (slot 0). The toolbar layout goes to binding
     * slot 12 and the network popup to slot 13, out of 20 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 19 for views that have an id but no binding expression,
     * so mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This listener is the write-back half of the two-way binding on edtContent. Every text edit
     * is copied into viewModel.searchText. With no view model or no content field, the edit is not
     * stored anywhere.
     */
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the editor's current text first, then walks from the view model to searchText and
        // skips the write if either is null. mViewModel is read at call time, so after
        // setViewModel later edits go to the new model's field.
        @Override
        public void onChange() {
            // Inverse binding of edtContent's text: viewModel.searchText.set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel
            ActionViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.searchText;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // Setting the field notifies the listener registered in slot 5, which raises
                    // bit 0x20 and schedules a rebind that pushes the same text back to the
                    // editor.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Slots 1 and 2 are the two avatar images. Slot 1 loads the avatar URL, and slot 2 shows a
     * drawable built from the user title.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Slot 6 is the class-picker frame, which gets a bound click listener and visibility. Slot 7
     * shows the selectedClasses text.
     */
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    /**
     * Starts at all ones, so everything counts as pending until the constructor's invalidateAll
     * overwrites it. Bits 0x1 to 0x100 follow the onFieldChange slots 0 to 8, the setters' bits
     * lie between 0x200 and 0x800000, and 0x1000000 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar", "popup_network_error"}
                , new int[]{12, 13}
                , new int[]{R.layout.layout_toolbar, R.layout.popup_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 14);
        sViewsWithIds.put(R.id.avatar, 15);
        sViewsWithIds.put(R.id.llItem, 16);
        sViewsWithIds.put(R.id.previewLink, 17);
        sViewsWithIds.put(R.id.layout_action, 18);
        sViewsWithIds.put(R.id.seperate, 19);
    }

    public ActivityActionPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 20-slot array indexed as in
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityActionPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots that onFieldChange handles, cases 0 to 8.
        super(bindingComponent, root, 9
                , (FrameLayout) bindings[15]
                , (PopupNetworkErrorBinding) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (CustomEditText) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[18]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[16]
                , (PreviewUrl) bindings[17]
                , (RatioRecyclerView) bindings[9]
                , (View) bindings[19]
                , (LayoutToolbarBinding) bindings[12]
                , (CustomTextView) bindings[4]
                , (TextView) bindings[3]
                , (CustomTextView) bindings[5]
        );
        // Each setTag(null) below clears the tag by which mapBindings located the view, now that
        // the view is held in a field.
        setContainedBinding(this.clNetwork);
        this.container.setTag(null);
        this.edtContent.setTag(null);
        this.imgChooseImage.setTag(null);
        this.imgChooseVideo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtName.setTag(null);
        this.txtShortName.setTag(null);
        this.txtSubName.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The all bit is part of every mask that executeBindings
            // tests, so other bits would add nothing.
            mDirtyFlags = 0x1000000L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unprocessed bits. Its
     * own flags are read under the same lock the setters use.
     */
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
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for ids this layout does not
     * declare. The casts are unchecked: a value of the wrong type throws ClassCastException, and a
     * null Boolean or Integer throws NullPointerException on unboxing, because those setters take
     * primitives.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        } else if (BR.onClickSelectClass == variableId) {
            setOnClickSelectClass((android.view.View.OnClickListener) variable);
        } else if (BR.disableTextRight == variableId) {
            setDisableTextRight((java.lang.Boolean) variable);
        } else if (BR.selectedClasses == variableId) {
            setSelectedClasses((java.lang.String) variable);
        } else if (BR.onClickRightToolbar == variableId) {
            setOnClickRightToolbar((android.view.View.OnClickListener) variable);
        } else if (BR.disableSelectClass == variableId) {
            setDisableSelectClass((java.lang.Boolean) variable);
        } else if (BR.onClickChooseImage == variableId) {
            setOnClickChooseImage((android.view.View.OnClickListener) variable);
        } else if (BR.desName == variableId) {
            setDesName((java.lang.String) variable);
        } else if (BR.networkDisable == variableId) {
            setNetworkDisable((java.lang.Boolean) variable);
        } else if (BR.onClickChooseVideo == variableId) {
            setOnClickChooseVideo((android.view.View.OnClickListener) variable);
        } else if (BR.imageCount == variableId) {
            setImageCount((java.lang.Integer) variable);
        } else if (BR.onClickLeftToolbar == variableId) {
            setOnClickLeftToolbar((android.view.View.OnClickListener) variable);
        } else if (BR.isMultiClassesAction == variableId) {
            setIsMultiClassesAction((java.lang.Integer) variable);
        } else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ActionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every notifying setter keeps the same order: store the value, raise its bit under the lock,
     * notify property observers, then request a rebind. The bit must be set before the rebind so
     * executeBindings sees it. Bit 0x200 drives the subtitle text and its visibility.
     */
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    @Override
    public void setOnClickSelectClass(@Nullable android.view.View.OnClickListener OnClickSelectClass) {
        this.mOnClickSelectClass = OnClickSelectClass;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickSelectClass);
        super.requestRebind();
    }

    /**
     * Bit 0x800 only updates the toolbar's right-text flag.
     */
    @Override
    public void setDisableTextRight(boolean DisableTextRight) {
        this.mDisableTextRight = DisableTextRight;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.disableTextRight);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 only refreshes the text shown in slot 7.
     */
    @Override
    public void setSelectedClasses(@Nullable java.lang.String SelectedClasses) {
        this.mSelectedClasses = SelectedClasses;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.selectedClasses);
        super.requestRebind();
    }

    @Override
    public void setOnClickRightToolbar(@Nullable android.view.View.OnClickListener OnClickRightToolbar) {
        this.mOnClickRightToolbar = OnClickRightToolbar;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickRightToolbar);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 re-runs the class-picker frame visibility together with the mode logic.
     */
    @Override
    public void setDisableSelectClass(boolean DisableSelectClass) {
        this.mDisableSelectClass = DisableSelectClass;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.disableSelectClass);
        super.requestRebind();
    }

    @Override
    public void setOnClickChooseImage(@Nullable android.view.View.OnClickListener OnClickChooseImage) {
        this.mOnClickChooseImage = OnClickChooseImage;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickChooseImage);
        super.requestRebind();
    }

    @Override
    public void setDesName(@Nullable java.lang.String DesName) {
        this.mDesName = DesName;
    }

    /**
     * Bit 0x20000 recomputes networkEnabled, its negation, which is handed to the popup binding.
     */
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }

    @Override
    public void setOnClickChooseVideo(@Nullable android.view.View.OnClickListener OnClickChooseVideo) {
        this.mOnClickChooseVideo = OnClickChooseVideo;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickChooseVideo);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 recomputes imageCount == 0 for the image list's visibility.
     */
    @Override
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.imageCount);
        super.requestRebind();
    }

    @Override
    public void setOnClickLeftToolbar(@Nullable android.view.View.OnClickListener OnClickLeftToolbar) {
        this.mOnClickLeftToolbar = OnClickLeftToolbar;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickLeftToolbar);
        super.requestRebind();
    }

    /**
     * Bit 0x200000 is part of the mode mask 0x1a04004, so it re-runs the mode and visibility
     * logic.
     */
    @Override
    public void setIsMultiClassesAction(int IsMultiClassesAction) {
        this.mIsMultiClassesAction = IsMultiClassesAction;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.isMultiClassesAction);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 reattaches the editor's text watcher with the new callback and the inverse
     * listener.
     */
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }

    /**
     * Bit 0x800000 is in every view-model mask, so swapping the model re-reads and re-registers
     * all its observables. With a null model each derived value stays at its local default, except
     * modeCreate, which counts as true.
     */
    @Override
    public void setViewModel(@Nullable ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 selectable, 1
     * title, 2 progress, 4 avatarUrl, 5 searchText, 7 userTitle, 8 schoolDisplayName. Slots 3 and
     * 6 are the included bindings. A true result makes the base class schedule a rebind; unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnableChooseImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 4:
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
            case 7:
                return onChangeViewModelTextName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all, which set() on an observable field or boolean sends)
     * raises bit 0x1. Other field ids are ignored and return false. The handlers below keep the
     * same rule, each with its own bit.
     */
    private boolean onChangeViewModelEnableChooseImage(androidx.databinding.ObservableBoolean ViewModelEnableChooseImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMode(androidx.databinding.ObservableInt ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextName(androidx.databinding.ObservableField<java.lang.String> ViewModelTextName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter running during this pass
        // raises its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local first, so one pass works on a single snapshot even if a
        // setter runs meanwhile.
        java.lang.String subTitle = mSubTitle;
        java.lang.String selectedClasses = mSelectedClasses;
        boolean viewModelEnableChooseImageGet = false;
        boolean textUtilsIsEmptySubTitle = false;
        android.view.View.OnClickListener onClickSelectClass = mOnClickSelectClass;
        boolean disableTextRight = mDisableTextRight;
        android.view.View.OnClickListener onClickRightToolbar = mOnClickRightToolbar;
        boolean disableSelectClass = mDisableSelectClass;
        Drawable imgChooseImageDrawable = null;
        Drawable imgChooseVideoDrawable = null;
        java.lang.String viewModelTitleGetString = null;
        android.view.View.OnClickListener onClickChooseImage = mOnClickChooseImage;
        boolean networkDisable = mNetworkDisable;
        boolean networkEnabled = false;
        android.view.View.OnClickListener onClickChooseVideo = mOnClickChooseVideo;
        int imageCount = mImageCount;
        android.view.View.OnClickListener onClickLeftToolbar = mOnClickLeftToolbar;
        int isMultiClassesAction = mIsMultiClassesAction;
        boolean modeCreate = false;
        boolean viewModelAvatarUrlNotEmpty = false;
        boolean imageCountEq = false;
        boolean modeCreateOrSingleClass = false;
        boolean mboundView6Visible = false;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        ActionViewModel viewModel = mViewModel;
        java.lang.String modeCreateAndroidStringActionPostSaveAndroidStringActionPostCreateString = null;
        java.lang.String viewModelContentGetString = null;
        java.lang.String viewModelTextNameGetString = null;
        java.lang.String viewModelAvatarUrlGetString = null;
        java.lang.String viewModelNameGetString = null;
        java.lang.String stringUtilsGetShortNameViewModelTextNameGetString = null;
        Drawable stringUtilsGetAvatarDrawableViewModelTextNameGetString = null;

        // Each mask joins a source bit with 0x1000000, so a full invalidation recomputes every
        // value. Here 0x200 comes from setSubTitle.
        if ((dirtyFlags & 0x1000200L) != 0) {
            // read TextUtils.isEmpty(subTitle)
            textUtilsIsEmptySubTitle = TextUtils.isEmpty(subTitle);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            // read !networkDisable
            networkEnabled = !networkDisable;
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            // read imageCount == 0
            imageCountEq = (imageCount) == (0);
        }
        // Gate for all view-model reads. 0x1a041b7 is the union of the inner masks below, so the
        // block is skipped when only plain variables changed.
        if ((dirtyFlags & 0x1a041b7L) != 0) {

            // Fires on a full invalidation, a new view model or a change to selectable.
            if ((dirtyFlags & 0x1800001L) != 0) {
                ObservableBoolean viewModelEnableChooseImage = null;
                if (viewModel != null) {
                    // read viewModel.selectable
                    viewModelEnableChooseImage = viewModel.selectable;
                }
                // Registers slot 0 on the current observable and replaces any listener left from a
                // previous model. A null observable drops the registration, so changes on an old
                // model no longer reach this binding.
                updateRegistration(0, viewModelEnableChooseImage);

                if (viewModelEnableChooseImage != null) {
                    // read viewModel.selectable.get()
                    viewModelEnableChooseImageGet = viewModelEnableChooseImage.get();
                }
                // These high bits record the branch taken within this pass only. They are never
                // stored back into mDirtyFlags.
                if (viewModelEnableChooseImageGet) {
                    dirtyFlags |= 0x410000000L;
                } else {
                    dirtyFlags |= 0x208000000L;
                }

                // Picks the enabled or disabled image-picker icon from the same selectable value,
                // which stays false when there is no model or field.
                if (viewModelEnableChooseImageGet) {
                    imgChooseImageDrawable = AppCompatResources.getDrawable(imgChooseImage.getContext(), R.drawable.ic_choose_image);
                } else {
                    imgChooseImageDrawable = AppCompatResources.getDrawable(imgChooseImage.getContext(), R.drawable.ic_choose_image_disabled);
                }
                imgChooseVideoDrawable = AppCompatResources.getDrawable(imgChooseVideo.getContext(), viewModelEnableChooseImageGet ? R.drawable.ic_choose_video_inactive : R.drawable.ic_choose_video);
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGetString = viewModelTitle.get();
                }
            }
            // The mask also holds isMultiClassesAction (0x200000) and disableSelectClass (0x4000),
            // because the frame visibility below combines them with the mode.
            if ((dirtyFlags & 0x1a04004L) != 0) {
                ObservableInt viewModelMode = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelMode = viewModel.progress;
                }
                updateRegistration(2, viewModelMode);

                // read viewModel.progress.get() == 0; a missing mode counts as creating
                modeCreate = viewModelMode == null || viewModelMode.get() == 0;
                // Bit 0x2000000, the non-create branch, is what later allows isMultiClassesAction
                // to be read. In create mode that read is skipped.
                if (modeCreate) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                if ((dirtyFlags & 0x1800004L) != 0) {
                    if (modeCreate) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // The button label depends only on progress and the model, not on the class flags.
                // For example, progress 0 gives action_post_create, and progress 1 gives
                // action_post_save.
                if ((dirtyFlags & 0x1800004L) != 0) {
                    // read modeCreate ? @string/action_post_create : @string/action_post_save
                    modeCreateAndroidStringActionPostSaveAndroidStringActionPostCreateString = (modeCreate) ? (getRoot().getResources().getString(R.string.action_post_create)) : (getRoot().getResources().getString(R.string.action_post_save));
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                ObservableField<java.lang.String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }
                updateRegistration(4, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGetString = viewModelAvatarUrl.get();
                }

                // A null or empty URL counts as missing. This flag sets the visibility of slot 2
                // and of the short-name view.
                viewModelAvatarUrlNotEmpty = !TextUtils.isEmpty(viewModelAvatarUrlGetString);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                ObservableField<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelContent = viewModel.searchText;
                }
                updateRegistration(5, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.searchText.get()
                    viewModelContentGetString = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                ObservableField<java.lang.String> viewModelTextName = null;
                if (viewModel != null) {
                    // read viewModel.userTitle
                    viewModelTextName = viewModel.userTitle;
                }
                updateRegistration(7, viewModelTextName);

                if (viewModelTextName != null) {
                    // read viewModel.userTitle.get()
                    viewModelTextNameGetString = viewModelTextName.get();
                }

                // read StringUtils.getShortName(viewModel.userTitle.get())
                stringUtilsGetShortNameViewModelTextNameGetString = StringUtils.getShortName(viewModelTextNameGetString);
                // read StringUtils.getAvatarDrawable(viewModel.userTitle.get())
                stringUtilsGetAvatarDrawableViewModelTextNameGetString = StringUtils.getAvatarDrawable(viewModelTextNameGetString);
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.schoolDisplayName
                    viewModelName = viewModel.schoolDisplayName;
                }
                updateRegistration(8, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.schoolDisplayName.get()
                    viewModelNameGetString = viewModelName.get();
                }
            }
        }
        // Runs only when the non-create branch bit was raised above. For example, progress 2 with
        // isMultiClassesAction 0 gives true, and with 1 gives false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read isMultiClassesAction == 0
            modeCreateOrSingleClass = (isMultiClassesAction) == (0);
        }
        // Create mode forces the flag true whatever the class count. The frame is then passed
        // visible when that flag or disableSelectClass is true. Example: progress 3,
        // isMultiClassesAction 1 and disableSelectClass false pass false.
        if ((dirtyFlags & 0x1a04004L) != 0) {
            if (modeCreate) {
                modeCreateOrSingleClass = true;
            }
            if (modeCreateOrSingleClass) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
            // read modeCreateOrSingleClass ? true : disableSelectClass
            mboundView6Visible = modeCreateOrSingleClass || disableSelectClass;
        }

        // Views are written only after every value is computed. Each write uses the same mask that
        // produced its value, so a local left at its default is never pushed.
        if ((dirtyFlags & 0x1020000L) != 0) {
            clNetwork.setEnableNetwork(networkEnabled);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // The text is pushed before the watcher is attached. TextViewBindingAdapter.setText
            // leaves the view alone when the contents are equal, which stops an edit sent back
            // through the inverse listener from echoing into the editor.
            TextViewBindingAdapter.setText(this.edtContent, viewModelContentGetString);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // Attaches onTextChanged and the inverse listener together, with no before or after
            // callbacks.
            TextViewBindingAdapter.setTextWatcher(this.edtContent, null, onTextChanged, null, edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgChooseImage, imgChooseImageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgChooseVideo, imgChooseVideoDrawable);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgChooseImage, onClickChooseImage, 0L);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgChooseVideo, onClickChooseVideo, 0L);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            // The avatar URL loads into slot 1 with bg_avatar as each fallback drawable. The same
            // emptiness check then sets both slot 2 and the short-name view.
            BindingAdapters2.loadImageWithPlaceholder(this.mboundView1, viewModelAvatarUrlGetString, 0, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_avatar), true, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_avatar), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_avatar), null);
            BindingAdapters2.setViewVisibility(this.mboundView2, viewModelAvatarUrlNotEmpty);
            BindingAdapters2.setViewVisibility(this.txtShortName, viewModelAvatarUrlNotEmpty);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, stringUtilsGetAvatarDrawableViewModelTextNameGetString);
            TextViewBindingAdapter.setText(this.txtShortName, stringUtilsGetShortNameViewModelTextNameGetString);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, selectedClasses);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView6, onClickSelectClass, 0L);
        }
        if ((dirtyFlags & 0x1a04004L) != 0) {
            BindingAdapters2.setViewVisibility(this.mboundView6, mboundView6Visible);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            BindingAdapters2.setViewVisibility(this.recyclerView, imageCountEq);
        }
        // Toolbar variables are set before executeBindingsOn(toolbar) at the end, so the toolbar
        // binds the new values within this same pass.
        if ((dirtyFlags & 0x1000800L) != 0) {
            this.toolbar.setDisableTextRight(disableTextRight);
        }
        // The back icon is constant, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeftToolbar);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            this.toolbar.setOnClickRight(onClickRightToolbar);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.toolbar.setTextActionRight(modeCreateAndroidStringActionPostSaveAndroidStringActionPostCreateString);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.toolbar.setTitle(viewModelTitleGetString);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, viewModelNameGetString);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
            // The subtitle's text and visibility both come from subTitle alone, so setSubTitle
            // refreshes them together.
            TextViewBindingAdapter.setText(this.txtSubName, subTitle);
            BindingAdapters2.setViewVisibility(this.txtSubName, textUtilsIsEmptySubTitle);
        }
        // Flushes the included layouts last, after this pass has handed them their variables.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
}
