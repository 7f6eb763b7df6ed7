package base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog whose content is a data-binding layout. The layout is inflated in onCreate, then the
 * subclass binds its data, its listeners, and is told that binding is complete.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {
    public B binding;

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract Context resolveContext();

    public abstract int getLayoutId();

    public abstract void bindData();

    public abstract void bindListeners();

    public abstract void onBindComplete();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(resolveContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        bindData();
        bindListeners();
        onBindComplete();
    }
}
