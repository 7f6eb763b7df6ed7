/*
 * Abstract BottomSheetDialogFragment base that inflates a data-binding layout from
 * getContentViewLayoutId and applies BottomSheetDialogTheme. onCreate runs the onCreateFragment
 * hook, then onViewCreated calls initListeners, initData and subscribeToViewModel in that order,
 * so all three can use mBinding. Unlike BaseDialogFragmentBinding, it leaves context() for
 * subclasses to supply.
 */
package ixsatro.corp.qi.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ixsatro.corp.qi.R;

public abstract class BottomSheetDialogFragmentBinding<B extends ViewDataBinding, V extends AndroidViewModel> extends BottomSheetDialogFragment {

    protected B mBinding;
    /**
     * Public here, unlike the protected view model in BaseDialogFragmentBinding; this class never
     * assigns it.
     */
    public V mViewModel;

    public abstract Context context();

    public BottomSheetDialogFragmentBinding() {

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
    }

    public void onCreateFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        initData();
        subscribeToViewModel();
    }

    @Override
    public int getTheme() {
        // Overriding getTheme applies the bottom sheet theme to the dialog this fragment builds.
        return R.style.BottomSheetDialogTheme;
    }

    protected abstract int getContentViewLayoutId();

    protected abstract void initListeners();

    protected abstract void initData();

    protected abstract void subscribeToViewModel();
}
