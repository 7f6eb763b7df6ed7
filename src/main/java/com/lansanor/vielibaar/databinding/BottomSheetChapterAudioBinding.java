/*
 * Gives typed references to the six child views of the bottom_sheet_chapter_audio layout, a card,
 * two images, two text views and a list, plus static factories that inflate the layout or bind an
 * existing view to it. It declares no bindable variables, so nothing in this binding writes to
 * those views. Factories without a component fill in DataBindingUtil.getDefaultComponent() and
 * hand the layout id to ViewDataBinding.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;

public abstract class BottomSheetChapterAudioBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final TextView nameBook;

  @NonNull
  public final TextView nameChapter;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Each view is assigned once and never replaced; because every field is NonNull, the subclass
   * must pass a view for each one from the mapped tree.
   */
  public BottomSheetChapterAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgClose, AppCompatImageView imgThumb,
      TextView nameBook, TextView nameChapter, RecyclerView rcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.imgThumb = imgThumb;
    this.nameBook = nameBook;
    this.nameChapter = nameChapter;
    this.rcView = rcView;
  }

  @NonNull
  public static BottomSheetChapterAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChapterAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChapterAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<BottomSheetChapterAudioBinding>inflateInternal(inflater, R.layout.bottom_sheet_chapter_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetChapterAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<BottomSheetChapterAudioBinding>inflateInternal(inflater, R.layout.bottom_sheet_chapter_audio, null, false, component);
  }

  public static BottomSheetChapterAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChapterAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from this layout, since the layout id picks which binding is
    // built and the result is cast to this type.
    return (BottomSheetChapterAudioBinding)bind(component, view, R.layout.bottom_sheet_chapter_audio);
  }
}
