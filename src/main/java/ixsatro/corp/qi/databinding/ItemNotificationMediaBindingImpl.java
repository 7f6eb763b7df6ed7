/*
 * Binds one notification row with media attachments. setItem and setEditMode store their
 * variables, register them for change callbacks, set bits in mDirtyFlags and call requestRebind,
 * which leads to executeBindings. onFieldChange maps callbacks from the item (the whole object or
 * its selected property), the edit-mode flag and the included ecard-images binding back to dirty
 * bits. executeBindings takes and clears the bits under the lock. It then computes values only for
 * the groups whose bits are set, pushes them onto the views, and last runs the included layout's
 * bindings.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.ViewBindingsKt;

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

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.util2.FileUtils;

public class ItemNotificationMediaBindingImpl extends ItemNotificationMediaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View index 4 hosts the included layout_ecard_images layout, and its binding is placed at
        // index 12 of the 19-element bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"layout_ecard_images"},
            new int[] {12},
            new int[] {R.layout.layout_ecard_images});
        // Views that have ids but no binding expressions get slots 13 to 18, so mapBindings can
        // place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 13);
        sViewsWithIds.put(R.id.gd2, 14);
        sViewsWithIds.put(R.id.llFile, 15);
        sViewsWithIds.put(R.id.nameFile, 16);
        sViewsWithIds.put(R.id.tvTimeNew, 17);
        sViewsWithIds.put(R.id.viewNewMess, 18);
    }
    /**
     * One bit per source of change: 0x1 item, 0x2 editMode, 0x4 included binding, 0x8 the item's
     * selected property, 0x10 full refresh. Higher bits are only set on the local copy inside
     * executeBindings. The starting value of -1 is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the first attachment's file-type icon, or a fixed drawable resource when there are no
     * attachments.
     */
    private final android.widget.ImageView mboundView9;

    public ItemNotificationMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root view tree once to collect the 19 views and the included binding into an
        // array indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNotificationMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: item (0), editMode (1) and the included binding
        // (2).
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (ixsatro.corp.qi.databinding.LayoutEcardImagesBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[16]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            );
        // These views only needed their tags so that mapBindings could locate them, so the tags
        // are cleared here.
        this.checkbox.setTag(null);
        this.clText.setTag(null);
        this.container.setTag(null);
        this.frFile.setTag(null);
        // Registers the included binding, so its changes arrive through onFieldChange as local
        // field 2.
        setContainedBinding(this.imgAttendance);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtContent.setTag(null);
        this.txtNumberFile.setTag(null);
        this.txtSenderDes.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x12, 0x11), so each
                // group is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        imgAttendance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings runs it.
        if (imgAttendance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true only for item and editMode; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.source.remote.response.NotificationResponse) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ixsatro.corp.qi.data.source.remote.response.NotificationResponse Item) {
        // Moves change listening in slot 0 from the previous item to this one, so later property
        // changes on the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEditMode(androidx.databinding.ObservableBoolean EditMode) {
        // Moves change listening in slot 1 to the new flag, so toggling it reaches
        // onChangeEditMode.
        updateRegistration(1, EditMode);
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // A whole-object change refreshes every item-derived view. A change to selected only sets
        // 0x8, which reaches just the checkbox through the 0x19 group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditMode(androidx.databinding.ObservableBoolean EditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgAttendance(ixsatro.corp.qi.databinding.LayoutEcardImagesBinding ImgAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is not part of any mask in executeBindings; the included layout applies
                    // its own changes through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by setters during this pass stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationResponse item = mItem;
        ObservableBoolean editMode = mEditMode;
        String title = null;
        String subTitle = null;
        boolean hasUrl = false;
        String avatarUrl = null;
        boolean contentEmpty = false;
        boolean fewerThanTwoFiles = false;
        boolean hasAttachments = false;
        int backgroundColor = 0;
        boolean selected = false;
        String url = null;
        Drawable typeDrawable = null;
        int typeIcon = 0;
        boolean subTitleEmpty = false;
        boolean noAttachments = false;
        boolean titleEmpty = false;
        List<String> attachments = null;

        // An item or selected change enters here; the inner 0x11 test keeps the full recompute for
        // whole-item changes, while selected is reread in either case.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                Boolean seen = null;
                Content content = null;
                Integer typeAnnouncement = null;
                String icon = null;
                if (item != null) {
                    seen = item.isSeen();
                    url = item.getUrl();
                    content = item.getContent();
                    typeAnnouncement = item.getTypeAnnouncement();
                    title = item.getTitle();
                    attachments = item.getAttachments();
                    icon = item.getIcon();
                    subTitle = item.getSubTitle();
                }
                // A null seen unboxes to false, so a notification without a seen value is treated
                // as unseen and gets the highlighted background.
                boolean seenValue = ViewDataBinding.safeUnbox(seen);
                hasUrl = url != null;
                typeIcon = NotificationHelper.getTypeIcon(typeAnnouncement);
                titleEmpty = TextUtils.isEmpty(title);
                avatarUrl = NotificationHelper.safeText(icon);
                subTitleEmpty = TextUtils.isEmpty(subTitle);
                // These branch bits only mark the local copy; 0x4000 is read below to decide
                // whether the url is inspected at all.
                if (hasUrl) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                dirtyFlags |= titleEmpty ? 0x40L : 0x20L;
                dirtyFlags |= subTitleEmpty ? 0x10000L : 0x8000L;

                String contentText = content != null ? content.getText() : null;
                String typeAnnouncementText = typeAnnouncement != null ? typeAnnouncement.toString() : null;
                // Null attachments count as zero. A list of 1 gives noAttachments false,
                // fewerThanTwoFiles true and hasAttachments true, so the file frame shows but the
                // count text hides; a list of 3 shows both.
                int attachmentCount = attachments != null ? attachments.size() : 0;
                boolean notSeen = !seenValue;
                contentEmpty = TextUtils.isEmpty(contentText);
                typeDrawable = NotificationHelper.getIconByTypeValue(typeAnnouncementText);
                noAttachments = attachmentCount == 0;
                fewerThanTwoFiles = attachmentCount < 2;
                hasAttachments = attachmentCount > 0;
                dirtyFlags |= notSeen ? 0x100L : 0x80L;
                // 0x1000 gates the first-file icon lookup below, so get(0) is only called on a
                // non-empty list.
                if (hasAttachments) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // unseen notifications get a highlighted background
                backgroundColor = ViewDataBinding.getColorFromResource(this.container,
                        notSeen ? com.garrozo.R.color.v2_background_notification : com.garrozo.R.color.white);
            }
            if (item != null) {
                selected = item.isSelected();
            }
        }

        float marginStart = 0.0F;
        boolean checkboxGone = false;
        // Edit mode on gives margin auto_dp_8 and a visible checkbox; off, or a null editMode,
        // gives auto_dp_0 and a hidden checkbox.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean editModeValue = false;
            if (editMode != null) {
                editModeValue = editMode.get();
            }
            dirtyFlags |= editModeValue ? 0x400L : 0x200L;
            marginStart = clText.getResources().getDimension(editModeValue ? com.garrozo.R.dimen.auto_dp_8 : com.garrozo.R.dimen.auto_dp_0);
            checkboxGone = !editModeValue;
        }

        String titleText = null;
        String subTitleText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // An empty or null title or subtitle becomes "", which clears the text view; the view
            // is also hidden below.
            titleText = titleEmpty ? "" : title;
            subTitleText = subTitleEmpty ? "" : subTitle;
        }

        boolean isPersonnelAttend = false;
        // Only reached when the item has a url (bit 0x4000).
        if ((dirtyFlags & 0x4000L) != 0 && url != null) {
            isPersonnelAttend = url.contains("ecard/personnel-attend");
        }

        boolean hideNote = false;
        Drawable firstFileDrawable = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            // The extension of the first attachment decides which file-type icon is shown.
            firstFileDrawable = FileUtils.getFileTypeIcon(FileUtils.getFileExtension(attachments != null ? attachments.get(0) : null));
        }

        Drawable fileDrawable = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // Without attachments a fixed drawable resource is shown instead. hideNote is true
            // only for a non-null url that contains the personnel-attend path.
            fileDrawable = hasAttachments ? firstFileDrawable : AppCompatResources.getDrawable(mboundView9.getContext(), 2131232019);
            hideNote = hasUrl ? isPersonnelAttend : false;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The checkbox follows selected on any item or selected change, without recomputing
            // the rest of the row.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, selected);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters2.setGone(this.checkbox, checkboxGone);
            BindingAdapters2.setMarginStart(this.clText, marginStart);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The color chosen above is turned into a drawable so it can replace the container's
            // background.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(backgroundColor));
            BindingAdapters2.setGone(this.frFile, noAttachments);
            this.imgAttendance.setHideNote(hideNote);
            // The same default-avatar drawable is passed for all three drawable arguments of
            // loadImage.
            BindingAdapters2.loadImage(this.mboundView1, avatarUrl, 0,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar), true,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar),
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar), null);
            ViewBindingsKt.setImageResourceId(this.mboundView2, typeIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, typeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, fileDrawable);
            BindingAdapters2.setGone(this.txtContent, contentEmpty);
            BindingAdapters2.setGone(this.txtNumberFile, fewerThanTwoFiles);
            TextViewBindingAdapter.setText(this.txtSenderDes, subTitleText);
            BindingAdapters2.setGone(this.txtSenderDes, subTitleEmpty);
            TextViewBindingAdapter.setText(this.txtTitle, titleText);
            BindingAdapters2.setGone(this.txtTitle, titleEmpty);
        }
        // Runs last, so the included layout's pending bindings, including the setHideNote value
        // above, apply in the same pass.
        executeBindingsOn(imgAttendance);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        this.imgAttendance.setLifecycleOwner(lifecycleOwner);
    }
}
