/*
 * Binds an action detail screen to an ActionEntity, an ActionCommentViewModel, click listeners and
 * three adapters: avatar, name, time, content, media, like and comment counts, the comment list
 * and the comment input. Each setter stores its value, sets one bit in the 64-bit mDirtyFlags and
 * requests a rebind. Observable fields and LiveData registered in slots 0–11 set their own bits
 * through onFieldChange. executeBindings takes and clears the bits under the lock, derives only
 * the values whose inputs changed, and records which way some conditions went as extra high bits.
 * It then writes only to views whose masks match. The three included layouts (toolbar, sending
 * indicator, input box) are invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.action.comment.CommentAdapter;
import ixsatro.corp.qi.ui.action.detail.MediaAdapter;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.viewmodel.ActionCommentViewModel;

import app.util2.StringUtils;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class ActivityActionDetailBindingImpl extends ActivityActionDetailBinding  {

    /**
     * Says which layouts are merged in and which of the 38 binding slots their bindings take. The
     * root (slot 0) holds the toolbar in slot 28 and the sending indicator in slot 29. The view in
     * slot 27 holds the input box in slot 30.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 31–37 for views that are found by id rather than by tag.
     * mapBindings puts the matching views in those slots, and all seven are then handed to the
     * superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_comment_sending"},
            new int[] {28, 29},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_comment_sending});
        sIncludes.setIncludes(27, 
            new String[] {"layout_input_text"},
            new int[] {30},
            new int[] {R.layout.layout_input_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrozo.R.id.scrollView, 31);
        sViewsWithIds.put(R.id.layout_title, 32);
        sViewsWithIds.put(R.id.layout_more_time, 33);
        sViewsWithIds.put(R.id.layout_action, 34);
        sViewsWithIds.put(R.id.viewDivider, 35);
        sViewsWithIds.put(R.id.viewDividerBot, 36);
        sViewsWithIds.put(R.id.viewLine, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views exist only as binding targets. The constructor casts each one from its numbered
     * slot and clears its tag, and executeBindings writes to them directly.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final ixsatro.corp.qi.widget.RatioRecyclerView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView18;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView19;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView22;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView24;
    // values
    private String mOldActionDisplayGetUrlFromListItem;
    /**
     * Placeholder passed to the action image loader on the previous pass. Together with
     * mOldActionDisplayGetUrlFromListItem it makes up the old-value half of that loadImage call.
     */
    private Drawable mOldActionImageAndroidDrawableImgPlaceHolderImage;
    /**
     * False until the first pass that touches the item has run, then true. It fills the old-value
     * position that matches the literal true passed among the current values for the action image.
     */
    private boolean mOldBooleanTrue;
    /**
     * Placeholder passed to the background loader on the previous pass. It is paired with
     * mOldItemBackgroundUrl as the old-value half of that loadImage call.
     */
    private Drawable mOldImgBackgroundAndroidDrawableImgPlaceHolderImage;
    private String mOldItemBackgroundUrl;
    /**
     * Bits 0–38 each mark one changed input, and higher bits record branch outcomes within a
     * single pass. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with bit 38 alone. It is only read and written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 38-slot array. It places views found by tag,
     * included bindings from sIncludes and id-mapped views from sViewsWithIds. The private
     * constructor below unpacks that array.
     */
    public ActivityActionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityActionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 reserves observer slots for onFieldChange cases 0–11. The remaining arguments are
        // named views and included bindings, in the order the superclass constructor declares
        // them.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (ixsatro.corp.qi.widget.hashtag.HashtagTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (ixsatro.corp.qi.databinding.LayoutInputTextBinding) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (ixsatro.corp.qi.databinding.LayoutCommentSendingBinding) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (ixsatro.corp.qi.widget.effect_button.LikeButton) bindings[21]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.preview_link.PreviewUrl) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[28]
            , (ixsatro.corp.qi.widget.hashtag.HashtagTextView) bindings[14]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        // The tags were only needed so mapBindings could locate these views. Each one is set back
        // to null once the view is held in a field.
        this.actionComment.setTag(null);
        this.actionImage.setTag(null);
        this.actionLike.setTag(null);
        this.avatar.setTag(null);
        this.contentText.setTag(null);
        this.flBackground.setTag(null);
        this.flLikeComment.setTag(null);
        this.imgBackground.setTag(null);
        this.layoutComment.setTag(null);
        // Marks layoutInput as contained in this binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings here also forward to it, and to layoutSending and
        // toolbar, explicitly.
        setContainedBinding(this.layoutInput);
        setContainedBinding(this.layoutSending);
        this.likeButton.setTag(null);
        // The root ConstraintLayout from slot 0; its tag is cleared just like the other bound
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.RatioRecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ixsatro.corp.qi.widget.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ixsatro.corp.qi.widget.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (ixsatro.corp.qi.widget.CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (ixsatro.corp.qi.widget.CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.name.setTag(null);
        this.previewLink.setTag(null);
        this.recyclerView.setTag(null);
        this.rvComment.setTag(null);
        this.rvImage.setTag(null);
        this.subName.setTag(null);
        this.time.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtContentBg.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from the root
        // later.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial values even before any
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 38 alone. The mask of each input group in executeBindings includes this bit, so
        // every derived value is recomputed and every view rewritten. The static setup block near
        // the end is gated by this bit only, so this is the only path that runs it.
        synchronized(this) {
                mDirtyFlags = 0x4000000000L;
        }
        // Included layouts keep their own dirty flags, so each is invalidated separately. Their
        // work runs through executeBindingsOn at the end of executeBindings.
        toolbar.invalidateAll();
        layoutSending.invalidateAll();
        layoutInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or any of the three included
        // bindings still has work to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSending.hasPendingBindings()) {
            return true;
        }
        if (layoutInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter, and the cast throws
        // ClassCastException for a value of the wrong type. Returns false for an id this layout
        // doesn't declare, so a caller can tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.ActionEntity) variable);
        }
        else if (BR.onClickViewDetail == variableId) {
            setOnClickViewDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSendComment == variableId) {
            setOnClickSendComment((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickShowLikeAction == variableId) {
            setOnClickShowLikeAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCommentAction == variableId) {
            setOnClickCommentAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLike == variableId) {
            setOnClickLike((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLikeAction == variableId) {
            setOnClickLikeAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickMoreAction == variableId) {
            setOnClickMoreAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickChooseImage == variableId) {
            setOnClickChooseImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterComment == variableId) {
            setAdapterComment((ixsatro.corp.qi.ui.action.comment.CommentAdapter) variable);
        }
        else if (BR.adapterImage == variableId) {
            setAdapterImage((ixsatro.corp.qi.ui.action.ActionMediaAdapter) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((Boolean) variable);
        }
        else if (BR.onClickTotalComments == variableId) {
            setOnClickTotalComments((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickReadMore == variableId) {
            setOnClickReadMore((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.action.detail.MediaAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ActionCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ActionEntity Item) {
        // Moves the observer in slot 1 to the new item, which drops the listener on the previous
        // one. Later property changes on the item then arrive in onFieldChange case 1 and set the
        // finer item bits.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 means the whole item changed. Every item-related mask in executeBindings
            // includes it, so each value read from the item is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewDetail(@Nullable OnClickListener OnClickViewDetail) {
        this.mOnClickViewDetail = OnClickViewDetail;
        synchronized(this) {
            // The listener setters share one pattern: store the value, set the setter's own bit
            // (here bit 12), notify observers of this binding, then schedule a rebind. Only the
            // views whose masks include that bit are written, here flBackground and txtContentBg.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickViewDetail);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendComment(@Nullable OnClickListener OnClickSendComment) {
        this.mOnClickSendComment = OnClickSendComment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickSendComment);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowLikeAction(@Nullable OnClickListener OnClickShowLikeAction) {
        this.mOnClickShowLikeAction = OnClickShowLikeAction;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickShowLikeAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickLikeAction(@Nullable OnClickListener OnClickLikeAction) {
        this.mOnClickLikeAction = OnClickLikeAction;
    }
    @Override
    public void setOnClickBack(@Nullable OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickCommentAction(@Nullable OnClickListener OnClickCommentAction) {
        this.mOnClickCommentAction = OnClickCommentAction;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickCommentAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickLike(@Nullable OnClickListener OnClickLike) {
        this.mOnClickLike = OnClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickLike);
        super.requestRebind();
    }
    @Override
    public void setOnClickMoreAction(@Nullable OnClickListener OnClickMoreAction) {
        this.mOnClickMoreAction = OnClickMoreAction;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onClickMoreAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickChooseImage(@Nullable OnClickListener OnClickChooseImage) {
        this.mOnClickChooseImage = OnClickChooseImage;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickChooseImage);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(@Nullable OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setAdapterComment(@Nullable CommentAdapter AdapterComment) {
        this.mAdapterComment = AdapterComment;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.adapterComment);
        super.requestRebind();
    }
    @Override
    public void setAdapterImage(@Nullable ActionMediaAdapter AdapterImage) {
        // Bit 23 is part of the item group mask and of the imageList mask 0x5000800002. A new
        // image adapter therefore re-runs bindRatioAdapter with the current imageList.
        this.mAdapterImage = AdapterImage;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.adapterImage);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
    }
    @Override
    public void setOnClickTotalComments(@Nullable OnClickListener OnClickTotalComments) {
        // Bit 25 only affects the listener on mboundView19. It is attached only while
        // isImagesDetail is true; otherwise null is passed.
        this.mOnClickTotalComments = OnClickTotalComments;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.onClickTotalComments);
        super.requestRebind();
    }
    @Override
    public void setOnClickReadMore(@Nullable OnClickListener onClickReadMore) {
        this.mOnClickReadMore = onClickReadMore;
    }
    @Override
    public void setAdapter(@Nullable MediaAdapter Adapter) {
        // Bit 27 only reaches the rvImage setup; the grid bound through bindRatioAdapter does not
        // depend on it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
    }
    @Override
    public void setViewModel(@Nullable ActionCommentViewModel ViewModel) {
        // Bit 29 is in every view-model group mask. A new view model re-registers its observables
        // in slots 0, 2, 4, 5, 6, 8, 9 and 11 and recomputes their values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three included bindings. Data binding observes registered
        // LiveData only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSending.setLifecycleOwner(lifecycleOwner);
        layoutInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. A handler that returns true has set its slot's dirty bit,
        // and a rebind follows. Slots outside 0–11 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalComments((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItem((ixsatro.corp.qi.data.entity.ActionEntity) object, fieldId);
            case 2 :
                return onChangeViewModelTotalLikes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutInput((ixsatro.corp.qi.databinding.LayoutInputTextBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsSending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDisableHashtag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutSending((ixsatro.corp.qi.databinding.LayoutCommentSendingBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsImagesDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelImageUriList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalComments(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalComments, int fieldId) {
        // Only a whole-object notification (BR._all) counts here, and that is how an
        // ObservableField reports a set().
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids are the generated binding resource ids of the item's bindable properties
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ActionEntity Item, int fieldId) {
        // A BR._all notification sets bit 1, which recomputes every item-derived value. Each named
        // property sets only its own bit, 30 through 37. Example: a time change sets bit 33
        // (0x200000000), which is in the itemTime mask 0x4200000002, so only the time view is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.avatarOriginUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.previewUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.imageList) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.blockCommentStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLikes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalLikes, int fieldId) {
        // A likeCount change sets bit 2. That refreshes the like icon, the like count text and the
        // bar that holds both counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInput(ixsatro.corp.qi.databinding.LayoutInputTextBinding LayoutInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(androidx.databinding.ObservableBoolean ViewModelIsSending, int fieldId) {
        // An isPosting change sets bit 4, which only updates the sending indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableHashtag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisableHashtag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSending(ixsatro.corp.qi.databinding.LayoutCommentSendingBinding LayoutSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLiked(androidx.databinding.ObservableBoolean ViewModelIsLiked, int fieldId) {
        // An isLiked change sets bit 8, which updates likeButton and the style and color of the
        // like label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImagesDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsImagesDetail, int fieldId) {
        // An isImagesDetail change sets bit 9. That feeds the grid, rvImage, the comment list, the
        // comment section and the count background and listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUriList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelImageUriList, int fieldId) {
        // Changes to the pending image URI list set bit 11, which re-hands the LiveData to
        // layoutInput.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // bits for the next pass, and those bits are kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each input is read into a local once, so the whole pass works from one snapshot.
        ActionEntity item = mItem;
        View.OnClickListener onClickViewDetail = mOnClickViewDetail;
        View.OnClickListener onClickSendComment = mOnClickSendComment;
        View.OnClickListener onClickShowLikeAction = mOnClickShowLikeAction;
        View.OnClickListener onClickBack = mOnClickBack;
        View.OnClickListener onClickCommentAction = mOnClickCommentAction;
        View.OnClickListener onClickLike = mOnClickLike;
        View.OnClickListener onClickMoreAction = mOnClickMoreAction;
        View.OnClickListener onClickChooseImage = mOnClickChooseImage;
        View.OnClickListener onClickAvatar = mOnClickAvatar;
        CommentAdapter adapterComment = mAdapterComment;
        ActionMediaAdapter adapterImage = mAdapterImage;
        View.OnClickListener onClickTotalComments = mOnClickTotalComments;
        MediaAdapter adapter = mAdapter;
        ActionCommentViewModel viewModel = mViewModel;

        // values read from the item
        boolean previewUrlEmpty;
        int blockCommentStatus;
        String backgroundUrl;
        String displayImageUrl;
        String itemTime;
        String description;
        boolean recyclerViewGone;
        String displayName;
        List<MediaEntity> imageList;
        String avatarOriginUrl;
        int actionType;
        boolean isTypeThree;
        boolean actionImageGone;
        boolean backgroundGone;
        String shortName;
        Drawable avatarBackground;
        boolean commentBlocked;
        String content;
        // The item group mask covers bit 1, the image adapter bit 23, item property bits 30–37 and
        // bit 38. Each subgroup checks bit 1, bit 38 and its own property bit. When none of those
        // is set, or when the item is null, it leaves null, 0 or false.
        if ((dirtyFlags & 0x7fc0800002L) != 0L) {
            if ((dirtyFlags & 0x4000000002L) != 0L) {
                if (item != null) {
                    backgroundUrl = item.getBackgroundUrl();
                } else {
                    backgroundUrl = null;
                }
                // actionImage is shown only when there is exactly one media entry. Example: three
                // entries gives actionImageGone = true, and so do zero entries.
                int totalMedia = ActionHelper.countMedia(item);
                displayImageUrl = ActionHelper.getActionThumbUrl(item);
                actionImageGone = totalMedia != 1;
            } else {
                backgroundUrl = null;
                displayImageUrl = null;
                actionImageGone = false;
            }
            if ((dirtyFlags & 0x4040000002L) != 0L) {
                if (item != null) {
                    displayName = item.getDisplayName();
                } else {
                    displayName = null;
                }
                // The background drawn behind the avatar (mboundView1) and the initials text
                // (mboundView2) both come from displayName alone, separate from avatarOriginUrl.
                avatarBackground = StringUtils.getAvatarBackground(displayName);
                shortName = StringUtils.getShortName(displayName);
            } else {
                displayName = null;
                avatarBackground = null;
                shortName = null;
            }
            if ((dirtyFlags & 0x4200000002L) != 0L && item != null) {
                itemTime = item.getTime();
            } else {
                itemTime = null;
            }
            if ((dirtyFlags & 0x4800000002L) != 0L) {
                // Sets bit 60 when the preview URL is empty and bit 59 otherwise. Bit 59 later
                // allows the type-4 test, so the action type matters for the preview only when a
                // URL exists.
                previewUrlEmpty = TextUtils.isEmpty(item != null ? item.getPreviewUrl() : null);
                if (previewUrlEmpty) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            } else {
                previewUrlEmpty = false;
            }
            if ((dirtyFlags & 0x6000000002L) != 0L) {
                if (item != null) {
                    blockCommentStatus = item.getBlockCommentStatus();
                } else {
                    blockCommentStatus = 0;
                }
                // Any nonzero status counts as blocked. A null item gives status 0, so comments
                // count as not blocked.
                commentBlocked = blockCommentStatus != 0;
            } else {
                blockCommentStatus = 0;
                commentBlocked = false;
            }
            if ((dirtyFlags & 0x4400000002L) != 0L) {
                if (item != null) {
                    actionType = item.getActionType();
                    content = item.getContent();
                } else {
                    content = null;
                    actionType = 0;
                }
                // recyclerView and the background frame depend on actionType. They are recomputed
                // only for a whole-item change or invalidation, not for a content-only change (bit
                // 34), which also enters the outer group.
                if ((dirtyFlags & 0x4000000002L) != 0L) {
                    // recyclerView shows only for type 1 and the background frame only for type 3.
                    // Example: type 3 gives recyclerViewGone = true and backgroundGone = false.
                    recyclerViewGone = actionType != 1;
                    backgroundGone = actionType != 3;
                } else {
                    recyclerViewGone = false;
                    backgroundGone = false;
                }
                isTypeThree = actionType == 3;
                // Bit 48 records type 3 and bit 47 records any other type. Bit 47 later allows the
                // empty-content check, so that check only runs for actions that are not type 3.
                if (isTypeThree) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            } else {
                content = null;
                actionType = 0;
                isTypeThree = false;
                recyclerViewGone = false;
                backgroundGone = false;
            }
            if ((dirtyFlags & 0x4100000002L) != 0L && item != null) {
                description = item.getDescription();
            } else {
                description = null;
            }
            // Also keyed on the image adapter bit 23, so bindRatioAdapter gets the list whenever
            // the adapter is replaced.
            if ((dirtyFlags & 0x5000800002L) != 0L && item != null) {
                imageList = item.getImageList();
            } else {
                imageList = null;
            }
            if ((dirtyFlags & 0x4080000002L) != 0L && item != null) {
                avatarOriginUrl = item.getAvatarOriginUrl();
            } else {
                avatarOriginUrl = null;
            }
        } else {
            avatarBackground = null;
            shortName = null;
            backgroundUrl = null;
            displayImageUrl = null;
            itemTime = null;
            description = null;
            content = null;
            displayName = null;
            imageList = null;
            avatarOriginUrl = null;
            recyclerViewGone = false;
            backgroundGone = false;
            actionImageGone = false;
            isTypeThree = false;
            actionType = 0;
            blockCommentStatus = 0;
            previewUrlEmpty = false;
            commentBlocked = false;
        }

        // values read from the view model
        Integer totalCommentsValue;
        boolean noLikes;
        boolean notImagesDetail;
        Drawable commentCountBackground;
        MutableLiveData<List<String>> imageUriList;
        String commentCountText;
        Drawable likeIcon;
        String totalLikesText;
        boolean isSending;
        boolean disableHashtag;
        String likeTextStyle;
        boolean isLiked;
        int likeTextColor;
        ObservableField<Integer> totalComments;
        boolean isImagesDetail;
        MutableLiveData<String> commentContent;
        // The view-model group mask covers slot bits 0, 1, 2, 4, 5, 6, 8, 9 and 11, the
        // total-comments listener bit 25, view-model bit 29, block-status bit 37 and bit 38. Each
        // subgroup re-registers its observable from the current view model, which drops the
        // observer on a replaced one. It falls back to null or false when the view model is null.
        if ((dirtyFlags & 0x6022000b77L) != 0L) {
            if ((dirtyFlags & 0x4020000001L) != 0L) {
                if (viewModel != null) {
                    totalComments = viewModel.commentCount;
                } else {
                    totalComments = null;
                }
                // Keeps slot 0 observing the current commentCount, so a later set() on it comes
                // back through onChangeViewModelTotalComments.
                updateRegistration(0, totalComments);
                if (totalComments != null) {
                    totalCommentsValue = totalComments.get();
                } else {
                    totalCommentsValue = null;
                }
                // A null field or a null value unboxes to 0. The text is then comment_count_title
                // formatted with "0"; with 12 comments it is formatted with "12".
                commentCountText = mboundView19.getResources().getString(R.string.comment_count_title,
                        String.valueOf(ViewDataBinding.safeUnbox(totalCommentsValue)));
            } else {
                totalCommentsValue = null;
                commentCountText = null;
                totalComments = null;
            }
            if ((dirtyFlags & 0x4020000005L) != 0L) {
                ObservableField<Integer> totalLikes;
                if (viewModel != null) {
                    totalLikes = viewModel.likeCount;
                } else {
                    totalLikes = null;
                }
                updateRegistration(2, totalLikes);
                // A missing field or a null value counts as 0 likes.
                int totalLikesCount = ViewDataBinding.safeUnbox(totalLikes != null ? totalLikes.get() : null);
                noLikes = totalLikesCount == 0;
                // Sets bit 62 when there are no likes and bit 61 otherwise. Only bit 62 lets the
                // comment count check further down run, because the like/comment bar can only hide
                // when both counts are 0.
                dirtyFlags |= noLikes ? 4611686018427387904L : 2305843009213693952L;
                // The inner mask leaves out bit 0. The icon and the like text are rebuilt for a
                // like-count change, but not for a comment-count change that entered the outer
                // group.
                if ((dirtyFlags & 0x4020000004L) != 0L) {
                    // Example: 0 likes picks ic_unlike_post and 5 likes picks ic_like_post; a
                    // negative count also picks the unlike icon. The displayed number is formatted
                    // by ActionHelper.formatLikeCount.
                    boolean hasLikes = totalLikesCount > 0;
                    totalLikesText = ActionHelper.formatLikeCount(totalLikesCount);
                    dirtyFlags |= hasLikes ? 70368744177664L : 35184372088832L;
                    Context context;
                    int iconRes;
                    if (hasLikes) {
                        context = mboundView17.getContext();
                        iconRes = R.drawable.ic_like_post;
                    } else {
                        context = mboundView17.getContext();
                        iconRes = R.drawable.ic_unlike_post;
                    }
                    likeIcon = AppCompatResources.getDrawable(context, iconRes);
                } else {
                    likeIcon = null;
                    totalLikesText = null;
                }
            } else {
                likeIcon = null;
                totalLikesText = null;
                noLikes = false;
            }
            if ((dirtyFlags & 0x4020000010L) != 0L) {
                ObservableBoolean isSendingField;
                if (viewModel != null) {
                    isSendingField = viewModel.isPosting;
                } else {
                    isSendingField = null;
                }
                updateRegistration(4, isSendingField);
                if (isSendingField != null) {
                    isSending = isSendingField.get();
                } else {
                    isSending = false;
                }
            } else {
                isSending = false;
            }
            if ((dirtyFlags & 0x4020000020L) != 0L) {
                ObservableField<Boolean> disableHashtagField;
                if (viewModel != null) {
                    disableHashtagField = viewModel.disableHashtag;
                } else {
                    disableHashtagField = null;
                }
                updateRegistration(5, disableHashtagField);
                disableHashtag = ViewDataBinding.safeUnbox(disableHashtagField != null ? disableHashtagField.get() : null);
            } else {
                disableHashtag = false;
            }
            if ((dirtyFlags & 0x4020000040L) != 0L) {
                if (viewModel != null) {
                    // The LiveData from getPostIdLiveData is watched in slot 6 and later handed to
                    // layoutInput.setInputContent as an object, not as a value.
                    commentContent = viewModel.getPostIdLiveData();
                } else {
                    commentContent = null;
                }
                // LiveData goes through updateLiveDataRegistration rather than updateRegistration
                // and is observed through the lifecycle owner.
                updateLiveDataRegistration(6, commentContent);
                if (commentContent != null) {
                    String commentContentValue = commentContent.getValue();
                }
            } else {
                commentContent = null;
            }
            if ((dirtyFlags & 0x4020000100L) != 0L) {
                ObservableBoolean isLikedField;
                if (viewModel != null) {
                    isLikedField = viewModel.isLiked;
                } else {
                    isLikedField = null;
                }
                updateRegistration(8, isLikedField);
                if (isLikedField != null) {
                    isLiked = isLikedField.get();
                } else {
                    isLiked = false;
                }
                // A liked state shows the like label in bold with text_color_hint. Otherwise the
                // label uses normal weight and text_color_2.
                dirtyFlags |= isLiked ? 18031990695526400L : 9015995347763200L;
                if (isLiked) {
                    likeTextStyle = "bold";
                } else {
                    likeTextStyle = "normal";
                }
                if (isLiked) {
                    likeTextColor = ViewDataBinding.getColorFromResource(this.mboundView22,
                            com.garrozo.R.color.text_color_hint);
                } else {
                    likeTextColor = ViewDataBinding.getColorFromResource(this.mboundView22,
                            com.garrozo.R.color.text_color_2);
                }
            } else {
                likeTextStyle = null;
                isLiked = false;
                likeTextColor = 0;
            }
            // Each test of isImagesDetail below sets one bit of a pair. Of those, only bits 49, 55
            // and 42, all meaning not in images-detail mode, are read later. They allow the
            // item-null, single-media and type-1 checks.
            if ((dirtyFlags & 0x6022000202L) != 0L) {
                ObservableField<Boolean> isImagesDetailField;
                if (viewModel != null) {
                    isImagesDetailField = viewModel.isImagesDetail;
                } else {
                    isImagesDetailField = null;
                }
                updateRegistration(9, isImagesDetailField);
                isImagesDetail = ViewDataBinding.safeUnbox(isImagesDetailField != null ? isImagesDetailField.get() : null);
                if ((dirtyFlags & 0x6020000202L) != 0L) {
                    dirtyFlags |= isImagesDetail ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x4020000200L) != 0L) {
                    dirtyFlags |= isImagesDetail ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x4020000202L) != 0L) {
                    dirtyFlags |= isImagesDetail ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlags & 0x4022000200L) != 0L) {
                    dirtyFlags |= isImagesDetail ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x4020000200L) != 0L && isImagesDetail) {
                    // The comment count is highlighted with bg_item_select only in images-detail
                    // mode; otherwise its background is cleared to null.
                    commentCountBackground = AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.bg_item_select);
                } else {
                    commentCountBackground = null;
                }
                if ((dirtyFlags & 0x4020000202L) != 0L) {
                    // Bit 42 is set here when not in images-detail mode, and it later allows the
                    // type-1 check used for rvImage.
                    notImagesDetail = !isImagesDetail;
                    dirtyFlags |= notImagesDetail ? 4398046511104L : 2199023255552L;
                } else {
                    notImagesDetail = false;
                }
            } else {
                commentCountBackground = null;
                isImagesDetail = false;
                notImagesDetail = false;
            }
            if ((dirtyFlags & 0x4020000800L) != 0L) {
                if (viewModel != null) {
                    imageUriList = viewModel.getImageListLiveData();
                } else {
                    imageUriList = null;
                }
                // Slot 11 watches the pending image URI list that layoutInput.setUriList receives
                // further down.
                updateLiveDataRegistration(11, imageUriList);
                if (imageUriList != null) {
                    List<String> imageUriListValue = imageUriList.getValue();
                }
            } else {
                imageUriList = null;
            }
        } else {
            commentContent = null;
            totalCommentsValue = null;
            totalComments = null;
            likeTextStyle = null;
            likeIcon = null;
            totalLikesText = null;
            commentCountBackground = null;
            commentCountText = null;
            imageUriList = null;
            isImagesDetail = false;
            disableHashtag = false;
            noLikes = false;
            notImagesDetail = false;
            isLiked = false;
            likeTextColor = 0;
            isSending = false;
        }

        // values that depend on the flags set above
        boolean noComments;
        // Runs only when bit 62 was set, meaning there are no likes. commentCount is read again
        // because this point can be reached without the comment group above having run. A null
        // field falls back to totalCommentsValue, and null unboxes to 0. Example: 0 likes and 0
        // comments gives noComments = true; 0 likes and 3 comments gives false.
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            if (viewModel != null) {
                // With a null view model, totalComments keeps whatever the comment group above
                // assigned, which may be null.
                totalComments = viewModel.commentCount;
            }
            updateRegistration(0, totalComments);
            noComments = ViewDataBinding.safeUnbox(totalComments != null ? totalComments.get() : totalCommentsValue) == 0;
        } else {
            noComments = false;
        }
        boolean singleMedia;
        boolean imagesDetailOrNoItem;
        boolean notTypeFour;
        boolean isTypeOne;
        // Evaluates the conditions that the branch bits allowed through. Bit 55 allows
        // singleMedia, bit 49 the item-null test, bit 59 the type-4 test and bit 42 the type-1
        // test. A cleared bit leaves the value false, which matches short-circuit evaluation of
        // the combined expressions below.
        if ((dirtyFlags & 0x882040000000000L) != 0L) {
            // Example: outside images-detail mode, an item with one media entry gives singleMedia
            // = true and one with four gives false.
            singleMedia = (dirtyFlags & 0x80000000000000L) != 0L && ActionHelper.countMedia(item) <= 1;
            imagesDetailOrNoItem = (dirtyFlags & 0x2000000000000L) != 0L && item == null;
            if ((dirtyFlags & 0x800040000000000L) != 0L) {
                // The action type is re-read from the item when it is present. Otherwise it falls
                // back to the value computed above, which is 0 when the item was null or the type
                // group did not run.
                int currentActionType = item != null ? item.getActionType() : actionType;
                notTypeFour = (dirtyFlags & 0x800000000000000L) != 0L && currentActionType != 4;
                isTypeOne = (dirtyFlags & 0x40000000000L) != 0L && currentActionType == 1;
            } else {
                isTypeOne = false;
                notTypeFour = false;
            }
        } else {
            isTypeOne = false;
            imagesDetailOrNoItem = false;
            notTypeFour = false;
            singleMedia = false;
        }
        boolean contentEmpty;
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            // Runs only under bit 47, meaning the action is not type 3, because content only
            // decides visibility then.
            contentEmpty = TextUtils.isEmpty(content);
        } else {
            contentEmpty = false;
        }
        boolean rvImageGone;
        boolean imageGridGone;
        if ((dirtyFlags & 0x4020000202L) != 0L) {
            // rvImage hides only when outside images-detail mode and the type is 1. The grid hides
            // in images-detail mode or when there is at most one media entry. Example: not images
            // detail, type 1, three media gives rvImageGone = true and imageGridGone = false.
            rvImageGone = notImagesDetail && isTypeOne;
            imageGridGone = isImagesDetail || singleMedia;
        } else {
            imageGridGone = false;
            rvImageGone = false;
        }
        boolean contentTextGone;
        if ((dirtyFlags & 0x4400000002L) != 0L) {
            // Example: type 3 with text is hidden without checking the text; type 1 with "" is
            // hidden; type 1 with "hi" is shown.
            contentTextGone = isTypeThree || contentEmpty;
        } else {
            contentTextGone = false;
        }
        long commentVisibilityFlags = dirtyFlags & 0x6020000202L;
        // Completes imagesDetailOrNoItem as isImagesDetail || item == null, because the null check
        // above ran only outside images-detail mode. Bit 40 is set when the result is true and bit
        // 39 when false. Bit 39 allows the block status to be re-read next.
        if (commentVisibilityFlags != 0L) {
            if (isImagesDetail) {
                imagesDetailOrNoItem = true;
            }
            dirtyFlags |= imagesDetailOrNoItem ? 1099511627776L : 549755813888L;
        } else {
            imagesDetailOrNoItem = false;
        }
        long totalCommentsClickFlags = dirtyFlags & 0x4022000200L;
        // Mask 0x4022000200 is the listener, images-detail and invalidation bits. The listener is
        // attached only in images-detail mode; otherwise null is passed to remove it.
        View.OnClickListener totalCommentsListener = totalCommentsClickFlags != 0L ? (isImagesDetail ? onClickTotalComments : null) : null;
        long previewLinkFlags = dirtyFlags & 0x4800000002L;
        // The preview link hides when the URL is empty, or when a URL exists and the type is not
        // 4. Example: type 4 with a URL is shown; type 1 with a URL is hidden; any type with an
        // empty URL is hidden.
        boolean previewLinkGone = previewLinkFlags != 0L && (previewUrlEmpty || notTypeFour);
        long likeCommentFlags = dirtyFlags & 0x4020000005L;
        boolean likeCommentGone;
        if (likeCommentFlags != 0L) {
            // The bar hides only when both counts are 0. noComments was evaluated only under bit
            // 62, so it is false whenever there are likes.
            likeCommentGone = noLikes && noComments;
        } else {
            likeCommentGone = false;
        }
        // Bit 39 means the comment section isn't already hidden by images-detail mode or a missing
        // item, so block status becomes the deciding input. It is re-read from the item, or taken
        // from the value above when there is no item.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            commentBlocked = (item != null ? item.getBlockCommentStatus() : blockCommentStatus) != 0;
        }
        long layoutCommentFlags = dirtyFlags & 0x6020000202L;
        boolean layoutCommentGone;
        if (layoutCommentFlags != 0L) {
            // Example: an item is present, not in images-detail mode, and block status 2 gives
            // gone; status 0 gives visible; images-detail mode gives gone whatever the status.
            layoutCommentGone = imagesDetailOrNoItem || commentBlocked;
        } else {
            layoutCommentGone = false;
        }

        // apply to views
        if ((dirtyFlags & 0x6000000002L) != 0L) {
            // The comment action button hides whenever comments are blocked. Its mask (bits 1, 37
            // and 38) does not depend on images-detail mode.
            BindingAdapters2.setGone(this.actionComment, commentBlocked);
        }
        if ((dirtyFlags & 0x4000010000L) != 0L) {
            // Passes 500 as the third argument, where the other setOnClick calls pass 0;
            // BindingAdapters2 interprets that value.
            BindingAdapters2.setOnClick(this.actionComment, onClickCommentAction, 500L);
        }
        long itemFlags = dirtyFlags & 0x4000000002L;
        if (itemFlags != 0L) {
            // Both image loaders run only on item-level changes or invalidation. The first group
            // of loadImage arguments is the URL, placeholders and flag saved after the previous
            // pass. The second group is the current set, with img_place_holder_image in each
            // placeholder position.
            BindingAdapters2.setGone(this.actionImage, actionImageGone);
            BindingAdapters2.loadImage(this.actionImage, this.mOldActionDisplayGetUrlFromListItem, null,
                    this.mOldActionImageAndroidDrawableImgPlaceHolderImage, false, false, false, false,
                    this.mOldActionImageAndroidDrawableImgPlaceHolderImage,
                    this.mOldActionImageAndroidDrawableImgPlaceHolderImage, this.mOldBooleanTrue, false, 0.0F,
                    displayImageUrl, null,
                    AppCompatResources.getDrawable(this.actionImage.getContext(), R.drawable.img_place_holder_image),
                    false, false, false, false,
                    AppCompatResources.getDrawable(this.actionImage.getContext(), R.drawable.img_place_holder_image),
                    AppCompatResources.getDrawable(this.actionImage.getContext(), R.drawable.img_place_holder_image),
                    true, false, 0.0F);
            BindingAdapters2.setGone(this.flBackground, backgroundGone);
            BindingAdapters2.loadImage(this.imgBackground, this.mOldItemBackgroundUrl, null,
                    this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage, false, false, false, false,
                    this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage,
                    this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage, false, false, 0.0F,
                    backgroundUrl, null,
                    AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image),
                    false, false, false, false,
                    AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image),
                    AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image),
                    false, false, 0.0F);
            BindingAdapters2.setGone(this.recyclerView, recyclerViewGone);
        }
        if ((dirtyFlags & 0x4000020000L) != 0L) {
            // Uses the plain setOnClickListener, unlike the BindingAdapters2.setOnClick calls
            // elsewhere. A new listener, or null, replaces the old one.
            this.actionLike.setOnClickListener(onClickLike);
        }
        if ((dirtyFlags & 0x4080000002L) != 0L) {
            // Loads avatarOriginUrl into avatar, with bg_transparent in both drawable positions.
            BindingAdapters2.loadAvatar(this.avatar, avatarOriginUrl, 0,
                    AppCompatResources.getDrawable(this.avatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    true, null,
                    AppCompatResources.getDrawable(this.avatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    null);
        }
        if ((dirtyFlags & 0x4000200000L) != 0L) {
            // Passes 0 as the third argument, like the other setOnClick calls here except the
            // comment action.
            BindingAdapters2.setOnClick(this.avatar, onClickAvatar, 0L);
        }
        if ((dirtyFlags & 0x4400000002L) != 0L) {
            // contentText and txtContentBg always receive the same content. Only contentText has
            // its visibility set here.
            TextViewBindingAdapter.setText(this.contentText, content);
            BindingAdapters2.setGone(this.contentText, contentTextGone);
            TextViewBindingAdapter.setText(this.txtContentBg, content);
        }
        if ((dirtyFlags & 0x4020000020L) != 0L) {
            // Both hashtag views follow the view model's disableHashtag, which is false when the
            // field or its value is missing.
            this.contentText.setDisableHashtagTextView(disableHashtag);
            this.txtContentBg.setDisableHashtagTextView(disableHashtag);
        }
        if ((dirtyFlags & 0x4000001000L) != 0L) {
            // The background frame and its text open the detail view through the same listener.
            BindingAdapters2.setOnClick(this.flBackground, onClickViewDetail, 0L);
            BindingAdapters2.setOnClick(this.txtContentBg, onClickViewDetail, 0L);
        }
        if (likeCommentFlags != 0L) {
            BindingAdapters2.setGone(this.flLikeComment, likeCommentGone);
        }
        if (layoutCommentFlags != 0L) {
            BindingAdapters2.setGone(this.layoutComment, layoutCommentGone);
        }
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            // Static setup, run only under bit 38 (invalidateAll). It sets input limits and hint,
            // 30 input lines, 6 grid columns for mboundView10, the like and comment labels, and a
            // toolbar with a back icon, a title and the right icon disabled.
            this.layoutInput.setContentMaxLength(getRoot().getResources().getInteger(R.integer.exercise_content_max_length));
            this.layoutInput.setHintText(getRoot().getResources().getString(R.string.write_comment_hint));
            this.layoutInput.setMaxLineInput(30);
            ActionHelper.setupGridLayout(this.mboundView10, 6);
            TextViewBindingAdapter.setText(this.mboundView22, this.mboundView22.getResources().getString(R.string.like_title));
            TextViewBindingAdapter.setText(this.mboundView24, this.mboundView24.getResources().getString(R.string.comment_title));
            this.toolbar.setEnableIconRight(false);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.action_detail));
        }
        if ((dirtyFlags & 0x4020000040L) != 0L) {
            // Passes the LiveData object itself, not a snapshot of its value.
            this.layoutInput.setInputContent(commentContent);
        }
        if ((dirtyFlags & 0x4000100000L) != 0L) {
            this.layoutInput.setOnClickChooseImage(onClickChooseImage);
        }
        if ((dirtyFlags & 0x4000002000L) != 0L) {
            this.layoutInput.setOnClickSendComment(onClickSendComment);
        }
        if ((dirtyFlags & 0x4020000800L) != 0L) {
            this.layoutInput.setUriList(imageUriList);
        }
        if ((dirtyFlags & 0x4020000010L) != 0L) {
            // The sending indicator follows isPosting, and false is used when there is no view
            // model.
            this.layoutSending.setIsSending(isSending);
        }
        if ((dirtyFlags & 0x4020000100L) != 0L) {
            // likeButton, the label weight and the label color all change together on an isLiked
            // change.
            this.likeButton.setLiked(isLiked);
            BindingAdapters2.setTextStyle(this.mboundView22, likeTextStyle);
            this.mboundView22.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x4040000002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, avatarBackground);
            // The initials come from getShortName, and name shows the full displayName.
            TextViewBindingAdapter.setText(this.mboundView2, shortName);
            TextViewBindingAdapter.setText(this.name, displayName);
        }
        if ((dirtyFlags & 0x4020000202L) != 0L) {
            BindingAdapters2.setGone(this.mboundView10, imageGridGone);
            BindingAdapters2.setGone(this.rvImage, rvImageGone);
        }
        if ((dirtyFlags & 0x5000800002L) != 0L) {
            // Rebinds the media grid when the item, its image list or the image adapter changes; a
            // null item passes a null list.
            ActionHelper.bindRatioAdapter(this.mboundView10, adapterImage, imageList);
        }
        if ((dirtyFlags & 0x4000004000L) != 0L) {
            BindingAdapters2.setOnClick(this.mboundView16, onClickShowLikeAction, 0L);
        }
        if ((dirtyFlags & 0x4020000004L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, likeIcon);
            TextViewBindingAdapter.setText(this.mboundView18, totalLikesText);
        }
        if ((dirtyFlags & 0x4020000200L) != 0L) {
            // In images-detail mode the comment list is hidden and the count gets the highlight
            // background.
            ViewBindingAdapter.setBackground(this.mboundView19, commentCountBackground);
            BindingAdapters2.setGone(this.rvComment, isImagesDetail);
        }
        if ((dirtyFlags & 0x4020000001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, commentCountText);
        }
        if (totalCommentsClickFlags != 0L) {
            BindingAdapters2.setOnClick(this.mboundView19, totalCommentsListener, 0L);
        }
        if (previewLinkFlags != 0L) {
            BindingAdapters2.setGone(this.previewLink, previewLinkGone);
        }
        if ((dirtyFlags & 0x4000400000L) != 0L) {
            // The comment list and rvImage are set up with the same arguments except spacing,
            // auto_dp_4 versus auto_dp_8. Each runs only when its own adapter is replaced or on
            // invalidation.
            BindingAdapters2.setupRecyclerView(this.rvComment, adapterComment, 0, 0, 1, null,
                    this.rvComment.getResources().getDimension(com.garrozo.R.dimen.auto_dp_4), false, false, null);
        }
        if ((dirtyFlags & 0x4008000000L) != 0L) {
            BindingAdapters2.setupRecyclerView(this.rvImage, adapter, 0, 0, 1, null,
                    this.rvImage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8), false, false, null);
        }
        if ((dirtyFlags & 0x4100000002L) != 0L) {
            // subName shows the item's description and is null for a null item.
            TextViewBindingAdapter.setText(this.subName, description);
        }
        if ((dirtyFlags & 0x4200000002L) != 0L) {
            // The time text is formatted by BindingAdapters2.setTime from the item's raw time
            // string.
            BindingAdapters2.setTime(this.time, itemTime);
        }
        if ((dirtyFlags & 0x4000008000L) != 0L) {
            // The toolbar's left icon goes back and its right listener takes the more action,
            // though the right icon is disabled in the static setup.
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x4000080000L) != 0L) {
            this.toolbar.setOnClickRight(onClickMoreAction);
        }
        if (itemFlags != 0L) {
            // remember the values passed to the image loaders for the next binding pass
            this.mOldActionDisplayGetUrlFromListItem = displayImageUrl;
            this.mOldActionImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.actionImage.getContext(),
                    R.drawable.img_place_holder_image);
            this.mOldActionImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.actionImage.getContext(),
                    R.drawable.img_place_holder_image);
            this.mOldActionImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.actionImage.getContext(),
                    R.drawable.img_place_holder_image);
            // This true matches the literal true in the current-value group of the action image
            // call, so from the second pass on both halves agree on that flag.
            this.mOldBooleanTrue = true;
            this.mOldItemBackgroundUrl = backgroundUrl;
            this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgBackground.getContext(),
                    R.drawable.img_place_holder_image);
            this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgBackground.getContext(),
                    R.drawable.img_place_holder_image);
            this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgBackground.getContext(),
                    R.drawable.img_place_holder_image);
        }
        // Included bindings execute last, after this pass has pushed titles, listeners, LiveData
        // and flags into them, so they apply those values in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSending);
        executeBindingsOn(layoutInput);
    }

}
