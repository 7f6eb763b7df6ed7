/*
 * Uses the same visibility-driven page logic as ItemViewPagerFragment but builds on
 * BaseDialogFragment, which supplies binding, context() and the init hooks that this class
 * overrides or re-declares abstract. A layout id given to the constructor goes to the parent,
 * while onCreateView inflates from getContentViewLayoutId. The network receiver lives from
 * onCreate to onDestroy and forwards changes only while the page is visible.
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

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.ui.main.option.MoreOptionActivity;

import app.listener.RefreshListener;
import app.util2.AppUtils;
import app.util2.NetworkUtils;

import base.BaseDialogFragment;

public abstract class ItemViewPagerFragmentNew<B extends ViewDataBinding, V extends AndroidViewModel> extends BaseDialogFragment<B, V>
        implements RefreshListener {

    public ItemViewPagerFragmentNew(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ItemViewPagerFragmentNew() {}

    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Off-screen pages still receive the broadcast, but it is dropped unless this page
            // carries the visible hint.
            if (!getUserVisibleHint()) return;
            onNetworkChanged(NetworkUtils.isNetworkConnected(context));
        }
    };

    /**
     * Tries the host activity first, then its parent; if neither implements RefreshListener, the
     * refresh is lost.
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

    @Override
    public Context context() {
        return getContext();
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
     * This may run repeatedly, for example from both onActivityCreated and onResume when the hint
     * is already true, so loadData must tolerate repeated calls.
     */
    public void onVisibleToUser() {
        loadData();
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
        onCreateFragment();
        IntentFilter intentFilter = new IntentFilter("action_network_changed_state");

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(
                networkReceiver,
                intentFilter
        );
    }

    /**
     * Replaces the parent's hook with an empty body. Subclasses override it for setup that must
     * run before the network receiver is registered.
     */
    @Override
    public void onCreateFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView is not called, so this inflation and the following init sequence
        // replace whatever the parent class would do.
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
            // Uses the same context() as registration so the same manager instance removes the
            // receiver.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).unregisterReceiver(networkReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isResumed is true after super.onResume, so this loads whenever the page is visible at
        // resume time.
        if (getUserVisibleHint() && this.isResumed()) {
            onVisibleToUser();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint set while the fragment is not resumed does not load here; onActivityCreated or
        // onResume handles it later.
        if (isVisibleToUser && this.isResumed()) {
            onVisibleToUser();
        }
    }

    public abstract void loadData();

    @LayoutRes
    @Override
    public abstract int getContentViewLayoutId();

    @Override
    public abstract void initData();

    @Override
    public abstract void initListeners();

    @Override
    public abstract void subscribeToViewModel();
}
