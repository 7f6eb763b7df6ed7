/*
 * Typed binding for the item_award_class layout, holding a CardView and one CustomTextView and
 * declaring no bindable variables. The overloads without a component fall back to
 * DataBindingUtil's default component; every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind reaches ViewDataBinding.bind, so a
 * view passed to bind must have been inflated from item_award_class.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemAwardClassBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView textTypePortal;

  /**
   * A concrete subclass supplies both views after mapping the layout; this constructor only stores
   * them and passes the local field count up.
   */
  public ItemAwardClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CustomTextView textTypePortal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textTypePortal = textTypePortal;
  }

  @NonNull
  public static ItemAwardClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and the caller adds it.
    return ViewDataBinding.<ItemAwardClassBinding>inflateInternal(inflater, R.layout.item_award_class, null, false, component);
  }

  @NonNull
  public static ItemAwardClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the layout params come from it even if attachToRoot is false.
    return ViewDataBinding.<ItemAwardClassBinding>inflateInternal(inflater, R.layout.item_award_class, root, attachToRoot, component);
  }

  public static ItemAwardClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwardClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_award_class, because that layout id selects the
    // binding that is built.
    return (ItemAwardClassBinding)bind(component, view, R.layout.item_award_class);
  }
}
