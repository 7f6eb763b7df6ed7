/*
 * Binds one notification row by tracking changes to three inputs in a bitmask of dirty flags: the
 * item, an edit-mode flag and a mini-icon flag. Setters and observable change callbacks only set
 * bits and request a rebind. executeBindings later takes a copy of the bits, derives display
 * values from the item and updates only the views whose inputs changed. Bits 0x1, 0x2, 0x4, 0x8
 * and 0x10 stand for item, editMode, the included attendance binding, showMiniIcon and
 * item.selected, while 0x20 forces every section to run. The included layout_ecard_images binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.Content;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.notification.NotificationHelper;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.editor.ui.ViewBindingsKt;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots hold the tagged views 0 to 12, the included binding and the id-only views
        // at 13 to 16. View 7 hosts the layout_ecard_images include, whose binding is placed in
        // slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(7, 
            new String[] {"layout_ecard_images"},
            new int[] {13},
            new int[] {R.layout.layout_ecard_images});
        // These views have ids but no binding expressions, so they are only looked up to fill the
        // base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 14);
        sViewsWithIds.put(R.id.gd2, 15);
        sViewsWithIds.put(R.id.viewNewMess, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks root and fills the 17-slot array that the private constructor unpacks by
     * index.
     */
    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: item (0), editMode (1) and imgAttendance (2),
        // the same ids that the onFieldChange switch handles.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (ixsatro.corp.qi.databinding.LayoutEcardImagesBinding) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.checkbox.setTag(null);
        this.clText.setTag(null);
        this.container.setTag(null);
        // Makes this binding the container of the included attendance binding.
        setContainedBinding(imgAttendance);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTimeNew.setTag(null);
        this.txtContent.setTag(null);
        this.txtSenderDes.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Starts with every section dirty, so the first executeBindings performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x20 is part of every mask that executeBindings tests (0x31,
        // 0x21, 0x22 and 0x28), so this bit alone reruns all sections. It also replaces the
        // all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        imgAttendance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it has any dirty bit of its own or if the included
        // attendance binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgAttendance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.source.remote.response.NotificationResponse) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.showMiniIcon == variableId) {
            setShowMiniIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.source.remote.response.NotificationResponse Item) {
        // Moves observation to the new item so that its property changes reach onChangeItem.
        // Passing null only unregisters the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEditMode(@Nullable androidx.databinding.ObservableBoolean editMode) {
        // Observes the new ObservableBoolean so that toggling it later sets bit 0x2 through
        // onChangeEditMode.
        updateRegistration(1, editMode);
        this.mEditMode = editMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }
    @Override
    public void setShowMiniIcon(@Nullable java.lang.Boolean showMiniIcon) {
        // A plain Boolean cannot be observed, so nothing is registered here. The mini icon changes
        // only when this setter is called again.
        this.mShowMiniIcon = showMiniIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showMiniIcon);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding follows the same lifecycle.
        imgAttendance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change marked something dirty, which makes the base class schedule
        // a rebind. Any id above 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.source.remote.response.NotificationResponse) object, fieldId);
            case 1 :
                return onChangeEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeImgAttendance((ixsatro.corp.qi.databinding.LayoutEcardImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.source.remote.response.NotificationResponse Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditMode(androidx.databinding.ObservableBoolean editMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgAttendance(ixsatro.corp.qi.databinding.LayoutEcardImagesBinding ImgAttendance, int fieldId) {
        // No mask tested in executeBindings contains 0x4. This bit only keeps the binding pending,
        // and the included layout is refreshed by executeBindingsOn at the end of executeBindings.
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
        // The copy and reset happen under the lock so that bits set by a setter during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationResponse item = mItem;
        ObservableBoolean editMode = mEditMode;
        Boolean showMiniIcon = mShowMiniIcon;
        String itemTitle = null;
        String subTitle = null;
        String itemUrl = null;
        boolean itemUrlNotNull = false;
        boolean titleEmpty = false;
        boolean contentEmpty = false;
        boolean subTitleEmpty = false;
        int containerColor = 0;
        String timeFontStyle = null;
        boolean itemSelected = false;
        Drawable typeIcon = null;
        int typeColor = 0;
        String formattedTitle = null;
        Drawable titleIcon = null;
        String safeTextItemIcon = null;

        // The outer block runs for an item change, a selection change or a full invalidation. The
        // inner block (0x21) runs only when the item itself changed, so a selection-only pass
        // reads nothing but isSelected.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                Boolean itemIsSeen = null;
                Content content = null;
                Integer typeAnnouncement = null;
                Boolean itemIsSeen1 = null;
                String itemIcon = null;
                if (item != null) {
                    itemIsSeen = item.isSeen();
                    itemUrl = item.getUrl();
                    content = item.getContent();
                    typeAnnouncement = item.getTypeAnnouncement();
                    itemTitle = item.getTitle();
                    itemIsSeen1 = item.isSeen();
                    itemIcon = item.getIcon();
                    subTitle = item.getSubTitle();
                }

                // A null isSeen unboxes to false, so the row counts as unseen. It then gets the
                // highlighted background and the medium time font.
                boolean safeUnboxItemIsSeen = ViewDataBinding.safeUnbox(itemIsSeen);
                // read (item.url) != (null)
                itemUrlNotNull = itemUrl != null;
                typeColor = NotificationHelper.getTypeColorByValue(typeAnnouncement);
                formattedTitle = StringUtils.formatTitle(itemTitle);
                titleEmpty = TextUtils.isEmpty(itemTitle);
                titleIcon = StringUtils.getTitleIcon(itemTitle);
                boolean safeUnboxItemIsSeen1 = ViewDataBinding.safeUnbox(itemIsSeen1);
                safeTextItemIcon = NotificationHelper.safeText(itemIcon);
                subTitleEmpty = TextUtils.isEmpty(subTitle);

                // These branch bits exist only in the local copy and record which branch each
                // value took for later steps: 0x20000 means the url is present, 0x40000 and 0x4000
                // mean the title is present, 0x800 means unseen and 0x200 means seen.
                if (itemUrlNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if (titleEmpty) {
                        // When the title is empty, 0x44000 stays clear, so item.type is never read
                        // for a row without a title.
                        dirtyFlags |= 0x88080L;
                }
                else {
                        dirtyFlags |= 0x44040L;
                }
                if (subTitleEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                // read item.content.text
                String contentText = content != null ? content.getText() : null;
                // read item.typeAnnouncement.toString()
                String typeAnnouncementText = typeAnnouncement != null ? typeAnnouncement.toString() : null;
                boolean notSeen = !safeUnboxItemIsSeen;
                boolean seen = true == safeUnboxItemIsSeen1;
                contentEmpty = TextUtils.isEmpty(contentText);
                typeIcon = NotificationHelper.getIconByTypeValue(typeAnnouncementText);

                if (notSeen) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (seen) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // unseen notifications get the highlighted background
                containerColor = getColorFromResource(container, notSeen ? com.garrozo.R.color.v2_background_notification : com.garrozo.R.color.white);
                // Seen rows use the normal font weight, and unseen rows or rows whose isSeen is
                // null use medium.
                timeFontStyle = seen ? "normal" : "medium";
            }
            // read item.isSelected()
            itemSelected = item != null ? item.isSelected() : false;
        }

        float clTextMarginStart = 0f;
        boolean notEditMode = false;
        // Edit mode shows the checkbox and sets the clText start margin to auto_dp_8. Otherwise
        // the checkbox is gone and the margin is auto_dp_0. A null editMode counts as off.
        if ((dirtyFlags & 0x22L) != 0) {
            // read editMode.get()
            boolean editModeGet = editMode != null ? editMode.get() : false;
            if (editModeGet) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            clTextMarginStart = clText.getResources().getDimension(editModeGet ? com.garrozo.R.dimen.auto_dp_8 : com.garrozo.R.dimen.auto_dp_0);
            notEditMode = !editModeGet;
        }

        boolean safeUnboxShowMiniIcon = false;
        if ((dirtyFlags & 0x28L) != 0)
        {
            // read safeUnbox(showMiniIcon)
            safeUnboxShowMiniIcon = ViewDataBinding.safeUnbox(showMiniIcon);
        }

        String titleText = null;
        String subTitleText = null;
        // A null or empty title or subtitle is shown as an empty string.
        if ((dirtyFlags & 0x21L) != 0) {
            // read titleEmpty ? "" : item.title
            titleText = titleEmpty ? "" : itemTitle;
            // read subTitleEmpty ? "" : item.subTitle
            subTitleText = subTitleEmpty ? "" : subTitle;
        }

        // read item.url.contains("ecard/personnel-attend")
        boolean personnelAttendUrl = ((dirtyFlags & 0x20000L) != 0 && itemUrl != null) ? itemUrl.contains("ecard/personnel-attend") : false;

        boolean hideTitle = false;
        boolean typeNotFour = false;
        // item.type is read only for rows that have a title. Example: with a title present, type 4
        // gives hideTitle true and typeNotFour false, and type 2 gives the reverse. A null type
        // unboxes to 0, so it counts as not 4.
        if ((dirtyFlags & 0x44000L) != 0)
        {
            Integer itemType = null;
            if (item != null) {
                itemType = item.getType();
            }
            // read safeUnbox(item.type)
            int safeUnboxItemType = ViewDataBinding.safeUnbox(itemType);
            hideTitle = (dirtyFlags & 0x4000L) != 0 && safeUnboxItemType == 4;
            typeNotFour = (dirtyFlags & 0x40000L) != 0 && safeUnboxItemType != 4;
        }

        boolean hideTitleIcon = false;
        boolean hideNote = false;
        // Type 4 hides txtTitle and shows the title icon with the formatted title. Any other type
        // shows txtTitle and hides the icon and the formatted title. An empty title hides both.
        // hideNote is true only for a url that contains ecard/personnel-attend.
        if ((dirtyFlags & 0x21L) != 0) {
            // read titleEmpty || (safeUnbox(item.type) == 4)
            if (titleEmpty) {
                hideTitle = true;
            }
            // read titleEmpty || (safeUnbox(item.type) != 4)
            hideTitleIcon = titleEmpty ? true : typeNotFour;
            hideNote = itemUrlNotNull ? personnelAttendUrl : false;
        }
        else {
            // When the item has not changed, hideTitle is reset to false, and in that case no view
            // reads it.
            hideTitle = false;
        }

        // The checkbox follows isSelected, and a null item leaves it unchecked.
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters2.setGone(this.checkbox, notEditMode);
            BindingAdapters2.setMarginStart(this.clText, clTextMarginStart);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));
            this.imgAttendance.setHideNote(hideNote);
            // The avatar loads from the item icon after it passes through
            // NotificationHelper.safeText. ic_default_avatar is given for all three drawable
            // arguments.
            BindingAdapters2.loadImage(this.mboundView1, safeTextItemIcon, 0, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar), true, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar), null);
            BindingAdapters2.setGone(this.mboundView2, hideTitleIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, titleIcon);
            BindingAdapters2.setGone(this.mboundView3, hideTitleIcon);
            TextViewBindingAdapter.setText(this.mboundView3, formattedTitle);
            // typeColor, derived from typeAnnouncement, tints mboundView5, and mboundView6 shows
            // the icon for that type. The type number is converted to text before the icon lookup.
            ViewBindingsKt.setImageTint(this.mboundView5, typeColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, typeIcon);
            BindingAdapters2.setFontStyle(this.tvTimeNew, timeFontStyle);
            BindingAdapters2.setGone(this.txtContent, contentEmpty);
            TextViewBindingAdapter.setText(this.txtSenderDes, subTitleText);
            BindingAdapters2.setGone(this.txtSenderDes, subTitleEmpty);
            TextViewBindingAdapter.setText(this.txtTitle, titleText);
            BindingAdapters2.setGone(this.txtTitle, hideTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // showMiniIcon shows the mini icon; null unboxes to false.
            BindingAdapters2.setVisible(this.mboundView4, safeUnboxShowMiniIcon);
        }
        // Runs on every pass, whichever bits were dirty, so the included binding applies its own
        // pending changes.
        ViewDataBinding.executeBindingsOn(imgAttendance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
