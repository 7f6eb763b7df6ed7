/*
 * Binds the comment dialog layout to a comment view model, click listeners, a scroll listener and
 * a comment adapter, including two nested layouts (sending state and text input). Each setter and
 * each observed view-model field sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the bits and reads only the view-model fields whose
 * bits are set. It updates only the views whose masks match, then runs the nested bindings. A full
 * invalidation sets the 0x10000 bit, which every mask contains, so one later pass refreshes
 * everything, including the one-time resource values.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.comment.CommentAdapter;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.effect_button.LikeButton;

import java.util.List;

import app.listener.EndlessScrollListener2;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.CommentViewModel2;

public class DialogCommentActionBindingImpl extends DialogCommentActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 10 binding slots in all; the root at slot 0 includes layout_comment_sending at
        // slot 7 and layout_input_text at slot 8, and the constructor casts these same slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0, new String[]{"layout_comment_sending", "layout_input_text"},
                new int[]{7, 8}, new int[]{R.layout.layout_comment_sending, R.layout.layout_input_text});
        // viewLine has no binding expression; mapping it by id to slot 9 still gives the base
        // class a reference to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.viewLine, 9);
    }

    /**
     * The root ConstraintLayout from slot 0 is kept here only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 uploading, 0x2 commentText, 0x4 layoutSending, 0x8 liked, 0x10 layoutComment, 0x20
     * postTime, 0x40 likeCount, 0x80 selectedMedia, 0x100 to 0x4000 the listeners and adapter,
     * 0x8000 viewModel, 0x10000 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once to fill the 10-slot array, then hands it to the private
     * constructor.
     */
    public DialogCommentActionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogCommentActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, matching local ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LayoutInputTextBinding) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (LayoutCommentSendingBinding) bindings[7]
                , (LikeButton) bindings[5]
                , (ShimmerRecyclerView) bindings[6]
                , (CustomTextView) bindings[4]
                , (View) bindings[9]
        );
        // Clears the tags the layout used to locate views during mapping; each included binding is
        // linked to this one so a rebind it requests is carried out through this binding.
        this.imgBack.setTag(null);
        this.imgLike.setTag(null);
        setContainedBinding(this.layoutComment);
        this.layoutHeader.setTag(null);
        setContainedBinding(this.layoutSending);
        this.likeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComment.setTag(null);
        this.tvCountLike.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // flag 0x10000 requests the one-time static bindings
            mDirtyFlags = 0x10000L;
        }
        layoutSending.invalidateAll();
        layoutComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSending.hasPendingBindings()) {
            return true;
        }
        if (layoutComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickSendComment == variableId) {
            setOnClickSendComment((View.OnClickListener) variable);
        } else if (BR.onClickShowLikeAction == variableId) {
            setOnClickShowLikeAction((View.OnClickListener) variable);
        } else if (BR.onClickBack == variableId) {
            setOnClickBack((View.OnClickListener) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((CommentAdapter) variable);
        } else if (BR.onClickLikeAction == variableId) {
            setOnClickLikeAction((View.OnClickListener) variable);
        } else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        } else if (BR.onClickChooseImage == variableId) {
            setOnClickChooseImage((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickSendComment(@Nullable View.OnClickListener OnClickSendComment) {
        this.mOnClickSendComment = OnClickSendComment;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickSendComment);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowLikeAction(@Nullable View.OnClickListener OnClickShowLikeAction) {
        this.mOnClickShowLikeAction = OnClickShowLikeAction;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickShowLikeAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickLikeAction(@Nullable View.OnClickListener OnClickLikeAction) {
        // not used by any binding expression, so no rebind is requested
        this.mOnClickLikeAction = OnClickLikeAction;
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickChooseImage(@Nullable View.OnClickListener OnClickChooseImage) {
        this.mOnClickChooseImage = OnClickChooseImage;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickChooseImage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommentViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSending.setLifecycleOwner(lifecycleOwner);
        layoutComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSending((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCommentContent((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeLayoutSending((LayoutCommentSendingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLiked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutComment((LayoutInputTextBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsBlockComment((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalLikes((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelImageUriList((MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all: it marks its own bit and returns true, while a change
     * to a single named property returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelIsSending(ObservableBoolean ViewModelIsSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(MutableLiveData<String> ViewModelCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSending(LayoutCommentSendingBinding LayoutSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLiked(ObservableBoolean ViewModelIsLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComment(LayoutInputTextBinding LayoutComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlockComment(ObservableField<Boolean> ViewModelIsBlockComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLikes(ObservableField<Integer> ViewModelTotalLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUriList(MutableLiveData<List<String>> ViewModelImageUriList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so a setter running during the pass cannot change a value
        // between two uses.
        View.OnClickListener onClickSendComment = mOnClickSendComment;
        View.OnClickListener onClickShowLikeAction = mOnClickShowLikeAction;
        View.OnClickListener onClickBack = mOnClickBack;
        CommentAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        View.OnClickListener onClickChooseImage = mOnClickChooseImage;
        CommentViewModel2 viewModel = mViewModel;
        // These defaults (false, null) are what the views receive when the view model or one of
        // its fields is null.
        boolean viewModelIsSendingGet = false;
        MutableLiveData<String> viewModelCommentContent = null;
        boolean viewModelIsLikedGet = false;
        boolean viewModelIsBlockCommentGet = false;
        String viewModelTotalLikesText = null;
        boolean viewModelTotalLikesIsZero = false;
        MutableLiveData<List<String>> viewModelImageUriList = null;

        // 0x180eb is viewModel, full rebind, and the six observed field bits; for example, after
        // only setOnClickBack the flags are 0x400, which is 0 under this mask, so the view model
        // is not read at all.
        if ((dirtyFlags & 0x180ebL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableBoolean viewModelIsSending = null;
                if (viewModel != null) {
                    viewModelIsSending = viewModel.uploading;
                }
                // Points slot 0 at the current uploading object, so replacing the view model moves
                // the observation from the old object to the new one.
                updateRegistration(0, viewModelIsSending);
                if (viewModelIsSending != null) {
                    viewModelIsSendingGet = viewModelIsSending.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    viewModelCommentContent = viewModel.getCommentText();
                }
                // The LiveData registration observes through the lifecycle owner set on this
                // binding.
                updateLiveDataRegistration(1, viewModelCommentContent);
                if (viewModelCommentContent != null) {
                    viewModelCommentContent.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableBoolean viewModelIsLiked = null;
                if (viewModel != null) {
                    viewModelIsLiked = viewModel.liked;
                }
                updateRegistration(3, viewModelIsLiked);
                if (viewModelIsLiked != null) {
                    viewModelIsLikedGet = viewModelIsLiked.get();
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModelIsLikedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<Boolean> viewModelIsBlockComment = null;
                if (viewModel != null) {
                    viewModelIsBlockComment = viewModel.postTime;
                }
                updateRegistration(5, viewModelIsBlockComment);
                // safeUnbox turns a missing or null postTime into false.
                viewModelIsBlockCommentGet = ViewDataBinding.safeUnbox(
                        viewModelIsBlockComment != null ? viewModelIsBlockComment.get() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<Integer> viewModelTotalLikes = null;
                if (viewModel != null) {
                    viewModelTotalLikes = viewModel.likeCount;
                }
                updateRegistration(6, viewModelTotalLikes);
                // A null likeCount unboxes to 0, so the text becomes formatTotalLikes(0) and the
                // zero test is true.
                int viewModelTotalLikesGet = ViewDataBinding.safeUnbox(
                        viewModelTotalLikes != null ? viewModelTotalLikes.get() : null);
                viewModelTotalLikesText = ActionHelper.formatTotalLikes(viewModelTotalLikesGet);
                viewModelTotalLikesIsZero = viewModelTotalLikesGet == 0;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    viewModelImageUriList = viewModel.getSelectedMedia();
                }
                updateLiveDataRegistration(7, viewModelImageUriList);
                if (viewModelImageUriList != null) {
                    viewModelImageUriList.getValue();
                }
            }
        }
        // 0x10400 means the back listener changed or a full rebind was requested.
        if ((dirtyFlags & 0x10400L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgBack, onClickBack, 0L);
        }
        // No setter sets 0x10000, so the icon, the max length, the hint and the 30-line limit are
        // applied only after invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            ImageView imgLike = this.imgLike;
            ImageViewBindingAdapter.setImageDrawable(imgLike, AppCompatResources.getDrawable(imgLike.getContext(), R.drawable.ic_like_post));
            this.layoutComment.setContentMaxLength(getRoot().getResources().getInteger(R.integer.exercise_content_max_length));
            this.layoutComment.setHintText(getRoot().getResources().getString(R.string.write_comment_hint));
            this.layoutComment.setMaxLineInput(30);
        }
        // imgLike and tvCountLike both take their visibility from the same zero-count test, and
        // the count text is refreshed in the same step.
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingAdapters2.setViewVisible(this.imgLike, viewModelTotalLikesIsZero);
            TextViewBindingAdapter.setText(this.tvCountLike, viewModelTotalLikesText);
            BindingAdapters2.setViewVisible(this.tvCountLike, viewModelTotalLikesIsZero);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The LiveData itself is passed rather than its value, so the nested input binding can
            // observe later changes.
            this.layoutComment.setInputContent(viewModelCommentContent);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.layoutComment.setOnClickChooseImage(onClickChooseImage);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.layoutComment.setOnClickSendComment(onClickSendComment);
        }
        // The whole nested input area's visibility follows the postTime value read above.
        if ((dirtyFlags & 0x18020L) != 0) {
            BindingAdapters2.setViewVisible(this.layoutComment.getRoot(), viewModelIsBlockCommentGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.layoutComment.setUriList(viewModelImageUriList);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.layoutHeader, onClickShowLikeAction, 0L);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.layoutSending.setIsSending(viewModelIsSendingGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.likeButton.setLiked(viewModelIsLikedGet);
        }
        // 0x12800 is full rebind, scroll listener (0x2000) or adapter (0x800); the spacing comes
        // from the auto_dp_4 dimension resource.
        if ((dirtyFlags & 0x12800L) != 0) {
            ShimmerRecyclerView rvComment = this.rvComment;
            BindingAdapters2.setupRecyclerLayout(rvComment, adapter, 0, 0, 1, null,
                    rvComment.getResources().getDimension(com.garrozo.R.dimen.auto_dp_4), false, false, onScrollListener);
        }
        // The nested bindings run after this pass has set their variables, so those values reach
        // their views now rather than in a later frame.
        executeBindingsOn(layoutSending);
        executeBindingsOn(layoutComment);
    }
}
