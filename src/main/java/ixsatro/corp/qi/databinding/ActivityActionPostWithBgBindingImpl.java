/*
 * Connects a layout's views to the values bound to it. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings later copies the flags, clears them
 * and pushes only the affected values into views. Observable inputs (the action entity, the
 * background info and five observable fields of ActionViewModel) are watched through numbered
 * listener slots, and onFieldChange turns their callbacks into further bits instead of touching
 * views directly. Two included bindings, the toolbar and the network-error popup, receive values
 * from here and are invalidated, checked and executed together with this binding.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.action.background.post.ThumbAdapter;

import ixsatro.corp.qi.enetvietnew.R;

import app.util2.StringUtils;

import app.viewmodel.ActionViewModel;

/**
 * Holds the view references taken from the inflated layout and the previous background-image
 * inputs. All pending work is tracked in the single long mDirtyFlags: the setters and onChange
 * handlers assign its bits, and the masks in executeBindings test them.
 */
public class ActivityActionPostWithBgBindingImpl extends ActivityActionPostWithBgBinding {

    /**
     * Describes the two included layouts, layout_toolbar and popup_network_error, placed under
     * index 0 at binding slots 20 and 21. The description is static and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots 22 to 32 in the bindings
     * array, so mapBindings can also return views such as the scroll view and the background list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must equal the array length passed to mapBindings: slots 0 to 19 hold the
        // bound views, 20 and 21 the includes, and 22 to 32 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {20, 21},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.layout_info, 23);
        sViewsWithIds.put(R.id.avatar, 24);
        sViewsWithIds.put(R.id.llItem, 25);
        sViewsWithIds.put(R.id.previewLink, 26);
        sViewsWithIds.put(R.id.rl_virtual, 27);
        sViewsWithIds.put(R.id.layout_info1, 28);
        sViewsWithIds.put(R.id.avatar1, 29);
        sViewsWithIds.put(R.id.viewLine, 30);
        sViewsWithIds.put(R.id.ivShowAll, 31);
        sViewsWithIds.put(R.id.recycler_view_bg, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound only in this class keep their slot number as the name suffix, for example
     * mboundView10 is cast from bindings[10] in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // values
    private java.lang.String mOldBackgroundInfoBgUrl;
    /**
     * Together with mOldBackgroundInfoBgUrl, these remember what was last passed to
     * loadImageWithOptions for mboundView15 and mboundView8, so the next call can receive both old
     * and new inputs. They stay null until the first background pass.
     */
    private Drawable mOldMboundView15AndroidDrawableImgPlaceHolderImage;
    private Drawable mOldMboundView8AndroidDrawableImgPlaceHolderImage;

