/*
 * Keeps the student card photo screen in step with a CardPhotoViewModel. Setters and observed
 * view-model fields record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits, fetches only the affected values and pushes them into
 * the views. Bits 0x1 to 0x20 stand for the six observed fields (local ids 0 to 5), 0x40 to 0x400
 * for the five variables, and 0x800 forces a full pass. The search box is two-way: the text
 * watcher installed in executeBindings writes typed text into the keyword field, whose change
 * marks 0x8 and triggers another bind. The included empty-data layout is a child binding that is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentCardInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import java.util.List;

import app.viewmodel.CardPhotoViewModel;

public class FragmentStudentCardPhotoBindingImpl extends FragmentStudentCardPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots; the include under the view at slot 7 is inflated from
        // layout_empty_data, and its binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"layout_empty_data"},
            new int[] {10},
            new int[] {R.layout.layout_empty_data});
        // Views that have an id but no binding expression get fixed slots here: slot 11 becomes
        // the CustomTextView passed to the superclass and slot 12 becomes the ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewName, 11);
        sViewsWithIds.put(R.id.layoutSearch, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView71;
    // listeners
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the search text back into viewModel.getKeyword()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            CardPhotoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelKeywordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts fully dirty until the constructor's invalidateAll narrows it to the single 0x800 bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentStudentCardPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array indexed by slot,
        // using sIncludes and sViewsWithIds for the views that carry no binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStudentCardPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 sizes the table of observed fields and matches the six cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            );
        // Clears the tag each bound view carried in the layout once its view has been located
        // through mapBindings.
        this.edtSearch.setTag(null);
        this.flSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[10];
        // Registers the included binding as a child of this one, so that a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.mboundView71);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvStudents.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial values even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings contains 0x800,
                // so this one bit alone selects every branch.
                mDirtyFlags = 0x800L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickSelectClass == variableId) {
            setOnClickSelectClass((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardPhotoViewModel) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else {
            // An id this layout does not declare returns false, so callers can tell the variable
            // was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of this binding, then request a rebind that will run executeBindings.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectClass(@Nullable android.view.View.OnClickListener OnClickSelectClass) {
        this.mOnClickSelectClass = OnClickSelectClass;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickSelectClass);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CardPhotoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 is part of every view-model mask in executeBindings, so replacing the view
            // model re-reads and re-registers all six observed fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, which its own LiveData observation needs.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings, and each id marks the dirty bit 1 shifted
        // left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClassDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOriginStudentCardList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StudentCardInfo>>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStudentCardList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StudentCardInfo>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Any other fieldId returns false, so the rebind is skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelClassDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginStudentCardList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StudentCardInfo>> ViewModelOriginStudentCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentCardList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.StudentCardInfo>> ViewModelStudentCardList, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        View.OnClickListener onClickSelectClass = mOnClickSelectClass;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        CardPhotoViewModel viewModel = mViewModel;
        View.OnClickListener onClickClear = mOnClickClear;
        Boolean viewModelShowEmptyGetValue = null;
        String viewModelKeywordGet = null;
        boolean viewModelStudentCardListNotEmpty = false;
        LiveData<Boolean> viewModelShowEmpty = null;
        String viewModelClassDisplayGet = null;
        String viewModelMessageEmptyGet = null;
        boolean viewModelOriginStudentCardListEmpty = false;
        boolean viewModelClassCodeNotFour = false;
        boolean viewModelKeywordEmpty = false;
        boolean viewModelShowEmptyUnboxed = false;
        List<StudentCardInfo> viewModelStudentCardListGetValue = null;

        // 0xa3f combines 0x800 (full pass), 0x200 (view model replaced) and the six field bits, so
        // the reads below are skipped when only listeners changed.
        if ((dirtyFlags & 0xa3fL) != 0) {

            // With a null view model the role code stays null, the equals test yields false and
            // the flag ends up true; a code of "2" also yields true.
            if ((dirtyFlags & 0xa00L) != 0) {

                    String viewModelClassCode = null;
                    if (viewModel != null) {
                        viewModelClassCode = viewModel.getRoleCode();
                    }

                    // true unless the user's role code is "4" (a school's leader picks among the school's classes)
                    viewModelClassCodeNotFour = !(viewModelClassCode != null ? viewModelClassCode.equals("4") : false);
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    // Ties local field 0 to this LiveData so that later changes come back through
                    // onFieldChange case 0; a null LiveData simply drops the registration.
                    updateLiveDataRegistration(0, viewModelShowEmpty);

                    if (viewModelShowEmpty != null) {
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing or unset show-empty
                    // value counts as not showing.
                    viewModelShowEmptyUnboxed = ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    ObservableField<String> viewModelClassDisplay = null;
                    if (viewModel != null) {
                        // The value shown in mboundView2 comes from getNotificationType and is
                        // observed as local field 1.
                        viewModelClassDisplay = viewModel.getNotificationType();
                    }
                    updateRegistration(1, viewModelClassDisplay);

                    if (viewModelClassDisplay != null) {
                        viewModelClassDisplayGet = viewModelClassDisplay.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    LiveData<List<StudentCardInfo>> viewModelOriginStudentCardList = null;
                    if (viewModel != null) {
                        viewModelOriginStudentCardList = viewModel.getClassList();
                    }
                    updateLiveDataRegistration(2, viewModelOriginStudentCardList);

                    List<StudentCardInfo> viewModelOriginStudentCardListGetValue = null;
                    if (viewModelOriginStudentCardList != null) {
                        viewModelOriginStudentCardListGetValue = viewModelOriginStudentCardList.getValue();
                    }

                    // A null list and a list of size 0 both count as empty; for example, 0 items
                    // gives true and 2 items gives false.
                    viewModelOriginStudentCardListEmpty = viewModelOriginStudentCardListGetValue == null || viewModelOriginStudentCardListGetValue.size() == 0;
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    ObservableField<String> viewModelKeyword = null;
                    if (viewModel != null) {
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateRegistration(3, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        viewModelKeywordGet = viewModelKeyword.get();
                    }

                    // TextUtils.isEmpty treats both null and "" as empty, so a missing keyword
                    // field reads as an empty keyword.
                    viewModelKeywordEmpty = TextUtils.isEmpty(viewModelKeywordGet);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    ObservableField<String> viewModelMessageEmpty = null;
                    if (viewModel != null) {
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    updateRegistration(4, viewModelMessageEmpty);

                    if (viewModelMessageEmpty != null) {
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
            }
            if ((dirtyFlags & 0xa21L) != 0) {

                    LiveData<List<StudentCardInfo>> viewModelStudentCardList = null;
                    if (viewModel != null) {
                        viewModelStudentCardList = viewModel.getStudentList();
                    }
                    updateLiveDataRegistration(5, viewModelStudentCardList);

                    if (viewModelStudentCardList != null) {
                        viewModelStudentCardListGetValue = viewModelStudentCardList.getValue();
                    }

                    // Only a non-null list with at least one item counts as not empty; for
                    // example, 3 items gives true, while null or 0 items gives false.
                    viewModelStudentCardListNotEmpty = viewModelStudentCardListGetValue != null && viewModelStudentCardListGetValue.size() > 0;

                    // the empty flag is only needed when the list has no items
                    if (viewModelStudentCardListNotEmpty) {
                            // These two bits live only in the local copy for this pass; 0x1000
                            // makes the block below re-read the show-empty value.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
        }
        // Reached when the student list is empty. The show-empty value is read again, even if bit
        // 0x1 was clean, because progressBarFlag depends on it in that case.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(0, viewModelShowEmpty);

                // If the LiveData is null, this falls back to the value read earlier, which is
                // also null in that case, so the result becomes false.
                viewModelShowEmptyUnboxed = ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : viewModelShowEmptyGetValue);
        }

        boolean progressBarFlag = false;
        if ((dirtyFlags & 0xa21L) != 0) {
                // For example, 3 students gives true whatever show-empty holds, while an empty
                // list with show-empty false gives false.
                progressBarFlag = viewModelStudentCardListNotEmpty ? true : viewModelShowEmptyUnboxed;
        }

        if ((dirtyFlags & 0xa08L) != 0) {
            // Called with the value the watcher just wrote back; TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged, which keeps the two-way loop from
            // resetting the cursor.
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            BindingAdapters2.setViewVisibility(this.imgClearPhoneNumber, viewModelKeywordEmpty);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // Installed again only on a full pass or when onTextChanged is replaced. The same
            // watcher carries the caller's onTextChanged callback and the inverse listener that
            // updates the keyword.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , onTextChanged
            , (TextViewBindingAdapter.AfterTextChanged)null
            , edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // The search container follows the emptiness of the list from getClassList, not of the
            // displayed student list.
            BindingAdapters2.setViewVisibility(this.flSearch, viewModelOriginStudentCardListEmpty);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The class selector follows the role-code flag computed above.
            BindingAdapters2.setViewVisibility(this.mboundView1, viewModelClassCodeNotFour);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The 0L argument is passed straight to BindingAdapters2 along with the click
            // listener.
            BindingAdapters2.setThrottledClickListener(this.mboundView1, onClickSelectClass, 0L);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelClassDisplayGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // The message goes into the child binding, which applies it when it is executed at the
            // end of this method.
            this.mboundView71.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // The empty-data layout's root is driven only by the show-empty value, independent of
            // whether the list has items.
            BindingAdapters2.setVisible(this.mboundView71.getRoot(), viewModelShowEmptyUnboxed);
        }
        if ((dirtyFlags & 0xa21L) != 0) {
            BindingAdapters2.setViewVisibility(this.progressBar, progressBarFlag);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // The list may be null here when the view model or its LiveData is missing, and it is
            // passed on as is.
            BindingAdapters2.setAdapterData(this.rvStudents, viewModelStudentCardListGetValue);
        }
        // Runs the child binding last, so it picks up the message set on it earlier in this pass.
        executeBindingsOn(mboundView71);
    }
}
