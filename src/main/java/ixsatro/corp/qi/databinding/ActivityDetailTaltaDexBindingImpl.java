/*
 * Binds a layout's views to a MessageScheduleViewModel, five click listeners, a file adapter and
 * an image count, and forwards part of that state into two included bindings, a toolbar and a
 * content layout. Every setter and every observed field change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. Bits 0 to 14 track observed fields and the included bindings, bits 15 to 22
 * the eight variables, and bit 23 a full refresh. Two further bits, set only inside
 * executeBindings, choose how the sender description text is filled.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.StringUtils;

import app.viewmodel.MessageScheduleViewModel;

/**
 * Views without ids are kept in this class's own fields. Views with ids and the two included
 * bindings are handed to the superclass from the array that mapBindings fills.
 */
public class ActivityDetailTaltaDexBindingImpl extends ActivityDetailTaltaDexBinding {

    /**
     * Describes which layouts are included and at which slot of the bindings array each included
     * binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 30 to match the slot count given to mapBindings. Index 0, the root, includes the
        // toolbar layout as slot 15, and index 12, llContent, includes the content layout as slot
        // 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {15}, new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(12, new String[] {"layout_view_content"}, new int[] {16}, new int[] {R.layout.layout_view_content});
        // Views that have an id but no bound expression land in slots 17 to 29. Indices 1 to 14
        // are left for the tagged views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 17);
        sViewsWithIds.put(com.garrozo.R.id.text2, 18);
        sViewsWithIds.put(R.id.cardView1, 19);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.cardView2, 20);
        sViewsWithIds.put(R.id.cardView5, 21);
        sViewsWithIds.put(R.id.csl, 22);
        sViewsWithIds.put(R.id.text5, 23);
        sViewsWithIds.put(R.id.rcReceiver, 24);
        sViewsWithIds.put(R.id.cardView3, 25);
        sViewsWithIds.put(R.id.cardView4, 26);
        sViewsWithIds.put(R.id.clSender, 27);
        sViewsWithIds.put(R.id.avatar, 28);
        sViewsWithIds.put(R.id.layoutInfo, 29);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    /**
     * Avatar view. Its image is loaded from the view model's avatar URL, guarded by bit 13.
     */
    @NonNull
    private final CircularImageView mboundView8;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with only the
     * full-refresh bit before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 30-slot array by tag, id and include. The
     * private constructor then unpacks that array.
     */
    public ActivityDetailTaltaDexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityDetailTaltaDexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable slots, matching cases 0 to 14 in onFieldChange.
        // Each cast must match the view type at that index in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 15
                , (FrameLayout) bindings[28]
                , (CardView) bindings[19]
                , (CardView) bindings[20]
                , (CardView) bindings[25]
                , (CardView) bindings[26]
                , (CardView) bindings[21]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[0]
                , (LayoutViewContentBinding) bindings[16]
                , (ConstraintLayout) bindings[22]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[24]
                , (RatioRecyclerView) bindings[13]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[23]
                , (LayoutToolbarBinding) bindings[15]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[9]
                , (TextView) bindings[5]
        );
        // initialize components
        this.container.setTag(null);
        // Makes this binding the container of contentLayout, so rebind requests from the content
        // layout are routed through this binding.
        setContainedBinding(this.contentLayout);
        this.llContent.setTag(null);
        // Views 3, 4, 6, 7 and 8 have no id, so these private fields are the only handle on them.
        // Clearing their tags removes the markers that mapBindings used to find them.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CircularImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rrvImage.setTag(null);
        this.rvFile.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view, so binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass with everything dirty, so all views get values before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Sets only bit 23 (0x800000). Every mask in executeBindings includes this bit, so the single
     * flag forces every block. That includes the icon and label block, which no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already pending. Nothing is lost, because bit 23
                // already forces every block those bits could select.
                mDirtyFlags = 0x800000L;
        }
        // The included bindings keep their own dirty state, so each one has to be invalidated on
        // its own.
        toolbar.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work. The included
     * bindings are checked outside this lock, because each guards its own state.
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
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id, and returns false for ids this layout does
     * not declare. The casts are unchecked: a value of the wrong type throws ClassCastException,
     * and a null imageCount throws NullPointerException when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickChangeSchedule == variableId) {
            setOnClickChangeSchedule((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickViewContent == variableId) {
            setOnClickViewContent((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterFile == variableId) {
            setAdapterFile((ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter) variable);
        }
        else if (BR.onClickSendNow == variableId) {
            setOnClickSendNow((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageCount == variableId) {
            setImageCount((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit (here bit 15, 0x8000),
     * notify observers of this binding, then request a rebind. The field write happens outside the
     * lock, and executeBindings copies the field only after it has taken the bits.
     */
    @Override
    public void setOnClickChangeSchedule(@Nullable android.view.View.OnClickListener OnClickChangeSchedule) {
        this.mOnClickChangeSchedule = OnClickChangeSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickChangeSchedule);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000). This listener is only passed on to contentLayout.
     */
    @Override
    public void setOnClickViewContent(@Nullable android.view.View.OnClickListener OnClickViewContent) {
        this.mOnClickViewContent = OnClickViewContent;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickViewContent);
        super.requestRebind();
    }
    /**
     * Bit 17 (0x20000). Forwarded to the toolbar as its right-side click listener.
     */
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    /**
     * Bit 18 (0x40000). Forwarded to the toolbar as its left-side click listener.
     */
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000). A new adapter makes setupRecyclerView run again on rvFile.
     */
    @Override
    public void setAdapterFile(@Nullable ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter adapterFile) {
        this.mAdapterFile = adapterFile;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.adapterFile);
        super.requestRebind();
    }
    /**
     * Bit 20 (0x100000). Attached to mboundView3.
     */
    @Override
    public void setOnClickSendNow(@Nullable android.view.View.OnClickListener OnClickSendNow) {
        this.mOnClickSendNow = OnClickSendNow;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickSendNow);
        super.requestRebind();
    }
    /**
     * Bit 21 (0x200000). Apart from bit 23, this is the only trigger for recomputing the image
     * flag. For example, setImageCount(0) sets 0x200000, the 0xa00000 checks then match, and
     * setGone receives true.
     */
    @Override
    public void setImageCount(int imageCount) {
        this.mImageCount = imageCount;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.imageCount);
        super.requestRebind();
    }
    /**
     * Bit 22 (0x400000) is in every view-model mask, so a new view model re-reads every field.
     * Each slot is re-registered to the new model's field, and a null model or a null field drops
     * the slot's old listener.
     */
    @Override
    public void setViewModel(@Nullable MessageScheduleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so any LiveData they observe follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local slot id, the one given to updateRegistration, to the handler for that field.
     * Slots 11 and 12 are the included bindings. Returning true tells the base class that a rebind
     * is needed; any unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotiScheduleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMediaMessageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextDateScheduleDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSenderDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeScheduleDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsWebAppNoti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTextTimeScheduleDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 12 :
                return onChangeContentLayout((LayoutViewContentBinding) object, fieldId);
            case 13 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSenderOption((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports when its value is
     * set. It marks the bit that equals its slot number (slot 0 here, 0x1). Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelNotiScheduleName(androidx.databinding.ObservableField<java.lang.String> ViewModelNotiScheduleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaMessageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMediaMessageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDateScheduleDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelTextDateScheduleDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. This is part of the sender-option mask 0xc04010, so a change here also
     * re-evaluates the option.
     */
    private boolean onChangeViewModelSenderDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeScheduleDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeScheduleDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWebAppNoti(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWebAppNoti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTimeScheduleDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelTextTimeScheduleDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) appears in no mask in executeBindings. A toolbar change therefore triggers a
     * pass that skips every local block, and executeBindingsOn(toolbar) at the end does the actual
     * work.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) works like bit 11. The pass is carried by executeBindingsOn(contentLayout).
     */
    private boolean onChangeContentLayout(LayoutViewContentBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) belongs to the sender option. Its mask 0xc04010 also covers bit 4, so a
     * change to either field recomputes the description text.
     */
    private boolean onChangeViewModelSenderOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSenderOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and reads the view-model fields those bits select. It then pushes
     * values into the views and included bindings whose masks match, and finally runs the included
     * bindings' own passes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so the whole pass uses one consistent set even
        // if a setter replaces a field partway through.
        android.view.View.OnClickListener onClickChangeSchedule = mOnClickChangeSchedule;
        android.view.View.OnClickListener onClickViewContent = mOnClickViewContent;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter adapterFile = mAdapterFile;
        android.view.View.OnClickListener onClickSendNow = mOnClickSendNow;
        int imageCount = mImageCount;
        MessageScheduleViewModel viewModel = mViewModel;
        // read imageCount == 0
        boolean isEmptyListImage = (dirtyFlags & 0xa00000L) != 0 && imageCount == 0;
        // These locals default to null or false and are filled only when their bit is dirty. Each
        // view update below uses the same mask as its read, so a default value never overwrites a
        // view that was not dirty.
        java.lang.String viewModelNotiScheduleNameGet = null;
        java.lang.String viewModelTextSchoolGet = null;
        java.lang.String viewModelMediaMessageTitleGet = null;
        java.lang.String viewModelTextDateScheduleDetailGet = null;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelTimeScheduleDetailGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsWebAppNotiGet = false;
        java.lang.String viewModelMessageContentGet = null;
        java.lang.String viewModelTextTimeScheduleDetailGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelSenderDescriptionGet = null;
        boolean viewModelSenderOptionOne = false;

        // 0xc067ff is bits 23 and 22 plus bits 0 to 10, 13 and 14, which is the union of every
        // view-model mask below. If none of these bits are set, the whole reading block is
        // skipped.
        if ((dirtyFlags & 0xc067ffL) != 0) {
            // Each mask joins one field's bit with bits 22 and 23. For 0xc00001, a change to slot
            // 0 alone, a new view model, or a full refresh each cause a re-read.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<java.lang.String> viewModelNotiScheduleName = null;
                if (viewModel != null) {
                    // read viewModel.notiScheduleName
                    viewModelNotiScheduleName = viewModel.getMessageContent();
                }
                // Registration runs even when the field is null, so a stale listener on slot 0 is
                // dropped. The value comes from getMessageContent() and ends up in txtTitle.
                updateRegistration(0, viewModelNotiScheduleName);
                if (viewModelNotiScheduleName != null) {
                    viewModelNotiScheduleNameGet = viewModelNotiScheduleName.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<java.lang.String> viewModelTextSchool = null;
                if (viewModel != null) {
                    // read viewModel.textSchool
                    viewModelTextSchool = viewModel.getGroupName();
                }
                updateRegistration(1, viewModelTextSchool);
                if (viewModelTextSchool != null) {
                    viewModelTextSchoolGet = viewModelTextSchool.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableField<java.lang.String> viewModelMediaMessageTitle = null;
                if (viewModel != null) {
                    // read viewModel.mediaMessageTitle
                    viewModelMediaMessageTitle = viewModel.getSchoolName();
                }
                updateRegistration(2, viewModelMediaMessageTitle);
                if (viewModelMediaMessageTitle != null) {
                    viewModelMediaMessageTitleGet = viewModelMediaMessageTitle.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<java.lang.String> viewModelTextDateScheduleDetail = null;
                if (viewModel != null) {
                    // read viewModel.textDateScheduleDetail
                    viewModelTextDateScheduleDetail = viewModel.getTeacherName();
                }
                updateRegistration(3, viewModelTextDateScheduleDetail);
                if (viewModelTextDateScheduleDetail != null) {
                    viewModelTextDateScheduleDetailGet = viewModelTextDateScheduleDetail.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<java.lang.String> viewModelSubTitle = null;
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getGroupName();
                }
                updateRegistration(5, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<java.lang.String> viewModelTimeScheduleDetail = null;
                if (viewModel != null) {
                    // read viewModel.timeScheduleDetail
                    viewModelTimeScheduleDetail = viewModel.getDateHint();
                }
                updateRegistration(6, viewModelTimeScheduleDetail);
                if (viewModelTimeScheduleDetail != null) {
                    viewModelTimeScheduleDetailGet = viewModelTimeScheduleDetail.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsWebAppNoti = null;
                if (viewModel != null) {
                    // read viewModel.isWebAppNoti
                    viewModelIsWebAppNoti = viewModel.isChecked();
                }
                updateRegistration(8, viewModelIsWebAppNoti);
                // safeUnbox turns a null field or a null value into false.
                viewModelIsWebAppNotiGet = ViewDataBinding.safeUnbox(viewModelIsWebAppNoti != null ? viewModelIsWebAppNoti.get() : null);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableField<java.lang.String> viewModelMessageContent = null;
                if (viewModel != null) {
                    // read viewModel.messageContent: the notice's content, which the screen keeps in contentText
                    viewModelMessageContent = viewModel.getContentText();
                }
                updateRegistration(9, viewModelMessageContent);
                if (viewModelMessageContent != null) {
                    viewModelMessageContentGet = viewModelMessageContent.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<java.lang.String> viewModelTextTimeScheduleDetail = null;
                if (viewModel != null) {
                    // read viewModel.textTimeScheduleDetail
                    viewModelTextTimeScheduleDetail = viewModel.getNoteText();
                }
                updateRegistration(10, viewModelTextTimeScheduleDetail);
                if (viewModelTextTimeScheduleDetail != null) {
                    viewModelTextTimeScheduleDetailGet = viewModelTextTimeScheduleDetail.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<java.lang.String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(13, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0xc04010L) != 0) {
                ObservableField<java.lang.Integer> viewModelSenderOption = null;
                if (viewModel != null) {
                    // read viewModel.senderOption
                    viewModelSenderOption = viewModel.getRecipientType();
                }
                // The field is registered before its value is read, so later changes to the option
                // mark bit 14.
                updateRegistration(14, viewModelSenderOption);
                // read viewModel.senderOption == 1
                viewModelSenderOptionOne = ViewDataBinding.safeUnbox(viewModelSenderOption != null ? viewModelSenderOption.get() : null) == 1;
                if (viewModelSenderOptionOne) {
                        // Bits 24 and 25 exist only in this local copy. With option 1, 0x2000000
                        // is set, so the 0x1000000 block below is skipped and getSendTime() is
                        // never read.
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // the sender description is only read when the sender option is not 1
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Slot 4 is re-registered only on this branch. While the option is 1, slot 4 keeps
            // whatever registration it already had.
            ObservableField<java.lang.String> viewModelSenderDescription = null;
            if (viewModel != null) {
                // read viewModel.senderDescription
                viewModelSenderDescription = viewModel.getSendTime();
            }
            updateRegistration(4, viewModelSenderDescription);
            if (viewModelSenderDescription != null) {
                viewModelSenderDescriptionGet = viewModelSenderDescription.get();
            }
        }
        java.lang.String senderDescriptionText = null;
        if ((dirtyFlags & 0xc04010L) != 0) {
            // With option 1, tvDes shows the fixed admin_des string. Otherwise it shows the sender
            // description, which may be null, and a null clears the text.
            senderDescriptionText = viewModelSenderOptionOne ? tvDes.getResources().getString(R.string.admin_des) : viewModelSenderDescriptionGet;
        }
        // 0x810000 is bit 23 plus bit 16, so the listener is pushed on a full refresh or after
        // setOnClickViewContent. Each listener and adapter block below follows the same pattern of
        // bit 23 plus one variable bit.
        if ((dirtyFlags & 0x810000L) != 0) {
            this.contentLayout.setOnClickViewContent(onClickViewContent);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.contentLayout.setTitle(viewModelMediaMessageTitleGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.contentLayout.setContent(viewModelMessageContentGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.contentLayout.setIsWebAppNoti(viewModelIsWebAppNotiGet);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            // mboundView3 gets the send-now listener and mboundView4 the change-schedule listener,
            // each through BindingAdapters2.setOnClick with the same 0L argument.
            BindingAdapters2.setOnClick(this.mboundView3, onClickSendNow, 0L);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            BindingAdapters2.setOnClick(this.mboundView4, onClickChangeSchedule, 0L);
        }
        // Only bit 23 reaches this block. The type icon, the type label and the toolbar icons are
        // therefore set at construction and on an explicit invalidateAll, never on a variable
        // change. A later change in StringUtils.getCurrentType() shows only after invalidateAll.
        if ((dirtyFlags & 0x800000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, StringUtils.getIcon(StringUtils.getCurrentType()));
            TextViewBindingAdapter.setText(this.mboundView7, StringUtils.getLabel(StringUtils.getCurrentType()));
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.vielibaar.R.drawable.ic_three_dot));
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // Loads the avatar URL into mboundView8, passing the same transparent drawable in all
            // three drawable arguments. A null URL is handed to loadImage unchanged.
            BindingAdapters2.loadImage(this.mboundView8, viewModelAvatarUrlGet, 0, AppCompatResources.getDrawable(mboundView8.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), false, AppCompatResources.getDrawable(mboundView8.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(mboundView8.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            // Uses the same 0xa00000 mask that guards the flag's computation, so the value passed
            // here is always freshly computed. For example, imageCount 3 gives false and
            // imageCount 0 gives true.
            BindingAdapters2.setGone(this.rrvImage, isEmptyListImage);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            // Runs only when adapterFile changes or on a full refresh, so view-model updates do
            // not set up rvFile again.
            BindingAdapters2.setupRecyclerView(this.rvFile, adapterFile, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.text3, viewModelTextDateScheduleDetailGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.text4, viewModelTextTimeScheduleDetailGet);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            // Listeners are forwarded into the toolbar binding. They reach its views when
            // executeBindingsOn(toolbar) runs at the end of this pass.
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.toolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.toolbar.setSubTitle(viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc04010L) != 0) {
            // Guarded by the same 0xc04010 mask that computed senderDescriptionText, so a change
            // to either the option or the description updates tvDes.
            TextViewBindingAdapter.setText(this.tvDes, senderDescriptionText);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeScheduleDetailGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTextSchoolGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, viewModelNotiScheduleNameGet);
        }
        // The included passes run after every value has been pushed into them, so the toolbar and
        // content views reflect this pass's values in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentLayout);
    }
}
