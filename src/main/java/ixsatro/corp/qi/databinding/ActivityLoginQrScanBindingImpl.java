/*
 * Carries the QR login confirmation screen's two variables into its views. isShow picks the cancel
 * label and is the flag given to setGone for the login button and the device and time texts. The
 * view model supplies an observable string that is shown in txtErrorQr. Setters and the observed
 * field each set a bit in mDirtyFlags and request a rebind, and executeBindings snapshots and
 * clears the bits and reruns only the blocks they select. The title is filled from an HTML string
 * resource only on full invalidation.
 */
package ixsatro.corp.qi.databinding;

import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginConfirmViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLoginQrScanBindingImpl extends ActivityLoginQrScanBinding {

    /**
     * There are no included layouts. Four id-only views go to slots 9 to 12 of the 13-slot array,
     * the root is slot 0, and the tagged views fill slots 1 to 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.iconLoginQr, 9);
        sViewsWithIds.put(R.ViewIds.loginQs, 10);
        sViewsWithIds.put(R.ViewIds.guid, 11);
        sViewsWithIds.put(R.ViewIds.txtWarningNetwork, 12);
    }

    /**
     * Bit map: 0x1 the view model's observable string, 0x2 isShow, 0x4 viewModel, 0x8 full
     * invalidation. The constructor's call to invalidateAll replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginQrScanBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        13,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityLoginQrScanBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // There is one local observable slot, matching the single case in onFieldChange. The views
        // are passed in the order the base constructor declares them, so slot numbers and argument
        // positions must stay in step.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7],

                (androidx.constraintlayout.widget.Guideline) bindings[11],


                (android.widget.ImageView) bindings[9],


                (android.widget.TextView) bindings[10],


                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],


                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[6],


                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5],


                (android.widget.TextView) bindings[12]
        );
        this.btnDeny.setTag(null);
        this.btnLogin.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);


        this.txtContentDevice.setTag(null);
        this.txtContentTime.setTag(null);


        this.txtDevice.setTag(null);
        this.txtErrorQr.setTag(null);


        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside masks 0xa and 0xd and also selects the title block, so this one bit
            // makes every block run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a null for isShow throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LoginConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShow(boolean isShow) {
        this.mIsShow = isShow;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    /**
     * Sets 0x4, which lies inside 0xd but not 0xa, so a new model rereads and re-registers its
     * string field but leaves the isShow block alone.
     */
    public void setViewModel(LoginConfirmViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Slot 0 is the ObservableField registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTxtErrorQr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTxtErrorQr(
            androidx.databinding.ObservableField<java.lang.String> ViewModelTxtErrorQr,
            int fieldId
    ) {
        // ObservableField changes are reported with BR._all, which sets 0x1 and makes the next
        // pass reread the string.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShow = mIsShow;
        app.viewmodel.LoginConfirmViewModel viewModel = mViewModel;
        java.lang.String btnDenyAndroidStringCancelBtnDenyAndroidStringBtnCancel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtErrorQr = null;
        java.lang.String viewModelTxtErrorQrGet = null;
        boolean viewModelTxtErrorQrGetLength0 = false;
        android.content.res.Resources btnDenyResourcesBtnDenyAndroidStringCancel = null;

        // 0xa is isShow plus full invalidation; the cancel label is looked up through btnDeny's
        // own resources.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isShow) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read btnDeny.getResources()
            btnDenyResourcesBtnDenyAndroidStringCancel = btnDeny.getResources();
            // isShow chooses the cancel label: com.garrozo.R.string.cancel when true, otherwise
            // R.string.btn_cancel.
            btnDenyAndroidStringCancelBtnDenyAndroidStringBtnCancel = btnDenyResourcesBtnDenyAndroidStringCancel.getString(
                    isShow ? com.garrozo.R.string.cancel :
                            R.string.btn_cancel
            );
        }
        // 0xd covers the string field, viewModel and full invalidation. With no view model the
        // field is null, so the slot 0 registration is dropped and the text stays null.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.txtErrorQr
                viewModelTxtErrorQr = viewModel.getIdDevice();
            }
            // Registering the field that getIdDevice returns means a later set on it reaches
            // onFieldChange case 0.
            updateRegistration(0, viewModelTxtErrorQr);


            if (viewModelTxtErrorQr != null) {
                // read viewModel.txtErrorQr.get()
                viewModelTxtErrorQrGet = viewModelTxtErrorQr.get();
            }


            // Empty means null or zero length: a null field, a null value or "" gives true, while
            // "abc" gives false. This flag goes to setGone for txtErrorQr.
            viewModelTxtErrorQrGetLength0 = (viewModelTxtErrorQrGet) == null || (viewModelTxtErrorQrGet).length() == 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(
                    this.btnDeny,
                    btnDenyAndroidStringCancelBtnDenyAndroidStringBtnCancel
            );

            // The same isShow value goes to setGone for all five views in this block, so they
            // always switch together.
            BindingAdapters2.setGone(this.btnLogin, isShow);

            BindingAdapters2.setGone(this.txtContentDevice, isShow);
            BindingAdapters2.setGone(this.txtContentTime, isShow);


            BindingAdapters2.setGone(this.txtDevice, isShow);
            BindingAdapters2.setGone(this.txtTime, isShow);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters2.setGone(this.txtErrorQr, viewModelTxtErrorQrGetLength0);
            // The text is set even when it is empty, so an earlier message is replaced by the null
            // or empty value.
            TextViewBindingAdapter.setText(this.txtErrorQr,
                    viewModelTxtErrorQrGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on full invalidation, since the resource string never changes;
            // Html.fromHtml turns its markup into styled text.
            TextViewBindingAdapter.setText(
                    this.txtTitle,
                    Html.fromHtml(
                            txtTitle.getResources().getString(R.string.title_login_qr)
                    )
            );
        }
    }

}
