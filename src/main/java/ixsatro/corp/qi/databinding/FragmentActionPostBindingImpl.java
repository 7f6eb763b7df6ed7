/*
 * Implementation that binds the post screen. Each setter sets its own dirty bit and requests a
 * rebind. executeBindings reads the flags once, then updates only the text, the text watcher or
 * the list visibility, each under its own mask. The view model's searchText field is registered as
 * observable slot 0, so set() calls on it arrive through onFieldChange and mark bit 0x1. Edits
 * typed into edtContent return through edtContentInverseListener into that same field, which
 * closes a two-way loop.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ActionViewModel;

/**
 * Tracks viewModel.searchText as an observable. Edits in edtContent are copied back into it through
 * the inverse listener.
 */
public class FragmentActionPostBindingImpl extends FragmentActionPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // previewLink, flProgress and progress are reached by id and take slots 3 to 5 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewLink, 3);
        sViewsWithIds.put(R.id.flProgress, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActionPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 2 are the root LinearLayout, edtContent
        // and recyclerView, and slots 3 to 5 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActionPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for viewModel.searchText.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.hashtag.HashtagEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (ixsatro.corp.qi.widget.preview_link.PreviewUrl) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (ixsatro.corp.qi.widget.RatioRecyclerView) bindings[2]
            );
        // The tag is cleared only on the views that the bindings touch.
        this.edtContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit, which every mask in executeBindings contains, so the first pass sets
        // the text, the watcher and the list visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // imageCount is unboxed, so a null value fails here; an unknown id returns false.
        if (BR.imageCount == variableId) {
            setImageCount((int) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTextChanged(TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x4 reaches only the setTextWatcher block, whose mask is 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility block, whose mask is 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageCount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x19, so a new view model makes the next pass re-read
            // searchText, move slot 0's registration to it and reset the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Reacts only to a whole-field change (BR._all), and returning true tells the library that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made while the views are
            // updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageCount = mImageCount;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        ActionViewModel viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        boolean boolean1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = null;

        // 0x1f covers all five bits, so this skips the reads when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model the field stays null, and slot 0 is registered with
                    // null.
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelContent1 = viewModel.searchText;
                    }
                    // Slot 0 then follows whichever field was just read, so set() calls on it come
                    // back as onFieldChange(0, ...).
                    updateRegistration(0, viewModelContent1);


                    if (viewModelContent1 != null) {
                        // read viewModel.searchText.get()
                        viewModelContent = viewModelContent1.get();
                    }
            }
            // Example: imageCount 0 makes the flag true and the list is hidden; imageCount 3 makes
            // it false.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read imageCount == 0
                    boolean1 = (imageCount) == (0);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bits 0x10, 0x8 or 0x1; a null view model or field passes null text.
            TextViewBindingAdapter.setText(this.edtContent, viewModelContent);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The inverse listener is passed as the attribute-change callback, which is how edits
            // reach the view model.
            TextViewBindingAdapter.setTextWatcher(this.edtContent, null, onTextChanged, null, edtContentInverseListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Uses the zero-count flag worked out above under the same 0x12 mask.
            BindingAdapters2.setRecyclerHidden(this.recyclerView, boolean1);
        }
    }
    // copies the edited text back into viewModel.searchText
    private androidx.databinding.InverseBindingListener edtContentInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text from the view; it is written back only when both the view
            // model and its searchText are non-null, and is otherwise dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            boolean viewModelJavaLangObjectNull = false;
            ActionViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContent = viewModel.searchText;
                if (viewModelContent != null) {
                    // Setting the field fires onFieldChange, which marks 0x1, so the next pass
                    // writes the same text back to edtContent.
                    viewModelContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.searchText, 0x2 imageCount, 0x4 onTextChanged,
    // 0x8 viewModel, 0x10 set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
