/*
 * Keeps the score-and-comment screen in step with a SubmittedHomeworkViewModel2, the isParent flag
 * and a click handler. Setters and change callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the view model's
 * LiveData and ObservableField values, and updates only the views whose masks match. Each object
 * it reads is registered under a local id from 0 to 8, and onFieldChange maps that id back to a
 * bit. The included toolbar and score-comment bindings are invalidated with this one, receive the
 * same lifecycle owner, and execute at the end of each pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;

import app.viewmodel.SubmittedHomeworkViewModel2;

public class ActivityScoreCommentBindingImpl extends ActivityScoreCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 12 slots for tagged views and includes. View slot 0 (the root) hosts
        // layout_toolbar, stored in slot 10. View slot 1 hosts layout_score_comment, stored in
        // slot 11. The constructor casts those two slots to the nested bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_score_comment"},
            new int[] {11},
            new int[] {R.layout.layout_score_comment});
        // With no id-only views, mapBindings finds every view through its layout tag.
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x100 follow local ids 0 to 8: score, origin comment, comment, submitted info
     * value, toolbar, submitted LiveData, origin score, score-comment include, pending count. The
     * remaining bits are 0x200 click handler, 0x400 isParent, 0x800 view model, 0x1000
     * commentOfHomework and 0x2000 full invalidation. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivityScoreCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array with views and include bindings,
        // following sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScoreCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching cases 0 to 8 of onFieldChange.
        // Slots 7, 8, 5, 11, 9 and 10 supply the two buttons, the incorrect-count text, the
        // score-comment include, the progress bar and the toolbar.
        super(bindingComponent, root, 9
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[7]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.databinding.LayoutScoreCommentBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[10]
            );
        // Each view's layout tag is cleared once the view has been located.
        this.btnRequestRedo.setTag(null);
        this.btnSend.setTag(null);
        this.countIncorrect.setTag(null);
        // Links the include to this binding so its rebind requests pass through this one; its
        // bindings then run from executeBindingsOn.
        setContainedBinding(this.layoutScoreComment);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts fully invalidated so the first pass sets every view, including the back icon,
        // which only bit 0x2000 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2000 is part of every mask that guards a
                // view update in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        layoutScoreComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or either include has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutScoreComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three ids this layout declares; any other id leaves the
        // binding unchanged and yields false.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.isParent == variableId) {
            // The cast unboxes the value, so passing null for isParent throws
            // NullPointerException.
            setIsParent((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SubmittedHomeworkViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Each setter ORs in its own bit, so several calls before the next pass merge into one
            // executeBindings. notifyPropertyChanged tells listeners on this binding which
            // variable changed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsParent(boolean IsParent) {
        this.mIsParent = IsParent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isParent);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SubmittedHomeworkViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both includes the same owner, so the LiveData they receive (score and comment) is
        // observed on the same lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutScoreComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true asks for a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmittedHomeworkInfoGetValue((ixsatro.corp.databinding.infor.SubmittedHomeworkInfo) object, fieldId);
            case 4 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSubmittedHomeworkInfo((androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.SubmittedHomeworkInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelOriginScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutScoreComment((ixsatro.corp.qi.databinding.LayoutScoreCommentBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        // Only BR._all, meaning the whole value changed, sets a bit; any other property id from
        // this source is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginComment(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedHomeworkInfoGetValue(ixsatro.corp.databinding.infor.SubmittedHomeworkInfo ViewModelSubmittedHomeworkInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.commentOfHomework) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            // Bits 0x10 and 0x80 appear in no mask in executeBindings; they only make a pass
            // pending. The includes still run their own bindings through executeBindingsOn on each
            // pass.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedHomeworkInfo(androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.SubmittedHomeworkInfo> ViewModelSubmittedHomeworkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginScore(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScoreComment(ixsatro.corp.qi.databinding.LayoutScoreCommentBinding LayoutScoreComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes that arrive while views update
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean isParent = mIsParent;
        SubmittedHomeworkViewModel2 viewModel = mViewModel;
        // Mask 0x2400 selects full invalidation or an isParent change.
        long isParentDirtyFlags = dirtyFlags & 0x2400L;
        String hintComment;
        String toolbarTitle;
        int maxLinesComment;
        if (isParentDirtyFlags != 0) {
            if (isParentDirtyFlags != 0) {
                dirtyFlags |= isParent ? 0x2A0000L : 0x150000L;
            }
            // With isParent true: the hint_comment_of_teacher hint, the score_and_comment title
            // and 40 lines. With false: the type_comment_here hint, the do_score title and 10
            // lines.
            hintComment = getRoot().getResources().getString(isParent ? R.string.hint_comment_of_teacher : R.string.type_comment_here);
            toolbarTitle = getRoot().getResources().getString(isParent ? R.string.score_and_comment : R.string.do_score);
            maxLinesComment = isParent ? 40 : 10;
        } else {
            // These placeholders are read only inside the block guarded by 0x2400 below, so they
            // never reach a view.
            maxLinesComment = 0;
            hintComment = null;
            toolbarTitle = null;
        }
        boolean countCorrectEquals0;
        String countCorrectText;
        int viewModelSubmittedHomeworkInfoGetValueCountIncorrect;
        String viewModelSubmittedHomeworkInfoGetValueScore;
        boolean loadingDataStatusNotPositive;
        MutableLiveData<String> viewModelComment;
        MutableLiveData<String> viewModelScore;
        String commentOfHomework;
        String estimateScore;
        String countIncorrectText;
        boolean isInfoChanged;
        // Mask 0x396f covers the view model, each value read from it and full invalidation. Every
        // later block that uses the values computed here is guarded by a subset of this mask, so
        // the placeholders in the else branch are never applied.
        if ((dirtyFlags & 0x396fL) != 0) {
            if ((dirtyFlags & 0x2847L) != 0) {
                ObservableField<String> viewModelOriginComment;
                ObservableField<String> viewModelOriginScore;
                if (viewModel != null) {
                    // The sources are re-read from the current view model on each pass, so
                    // swapping the view model moves the observers to the new one. A null view
                    // model yields null sources.
                    viewModelScore = viewModel.getScoreLive();
                    viewModelOriginComment = viewModel.comment;
                    viewModelComment = viewModel.getCommentLive();
                    viewModelOriginScore = viewModel.score;
                } else {
                    viewModelOriginScore = null;
                    viewModelOriginComment = null;
                    viewModelComment = null;
                    viewModelScore = null;
                }
                // Ids 0, 1, 2 and 6 match the onFieldChange cases. Registering a null source drops
                // the earlier listener for that id.
                updateLiveDataRegistration(0, viewModelScore);
                updateRegistration(1, viewModelOriginComment);
                updateLiveDataRegistration(2, viewModelComment);
                updateRegistration(6, viewModelOriginScore);
                String viewModelScoreGetValue = viewModelScore != null ? viewModelScore.getValue() : null;
                String viewModelOriginCommentGet = viewModelOriginComment != null ? viewModelOriginComment.get() : null;
                String viewModelCommentGetValue = viewModelComment != null ? viewModelComment.getValue() : null;
                // The send button's enabled state comes from StudyPlanUtils.isInfoChanged, which
                // receives the original score and comment followed by the current live values.
                isInfoChanged = StudyPlanUtils.isInfoChanged(viewModelOriginScore != null ? viewModelOriginScore.get() : null, viewModelOriginCommentGet, viewModelScoreGetValue, viewModelCommentGetValue);
            } else {
                isInfoChanged = false;
                viewModelComment = null;
                viewModelScore = null;
            }
            if ((dirtyFlags & 0x3828L) != 0) {
                LiveData<SubmittedHomeworkInfo> viewModelSubmittedHomeworkInfo;
                if (viewModel != null) {
                    viewModelSubmittedHomeworkInfo = viewModel.getSubmitted();
                } else {
                    viewModelSubmittedHomeworkInfo = null;
                }
                // The LiveData is registered as id 5; a new value from it re-runs this block and
                // moves the id 3 registration to the new info object.
                updateLiveDataRegistration(5, viewModelSubmittedHomeworkInfo);
                HomeworkInfo viewModelSubmittedHomeworkInfoGetValue;
                if (viewModelSubmittedHomeworkInfo != null) {
                    viewModelSubmittedHomeworkInfoGetValue = viewModelSubmittedHomeworkInfo.getValue();
                } else {
                    viewModelSubmittedHomeworkInfoGetValue = null;
                }
                // Registers the info object itself as id 3, so its property changes, such as
                // commentOfHomework, reach onChangeViewModelSubmittedHomeworkInfoGetValue.
                updateRegistration(3, viewModelSubmittedHomeworkInfoGetValue);
                long submittedInfoDirtyFlags = dirtyFlags & 0x2828L;
                if (submittedInfoDirtyFlags != 0) {
                    int viewModelSubmittedHomeworkInfoGetValueCountCorrect;
                    if (viewModelSubmittedHomeworkInfoGetValue != null) {
                        viewModelSubmittedHomeworkInfoGetValueScore = viewModelSubmittedHomeworkInfoGetValue.getScore();
                        viewModelSubmittedHomeworkInfoGetValueCountIncorrect = viewModelSubmittedHomeworkInfoGetValue.getCountIncorrect();
                        viewModelSubmittedHomeworkInfoGetValueCountCorrect = viewModelSubmittedHomeworkInfoGetValue.getCountCorrect();
                    } else {
                        // Without info, both counts are 0 and the score is null, so the texts show
                        // zero counts and the count row is hidden.
                        viewModelSubmittedHomeworkInfoGetValueScore = null;
                        viewModelSubmittedHomeworkInfoGetValueCountCorrect = 0;
                        viewModelSubmittedHomeworkInfoGetValueCountIncorrect = 0;
                    }
                    // Both counts are formatted into string resources. The estimate comes from
                    // StudyPlanUtils.getEstimateScore with the correct count first and the
                    // incorrect count second.
                    countIncorrectText = this.countIncorrect.getResources().getString(R.string.count_incorrect, viewModelSubmittedHomeworkInfoGetValueCountIncorrect);
                    countCorrectEquals0 = viewModelSubmittedHomeworkInfoGetValueCountCorrect == 0;
                    countCorrectText = this.mboundView4.getResources().getString(R.string.count_correct, viewModelSubmittedHomeworkInfoGetValueCountCorrect);
                    estimateScore = StudyPlanUtils.getEstimateScore(viewModelSubmittedHomeworkInfoGetValueCountCorrect, viewModelSubmittedHomeworkInfoGetValueCountIncorrect);
                    if (submittedInfoDirtyFlags != 0) {
                        // 0x8000 marks a correct count of 0 and 0x4000 any other value; the hide
                        // check near the count row reads 0x8000.
                        if (countCorrectEquals0) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                } else {
                    countIncorrectText = null;
                    countCorrectText = null;
                    countCorrectEquals0 = false;
                    viewModelSubmittedHomeworkInfoGetValueScore = null;
                    estimateScore = null;
                    viewModelSubmittedHomeworkInfoGetValueCountIncorrect = 0;
                }
                if (viewModelSubmittedHomeworkInfoGetValue != null) {
                    commentOfHomework = viewModelSubmittedHomeworkInfoGetValue.getCommentOfHomework();
                } else {
                    commentOfHomework = null;
                }
            } else {
                countIncorrectText = null;
                commentOfHomework = null;
                countCorrectText = null;
                countCorrectEquals0 = false;
                viewModelSubmittedHomeworkInfoGetValueScore = null;
                estimateScore = null;
                viewModelSubmittedHomeworkInfoGetValueCountIncorrect = 0;
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                LiveData<Integer> viewModelLoadingDataStatus;
                if (viewModel != null) {
                    viewModelLoadingDataStatus = viewModel.getPendingCount();
                } else {
                    viewModelLoadingDataStatus = null;
                }
                updateLiveDataRegistration(8, viewModelLoadingDataStatus);
                // safeUnbox turns null into 0. A missing view model or an unset pending count
                // therefore gives 0 <= 0 and hides the progress bar, while a count of 2 shows it.
                loadingDataStatusNotPositive = ViewDataBinding.safeUnbox(viewModelLoadingDataStatus != null ? viewModelLoadingDataStatus.getValue() : null) <= 0;
            } else {
                loadingDataStatusNotPositive = false;
            }
        } else {
            isInfoChanged = false;
            estimateScore = null;
            commentOfHomework = null;
            countCorrectText = null;
            countCorrectEquals0 = false;
            viewModelSubmittedHomeworkInfoGetValueScore = null;
            countIncorrectText = null;
            viewModelComment = null;
            loadingDataStatusNotPositive = false;
            viewModelSubmittedHomeworkInfoGetValueCountIncorrect = 0;
            viewModelScore = null;
        }
        // Recomputed after 0x4000 or 0x8000 were added; those bits lie outside 0x2828, so the
        // result matches the earlier value.
        long submittedInfoDirtyFlags = dirtyFlags & 0x2828L;
        // true only when neither correct nor incorrect answers were counted
        boolean countCorrectAndIncorrectEqual0 = submittedInfoDirtyFlags != 0
                ? (countCorrectEquals0 ? (dirtyFlags & 0x8000L) != 0 && viewModelSubmittedHomeworkInfoGetValueCountIncorrect == 0 : false)
                : false;
        if ((dirtyFlags & 0x2200L) != 0) {
            // The same handler is used for both buttons and the toolbar's left icon, so it must
            // tell them apart by the View it receives.
            BindingAdapters2.setThrottledClickListener(this.btnRequestRedo, clickHandler, 0L);
            BindingAdapters2.setThrottledClickListener(this.btnSend, clickHandler, 0L);
            this.toolbar.setOnClickLeft(clickHandler);
        }
        if ((dirtyFlags & 0x2847L) != 0) {
            // Re-evaluated whenever the score, comment, either original value or the view model
            // changes.
            BindingAdapters2.setViewEnabled(this.btnSend, isInfoChanged);
        }
        if (submittedInfoDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.countIncorrect, countIncorrectText);
            this.layoutScoreComment.setScoreString(viewModelSubmittedHomeworkInfoGetValueScore);
            // mboundView2 is hidden only when both counts are 0 or there is no info. Correct 0 and
            // incorrect 0 hides it; correct 3, or incorrect 1, shows it.
            BindingAdapters2.setGone(this.mboundView2, countCorrectAndIncorrectEqual0);
            TextViewBindingAdapter.setText(this.mboundView3, estimateScore);
            TextViewBindingAdapter.setText(this.mboundView4, countCorrectText);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // The LiveData objects themselves are handed to the include, not their current values,
            // so the include observes them directly.
            this.layoutScoreComment.setComment(viewModelComment);
        }
        if ((dirtyFlags & 0x3828L) != 0) {
            // Guarded by 0x3828, so a commentOfHomework-only change (0x1000) reaches this line.
            this.layoutScoreComment.setCommentString(commentOfHomework);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.layoutScoreComment.setHintComment(hintComment);
            this.layoutScoreComment.setMaxLinesComment(maxLinesComment);
            // For a parent, the include becomes view-only and the estimate text (mboundView3) and
            // the mboundView6 row are hidden.
            this.layoutScoreComment.setOnlyView(isParent);
            BindingAdapters2.setGone(this.mboundView3, isParent);
            BindingAdapters2.setGone(this.mboundView6, isParent);
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // The live score is passed like the comment: the LiveData object rather than its
            // value.
            this.layoutScoreComment.setScore(viewModelScore);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            BindingAdapters2.setGone(this.progressBar, loadingDataStatusNotPositive);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on full invalidation, since the back icon depends on no variable.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        // The includes run after their variables are set above, so they bind the fresh values in
        // the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutScoreComment);
    }
}
