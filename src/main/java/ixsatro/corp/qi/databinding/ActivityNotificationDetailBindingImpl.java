/*
 * Implements the notification detail binding by copying three bindable variables and several
 * observable fields of the view model into the views. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose bits are set, and writes them to the views. Observable fields
 * are registered under local ids 0 to 4, and onFieldChange maps those ids back to their bits. The
 * included toolbar binding is invalidated, given the lifecycle owner, and executed together with
 * this one.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponseDetail;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.NotificationDetailViewModel2;

/**
 * Instances come from the public constructor taking the inflated root; all view writes happen in
 * executeBindings.
 */
public class ActivityNotificationDetailBindingImpl extends ActivityNotificationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the bindings array; the root at index 0 hosts one included
        // layout_toolbar, whose binding is stored at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        // Views located by id rather than by binding tag go to slots 9, 10 and 11; the other slots
        // are filled from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clSender, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.avatar, 10);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the sender avatar loaded in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Tinted with a color chosen from lmsNoti.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Gets its drawable and corner radius from lmsNoti.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of local observable ids (0 to 4) used by updateRegistration and
        // onFieldChange; the casts fix the slot layout, for example slot 7 is tvContent and slot 4
        // is tvTitle.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag each view carried now that mapBindings has consumed it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the toolbar as a child binding, so a rebind the toolbar requests is routed through
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvContent.setTag(null);
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, which sets every value, including the toolbar's back
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x100,
                // except 0x400, which is derived during the pass, so 0x100 alone makes all blocks
                // run.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may sit in this binding's flags or in the toolbar's, so both are
            // checked.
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
        boolean variableSet = true;
        // Dispatches on BR ids; an id not handled here changes nothing and makes the method return
        // false.
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.lmsNoti == variableId) {
            // Unboxes the argument, so passing null for lmsNoti throws NullPointerException.
            setLmsNoti((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotificationDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        // Each setter stores the value first, then sets its own bit (0x20 here, 0x40 for lmsNoti,
        // 0x80 for the view model), notifies observers of the property and requests a rebind; the
        // views change only in executeBindings.
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setLmsNoti(boolean LmsNoti) {
        this.mLmsNoti = LmsNoti;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lmsNoti);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationDetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask, so a new view model reloads highlighted
            // content, time, title and detail, and re-registers their fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is highlighted content, 2 is
        // time, 3 is title and 4 is detail. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlightContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNotifyEntity((androidx.databinding.ObservableField<NotificationResponseDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHighlightContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyEntity(androidx.databinding.ObservableField<NotificationResponseDetail> ViewModelNotifyEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindable fields are read once into locals, so every block in this pass sees the same
        // values.
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        boolean lmsNoti = mLmsNoti;
        NotificationDetailViewModel2 viewModel = mViewModel;
        float corner = 0.0F;
        Drawable iconLmsNoti = null;
        int iconLmsNotiColor = 0;
        java.lang.String viewModelToolbarTitleGet = null;
        java.lang.String viewModelTimeGet = null;
        ObservableField<NotificationResponseDetail> viewModelNotifyEntity = null;
        NotificationResponseDetail notifyEntityGet = null;
        java.lang.String detailGetSenderUnit = null;
        java.lang.String detailGetSenderAvatar = null;
        java.lang.String detailGetSenderDescription = null;
        boolean isDetailGetSenderDescriptionEmpty = false;
        java.lang.CharSequence viewModelHighlightContentGet = null;
        boolean isHighlightContentEmpty = false;
        java.lang.CharSequence tvContentText = null;

        // 0x140 means lmsNoti changed or a full invalidation. Example: lmsNoti true gives corner
        // auto_dp_1, drawable ic_default_noti_white and tint bg_button_selected_orange; false
        // gives auto_dp_6, ic_sms and color_sms.
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if(lmsNoti) {
                        dirtyFlags |= 0x15000L;
                }
                else {
                        dirtyFlags |= 0xa800L;
                }
            }

                if(lmsNoti) {
                    corner = this.mboundView3.getResources().getDimension(com.garrozo.R.dimen.auto_dp_1);
                }
                else {
                    corner = this.mboundView3.getResources().getDimension(R.dimen.auto_dp_6);
                }
                iconLmsNoti = AppCompatResources.getDrawable(this.mboundView3.getContext(), lmsNoti ? R.drawable.ic_default_noti_white : R.drawable.ic_sms);
                android.widget.ImageView iconLmsNotiView;
                int iconLmsNotiColorRes;
                if(lmsNoti) {
                    iconLmsNotiView = this.mboundView2;
                    iconLmsNotiColorRes = com.garrozo.R.color.bg_button_selected_orange;
                }
                else {
                    iconLmsNotiView = this.mboundView2;
                    iconLmsNotiColorRes = com.garrozo.R.color.color_sms;
                }
                // getColorFromResource resolves the color id against mboundView2, the view that
                // receives the tint.
                iconLmsNotiColor = getColorFromResource(iconLmsNotiView, iconLmsNotiColorRes);
        }
        // 0x19d covers every view-model-derived value: bits 0x1, 0x4, 0x8 and 0x10, plus 0x80 and
        // 0x100.
        if ((dirtyFlags & 0x19dL) != 0) {
            // 0x191 includes the detail bit 0x10 because tvContent may fall back to the detail's
            // content.
            if ((dirtyFlags & 0x191L) != 0) {
                ObservableField<? extends java.lang.CharSequence> viewModelHighlightContent = null;
                if (viewModel != null) {
                    viewModelHighlightContent = viewModel.highlightedContent;
                }
                // Points local id 0 at the current view model's highlightedContent; with a null
                // view model the value stays null and counts as empty.
                updateRegistration(0, viewModelHighlightContent);
                if (viewModelHighlightContent != null) {
                    viewModelHighlightContentGet = viewModelHighlightContent.get();
                }
                // TextUtils.isEmpty is true for null or zero length. The result picks bit 0x400
                // (empty) or 0x200, and only 0x400 makes the pass read the detail content below.
                isHighlightContentEmpty = TextUtils.isEmpty(viewModelHighlightContentGet);
                if ((dirtyFlags & 0x191L) != 0) {
                    if(isHighlightContentEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.timeSent;
                }
                updateRegistration(2, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.String> viewModelToolbarTitle = null;
                if (viewModel != null) {
                    viewModelToolbarTitle = viewModel.title;
                }
                updateRegistration(3, viewModelToolbarTitle);
                if (viewModelToolbarTitle != null) {
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelNotifyEntity = viewModel.detail;
                }
                // Registers the detail field under id 4, so replacing its value sets bit 0x10
                // through onFieldChange.
                updateRegistration(4, viewModelNotifyEntity);
                if (viewModelNotifyEntity != null) {
                    notifyEntityGet = viewModelNotifyEntity.get();
                }
                // A null detail leaves unit, avatar and description null, so tvDes is hidden and
                // tvTitle is cleared.
                if (notifyEntityGet != null) {
                    detailGetSenderUnit = notifyEntityGet.getSenderUnit();
                    detailGetSenderAvatar = notifyEntityGet.getSenderAvatar();
                    detailGetSenderDescription = notifyEntityGet.getSenderDescription();
                }
                isDetailGetSenderDescriptionEmpty = TextUtils.isEmpty(detailGetSenderDescription);
            }
        }
        java.lang.CharSequence notifyEntityGetContent = null;
        // Runs when highlighted content is empty, and repeats the detail lookup because that block
        // may have been skipped. For example, dirty 0x1 alone (highlight changed to empty) passes
        // 0x191 but not 0x190, so notifyEntityGet is still null here.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelNotifyEntity = viewModel.detail;
            }
            updateRegistration(4, viewModelNotifyEntity);
            if (viewModelNotifyEntity != null) {
                notifyEntityGet = viewModelNotifyEntity.get();
            }
            if (notifyEntityGet != null) {
                notifyEntityGetContent = notifyEntityGet.getContent();
            }
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // fall back to the notification content when there is no highlighted content
            tvContentText = isHighlightContentEmpty ? notifyEntityGetContent : viewModelHighlightContentGet;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Loads the avatar URL into mboundView1, with ic_default_avatar given for each
            // drawable argument.
            BindingAdapters2.loadImageWithPlaceholder(this.mboundView1, detailGetSenderAvatar, 0,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar), true,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar),
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.tvDes, detailGetSenderDescription);
            // Hides tvDes when the description is null or empty.
            BindingAdapters2.setGone(this.tvDes, isDetailGetSenderDescriptionEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, detailGetSenderUnit);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingsKt.setImageTint(this.mboundView2, iconLmsNotiColor);
            BindingAdapters2.setCornerRadius(this.mboundView3, corner);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, iconLmsNoti);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on a full invalidation; no other bit triggers it.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        // 0x120 means onClickBack changed or a full invalidation.
        if ((dirtyFlags & 0x120L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, tvContentText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        // Runs the toolbar's own pending bindings after its title, icon and click listener were
        // set above, so it shows them in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightContent
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.toolbarTitle
        flag 4 (0x10L): viewModel.notifyEntity
        flag 5 (0x20L): onClickBack
        flag 6 (0x40L): lmsNoti
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): highlightContent not empty
        flag 10 (0x400L): highlightContent empty
    flag mapping end*/
}