    /**
     * Public entry point. mapBindings walks the root view and fills a 33-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then casts each slot.
     */
    public ActivityActionPostWithBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots into the base-class fields in the order the base constructor takes them. The 9
     * passed to super is the number of listener slots, which matches local field ids 0 to 8 in
     * onFieldChange.
     */
    private ActivityActionPostWithBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[29]
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[21]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (ixsatro.corp.qi.widget.preview_link.PreviewUrl) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[20]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (android.view.View) bindings[30]
            );
        // Marks the included network popup binding as contained by this one; the toolbar include
        // gets the same call further down.
        setContainedBinding(this.clNetwork);
        // Once each bound view's reference is captured, its tag is reset to null.
        this.edtContent.setTag(null);
        this.layoutThumb.setTag(null);
        this.llBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewThumb.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtName.setTag(null);
        this.txtShortName.setTag(null);
        this.txtSubName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, once every field is assigned: it sets the all-bit and requests the first
        // rebind, so every view receives its initial values. Between the return of super() and
        // this call, mDirtyFlags holds -1 from its initializer.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and both includes, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, because 0x10000000 is contained in
                // every mask in executeBindings that writes a view. Any bits pending before the
                // call become redundant.
                mDirtyFlags = 0x10000000L;
        }
        // Only marks the includes dirty; their bindings run when executeBindingsOn is called at
        // the end of executeBindings.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if either include still has pending
     * bindings. The lock covers only the read of mDirtyFlags.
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
     * Dispatches a variable to the matching setter by its BR id and returns false for any id this
     * layout does not declare. The casts unbox the boolean and int variables, so passing null for
     * one of them throws NullPointerException; the object variables accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionEntity == variableId) {
            setActionEntity((ixsatro.corp.qi.data.entity.ActionEntity) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.thumbAdapter == variableId) {
            setThumbAdapter((ThumbAdapter) variable);
        }
        else if (BR.onClickShowAllBg == variableId) {
            setOnClickShowAllBg((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectClass == variableId) {
            setOnClickSelectClass((android.view.View.OnClickListener) variable);
        }
        else if (BR.disableTextRight == variableId) {
            setDisableTextRight((boolean) variable);
        }
        else if (BR.onClickHideShowAllBg == variableId) {
            setOnClickHideShowAllBg((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectedClasses == variableId) {
            setSelectedClasses((java.lang.String) variable);
        }
        else if (BR.onClickRightToolbar == variableId) {
            setOnClickRightToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.disableSelectClass == variableId) {
            setDisableSelectClass((boolean) variable);
        }
        else if (BR.showBackground == variableId) {
            setShowBackground((boolean) variable);
        }
        else if (BR.desName == variableId) {
            setDesName((java.lang.String) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.backgroundInfo == variableId) {
            setBackgroundInfo((ixsatro.corp.databinding.infor.BackgroundInfo) variable);
        }
        else if (BR.showImageThumb == variableId) {
            setShowImageThumb((boolean) variable);
        }
        else if (BR.onClickLeftToolbar == variableId) {
            setOnClickLeftToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.isMultiClassesAction == variableId) {
            setIsMultiClassesAction((int) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same sequence: store the value, OR its own bit into mDirtyFlags
     * under the lock, notify property observers and request a rebind. For example, setSubTitle
     * sets 0x200, so executeBindings reruns only the blocks whose masks contain that bit.
     */
    @Override
    public void setActionEntity(@Nullable ixsatro.corp.qi.data.entity.ActionEntity ActionEntity) {
        // Slot 0 puts a listener on the entity, so later changes to its content arrive through
        // onChangeActionEntity without this setter being called again. Passing a different entity
        // moves the listener to that entity.
        updateRegistration(0, ActionEntity);
        this.mActionEntity = ActionEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEntity);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setThumbAdapter(@Nullable ThumbAdapter ThumbAdapter) {
        this.mThumbAdapter = ThumbAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.thumbAdapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowAllBg(@Nullable android.view.View.OnClickListener OnClickShowAllBg) {
        this.mOnClickShowAllBg = OnClickShowAllBg;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickShowAllBg);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectClass(@Nullable android.view.View.OnClickListener OnClickSelectClass) {
        this.mOnClickSelectClass = OnClickSelectClass;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickSelectClass);
        super.requestRebind();
    }
    @Override
    public void setDisableTextRight(boolean DisableTextRight) {
        this.mDisableTextRight = DisableTextRight;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.disableTextRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickHideShowAllBg(@Nullable android.view.View.OnClickListener OnClickHideShowAllBg) {
        this.mOnClickHideShowAllBg = OnClickHideShowAllBg;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickHideShowAllBg);
        super.requestRebind();
    }
    @Override
    public void setSelectedClasses(@Nullable java.lang.String SelectedClasses) {
        this.mSelectedClasses = SelectedClasses;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.selectedClasses);
        super.requestRebind();
    }
    @Override
    public void setOnClickRightToolbar(@Nullable android.view.View.OnClickListener OnClickRightToolbar) {
        this.mOnClickRightToolbar = OnClickRightToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickRightToolbar);
        super.requestRebind();
    }
    @Override
    public void setDisableSelectClass(boolean DisableSelectClass) {
        this.mDisableSelectClass = DisableSelectClass;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.disableSelectClass);
        super.requestRebind();
    }
    @Override
    public void setShowBackground(boolean ShowBackground) {
        this.mShowBackground = ShowBackground;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.showBackground);
        super.requestRebind();
    }
    @Override
    public void setDesName(@Nullable java.lang.String DesName) {
        this.mDesName = DesName;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.desName);
        super.requestRebind();
    }
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    /**
     * The setter sets 0x20, while a bgUrl change on the same object arrives through slot 5 as
     * 0x8000000; both bits belong to the 0x18000020 mask that reloads the two background images.
     */
    @Override
    public void setBackgroundInfo(@Nullable ixsatro.corp.databinding.infor.BackgroundInfo BackgroundInfo) {
        updateRegistration(5, BackgroundInfo);
        this.mBackgroundInfo = BackgroundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.backgroundInfo);
        super.requestRebind();
    }
    @Override
    public void setShowImageThumb(boolean ShowImageThumb) {
        this.mShowImageThumb = ShowImageThumb;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.showImageThumb);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeftToolbar(@Nullable android.view.View.OnClickListener OnClickLeftToolbar) {
        this.mOnClickLeftToolbar = OnClickLeftToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onClickLeftToolbar);
        super.requestRebind();
    }
    @Override
    public void setIsMultiClassesAction(int IsMultiClassesAction) {
        this.mIsMultiClassesAction = IsMultiClassesAction;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.isMultiClassesAction);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    /**
     * Sets 0x2000000 and registers nothing here. The view model's observable fields are registered
     * in slots 1, 2, 4, 7 and 8 inside executeBindings, where the model is actually read.
     */
    @Override
    public void setViewModel(@Nullable ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both includes so that they share it with this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by listener slot to a handler that turns it into a dirty bit; a
     * true result asks for a rebind. Slot numbers must stay in step with the updateRegistration
     * calls and with the count 9 given to super.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionEntity((ixsatro.corp.qi.data.entity.ActionEntity) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBackgroundInfo((ixsatro.corp.databinding.infor.BackgroundInfo) object, fieldId);
            case 6 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTextName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts a whole-object change (BR._all, bit 0x1) or a content change (bit 0x4000000). Both
     * bits fall in the 0x14000001 mask, which rereads content and rewrites edtContent. Any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeActionEntity(ixsatro.corp.qi.data.entity.ActionEntity ActionEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The single-field observables react only to BR._all. The bits are 0x2 for title, 0x4 for
     * progress, 0x10 for avatarUrl, 0x80 for userTitle and 0x100 for schoolDisplayName.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.databinding.ObservableInt ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x20 and a bgUrl change sets 0x8000000; any other property id
     * returns false.
     */
    private boolean onChangeBackgroundInfo(ixsatro.corp.databinding.infor.BackgroundInfo BackgroundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextName(androidx.databinding.ObservableField<java.lang.String> ViewModelTextName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: snapshot and clear the flags, compute the values whose inputs are
     * dirty, then write each view whose mask intersects the snapshot. Bits from 0x20000000 upward
     * are added only to the local copy, to record which branch of the create test was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter called while views are being written sets a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        ixsatro.corp.qi.data.entity.ActionEntity actionEntity = mActionEntity;
        java.lang.String subTitle = mSubTitle;
        ThumbAdapter thumbAdapter = mThumbAdapter;
        android.view.View.OnClickListener onClickShowAllBg = mOnClickShowAllBg;
        android.view.View.OnClickListener onClickSelectClass = mOnClickSelectClass;
        boolean disableTextRight = mDisableTextRight;
        android.view.View.OnClickListener onClickHideShowAllBg = mOnClickHideShowAllBg;
        java.lang.String selectedClasses = mSelectedClasses;
        android.view.View.OnClickListener onClickRightToolbar = mOnClickRightToolbar;
        boolean disableSelectClass = mDisableSelectClass;
        boolean showBackground = mShowBackground;
        java.lang.String desName = mDesName;
        boolean networkDisable = mNetworkDisable;
        ixsatro.corp.databinding.infor.BackgroundInfo backgroundInfo = mBackgroundInfo;
        boolean showImageThumb = mShowImageThumb;
        android.view.View.OnClickListener onClickLeftToolbar = mOnClickLeftToolbar;
        int isMultiClassesAction = mIsMultiClassesAction;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        ActionViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable shortNameDrawable = null;
        boolean isCreateBoolean = false;
        java.lang.String viewModelAvatarUrlString = null;
        java.lang.String viewModelTitleString = null;
        java.lang.String viewModelNameString = null;
        java.lang.String actionEntityContentString = null;
        boolean subTitleIsEmpty = false;
        java.lang.String textActionRight = null;
        java.lang.String shortName = null;
        boolean viewModelAvatarUrlIsNotEmpty = false;
        boolean desNameIsEmpty = false;
        boolean notShowBackground = false;
        java.lang.String backgroundInfoBgUrl = null;
        boolean enableNetwork = false;
        boolean notShowImageThumb = false;
        boolean isCreateOrSingleClass = false;
        boolean selectClassVisible = false;

        // The 0x14000001 mask combines the entity bit 0x1, its content bit 0x4000000 and the
        // all-bit. A null entity leaves the content null, and null is what edtContent then
        // receives.
        if ((dirtyFlags & 0x14000001L) != 0) {

                if (actionEntity != null) {
                    // read actionEntity.content
                    actionEntityContentString = actionEntity.getContent();
                }
        }
        // TextUtils.isEmpty treats both null and a zero-length string as empty.
        if ((dirtyFlags & 0x10000200L) != 0) {

                // read TextUtils.isEmpty(subTitle)
                subTitleIsEmpty = TextUtils.isEmpty(subTitle);
        }
        // The negation feeds the two background images further down, so setShowBackground(true)
        // passes false to both.
        if ((dirtyFlags & 0x10040000L) != 0) {

                // read !showBackground
                notShowBackground = !showBackground;
        }
        if ((dirtyFlags & 0x10080000L) != 0) {

                // read TextUtils.isEmpty(desName)
                desNameIsEmpty = TextUtils.isEmpty(desName);
        }
        // The popup receives the inverse of networkDisable, so setNetworkDisable(true) leads to
        // setEnableNetwork(false).
        if ((dirtyFlags & 0x10100000L) != 0) {

                // read !networkDisable
                enableNetwork = !networkDisable;
        }
        // Runs for a new BackgroundInfo object (0x20), a bgUrl change (0x8000000) or a full
        // refresh. A null info gives a null URL to both image loads.
        if ((dirtyFlags & 0x18000020L) != 0) {

                if (backgroundInfo != null) {
                    // read backgroundInfo.bgUrl
                    backgroundInfoBgUrl = backgroundInfo.getBgUrl();
                }
        }
        // llBackground and recyclerViewThumb later receive showImageThumb and this negation, so
        // the two always get opposite values.
        if ((dirtyFlags & 0x10200000L) != 0) {

                // read !showImageThumb
                notShowImageThumb = !showImageThumb;
        }
        // 0x12820196 is the union of the masks of the five view-model blocks below, so this outer
        // test skips all of them when none of their inputs is dirty.
        if ((dirtyFlags & 0x12820196L) != 0) {

                if ((dirtyFlags & 0x12000002L) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 is re-registered on each pass, so the listener follows the title
                    // field of the current view model. With a null view model the slot gets null
                    // and the title stays null.
                    updateRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleString = viewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0x12820004L) != 0) {
                    ObservableInt viewModelMode = null;
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelMode = viewModel.progress;
                    }
                    // The progress field is watched in slot 2. A missing view model or progress
                    // field counts the same as progress 0, so the create state is the default.
                    updateRegistration(2, viewModelMode);
                    // read viewModel.progress == 0
                    isCreateBoolean = viewModelMode == null || viewModelMode.get() == 0;
                    // Records the branch in the local flags: 0x40000000 when creating, 0x20000000
                    // otherwise. Only 0x20000000 is tested later, so isMultiClassesAction is read
                    // only when progress is not 0.
                    if ((dirtyFlags & 0x12820004L) != 0) {
                        if (isCreateBoolean) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x12000004L) != 0) {
                        if (isCreateBoolean) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // Example: progress 0 picks R.string.action_post_create and progress 2 picks
                    // R.string.action_post_save. The string is read from the root view's resources
                    // on each pass where a bit of 0x12000004 is dirty.
                    if ((dirtyFlags & 0x12000004L) != 0) {
                        // read isCreate ? @string/action_post_create : @string/action_post_save
                        textActionRight = getRoot().getResources().getString(isCreateBoolean ? R.string.action_post_create : R.string.action_post_save);
                    }
                }
                // A null or empty avatar URL gives viewModelAvatarUrlIsNotEmpty false; the URL
                // itself is still passed to both image loads.
                if ((dirtyFlags & 0x12000010L) != 0) {
                    ObservableField<java.lang.String> viewModelAvatarUrl = null;
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(4, viewModelAvatarUrl);
                    if (viewModelAvatarUrl != null) {
                        viewModelAvatarUrlString = viewModelAvatarUrl.get();
                    }

                    // read !TextUtils.isEmpty(viewModel.avatarUrl)
                    viewModelAvatarUrlIsNotEmpty = !TextUtils.isEmpty(viewModelAvatarUrlString);
                }
                // Both the initials text and the initials drawable come from the same userTitle
                // value through StringUtils, and both are refreshed whenever bit 0x80 or 0x2000000
                // is dirty.
                if ((dirtyFlags & 0x12000080L) != 0) {
                    ObservableField<java.lang.String> viewModelTextName = null;
                    java.lang.String viewModelTextNameString = null;
                    if (viewModel != null) {
                        // read viewModel.userTitle
                        viewModelTextName = viewModel.userTitle;
                    }
                    updateRegistration(7, viewModelTextName);
                    if (viewModelTextName != null) {
                        viewModelTextNameString = viewModelTextName.get();
                    }

                    // read StringUtils.getInitials(viewModel.userTitle)
                    shortName = StringUtils.getInitials(viewModelTextNameString);
                    // read StringUtils.getInitialsDrawable(viewModel.userTitle)
                    shortNameDrawable = StringUtils.getInitialsDrawable(viewModelTextNameString);
                }
                // schoolDisplayName, watched in slot 8, feeds two text views, mboundView4 and
                // txtName.
                if ((dirtyFlags & 0x12000100L) != 0) {
                    ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.schoolDisplayName
                        viewModelName = viewModel.schoolDisplayName;
                    }
                    updateRegistration(8, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameString = viewModelName.get();
                    }
                }
        }

        // Reached only on the not-create branch, where isMultiClassesAction equal to 0 is enough
        // to make the flag true.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read isMultiClassesAction == 0
                isCreateOrSingleClass = isMultiClassesAction == 0;
        }
        // Completes the decision for the class selector. Worked cases: progress 0 gives true
        // whatever isMultiClassesAction is; progress 3 with isMultiClassesAction 0 gives true;
        // progress 3 with isMultiClassesAction 2 gives false, and then disableSelectClass alone
        // decides.
        if ((dirtyFlags & 0x12820004L) != 0) {
                if (isCreateBoolean) {
                    isCreateOrSingleClass = true;
                }
                if ((dirtyFlags & 0x12820004L) != 0) {
                    if (isCreateOrSingleClass) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }
        else {
                isCreateOrSingleClass = false;
        }
        // The 0x12820004 mask covers progress 0x4, disableSelectClass 0x20000,
        // isMultiClassesAction 0x800000, viewModel 0x2000000 and the all-bit, which are every
        // input of this expression.
        if ((dirtyFlags & 0x12820004L) != 0) {
                // read (mode == 0 || isMultiClassesAction == 0) ? true : disableSelectClass
                selectClassVisible = isCreateOrSingleClass ? true : disableSelectClass;
        }

        // View writes start here. Each block tests only the bits of its own inputs, so a call to
        // setSelectedClasses (0x8000), for example, touches only mboundView7.
        if ((dirtyFlags & 0x10100000L) != 0) {
                clNetwork.setEnableNetwork(enableNetwork);
            }
        if ((dirtyFlags & 0x14000001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, actionEntityContentString);
            }
        // Only the onTextChanged callback is installed on edtContent; the before-change,
        // after-change and inverse listeners are passed as null.
        if ((dirtyFlags & 0x11000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            }
        // Each throttled click listener in this method is installed with 0L as its third argument.
        if ((dirtyFlags & 0x10000800L) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.layoutThumb, onClickShowAllBg, 0L);
            }
        if ((dirtyFlags & 0x10200000L) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.llBackground, showImageThumb);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.recyclerViewThumb, notShowImageThumb);
            }
        // Both avatar images load the same URL with 0 as the third argument, and bg_avatar is
        // looked up separately for each of the three drawable arguments.
        if ((dirtyFlags & 0x12000010L) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithPlaceholder(this.mboundView1, viewModelAvatarUrlString, 0, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_avatar), true, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_avatar), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_avatar), null);
                ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithPlaceholder(this.mboundView10, viewModelAvatarUrlString, 0, AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_avatar), true, AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_avatar), AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_avatar), null);

                // The four initials views all take the same avatarUrl-derived value.
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView11, viewModelAvatarUrlIsNotEmpty);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView2, viewModelAvatarUrlIsNotEmpty);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView3, viewModelAvatarUrlIsNotEmpty);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.txtShortName, viewModelAvatarUrlIsNotEmpty);
            }
        // mboundView11 and mboundView2 show the initials drawable, and mboundView3 and
        // txtShortName show the initials text.
        if ((dirtyFlags & 0x12000080L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, shortNameDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, shortNameDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shortName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortName, shortName);
            }
        if ((dirtyFlags & 0x10040000L) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView15, notShowBackground);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView8, notShowBackground);
            }
        // On the first background pass the old URL and old placeholders are still null, so the
        // adapter sees null old inputs next to the new URL and img_place_holder_image. The two
        // images get the same arguments apart from their own old drawables.
        if ((dirtyFlags & 0x18000020L) != 0) {
                // the previous values are handed over together with the new ones
                ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithOptions(this.mboundView15, this.mOldBackgroundInfoBgUrl, null, this.mOldMboundView15AndroidDrawableImgPlaceHolderImage, false, false, false, false, this.mOldMboundView15AndroidDrawableImgPlaceHolderImage, this.mOldMboundView15AndroidDrawableImgPlaceHolderImage, false, false, 0.0F, backgroundInfoBgUrl, null, AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.img_place_holder_image), false, false, false, false, AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.img_place_holder_image), false, false, 0.0F);
                ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithOptions(this.mboundView8, this.mOldBackgroundInfoBgUrl, null, this.mOldMboundView8AndroidDrawableImgPlaceHolderImage, false, false, false, false, this.mOldMboundView8AndroidDrawableImgPlaceHolderImage, this.mOldMboundView8AndroidDrawableImgPlaceHolderImage, false, false, 0.0F, backgroundInfoBgUrl, null, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image), false, false, false, false, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image), false, false, 0.0F);
            }
        // The hide listener goes on mboundView19 and the show-all listener on layoutThumb, so each
        // click target is driven by its own setter and bit.
        if ((dirtyFlags & 0x10004000L) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView19, onClickHideShowAllBg, 0L);
            }
        if ((dirtyFlags & 0x12000100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNameString);
            }
        // mboundView5 gets both the subtitle text and a visibility value computed from
        // TextUtils.isEmpty of the same string.
        if ((dirtyFlags & 0x10000200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subTitle);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView5, subTitleIsEmpty);
            }
        if ((dirtyFlags & 0x12820004L) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView6, selectClassVisible);
            }
        if ((dirtyFlags & 0x10001000L) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView6, onClickSelectClass, 0L);
            }
        if ((dirtyFlags & 0x10008000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, selectedClasses);
            }
        // The thumbnail adapter is attached through setupRecyclerLayout with zero, null or false
        // for every layout option. A new adapter sets 0x400, which redoes only this call.
        if ((dirtyFlags & 0x10000400L) != 0) {
                ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.recyclerViewThumb, thumbAdapter, 0, 0, 0, null, 0.0F, false, false, null);
            }
        if ((dirtyFlags & 0x10002000L) != 0) {
                this.toolbar.setDisableTextRight(disableTextRight);
            }
        // Only the constructor's initial -1 and invalidateAll set the bit 0x10000000 alone, so the
        // back icon is assigned on the first pass and after full invalidations, never on ordinary
        // variable changes.
        if ((dirtyFlags & 0x10000000L) != 0) {
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
            }
        if ((dirtyFlags & 0x10400000L) != 0) {
                this.toolbar.setOnClickLeft(onClickLeftToolbar);
            }
        if ((dirtyFlags & 0x10010000L) != 0) {
                this.toolbar.setOnClickRight(onClickRightToolbar);
            }
        // The create or save label computed above is pushed to the toolbar whenever progress, the
        // view model or the all-bit is dirty.
        if ((dirtyFlags & 0x12000004L) != 0) {
                this.toolbar.setTextActionRight(textActionRight);
            }
        if ((dirtyFlags & 0x12000002L) != 0) {
                this.toolbar.setTitle(viewModelTitleString);
            }
        // txtSubName follows the same text-plus-isEmpty pattern as mboundView5.
        if ((dirtyFlags & 0x10080000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubName, desName);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.txtSubName, desNameIsEmpty);
            }
        // Saves this pass's URL and placeholders as the old values after the loads, so the next
        // background pass can hand them over. Saving them before the calls would make the old and
        // new inputs identical.
        if ((dirtyFlags & 0x18000020L) != 0) {
                this.mOldBackgroundInfoBgUrl = backgroundInfoBgUrl;
                this.mOldMboundView15AndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.img_place_holder_image);
                this.mOldMboundView15AndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.img_place_holder_image);
                this.mOldMboundView15AndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.img_place_holder_image);
                this.mOldBackgroundInfoBgUrl = backgroundInfoBgUrl;
                this.mOldMboundView8AndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image);
                this.mOldMboundView8AndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image);
                this.mOldMboundView8AndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image);
            }
        // The included bindings run last, after this pass has pushed the title, listeners, label
        // and enableNetwork into them, so they apply the values set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
