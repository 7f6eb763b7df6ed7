/*
 * Implements the score and comment binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later copies and clears the flags under a
 * lock and writes only the views whose bits are set. The two MutableLiveData variables are
 * observed in local slots 0 and 1, so a change in their value sets the same bits through
 * onFieldChange. In the other direction, the two InverseBindingListener fields copy text typed
 * into edtComment and edtScore back into those LiveData objects. tvComment and tvScore show
 * commentString or scoreString when that string has text, and fall back to the LiveData value when
 * it is empty.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class LayoutScoreCommentBindingImpl extends LayoutScoreCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llHeader and view are found by id, in slots 8 and 9 of the bindings array;
        // mapBindings fills slots 0 to 7 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.llHeader, 8);
        sViewsWithIds.put(R.ViewIds.view, 9);
    }
    /**
     * The LinearLayout in slot 5 has no public field, so it is kept here for the setPasswordMode
     * call in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Attached to edtComment on a full rebind; on each text change it reads the current text and
     * stores it in mComment, and does nothing while mComment is null.
     */
    private InverseBindingListener edtCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mComment.getValue()
            //         is mComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComment);
            // localize variables for thread safety
            // mComment
            androidx.lifecycle.MutableLiveData<java.lang.String> mComment = LayoutScoreCommentBindingImpl.this.mComment;
            // mComment != null
            boolean mCommentJavaLangObjectNull = false;



            mCommentJavaLangObjectNull = (mComment) != (null);
            if (mCommentJavaLangObjectNull) {




                mComment.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the comment listener but for edtScore and mScore, again skipping the write when
     * mScore is null.
     */
    private InverseBindingListener edtScoreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mScore.getValue()
            //         is mScore.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScore);
            // localize variables for thread safety
            // mScore != null
            boolean mScoreJavaLangObjectNull = false;
            // mScore
            androidx.lifecycle.MutableLiveData<java.lang.String> mScore = LayoutScoreCommentBindingImpl.this.mScore;



            mScoreJavaLangObjectNull = (mScore) != (null);
            if (mScoreJavaLangObjectNull) {




                mScore.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutScoreCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, matching the highest index used by
        // the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutScoreCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the base constructor's parameters, so bindings[4]
        // becomes edtComment and bindings[3] becomes edtScore; 2 reserves observation slot 0 for
        // comment and slot 1 for score.
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[4]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings matched, once each view has been captured.
        this.edtComment.setTag(null);
        this.edtScore.setTag(null);
        this.layoutScoreComment.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComment.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitleComment.setTag(null);
        this.tvTitleScore.setTag(null);
        setRootTag(root);
        // Sets 0x200, which every mask in executeBindings contains, so the first pass writes every
        // view and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, and nothing is lost because
                // 0x200 alone already selects every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onlyView == variableId) {
            setOnlyView((boolean) variable);
        }
        else if (BR.onClickContainer == variableId) {
            setOnClickContainer((android.view.View.OnClickListener) variable);
        }
        else if (BR.comment == variableId) {
            setComment((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.onLongClickScore == variableId) {
            setOnLongClickScore((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.maxLinesComment == variableId) {
            setMaxLinesComment((int) variable);
        }
        else if (BR.score == variableId) {
            setScore((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.hintComment == variableId) {
            setHintComment((java.lang.String) variable);
        }
        else if (BR.scoreString == variableId) {
            setScoreString((java.lang.String) variable);
        }
        else if (BR.commentString == variableId) {
            setCommentString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Comment) {
        // Moves observation in slot 0 from the previous LiveData to the new one before the field
        // is replaced; null leaves slot 0 unobserved.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Comment);
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 refreshes edtComment's text and, through mask 0x301, tvComment's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setCommentString(@Nullable java.lang.String CommentString) {
        this.mCommentString = CommentString;
        synchronized(this) {
            // 0x100 only enters mask 0x301, so it changes nothing but tvComment's text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.commentString);
        super.requestRebind();
    }
    @Override
    public void setHintComment(@Nullable java.lang.String HintComment) {
        this.mHintComment = HintComment;
        synchronized(this) {
            // 0x40 sets the hint on both edtComment and tvComment.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hintComment);
        super.requestRebind();
    }
    @Override
    public void setMaxLinesComment(int MaxLinesComment) {
        this.mMaxLinesComment = MaxLinesComment;
        synchronized(this) {
            // 0x20 sets the maximum line count on both comment views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.maxLinesComment);
        super.requestRebind();
    }
    @Override
    public void setOnClickContainer(@Nullable android.view.View.OnClickListener OnClickContainer) {
        this.mOnClickContainer = OnClickContainer;
        synchronized(this) {
            // 0x8 rebinds the click listener on the container and on the four text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickContainer);
        super.requestRebind();
    }
    @Override
    public void setOnLongClickScore(@Nullable android.view.View.OnLongClickListener OnLongClickScore) {
        this.mOnLongClickScore = OnLongClickScore;
        synchronized(this) {
            // 0x10 affects only tvScore's long-click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onLongClickScore);
        super.requestRebind();
    }
    @Override
    public void setOnlyView(boolean OnlyView) {
        this.mOnlyView = OnlyView;
        synchronized(this) {
            // 0x4 drives the three setPasswordMode calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onlyView);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Score) {
        // Same as setComment but in observation slot 1.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.String>) Score);
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }
    @Override
    public void setScoreString(@Nullable java.lang.String ScoreString) {
        this.mScoreString = ScoreString;
        synchronized(this) {
            // Together with 0x2, this bit forms mask 0x282, which decides tvScore's text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.scoreString);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(androidx.lifecycle.MutableLiveData<java.lang.String> Comment, int fieldId) {
        // A LiveData change reports BR._all, which is the only id that sets the bit here;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore(androidx.lifecycle.MutableLiveData<java.lang.String> Score, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter called during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one set of values even if a
        // setter runs in the middle.
        boolean onlyView = mOnlyView;
        java.lang.String scoreString = null;
        java.lang.String commentString = null;
        android.view.View.OnClickListener onClickContainer = mOnClickContainer;
        androidx.lifecycle.MutableLiveData<java.lang.String> Comment = mComment;
        android.view.View.OnLongClickListener onLongClickScore = mOnLongClickScore;
        int maxLinesComment = mMaxLinesComment;
        androidx.lifecycle.MutableLiveData<java.lang.String> Score = mScore;
        java.lang.String hintComment = mHintComment;
        java.lang.String mediumScoreString = mScoreString;
        java.lang.String smallScoreString = mCommentString;
        boolean onlyViewFalse = false;
        boolean valueJavaLangObjectNull = false;
        java.lang.String Comment_java_lang_String_ = null;
        boolean mediumScoreStringJavaLangStringEmpty = false;
        java.lang.String Score_java_lang_String_ = null;
        boolean smallScoreString1JavaLangStringEmpty = false;

        if ((dirtyFlags & 0x204L) != 0) {
            onlyViewFalse = (onlyView) ? (false) : (true);
        }
        // Reads the comment value when bit 0x1 or 0x200 is set; it stays null when mComment is
        // null or holds no value.
        if ((dirtyFlags & 0x201L) != 0) {
                // read mComment.getValue()
                valueJavaLangObjectNull = (Comment) != (null);
            if (valueJavaLangObjectNull) {



                Comment_java_lang_String_ = Comment.getValue();
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {
                // read mScore.getValue()
                valueJavaLangObjectNull = (Score) != (null);
            if (valueJavaLangObjectNull) {



                Score_java_lang_String_ = Score.getValue();
            }
        }
        if ((dirtyFlags & 0x282L) != 0) {


                // read !TextUtils.isEmpty(scoreString)
                mediumScoreStringJavaLangStringEmpty = !android.text.TextUtils.isEmpty(mediumScoreString);
            // The choice is recorded in the local dirtyFlags: 0x800 when scoreString has text,
            // 0x400 when it is empty and the LiveData value is needed.
            if((dirtyFlags & 0x282L) != 0) {
                if(mediumScoreStringJavaLangStringEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {


                // read !TextUtils.isEmpty(commentString)
                smallScoreString1JavaLangStringEmpty = !android.text.TextUtils.isEmpty(smallScoreString);
            // The same choice for the comment: 0x2000 when commentString has text, 0x1000 when the
            // live value must be shown.
            if((dirtyFlags & 0x301L) != 0) {
                if(smallScoreString1JavaLangStringEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // the comment text falls back to the live value when commentString is empty
        if ((dirtyFlags & 0x1000L) != 0) {
            // This read matters when bit 0x1 is clear: if only commentString changed to empty,
            // dirty 0x100 becomes 0x1100 and the value is fetched here.
            if (Comment != null) {
                    Comment_java_lang_String_ = Comment.getValue();
            }
        }
        // the score text falls back to the live value when scoreString is empty
        if ((dirtyFlags & 0x400L) != 0) {
            if (Score != null) {
                    Score_java_lang_String_ = Score.getValue();
            }
        }
        // Example: scoreString "" with mScore holding "8" shows "8" in tvScore; scoreString "A"
        // shows "A" whatever mScore holds.
        if ((dirtyFlags & 0x282L) != 0) {
            if(mediumScoreStringJavaLangStringEmpty) {
                    scoreString = mediumScoreString;
            }
            else {
                    scoreString = Score_java_lang_String_;
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            if(smallScoreString1JavaLangStringEmpty) {
                    commentString = smallScoreString;
            }
            else {
                    commentString = Comment_java_lang_String_;
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.edtComment.setHint(hintComment);
            this.tvComment.setHint(hintComment);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.edtComment.setMaxLines(maxLinesComment);
            this.tvComment.setMaxLines(maxLinesComment);
        }
        // edtComment always shows the LiveData value, never commentString.
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, Comment_java_lang_String_);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // edtComment and edtScore receive onlyView, while mboundView5 receives its negation.
            BindingAdapters2.setPasswordMode(this.edtComment, onlyView);
            BindingAdapters2.setPasswordMode(this.edtScore, onlyView);
            BindingAdapters2.setPasswordMode(this.mboundView5, onlyViewFalse);
        }
        // The watchers are attached only on a 0x200 pass, from the constructor or invalidateAll,
        // because the listener objects never change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, null
                , null
                , null
                , edtCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScore, null
                , null
                , null
                , edtScoreandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScore, Score_java_lang_String_);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // All five views receive the same onClickContainer, null included, and the same 0L
            // argument.
            BindingAdapters2.setThrottledClickListener(this.layoutScoreComment, onClickContainer, 0L);
            BindingAdapters2.setThrottledClickListener(this.tvComment, onClickContainer, 0L);
            BindingAdapters2.setThrottledClickListener(this.tvScore, onClickContainer, 0L);
            BindingAdapters2.setThrottledClickListener(this.tvTitleComment, onClickContainer, 0L);
            BindingAdapters2.setThrottledClickListener(this.tvTitleScore, onClickContainer, 0L);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvComment shows the text chosen at the 0x301 step, commentString or the live
            // comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentString);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // A null onLongClickScore removes any long-click listener from tvScore.
            this.tvScore.setOnLongClickListener(onLongClickScore);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
