/*
 * Implements the forgot-password binding: the phone field is two-way bound to the view model's
 * sharedText, and whether that text is empty drives the send button and the clear icon. Setters
 * and observable changes set bits in mDirtyFlags and request a rebind; executeBindings takes the
 * bits under the lock, reads the current values, and pushes them only into views whose mask
 * overlaps. Typing flows the other way, because the text watcher installed on full refresh calls
 * an inverse listener that writes the text back into sharedText, which then triggers a rebind
 * through local id 1. Bit 0x100 is the full-refresh bit and is part of every mask.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; layout_toolbar, included inside the root view in slot 0, fills slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // lblThongBao is found by id and fills slot 7, which is why the constructor does not clear
        // its tag.
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.lblThongBao, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtSoDienThoaiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and copies the text into viewModel.sharedText;
        // if the view model or its sharedText is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.sharedText.get()
            //         is viewModel.sharedText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSoDienThoai);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            app.viewmodel.ShareViewModel viewModel1 = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            // viewModel.sharedText
            androidx.databinding.ObservableField<java.lang.String> viewModelSharedText = null;
            // viewModel.sharedText != null
            boolean viewModelSharedTextJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {




                viewModelSharedText = viewModel1.sharedText;

                viewModelSharedTextJavaLangObjectNull = (viewModelSharedText) != (null);
                if (viewModelSharedTextJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelPhoneNumber, and the rebind that
                    // follows passes the same string to TextViewBindingAdapter.setText, which
                    // skips unchanged text, so the round trip ends there.
                    viewModelSharedText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight entries, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local ids 0 (layoutHeader) and 1 (sharedText) in onFieldChange.
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (LayoutToolbarBinding) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            );
        // Clearing the tags used to locate each bound view leaves those tags free once lookup is
        // done.
        this.btnDoiMatKhau.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        // Linking the include lets it be refreshed together with this binding.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pgbQuenMk.setTag(null);
        this.txtSoDienThoai.setTag(null);
        setRootTag(root);
        // Ends with a full refresh so the first pass sets the back icon, the title and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough, since every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x100L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare; loading is unboxed, so a null
        // value fails at this cast.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.onClickSendOtp == variableId) {
            setOnClickSendOtp((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClearPhoneNumber == variableId) {
            setOnClickClearPhoneNumber((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickExistCode == variableId) {
            setOnClickExistCode((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ShareViewModel) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Each setter stores its value, sets its own bit under the lock, notifies observers and
        // requests a rebind; the views change only when executeBindings runs.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendOtp(android.view.View.OnClickListener OnClickSendOtp) {
        this.mOnClickSendOtp = OnClickSendOtp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickSendOtp);
        super.requestRebind();
    }
    @Override
    public void setOnClickClearPhoneNumber(android.view.View.OnClickListener OnClickClearPhoneNumber) {
        this.mOnClickClearPhoneNumber = OnClickClearPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickClearPhoneNumber);
        super.requestRebind();
    }
    @Override
    public void setOnClickExistCode(android.view.View.OnClickListener OnClickExistCode) {
        this.mOnClickExistCode = OnClickExistCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickExistCode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header include and id 1 is the sharedText field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutToolbarBinding LayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x2; the new text is read fresh during
        // executeBindings.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps the bit of a setter that runs
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = false;
        boolean viewModelPhoneNumberJavaLangStringIsEmptyViewModelPhoneNumberGetRootViewTagStringNotifications1 = false;
        android.view.View.OnClickListener onClickSendOtp = mOnClickSendOtp;
        android.view.View.OnClickListener onClickClearPhoneNumber = mOnClickClearPhoneNumber;
        android.view.View.OnClickListener onClickExistCode = mOnClickExistCode;
        java.lang.String viewModelPhoneNumberGet = null;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        app.viewmodel.ShareViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelPhoneNumberJavaLangStringIsEmpty = false;

        // 0x104 is loading (0x4) plus full refresh.
        if ((dirtyFlags & 0x104L) != 0) {
            // read loading
            loading = mLoading;
        }
        // 0x142 covers a new sharedText value (0x2), a new view model (0x40) or full refresh; a
        // null view model or null field leaves the text null, which TextUtils.isEmpty counts as
        // empty.
        if ((dirtyFlags & 0x142L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sharedText
                    viewModelPhoneNumber = viewModel.sharedText;
                }
                // Registering under local id 1 keeps the listener on whichever sharedText the
                // current view model holds, so edits to it arrive as bit 0x2.
                updateRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.sharedText.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }


                // read TextUtils.isEmpty(viewModel.sharedText.get())
                viewModelPhoneNumberJavaLangStringIsEmpty = TextUtils.isEmpty(viewModelPhoneNumberGet);



                // read !TextUtils.isEmpty(viewModel.sharedText.get())
                viewModelPhoneNumberJavaLangStringIsEmptyViewModelPhoneNumberGetRootViewTagStringNotifications1 = !viewModelPhoneNumberJavaLangStringIsEmpty;
        }
        // Example: text "" gives isEmpty true, so the button is disabled and setGone receives true
        // for the clear icon; text "123" enables the button, and setGone receives false.
        if ((dirtyFlags & 0x142L) != 0) {

            this.btnDoiMatKhau.setEnabled(viewModelPhoneNumberJavaLangStringIsEmptyViewModelPhoneNumberGetRootViewTagStringNotifications1);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.imgClearPhoneNumber, viewModelPhoneNumberJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSoDienThoai, viewModelPhoneNumberGet);
        }
        // 0x108 is onClickSendOtp plus full refresh; this listener goes on btnDoiMatKhau.
        if ((dirtyFlags & 0x108L) != 0) {

            this.btnDoiMatKhau.setOnClickListener(onClickSendOtp);
        }
        // 0x110 is onClickClearPhoneNumber plus full refresh.
        if ((dirtyFlags & 0x110L) != 0) {

            this.imgClearPhoneNumber.setOnClickListener(onClickClearPhoneNumber);
        }
        // The fixed setup needs only the full-refresh bit: the back icon, the title string, and
        // the text watcher that feeds the inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutHeader.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.layoutHeader.setTitle(getRoot().getResources().getString(R.string.forgot_password_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSoDienThoai, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSoDienThoaiandroidTextAttrChanged);
        }
        // 0x180 is onClickBack plus full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutHeader.setOnClickLeft(onClickBack);
        }
        // 0x120 is onClickExistCode plus full refresh; this listener goes on the text view in slot
        // 4, along with a 0L argument.
        if ((dirtyFlags & 0x120L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView4, onClickExistCode, 0L);
        }
        // setGone receives the inverse of loading: loading true passes false, and loading false
        // passes true.
        if ((dirtyFlags & 0x104L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.pgbQuenMk, !loading);
        }
        // The header runs after its variables are set above, so those values appear in this same
        // pass.
        executeBindingsOn(this.layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel.sharedText
        flag 2 (0x4L): loading
        flag 3 (0x8L): onClickSendOtp
        flag 4 (0x10L): onClickClearPhoneNumber
        flag 5 (0x20L): onClickExistCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): onClickBack
        flag 8 (0x100L): null
    flag mapping end*/
}
