/*
 * Connects the student-selection dialog layout to a SuggestionCommentViewModel and to listener,
 * adapter and count values set from outside, keeping each view in step with them. Each setter or
 * observed field change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views whose bits are
 * set. Six viewModel values are observed through registration slots 0 to 5, and their changes come
 * back through onFieldChange. The search box also writes its text back into viewModel.keyword. An
 * included empty-data layout is bound as a child binding that gets the message, the lifecycle
 * owner and the pending-binding checks along with this one.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

public class DialogSelectStudentsBindingImpl extends DialogSelectStudentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen view slots are mapped. The container in slot 10 holds the included
        // layout_empty_data, whose binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(10, 
            new String[] {"layout_empty_data"},
            new int[] {13},
            new int[] {R.layout.layout_empty_data});
        // Views that have ids but no binding expressions get fixed slots 14 to 18, so the base
        // class can expose them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.titleToolbar, 15);
        sViewsWithIds.put(R.id.layoutSearch, 16);
        sViewsWithIds.put(R.id.flSearch, 17);
        sViewsWithIds.put(R.id.view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView101;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            java.lang.String edtSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            app.viewmodel.SuggestionCommentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(edtSearchText);
                }
            }
        }
    };

    public DialogSelectStudentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 19 views by tag or id. The private
        // constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogSelectStudentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (AutoBgButton) bindings[12]
            , (AutoBgButton) bindings[11]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, so no view
        // keeps a binding tag.
        this.btnApply.setTag(null);
        this.btnClose.setTag(null);
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.ivActionLeft.setTag(null);
        this.llSelectAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView101);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.rvStudents.setTag(null);
        setRootTag(root);
        // Forces the first full pass before anything has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. It replaces the all-ones start value and any earlier
                // bits with the single bit 0x4000, which every mask tested in executeBindings
                // contains, so the next pass refreshes every view.
                mDirtyFlags = 0x4000L;
        }
        // The child binding is invalidated too, so its message and visibility are reapplied
        // together with this one.
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each BR id is routed to its typed setter. An unknown id returns false. A value of the
        // wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.countSelected == variableId) {
            setCountSelected((java.lang.String) variable);
        }
        else if (BR.onClickSelectAllListener == variableId) {
            setOnClickSelectAllListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((adapter2.StudentSelectAdapter) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.SuggestionCommentViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its own bit under the lock, notify
     * observers of this binding, then schedule a rebind. The bit limits the next pass to the views
     * that use the value, here the text of mboundView5.
     */
    @Override
    public void setCountSelected(@Nullable java.lang.String CountSelected) {
        this.mCountSelected = CountSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.countSelected);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectAllListener(@Nullable android.view.View.OnClickListener OnClickSelectAllListener) {
        this.mOnClickSelectAllListener = OnClickSelectAllListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickSelectAllListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable adapter2.StudentSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in all six viewModel masks, so a new view model makes the next pass re-read
     * and re-register every observed field. Registering the new object replaces the listener on
     * the old one in each slot.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.SuggestionCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives both btnClose and ivActionLeft, which share this listener.
     */
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included binding's observers follow the same lifecycle as
        // this binding's LiveData registrations.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so slot 2 holds the result of
        // viewModel.getCanSelect(). For example, a keyword edit arrives as slot 5 and sets bit
        // 0x20, so the next pass rewrites the search text and the clear icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStudentsList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DailyCommentInfo>>) object, fieldId);
            case 5 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true to request a rebind.
        // A change reported for any other property id is ignored. The same rule holds for each
        // handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.databinding.ObservableBoolean ViewModelIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentsList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DailyCommentInfo>> ViewModelStudentsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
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
        // Taking and zeroing the bits inside the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values, even if a
        // setter stores a new one meanwhile.
        java.lang.String countSelected = mCountSelected;
        android.view.View.OnClickListener onClickSelectAllListener = mOnClickSelectAllListener;
        adapter2.StudentSelectAdapter adapter = mAdapter;
        app.viewmodel.SuggestionCommentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        android.view.View.OnClickListener onClickApply = mOnClickApply;

        java.lang.String viewModelMessageEmptyGet = null;
        java.util.List<ixsatro.corp.databinding.infor.DailyCommentInfo> viewModelStudentsListGetValue = null;
        int viewModelSearchTextGetValueGtViewModelSearchTextGetValueBoxedInt0ApplyColorColorTextColorColorTextColorHint = 0;
        java.lang.String viewModelKeywordGet = null;
        boolean viewModelStudentsListEmpty = false;
        boolean viewModelSearchTextGetValueGtViewModelSearchTextGetValueBoxedInt0 = false;
        androidx.databinding.ObservableBoolean viewModelSelectAllCanSelect = null;
        boolean viewModelSelectAllCanSelectGet = false;
        boolean textUtilsIsEmptyViewModelKeywordGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSearchText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DailyCommentInfo>> viewModelStudentsList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        int viewModelSelectAllCanSelectGetColorColorText_color = 0;
        java.lang.Boolean viewModelShowEmptyGetValueBoxedBoolean = null;
        boolean viewModelShowEmptyGetValue = false;
        int viewModelSearchTextGetValue = 0;
        java.lang.Integer viewModelSearchTextGet = null;

        // 0x503f covers the six observed fields plus the viewModel and all-values bits. When none
        // is set, every derived value keeps its default below.
        if ((dirtyFlags & 0x503fL) != 0) {


            // With no viewModel, showEmpty stays null, slot 0 is registered with null, and
            // safeUnbox turns the missing value into false.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateLiveDataRegistration(0, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValueBoxedBoolean = viewModelShowEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                    viewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValueBoxedBoolean);
            }


            // searchText drives the apply button. safeUnbox maps null to 0. For example, a null or
            // 0 count leaves btnApply disabled with text_color_hint, while 3 enables it with
            // text_color.
            if ((dirtyFlags & 0x5002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(1, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchText.get())
                    viewModelSearchTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchTextGet);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchText.get())) > (0)
                    viewModelSearchTextGetValueGtViewModelSearchTextGetValueBoxedInt0 = (viewModelSearchTextGetValue) > (0);


                    if((dirtyFlags & 0x5002L) != 0) {
                        if(viewModelSearchTextGetValueGtViewModelSearchTextGetValueBoxedInt0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }




                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchText.get())) > (0) ? text_color : text_color_hint
                    viewModelSearchTextGetValueGtViewModelSearchTextGetValueBoxedInt0ApplyColorColorTextColorColorTextColorHint = ((viewModelSearchTextGetValueGtViewModelSearchTextGetValueBoxedInt0) ? (getColorFromResource(btnApply, com.garrozo.R.color.text_color)) : (getColorFromResource(btnApply, com.garrozo.R.color.text_color_hint)));
            }


            if ((dirtyFlags & 0x5004L) != 0) {


                    // This slot reads viewModel.getCanSelect(). True colors mboundView7 with
                    // colorPri and checks mboundView8. False uses text_color and unchecks it.
                    if (viewModel != null) {
                        // read viewModel.isSelectAll
                        viewModelSelectAllCanSelect = viewModel.getCanSelect();
                    }
                    updateRegistration(2, viewModelSelectAllCanSelect);


                    if (viewModelSelectAllCanSelect != null) {
                        // read viewModel.isSelectAll.get()
                        viewModelSelectAllCanSelectGet = viewModelSelectAllCanSelect.get();
                    }
                if((dirtyFlags & 0x5004L) != 0) {
                    if(viewModelSelectAllCanSelectGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }



                    // read viewModel.isSelectAll.get() ? colorPri : text_color
                    viewModelSelectAllCanSelectGetColorColorText_color = ((viewModelSelectAllCanSelectGet) ? (getColorFromResource(mboundView7, com.garrozo.R.color.colorPri)) : (getColorFromResource(mboundView7, com.garrozo.R.color.text_color)));
            }


            // A null viewModel or field leaves the message null, and that null is still passed to
            // the included layout.
            if ((dirtyFlags & 0x5008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageEmpty
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    updateRegistration(3, viewModelMessageEmpty);


                    if (viewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
            }


            // The list counts as empty when the LiveData from getResultState() is null, holds
            // null, or holds a list of size 0. An empty list hides llSelectAll.
            if ((dirtyFlags & 0x5010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.studentsList
                        viewModelStudentsList = viewModel.getResultState();
                    }
                    updateLiveDataRegistration(4, viewModelStudentsList);


                    if (viewModelStudentsList != null) {
                        // read viewModel.studentsList.getValue()
                        viewModelStudentsListGetValue = viewModelStudentsList.getValue();
                    }


                    // read viewModel.studentsList.getValue() == null || viewModel.studentsList.getValue().size() == 0
                    viewModelStudentsListEmpty = (viewModelStudentsListGetValue == null) || (viewModelStudentsListGetValue.size() == 0);
            }


            // keyword sets the search text. A null or empty keyword hides the clear icon through
            // TextUtils.isEmpty.
            if ((dirtyFlags & 0x5020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateRegistration(5, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.keyword.get())
                    textUtilsIsEmptyViewModelKeywordGet = TextUtils.isEmpty(viewModelKeywordGet);
            }
        }
        // batch finished

            if ((dirtyFlags & 0x5002L) != 0) {
                // Enabled state and color come from the same test, so the button's color always
                // matches whether it can be pressed.
                this.btnApply.setEnabled(viewModelSearchTextGetValueGtViewModelSearchTextGetValueBoxedInt0);
                this.btnApply.setTextColor(viewModelSearchTextGetValueGtViewModelSearchTextGetValueBoxedInt0ApplyColorColorTextColorColorTextColorHint);
            }
            // Listener bindings depend only on their own setter bit plus 0x4000, never on
            // viewModel changes.
            if ((dirtyFlags & 0x4400L) != 0) {

                BindingAdapters2.setThrottledClickListener(this.btnApply, onClickApply, 0L);
            }
        if ((dirtyFlags & 0x6000L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.btnClose, onClickClose, 0L);
            // ivActionLeft gets the same close listener directly, without the BindingAdapters2
            // wrapper used for btnClose.
            this.ivActionLeft.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // Writing the keyword back into edtSearch closes the two-way loop.
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which ends the cycle after the watcher has copied the text out.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            BindingAdapters2.setGone(this.imgClearPhoneNumber, textUtilsIsEmptyViewModelKeywordGet);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // Installs one watcher that forwards onTextChanged and also fires the inverse
            // listener, so the keyword follows every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged
            );
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            BindingAdapters2.setGone(this.llSelectAll, viewModelStudentsListEmpty);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // The included layout gets the empty message here and its visibility from showEmpty
            // just below. Its own views update in executeBindingsOn at the end.
            this.mboundView101.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            BindingAdapters2.setViewVisibleFlag(this.mboundView101.getRoot(), viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countSelected);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.mboundView6.setOnClickListener(onClickSelectAllListener);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.mboundView7.setTextColor(viewModelSelectAllCanSelectGetColorColorText_color);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelSelectAllCanSelectGet);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            // Rebuilds the RecyclerView setup only when the adapter is set or everything is
            // invalidated.
            BindingAdapters2.setupRecyclerLayout(this.rvStudents, adapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
        // Runs the child binding's pending work after its variables were set above, so it draws
        // with this pass's values.
        executeBindingsOn(mboundView101);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.isSelectAll
        flag 3 (0x8L): viewModel.messageEmpty
        flag 4 (0x10L): viewModel.studentsList
        flag 5 (0x20L): viewModel.keyword
        flag 6 (0x40L): countSelected
        flag 7 (0x80L): onClickSelectAllListener
        flag 8 (0x100L): adapter
        flag 9 (0x200L): onClickClear
        flag 10 (0x400L): onClickApply
        flag 11 (0x800L): onTextChanged
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): onClickClose
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.searchText.get() > 0 ? text_color : text_color_hint
        flag 16 (0x10000L): viewModel.searchText.get() > 0 ? text_color : text_color_hint
        flag 17 (0x20000L): viewModel.isSelectAll.get() ? colorPri : text_color
        flag 18 (0x40000L): viewModel.isSelectAll.get() ? colorPri : text_color
    flag mapping end*/
}
