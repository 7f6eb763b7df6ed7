/*
 * Base class for data-bound dialog fragments. It inflates the subclass layout into binding, then
 * runs the three init hooks from onActivityCreated, after the view exists. Building it with
 * DEFAULT_STYLE (1) makes the dialog frameless and full screen: onCreate sets the theme and
 * onStart stretches the window. It also provides a network check that can show a toast, and a
 * loading dialog created on first use and shown and hidden through showProgress and hideProgress.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.enetvietnew.R;

import app.util2.NetworkUtils;
import app.util2.LoadingDialog;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class BaseDialogFragment<B extends ViewDataBinding, V extends AndroidViewModel> extends DialogFragment {

    public V viewModel;
    public B binding;
    public LoadingDialog progressDialog;
    /**
     * Starts as STYLE_NORMAL. Only a value equal to DEFAULT_STYLE changes behaviour.
     */
    public int style = STYLE_NORMAL;
    public static int DEFAULT_STYLE = 1;

    public BaseDialogFragment() {

    }

    /**
     * Any style other than DEFAULT_STYLE behaves like the no-argument constructor.
     */
    public BaseDialogFragment(int style) {
        this.style = style;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getContentViewLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListeners();
        initData();
        subscribeToViewModel();
    }

    public void onCreateFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateFragment();
        // setStyle has to run here, before the dialog is created, for the full-screen theme to
        // take effect.
        if (style == DEFAULT_STYLE) {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (style == DEFAULT_STYLE) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                if (dialog.getWindow() != null) {
                    // The window exists only once the dialog has started.
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                }
            }
        }
    }

    /**
     * Returns false without a toast when the fragment has no context. Returns false when
     * NetworkUtils reports no connection, showing the errornetwork toast if showToast is set.
     * Returns true otherwise.
     */
    public boolean checkNetwork(boolean showToast) {
        if (context() == null) {
            return false;
        }

        if (!NetworkUtils.isNetworkConnected(context())) {
            if (showToast) {
                Toast.makeText(context(), R.string.errornetwork, Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        return true;
    }

    /**
     * The loading dialog is created once, using the first call's cancelable flag; later calls
     * reuse it and ignore their flag. It is shown only while this fragment is visible, and a
     * BadTokenException from a window that is gone is ignored.
     */
    public void showProgress(boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(requireContext());
            progressDialog.setCanceledOnTouchOutside(cancelable);
        }

        try {
            if (isVisible()) {
                progressDialog.show();
            }
        } catch (WindowManager.BadTokenException e) {

        }
    }

    /**
     * Does nothing when no loading dialog exists or it is not showing.
     */
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * Equivalent to checkNetwork(true), so a failed check shows the toast.
     */
    public boolean isConnectNetwork() {
        return checkNetwork(true);
    }

    public Context context() {
        return getContext();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inset listener is attached only on SDK 35 and above; on older versions the root
        // keeps the padding from its layout.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> 
                applyInsets(v, insets));
        }
    }

    /**
     * Replaces the padding rather than adding to it. Left and right become 0, the top takes
     * navigationBarInsets.top, and the bottom the larger .bottom. Returns the insets unchanged.
     */
    private static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
        androidx.core.graphics.Insets navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        int bottomInset = Math.max(statusBarInsets.bottom, navigationBarInsets.bottom);
        view.setPadding(0, navigationBarInsets.top, 0, bottomInset);
        return insets;
    }

    public abstract int getContentViewLayoutId();

    public abstract void initData();

    public abstract void initListeners();

    public abstract void subscribeToViewModel();

}
