/*
 * Binds one notification list row to an OperatingInfo item, its nested NewsEntity and a shared
 * ObservableBoolean edit-mode flag. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, recomputes only the values whose bits
 * are set and pushes them to the views. The bits are 0x1 for the item, 0x2 edit mode, 0x4 the news
 * entity, 0x8 selected, 0x10 seen, 0x20 avatar, 0x40 sender name, 0x80 title and 0x100 a full
 * invalidation. Listeners sit in three local slots: 0 for the item, 1 for edit mode and 2 for the
 * news entity.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;


import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.notification.NotificationHelper;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.FileUtils;
import app.util2.StringUtils;

public class ItemNormalTypeBindingImpl extends ItemNormalTypeBinding {

    /**
     * This row has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to their slots in the bindings
        // array; they take indexes 14 to 16, after the bound views at 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItemView, 14);
        sViewsWithIds.put(R.id.avatar, 15);
        sViewsWithIds.put(R.id.llFile, 16);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * Starts with every bit set; the constructor replaces it at once with the full-invalidation
     * bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemNormalTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering the indexes 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNormalTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can listen to: item, editMode and the
        // item's news entity.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[15]
                , (AppCompatCheckBox) bindings[13]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[16]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[5]
                , (View) bindings[12]
                );
        // The mapped views get their tags cleared, and only the root is tied to this binding
        // through setRootTag.
        this.checkbox.setTag(null);
        this.clText.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        this.txtContent.setTag(null);
        this.txtNumberFile.setTag(null);
        this.txtTitle.setTag(null);
        this.viewNewMess.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x100 is in every mask that executeBindings
                // tests, so the next pass recomputes and applies every value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OperatingInfo) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OperatingInfo Item) {
        // Moves slot 0's change listener from the previous item to this one, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-derived mask, so a new item recomputes everything from
            // seen and selected to the news entity fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEditMode(@Nullable ObservableBoolean EditMode) {
        // Slot 1 listens to the flag, so toggling it elsewhere rebinds this row through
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
        // Routes a change from a registered observable to the handler for its slot; true means a
        // rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OperatingInfo) object, fieldId);
            case 1 :
                return onChangeEditMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemNewsEntity((NewsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each watched item property to its own bit; any property id not listed here returns
     * false and causes no rebind.
     */
    private boolean onChangeItem(OperatingInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.newsEntity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.seen) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditMode(ObservableBoolean EditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity reaches this handler only while executeBindings has it registered in slot 2. A
     * title change, for example, sets 0x80 and reruns only the 0x185 branches.
     */
    private boolean onChangeItemNewsEntity(NewsEntity NewsEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass works on the same objects.
        OperatingInfo item = mItem;
        ObservableBoolean editMode = mEditMode;

        boolean itemSeen = false;
        boolean itemSelected = false;
        String timeText = null;
        String senderName = null;
        String senderAvatar = null;
        String itemNewsEntityTitle = null;
        boolean titleEmpty = false;
        String fontStyle = null;
        int tvTimeTextColor = 0;
        int txtTitleTextColor = 0;
        int txtContentTextColor = 0;
        int txtNumberFileTextColor = 0;
        int mboundView10TextColor = 0;
        int containerBackgroundColor = 0;
        Drawable typeIcon = null;
        Drawable documentIcon = null;
        String fileName = null;
        String fileCountText = null;
        int typeColor = 0;
        boolean fileCountGone = false;
        boolean fileGone = false;
        float clTextMarginStart = 0f;
        boolean checkboxGone = false;
        String contentText = null;

        // 0x1fd covers every bit except edit mode, meaning anything derived from the item.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // 0x111 is a full invalidation, a new item or a seen change; a null item counts as
            // unseen.
            if ((dirtyFlags & 0x111L) != 0) {
                // read item.seen == 1
                itemSeen = item != null && 1 == item.getSeen();
                if ((dirtyFlags & 0x111L) != 0) {
                    if (itemSeen) {
                            dirtyFlags |= 89395200L;
                    }
                    else {
                            dirtyFlags |= 44697600L;
                    }
                }

                    // Seen rows use the muted color_sub_title or text_color_3 colors with normal
                    // weight, and unseen rows use text_color (text_color_3 for mboundView10) with
                    // medium weight.
                    tvTimeTextColor = itemSeen ? (ViewDataBinding.getColorFromResource(tvTime, com.garrozo.R.color.color_sub_title)) : (ViewDataBinding.getColorFromResource(tvTime, com.garrozo.R.color.text_color));
                    txtTitleTextColor = itemSeen ? (ViewDataBinding.getColorFromResource(txtTitle, com.garrozo.R.color.text_color_3)) : (ViewDataBinding.getColorFromResource(txtTitle, com.garrozo.R.color.text_color));
                    fontStyle = itemSeen ? ("normal") : ("medium");
                    txtContentTextColor = itemSeen ? (ViewDataBinding.getColorFromResource(txtContent, com.garrozo.R.color.color_sub_title)) : (ViewDataBinding.getColorFromResource(txtContent, com.garrozo.R.color.text_color));
                    txtNumberFileTextColor = itemSeen ? (ViewDataBinding.getColorFromResource(txtNumberFile, com.garrozo.R.color.color_sub_title)) : (ViewDataBinding.getColorFromResource(txtNumberFile, com.garrozo.R.color.text_color));
                    mboundView10TextColor = itemSeen ? (ViewDataBinding.getColorFromResource(mboundView10, com.garrozo.R.color.color_sub_title)) : (ViewDataBinding.getColorFromResource(mboundView10, com.garrozo.R.color.text_color_3));
            }
            if ((dirtyFlags & 0x101L) != 0) {
                    // With no item the formatter gets a null timestamp; this mask includes no
                    // item-property bit, so the value is recomputed only for a full invalidation
                    // or a new item.
                    timeText = StringUtils.formatTime(item != null ? item.getTimestamp() : null, false);
            }
            // The entity is read again when any of its own bits, the newsEntity property bit or an
            // item-level bit is set.
            if ((dirtyFlags & 0x1e5L) != 0) {
                NewsEntity newsEntity = null;
                if (item != null) {
                    // read item.newsEntity
                    newsEntity = item.getNewsEntity();
                }
                // Registering on every read keeps slot 2 on the item's current entity, so a
                // replaced entity stops driving rebinds of this row.
                updateRegistration(2, newsEntity);

                if ((dirtyFlags & 0x145L) != 0 && newsEntity != null) {
                    // read item.newsEntity.sender_name
                    senderName = newsEntity.getSenderName();
                }
                // A null entity or null title leaves the title null, and TextUtils.isEmpty treats
                // null and "" alike as empty.
                if ((dirtyFlags & 0x185L) != 0) {
                    if (newsEntity != null) {
                        // read item.newsEntity.title
                        itemNewsEntityTitle = newsEntity.getTitle();
                    }
                    titleEmpty = TextUtils.isEmpty(itemNewsEntityTitle);
                    if ((dirtyFlags & 0x185L) != 0) {
                        if (titleEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // All file and type details come from NotificationHelper, which receives the
                // entity even when it is null.
                if ((dirtyFlags & 0x105L) != 0) {
                    typeIcon = NotificationHelper.getTypeIcon(newsEntity);
                    int fileCount = NotificationHelper.getFileCount(newsEntity);
                    boolean hasFile = NotificationHelper.hasFiles(newsEntity);
                    fileName = NotificationHelper.getFirstFileName(newsEntity);
                    fileCountText = NotificationHelper.getExtraFileCountText(newsEntity);
                    typeColor = NotificationHelper.getTypeColor(newsEntity);
                    // The extra-count label is hidden unless there are at least two files: 1 file
                    // gives true (hidden), and 3 files give false (shown). The file block itself
                    // hides only when hasFiles is false.
                    fileCountGone = fileCount < 2;
                    fileGone = !hasFile;
                    // The document icon is chosen from the extension of the first file name.
                    documentIcon = FileUtils.getDocumentIcon(FileUtils.getFileExtension(fileName));
                }
                if ((dirtyFlags & 0x125L) != 0 && newsEntity != null) {
                    // read item.newsEntity.avatar
                    senderAvatar = newsEntity.getAvatar();
                }
            }
            // 0x109 is a full invalidation, a new item or a selection change; a null item counts
            // as unselected.
            if ((dirtyFlags & 0x109L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (itemSelected) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // Selected rows get the bg_list_selected color and others white; the int is
                    // turned into a drawable when applied below.
                    containerBackgroundColor = itemSelected ? (ViewDataBinding.getColorFromResource(container, com.garrozo.R.color.bg_list_selected)) : (ViewDataBinding.getColorFromResource(container, com.garrozo.R.color.white));
            }
        }
        // Edit mode has its own block because its bit 0x2 is left out of 0x1fd; a null
        // ObservableBoolean counts as false.
        if ((dirtyFlags & 0x102L) != 0) {
            boolean editModeGet = false;
            if (editMode != null) {
                // read editMode.get()
                editModeGet = editMode.get();
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (editModeGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // In edit mode the checkbox shows and the text block moves in by auto_dp_8;
                // otherwise the checkbox is gone and the margin is auto_dp_0.
                clTextMarginStart = editModeGet ? (clText.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8)) : (clText.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0));
                checkboxGone = !editModeGet;
        }
        if ((dirtyFlags & 0x185L) != 0) {
                // An empty or null title becomes the empty string, and the same titleEmpty flag
                // hides txtContent below.
                contentText = titleEmpty ? ("") : itemNewsEntityTitle;
        }

        // Views are written only after every value is computed, and each block runs under the same
        // mask that produced its inputs, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x109L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            BindingAdapters2.setGone(this.checkbox, checkboxGone);
            BindingAdapters2.setMarginStart(this.clText, clTextMarginStart);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            // Loads the sender avatar into mboundView1, with the default avatar drawable passed in
            // three argument positions whose roles BindingAdapters2.loadImage defines.
            BindingAdapters2.loadImage(this.mboundView1, senderAvatar, 0,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_default_avatar), true,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_default_avatar),
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_default_avatar), null);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, fileName);
            // mboundView2 is tinted with the entity's type color, and mboundView3 shows the type
            // icon.
            app.editor.ui.ViewBindingsKt.setImageTint(this.mboundView2, typeColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, typeIcon);
            // mboundView8 wraps the file row; txtNumberFile carries the extra-file count text.
            BindingAdapters2.setGone(this.mboundView8, fileGone);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, documentIcon);
            TextViewBindingAdapter.setText(this.txtNumberFile, fileCountText);
            BindingAdapters2.setGone(this.txtNumberFile, fileCountGone);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.tvTime.setTextColor(tvTimeTextColor);
            BindingAdapters2.setFontStyle(this.tvTime, fontStyle);
            this.txtContent.setTextColor(txtContentTextColor);
            BindingAdapters2.setFontStyle(this.txtContent, fontStyle);
            this.txtNumberFile.setTextColor(txtNumberFileTextColor);
            this.txtTitle.setTextColor(txtTitleTextColor);
            BindingAdapters2.setFontStyle(this.txtTitle, fontStyle);
            // The new-message marker is hidden once the item is seen.
            BindingAdapters2.setGone(this.viewNewMess, itemSeen);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // txtContent shows the news title, while txtTitle below shows the sender name.
            TextViewBindingAdapter.setText(this.txtContent, contentText);
            BindingAdapters2.setGone(this.txtContent, titleEmpty);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, senderName);
        }
    }
}
