/*
 * Binds a dialog layout of thirty views to about twenty variables and to four observables of a
 * FormViewModel: busy, saved, dirty and form. Each setter, whether called directly or reached
 * through setVariable, stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * Changes inside the observables arrive through onFieldChange and set bits 0 to 3. executeBindings
 * then takes a snapshot of the bits and updates only the views whose masks match. Text typed into
 * edtSearch flows back into viewModel.form through searchTextAttrChanged, and mDirtyFlags is only
 * read or written while holding the lock on this.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrozo.R;

import ixsatro.corp.qi.BR;

/**
 * Connects the views found by mapBindings to the bound values; the superclass holds the public
 * view fields and the m-prefixed variable fields that the setters below write to.
 */
public class DialogFilePickerBindingImpl extends DialogFilePickerBinding {

    /**
     * Stays null, so no included layouts are resolved when the views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 29 of the bindings array; those views are only handed to the
     * superclass and get no bound expression below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids come from two different R classes, so each put must name the R class that
        // actually declares that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.toolbar, 23);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.flRv, 24);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.pbLoading, 25);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.avatar, 26);
        sViewsWithIds.put(R.id.checkbox, 27);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.selectedFile, 28);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtCount, 29);
    }
    /**
     * Views at slots 8, 9, 13, 14, 15 and 21 have no field in the superclass, so they are kept
     * here for executeBindings to update.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Runs when the text in edtSearch changes; the watcher installed in executeBindings calls it,
     * and the edited text ends up in viewModel.form.
     */
    private androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form: push the edited text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            app.viewmodel.FormViewModel viewModel = mViewModel;
            // With no view model, or a null form field, the edit is dropped and nothing is written
            // back.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelForm = viewModel.form;
                if (viewModelForm != null) {
                    // Setting the field notifies its observers, so this binding's registration on
                    // slot 3 marks bit 0x8 and the next pass writes the same text back into
                    // edtSearch.
                    viewModelForm.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Holds one bit per input; bits 0 to 3 belong to the observables, bits 4 to 23 to the
     * variables and bit 24 to a full refresh. Starting at all ones keeps hasPendingBindings true
     * until the constructor replaces the value.
     */
    private long mDirtyFlags = -1L;

    public DialogFilePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots cover indexes 0 to 29; the views with ids fill slots 22 to 29 and the rest
        // are the views read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogFilePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots; it matches registration ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[29]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        // The looked-up views have their tags cleared so that no view keeps the tag that was used
        // to find it.
        this.container.setTag(null);
        this.edtSearch.setTag(null);
        this.fabAdd.setTag(null);
        this.fabAudio.setTag(null);
        this.fabDocument.setTag(null);
        this.fabVideo.setTag(null);
        this.flSearch.setTag(null);
        this.imgBack.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.imgFolder.setTag(null);
        this.imgSearch.setTag(null);
        this.imgSort.setTag(null);
        this.layoutSend.setTag(null);
        // The private views are cast from their slots and have their tags cleared in the same way
        // as the superclass views.
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvFiles.setTag(null);
        this.txtFolderName.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root with this binding, then schedules the first full bind so every view gets
        // its initial value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 24 alone; this is enough because every mask in
     * executeBindings includes 0x1000000L, so the next pass updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which resets the flags to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id from BR to its typed setter and returns false for an id this layout does
     * not declare. The casts follow the language: a wrong type throws ClassCastException, and a
     * null passed for a boolean variable throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickInternalMemory == variableId) {
            setOnClickInternalMemory((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSearch == variableId) {
            setOnClickSearch((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSendFile == variableId) {
            setOnClickSendFile((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.showEmptyData == variableId) {
            setShowEmptyData((boolean) variable);
        }
        else if (BR.showLayoutSend == variableId) {
            setShowLayoutSend((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((filepicker.FilesAdapter) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.typeName == variableId) {
            setTypeName((java.lang.String) variable);
        }
        else if (BR.onClickFabAudio == variableId) {
            setOnClickFabAudio((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickMoreAction == variableId) {
            setOnClickMoreAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.isOnlyShowDocument == variableId) {
            setIsOnlyShowDocument((boolean) variable);
        }
        else if (BR.onClickViewOverlay == variableId) {
            setOnClickViewOverlay((android.view.View.OnClickListener) variable);
        }
        else if (BR.typeIcon == variableId) {
            setTypeIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onClickBackFolder == variableId) {
            setOnClickBackFolder((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickFabVideo == variableId) {
            setOnClickFabVideo((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickFabDocument == variableId) {
            setOnClickFabDocument((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSort == variableId) {
            setOnClickSort((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, OR in its bit under the lock, notify
     * observers of the property, then request a rebind. Here the bit is 0x10L, which
     * executeBindings tests with the mask 0x1000010L before it rebinds mboundView8's click
     * listener.
     */
    public void setOnClickInternalMemory(@Nullable android.view.View.OnClickListener OnClickInternalMemory) {
        this.mOnClickInternalMemory = OnClickInternalMemory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickInternalMemory);
        super.requestRebind();
    }
    public void setOnClickSearch(@Nullable android.view.View.OnClickListener OnClickSearch) {
        this.mOnClickSearch = OnClickSearch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickSearch);
        super.requestRebind();
    }
    public void setOnClickSendFile(@Nullable android.view.View.OnClickListener OnClickSendFile) {
        this.mOnClickSendFile = OnClickSendFile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickSendFile);
        super.requestRebind();
    }
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x100L; a single change flips both mboundView13 and rvFiles in the next pass, because
     * both depend on this value.
     */
    public void setShowEmptyData(boolean ShowEmptyData) {
        this.mShowEmptyData = ShowEmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showEmptyData);
        super.requestRebind();
    }
    public void setShowLayoutSend(boolean ShowLayoutSend) {
        this.mShowLayoutSend = ShowLayoutSend;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showLayoutSend);
        super.requestRebind();
    }
    /**
     * Bit 0x400L; each new adapter, null included, re-runs setupRecyclerLayout on rvFiles.
     */
    public void setAdapter(@Nullable filepicker.FilesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    public void setTypeName(@Nullable java.lang.String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.typeName);
        super.requestRebind();
    }
    public void setOnClickFabAudio(@Nullable android.view.View.OnClickListener OnClickFabAudio) {
        this.mOnClickFabAudio = OnClickFabAudio;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickFabAudio);
        super.requestRebind();
    }
    public void setOnClickMoreAction(@Nullable android.view.View.OnClickListener OnClickMoreAction) {
        this.mOnClickMoreAction = OnClickMoreAction;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickMoreAction);
        super.requestRebind();
    }
    /**
     * Bit 0x8000L chooses GONE or VISIBLE for mboundView15.
     */
    public void setIsOnlyShowDocument(boolean IsOnlyShowDocument) {
        this.mIsOnlyShowDocument = IsOnlyShowDocument;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isOnlyShowDocument);
        super.requestRebind();
    }
    public void setOnClickViewOverlay(@Nullable android.view.View.OnClickListener OnClickViewOverlay) {
        this.mOnClickViewOverlay = OnClickViewOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickViewOverlay);
        super.requestRebind();
    }
    public void setTypeIcon(@Nullable android.graphics.drawable.Drawable TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.typeIcon);
        super.requestRebind();
    }
    public void setOnClickBackFolder(@Nullable android.view.View.OnClickListener OnClickBackFolder) {
        this.mOnClickBackFolder = OnClickBackFolder;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickBackFolder);
        super.requestRebind();
    }
    public void setOnClickFabVideo(@Nullable android.view.View.OnClickListener OnClickFabVideo) {
        this.mOnClickFabVideo = OnClickFabVideo;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onClickFabVideo);
        super.requestRebind();
    }
    public void setOnClickFabDocument(@Nullable android.view.View.OnClickListener OnClickFabDocument) {
        this.mOnClickFabDocument = OnClickFabDocument;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickFabDocument);
        super.requestRebind();
    }
    public void setOnClickSort(@Nullable android.view.View.OnClickListener OnClickSort) {
        this.mOnClickSort = OnClickSort;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onClickSort);
        super.requestRebind();
    }
    /**
     * Bit 0x400000L alone reinstalls the edtSearch text watcher; a change of view model does not
     * need it, because searchTextAttrChanged reads mViewModel each time it runs.
     */
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    /**
     * Bit 0x800000L is part of every observable mask (0x180000fL and the four below), so a new
     * view model re-reads busy, saved, dirty and form and moves the registrations to them.
     */
    public void setViewModel(@Nullable app.viewmodel.FormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot from updateRegistration: 0 is viewModel.busy, 1 is
     * viewModel.saved, 2 is viewModel.dirty and 3 is viewModel.form. Any other id reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowingFab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSubFolder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the observable's whole value changed, marks bit 0x1L
     * and returns true; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsSearchMode(androidx.databinding.ObservableBoolean ViewModelIsSearchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1 (viewModel.saved) and marks bit 0x2L.
     */
    private boolean onChangeViewModelIsShowingFab(androidx.databinding.ObservableBoolean ViewModelIsShowingFab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2 (viewModel.dirty) and marks bit 0x4L.
     */
    private boolean onChangeViewModelIsShowSubFolder(androidx.databinding.ObservableBoolean ViewModelIsShowSubFolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3 (viewModel.form) and marks bit 0x8L.
     */
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Updates only the views whose inputs changed since the last pass, judged by the bits
     * collected from the setters and from onFieldChange.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        android.view.View.OnClickListener onClickInternalMemory = mOnClickInternalMemory;
        android.view.View.OnClickListener onClickSearch = mOnClickSearch;
        android.view.View.OnClickListener onClickSendFile = mOnClickSendFile;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean showEmptyData = mShowEmptyData;
        boolean showLayoutSend = mShowLayoutSend;
        filepicker.FilesAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        java.lang.String typeName = mTypeName;
        android.view.View.OnClickListener onClickFabAudio = mOnClickFabAudio;
        android.view.View.OnClickListener onClickMoreAction = mOnClickMoreAction;
        boolean isOnlyShowDocument = mIsOnlyShowDocument;
        android.view.View.OnClickListener onClickViewOverlay = mOnClickViewOverlay;
        android.graphics.drawable.Drawable typeIcon = mTypeIcon;
        android.view.View.OnClickListener onClickBackFolder = mOnClickBackFolder;
        android.view.View.OnClickListener onClickFabVideo = mOnClickFabVideo;
        android.view.View.OnClickListener onClickFabDocument = mOnClickFabDocument;
        android.view.View.OnClickListener onClickSort = mOnClickSort;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        app.viewmodel.FormViewModel viewModel = mViewModel;

        boolean showEmptyDataNot = false;
        boolean showLayoutSendNot = false;
        int isOnlyShowDocumentViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsSearchMode = null;
        boolean viewModelIsSearchModeGet = false;
        boolean viewModelIsSearchModeGetNot = false;
        int viewModelIsSearchModeViewInvisibleViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelSaved = null;
        boolean viewModelSavedGetNot = false;
        androidx.databinding.ObservableBoolean viewModelDirty = null;
        boolean viewModelDirtyGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;
        boolean viewModelKeywordGetIsEmpty = false;

        // For example, showEmptyData = true gives dirty 0x100L, which matches 0x1000100L, so
        // showEmptyDataNot becomes false; mboundView13 then gets false and rvFiles gets true.
        if ((dirtyFlags & 0x1000100L) != 0) {
                // read !showEmptyData
                showEmptyDataNot = !showEmptyData;
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
                // read !showLayoutSend
                showLayoutSendNot = !showLayoutSend;
        }
        // For example, isOnlyShowDocument = true gives GONE for mboundView15, and false gives
        // VISIBLE.
        if ((dirtyFlags & 0x1008000L) != 0) {
            if(isOnlyShowDocument) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }

                // read isOnlyShowDocument ? View.GONE : View.VISIBLE
                isOnlyShowDocumentViewGoneViewVisible = ((isOnlyShowDocument) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x180000fL covers the four observable bits plus the view model bit and the full-refresh
        // bit; each inner block re-reads only the observable whose bit, or the view model bit, is
        // set.
        if ((dirtyFlags & 0x180000fL) != 0) {
            if ((dirtyFlags & 0x1800001L) != 0) {

                    // A null view model leaves the local null; updateRegistration then keeps no
                    // observable in slot 0, and busy is read as false.
                    if (viewModel != null) {
                        // read viewModel.busy
                        viewModelIsSearchMode = viewModel.busy;
                    }
                    // Registers slot 0 on busy, so a later change to it reaches onFieldChange case
                    // 0 and marks bit 0x1L.
                    updateRegistration(0, viewModelIsSearchMode);

                    if (viewModelIsSearchMode != null) {
                        // read viewModel.isSearchMode.get()
                        viewModelIsSearchModeGet = viewModelIsSearchMode.get();
                    }
                if(viewModelIsSearchModeGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                    // read viewModel.isSearchMode.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsSearchModeViewInvisibleViewVisible = ((viewModelIsSearchModeGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    viewModelIsSearchModeGetNot = !viewModelIsSearchModeGet;
            }
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saved
                        viewModelSaved = viewModel.saved;
                    }
                    // Slot 1 watches viewModel.saved; a missing observable counts as false, so
                    // !false gives true for mboundView14.
                    updateRegistration(1, viewModelSaved);

                    // read !viewModel.saved.get()
                    viewModelSavedGetNot = !((viewModelSaved != null) ? viewModelSaved.get() : false);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dirty
                        viewModelDirty = viewModel.dirty;
                    }
                    // Slot 2 watches viewModel.dirty, with the same null-as-false rule; the
                    // negated value goes to mboundView9.
                    updateRegistration(2, viewModelDirty);

                    // read !viewModel.dirty.get()
                    viewModelDirtyGetNot = !((viewModelDirty != null) ? viewModelDirty.get() : false);
            }
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.form
                        viewModelKeyword = viewModel.form;
                    }
                    // Slot 3 watches viewModel.form; its text both fills edtSearch and decides the
                    // clear icon.
                    updateRegistration(3, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.form.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }

                    // TextUtils.isEmpty is true for null or a zero-length string, so a missing
                    // view model also yields true here.
                    viewModelKeywordGetIsEmpty = android.text.TextUtils.isEmpty(viewModelKeywordGet);
            }
        }

        if ((dirtyFlags & 0x1800008L) != 0) {
            // Writes the form text into edtSearch and passes the emptiness flag to setViewVisible
            // for imgClearPhoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.imgClearPhoneNumber, viewModelKeywordGetIsEmpty);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // Installs onTextChanged as the on-change callback and searchTextAttrChanged as the
            // inverse listener; the before and after callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, searchTextAttrChanged);
        }
        // fabAdd gets a plain listener, while the other buttons below go through
        // setThrottledClickListener with a 0L argument.
        if ((dirtyFlags & 0x1004000L) != 0) {
            this.fabAdd.setOnClickListener(onClickMoreAction);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.fabAudio, onClickFabAudio, 0L);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.fabDocument, onClickFabDocument, 0L);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.fabVideo, onClickFabVideo, 0L);
        }
        // The busy value drives three views together, so these calls share one mask, 0x1800001L.
        if ((dirtyFlags & 0x1800001L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.flSearch, viewModelIsSearchModeGetNot);
            this.imgSearch.setVisibility(viewModelIsSearchModeViewInvisibleViewVisible);
            this.txtTitle.setVisibility(viewModelIsSearchModeViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
            this.imgBack.setOnClickListener(onClickLeft);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFolder, typeIcon);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            this.imgSearch.setOnClickListener(onClickSearch);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            this.imgSort.setOnClickListener(onClickSort);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.layoutSend, showLayoutSendNot);
        }
        // The values here are constants, so they are applied only on a full refresh (bit 24) and
        // never on a single-variable change.
        if ((dirtyFlags & 0x1000000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.layoutSend, null, 0L);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView8, true);
        }
        // The two views get opposite booleans derived from the same value, so a single bit 0x100L
        // updates both.
        if ((dirtyFlags & 0x1000100L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView13, showEmptyDataNot);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.rvFiles, showEmptyData);
        }
        // The visibility of mboundView14 follows !saved, while its click listener on the next
        // condition has its own bit, 0x10000L.
        if ((dirtyFlags & 0x1800002L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView14, viewModelSavedGetNot);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView14, onClickViewOverlay, 0L);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            this.mboundView15.setVisibility(isOnlyShowDocumentViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView21, onClickSendFile, 0L);
        }
        if ((dirtyFlags & 0x1000010L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView8, onClickInternalMemory, 0L);
        }
        // The visibility of mboundView9 follows !dirty; its click listener comes from
        // onClickBackFolder under bit 0x40000L.
        if ((dirtyFlags & 0x1800004L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView9, viewModelDirtyGetNot);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView9, onClickBackFolder, 0L);
        }
        // Every argument except the adapter is fixed, so only an adapter change (0x400L) or a full
        // refresh reconfigures rvFiles.
        if ((dirtyFlags & 0x1000400L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvFiles, adapter, 0, 0, 1, null, 0f, false, false, null);
        }
        // Bit 0x1000L sets the typeName text on txtFolderName; null passes through to the adapter
        // unchanged.
        if ((dirtyFlags & 0x1001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFolderName, typeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearchMode
        flag 1 (0x2L): viewModel.isShowingFab
        flag 2 (0x4L): viewModel.isShowSubFolder
        flag 3 (0x8L): viewModel.keyword
        flag 4 (0x10L): onClickInternalMemory
        flag 5 (0x20L): onClickSearch
        flag 6 (0x40L): onClickSendFile
        flag 7 (0x80L): onClickLeft
        flag 8 (0x100L): showEmptyData
        flag 9 (0x200L): showLayoutSend
        flag 10 (0x400L): adapter
        flag 11 (0x800L): onClickClear
        flag 12 (0x1000L): typeName
        flag 13 (0x2000L): onClickFabAudio
        flag 14 (0x4000L): onClickMoreAction
        flag 15 (0x8000L): isOnlyShowDocument
        flag 16 (0x10000L): onClickViewOverlay
        flag 17 (0x20000L): typeIcon
        flag 18 (0x40000L): onClickBackFolder
        flag 19 (0x80000L): onClickFabVideo
        flag 20 (0x100000L): onClickFabDocument
        flag 21 (0x200000L): onClickSort
        flag 22 (0x400000L): onTextChanged
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): all (set by invalidateAll)
    flag mapping end*/
}
