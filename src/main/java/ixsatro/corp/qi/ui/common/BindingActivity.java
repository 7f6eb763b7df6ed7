package ixsatro.corp.qi.ui.common;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

/**
 * DataBindingActivity for screens written with the mBinding/mViewModel fields and the
 * getContentViewLayoutId, initListeners and subscribeToViewModel hooks. Runs them as initData,
 * then initListeners, then subscribeToViewModel, and passes network changes to
 * onConnectionChanged.
 */
public abstract class BindingActivity<B extends ViewDataBinding, V extends AndroidViewModel> extends DataBindingActivity<B, V> {

    public B mBinding;
    public V mViewModel;

    @LayoutRes
    public abstract int getContentViewLayoutId();

    public abstract void initListeners();

    public abstract void subscribeToViewModel();

    @Override
    public int getLayoutResId() {
        return getContentViewLayoutId();
    }

    @Override
    public void initViews() {
        mBinding = binding;
    }

    @Override
    public void initListeners2() {
        viewModel = mViewModel;
        initListeners();
        subscribeToViewModel();
    }

    public Context context() {
        return this;
    }

    public void onConnectionChanged(boolean isConnected) {
    }

    @Override
    public void onNetworkChanged(boolean isNetworkConnected) {
        onConnectionChanged(isNetworkConnected);
    }
}
