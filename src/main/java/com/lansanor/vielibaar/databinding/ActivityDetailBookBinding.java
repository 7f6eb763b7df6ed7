/*
 * Holds typed references to the views of the activity_detail_book layout together with eight
 * bindable values, built on the androidx data binding ViewDataBinding base. Instances come from
 * inflate, which inflates R.layout.activity_detail_book, or from bind on a view that already
 * exists; each route casts the library result to this type. The constructor stores each view it
 * receives in a final field. The bindable values are protected fields with public getters and
 * abstract setters, so a subclass decides how a new value reaches the views. All of them are
 * reference types and may be null.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel;

/**
 * Abstract, so a concrete subclass supplies the setters and is created through the static
 * factories below.
 */
public abstract class ActivityDetailBookBinding extends ViewDataBinding {
  /**
   * Each view field is NonNull and final: it is assigned once in the constructor, so callers reach
   * the view without a lookup.
   */
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatImageView imageViewLike;

  @NonNull
  public final AppCompatImageView imageViewThumb;

  @NonNull
  public final AppCompatImageView imageViewVideo;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final LinearLayoutCompat layoutButtonListenInteractive;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutInfoDetail;

  @NonNull
  public final LinearLayoutCompat layoutInputComment;

  @NonNull
  public final ConstraintLayout layoutIntro;

  @NonNull
  public final ConstraintLayout layoutRelate;

  /**
   * layoutRoot is a NestedScrollView, kept only as a stored reference; this class holds no scroll
   * state for it.
   */
  @NonNull
  public final NestedScrollView layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTableOfContent;

  @NonNull
  public final CardView layoutThumb;

  /**
   * rvChapter and rvRelateItem are stored as given; this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final RecyclerView rvRelateItem;

  /**
   * Most text fields are typed as the app's CustomTextView rather than TextView, so callers reach
   * them through that type.
   */
  @NonNull
  public final CustomTextView textViewAction;

  @NonNull
  public final CustomTextView textViewAllComment;

  @NonNull
  public final CustomTextView textViewBookAuthor;

  @NonNull
  public final CustomTextView textViewBookName;

  @NonNull
  public final CustomTextView textViewComment;

  @NonNull
  public final CustomTextView textViewCommentBy;

  @NonNull
  public final CustomTextView textViewIntro;

  @NonNull
  public final CustomTextView textViewIntroHtml;

  @NonNull
  public final CustomTextView textViewLabelChapter;

  @NonNull
  public final CustomTextView textViewLabelComment;

  @NonNull
  public final CustomTextView textViewNoComment;

  @NonNull
  public final CustomTextView textViewReadMore;

  @NonNull
  public final CustomTextView textViewRelate;

  @NonNull
  public final CustomTextView textViewReply;

  @NonNull
  public final CustomTextView textViewViewAllChapter;

  @NonNull
  public final LinearLayoutCompat toolbar;

  /**
   * Every bindable value starts null. Book and Comment are the app's book data types, and the
   * click handler is a standard View.OnClickListener.
   */
  @Bindable
  protected Book mBook;

  /**
   * Boxed Integer rather than int, so null is a state distinct from zero.
   */
  @Bindable
  protected Integer mCategoryId;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected Comment mLastComment;

  /**
   * Boxed Boolean, so null, true and false are three distinct states. Unboxing the getter result
   * while null is stored throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsGoneViewAllChapter;

  /**
   * Boxed Boolean like the field above, with the same null case.
   */
  @Bindable
  protected Boolean mIStyle;

  @Bindable
  protected DetailBookViewModel mViewModel;

  /**
   * Like categoryId, a null count is distinct from a count of zero.
   */
  @Bindable
  protected Integer mTotalCountComment;

