/*
 * Declares the abstract binding for LayoutRes.fragment_bottom_sticker_emoji_dialog and exposes its
 * RecyclerView as rvEmoji. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * this layout, and bind attaches to a view that is already inflated. Overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.ui.LayoutRes;

public abstract class FragmentBottomStickerEmojiDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmoji;

  /**
   * The concrete subclass passes in the RecyclerView it located, along with the number of
   * observable fields it tracks.
   */
  public FragmentBottomStickerEmojiDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmoji = rvEmoji;
  }

  @NonNull
  public static FragmentBottomStickerEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view takes its layout parameters from root, and with attachToRoot true it is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomStickerEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomStickerEmojiDialogBinding>inflateInternal(inflater, LayoutRes.fragment_bottom_sticker_emoji_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomStickerEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomStickerEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without a parent's layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentBottomStickerEmojiDialogBinding>inflateInternal(inflater, LayoutRes.fragment_bottom_sticker_emoji_dialog, null, false, component);
  }

  public static FragmentBottomStickerEmojiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomStickerEmojiDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one. The cast expects the
    // base bind to return this binding type.
    return (FragmentBottomStickerEmojiDialogBinding)bind(component, view, LayoutRes.fragment_bottom_sticker_emoji_dialog);
  }
}
