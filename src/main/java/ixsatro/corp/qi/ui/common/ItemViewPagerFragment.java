/*
 * A base fragment for pager pages that inflates its layout with data binding and loads data only
 * when the page is both resumed and visible. onActivityCreated, onResume and setUserVisibleHint
 * each check the user-visible hint and call onVisibleToUser, which runs loadData. After inflation,
 * onCreateView calls initListeners, initData and subscribeToViewModel in that order. A network
 * receiver registered from onCreate to onDestroy forwards connectivity changes only while the page
 * is visible.
 */
package ixsatro.corp.qi.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.main.option.MoreOptionActivity;
import ixsatro.corp.qi.widget.CustomToast;

import app.listener.RefreshListener;
import app.util2.AppUtils;
import app.util2.LoadingDialog;
import app.util2.NetworkUtils;

public abstract class ItemViewPagerFragment<B extends ViewDataBinding, V extends AndroidViewModel>
        extends Fragment
        implements RefreshListener {
    /**
     * binding is set in onCreateView; viewModel is not assigned in this class.
     */
    public B binding;
    public V viewModel;
    public LoadingDialog progressDialog;
    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Pages kept alive off screen still receive the broadcast, but this check drops it
            // unless the page is the visible one.
            if (!getUserVisibleHint()) return;
            onNetworkChanged(NetworkUtils.isNetworkConnected(context));
        }
    };

    /**
     * Forwards the refresh to the host activity if it implements RefreshListener, otherwise to
     * that activity's parent if the parent does. If neither does, the call is dropped.
     */
    @Override
    public void onRefresh2() {
        if (getActivity() == null) return;
        if (getActivity() != null && getActivity() instanceof RefreshListener) {
            ((RefreshListener) getActivity()).onRefresh2();
        } else if (getActivity().getParent() != null && getActivity().getParent() instanceof RefreshListener) {
            ((RefreshListener) getActivity().getParent()).onRefresh2();
        }
    }

    /**
     * Gọi khi trạng thái mạng thay đổi (chỉ khi fragment đang hiển thị).
     */
    public void onNetworkChanged(boolean isNetworkConnected) {

    }

    public void openMoreOptions() {
        Intent intent = MoreOptionActivity.newIntent(context());
        AppUtils.startActivityWithTransition(getActivity(), intent);
    }

    /**
     * This can run more than once for the same page. When the hint is already true,
     * onActivityCreated and onResume both call it, and each time the page becomes visible again
     * while resumed it runs again, so loadData must cope with repeated calls.
     */
    public void onVisibleToUser() {
        loadData();
    }

    public Context context() {
        return getContext();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * Shows the dialog only if it is not already showing, and logs a BadTokenException instead of
     * letting it propagate. The cancel-on-touch flag is fixed by the first call.
     */
    public void showProgress(boolean isCanceledOnTouchOutside) {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(context());
            progressDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        }
        try {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (WindowManager.BadTokenException ex) {
            AppLogger.logException(ex);
        }
    }

    /**
     * Returns false silently when detached, and shows the network-error toast only when attached
     * but offline.
     */
    public boolean isConnectNetwork() {
        if (context() == null) return false;
        if (NetworkUtils.isNetworkConnected(context())) {
            return true;
        } else {
            CustomToast.makeToast(context(), context().getString(R.string.errornetwork), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.getUserVisibleHint()) {
            onVisibleToUser();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateFragment runs before the receiver is registered, so subclass setup there happens
        // before any network callback.
        onCreateFragment();
        IntentFilter intentFilter = new IntentFilter("action_network_changed_state");

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(
                networkReceiver,
                intentFilter
        );
    }

    public void onCreateFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                getContentViewLayoutId(),
                container,
                false);
        initListeners();
        initData();
        subscribeToViewModel();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (networkReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).unregisterReceiver(networkReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isResumed is already true after super.onResume, so this loads data whenever the page is
        // visible at resume.
        if (getUserVisibleHint() && this.isResumed()) {
            onVisibleToUser();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check keeps a hint set before the fragment is resumed from loading early;
        // onActivityCreated or onResume picks that case up later.
        if (isVisibleToUser && this.isResumed()) {
            onVisibleToUser();
        }
    }

    public abstract void loadData();

    @LayoutRes
    public abstract int getContentViewLayoutId();

    public abstract void initData();

    public abstract void initListeners();

    public abstract void subscribeToViewModel();
}
