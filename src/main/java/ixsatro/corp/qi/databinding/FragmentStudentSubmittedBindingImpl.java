/*
 * Binds a screen of homework submissions to a HomeworkViewModel2 and six other variables. It
 * watches six observable fields of the view model and records each field change or setter call as
 * a bit in mDirtyFlags; executeBindings then applies only the view updates those bits select. Bits
 * 0x1 to 0x20 stand for exerciseTitle, exerciseDescription, timeLimit, maxScore, isLate and
 * isSubmitted, bits 0x40 to 0x1000 stand for the setter variables, and 0x2000 stands for a full
 * rebind. Text typed into edtSearch flows back into exerciseTitle through an inverse listener, so
 * that field is bound both ways.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.TeacherStudentAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.HomeworkViewModel2;

public class FragmentStudentSubmittedBindingImpl extends FragmentStudentSubmittedBinding  {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id rather than by a binding tag: flSearch goes to
        // slot 9 and txtTotal to slot 10 of the array the constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flSearch, 9);
        sViewsWithIds.put(R.id.txtTotal, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Carries edits in edtSearch back into viewModel.exerciseTitle. If the view model or its
        // keySearch field is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.exerciseTitle.get()
            //         is viewModel.exerciseTitle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel
            HomeworkViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exerciseTitle != null
            boolean viewModelKeySearchJavaLangObjectNull = false;
            // viewModel.exerciseTitle
            ObservableField<String> viewModelKeySearch = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeySearch = viewModel.exerciseTitle;

                viewModelKeySearchJavaLangObjectNull = (viewModelKeySearch) != (null);
                if (viewModelKeySearchJavaLangObjectNull) {

                    // Setting the field notifies its observers, which sets bit 0x1 through
                    // onFieldChange and schedules another bind pass.
                    viewModelKeySearch.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and collects 11 views into an array indexed by
     * binding slot, using sViewsWithIds for the views found by id.
     */
    public FragmentStudentSubmittedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 3 and 4 are kept here as mboundView fields and the rest go to the superclass; 6 is
     * the number of observable fields this binding can track, matching cases 0 to 5 in
     * onFieldChange.
     */
    private FragmentStudentSubmittedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (CustomEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (CustomTextView) bindings[10]
            );
        // Clears the tags that were used to locate each bound view in the layout, now that the
        // views are held in fields.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvHomework.setTag(null);
        this.rvStudent.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind so every view gets its value from the variables and
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them, and bit 0x2000 alone is
                // enough: every mask tested in executeBindings includes 0x2000, so all view
                // updates run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter call or a field change has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller that this layout has no variable with
        // that id.
        boolean variableSet = true;
        if (BR.adapterStudent == variableId) {
            setAdapterStudent((TeacherStudentAdapter) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterHomework == variableId) {
            setAdapterHomework((HomeworkExerciseAdapter) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickChangeMode == variableId) {
            setOnClickChangeMode((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeworkViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterStudent(@Nullable TeacherStudentAdapter AdapterStudent) {
        // Every setter follows the same steps: store the value, OR its own bit in under the lock,
        // notify observers of this binding, and request a rebind. Because the bits are ORed,
        // several changes made before the next pass are applied together.
        this.mAdapterStudent = AdapterStudent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapterStudent);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setAdapterHomework(@Nullable HomeworkExerciseAdapter AdapterHomework) {
        this.mAdapterHomework = AdapterHomework;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapterHomework);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickChangeMode(@Nullable android.view.View.OnClickListener OnClickChangeMode) {
        this.mOnClickChangeMode = OnClickChangeMode;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickChangeMode);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeworkViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every mask that reads view model fields, so a new view model
            // makes executeBindings reread all six fields and register listeners on them again.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration in executeBindings.
        // Returning true tells the caller that the views need to be bound again.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeySearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalStudent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelListMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalStudentSubmitted((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEnableShimmer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeySearch(androidx.databinding.ObservableField<java.lang.String> ViewModelKeySearch, int fieldId) {
        // Only BR._all, the id an ObservableField sends when its value is set, marks the field
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStudent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelListMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStudentSubmitted(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalStudentSubmitted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgressBar(androidx.databinding.ObservableBoolean ViewModelIsShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableShimmer(androidx.databinding.ObservableBoolean ViewModelEnableShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits and start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so that one pass uses a single consistent set of values
        // even if a setter runs at the same time.
        TeacherStudentAdapter adapterStudent = mAdapterStudent;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        HomeworkExerciseAdapter adapterHomework = mAdapterHomework;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener onClickChangeMode = mOnClickChangeMode;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        HomeworkViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeySearch = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalStudent = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalStudentSubmitted = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelListMode = null;
        androidx.databinding.ObservableBoolean viewModelIsShowProgressBar = null;
        androidx.databinding.ObservableBoolean viewModelEnableShimmer = null;
        java.lang.String viewModelKeySearchGet = null;
        java.lang.String totalStudentSubmittedText = null;
        java.lang.Integer viewModelTotalStudentGet = null;
        java.lang.Integer viewModelTotalStudentSubmittedGet = null;
        int viewModelListModeGet = 0;
        boolean viewModelListModeIntEqualsInt12 = false;
        boolean viewModelListModeIntEqualsInt13 = false;
        android.graphics.drawable.Drawable viewModelListModeDrawable = null;
        boolean viewModelIsShowProgressBarGet = false;
        boolean viewModelIsShowProgressBarGetNot = false;
        boolean textUtilsIsEmptyViewModelKeySearchGet = false;
        boolean viewModelEnableShimmerGet = false;

        // Mask 0x303f covers the six observable fields plus the view model and full-rebind bits.
        // The view model is not read at all when only listeners or adapters changed.
        if ((dirtyFlags & 0x303fL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseTitle
                        viewModelKeySearch = viewModel.exerciseTitle;
                    }
                    // Registering under id 0 makes later set calls on exerciseTitle reach
                    // onFieldChange as case 0. When the view model is null, null is registered and
                    // any earlier listener is dropped.
                    updateRegistration(0, viewModelKeySearch);


                    // With no view model or a null title, the text stays null and
                    // TextUtils.isEmpty reports true; that result goes to setGone for
                    // imgClearPhoneNumber at the end.
                    if (viewModelKeySearch != null) {
                        // read viewModel.exerciseTitle.get()
                        viewModelKeySearchGet = viewModelKeySearch.get();
                    }


                    // read TextUtils.isEmpty(viewModel.exerciseTitle.get())
                    textUtilsIsEmptyViewModelKeySearchGet = android.text.TextUtils.isEmpty(viewModelKeySearchGet);
            }
            // Both numbers feed one label, so a change to either field (bit 0x2 or 0x8) rebuilds
            // it. For example, maxScore 5 and exerciseDescription 20 give "5/20"; a null Integer
            // on either side prints as the word null.
            if ((dirtyFlags & 0x300aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseDescription
                        viewModelTotalStudent = viewModel.exerciseDescription;
                        // read viewModel.maxScore
                        viewModelTotalStudentSubmitted = viewModel.maxScore;
                    }
                    updateRegistration(1, viewModelTotalStudent);
                    updateRegistration(3, viewModelTotalStudentSubmitted);


                    if (viewModelTotalStudent != null) {
                        // read viewModel.exerciseDescription.get()
                        viewModelTotalStudentGet = viewModelTotalStudent.get();
                    }
                    if (viewModelTotalStudentSubmitted != null) {
                        // read viewModel.maxScore.get()
                        viewModelTotalStudentSubmittedGet = viewModelTotalStudentSubmitted.get();
                    }


                    // read String.valueOf(viewModel.maxScore.get()) + "/" + viewModel.exerciseDescription.get()
                    totalStudentSubmittedText = java.lang.String.valueOf(viewModelTotalStudentSubmittedGet) + "/" + viewModelTotalStudentGet;
            }
            // A null timeLimit or view model unboxes to 0 through safeUnbox, so neither comparison
            // holds and the collapse icon is chosen. For example, 12 picks
            // ic_expand_list_submitted, while 13 picks the collapse icon and passes true to
            // setGone for rvStudent.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeLimit
                        viewModelListMode = viewModel.timeLimit;
                    }
                    updateRegistration(2, viewModelListMode);


                    // read viewModel.timeLimit.get()
                    viewModelListModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListMode != null ? viewModelListMode.get() : null);


                    // read viewModel.timeLimit.get() == 12
                    viewModelListModeIntEqualsInt12 = (viewModelListModeGet) == (12);
                    // read viewModel.timeLimit.get() == 13
                    viewModelListModeIntEqualsInt13 = (viewModelListModeGet) == (13);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelListModeIntEqualsInt12) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.timeLimit.get() == 12 ? R.drawable.ic_expand_list_submitted : R.drawable.ic_collapse_list_submitted
                    viewModelListModeDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelListModeIntEqualsInt12
                            ? R.drawable.ic_expand_list_submitted
                            : R.drawable.ic_collapse_list_submitted);
            }
            // The progress bar receives the negation of isLate. With isLate false, or with no view
            // model, setGone receives true.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLate
                        viewModelIsShowProgressBar = viewModel.isLate;
                    }
                    updateRegistration(4, viewModelIsShowProgressBar);


                    if (viewModelIsShowProgressBar != null) {
                        // read viewModel.isLate.get()
                        viewModelIsShowProgressBarGet = viewModelIsShowProgressBar.get();
                    }


                    // read !viewModel.isLate.get()
                    viewModelIsShowProgressBarGetNot = !viewModelIsShowProgressBarGet;
            }
            // isSubmitted is passed as read, and a null field or view model leaves it false.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitted
                        viewModelEnableShimmer = viewModel.isSubmitted;
                    }
                    updateRegistration(5, viewModelEnableShimmer);


                    if (viewModelEnableShimmer != null) {
                        // read viewModel.isSubmitted.get()
                        viewModelEnableShimmerGet = viewModelEnableShimmer.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {

            // The title text and the visibility of the clear button share mask 0x3001, so they
            // always change together.
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeySearchGet);
            BindingAdapters2.setGone(this.imgClearPhoneNumber, textUtilsIsEmptyViewModelKeySearchGet);
        }
        // The watcher is installed on a full rebind and whenever onTextChanged changes. It always
        // carries edtSearchandroidTextAttrChanged, so edits still reach exerciseTitle even when
        // onTextChanged is null.
        if ((dirtyFlags & 0x2800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        // The clear button gets its click listener only on a full rebind or when onClickClear is
        // set.
        if ((dirtyFlags & 0x2080L) != 0) {

            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        // The label is rebuilt when maxScore, exerciseDescription or the view model changes.
        if ((dirtyFlags & 0x300aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, totalStudentSubmittedText);
        }
        // mboundView4 also shows the timeLimit icon below, but its click listener changes only
        // with onClickChangeMode.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.mboundView4.setOnClickListener(onClickChangeMode);
        }
        // The icon and the visibility of rvStudent both come from the one timeLimit value read
        // above.
        if ((dirtyFlags & 0x3004L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelListModeDrawable);
            BindingAdapters2.setGone(this.rvStudent, viewModelListModeIntEqualsInt13);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            BindingAdapters2.setGone(this.progressBar, viewModelIsShowProgressBarGetNot);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // rvHomework's spacing is read from com.garrozo.R.dimen.auto_dp_10 on each adapter change,
            // whereas rvStudent below passes 0.0f.
            BindingAdapters2.setupRecyclerLayout(this.rvHomework, adapterHomework, 0, 0, 1, null, this.rvHomework.getResources().getDimension(com.garrozo.R.dimen.auto_dp_10), false, false, null);
        }
        // rvStudent is touched twice: shimmer follows isSubmitted and layout follows
        // adapterStudent. On a full rebind, setShimmerLoading runs before setupRecyclerLayout.
        if ((dirtyFlags & 0x3020L) != 0) {

            BindingAdapters2.setShimmerLoading(this.rvStudent, viewModelEnableShimmerGet);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            BindingAdapters2.setupRecyclerLayout(this.rvStudent, adapterStudent, 0, 0, 1, null, 0.0f, false, false, null);
        }
    }

}
