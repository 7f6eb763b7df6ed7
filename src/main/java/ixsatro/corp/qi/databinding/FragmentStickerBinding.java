/*
 * Binds the fragment_sticker layout, which exposes the sticker RecyclerView and one variable: a
 * LiveData of a map from String keys to lists of StickerEntity. The variable is read through a
 * getter and written through an abstract setter, and static inflate and bind methods create
 * instances from R.layout.fragment_sticker.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import java.util.List;
import java.util.Map;

public abstract class FragmentStickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvStickerGroup;

  /**
   * Holds the LiveData itself, not its current map; it is null until setStickerGroup is called,
   * and reading the map means calling getValue on it.
   */
  @Bindable
  protected LiveData<Map<String, List<StickerEntity>>> mStickerGroup;

  /**
   * Only stores the RecyclerView taken from the inflated hierarchy; _localFieldCount goes to the
   * base for observable tracking.
   */
  public FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvStickerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStickerGroup = rvStickerGroup;
  }

  public abstract void setStickerGroup(
      @Nullable LiveData<Map<String, List<StickerEntity>>> stickerGroup);

  @Nullable
  public LiveData<Map<String, List<StickerEntity>>> getStickerGroup() {
    return mStickerGroup;
  }

  /**
   * Short overloads pass DataBindingUtil.getDefaultComponent() on to the forms that inflate
   * R.layout.fragment_sticker through inflateInternal.
   */
  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_sticker view instead of creating one.
   */
  public static FragmentStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
  }
}
