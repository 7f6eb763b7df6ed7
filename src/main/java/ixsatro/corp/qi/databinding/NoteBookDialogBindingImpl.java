/*
 * Binds the notebook send-result dialog to a NotebookViewModel and a close listener. Setters and
 * ObservableField callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads the saved status, and uses it to pick both the result icon and the
 * result text. When the status is true the text is the success string resource. Otherwise the
 * getLessonTitle() value is read, observed as local field 1, and shown, while the close listener
 * is wired straight onto txtClose.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.notebook2.NotebookViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class NoteBookDialogBindingImpl extends NoteBookDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here. The views with only ids take slots 4 to 8 and the
        // tagged views (root, imgResult, txtResult, txtClose) take slots 0 to 3, so mapBindings
        // gets 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProgress, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.txtProgress, 7);
        sViewsWithIds.put(R.id.layoutSuccess, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoteBookDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoteBookDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: id 0 is the status and id 1 is the message.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ixsatro.corp.qi.widget.custom_progress_bar.RoundCornerProgressBar) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2]
            );
        this.imgResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtClose.setTag(null);
        this.txtResult.setTag(null);
        setRootTag(root);
        // Sets 0x10, which is in masks 0x1b, 0x19 and 0x14, so the first pass sets the icon, the
        // text and the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones value from the field
                // initializer.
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
        // Any other variable id returns false, so the caller knows it does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // 0x4 appears only in mask 0x14, so a new listener touches txtClose alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotebookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1b and 0x19, so a new view model re-reads the status and refreshes
            // both the icon and the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 for isSaved() and 1 for
        // getLessonTitle().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusApi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusApi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatusApi, int fieldId) {
        // Only a BR._all notification from the field marks it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageError(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0x1b but not 0x19, so a message change refreshes the text without
                    // reloading the icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes during this pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageError = null;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStatusApi = null;
        NotebookViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageErrorGet = null;
        java.lang.Boolean viewModelStatusApiGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusApiGet = false;
        android.graphics.drawable.Drawable imgResultViewModelStatusApiGetAndroidxAppCompatResourcesDrawableIcSuccessNoteBookAndroidxAppCompatResourcesDrawableIcErrorNoteBook = null;

        // 0x1b covers the status, message, view model and full invalidation bits, so a close
        // listener change alone skips every view model read.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusApi
                            viewModelStatusApi = viewModel.isSaved();
                        }
                    // Passing null unregisters any earlier status observer, e.g. after the view
                    // model is cleared.
                    updateRegistration(0, viewModelStatusApi);


                    if (viewModelStatusApi != null) {
                        // read viewModel.statusApi.get()
                        viewModelStatusApiGet = viewModelStatusApi.get();
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusApi.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusApiGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusApiGet);
                // safeUnbox turns a missing status into false, so with no view model the error
                // icon and the message branch are chosen, and 0x40 or 0x20 record the icon choice
                // only in the local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusApiGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x80 marks the false case for the text and gates the message read below, while
                // 0x100 marks the true case.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusApiGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusApi.get()) ? @androidx.annotation.DrawableRes int imgResult.getContext(), R.drawable.ic_success_note_book : @androidx.annotation.DrawableRes int imgResult.getContext(), R.drawable.ic_error_note_book
                        imgResultViewModelStatusApiGetAndroidxAppCompatResourcesDrawableIcSuccessNoteBookAndroidxAppCompatResourcesDrawableIcErrorNoteBook = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgResult.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelStatusApiGet ? R.drawable.ic_success_note_book : R.drawable.ic_error_note_book);
                }
        }

        // The message is read and observed only when the status is false or missing. E.g. when it
        // is true, 0x100 is set instead, this block is skipped, and the text becomes the success
        // string below.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageError
                    viewModelMessageError = viewModel.getLessonTitle();
                }
            updateRegistration(1, viewModelMessageError);


                if (viewModelMessageError != null) {
                    // read viewModel.messageError.get()
                    viewModelMessageErrorGet = viewModelMessageError.get();
                }
        }
        // The same variable is reused to hold the final text: the success string when the status
        // is true, otherwise the message value, which may be null.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusApi.get()) ? txtResult.getResources().getString(R.string.notebook_send_data_message_success) : viewModel.messageError.get()
                viewModelMessageErrorGet = androidxDatabindingViewDataBindingSafeUnboxViewModelStatusApiGet ? txtResult.getResources().getString(R.string.notebook_send_data_message_success) : viewModelMessageErrorGet;
        }
        // The icon updates only on 0x19, so a change to the message alone keeps the current
        // drawable.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgResult, imgResultViewModelStatusApiGetAndroidxAppCompatResourcesDrawableIcSuccessNoteBookAndroidxAppCompatResourcesDrawableIcErrorNoteBook);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Set directly on txtClose, so a null listener clears its click handling.
            this.txtClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Applied whenever the status, message or view model changed, or on a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResult, viewModelMessageErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.statusApi
        0x2L: viewModel.messageError
        0x4L: onCloseClick
        0x8L: viewModel
        0x10L: invalidateAll
        0x20L: viewModel.statusApi.get() is false (image)
        0x40L: viewModel.statusApi.get() is true (image)
        0x80L: viewModel.statusApi.get() is false (text)
        0x100L: viewModel.statusApi.get() is true (text)
    flag mapping end*/
}
