/*
 * Binds a homework detail screen for a submitted homework to its view model. The root layout
 * includes a toolbar, a network-error popup, a text-input bar, an exercise view and a
 * score/comment view, plus a comment list, a comment counter, a tinted icon and a progress bar.
 * Setters and change callbacks only set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask, rereads just the view-model values whose bits
 * are set, re-registers observers on them, and pushes the results into views and included
 * bindings. The view model supplies network state, a comment draft, selected images, a loading
 * status, a teacher flag and the submitted homework, whose comments, score, redo reason and images
 * drive most of the screen.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.HomeworkOfStudentDetailViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.editor.ui.ViewBindingsKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class ActivityHomeworkOfStudentDetailBindingImpl extends ActivityHomeworkOfStudentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped from the layout. Slots 0 and 1 are the two containers, 2 to 5
        // are plain views, 6 to 10 are included layouts, and 11 is the scroll container found by
        // id. The constructor casts each slot to a fixed type, so these indices must stay in step
        // with it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root container at slot 0 hosts three includes: the toolbar at 6, the network popup
        // at 7 and the input bar at 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error", "layout_input_text"},
            new int[] {6, 7, 10},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error,
                R.layout.layout_input_text});
        // The second container at slot 1 hosts the exercise view at 8 and the score/comment view
        // at 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_exercise", "layout_score_comment"},
            new int[] {8, 9},
            new int[] {R.layout.layout_exercise,
                R.layout.layout_score_comment});
        sViewsWithIds = new SparseIntArray();
        // The scroll container has an id but no bound values, so it is only looked up and stored
        // in slot 11.
        sViewsWithIds.put(R.id.layout_container, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The score/comment include is held here rather than in the parent binding, yet it is
     * invalidated, checked, given the lifecycle owner and flushed alongside the four public
     * includes.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutScoreCommentBinding mboundView11;
    /**
     * This icon's tint follows whether the homework has any comments.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityHomeworkOfStudentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkOfStudentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (ixsatro.corp.qi.databinding.LayoutExerciseBinding) bindings[8]
            , (ixsatro.corp.qi.databinding.LayoutInputTextBinding) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        // Registers each include as contained in this binding, the same as done below for the
        // toolbar and the score/comment include.
        setContainedBinding(this.clNetwork);
        setContainedBinding(this.layoutExercise);
        setContainedBinding(this.layoutInput);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used only to locate views during mapping are cleared, and setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutScoreCommentBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rvComment.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view receives its first values on the next pass.
        invalidateAll();
    }

    /**
     * Sets only bit 20 (0x100000), which every update mask in executeBindings contains, so the
     * next pass recomputes and rewrites everything, including the one-time setup near its end.
     * Each include is invalidated as well before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 20 alone already reaches every branch. In the
                // mask, bits 0 to 11 track observed objects and includes, 12 to 15 the four
                // variables, 16 to 19 single properties, and 20 a full refresh. The field starts
                // as all ones, but the constructor's call here replaces that at once.
                mDirtyFlags = 0x100000L;
        }
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        layoutExercise.invalidateAll();
        mboundView11.invalidateAll();
        layoutInput.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is nonzero or any of the five includes has
     * pending work, checked in that order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        if (layoutExercise.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. An unknown id changes nothing and returns false. A
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onPreviewLinkListener == variableId) {
            setOnPreviewLinkListener((ExerciseEntity.OnPreviewLinkListener) variable);
        }
        else if (BR.longClickHandler == variableId) {
            setLongClickHandler((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeworkOfStudentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters stores the field, sets its bit under the lock, notifies property
     * listeners, then requests a rebind. Views change later in executeBindings, not here.
     */
    @Override
    public void setOnPreviewLinkListener(@Nullable ExerciseEntity.OnPreviewLinkListener OnPreviewLinkListener) {
        this.mOnPreviewLinkListener = OnPreviewLinkListener;
        synchronized(this) {
            // Bit 12 reaches only the exercise view's preview-link listener.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onPreviewLinkListener);
        super.requestRebind();
    }
    @Override
    public void setLongClickHandler(@Nullable android.view.View.OnLongClickListener longClickHandler) {
        this.mLongClickHandler = longClickHandler;
        synchronized(this) {
            // Bit 13 feeds the score long-click listener, which also depends on the teacher flag.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.longClickHandler);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 14 drives all six click targets: avatar, choose-image, send-comment, score
            // container and both toolbar icons.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeworkOfStudentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 appears in nearly every mask, so a new view model causes every property to be
            // reread and every observer to be moved to the new objects.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registrations made during binding observe through this owner, so each include gets
     * the same owner for its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
        layoutExercise.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered object to its handler by the local id used when it was
     * registered in executeBindings, for example 4 for the submitted-homework LiveData and 9 for
     * its exercise entity. Ids 3, 5, 6 and 7 belong to the included bindings. Handlers return true
     * only when they set a bit, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmittedHomeworkInfoGetValue((ixsatro.corp.databinding.infor.SubmittedHomeworkInfo) object, fieldId);
            case 3 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSubmittedHomeworkInfo((androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.SubmittedHomeworkInfo>) object, fieldId);
            case 5 :
                return onChangeLayoutExercise((ixsatro.corp.qi.databinding.LayoutExerciseBinding) object, fieldId);
            case 6 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
            case 7 :
                return onChangeLayoutInput((ixsatro.corp.qi.databinding.LayoutInputTextBinding) object, fieldId);
            case 8 :
                return onChangeViewModelImageInputList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelSubmittedHomeworkInfoExerciseEntity((ExerciseEntity) object, fieldId);
            case 10 :
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsTeacher((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here, which is how LiveData values and
     * ObservableInt or ObservableBoolean set() calls arrive.
     */
    private boolean onChangeViewModelIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, two properties have narrower bits. commentOfHomework sets bit
     * 16, which reaches only the score/comment text. comments sets bit 17, which reaches the list,
     * counter and colors. Any other property id is ignored.
     */
    private boolean onChangeViewModelSubmittedHomeworkInfoGetValue(ixsatro.corp.databinding.infor.SubmittedHomeworkInfo ViewModelSubmittedHomeworkInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.commentOfHomework) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.comments) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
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
    /**
     * The wrapper's own bit 4 rereads everything derived from the submitted homework. A comments
     * id maps to the same bit 17 as on the value itself.
     */
    private boolean onChangeViewModelSubmittedHomeworkInfo(androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.SubmittedHomeworkInfo> ViewModelSubmittedHomeworkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.comments) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExercise(ixsatro.corp.qi.databinding.LayoutExerciseBinding LayoutExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInput(ixsatro.corp.qi.databinding.LayoutInputTextBinding LayoutInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageInputList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelImageInputList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A redo-reason change (bit 18) only retitles the toolbar, and a score change (bit 19) only
     * rewrites the score text, so neither forces a full reread of the entity.
     */
    private boolean onChangeViewModelSubmittedHomeworkInfoExerciseEntity(ExerciseEntity ViewModelSubmittedHomeworkInfoExerciseEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.reasonOfRedoHomework) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableInt ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTeacher(androidx.databinding.ObservableBoolean ViewModelIsTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each hex mask below is the set of bits whose change affects one value, and that value is
     * read only when one of its bits is set. Bits above 20 are added only to the local copy, as
     * markers of which branch a condition took during this pass, and are never stored back.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
        View.OnLongClickListener longClickHandler = mLongClickHandler;
        View.OnClickListener clickHandler = mClickHandler;
        HomeworkOfStudentDetailViewModel viewModel = mViewModel;
        boolean viewModelIsTeacherGet;
        String hintComment;
        MutableLiveData<String> viewModelComment;
        boolean viewModelIsNetworkAvailableGetValue;
        ExerciseEntity exerciseEntity;
        boolean commentsSizeEquals0;
        MutableLiveData<List<String>> viewModelImageInputList;
        List<HomeworkComment> comments;
        int layoutInputVisibility;
        int tvCommentColor;
        boolean notLoading;
        int mboundView2Color;
        String commentOfHomework;
        String toolbarTitle;
        int commentsSize;
        String score;
        boolean submittedHomeworkInfoNull;
        HomeworkInfo homeworkInfo;
        LiveData<SubmittedHomeworkInfo> viewModelSubmittedHomeworkInfo;

        // Mask 0x1faf17 joins every bit that affects a view-model-derived value. It leaves out the
        // include bits 3, 5, 6 and 7 and the pass-through bits 12 and 14. When none is set, every
        // derived local takes its default in the final else branch.
        if ((dirtyFlags & 0x1faf17L) != 0) {

            // Each block's mask joins its own observed bit with bit 15 (new view model) and bit 20
            // (full refresh); here 0x108001 is bits 0, 15 and 20.
            if ((dirtyFlags & 0x108001L) != 0) {
                LiveData<Boolean> viewModelIsNetworkAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isNetworkAvailable
                    viewModelIsNetworkAvailable = viewModel.getFlagLiveData();
                }
                // Registration under id 0 moves the observer onto the current LiveData, so later
                // value changes return through onFieldChange. A missing view model or a null value
                // unboxes to false.
                updateLiveDataRegistration(0, viewModelIsNetworkAvailable);

                // read viewModel.isNetworkAvailable.getValue()
                viewModelIsNetworkAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsNetworkAvailable != null ? viewModelIsNetworkAvailable.getValue() : null);
            } else {
                viewModelIsNetworkAvailableGetValue = false;
            }
            // The draft LiveData itself, not its value, is what reaches the input include further
            // down.
            if ((dirtyFlags & 0x108002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getCommentText();
                } else {
                    viewModelComment = null;
                }
                updateLiveDataRegistration(1, viewModelComment);

                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    String viewModelCommentGetValue = viewModelComment.getValue();
                }
            } else {
                viewModelComment = null;
            }
            SubmittedHomeworkInfo submittedHomeworkInfoValue;
            // Runs for bits 2, 4, 9 and 15 to 20. It reads the LiveData once, then derives the
            // comments, visibility, title and score from that same value.
            if ((dirtyFlags & 0x1f8214L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submittedHomeworkInfo
                    viewModelSubmittedHomeworkInfo = viewModel.getSubmittedHomeworkData();
                } else {
                    viewModelSubmittedHomeworkInfo = null;
                }
                updateLiveDataRegistration(4, viewModelSubmittedHomeworkInfo);

                if (viewModelSubmittedHomeworkInfo != null) {
                    // read viewModel.submittedHomeworkInfo.getValue()
                    submittedHomeworkInfoValue = viewModelSubmittedHomeworkInfo.getValue();
                } else {
                    submittedHomeworkInfoValue = null;
                }
                // The value is itself observable and is registered as id 2, so property changes on
                // it reach onChangeViewModelSubmittedHomeworkInfoGetValue.
                updateRegistration(2, submittedHomeworkInfoValue);

                if ((dirtyFlags & 0x128014L) != 0) {
                    if (submittedHomeworkInfoValue != null) {
                        // read viewModel.submittedHomeworkInfo.getValue().getComments()
                        comments = submittedHomeworkInfoValue.getComments();
                    } else {
                        comments = null;
                    }
                    // A null value or a null list counts as zero comments.
                    if (comments != null) {
                        commentsSize = comments.size();
                    } else {
                        commentsSize = 0;
                    }
                    commentsSizeEquals0 = commentsSize == 0;
                    // The non-empty side sets bit 29 (0x20000000), which later triggers the
                    // formatted count. On the empty side, the count text is replaced with the
                    // no-comment string.
                    if (commentsSizeEquals0) {
                            dirtyFlags |= 0x144000000L;
                    }
                    else {
                            dirtyFlags |= 0xa2000000L;
                    }
                    // With zero comments, the icon gets the hint color and the counter the
                    // secondary text color. Any comment switches both to the primary color; for
                    // example, three comments gives the primary color on both.
                    if (commentsSizeEquals0) {
                        mboundView2Color = ViewDataBinding.getColorFromResource(mboundView2, com.garrozo.R.color.text_color_hint);
                    } else {
                        mboundView2Color = ViewDataBinding.getColorFromResource(mboundView2, com.garrozo.R.color.colorPri);
                    }
                    if (commentsSizeEquals0) {
                        tvCommentColor = ViewDataBinding.getColorFromResource(tvComment, com.garrozo.R.color.text_color_2);
                    } else {
                        tvCommentColor = ViewDataBinding.getColorFromResource(tvComment, com.garrozo.R.color.colorPri);
                    }
                } else {
                    tvCommentColor = 0;
                    mboundView2Color = 0;
                    comments = null;
                    commentsSize = 0;
                    commentsSizeEquals0 = false;
                }
                // True only when the data was reread in this pass and the value is null. It is the
                // condition handed to the score/comment root's visibility adapter.
                if ((dirtyFlags & 0x108014L) != 0 && submittedHomeworkInfoValue == null) {
                    submittedHomeworkInfoNull = true;
                } else {
                    submittedHomeworkInfoNull = false;
                }
                if ((dirtyFlags & 0x118014L) != 0 && submittedHomeworkInfoValue != null) {
                    // read viewModel.submittedHomeworkInfo.getValue().getCommentOfHomework()
                    commentOfHomework = submittedHomeworkInfoValue.getCommentOfHomework();
                } else {
                    commentOfHomework = null;
                }
                if ((dirtyFlags & 0x1c8214L) != 0) {
                    if (submittedHomeworkInfoValue != null) {
                        // read viewModel.submittedHomeworkInfo.getValue().getExerciseEntity()
                        exerciseEntity = submittedHomeworkInfoValue.getExerciseEntity();
                    } else {
                        exerciseEntity = null;
                    }
                    // The entity is registered as id 9 so that its redo-reason and score changes
                    // reach onChangeViewModelSubmittedHomeworkInfoExerciseEntity.
                    updateRegistration(9, exerciseEntity);

                    if ((dirtyFlags & 0x148214L) != 0) {
                        // A null entity, or a null or empty reason, counts as empty.
                        boolean reasonOfRedoHomeworkEmpty = TextUtils.isEmpty(exerciseEntity != null
                                ? exerciseEntity.getReasonOfRedoHomework() : null);
                        if (reasonOfRedoHomeworkEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                        // An empty redo reason gives the detail title, and any non-empty reason
                        // switches the title to the history text.
                        if (reasonOfRedoHomeworkEmpty) {
                            toolbarTitle = getRoot().getResources().getString(R.string.student_home_work_detail);
                        } else {
                            toolbarTitle = getRoot().getResources().getString(R.string.dialog_more_action_view_history);
                        }
                    } else {
                        toolbarTitle = null;
                    }
                    if ((dirtyFlags & 0x188214L) != 0 && exerciseEntity != null) {
                        // read viewModel.submittedHomeworkInfo.getValue().getExerciseEntity().getScore()
                        score = exerciseEntity.getScore();
                    } else {
                        score = null;
                    }
                } else {
                    exerciseEntity = null;
                    toolbarTitle = null;
                    score = null;
                }
            } else {
                // These are defaults for passes that did not reread the submitted homework; the
                // image-list steps below fetch it themselves when needed.
                exerciseEntity = null;
                toolbarTitle = null;
                tvCommentColor = 0;
                submittedHomeworkInfoValue = null;
                viewModelSubmittedHomeworkInfo = null;
                mboundView2Color = 0;
                submittedHomeworkInfoNull = false;
                comments = null;
                commentsSize = 0;
                commentsSizeEquals0 = false;
                commentOfHomework = null;
                score = null;
            }
            // As with the draft, the selected-images LiveData is handed to the input bar as is,
            // registered under id 8.
            if ((dirtyFlags & 0x108100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageInputList
                    viewModelImageInputList = viewModel.getSelectedImages();
                } else {
                    viewModelImageInputList = null;
                }
                updateLiveDataRegistration(8, viewModelImageInputList);

                if (viewModelImageInputList != null) {
                    // read viewModel.imageInputList.getValue()
                    List<String> vmImageInputList = viewModelImageInputList.getValue();
                }
            } else {
                viewModelImageInputList = null;
            }
            if ((dirtyFlags & 0x108400L) != 0) {
                ObservableInt viewModelLoadingDataStatus = null;
                if (viewModel != null) {
                    // read viewModel.loadingDataStatus
                    viewModelLoadingDataStatus = viewModel.getProgressState();
                }
                // Registered as id 10. notLoading is true when the status object is missing or its
                // value is at most zero; for example, 0 or -1 gives true and 2 gives false.
                updateRegistration(10, viewModelLoadingDataStatus);

                // read viewModel.loadingDataStatus.get() <= 0
                if (viewModelLoadingDataStatus == null || viewModelLoadingDataStatus.get() <= 0) {
                    notLoading = true;
                } else {
                    notLoading = false;
                }
            } else {
                notLoading = false;
            }
            // The mask also holds bits 2, 4 and 13 because the image-list action text and the
            // score long-click depend on the teacher flag too.
            if ((dirtyFlags & 0x10a814L) != 0) {
                ObservableBoolean viewModelIsTeacher = null;
                if (viewModel != null) {
                    // read viewModel.isTeacher
                    viewModelIsTeacher = viewModel.getCanEdit();
                }
                updateRegistration(11, viewModelIsTeacher);

                if (viewModelIsTeacher != null) {
                    // read viewModel.isTeacher.get()
                    viewModelIsTeacherGet = viewModelIsTeacher.get();
                } else {
                    viewModelIsTeacherGet = false;
                }
                // Three markers record the outcome. Of them, bit 36 (0x1000000000) is tested later
                // to decide whether the image list is read, and it is set only for teachers.
                if((dirtyFlags & 0x108800L) != 0) {
                    if(viewModelIsTeacherGet) {
                            dirtyFlags |= 0x4000400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000200000L;
                    }
                }
                if((dirtyFlags & 0x10a800L) != 0) {
                    if(viewModelIsTeacherGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x108814L) != 0) {
                    if(viewModelIsTeacherGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Teachers see the input bar and the type-a-comment hint. Anyone else has the bar
                // set to GONE and sees the teacher-comment hint.
                if ((dirtyFlags & 0x108800L) != 0) {
                    layoutInputVisibility = viewModelIsTeacherGet ? View.VISIBLE : View.GONE;
                    if (viewModelIsTeacherGet) {
                        hintComment = getRoot().getResources().getString(R.string.type_comment_here);
                    } else {
                        hintComment = getRoot().getResources().getString(R.string.hint_comment_of_teacher);
                    }
                } else {
                    hintComment = null;
                    layoutInputVisibility = 0;
                }
            } else {
                hintComment = null;
                viewModelIsTeacherGet = false;
                layoutInputVisibility = 0;
            }
            // Kept so the image-list reads below can fall back to this value when the view model
            // is absent.
            homeworkInfo = submittedHomeworkInfoValue;
        } else {
            // With no relevant bit set, every derived local defaults, and the writes guarded by
            // their masks are skipped.
            hintComment = null;
            viewModelIsTeacherGet = false;
            viewModelComment = null;
            exerciseEntity = null;
            score = null;
            viewModelImageInputList = null;
            submittedHomeworkInfoNull = false;
            viewModelIsNetworkAvailableGetValue = false;
            commentOfHomework = null;
            layoutInputVisibility = 0;
            viewModelSubmittedHomeworkInfo = null;
            homeworkInfo = null;
            toolbarTitle = null;
            notLoading = false;
            commentsSize = 0;
            commentsSizeEquals0 = false;
            tvCommentColor = 0;
            comments = null;
            mboundView2Color = 0;
        }
        String commentText;
        // For example, three comments set bit 29, and the count string is formatted with 3. With
        // zero comments this stays null and is replaced further down.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read String.format(comments_count, comments.size())
            commentText = String.format(tvComment.getResources().getString(R.string.comments_count), Integer.valueOf(commentsSize));
        } else {
            commentText = null;
        }
        boolean hasImageList;
        List<ImageResponse> imageList;
        // The LiveData is fetched again because a lone teacher-flag change (bit 11) reaches this
        // point without running the submitted-homework block, which leaves the local null.
        // Registrations 4 and 2 are refreshed to the current objects.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            viewModelSubmittedHomeworkInfo = viewModel != null ? viewModel.getSubmittedHomeworkData() : viewModelSubmittedHomeworkInfo;
            updateLiveDataRegistration(4, viewModelSubmittedHomeworkInfo);
            if (viewModelSubmittedHomeworkInfo != null) {
                homeworkInfo = viewModelSubmittedHomeworkInfo.getValue();
            }
            updateRegistration(2, homeworkInfo);
            if (homeworkInfo != null) {
                // read viewModel.submittedHomeworkInfo.getValue().getImageList()
                imageList = homeworkInfo.getImageList();
            } else {
                imageList = null;
            }
            // Only null counts as missing here; an empty list still passes, and its size is
            // checked next.
            hasImageList = imageList != null;
        } else {
            imageList = null;
            hasImageList = false;
        }
        View.OnLongClickListener scoreLongClickListener;
        // Non-teachers get null, which clears any earlier long-click on the score.
        if ((dirtyFlags & 0x10a800L) != 0) {
            // the score only reacts to long clicks for teachers
            scoreLongClickListener = !viewModelIsTeacherGet ? null : longClickHandler;
        } else {
            scoreLongClickListener = null;
        }
        // Zero comments overrides the text with the no-comment string; otherwise the formatted
        // count from above is kept.
        if ((dirtyFlags & 0x128014L) != 0) {
            if (commentsSizeEquals0) {
                commentText = tvComment.getResources().getString(R.string.not_comment);
            }
        } else {
            commentText = null;
        }
        // Non-teachers are treated as having no image list. Bit 24 (0x1000000) marks a present
        // list and triggers the emptiness check below.
        if ((dirtyFlags & 0x108814L) != 0) {
            if (!viewModelIsTeacherGet) {
                hasImageList = false;
            }
            if (hasImageList) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        } else {
            hasImageList = false;
        }
        boolean imageListNotEmpty;
        // Reads through the same LiveData and registrations as above, then requires at least one
        // entry.
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData<SubmittedHomeworkInfo> submittedHomeworkInfoLiveData = viewModel != null ? viewModel.getSubmittedHomeworkData() : viewModelSubmittedHomeworkInfo;
            updateLiveDataRegistration(4, submittedHomeworkInfoLiveData);
            HomeworkInfo submittedInfo = submittedHomeworkInfoLiveData != null ? submittedHomeworkInfoLiveData.getValue() : homeworkInfo;
            updateRegistration(2, submittedInfo);
            if (submittedInfo != null) {
                imageList = submittedInfo.getImageList();
            }
            imageListNotEmpty = imageList != null && imageList.size() > 0;
        } else {
            imageListNotEmpty = false;
        }
        String textActionRight;
        // For example, a teacher with two images gets the comment-on-image text. A teacher with an
        // empty or null list, or any non-teacher, gets an empty string.
        if ((dirtyFlags & 0x108814L) != 0) {
            if (!hasImageList) {
                imageListNotEmpty = false;
            }
            if (imageListNotEmpty) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
            textActionRight = imageListNotEmpty ? getRoot().getResources().getString(R.string.comment_on_image) : "";
        } else {
            textActionRight = null;
        }
        // batch finished
        if ((dirtyFlags & 0x108001L) != 0) {
            // From here on, each write is guarded by the mask of the values it uses, so only views
            // whose inputs changed are touched.
            this.clNetwork.setEnableNetwork(viewModelIsNetworkAvailableGetValue);
        }
        if ((dirtyFlags & 0x108214L) != 0) {
            this.layoutExercise.setItem(exerciseEntity);
        }
        // One click handler serves six targets across four includes, so it must tell them apart by
        // the clicked view.
        if ((dirtyFlags & 0x104000L) != 0) {
            layoutExercise.setOnClickAvatar(clickHandler);
            layoutInput.setOnClickChooseImage(clickHandler);
            layoutInput.setOnClickSendComment(clickHandler);
            mboundView11.setOnClickContainer(clickHandler);
            toolbar.setOnClickLeft(clickHandler);
            toolbar.setOnClickRight(clickHandler);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.layoutExercise.setOnPreviewLinkListener(onPreviewLinkListener);
        }
        // The bar's visibility and the score view's hint both follow the teacher flag under the
        // same mask.
        if ((dirtyFlags & 0x108800L) != 0) {
            this.layoutInput.getRoot().setVisibility(layoutInputVisibility);
            mboundView11.setHintComment(hintComment);
        }
        if ((dirtyFlags & 0x108002L) != 0) {
            this.layoutInput.setInputContent(viewModelComment);
        }
        if ((dirtyFlags & 0x108100L) != 0) {
            this.layoutInput.setUriList(viewModelImageInputList);
        }
        if ((dirtyFlags & 0x118014L) != 0) {
            mboundView11.setCommentString(commentOfHomework);
        }
        // Whether the submitted homework is null is passed as the condition for the score/comment
        // root.
        if ((dirtyFlags & 0x108014L) != 0) {
            BindingAdapters2.setVisibleWhen(mboundView11.getRoot(), submittedHomeworkInfoNull);
        }
        // Bit 20 is set only by invalidateAll, so these fixed settings run on the first pass and
        // after each full refresh.
        if ((dirtyFlags & 0x100000L) != 0) {
            mboundView11.setMaxLinesComment(4);
            mboundView11.setOnlyView(true);
            rvComment.setSpanCount(-1);
            toolbar.setEnableIconRight(true);
            toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x10a800L) != 0) {
            mboundView11.setOnLongClickScore(scoreLongClickListener);
        }
        if ((dirtyFlags & 0x188214L) != 0) {
            mboundView11.setScoreString(score);
        }
        // Tint, list data, counter text and counter color all derive from the comments, so they
        // are updated together under one mask.
        if ((dirtyFlags & 0x128014L) != 0) {
            ViewBindingsKt.setImageTint(this.mboundView2, mboundView2Color);
            CustomRecyclerView.updateJvAdapterAt(rvComment, comments, 0);
            TextViewBindingAdapter.setText(tvComment, commentText);
            tvComment.setTextColor(tvCommentColor);
        }
        // The progress bar's condition is the notLoading value computed from the loading status.
        if ((dirtyFlags & 0x108400L) != 0) {
            BindingAdapters2.setVisibleWhen(this.progressBar, notLoading);
        }
        if ((dirtyFlags & 0x108814L) != 0) {
            toolbar.setTextActionRight(textActionRight);
        }
        // The title changes only when the entity or its redo reason changed, or on a new view
        // model or full refresh.
        if ((dirtyFlags & 0x148214L) != 0) {
            toolbar.setTitle(toolbarTitle);
        }
        // batch finished
        executeBindingsOn(toolbar);
        // Includes are flushed after this binding has pushed its values into them, so each one
        // binds what this pass set; the toolbar is flushed just above.
        executeBindingsOn(clNetwork);
        executeBindingsOn(layoutExercise);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutInput);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNetworkAvailable
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.submittedHomeworkInfo.getValue()
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.submittedHomeworkInfo
        flag 5 (0x20L): layoutExercise
        flag 6 (0x40L): clNetwork
        flag 7 (0x80L): layoutInput
        flag 8 (0x100L): viewModel.imageInputList
        flag 9 (0x200L): viewModel.submittedHomeworkInfo.getValue().getExerciseEntity()
        flag 10 (0x400L): viewModel.loadingDataStatus
        flag 11 (0x800L): viewModel.isTeacher
        flag 12 (0x1000L): onPreviewLinkListener
        flag 13 (0x2000L): longClickHandler
        flag 14 (0x4000L): clickHandler
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): viewModel.submittedHomeworkInfo.getValue().getCommentOfHomework()
        flag 17 (0x20000L): viewModel.submittedHomeworkInfo.getValue().getComments()
        flag 18 (0x40000L): viewModel.submittedHomeworkInfo.getValue().getExerciseEntity().getReasonOfRedoHomework()
        flag 19 (0x80000L): viewModel.submittedHomeworkInfo.getValue().getExerciseEntity().getScore()
    flag mapping end*/
}
