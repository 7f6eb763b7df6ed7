/*
 * Drives the card-photo contact screen from a CardPhotoViewModel: the contact list, an empty-state
 * flag, a header title and a search keyword, plus four listener variables. Setters and the four
 * observables each set a bit in mDirtyFlags and schedule a rebind. executeBindings takes and
 * clears the bits under the lock and reapplies only the updates whose masks they hit. The list
 * size decides whether the empty-state value is read, and it sets the flags passed for the search
 * area and progress bar. The keyword is two-way, with edited text flowing back into getKeyword()
 * through the inverse listener.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.CardPhotoViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.contact.ContactAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class FragmentOfficerTeacherCardPhotoBindingImpl extends FragmentOfficerTeacherCardPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutSearch has no binding expression and is found by id into slot 8 of the nine-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the search box text into getKeyword() when both the model and that field exist.
        // The set reaches onChangeViewModelKeyword, marks bit 0x8 and schedules a pass that writes
        // the same text back, which setText ignores when unchanged.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.setText(edtSearch, viewModel.getKeyword())
            String keywordJavaLangObjectNull = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel.getKeyword()
            ObservableField<String> viewModelKeywordViewModelGetKeyword = null;
            // viewModel.getKeyword() != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            CardPhotoViewModel viewModel = mViewModel;



            if (viewModel != null) {
                // read viewModel.getKeyword()
                viewModelKeywordViewModelGetKeyword = viewModel.getKeyword();
            }

            viewModelKeywordJavaLangObjectNull = (viewModelKeywordViewModelGetKeyword) != (null);
            if (viewModelKeywordJavaLangObjectNull) {


                viewModelKeywordViewModelGetKeyword.set(((java.lang.String) keywordJavaLangObjectNull));
            }
        }
    };
    /**
     * Bits: 0x1 contact list, 0x2 empty-state value, 0x4 header title, 0x8 keyword, 0x10 refresh
     * listener, 0x20 adapter, 0x40 text callback, 0x80 view model, 0x100 clear-click listener,
     * 0x200 full refresh. No setter sets 0x400 or 0x800; executeBindings adds them to its local
     * copy to record whether the list came out empty.
     */
    private long mDirtyFlags = -1L;

    public FragmentOfficerTeacherCardPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped; slot 0 is the root LinearLayout, kept privately as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOfficerTeacherCardPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables are tracked: the list (0), empty-state value (1), header title (2) and
        // keyword (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (CustomEditText) bindings[2]
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (ProgressBar) bindings[7]
            , (SwipeRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (CustomTextView) bindings[6]
            );
        this.edtSearch.setTag(null);
        this.flSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvContact.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with only bit 0x200, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x200 alone already selects every update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches five BR ids to the typed setters. A wrong object type throws
        // ClassCastException at the cast, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ContactAdapter) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardPhotoViewModel) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ContactAdapter Adapter) {
        // Bit 0x20 reruns only the recycler setup, which in this binding gets no scroll listener.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        // Bit 0x40 reinstalls the text watcher together with the inverse listener.
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CardPhotoViewModel ViewModel) {
        // Bit 0x80 re-reads the observables from the new model and moves their registrations. The
        // empty-state value is the exception: it is re-read only when the list comes out empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable View.OnClickListener OnClickClear) {
        // Bit 0x100 reattaches the clear button's listener.
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Bit 0x10 reruns setupSwipeRefresh.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings, and each maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8.
        // LiveData updates also arrive with BR._all, so each handler marks its bit on any change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfficerTeacherCardList((MutableLiveData<List<ContactEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfficerTeacherCardList(MutableLiveData<List<ContactEntity>> ViewModelOfficerTeacherCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in mask 0x283, so the list is re-counted before deciding whether the new value
     * is read at all.
     */
    private boolean onChangeViewModelShowEmpty(MutableLiveData<Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(ObservableField<String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so changes made during the pass land in
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        ContactAdapter adapter = mAdapter;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        CardPhotoViewModel viewModel = mViewModel;
        View.OnClickListener onClickClear = mOnClickClear;
        LiveData<List<ContactEntity>> viewModelOfficerTeacherCardList = null;
        List<ContactEntity> viewModelOfficerTeacherCardListValue = null;
        int viewModelOfficerTeacherCardListCount = 0;
        // viewModel.getOfficerTeacherCardList().getValue().size() > 0
        boolean viewModelOfficerTeacherCardListCountGreaterThanZero = false;
        // visibility argument for flSearch
        boolean viewModelOfficerTeacherCardListCountSizeInt0ViewModelOfficerTeacherCardListValue = false;
        // visibility argument for progressBar
        boolean viewModelOfficerTeacherCardListCountSizeInt0ViewModelShowEmptyValue = false;
        LiveData<Boolean> viewModelShowEmpty = null;
        boolean viewModelShowEmptyViewModelShowEmptyGetValue = false;
        ObservableField<String> viewModelHeaderTitle = null;
        String viewModelHeaderTitleViewModelGetEcardInfo = null;
        boolean viewModelHeaderTitleViewModelGetEcardInfoIsEmpty = false;
        ObservableField<String> viewModelKeywordViewModelGetKeyword = null;
        String viewModelKeywordViewModelGetKeywordJavaLangStringEmpty = null;
        boolean viewModelKeywordViewModelGetKeywordIsEmpty = false;

        // 0x28f gathers every bit that feeds a view-model read: full refresh, model, list,
        // empty-state, title and keyword.
        if ((dirtyFlags & 0x28fL) != 0) {


            // Mask 0x283 covers list, empty-state value, model and full refresh. The empty-state
            // bit is included because the progress bar result depends on the list count.
            if ((dirtyFlags & 0x283L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOfficerTeacherCardList()
                        viewModelOfficerTeacherCardList = viewModel.getContactsList();
                    }
                // Observes the LiveData returned by getContactsList as local field 0, or drops
                // that observation when there is no model.
                updateLiveDataRegistration(0, viewModelOfficerTeacherCardList);


                if (viewModelOfficerTeacherCardList != null) {
                    // read viewModel.getOfficerTeacherCardList().getValue()
                    viewModelOfficerTeacherCardListValue = viewModelOfficerTeacherCardList.getValue();
                }
                // A missing model, missing LiveData or null value all give a count of 0, the same
                // as an empty list.
                if (viewModelOfficerTeacherCardListValue != null) {
                    // read viewModel.getOfficerTeacherCardList().getValue().size()
                    viewModelOfficerTeacherCardListCount = viewModelOfficerTeacherCardListValue.size();
                }
                // The branch bits set next go only on the local flags and are never written back
                // to mDirtyFlags, so they last for this pass alone.
                viewModelOfficerTeacherCardListCountGreaterThanZero = viewModelOfficerTeacherCardListCount > 0;
                // the empty state is only read below when the list has no items
                if (viewModelOfficerTeacherCardListCountGreaterThanZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // The flSearch flag is true only for a zero count, so 0 items gives true and 3
                // gives false. The mask test leaves it false when only the empty-state value
                // changed, and in that case flSearch is not updated.
                viewModelOfficerTeacherCardListCountSizeInt0ViewModelOfficerTeacherCardListValue = (dirtyFlags & 0x281L) != 0 && viewModelOfficerTeacherCardListCount == 0;
            }


            // Mask 0x284 covers the header title from getEcardInfo, observed as local field 2; its
            // text and emptiness feed txtHeader.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEcardInfo()
                        viewModelHeaderTitle = viewModel.getEcardInfo();
                    }
                updateRegistration(2, viewModelHeaderTitle);


                if (viewModelHeaderTitle != null) {
                    // read viewModel.getEcardInfo().get()
                    viewModelHeaderTitleViewModelGetEcardInfo = viewModelHeaderTitle.get();
                }


                // read TextUtils.isEmpty(viewModel.getEcardInfo().get())
                viewModelHeaderTitleViewModelGetEcardInfoIsEmpty = TextUtils.isEmpty(viewModelHeaderTitleViewModelGetEcardInfo);
            }


            // Mask 0x288 covers the keyword, observed as local field 3; with no model the box gets
            // null text and the emptiness flag is true.
            if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getKeyword()
                        viewModelKeywordViewModelGetKeyword = viewModel.getKeyword();
                    }
                updateRegistration(3, viewModelKeywordViewModelGetKeyword);


                if (viewModelKeywordViewModelGetKeyword != null) {
                    // read viewModel.getKeyword().get()
                    viewModelKeywordViewModelGetKeywordJavaLangStringEmpty = viewModelKeywordViewModelGetKeyword.get();
                }


                // read TextUtils.isEmpty(viewModel.getKeyword().get())
                viewModelKeywordViewModelGetKeywordIsEmpty = TextUtils.isEmpty(viewModelKeywordViewModelGetKeywordJavaLangStringEmpty);
            }
        }


        // read viewModel.getShowEmpty()
        if ((dirtyFlags & 0x400L) != 0) {


            // Reached only on the empty-list branch, so the empty-state LiveData is observed as
            // local field 1 only after a pass finds no items. safeUnbox turns a null value into
            // false.
            if (viewModel != null) {
                // read viewModel.getShowEmpty()
                viewModelShowEmpty = viewModel.getShowEmpty();
            }
        updateLiveDataRegistration(1, viewModelShowEmpty);


        // read viewModel.getShowEmpty().getValue()
        viewModelShowEmptyViewModelShowEmptyGetValue = ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : null);
        }

        if ((dirtyFlags & 0x283L) != 0) {
            // The progress bar flag is true whenever the list has items; otherwise it is the
            // empty-state value. So 3 items gives true, 0 items with the value false gives false,
            // and 0 items with no model gives false.
            viewModelOfficerTeacherCardListCountSizeInt0ViewModelShowEmptyValue = viewModelOfficerTeacherCardListCountGreaterThanZero ? true : viewModelShowEmptyViewModelShowEmptyGetValue;
        }

        if ((dirtyFlags & 0x288L) != 0) {
            // Writes the keyword back into the box and passes its emptiness to the clear button's
            // visibility call.
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordViewModelGetKeywordJavaLangStringEmpty);
            BindingAdapters.setViewVisibility(this.imgClearPhoneNumber, viewModelKeywordViewModelGetKeywordIsEmpty);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Mask 0x240 is text callback or full refresh.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            BindingAdapters.setViewVisibility(this.flSearch, viewModelOfficerTeacherCardListCountSizeInt0ViewModelOfficerTeacherCardListValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Mask 0x300 is clear-click listener or full refresh.
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            // Mask 0x283 matches the block that computed this flag, so the value used here always
            // comes from this pass.
            BindingAdapters.setViewVisibility(this.progressBar, viewModelOfficerTeacherCardListCountSizeInt0ViewModelShowEmptyValue);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            BindingAdapters.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The last argument, the scroll listener, is null here; the other arguments are fixed
            // values passed through.
            BindingAdapters.setupRecyclerLayout(this.rvContact, adapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // txtHeader receives both the title text and, through setViewVisibility, whether that
            // title is null or zero-length.
            TextViewBindingAdapter.setText(this.txtHeader, viewModelHeaderTitleViewModelGetEcardInfo);
            BindingAdapters.setViewVisibility(this.txtHeader, viewModelHeaderTitleViewModelGetEcardInfoIsEmpty);
        }
    }
}
