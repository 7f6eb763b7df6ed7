/*
 * Implements the all-comment binding. It keeps the comment input in two-way sync with
 * viewModel.comment and chooses between the comment list and an unnamed layout row based on the
 * list's size. It also wires the send and back listeners and fills the toolbar's fixed icon, title
 * and right-icon flag. Setters and observable callbacks record changes as bits in mDirtyFlags.
 * executeBindings takes those bits, updates only the views whose mask overlaps them, and then runs
 * the toolbar's own bindings. Three local observables are tracked: the comment field, the comment
 * list and the toolbar binding.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.ui2.ViewHelper;

public class ActivityAllCommentBindingImpl extends ActivityAllCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the toolbar include at slot 5 of the seven-slot binding array, inside the root
        // at slot 0. The input row has no expression, so it is found by id into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"vielib_layout_toolbar"},
            new int[] {5},
            new int[] {com.lansanor.vielibaar.R.layout.vielib_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.layoutInputComment, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.comment
                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {
                    // Setting the field notifies this binding through slot 0, so the text is
                    // written back on the next pass. The adapter's setText leaves the view alone
                    // when the text is equal, which ends the round trip.
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAllCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the comment field, 1 for the comment list and
        // 2 for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.imageViewSend.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.rvComment.setTag(null);
        setRootTag(root);
        // Sets the constant flag so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit makes
                // the next pass update every view.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately for its bindings
        // to rerun.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because the toolbar's
        // bindings run inside this binding's executeBindings.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // 0x8 appears only in the 0x88 mask, so changing this reruns just the toolbar's left
            // click assignment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 is in the 0x90 mask alone, so only the send icon's listener is reassigned.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // 0x20 reaches only the 0xa0 mask, which reinstalls the text watcher on the input.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in both the 0xc1 and 0xc2 masks, so a new view model causes its comment and
            // its list to be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included toolbar's lifecycle-aware bindings tied to the
        // same owner as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; ids outside 0 to 2 fall
        // through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListCommentObserver((androidx.databinding.ObservableArrayList<Comment>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        // Only BR._all marks the field dirty; any other property id leaves the flags unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListCommentObserver(androidx.databinding.ObservableArrayList<Comment> ViewModelListCommentObserver, int fieldId) {
        // Example: adding a comment to the list raises bit 0x2, so the next pass recounts the list
        // and reapplies both visibility calls through mask 0xc2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock gives this pass exactly the bits set so far; changes made
            // while it runs raise fresh bits for another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        androidx.databinding.ObservableArrayList<Comment> viewModelListCommentObserver = null;
        int viewModelListCommentObserverSize = 0;
        boolean visibilityUtilGetHiddenViewModelListCommentObserverSizeInt0 = false;
        boolean viewModelListCommentObserverSizeInt0 = false;

        // 0xc1 combines the constant flag, the view model flag and the comment field flag.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Moves slot 0's listener onto the current field. A null field drops the earlier
                // listener, so an old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
        }
        // Runs on the first pass, after a new view model, or after a list change. A null view
        // model or a null list counts as size 0.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listCommentObserver
                    viewModelListCommentObserver = viewModel.getListCommentObserver();
                }
                // Slot 1 listens to the list itself, so adding or removing comments marks bit 0x2
                // without the view model being set again.
                updateRegistration(1, viewModelListCommentObserver);


                if (viewModelListCommentObserver != null) {
                    // read viewModel.listCommentObserver.size()
                    viewModelListCommentObserverSize = viewModelListCommentObserver.size();
                }


                // read (viewModel.listCommentObserver.size()) > (0)
                viewModelListCommentObserverSizeInt0 = (viewModelListCommentObserverSize) > (0);
                // read !((viewModel.listCommentObserver.size()) > (0))
                visibilityUtilGetHiddenViewModelListCommentObserverSizeInt0 = !viewModelListCommentObserverSizeInt0;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null handler is passed on as well, which clears the send icon's listener.
            this.imageViewSend.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // These toolbar values depend on no variable, so they are pushed only on the first
                // pass or after invalidateAll, when 0x80 is set.
                this.layoutToolbar.setVielibenableIconRight(true);
                this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
                this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.all_comment_title));
        }
        if ((dirtyFlags & 0x88L) != 0) {
                this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // The two views always get opposite arguments. With 3 comments, mboundView2 gets
                // true and rvComment false; with 0 comments or a null list, mboundView2 gets false
                // and rvComment true.
                ViewHelper.setHidden(this.mboundView2, viewModelListCommentObserverSizeInt0);
                ViewHelper.setHidden(this.rvComment, visibilityUtilGetHiddenViewModelListCommentObserverSizeInt0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // Reached on the first pass, after a new view model, or when the comment field
                // changes, including changes made by the inverse listener above.
                TextViewBindingAdapter.setText(this.mboundView3, viewModelCommentGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // Installs one watcher that calls onTextChanged and the inverse listener. The
                // inverse listener is always present, so two-way sync keeps working even when the
                // callback is null.
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, onTextChanged, null, mboundView3androidTextAttrChanged);
        }
        // Runs last so the toolbar's own pass sees the variables this pass has just set on it.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.listCommentObserver
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): onTextChanged
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
