/*
 * Abstract DialogFragment base that inflates a data-binding layout and drives subclass setup
 * through a fixed set of hooks. onCreate runs onCreateFragment and, for the full-screen type,
 * applies a frameless style. onCreateView inflates the layout from getContentViewLayoutId, and
 * onActivityCreated then calls initListeners, initData and subscribeToViewModel in that order.
 * Subclasses also get a lazily made loading dialog and a network check with an optional toast.
 */
package ixsatro.corp.qi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.R;
import app.util2.LoadingDialog;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.widget.CustomToast;

public abstract class BaseDialogFragmentBinding<B extends ViewDataBinding, V extends AndroidViewModel> extends DialogFragment {
    /**
     * Pass this value to the int constructor for a full-screen dialog; the default typeScreen of 0
     * keeps the normal dialog size.
     */
    public static int TYPE_FULL_SCREEN = 1;
    protected V mViewModel;
    protected B mBinding;
    private LoadingDialog mProgressDialog;
    private int typeScreen = 0;

    public Context context() {
        return getContext();
    }

    public BaseDialogFragmentBinding() {

    }

    public BaseDialogFragmentBinding(int typeScreen) {
        this.typeScreen = typeScreen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentViewLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateFragment();
        if (typeScreen == TYPE_FULL_SCREEN) {
            // The style is set here in onCreate, before the dialog is built, so the frameless
            // full-screen theme takes effect.
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog);
        }
    }

    public void onCreateFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (typeScreen == TYPE_FULL_SCREEN) {
            Dialog dialog = getDialog();
            if (dialog != null && dialog.getWindow() != null) {
                // The window exists only once the dialog is created, so resizing it to match the
                // parent is done in onStart.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These run after the view is inflated, so subclasses can use mBinding in all three hooks.
        initListeners();
        initData();
        subscribeToViewModel();
    }

    protected abstract int getContentViewLayoutId();

    protected abstract void initListeners();

    protected abstract void initData();

    protected abstract void subscribeToViewModel();

    /**
     * Show progress
     *
     * @param isCancel Whether the progress dialog is canceled on touch outside
     */
    protected void showProgress(boolean isCancel) {
        // The loading dialog is created once, so isCancel takes effect only on the first call and
        // later calls reuse that first setting.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(requireContext());
            mProgressDialog.setCanceledOnTouchOutside(isCancel);
        }
        try {
            // The dialog is shown only while the fragment is visible; a BadTokenException from a
            // dead window is swallowed.
            if (isVisible()) {
                mProgressDialog.show();
            }
        } catch (WindowManager.BadTokenException ignored) {
        }
    }

    /**
     * Cancel progress
     */
    protected void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    protected boolean isConnectNetwork() {
        return isConnectNetwork(true);
    }

    protected boolean isConnectNetwork(boolean isShowToast) {
        // A detached fragment has no context and counts as offline, without a toast.
        if (context() == null) return false;
        if (NetworkUtils.isNetworkConnected(context())) {
            return true;
        }
        if (isShowToast) {
            CustomToast.makeText(context(), R.string.errornetwork, Toast.LENGTH_SHORT).show();
        }
        return false;
    }
}
