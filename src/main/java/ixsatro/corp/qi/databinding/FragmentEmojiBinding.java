/*
 * Declares the typed view holder for the fragment_emoji layout: six view references filled once at
 * construction and two bindable LiveData lists of StickerEntity, one for recent emojis and one for
 * all emojis. Subclasses implement the abstract setters and update the views from these lists. The
 * static inflate and bind methods create or attach an instance against that layout, and each one
 * without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

public abstract class FragmentEmojiBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final LinearLayout lnEmojiDashboard;

  @NonNull
  public final CustomRecyclerView rvEmoji;

  @NonNull
  public final CustomRecyclerView rvRecentEmojis;

  @NonNull
  public final CustomTextView tvEmojisDescription;

  @NonNull
  public final CustomTextView tvRecentDescription;

  /**
   * Recent emojis are held as MutableLiveData, while the full list at mEmojis only needs to be
   * readable, so it is plain LiveData.
   */
  @Bindable
  protected MutableLiveData<List<StickerEntity>> mRecentEmojis;

  @Bindable
  protected LiveData<List<StickerEntity>> mEmojis;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored once, and the final fields never change afterwards.
   */
  public FragmentEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glVertical, LinearLayout lnEmojiDashboard, CustomRecyclerView rvEmoji,
      CustomRecyclerView rvRecentEmojis, CustomTextView tvEmojisDescription,
      CustomTextView tvRecentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.lnEmojiDashboard = lnEmojiDashboard;
    this.rvEmoji = rvEmoji;
    this.rvRecentEmojis = rvRecentEmojis;
    this.tvEmojisDescription = tvEmojisDescription;
    this.tvRecentDescription = tvRecentDescription;
  }

  /**
   * The getter returns whatever was last passed here, so it is null until a value has been set.
   */
  public abstract void setRecentEmojis(@Nullable MutableLiveData<List<StickerEntity>> recentEmojis);

  @Nullable
  public MutableLiveData<List<StickerEntity>> getRecentEmojis() {
    return mRecentEmojis;
  }

  public abstract void setEmojis(@Nullable LiveData<List<StickerEntity>> emojis);

  @Nullable
  public LiveData<List<StickerEntity>> getEmojis() {
    return mEmojis;
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentEmojiBinding>inflateInternal(inflater, R.layout.fragment_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentEmojiBinding>inflateInternal(inflater, R.layout.fragment_emoji, null, false, component);
  }

  public static FragmentEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated; the cast relies on the
    // fragment_emoji layout id mapping to this binding class.
    return (FragmentEmojiBinding)bind(component, view, R.layout.fragment_emoji);
  }
}
