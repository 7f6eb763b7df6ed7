package com.cyvedor.awesomehomepage.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

/**
 * A base fragment that inflates its layout using Data Binding; when its view is created it runs the hooks for
 * listeners, data and view-model subscriptions.
 *
 * @param <B> The generated binding class for the fragment's layout.
 * @param <V> The ViewModel associated with the fragment.
 */
public abstract class BaseDataBindingFragment<B extends ViewDataBinding, V extends AndroidViewModel> extends Fragment {

    public B mBinding;
    public V viewModel;

    public B getBinding() {
        return mBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentViewLayoutId(), container, false);
        return mBinding.getRoot();
    }

    /** The hooks run once onCreateView has returned, so a subclass's own binding field is set. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        initData();
        subscribeToViewModel();
    }

    @LayoutRes
    public abstract int getContentViewLayoutId();

    public abstract void initData();

    public abstract void initListeners();

    public abstract void subscribeToViewModel();
}
