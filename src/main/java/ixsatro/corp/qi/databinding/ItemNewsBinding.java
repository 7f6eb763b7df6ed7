/*
 * Declares the typed view holder for the item_news row: fourteen views as final fields and one
 * bound NewsInfo item. Instances come from the inflate overloads or from bind on a view already
 * inflated from item_news, and each uses the default component unless one is passed. setItem is
 * abstract, and getItem only returns the last value stored in mItem, which is null before any set.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bigNews;

  @NonNull
  public final ConstraintLayout dateNewsEmptyImage;

  @NonNull
  public final CustomTextView des;

  @NonNull
  public final ImageView imgBigNews;

  @NonNull
  public final CardView imgNews;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout news;

  @NonNull
  public final CustomTextView timeBigNews;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final CustomTextView timeNews;

  @NonNull
  public final CustomTextView titleBigNews;

  @NonNull
  public final ConstraintLayout titleEmptyImage;

  @NonNull
  public final CustomTextView titleNews;

  /**
   * Holds the item most recently given to setItem; null until one is set.
   */
  @Bindable
  protected NewsInfo mItem;

  /**
   * The views arrive already resolved from the inflated layout and are assigned once; the local
   * field count goes to the base class unchanged.
   */
  public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bigNews, ConstraintLayout dateNewsEmptyImage, CustomTextView des,
      ImageView imgBigNews, CardView imgNews, ConstraintLayout layoutDate,
      ConstraintLayout layoutTitle, ConstraintLayout news, CustomTextView timeBigNews,
      ConstraintLayout timeLayout, CustomTextView timeNews, CustomTextView titleBigNews,
      ConstraintLayout titleEmptyImage, CustomTextView titleNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigNews = bigNews;
    this.dateNewsEmptyImage = dateNewsEmptyImage;
    this.des = des;
    this.imgBigNews = imgBigNews;
    this.imgNews = imgNews;
    this.layoutDate = layoutDate;
    this.layoutTitle = layoutTitle;
    this.news = news;
    this.timeBigNews = timeBigNews;
    this.timeLayout = timeLayout;
    this.timeNews = timeNews;
    this.titleBigNews = titleBigNews;
    this.titleEmptyImage = titleEmptyImage;
    this.titleNews = titleNews;
  }

  public abstract void setItem(@Nullable NewsInfo item);

  @Nullable
  public NewsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_news, and the binding found for it is
    // returned as this type.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
