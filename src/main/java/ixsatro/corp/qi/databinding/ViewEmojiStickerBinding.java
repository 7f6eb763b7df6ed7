/*
 * Declares the typed binding for the emoji and sticker board layout. It holds final references to
 * the board's views and to two included layout bindings, plus six bindable variables: an option
 * menu adapter, four click listeners and a chat view model. Static inflate and bind methods build
 * an instance from R.layout.view_emoji_sticker through ViewDataBinding, which yields the concrete
 * subclass. Callers then set the variables through abstract setters that the subclass implements
 * to schedule a rebind, while the getters only read back the stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.optionmenu.OptionMenuAdapter;
import app.viewmodel.ChatViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

public abstract class ViewEmojiStickerBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout emojiStickerBoard;

  @NonNull
  public final ViewPager2 emojiViewPager;

  @NonNull
  public final FrameLayout flEmoji;

  @NonNull
  public final FrameLayout flFeature;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final ImageView imgDeleteEmoji;

  /**
   * This holds the binding of the included voice recording layout, not a view; the subclass feeds
   * it the voice listener and the view model when those change.
   */
  @NonNull
  public final LayoutVoiceRecordBinding layoutVoice;

  /**
   * This holds the binding of the included voice-to-text layout, which receives the edit, delete
   * and send listeners and the view model.
   */
  @NonNull
  public final LayoutVoiceToTextBinding layoutVoiceToText;

  @NonNull
  public final CustomRecyclerView rvStickerSection;

  /**
   * Bindable variables are written only through the subclass setters, which also mark them dirty;
   * assigning a field directly would leave the views unrefreshed.
   */
  @Bindable
  protected OptionMenuAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickDelete;

  @Bindable
  protected View.OnClickListener mOnClickEdit;

  @Bindable
  protected View.OnClickListener mOnClickSend;

  @Bindable
  protected View.OnClickListener mOnClickVoice;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the view arguments
   * arrive already resolved from the inflated hierarchy and are stored as they are.
   */
  public ViewEmojiStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout emojiStickerBoard, ViewPager2 emojiViewPager, FrameLayout flEmoji,
      FrameLayout flFeature, FrameLayout flVoice, ImageView imgDeleteEmoji,
      LayoutVoiceRecordBinding layoutVoice, LayoutVoiceToTextBinding layoutVoiceToText,
      CustomRecyclerView rvStickerSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiStickerBoard = emojiStickerBoard;
    this.emojiViewPager = emojiViewPager;
    this.flEmoji = flEmoji;
    this.flFeature = flFeature;
    this.flVoice = flVoice;
    this.imgDeleteEmoji = imgDeleteEmoji;
    this.layoutVoice = layoutVoice;
    this.layoutVoiceToText = layoutVoiceToText;
    this.rvStickerSection = rvStickerSection;
  }

  /**
   * Each setter accepts null, and the subclass binds that null into the child views and helpers on
   * the next pass.
   */
  public abstract void setAdapter(@Nullable OptionMenuAdapter adapter);

  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  public abstract void setOnClickEdit(@Nullable View.OnClickListener onClickEdit);

  public abstract void setOnClickSend(@Nullable View.OnClickListener onClickSend);

  public abstract void setOnClickVoice(@Nullable View.OnClickListener onClickVoice);

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public OptionMenuAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  @Nullable
  public View.OnClickListener getOnClickEdit() {
    return mOnClickEdit;
  }

  @Nullable
  public View.OnClickListener getOnClickSend() {
    return mOnClickSend;
  }

  @Nullable
  public View.OnClickListener getOnClickVoice() {
    return mOnClickVoice;
  }

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmojiStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters and the returned view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmojiStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmojiStickerBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmojiStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.view_emoji_sticker and typing the
    // result as this binding.
    return ViewDataBinding.<ViewEmojiStickerBinding>inflateInternal(inflater, R.layout.view_emoji_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEmojiStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmojiStickerBinding>inflateInternal(inflater, R.layout.view_emoji_sticker, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewEmojiStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmojiStickerBinding)bind(component, view, R.layout.view_emoji_sticker);
  }
}
