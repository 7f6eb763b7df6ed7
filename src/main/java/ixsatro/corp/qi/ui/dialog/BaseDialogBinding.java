package ixsatro.corp.qi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base dialog that inflates a data-binding layout. Subclasses supply the layout id and the setup
 * hooks.
 */
public abstract class BaseDialogBinding<B extends ViewDataBinding, V extends AndroidViewModel> extends Dialog {
    protected V mViewModel;
    protected B mBinding;

    public BaseDialogBinding(Context context) {
        super(context);
    }

    public BaseDialogBinding(Context context, int themeResId) {
        super(context, themeResId);
    }

    public Context context() {
        return getContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Features must be requested before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getContentViewLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        // Runs listeners, then data, then ViewModel observers, all after mBinding has been
        // inflated.
        initListeners();
        initData();
        subscribeToViewModel();
    }

    protected abstract int getContentViewLayoutId();

    protected abstract void initListeners();

    protected abstract void initData();

    protected abstract void subscribeToViewModel();
}
