/*
 * Base class for data-bound bottom sheets. onCreateView inflates the subclass layout into binding.
 * onViewCreated then calls initListeners, initData and subscribeToViewModel in that order, so all
 * three can use binding. viewModel is only declared here, and subclasses must assign it. On SDK 35
 * and above, the root view is padded against the system bars and the keyboard.
 */
package base;

import android.os.Build;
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

import ixsatro.corp.qi.enetvietnew.R;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class BaseBottomSheetFragment<B extends ViewDataBinding, V extends AndroidViewModel>
    extends BottomSheetDialogFragment {

  public V viewModel;
  public B binding;

  @Override
  public int getTheme() {
    return R.style.BottomSheetDialogTheme;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, getContentViewLayoutId(), container, false);
    return binding.getRoot();
  }

  /**
   * Hook called from onCreate before any view exists, so binding is still null when it runs.
   */
  public void onCreateFragment() {

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    onCreateFragment();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (Build.VERSION.SDK_INT >= 35) {
      ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), BaseBottomSheetFragment::applyInsets);
    }
    initListeners();
    initData();
    subscribeToViewModel();
  }

  /**
   * statusBarInsets actually holds the keyboard (ime) insets. The bottom padding is the larger of
   * the keyboard and system-bar bottoms: for example, keyboard 800 and bar 48 gives 800, while
   * keyboard 0 and bar 48 gives 48. Left and right padding are set to 0. The insets are returned
   * unchanged so child views still receive them.
   */
  public static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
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
