/*
 * Implements the input-bar binding by recording changed inputs as bits in mDirtyFlags and applying
 * only the matching view updates in executeBindings. Each tracked setter stores its value, sets
 * its bit, notifies property observers and requests a rebind. The two LiveData variables are also
 * registered as observed slots 0 and 1, so a change to the value inside them reaches onFieldChange
 * and sets the same bit. executeBindings reads and clears the mask under the lock, derives
 * defaults and visibility from the current values, then pushes them to the views. Text typed into
 * etContent flows back into inputContent through the inverse listener, which is attached on the
 * full pass.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garrozo.R;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * The bits of mDirtyFlags are 0x1 inputContent, 0x2 uriList, 0x8 onClickSendComment, 0x10
 * hintText, 0x20 contentMaxLength, 0x40 onClickChooseImage, 0x80 maxLineInput and 0x200 full pass.
 * Bits from 0x400 upward are set only inside executeBindings, to record which branch of a derived
 * condition applies.
 */
public class LayoutInputTextBindingImpl extends LayoutInputTextBinding {

    /**
     * This is null because the layout has no included layouts and no views mapped by id alone. All
     * seven views are found through their binding tags in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever the EditText text
        // changes.
        @Override
        public void onChange() {
            // writes the edited text back into inputContent
            String text = TextViewBindingAdapter.getTextString(etContent);
            // A local copy means the null check and the write use the same holder, even if
            // setInputContent swaps it meanwhile.
            MutableLiveData<String> inputContent = mInputContent;
            // When no LiveData is bound, an edit stays only in the EditText.
            if (inputContent != null) {
                inputContent.setValue(text);
            }
        }
    };

    public LayoutInputTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views into an array, with index 0 being the root
        // layoutComment. The private constructor then unpacks this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInputTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for inputContent and slot 1 for
        // uriList.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[2]
            );
        // Clears the lookup tags from the layout now that each view is held in a field.
        this.etContent.setTag(null);
        this.imgSend.setTag(null);
        this.inputContainer.setTag(null);
        this.ivImage.setTag(null);
        this.layoutComment.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.rvImages.setTag(null);
        // Links the root view to this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass. Without it, no value, hint, watcher or span count would
        // reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. 0x200 appears in every guard of
                // executeBindings, so this one bit runs every step, including the 0x200-only
                // watcher setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.onClickSendComment == variableId) {
            setOnClickSendComment((android.view.View.OnClickListener) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((String) variable);
        }
        else if (BR.inputContent == variableId) {
            setInputContent((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.contentMaxLength == variableId) {
            setContentMaxLength((int) variable);
        }
        else if (BR.onClickChooseImage == variableId) {
            setOnClickChooseImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.uriList == variableId) {
            setUriList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) variable);
        }
        else if (BR.maxLineInput == variableId) {
            setMaxLineInput((int) variable);
        }
        else if (BR.userProfileUrl == variableId) {
            setUserProfileUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: executeBindings reads no user name, so no bit is set and no rebind is
     * requested.
     */
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
    }
    /**
     * The pattern shared by the tracked setters is: store, set the bit (0x8 here), notify the
     * property, then request a rebind. The rebind schedules executeBindings rather than running it
     * at once.
     */
    public void setOnClickSendComment(@Nullable android.view.View.OnClickListener OnClickSendComment) {
        this.mOnClickSendComment = OnClickSendComment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickSendComment);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setInputContent(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputContent) {
        // Registration comes first, so observation moves from any earlier LiveData to this one
        // under slot 0. Passing null just drops the observer.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) InputContent);
        this.mInputContent = InputContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputContent);
        super.requestRebind();
    }
    @Override
    public void setContentMaxLength(int ContentMaxLength) {
        this.mContentMaxLength = ContentMaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contentMaxLength);
        super.requestRebind();
    }
    @Override
    public void setOnClickChooseImage(@Nullable android.view.View.OnClickListener OnClickChooseImage) {
        this.mOnClickChooseImage = OnClickChooseImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickChooseImage);
        super.requestRebind();
    }
    @Override
    public void setUriList(@Nullable androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> UriList) {
        // Same as setInputContent, but using slot 1 and bit 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) UriList);
        this.mUriList = UriList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uriList);
        super.requestRebind();
    }
    @Override
    public void setMaxLineInput(int MaxLineInput) {
        this.mMaxLineInput = MaxLineInput;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.maxLineInput);
        super.requestRebind();
    }
    /**
     * Stored only, since no step in executeBindings reads the profile URL.
     */
    public void setUserProfileUrl(@Nullable String UserProfileUrl) {
        this.mUserProfileUrl = UserProfileUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInputContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUriList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputContent(androidx.lifecycle.MutableLiveData<java.lang.String> InputContent, int fieldId) {
        // A LiveData value change arrives as BR._all. Only then is the bit set and true returned,
        // so that a rebind gets scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUriList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> UriList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and nothing is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        android.view.View.OnClickListener onClickSendComment = mOnClickSendComment;
        java.lang.String hintText = mHintText;
        MutableLiveData<String> inputContent = mInputContent;
        int contentMaxLength = mContentMaxLength;
        android.view.View.OnClickListener onClickChooseImage = mOnClickChooseImage;
        MutableLiveData<List<String>> uriList = mUriList;
        int maxLineInput = mMaxLineInput;
        boolean hintTextIsEmpty = false;
        String inputContentValue = null;
        boolean inputContentTrimIsEmpty = false;
        float inputContainerMargin = 0;
        boolean contentMaxLengthEqualsZero = false;
        List<String> uriListValue = null;
        boolean uriListValueIsNull = false;
        boolean maxLineInputEqualsZero = false;
        boolean uriListIsNullOrEmpty = false;
        boolean imagesGone = false;
        boolean sendGone = false;

        // For the hint, bit 0x8000 means empty and bit 0x4000 means present. The empty branch
        // later swaps in the string resource.
        if ((dirtyFlags & 0x210L) != 0) {
            hintTextIsEmpty = TextUtils.isEmpty(hintText);
            if ((dirtyFlags & 0x210L) != 0) {
                dirtyFlags |= hintTextIsEmpty ? 0x8000L : 0x4000L;
            }
        }
        // Runs when inputContent or uriList changed, or on a full pass. A null holder or a null
        // value counts as blank. Text of only spaces, such as "  ", trims to empty and is also
        // blank.
        if ((dirtyFlags & 0x203L) != 0) {
            if (inputContent != null) {
                inputContentValue = inputContent.getValue();
            }
            inputContentTrimIsEmpty = TextUtils.isEmpty(inputContentValue != null ? inputContentValue.trim() : null);
            if ((dirtyFlags & 0x201L) != 0) {
                dirtyFlags |= inputContentTrimIsEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                dirtyFlags |= inputContentTrimIsEmpty ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x201L) != 0) {
                // Sets the right margin of inputContainer: auto_dp_16 while the text is blank, and
                // auto_dp_4 once there is text.
                inputContainerMargin = inputContentTrimIsEmpty
                        ? inputContainer.getResources().getDimension(R.dimen.auto_dp_16)
                        : inputContainer.getResources().getDimension(R.dimen.auto_dp_4);
            }
        }
        // Bit 0x800 marks contentMaxLength 0, meaning unset. Bit 0x400 marks a real limit.
        if ((dirtyFlags & 0x220L) != 0) {
            contentMaxLengthEqualsZero = contentMaxLength == 0;
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= contentMaxLengthEqualsZero ? 0x800L : 0x400L;
            }
        }
        // Bit 0x80000 marks a missing list value and bit 0x40000 a present one. The present case
        // later triggers the size check.
        if ((dirtyFlags & 0x202L) != 0) {
            if (uriList != null) {
                uriListValue = uriList.getValue();
            }
            uriListValueIsNull = uriListValue == null;
            if ((dirtyFlags & 0x202L) != 0) {
                dirtyFlags |= uriListValueIsNull ? 0x80000L : 0x40000L;
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            maxLineInputEqualsZero = maxLineInput == 0;
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= maxLineInputEqualsZero ? 0x20000L : 0x10000L;
            }
        }
        // fall back to resource defaults when the bound values are unset
        if ((dirtyFlags & 0x220L) != 0 && contentMaxLengthEqualsZero) {
            // For example, a contentMaxLength left at 0 becomes the max_length_comment integer,
            // while any non-zero value such as 500 passes through unchanged.
            contentMaxLength = etContent.getResources()
                    .getInteger(ixsatro.corp.qi.enetvietnew.R.integer.max_length_comment);
        }
        // An empty or null hint is replaced with the review_student_homework string.
        if ((dirtyFlags & 0x210L) != 0 && hintTextIsEmpty) {
            hintText = etContent.getResources()
                    .getString(ixsatro.corp.qi.enetvietnew.R.string.review_student_homework);
        }
        // 0 is treated as unset, so the enter-key handler receives 9 instead; a value such as 3
        // stays 3.
        if ((dirtyFlags & 0x280L) != 0 && maxLineInputEqualsZero) {
            maxLineInput = 9;
        }
        // 0x240000 matches when the text is blank (0x200000) or the list value is present
        // (0x40000). Only those cases need the empty check that the visibility steps below read.
        if ((dirtyFlags & 0x240000L) != 0) {
            if (uriList != null) {
                uriListValue = uriList.getValue();
            }
            uriListIsNullOrEmpty = uriListValue == null || uriListValue.size() == 0;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The image strip is hidden when the list value is null or empty. For example, []
            // gives true and ["a"] gives false.
            imagesGone = uriListValueIsNull ? true : uriListIsNullOrEmpty;
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The send button is hidden only when the text is blank and no image is chosen. Text
            // "hi" with no images keeps it visible, and so does blank text with one image.
            sendGone = inputContentTrimIsEmpty ? uriListIsNullOrEmpty : false;
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.etContent.setHint(hintText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.etContent, contentMaxLength);
        }
        // The text is pushed to the view only when inputContent itself changed or on a full pass,
        // not when only uriList changed.
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, inputContentValue);
            BindingAdapters2.setRightMargin(this.inputContainer, inputContainerMargin);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapters2.setOnEnterKeyListener(this.etContent, maxLineInput);
        }
        // Runs only on a full pass, so the inverse listener is attached through a single tracked
        // watcher and the image list gets its span count of 1.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
            this.rvImages.setSpanCount(1);
        }
        // Visibility depends on both the text and the list, which is why the guard is 0x203.
        if ((dirtyFlags & 0x203L) != 0) {
            BindingAdapters2.setGone(this.imgSend, sendGone);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgSend, onClickSendComment, 0);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.ivImage, onClickChooseImage, 0);
        }
        // mboundView1 and rvImages both follow uriList. The adapter receives the raw value, which
        // may be null.
        if ((dirtyFlags & 0x202L) != 0) {
            BindingAdapters2.setGone(this.mboundView1, imagesGone);
            CustomRecyclerView.updateJvSecondAdapter(this.rvImages, uriListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