  /**
   * _localFieldCount goes to the base class unchanged. The view arguments must arrive already
   * found and in field order, because the constructor only assigns them.
   */
  public ActivityDetailBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBack, AppCompatImageView imageViewBackground,
      AppCompatImageView imageViewLike, AppCompatImageView imageViewThumb,
      AppCompatImageView imageViewVideo, LinearLayoutCompat layoutButton,
      LinearLayoutCompat layoutButtonListenInteractive, ConstraintLayout layoutComment,
      LinearLayoutCompat layoutInfoDetail, LinearLayoutCompat layoutInputComment,
      ConstraintLayout layoutIntro, ConstraintLayout layoutRelate, NestedScrollView layoutRoot,
      ConstraintLayout layoutTableOfContent, CardView layoutThumb, RecyclerView rvChapter,
      RecyclerView rvRelateItem, CustomTextView textViewAction, CustomTextView textViewAllComment,
      CustomTextView textViewBookAuthor, CustomTextView textViewBookName,
      CustomTextView textViewComment, CustomTextView textViewCommentBy,
      CustomTextView textViewIntro, CustomTextView textViewIntroHtml,
      CustomTextView textViewLabelChapter, CustomTextView textViewLabelComment,
      CustomTextView textViewNoComment, CustomTextView textViewReadMore,
      CustomTextView textViewRelate, CustomTextView textViewReply,
      CustomTextView textViewViewAllChapter, LinearLayoutCompat toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewBackground = imageViewBackground;
    this.imageViewLike = imageViewLike;
    this.imageViewThumb = imageViewThumb;
    this.imageViewVideo = imageViewVideo;
    this.layoutButton = layoutButton;
    this.layoutButtonListenInteractive = layoutButtonListenInteractive;
    this.layoutComment = layoutComment;
    this.layoutInfoDetail = layoutInfoDetail;
    this.layoutInputComment = layoutInputComment;
    this.layoutIntro = layoutIntro;
    this.layoutRelate = layoutRelate;
    this.layoutRoot = layoutRoot;
    this.layoutTableOfContent = layoutTableOfContent;
    this.layoutThumb = layoutThumb;
    this.rvChapter = rvChapter;
    this.rvRelateItem = rvRelateItem;
    this.textViewAction = textViewAction;
    this.textViewAllComment = textViewAllComment;
    this.textViewBookAuthor = textViewBookAuthor;
    this.textViewBookName = textViewBookName;
    this.textViewComment = textViewComment;
    this.textViewCommentBy = textViewCommentBy;
    this.textViewIntro = textViewIntro;
    this.textViewIntroHtml = textViewIntroHtml;
    this.textViewLabelChapter = textViewLabelChapter;
    this.textViewLabelComment = textViewLabelComment;
    this.textViewNoComment = textViewNoComment;
    this.textViewReadMore = textViewReadMore;
    this.textViewRelate = textViewRelate;
    this.textViewReply = textViewReply;
    this.textViewViewAllChapter = textViewViewAllChapter;
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract and accept null, so the matching getters return whatever a subclass
   * setter last wrote.
   */
  public abstract void setBook(@Nullable Book book);

  /**
   * Returns null until a subclass setter has stored a book.
   */
  @Nullable
  public Book getBook() {
    return mBook;
  }

  public abstract void setCategoryId(@Nullable Integer categoryId);

  @Nullable
  public Integer getCategoryId() {
    return mCategoryId;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setLastComment(@Nullable Comment lastComment);

  /**
   * Returns null until a comment has been set, so callers must check before use.
   */
  @Nullable
  public Comment getLastComment() {
    return mLastComment;
  }

  public abstract void setIsGoneViewAllChapter(@Nullable Boolean isGoneViewAllChapter);

  @Nullable
  public Boolean getIsGoneViewAllChapter() {
    return mIsGoneViewAllChapter;
  }

  public abstract void setIStyle(@Nullable Boolean iStyle);

  @Nullable
  public Boolean getIStyle() {
    return mIStyle;
  }

  public abstract void setViewModel(@Nullable DetailBookViewModel viewModel);

  /**
   * Returns the stored view model reference, or null before one is set.
   */
  @Nullable
  public DetailBookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTotalCountComment(@Nullable Integer totalCountComment);

  @Nullable
  public Integer getTotalCountComment() {
    return mTotalCountComment;
  }

  @NonNull
  public static ActivityDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the library default component; the inflated root is attached
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the next one, and both name
    // R.layout.activity_detail_book as the layout.
    return ViewDataBinding.<ActivityDetailBookBinding>inflateInternal(inflater, R.layout.activity_detail_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDetailBookBinding>inflateInternal(inflater, R.layout.activity_detail_book, null, false, component);
  }

  public static ActivityDetailBookBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBookBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast down to this
    // class.
    return (ActivityDetailBookBinding)bind(component, view, R.layout.activity_detail_book);
  }
}
