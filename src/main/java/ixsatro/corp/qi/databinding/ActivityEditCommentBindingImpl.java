/*
 * Implements the edit-comment binding. Static tables map the layout's views into 11 slots, and the
 * constructor pulls the views out of them. Setters such as setItem, and changes reported by
 * observed fields, OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads the item and the view model's observables into locals,
 * and re-registers them as ids 1, 2, 4, 5 and 6. It then updates only the views whose bits are
 * set. The content edit text is two-way: typed text goes into the view model's placeholder field
 * and comes back through bit 0x40, and the included toolbar binding is invalidated and executed
 * along with this one.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

import app.viewmodel.CommentViewModel;

public class ActivityEditCommentBindingImpl extends ActivityEditCommentBinding {

    /**
     * Slot 0 (the root) includes one layout_toolbar, which goes into slot 6. 11 is the total slot
     * count that mapBindings also receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {6},
                new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get fixed slots 7 to 10. The constructor
        // casts them into layoutComment, viewSeperateComment, avatar and clContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_comment, 7);
        sViewsWithIds.put(R.id.view_seperate_comment, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.clContent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 3 receive values but have no public field. Slot 1 gets a placeholder drawable,
     * slot 2 a first letter, and slot 3 the image loaded from the coverUrl value.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // values last passed to the image loader
    private String mOldFirstImageThumbUrl;
    /**
     * These fields hold the arguments of the last loadImageWithOptions call, so each call can pass
     * the previous values as well as the new ones. They start as null and 0 and are updated at the
     * end of executeBindings whenever bit 0x1 or 0x2000 was set.
     */
    private float mOldImageDimen;
    private Drawable mOldPlaceholderDrawable;
    // Inverse Binding Event Handlers
    private inverseBindingListener contentandroidTextAttrChanged = new inverseBindingListener();
    /**
     * The text watcher installed in executeBindings calls onChange on every edit of the content
     * field. onChange copies the text into the view model's placeholder observable. If the view
     * model or that field is null, nothing is stored.
     */
    private class inverseBindingListener implements androidx.databinding.InverseBindingListener {
        inverseBindingListener() {}
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // viewModel
            CommentViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This writes the same observable that executeBindings reads for the edit text.
                // Once it is registered on slot 6, the set below triggers
                // onChangeViewModelContent, which sets bit 0x40 and requests a rebind.
                viewModelContent = viewModel.placeholder;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // The rebind hands TextViewBindingAdapter.setText the string the view already
                    // shows. setText skips equal text, so an edit does not start a loop.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * One bit per input: 0x1 item, 0x2 title, 0x4 userAvatar, 0x8 toolbar, 0x10 coverUrl, 0x20
     * editEnabled, 0x40 placeholder, 0x80, 0x100, 0x400 and 0x800 for the callbacks, 0x1000 the
     * view model, and 0x2000 a full refresh. The initial -1 marks everything dirty until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills the 11-slot array. It uses sIncludes for the toolbar
     * and sViewsWithIds for views that have ids.
     */
    public ActivityEditCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.content.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes the toolbar a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full pass. The views keep their layout values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask tested in executeBindings contains
                // 0x2000, so this single bit makes every block run.
                mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit here is set or if the included toolbar has work of
            // its own.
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
        // Sends a BR id to the typed setter and returns false for any id this layout does not
        // declare. A null value for networkDisable throws when the cast unboxes it.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.CommentEntity) variable);
        }
        else if (BR.onClickImage == variableId) {
            setOnClickImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRightToolbar == variableId) {
            setOnClickRightToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.onClickLeftToolbar == variableId) {
            setOnClickLeftToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ixsatro.corp.qi.data.entity.CommentEntity Item) {
        // updateRegistration moves the slot 0 listener to the new item before the item is stored.
        // Bit 0x1 makes the next pass redo the attached image's URL and visibility.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
    }
    public void setOnClickImage(@Nullable android.view.View.OnClickListener OnClickImage) {
        this.mOnClickImage = OnClickImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickImage);
        super.requestRebind();
    }
    public void setOnClickRightToolbar(@Nullable android.view.View.OnClickListener OnClickRightToolbar) {
        this.mOnClickRightToolbar = OnClickRightToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickRightToolbar);
        super.requestRebind();
    }
    public void setOnClickLeftToolbar(@Nullable android.view.View.OnClickListener OnClickLeftToolbar) {
        this.mOnClickLeftToolbar = OnClickLeftToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickLeftToolbar);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    /**
     * Sets 0x1000, which every view-model mask contains (0x3002, 0x3004, 0x3010, 0x3020 and
     * 0x3040). The next pass then re-reads and re-registers all five observables, so no
     * registration happens here.
     */
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change on a registration slot to its handler. Returning true tells
        // ViewDataBinding that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.CommentEntity) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDisableUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.CommentEntity Item, int fieldId) {
        // Only BR._all, which reports a change to the whole object, marks the item dirty.
        // Notifications for a single property return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelDisableUpdate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisableUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. Bits set while the views are being updated
        // then wait for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running on another thread cannot
        // swap it in the middle of a pass.
        ixsatro.corp.qi.data.entity.CommentEntity item = mItem;
        android.view.View.OnClickListener onClickImage = mOnClickImage;
        java.lang.String firstImageThumbUrl = null;
        boolean commentTypeItemImage = false;
        android.view.View.OnClickListener onClickRightToolbar = mOnClickRightToolbar;
        android.view.View.OnClickListener onClickLeftToolbar = mOnClickLeftToolbar;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        CommentViewModel viewModel = mViewModel;
        java.util.List<ixsatro.corp.qi.data.source.remote.response.ImageResponse> ItemImagesList = null;
        int ItemCommentType = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.graphics.drawable.Drawable StringUtilsGetPlaceholderDrawableViewModelDisplayNameGet = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDisplayNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDisableUpdate = null;
        java.lang.String StringUtilsGetFirstLetterViewModelDisplayNameGet = null;
        boolean viewModelDisableUpdateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;

        // 0x2001 means the item changed or a full refresh is running. A null item leaves the list
        // null and the type 0. For example, commentType 2 gives true, and any other type or a null
        // item gives false.
        if ((dirtyFlags & 0x2001L) != 0) {



                if (item != null) {
                    // read item.imagesList
                    ItemImagesList = item.getImagesList();
                    // read item.commentType
                    ItemCommentType = item.getCommentType();
                }


                // read ActionHelper.getFirstImageThumbUrl(item.imagesList)
                firstImageThumbUrl = ActionHelper.getFirstImageThumbUrl(ItemImagesList);
                // read item.commentType == 2
                commentTypeItemImage = ItemCommentType == 2;
        }
        // 0x3076 is the union of the five masks below. This block is skipped unless the view
        // model, one of its observables, or a full refresh is dirty.
        if ((dirtyFlags & 0x3076L) != 0) {


            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registration runs even when the field is null. Passing null removes the
                    // listener left on the previous view model's observable.
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Slot 2 holds the view model's userAvatar observable. Its string feeds both
            // StringUtils calls, which are made even when the string is null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.userAvatar;
                    }
                    updateRegistration(2, viewModelDisplayName);

                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.get()
                        viewModelDisplayNameGet = viewModelDisplayName.get();
                    }


                    // read StringUtils.getPlaceholderDrawable(viewModel.displayName.get())
                    StringUtilsGetPlaceholderDrawableViewModelDisplayNameGet = StringUtils.getPlaceholderDrawable(viewModelDisplayNameGet);
                    // read StringUtils.getFirstLetter(viewModel.displayName.get())
                    StringUtilsGetFirstLetterViewModelDisplayNameGet = StringUtils.getFirstLetter(viewModelDisplayNameGet);
            }
            // Slot 4 holds the coverUrl observable, and its value is later loaded into
            // mboundView3.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.coverUrl;
                    }
                    updateRegistration(4, viewModelAvatarUrl);

                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // Slot 5 holds editEnabled. safeUnbox turns a missing field or a null value into
            // false.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableUpdate
                        viewModelDisableUpdate = viewModel.editEnabled;
                    }
                    updateRegistration(5, viewModelDisableUpdate);

                    // read viewModel.disableUpdate.get()
                    viewModelDisableUpdateGet = ViewDataBinding.safeUnbox(viewModelDisableUpdate != null ? viewModelDisableUpdate.get() : null);
            }
            // Slot 6 holds placeholder, the same observable the inverse listener writes. This
            // keeps the edit text and the view model in step.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.placeholder;
                    }
                    updateRegistration(6, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.content, viewModelContentGet);
        }
        // These constant settings are applied only on a full refresh: a limit of 30 lines on the
        // edit text, plus the toolbar's back icon and right action text.
        if ((dirtyFlags & 0x2000L) != 0) {

            BindingAdapters2.setMaxLines(this.content, 30);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTextActionRight(getRoot().getResources().getString(R.string.alerbtcapnhat));
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Re-installed when onTextChanged changes (0x800) or on a full refresh. The inverse
            // listener goes in the last slot, so each edit fires both the caller's callback and
            // the write-back.
            TextViewBindingAdapter.setTextWatcher(this.content, null, onTextChanged, null, contentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // Visibility depends only on the comment type. The URL comes from the first image
            // thumbnail in the item's list.
            BindingAdapters2.setImageVisible(this.image, commentTypeItemImage);
            // The three drawable arguments and the dimension are the same resources on every pass.
            // Only the URL varies between the old and new sets.
            com.google.android.material.imageview.ShapeableImageView imageView = this.image;
            // old values first, then the new ones
            BindingAdapters2.loadImageWithOptions(imageView, this.mOldFirstImageThumbUrl, null, this.mOldPlaceholderDrawable, false, false, false, false, this.mOldPlaceholderDrawable, this.mOldPlaceholderDrawable, false, false, this.mOldImageDimen, firstImageThumbUrl, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img_placeholder_comment_hw), false, false, false, false, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_placeholder_comment_hw), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_placeholder_comment_hw), false, false, this.image.getResources().getDimension(com.garrozo.R.dimen.auto_dp_14));
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // Attaches onClickImage through the throttled adapter with a delay argument of 0.
            BindingAdapters2.setThrottledClickListener(this.image, onClickImage, 0L);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Both values come from the same userAvatar string: a placeholder drawable for
            // mboundView1 and its first letter for mboundView2.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, StringUtilsGetPlaceholderDrawableViewModelDisplayNameGet);
            TextViewBindingAdapter.setText(this.mboundView2, StringUtilsGetFirstLetterViewModelDisplayNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The loaded image uses the transparent drawable in all three drawable slots.
            BindingAdapters2.loadImageWithPlaceholder(this.mboundView3, viewModelAvatarUrlGet, 0, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Receives editEnabled's unboxed value, which is false when the view model or the
            // field is missing.
            this.toolbar.setDisableTextRight(viewModelDisableUpdateGet);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Each toolbar callback is passed only when its own bit (0x400 for left, 0x100 for
            // right) or 0x2000 is set.
            this.toolbar.setOnClickLeft(onClickLeftToolbar);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.toolbar.setOnClickRight(onClickRightToolbar);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The title is null when the view model or its title observable is null.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Records the values just passed as new, so the next image call can supply them as old.
        // This runs under the same mask as that call.
        if ((dirtyFlags & 0x2001L) != 0) {
            this.mOldFirstImageThumbUrl = firstImageThumbUrl;
            this.mOldPlaceholderDrawable = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_placeholder_comment_hw);
            this.mOldPlaceholderDrawable = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_placeholder_comment_hw);
            this.mOldPlaceholderDrawable = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_placeholder_comment_hw);
            this.mOldImageDimen = this.image.getResources().getDimension(com.garrozo.R.dimen.auto_dp_14);
        }
        // Runs the toolbar's pending bindings after this pass has set its variables, so one pass
        // updates both bindings.
        executeBindingsOn(toolbar);
    }
}
