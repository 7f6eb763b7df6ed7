/*
 * Binds a post-composing layout to three variables: a background descriptor, a text-change
 * callback and a view model. A RelativeLayout root holds a background image, a hashtag text field
 * and a link preview. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose bits
 * are set. Edits typed into the text field flow back through edtContentInverseListener into
 * viewModel.searchText, so text moves both ways.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentActionPostWithBgBindingImpl extends FragmentActionPostWithBgBinding {

    /**
     * No included layouts, so mapBindings only resolves tagged views plus the ids listed in
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids without binding expressions to their slot in the bindings array; previewLink
     * lands in slot 3, after root (0), backgroundImage (1) and edtContent (2).
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.previewLink, 3);
    }
    // views
    private final android.widget.RelativeLayout rootView;
    private final android.widget.ImageView backgroundImage;
    // values last passed to the image loader
    private java.lang.String mOldBackgroundInfoBgUrl;
    private boolean mOldBoolean;
    private android.graphics.drawable.Drawable mOldPlaceHolderDrawable;

    /**
     * Pushes user edits back into viewModel.searchText. If the view model or its content field is
     * null, the edit is dropped.
     */
    private InverseBindingListener edtContentInverseListener = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time the user edits
        // edtContent.
        @Override
        public void onChange() {
            // writes the edited text back: viewModel.searchText.set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel
            app.viewmodel.ActionViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelContentJavaLangObjectNull = false;



            // Either null check failing means there is nowhere to store the text, so the edit is
            // not propagated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContent = viewModel.searchText;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentActionPostWithBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array: the three tagged views plus previewLink.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActionPostWithBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: 0 searchText, 1
        // backgroundInfo, 2 buttonEnabled.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.widget.hashtag.HashtagEditText) bindings[2]
            , (ixsatro.corp.qi.widget.preview_link.PreviewUrl) bindings[3]
            );
        // Clearing the tags that data binding used to locate these views returns them to normal
        // use.
        this.edtContent.setTag(null);
        this.rootView =
                (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.backgroundImage =
                (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit contained in every mask that executeBindings tests (0x51, 0x54,
                // 0x48, 0x62), so this single bit is enough to redo all bindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, letting the caller know the
        // value was ignored.
        boolean variableSet = true;
        if (BR.backgroundInfo == variableId) {
            setBackgroundInfo((ixsatro.corp.databinding.infor.BackgroundInfo) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBackgroundInfo((ixsatro.corp.databinding.infor.BackgroundInfo) object, fieldId);
            case 2 :
                return onChangeViewModelShowBackgroundForText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object change of searchText is handled; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundInfo(ixsatro.corp.databinding.infor.BackgroundInfo BackgroundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackgroundForText(androidx.databinding.ObservableBoolean ViewModelShowBackgroundForText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBackgroundInfo(ixsatro.corp.databinding.infor.BackgroundInfo BackgroundInfo) {
        // Registering before storing moves the observer from the previous BackgroundInfo to the
        // new one, so property changes on it reach onFieldChange slot 1.
        updateRegistration(1, BackgroundInfo);
        this.mBackgroundInfo = BackgroundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundInfo);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.viewmodel.ActionViewModel ViewModel) {
        // Unlike backgroundInfo, the view model itself is not observed here; its searchText and
        // buttonEnabled fields are registered inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x10 set, the 0x51 and 0x54 blocks run, but 0x48 and 0x62 do not,
            // so the watcher and image stay untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.BackgroundInfo backgroundInfo = mBackgroundInfo;
        java.lang.String backgroundInfoBgUrl = null;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        app.viewmodel.ActionViewModel viewModel = mViewModel;
        // read backgroundInfo.bgUrl
        backgroundInfoBgUrl = (((dirtyFlags & 0x62L) != 0) && (backgroundInfo != null)) ? backgroundInfo.getBgUrl() : null;
        boolean viewModelShowBackgroundForTextInverse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        boolean viewModelShowBackgroundForTextGet = false;
        androidx.databinding.ObservableBoolean viewModelShowBackgroundForText = null;

        if ((dirtyFlags & 0x55L) != 0) {


                // Re-reads searchText when it changed, the view model was replaced, or all
                // bindings are invalid; re-registering slot 0 follows a new view model's field.
                if((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.searchText
                    viewModelContent = (viewModel != null) ? viewModel.searchText : null;
                    updateRegistration(0, viewModelContent);


                    // read viewModel.searchText.get()
                    viewModelContentGet = (viewModelContent != null) ? viewModelContent.get() : null;
                }
                // A missing view model or field counts as false, so the inverse becomes true.
                if((dirtyFlags & 0x54L) != 0) {

                        // read viewModel.buttonEnabled
                        viewModelShowBackgroundForText = (viewModel != null) ? viewModel.buttonEnabled : null;
                        updateRegistration(2, viewModelShowBackgroundForText);


                        // read viewModel.buttonEnabled.get()
                        viewModelShowBackgroundForTextGet = (viewModelShowBackgroundForText != null) ? viewModelShowBackgroundForText.get() : false;
                    // read !viewModel.buttonEnabled.get()
                    viewModelShowBackgroundForTextInverse = !viewModelShowBackgroundForTextGet;
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Skipped unless mask 0x51 matched, so viewModelContentGet is only used after it has
            // been read.
            TextViewBindingAdapter.setText(this.edtContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The inverse listener is attached here together with onTextChanged; both are replaced
            // whenever onTextChanged changes or all bindings are invalid.
            TextViewBindingAdapter.setTextWatcher(this.edtContent, null, onTextChanged, null, edtContentInverseListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The hidden flag is the negation of viewModel.buttonEnabled.
            BindingAdapters2.setViewHidden(this.backgroundImage, viewModelShowBackgroundForTextInverse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Arguments come as an old set then a new set; the new set uses the placeholder image
            // for several drawable slots and true for the flag that mOldBoolean later records.
            BindingAdapters2.loadImageWithOptions(this.backgroundImage, mOldBackgroundInfoBgUrl, null, mOldPlaceHolderDrawable, mOldBoolean, false, false, false, mOldPlaceHolderDrawable, mOldPlaceHolderDrawable, false, false, 0.0f, backgroundInfoBgUrl, null, AppCompatResources.getDrawable(this
.backgroundImage.getContext(),R.drawable.img_place_holder_image), true, false, false, false, AppCompatResources.getDrawable(this
.backgroundImage.getContext(),R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this
.backgroundImage.getContext(),R.drawable.img_place_holder_image), false, false, 0.0f);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Records the values just passed, so the next load receives them as its old arguments.
            this.mOldBackgroundInfoBgUrl = backgroundInfoBgUrl;
            this.mOldPlaceHolderDrawable = AppCompatResources.getDrawable(this
.backgroundImage.getContext(),R.drawable.img_place_holder_image);
            this.mOldBoolean = true;
            this.mOldPlaceHolderDrawable = AppCompatResources.getDrawable(this
.backgroundImage.getContext(),R.drawable.img_place_holder_image);
            this.mOldPlaceHolderDrawable = AppCompatResources.getDrawable(this
.backgroundImage.getContext(),R.drawable.img_place_holder_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): backgroundInfo
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): onTextChanged
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): backgroundInfo.bgUrl
        flag 6 (0x40L): null
    flag mapping end*/
}
