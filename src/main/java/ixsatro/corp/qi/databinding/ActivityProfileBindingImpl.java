/*
 * Binds the profile screen to an AvatarViewModel and three click listeners. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those
 * bits and updates only the affected views. Three observable fields of the view model feed the
 * views. The avatar URL goes to an image loader. A Boolean flag drives the QR icon, the cover size
 * and the divider. The display name fills two text views and, through StringUtils, a badge image
 * and a label. The previous avatar URL and placeholder drawable are kept between passes, so the
 * loader gets both old and new values.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util2.StringUtils;

import app.viewmodel.AvatarViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no bindings take slots 12 to 17, after the twelve slots (0 to 11)
        // that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 12);
        sViewsWithIds.put(R.id.clImage, 13);
        sViewsWithIds.put(R.id.txtName, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
        sViewsWithIds.put(R.id.fragment_container, 16);
        sViewsWithIds.put(R.id.flQR, 17);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView imgBackQR;
    @NonNull
    private final ImageView imgCover;
    @NonNull
    private final ImageView imgBadge;
    @NonNull
    private final CustomTextView txtClassLabel;
    @NonNull
    private final CustomTextView txtClass;
    @NonNull
    private final View viewDivider;
    // variables
    private Drawable oldAvatarDrawable;
    /**
     * Null until the first avatar pass, so the first loadImage call receives null as the old URL
     * and the old drawables.
     */
    private String oldAvatarUrl;
    /**
     * Bits: 0x1 avatarUrl, 0x2 isDisableQR, 0x4 displayName, 0x8 back listener, 0x10 toolbar
     * listener, 0x20 QR back listener, 0x40 view model, 0x80 full rebind. The constructor's
     * invalidateAll call replaces the initial all-ones value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local observable slots, matching onFieldChange; views are cast by slot
        // index, so the indices must agree with the layout's mapping.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.FrameLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.FrameLayout) bindings[17], (android.widget.FrameLayout) bindings[16], (de.hdodenhof.circleimageview.CircleImageView) bindings[6], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[14], (android.view.View) bindings[15]);
        // Once each bound view is captured, the tag mapBindings used to find it is cleared.
        this.clToolBar.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgBack.setTag(null);
        this.imgFullQR.setTag(null);
        this.imgQR.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgBackQR = (android.widget.ImageView) bindings[10];
        this.imgBackQR.setTag(null);
        this.imgCover = (android.widget.ImageView) bindings[3];
        this.imgCover.setTag(null);
        this.imgBadge = (android.widget.ImageView) bindings[4];
        this.imgBadge.setTag(null);
        this.txtClassLabel = (CustomTextView) bindings[5];
        this.txtClassLabel.setTag(null);
        this.txtClass = (CustomTextView) bindings[7];
        this.txtClass.setTag(null);
        this.viewDivider = (android.view.View) bindings[9];
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set; every mask tested in executeBindings includes it, so one full pass
            // rewrites every bound view, including the listener that imgFullQR receives only then.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast
        // with ClassCastException.
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickToolbar == variableId) {
            setOnClickToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBackQR == variableId) {
            setOnClickBackQR((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Sets only its own bit, so the next pass touches only imgBack's click handler (mask
            // 0x88).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickBackQR(@Nullable android.view.View.OnClickListener OnClickBackQR) {
        this.mOnClickBackQR = OnClickBackQR;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickBackQR);
        super.requestRebind();
    }
    @Override
    public void setOnClickToolbar(@Nullable android.view.View.OnClickListener OnClickToolbar) {
        this.mOnClickToolbar = OnClickToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickToolbar);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all three observable masks (0xc1, 0xc2, 0xc4), so a new view model
            // rereads and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the indices passed to updateRegistration in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDisableQR((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // An ObservableField reports set() with BR._all, so any change of the URL marks 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisableQR(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDisableQR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views update
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassLabel = null;
        float avatarCoverMarginDimenAutoDp120AvatarCoverMarginDimenAutoDp320 = 0;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickToolbar = mOnClickToolbar;
        android.view.View.OnClickListener onClickBackQR = mOnClickBackQR;
        AvatarViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDisableQRGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelDisplayNameGet = null;
        android.graphics.drawable.Drawable viewModelAvatar = null;
        boolean viewModelIsDisableQRGetBoolean = false;
        boolean viewModelIsDisableQRGetBooleanViewViewDivider = false;

        // 0xc7 is the union of the three observable masks; a pass set off only by a listener
        // setter (for example 0x10) skips every view-model read.
        if ((dirtyFlags & 0xc7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.avatarUrl
                    ObservableField<String> viewModelAvatarUrl = (viewModel != null) ? viewModel.avatarUrl : null;
                    // Moves slot 0's listener onto the current field, or drops it when the view
                    // model is null; the URL then stays null.
                    updateRegistration(0, viewModelAvatarUrl);
                    if (viewModelAvatarUrl != null) {
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.isDisableQR
                    ObservableField<Boolean> viewModelIsDisableQR = (viewModel != null) ? viewModel.isDisableQR : null;
                    updateRegistration(1, viewModelIsDisableQR);
                    if (viewModelIsDisableQR != null) {
                        viewModelIsDisableQRGet = viewModelIsDisableQR.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset field counts as false.
                    viewModelIsDisableQRGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisableQRGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsDisableQRGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // Example: isDisableQR true picks the auto_dp_120 dimension; false or null
                    // picks auto_dp_320.
                    avatarCoverMarginDimenAutoDp120AvatarCoverMarginDimenAutoDp320 = viewModelIsDisableQRGetBoolean
                            ? this.imgCover.getResources().getDimension(com.garrozo.R.dimen.auto_dp_120)
                            : this.imgCover.getResources().getDimension(com.garrozo.R.dimen.auto_dp_320);

                    // The divider receives the negation of the flag, while imgQR below receives
                    // the flag itself.
                    viewModelIsDisableQRGetBooleanViewViewDivider = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsDisableQRGetBoolean));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.displayName
                    ObservableField<String> viewModelDisplayName = (viewModel != null) ? viewModel.displayName : null;
                    // Moves slot 2's listener onto the current name field; with no view model the
                    // name stays null.
                    updateRegistration(2, viewModelDisplayName);
                    if (viewModelDisplayName != null) {
                        viewModelDisplayNameGet = viewModelDisplayName.get();
                    }


                    // read StringUtils.getDrawable(viewModelDisplayNameGet)
                    viewModelAvatar = StringUtils.getDrawable(viewModelDisplayNameGet);
                    // read StringUtils.getLabel(viewModelDisplayNameGet)
                    viewModelClassLabel = StringUtils.getLabel(viewModelDisplayNameGet);
            }
        }
        // Each view below is written under the same mask that read its value, so it changes only
        // when its source or a full rebind is flagged.
        if ((dirtyFlags & 0xc2L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.bindVisibility(this.imgQR, viewModelIsDisableQRGetBoolean);
                ixsatro.corp.qi.ui.common.BindingAdapters2.setSize(this.imgCover, avatarCoverMarginDimenAutoDp120AvatarCoverMarginDimenAutoDp320);
                ixsatro.corp.qi.ui.common.BindingAdapters2.bindVisibility(this.viewDivider, viewModelIsDisableQRGetBooleanViewViewDivider);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // old values come first, then the new ones
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImage(this.imgAvatar, oldAvatarUrl, null, oldAvatarDrawable, false,
                        false, false, false, oldAvatarDrawable, oldAvatarDrawable, false, false, 0.0F, viewModelAvatarUrlGet,
                        null, AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), false,
                        false, false, false, AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), false, false, 0.0F);
                    // Keeps this pass's URL so that the next call can pass it as the old value.
                    this.oldAvatarUrl = viewModelAvatarUrlGet;
                // The transparent placeholder is kept as the old drawable for the next call.
                this.oldAvatarDrawable = AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent);
            this.oldAvatarDrawable = AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent);
        this.oldAvatarDrawable = AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The badge image and the label come from StringUtils, while txtClass shows the
                // display name unchanged.
                ImageViewBindingAdapter.setImageDrawable(this.imgBadge, viewModelAvatar);
                TextViewBindingAdapter.setText(this.txtClassLabel, viewModelClassLabel);
                TextViewBindingAdapter.setText(this.txtClass, viewModelDisplayNameGet);
        }
        // Each click listener is bound again only when its own bit or a full rebind is set; for
        // imgBack that is 0x88 (0x80 or 0x8).
        if ((dirtyFlags & 0x88L) != 0) {

                ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.imgBack, onClickBack, 0L);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.clToolBar, onClickToolbar, 0L);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.imgBackQR, onClickBackQR, 0L);
        }
        // imgFullQR has no listener variable; its listener is cleared to null, and only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

                this.imgFullQR.setOnClickListener(null);
        }
    }
}
